/*
 * Binds the done layout, whose one variable is a click listener put on the right bottom button.
 * setDoneClickListener stores the listener and sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings clears both and rebinds the button when either is set. The listener is not
 * attached directly but through a cached OnClickListenerImpl that forwards clicks.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class FragmentDoneBinding extends ViewDataBinding {
    /**
     * Views found by id rather than by binding tag: the label, text and bottom button at 2, 3 and
     * 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout bottomButton;
    public final TextView rightBottomButton;
    public final TextView tutorLabel;
    public final TextView tutorText;
    private android.view.View.OnClickListener mDoneClickListener;
    private OnClickListenerImpl mDoneClickListenerOnClickAndroidViewViewOnClickListener;
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 is the listener and bit 2 a full refresh; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentDoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottomButton = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBottomButton = (TextView) bindings[1];
        this.rightBottomButton.setTag(null);
        this.tutorLabel = (TextView) bindings[2];
        // The id-located views keep their tags; only the tagged views are cleared.
        this.tutorText = (TextView) bindings[3];

        setRootTag(root);

        invalidateAll();
    }

    public static FragmentDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDoneBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_done, root, attachToRoot, bindingComponent);
    }

    public static FragmentDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_done, null, false), bindingComponent);
    }

    public static FragmentDoneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDoneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag names another layout.
        if (!"layout/fragment_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else return new FragmentDoneBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 22 is the only variable, and it matches the id sent by notifyPropertyChanged in
            // the setter.
            case 22:
                setDoneClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setDoneClickListener(android.view.View.OnClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getDoneClickListener() {
        return this.mDoneClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        android.view.View.OnClickListener DoneClickListener;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DoneClickListener = this.mDoneClickListener;

        OnClickListenerImpl DoneClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 3 is 1|2, so both a new listener and a full refresh reach the button. With a null
        // listener the wrapper stays null and the button loses its click listener.
        if ((dirtyFlags & 3) != 0) {

            if (DoneClickListener != null) {
                // reuse the cached wrapper listener
                DoneClickListenerOnClickAndroidViewViewOnClickListener = mDoneClickListenerOnClickAndroidViewViewOnClickListener;
                // The wrapper is created on first use and kept, so later rebinds only swap the
                // listener it forwards to.
                if (DoneClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    DoneClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mDoneClickListenerOnClickAndroidViewViewOnClickListener = DoneClickListenerOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the wrapper itself, or null when given null.
                DoneClickListenerOnClickAndroidViewViewOnClickListener = DoneClickListenerOnClickAndroidViewViewOnClickListener.setValue(DoneClickListener);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.rightBottomButton.setOnClickListener(DoneClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to whatever listener it currently holds, so one object stays attached while
     * the delegate changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the wrapper is attached only after setValue with a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }

    /**
     * No included layouts in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutor_label, 2);
        sViewsWithIds.put(R.id.tutor_text, 3);
        sViewsWithIds.put(R.id.bottom_button, 4);
    }
}
