/*
 * Draws a centred horizontal row of four hollow circles. Each circle is a plain View whose
 * background is an oval GradientDrawable with a grey outline. The dot, its outline and its margins
 * are all sized from one dp value.
 */
package com.bravinia.covr.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one for each digit of the personal code.
 */
public class PersonalCodeLayout extends LinearLayout {

    private static final int CODE_LENGTH = 4;
    private static final int DOT_SIZE_DP = 16;

    public PersonalCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels. For example, at density 2.0 each dot is 32 px, its outline is
        // 4 px and each side margin is 16 px, so neighbouring dots stand one dot width apart.
        int size = (int) (DOT_SIZE_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < CODE_LENGTH; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(size / 8, Color.GRAY);
            View view = new View(context);
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }
}
