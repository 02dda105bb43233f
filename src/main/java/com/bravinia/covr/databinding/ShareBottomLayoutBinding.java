/*
 * Binds the share_bottom_layout layout. The root FrameLayout becomes shareLayout, and the view
 * with id share_button becomes shareButton. There are no variables or observed fields, so a
 * binding pass never changes either view. The dirty flag only records that a refresh was
 * requested, and executeBindings clears it. bind refuses views not tagged for this layout; the
 * inflate methods either hand the work to DataBindingUtil or inflate without a parent and call
 * bind.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravinia.covr.R;

public class ShareBottomLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // share_button goes to slot 1 of the two-slot bindings array, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.share_button, 1);
    }

    public final ImageView shareButton;
    public final FrameLayout shareLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ShareBottomLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root and index 1 is the share button, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.shareButton = (ImageView) bindings[1];
        this.shareLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared here; shareButton is left as the layout inflated it.
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ShareBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShareBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ShareBottomLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.share_bottom_layout, root, attachToRoot, bindingComponent);
    }

    public static ShareBottomLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShareBottomLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.share_bottom_layout, null, false), bindingComponent);
    }

    public static ShareBottomLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShareBottomLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact tag, including a null tag, throws instead of being treated as
        // this layout.
        if (!"layout/share_bottom_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareBottomLayoutBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag and only marks that a pass is pending.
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
        boolean variableSet = true;
        switch (variableId) {
            // No variables exist, so every id falls through and false is returned.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given 0 observed fields, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
