/*
 * Binds the vault toolbar fragment layout. It embeds two child bindings, a toolbar and a bottom
 * sheet, and holds two ToolbarModel variables. setMainToolbar registers the model as observable
 * local field 3, so its changes return through onFieldChange. It also sets bit 0x8 and requests a
 * rebind. executeBindings passes the main model to the toolbar child and then runs pending
 * bindings on both children. invalidateAll and hasPendingBindings also call the same methods on
 * both children, so one parent pass covers the whole tree. setSecondaryToolbar only stores its
 * value.
 */
package com.bravinia.covr.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.ToolbarModel;

public class FragmentCovrVaultToolbarBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots; layout index 0 includes item_bottom_sheet at slot 3, and index 1
        // includes toolbar_binding at slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"item_bottom_sheet"},
            new int[] {3},
            new int[] { R.layout.item_bottom_sheet});
        sIncludes.setIncludes(
            1, new String[] {"toolbar_binding"},
            new int[] {2},
            new int[] { R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id alone fill slots 4 and 5.
        sViewsWithIds.put(R.id.covr_vault_child_container, 4);
        sViewsWithIds.put(R.id.bottom_sheet_shadow, 5);
    }
    // views
    public final ItemBottomSheetBinding bottomSheet;
    public final View bottomSheetShadow;
    public final FrameLayout covrVaultChildContainer;
    public final ToolbarBindingBinding covrVaultListToolbar;
    /**
     * Root and inner containers are held only so that their layout tags can be cleared.
     */
    private final CoordinatorLayout mboundView0;
    private final RelativeLayout mboundView1;
    // variables
    private ToolbarModel mSecondaryToolbar;
    private ToolbarModel mMainToolbar;

    /**
     * Bits: 0x1 toolbar child, 0x2 bottom sheet child, 0x4 secondary model, 0x8 main model, 0x10
     * full invalidate.
     */
    private long mDirtyFlags = -1L;
    public FragmentCovrVaultToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observable local fields, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomSheet = (ItemBottomSheetBinding) bindings[3];
        // Links the child to this binding, so the child's rebind requests go through this binding.
        setContainedBinding(this.bottomSheet);
        this.bottomSheetShadow = (View) bindings[5];
        this.covrVaultChildContainer = (FrameLayout) bindings[4];
        this.covrVaultListToolbar = (ToolbarBindingBinding) bindings[2];
        setContainedBinding(this.covrVaultListToolbar);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own flags are replaced with 0x10, and then both children are invalidated before
                // this binding asks for its own rebind.
                mDirtyFlags = 0x10L;
        }
        covrVaultListToolbar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending child work counts as pending for the parent, even when its own flags are 0.
        if (covrVaultListToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 51 is the id that setMainToolbar sends to notifyPropertyChanged; unknown ids return
            // false.
            case 73 :
                setSecondaryToolbar((ToolbarModel) variable);
                break;
            case 51 :
                setMainToolbar((ToolbarModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setSecondaryToolbar(ToolbarModel SecondaryToolbar) {
        this.mSecondaryToolbar = SecondaryToolbar;
    }
    public ToolbarModel getSecondaryToolbar() {
        return mSecondaryToolbar;
    }
    public void setMainToolbar(ToolbarModel MainToolbar) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced; passing null only removes the old listener.
        updateRegistration(3, MainToolbar);
        this.mMainToolbar = MainToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public ToolbarModel getMainToolbar() {
        return mMainToolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which source changed; an id outside 0 to 3 is not handled and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCovrVaultListToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((ItemBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeSecondaryToolbar((ToolbarModel) object, fieldId);
            case 3 :
                return onChangeMainToolbar((ToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCovrVaultListToolbar(ToolbarBindingBinding CovrVaultListToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any change to the object; other ids return false, so no rebind
            // is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheet(ItemBottomSheetBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The secondary model is never registered by setSecondaryToolbar, so this branch only runs if
     * something else registers field 2.
     */
    private boolean onChangeSecondaryToolbar(ToolbarModel SecondaryToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainToolbar(ToolbarModel MainToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravinia.covr.model.databinding.ToolbarModel mainToolbar = mMainToolbar;

        // 0x18 covers a new main model (0x8) or a full invalidate (0x10); for example, if only the
        // bottom sheet changed (0x2), the model is not passed again, but both children are still
        // run.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model is passed through as is to the child binding.
            this.covrVaultListToolbar.setToolbarModel(mainToolbar);
        }
        // The children run after the model is handed over, so the toolbar applies the new model in
        // this same pass.
        executeBindingsOn(covrVaultListToolbar);
        executeBindingsOn(bottomSheet);
    }
    public static FragmentCovrVaultToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_toolbar, root, attachToRoot, bindingComponent);
    }
    public static FragmentCovrVaultToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultToolbarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops any parent layout params before the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_covr_vault_toolbar, null, false), bindingComponent);
    }
    public static FragmentCovrVaultToolbarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultToolbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected before the constructor maps any
        // views or includes.
        if (!"layout/fragment_covr_vault_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCovrVaultToolbarBinding(bindingComponent, view);
    }
}
