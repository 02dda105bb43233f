/*
 * Checks KeyboardUtils against Robolectric's InputMethodManager shadow. showKeyboard opens the
 * soft input for a focused EditText, while hideKeyboard closes it only once the activity reports
 * that field as its current focus.
 */
package com.bravinia.covr.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class KeyboardUtilsTest {

    @Test
    public void showsAndHidesTheKeyboardForTheFocusedField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // The field must hold focus for showKeyboard to open the soft input for it.
        assertTrue(field.requestFocus());
        ShadowInputMethodManager imm = shadowOf((InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE));

        KeyboardUtils.showKeyboard(activity, field);
        // The shadow records soft-input visibility, so the test can read it directly.
        assertTrue(imm.isSoftInputVisible());

        // With no focused view reported, hiding does nothing (and does not fail).
        KeyboardUtils.hideKeyboard(activity);
        assertTrue(imm.isSoftInputVisible());

        // Robolectric's activity reports as focused the view it is told of.
        shadowOf(activity).setCurrentFocus(field);
        KeyboardUtils.hideKeyboard(activity);
        assertFalse(imm.isSoftInputVisible());
    }
}
