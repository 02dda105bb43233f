package com.bravinia.covr.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that reports each copy, cut and paste the user makes through its text menu.
 */
public class CopyMonitoringEditText extends EditText {

    /** Told of each copy, cut or paste, with the menu item's id (android.R.id.copy ...). */
    public interface OnClipboardActionListener {
        void onClipboardAction(int menuItemId);
    }

    private OnClipboardActionListener mListener;

    public CopyMonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClipboardActionListener(OnClipboardActionListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean handled = super.onTextContextMenuItem(id);
        if (mListener != null && (id == android.R.id.copy || id == android.R.id.cut || id == android.R.id.paste)) {
            mListener.onClipboardAction(id);
        }
        return handled;
    }
}
