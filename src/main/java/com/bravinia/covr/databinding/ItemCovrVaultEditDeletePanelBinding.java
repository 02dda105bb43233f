/*
 * Attaches two click handlers, edit and delete, to the two containers of a bottom panel. Callers
 * set the handlers through setEditAction, setDeleteAction or setVariable. Each setter stores its
 * listener, sets its own dirty bit and requests a rebind, and executeBindings then attaches only
 * the listeners whose bits are set. Bit 1 marks the edit action, bit 2 the delete action and bit 4
 * a full rebind, which the constructor triggers once. The two images are exposed as fields but are
 * not bound.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravinia.covr.R;

public class ItemCovrVaultEditDeletePanelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two images are found by id. The root and both containers are found by their tags
     * and fill slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView bottomPanelDeleteImage;
    public final ImageView bottomPanelEditImage;
    private OnClickListener mDeleteAction;
    private OnClickListener mEditAction;
    public final RelativeLayout covrVaultBottomPanelDeleteContainer;
    public final FrameLayout covrVaultViewCardBottomPanel;
    public final RelativeLayout covrVaultBottomPanelEditContainer;
    /**
     * Replaced by bit 4 alone when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemCovrVaultEditDeletePanelBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Five slots: the root, the edit container, the delete container, the edit image and the
        // delete image.
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.bottomPanelDeleteImage = (ImageView) bindings[4];
        this.bottomPanelEditImage = (ImageView) bindings[3];
        this.covrVaultBottomPanelDeleteContainer = (RelativeLayout) bindings[2];
        this.covrVaultBottomPanelDeleteContainer.setTag(null);
        this.covrVaultBottomPanelEditContainer = (RelativeLayout) bindings[1];
        this.covrVaultBottomPanelEditContainer.setTag(null);
        this.covrVaultViewCardBottomPanel = (FrameLayout) bindings[0];
        // The tags of the root and both containers are needed only for mapping and are cleared
        // once the views are held.
        this.covrVaultViewCardBottomPanel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.bottom_panel_edit_image, 3);
        sViewsWithIds.put(R.id.bottom_panel_delete_image, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks that executeBindings tests, so a full rebind attaches both
            // listeners again.
            this.mDirtyFlags = 4;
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
        boolean variableSet = true;
        switch (variableId) {
            // Ids 19 and 23 match the ids the two setters notify. Any other id leaves both
            // handlers unchanged and returns false.
            case 19:
                setDeleteAction((OnClickListener) variable);
                break;
            case 23:
                setEditAction((OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEditAction(OnClickListener EditAction) {
        // Stored before the flag is set, so the next pass sees it. Null is stored as it is and
        // later passed to setOnClickListener.
        this.mEditAction = EditAction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public OnClickListener getEditAction() {
        return this.mEditAction;
    }

    public void setDeleteAction(OnClickListener DeleteAction) {
        // Like setEditAction, but it sets bit 2, so only the delete container is updated on a
        // partial pass.
        this.mDeleteAction = DeleteAction;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public OnClickListener getDeleteAction() {
        return this.mDeleteAction;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags together, so a setter call during the rest of this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListener editAction = this.mEditAction;
        OnClickListener deleteAction = this.mDeleteAction;
        // Mask 6 is the delete bit plus the full bit, and mask 5 is the edit bit plus the full
        // bit. For example, after setEditAction alone the flags are 1. Since 1 & 6 is 0, the
        // delete container keeps its listener, and since 1 & 5 is 1, the edit container gets the
        // new one.
        if ((dirtyFlags & 6) != 0) {
            this.covrVaultBottomPanelDeleteContainer.setOnClickListener(deleteAction);
        }
        if ((dirtyFlags & 5) != 0) {
            this.covrVaultBottomPanelEditContainer.setOnClickListener(editAction);
        }
    }

    public static ItemCovrVaultEditDeletePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCovrVaultEditDeletePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCovrVaultEditDeletePanelBinding) DataBindingUtil.inflate(inflater, R.layout.item_covr_vault_edit_delete_panel, root, attachToRoot, bindingComponent);
    }

    public static ItemCovrVaultEditDeletePanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCovrVaultEditDeletePanelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_covr_vault_edit_delete_panel, null, false), bindingComponent);
    }

    public static ItemCovrVaultEditDeletePanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCovrVaultEditDeletePanelBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws instead of being cast to the wrong view
        // types.
        if ("layout/item_covr_vault_edit_delete_panel_0".equals(view.getTag())) {
            return new ItemCovrVaultEditDeletePanelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
