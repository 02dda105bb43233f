package com.bravinia.covr.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Message dialogs with a single button.
 */
public class DialogUtils {

    public static AlertDialog showOkDialog(Activity activity, String title, String message, boolean cancelable) {
        return showOkDialog(activity, title, message, null, null, cancelable);
    }

    /**
     * A null buttonText shows the platform's OK. The dialog closes on the button after onOk, if
     * any, has run.
     */
    public static AlertDialog showOkDialog(Activity activity, String title, String message, String buttonText,
                                           DialogInterface.OnClickListener onOk, boolean cancelable) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText != null ? buttonText : activity.getString(android.R.string.ok), onOk)
                .setCancelable(cancelable)
                .show();
    }
}
