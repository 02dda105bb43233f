/*
 * Checks ReadInfoFragment inside an AuthorizedActivity: it loads the given URL into its WebView
 * and shows the title. It then closes either through the Done button, when asked for, or through
 * the toolbar back button. show() adds the fragment on the back stack and returns once the commit
 * has run. current() reads what the container holds, so null after a click means the back-stack
 * entry was popped.
 */
package com.bravinia.covr.ui.fragment.authorized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.ui.activity.AuthorizedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadInfoFragmentTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity.
     */
    private final Activity mActivity = Robolectric.buildActivity(AuthorizedActivity.class).setup().get();

    private Fragment show(boolean showDone) {
        Fragment fragment = ReadInfoFragment.newInstance("https://example.com/terms", "Terms of use", showDone);
        mActivity.getFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).addToBackStack(null).commit();
        // commit() is asynchronous; idling the main looper attaches the fragment and creates its
        // view before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Fragment current() {
        return mActivity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void showsThePageTitleAndDoneWhichClosesIt() {
        Fragment fragment = show(true);
        View view = fragment.getView();

        assertEquals("https://example.com/terms", shadowOf((WebView) view.findViewById(R.id.ww_info)).getLastLoadedUrl());
        assertEquals("Terms of use", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.bottom_button).getVisibility());

        // The Done click pops the back stack, which only takes effect after the looper is idled
        // again.
        view.findViewById(R.id.right_bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(current());
    }

    @Test
    public void withoutDoneTheToolbarBackButtonClosesIt() {
        Fragment fragment = show(false);
        assertSame(fragment, current());
        // With showDone false the bottom button is GONE, leaving the toolbar back button as the
        // way out.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.bottom_button).getVisibility());

        fragment.getView().findViewById(R.id.tool_left_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(current());
    }
}
