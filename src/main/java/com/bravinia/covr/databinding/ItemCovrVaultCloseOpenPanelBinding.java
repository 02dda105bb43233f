/*
 * Gives typed access to a panel of two text buttons, left and right, inside a container. No
 * variables are bound, so setVariable rejects every id and a binding pass only clears the dirty
 * flag. Click handling and text are left to the code that holds these references. The constructor
 * maps the views, clears the container's lookup tag and schedules one pass.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class ItemCovrVaultCloseOpenPanelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two button ids to slots 1 and 2; the container at slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView covrVaultLeftBottomButton;
    public final TextView covrVaultRightBottomButton;
    public final LinearLayout covrVaultViewCardBottomPanelButtonsContainer;
    /**
     * Replaced by bit 1 alone when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemCovrVaultCloseOpenPanelBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Three slots: the container, the left button and the right button.
        Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.covrVaultLeftBottomButton = (TextView) bindings[1];
        this.covrVaultRightBottomButton = (TextView) bindings[2];
        this.covrVaultViewCardBottomPanelButtonsContainer = (LinearLayout) bindings[0];
        // The container's tag is used only to find it during mapping and is cleared afterwards.
        this.covrVaultViewCardBottomPanelButtonsContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.covr_vault_left_bottom_button, 1);
        sViewsWithIds.put(R.id.covr_vault_right_bottom_button, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only flag this binding uses. It keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout declares no variables to receive.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Reading and zeroing the flag under the lock is the whole pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemCovrVaultCloseOpenPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCovrVaultCloseOpenPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCovrVaultCloseOpenPanelBinding) DataBindingUtil.inflate(inflater, R.layout.item_covr_vault_close_open_panel, root, attachToRoot, bindingComponent);
    }

    public static ItemCovrVaultCloseOpenPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCovrVaultCloseOpenPanelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_covr_vault_close_open_panel, null, false), bindingComponent);
    }

    public static ItemCovrVaultCloseOpenPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCovrVaultCloseOpenPanelBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag proves the view came from this layout. A mismatched tag or no tag throws a
        // RuntimeException that includes the tag found.
        if ("layout/item_covr_vault_close_open_panel_0".equals(view.getTag())) {
            return new ItemCovrVaultCloseOpenPanelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
