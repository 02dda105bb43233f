package com.bravinia.covr.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The lock screen's layout that holds its timers.
 */
public class TimersLayout extends LinearLayout {

    public TimersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
