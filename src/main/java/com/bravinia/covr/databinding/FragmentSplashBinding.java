/*
 * Binds the fragment_splash layout, which has no variables and no bound expressions, so the
 * binding holds only its root LinearLayout. A static inflate or bind call builds the instance. The
 * constructor maps the root and marks the binding dirty. executeBindings then just clears that
 * flag, because there is nothing to write to any view.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravinia.covr.R;

public class FragmentSplashBinding extends ViewDataBinding {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentSplashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for one slot because the root at index 0 is the only mapped view; no ids or
        // includes are registered, so both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; with no expressions the copy is never
            // read, so this only ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSplashBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }
    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag check
        // still runs before construction.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_splash, null, false), bindingComponent);
    }
    public static FragmentSplashBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as the root of a different
        // layout, with a RuntimeException that shows the tag found.
        if (!"layout/fragment_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSplashBinding(bindingComponent, view);
    }
}
