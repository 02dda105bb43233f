/*
 * A login-flow screen that only supplies its layout, which BaseFragment inflates through the
 * tutorial binding. newInstance returns a fresh instance with no arguments.
 */
package com.bravinia.covr.ui.fragment.unauthorized;

import android.app.Fragment;

import com.bravinia.covr.R;
import com.bravinia.covr.databinding.FragmentTutorialBinding;

/**
 * The tutorial a new user starts from.
 */
public class TutorialFragment extends BaseUnauthorizedFragment<FragmentTutorialBinding> {

    public static Fragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tutorial;
    }
}
