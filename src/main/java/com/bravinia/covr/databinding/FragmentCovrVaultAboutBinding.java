/*
 * Wraps the inflated fragment_covr_vault_about layout in a binding object that exposes its single
 * WebView. The layout declares no variables, so the binding does nothing beyond looking up the
 * view. The static inflate overloads either go through DataBindingUtil or inflate the layout
 * detached and hand the root to bind, which checks the root's tag before constructing. The
 * constructor maps the view, clears its tag and marks the binding dirty, so that one rebind pass
 * runs and clears the flag.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bravinia.covr.R;

public class FragmentCovrVaultAboutBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds the WebView
     * only through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final WebView wpCovrVaultAbout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentCovrVaultAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 1 is the size of the bindings array, and slot 0 receives the tagged root WebView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.wpCovrVaultAbout = (WebView) bindings[0];
        this.wpCovrVaultAbout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    /**
     * Rejects every id because this layout has no variables to set.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only resets the dirty flag, because with no variables there is no view property to
        // update.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentCovrVaultAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultAboutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_about, root, attachToRoot, bindingComponent);
    }

    public static FragmentCovrVaultAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind so that its
        // tag is checked.
        return bind(inflater.inflate(R.layout.fragment_covr_vault_about, null, false), bindingComponent);
    }

    public static FragmentCovrVaultAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. Any other tag, including null,
        // fails the equals test and raises a RuntimeException that shows the tag.
        if ("layout/fragment_covr_vault_about_0".equals(view.getTag())) {
            return new FragmentCovrVaultAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
