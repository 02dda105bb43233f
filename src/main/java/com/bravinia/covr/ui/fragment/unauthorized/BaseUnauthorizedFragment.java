package com.bravinia.covr.ui.fragment.unauthorized;

import android.databinding.ViewDataBinding;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.bravinia.covr.R;
import com.bravinia.covr.ui.activity.AuthorizedActivity;
import com.bravinia.covr.ui.fragment.BaseFragment;
import com.bravinia.covr.utils.DialogUtils;
import com.bravinia.covr.utils.FragmentAnimationSet;

/**
 * Base of the screens shown before login, inside the login activity's fragment container.
 */
public abstract class BaseUnauthorizedFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    /**
     * Whether the login activity shows its bottom buttons under this screen.
     */
    public boolean usesBottomButtons() {
        return true;
    }

    /**
     * Called on the back key. Returns true when the screen handled it, false to let the activity
     * go back.
     */
    public boolean onBackButton() {
        return false;
    }

    /**
     * Puts fragment in place of this screen in the login activity's container. Non-null args
     * become the fragment's arguments.
     */
    protected void replaceFragment(Fragment fragment, Bundle args, boolean addToBackStack, FragmentAnimationSet animation) {
        if (args != null) {
            fragment.setArguments(args);
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                .setTransition(animation.getTransition())
                .replace(R.id.frameLayoutFragmentContainer, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    protected void showNoInternet() {
        DialogUtils.showOkDialog(getActivity(), getString(R.string.no_internet_title), getString(R.string.no_internet_message), false);
    }

    /**
     * Opens the authorized part of the app. Unless keepLoginScreen is set, the login activity is
     * finished so that back does not return to it.
     */
    protected void startAuthorizedActivity(boolean keepLoginScreen) {
        startActivity(new Intent(getActivity(), AuthorizedActivity.class));
        if (!keepLoginScreen) {
            getActivity().finish();
        }
    }
}
