/*
 * Holds typed references to the three views of a bottom-sheet layout: the container, a list and a
 * close button. The layout binds no variables, so setVariable rejects every id and executeBindings
 * only clears the dirty flag. Instances come from the inflate overloads or from bind on an already
 * inflated view whose tag matches the layout.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bravinia.covr.R;

public class ItemBottomSheetBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list and the close button are looked up by id; the root at slot 0 is found by its
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottomSheetContainer;
    public final Button covrVaultBottomCloseButton;
    public final RecyclerView covrVaultBottomList;
    /**
     * Replaced by the single bit 1 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemBottomSheetBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Three slots: the root, the list and the close button.
        Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.bottomSheetContainer = (LinearLayout) bindings[0];
        // The root's tag is needed only to find it during mapping and is cleared afterwards.
        this.bottomSheetContainer.setTag(null);
        this.covrVaultBottomCloseButton = (Button) bindings[2];
        this.covrVaultBottomList = (RecyclerView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.covr_vault_bottom_list, 1);
        sViewsWithIds.put(R.id.covr_vault_bottom_close_button, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. It stays set until the next
            // executeBindings, so hasPendingBindings returns true in the meantime.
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
        // Returns false for every id because no variable is bound here.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view in this layout takes a value from
        // data.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    public static ItemBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomSheetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so that the root tag
        // is still checked.
        return bind(inflater.inflate(R.layout.item_bottom_sheet, null, false), bindingComponent);
    }

    public static ItemBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomSheetBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or a view with no tag, makes this throw rather than return
        // a binding with the wrong view types.
        if ("layout/item_bottom_sheet_0".equals(view.getTag())) {
            return new ItemBottomSheetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
