package com.bravinia.covr.ui.component;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/**
 * The movement method that passes touches on a text's clickable spans to those spans.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private static LinkTouchMovementMethod sInstance;

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkTouchMovementMethod();
        }
        return sInstance;
    }
}
