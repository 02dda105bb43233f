package com.bravinia.covr.ui.fragment.unauthorized;

import android.app.Fragment;

import com.bravinia.covr.R;
import com.bravinia.covr.databinding.FragmentInfoAboutToChooseCodeBinding;

/**
 * Tells a user who logged in without a stored personal code that a code is to be chosen next.
 */
public class InfoCreateCodeWithoutVerificationFragment extends BaseUnauthorizedFragment<FragmentInfoAboutToChooseCodeBinding> {

    public static Fragment newInstance() {
        return new InfoCreateCodeWithoutVerificationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_about_to_choose_code;
    }
}
