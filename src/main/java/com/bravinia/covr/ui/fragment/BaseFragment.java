package com.bravinia.covr.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every screen: inflates the screen's layout through its binding, which is kept in
 * mBinding, and shows the binding's root.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;

    protected abstract int getLayoutId();

    /**
     * Inflates getLayoutId() into mBinding. Subclasses call this first and then fill the binding.
     */
    protected void initBinding(LayoutInflater inflater) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater);
        return mBinding.getRoot();
    }

    /**
     * Closes this screen: the screen before it comes back from the back stack, or the activity
     * finishes when there is none.
     */
    protected void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            getActivity().finish();
        }
    }
}
