/*
 * Hides or shows the soft keyboard through the input method system service.
 */
package com.bravinia.covr.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {}

    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or this cast throws. When nothing has focus, the
        // keyboard is left as it is.
        View keyboardView = ( (Activity) context).getCurrentFocus();
        if (keyboardView != null) {
            imm.hideSoftInputFromWindow(keyboardView.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even if the user has not explicitly requested input.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
