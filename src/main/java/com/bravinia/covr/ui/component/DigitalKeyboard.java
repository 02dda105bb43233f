/*
 * Builds a three-column keypad of twelve centred text cells. The two empty strings make blank
 * cells on either side of 0, so 0 lands in the middle column of the last row.
 */
package com.bravinia.covr.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * An on-screen numeric keypad: the digits 1 to 9 in three rows and 0 centred below them.
 */
public class DigitalKeyboard extends GridLayout {

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};

    public DigitalKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (String key : KEYS) {
            TextView button = new TextView(context);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(28);
            // With weight 1 on both specs and a width of 0, the three columns split the row's
            // width equally instead of each sizing to its text.
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(button, params);
        }
    }
}
