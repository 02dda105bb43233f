/*
 * Shows a web page under a toolbar title, with an optional bottom done button. The URL, title and
 * done flag travel in the fragment's argument bundle, which newInstance fills; initBinding loads
 * the URL and sets the button, and onViewCreated sets the title. The done button and the toolbar's
 * left button both call onBackPressed.
 */
package com.bravinia.covr.ui.fragment.authorized;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.databinding.FragmentReadInfoBinding;
import com.bravinia.covr.ui.fragment.BaseFragment;

public class ReadInfoFragment extends BaseFragment<FragmentReadInfoBinding> {

    private static final String INFO_URL = "INFO_URL";
    private static final String PAGE_TITLE = "PAGE_TITLE";
    private static final String SHOW_DONE = "SHOW_DONE";

    public static Fragment newInstance(String url, String pageTitle) {
        // Uses false for showDone, so the bottom button stays hidden.
        return newInstance(url, pageTitle, false);
    }

    public static Fragment newInstance(String url, String pageTitle, boolean showDone) {
        ReadInfoFragment fragment = new ReadInfoFragment();
        Bundle args = new Bundle();
        args.putString(INFO_URL, url);
        args.putString(PAGE_TITLE, pageTitle);
        args.putBoolean(SHOW_DONE, showDone);
        fragment.setArguments(args);
        return fragment;
    }

    //region Init Methods
    //=========================================================

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read_info;
    }

    @Override
    protected void initBinding(LayoutInflater inflater) {
        super.initBinding(inflater);

        // Reads the bundle that newInstance stored.
        Bundle args = getArguments();

        mBinding.wwInfo.loadUrl(args.getString(INFO_URL));
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        mBinding.bottomButton.setVisibility(args.getBoolean(SHOW_DONE, false) ? View.VISIBLE : View.GONE);

        mBinding.setDoneClickListener(o -> onBackPressed());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();

        // The title and left button are looked up by id on the view, not through mBinding.
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(args.getString(PAGE_TITLE));

        view.findViewById(R.id.tool_left_button).setOnClickListener((v) -> onBackPressed());
    }

    //endregion
}
