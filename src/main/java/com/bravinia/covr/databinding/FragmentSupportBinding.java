/*
 * Binds the fragment_support layout to a single click-listener variable that is attached to the
 * ImageView in slot 1. setMailClickListener stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings then wraps the listener in a reusable OnClickListenerImpl and installs
 * that wrapper on the image, or clears the image's listener when the variable is null. Bit 0x2
 * marks a full invalidate and is part of the 0x3 mask, so the listener is also reapplied after
 * invalidateAll.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class FragmentSupportBinding extends ViewDataBinding {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.if_you_have_issues, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    public final TextView ifYouHaveIssues;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final View toolBar;
    // variables
    private View.OnClickListener mMailClickListener;
    // listeners
    private OnClickListenerImpl mMailClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentSupportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the image at 0 and 1 come from tags, and the text and toolbar
        // at 2 and 3 come from ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ifYouHaveIssues = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolBar = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than adds bits; 0x2 still triggers the listener block because
                // the mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 50 is the id setMailClickListener passes to notifyPropertyChanged; any other id returns
        // false.
        switch(variableId) {
            case 50 :
                setMailClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }
    public void setMailClickListener(View.OnClickListener mailClickListener) {
        this.mMailClickListener = mailClickListener;
        // The bit is set under the lock so a concurrent executeBindings cannot clear it unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public View.OnClickListener getMailClickListener() {
        return mMailClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags atomically, so a listener set during this pass schedules
            // a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mailClickListener = mMailClickListener;
        // Stays null when the variable is null, so the later setOnClickListener removes any
        // listener previously on the image.
        OnClickListenerImpl mailClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mailClickListener != null) {
                // read mailClickListener::onClick(android.view.View)
                mailClickListenerOnClickAndroidViewViewOnClickListener = (mMailClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMailClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMailClickListenerOnClickAndroidViewViewOnClickListener;
                // setValue returns the wrapper itself here, because this branch only runs with a
                // non-null listener.
                mailClickListenerOnClickAndroidViewViewOnClickListener = mailClickListenerOnClickAndroidViewViewOnClickListener.setValue(mailClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mailClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to a swappable delegate; setValue returns null for a null delegate, so the
     * binding never attaches a wrapper that has nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Depends on a non-null delegate, which holds because the wrapper is only attached
            // after setValue received one.
            this.value.onClick(view);
        }
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSupportBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_support, root, attachToRoot, bindingComponent);
    }
    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_support, null, false), bindingComponent);
    }
    public static FragmentSupportBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException when the view's tag is not this layout's marker.
        if (!"layout/fragment_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSupportBinding(bindingComponent, view);
    }
}
