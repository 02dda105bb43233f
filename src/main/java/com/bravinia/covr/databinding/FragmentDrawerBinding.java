/*
 * Binds the drawer layout, which has a root view and no variables, observed fields or included
 * layouts. Its dirty flag only tracks whether the first pass or a requested full pass has run, and
 * executeBindings does nothing but clear it.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravinia.covr.R;

public class FragmentDrawerBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    /**
     * -1 until the first pass; invalidateAll sets it to 1. Either way hasPendingBindings reports
     * true until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentDrawerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // One view, the root, with no includes and no id-only views, so both tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public static FragmentDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDrawerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, root, attachToRoot, bindingComponent);
    }

    public static FragmentDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDrawerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_drawer, null, false), bindingComponent);
    }

    public static FragmentDrawerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDrawerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names another layout is refused with an exception.
        if (!"layout/fragment_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else return new FragmentDrawerBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // No variables exist, so every id is reported as unused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: there are no views to update, only pending state to
        // reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no views located by id alone.
        sViewsWithIds = null;
    }
}
