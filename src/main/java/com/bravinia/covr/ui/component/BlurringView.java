package com.bravinia.covr.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The lock screen's layer over the screen it hides.
 */
public class BlurringView extends View {

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
