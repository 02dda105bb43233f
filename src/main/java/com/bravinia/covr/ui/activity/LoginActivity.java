package com.bravinia.covr.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.bravinia.covr.R;
import com.bravinia.covr.databinding.LoginActivityBinding;
import com.bravinia.covr.ui.fragment.unauthorized.BaseUnauthorizedFragment;
import com.bravinia.covr.ui.fragment.unauthorized.SplashFragment;

/**
 * The launcher activity: hosts the screens shown before login, starting with the splash.
 */
public class LoginActivity extends Activity {

    private LoginActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding exists before super.onCreate, which re-attaches restored screens.
        mBinding = LoginActivityBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        mBinding.setCancelSetupClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutFragmentContainer, SplashFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Shows the bottom buttons only under screens that use them.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseUnauthorizedFragment) {
            boolean visible = ((BaseUnauthorizedFragment<?>) fragment).usesBottomButtons();
            mBinding.bottomButtonsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The current screen gets the back key first.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getFragmentManager().findFragmentById(R.id.frameLayoutFragmentContainer);
        if (current instanceof BaseUnauthorizedFragment && ((BaseUnauthorizedFragment<?>) current).onBackButton()) {
            return;
        }
        super.onBackPressed();
    }
}
