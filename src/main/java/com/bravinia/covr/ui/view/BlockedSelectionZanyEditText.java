package com.bravinia.covr.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText whose text cannot be selected: the cursor always stays at the end of the text, and
 * a long press opens no selection.
 */
public class BlockedSelectionZanyEditText extends EditText {

    public BlockedSelectionZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
