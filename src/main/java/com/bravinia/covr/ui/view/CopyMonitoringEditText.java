package com.bravinia.covr.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The EditText of the vault's free-text fields (description, issuer, notes). Nothing here listens
 * to its clipboard actions, so it adds no members to EditText.
 */
public class CopyMonitoringEditText extends EditText {

    public CopyMonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
