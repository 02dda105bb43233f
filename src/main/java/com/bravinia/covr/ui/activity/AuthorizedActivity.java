/*
 * Shows the authorized screen by inflating its generated binding and making the binding's root the
 * content view.
 */
package com.bravinia.covr.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bravinia.covr.databinding.ActivityAuthorizedBinding;

/**
 * The activity a logged-in user with a personal code reaches.
 */
public class AuthorizedActivity extends Activity {

    private ActivityAuthorizedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field so its views stay reachable after onCreate.
        mBinding = ActivityAuthorizedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }
}
