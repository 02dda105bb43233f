package com.bravinia.covr.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters for texts with a clickable part.
 */
public class DataBindingTextView {

    /** Lets the text's clickable parts take touches through the movement method. */
    public static void setExpanded(TextView view, MovementMethod movementMethod) {
        view.setMovementMethod(movementMethod);
    }

    /**
     * Shows the text resource with the clickable resource's words in it as a link; a tap on the
     * link runs onClick (nothing when it is null).
     */
    public static void setClickableSpannable(TextView view, int textRes, int clickableRes, final Runnable onClick) {
        String text = view.getResources().getString(textRes);
        String clickable = view.getResources().getString(clickableRes);
        int start = text.indexOf(clickable);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClick != null) {
                    onClick.run();
                }
            }
        }, start, start + clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }
}
