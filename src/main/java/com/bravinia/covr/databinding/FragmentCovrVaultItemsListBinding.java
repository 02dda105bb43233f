/*
 * Binds the vault items-list fragment layout and exposes its one RecyclerView. The binding holds
 * no variables, so a rebind clears the dirty flag and writes nothing to any view. Callers get an
 * instance from the static inflate or bind methods. The bind path first checks the root view's
 * layout tag, then calls the constructor, which maps the view and marks the binding dirty.
 */
package com.bravinia.covr.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravinia.covr.R;

public class FragmentCovrVaultItemsListBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    public final RecyclerView recyclerList;

    /**
     * Bit mask of pending changes; -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x1, the only flag this layout uses.
     */
    private long mDirtyFlags = -1L;
    public FragmentCovrVaultItemsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped, and slot 0 holds the RecyclerView; with no includes and no id map,
        // only tagged views are collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerList = (RecyclerView) bindings[0];
        // Clears the layout tag from the RecyclerView once it has been mapped.
        this.recyclerList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed; any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is declared for this layout, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is the whole pass; no expression writes to
        // a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentCovrVaultItemsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultItemsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultItemsListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_items_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentCovrVaultItemsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultItemsListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops any parent layout params; bind then checks the tag on
        // the new root.
        return bind(inflater.inflate(R.layout.fragment_covr_vault_items_list, null, false), bindingComponent);
    }
    public static FragmentCovrVaultItemsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultItemsListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or one with no tag, fails here; for a null tag
        // the message ends in "null".
        if (!"layout/fragment_covr_vault_items_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCovrVaultItemsListBinding(bindingComponent, view);
    }
}
