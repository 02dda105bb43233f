/*
 * Binds the fragment_covr_vault_about_quick_bar layout, a LinearLayout root that holds a WebView,
 * with no data variables. Construction maps both views into a two-slot array, keeps the root
 * private and exposes the WebView. It then invalidates, so that one rebind pass clears the dirty
 * state. The static factories follow the same scheme as the other layout bindings: they either
 * inflate through DataBindingUtil or inflate the layout detached and check the root's tag in bind.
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
import android.widget.LinearLayout;

import com.bravinia.covr.R;

public class FragmentCovrVaultAboutQuickBarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The WebView carries an id rather than a binding tag, so it is found through this map from id
     * to slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final WebView covrVaultAboutQuickBarWebview;
    private final LinearLayout quickBarLayout;
    private long mDirtyFlags = -1;

    static {
        // The WebView takes slot 1 because the root occupies slot 0.
        sViewsWithIds.put(R.id.covr_vault_about_quick_bar_webview, 1);
    }

    public FragmentCovrVaultAboutQuickBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of size 2 holds the root at 0 and the WebView found by id at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.covrVaultAboutQuickBarWebview = (WebView) bindings[1];
        this.quickBarLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The WebView was found by its id, and its tag is left as
        // it was.
        this.quickBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only flag this binding ever sets.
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
     * This layout has no variables, so every variable id is rejected.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentCovrVaultAboutQuickBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAboutQuickBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultAboutQuickBarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_about_quick_bar, root, attachToRoot, bindingComponent);
    }

    public static FragmentCovrVaultAboutQuickBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAboutQuickBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_covr_vault_about_quick_bar, null, false), bindingComponent);
    }

    public static FragmentCovrVaultAboutQuickBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAboutQuickBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or missing tag makes this method throw rather than return null.
        if ("layout/fragment_covr_vault_about_quick_bar_0".equals(view.getTag())) {
            return new FragmentCovrVaultAboutQuickBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
