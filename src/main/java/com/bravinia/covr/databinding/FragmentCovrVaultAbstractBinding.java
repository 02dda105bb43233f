/*
 * Binds the abstract vault screen layout: a RelativeLayout root with a divider, an included
 * toolbar binding, an included progress layout binding and a ViewStub for the main content. A
 * single variable, the ToolbarModel given to setSecondaryToolbar, drives both the toolbar include
 * and the divider's visibility. Changes are recorded as dirty bits by the setter, by the model's
 * observable fields through onFieldChange, and by invalidateAll. executeBindings consumes the bits
 * in one pass and then runs the pending bindings of both includes, and of the stub's binding once
 * the stub is inflated. invalidateAll and hasPendingBindings also pass through to the two included
 * bindings.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.ToolbarModel;

public class FragmentCovrVaultAbstractBinding extends ViewDataBinding {

    /**
     * There are five binding slots. The include table below places the toolbar at slot 2 and the
     * progress layout at slot 3, under the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    public final ToolbarBindingBinding covrVaultAboutToolbar;
    public final View covrVaultDivider;
    public final ViewStubProxy mainContentStub;
    private long mDirtyFlags = -1;
    private ToolbarModel mSecondaryToolbar;
    public final ProgressLayoutBinding progressLayout;
    public final RelativeLayout covrVaultMainContainer;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_binding", "progress_layout"}, new int[]{2, 3},
                new int[]{R.layout.toolbar_binding, R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        // The stub is found by its id and is placed in slot 4.
        sViewsWithIds.put(R.id.main_content_stub, 4);
    }

    public FragmentCovrVaultAbstractBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields, which matches the ids 0 to 2 dispatched
        // in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.covrVaultAboutToolbar = (ToolbarBindingBinding) bindings[2];
        setContainedBinding(this.covrVaultAboutToolbar);
        this.covrVaultDivider = (View) bindings[1];
        this.covrVaultDivider.setTag(null);
        this.covrVaultMainContainer = (RelativeLayout) bindings[0];
        this.covrVaultMainContainer.setTag(null);
        // The raw ViewStub is wrapped in a proxy so that the binding of its inflated content can
        // be reached later through getBinding.
        this.mainContentStub = new ViewStubProxy((ViewStub) bindings[4]);
        this.mainContentStub.setContainingBinding(this);
        this.progressLayout = (ProgressLayoutBinding) bindings[3];
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-refresh bit. It lies inside both masks used in executeBindings
            // (18 and 26), so the toolbar model and the divider visibility are both reapplied.
            this.mDirtyFlags = 16;
        }
        // The included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        this.covrVaultAboutToolbar.invalidateAll();
        this.progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own flags are
        // clear.
        if (this.covrVaultAboutToolbar.hasPendingBindings()) {
            return true;
        }
        return this.progressLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 73 is the same id that setSecondaryToolbar passes to notifyPropertyChanged.
            case 73:
                setSecondaryToolbar((ToolbarModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSecondaryToolbar(ToolbarModel SecondaryToolbar) {
        // Registers the model under local field id 1, so that its property changes reach
        // onFieldChange and from there onChangeSecondaryToolbar.
        updateRegistration(1, SecondaryToolbar);
        this.mSecondaryToolbar = SecondaryToolbar;
        synchronized (this) {
            // Bit 2 lies in both masks 18 and 26, so a new model updates the toolbar include and
            // the divider.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public ToolbarModel getSecondaryToolbar() {
        return this.mSecondaryToolbar;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCovrVaultAboutToolbar((ToolbarBindingBinding) object, fieldId);
            case 1:
                return onChangeSecondaryToolbar((ToolbarModel) object, fieldId);
            case 2:
                return onChangeProgressLayout((ProgressLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCovrVaultAboutToolbar(ToolbarBindingBinding CovrVaultAboutToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSecondaryToolbar(ToolbarModel SecondaryToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            // Field 45 sets bit 8, which only mask 26 contains. The divider's visibility is
            // recomputed, but the toolbar include is not reassigned.
            case 45:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeProgressLayout(ProgressLayoutBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int caseType = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarModel secondaryToolbar = this.mSecondaryToolbar;
        // 26 = 16|8|2. When the model is null, caseType stays 0, which is View.VISIBLE, so the
        // divider is shown.
        if ((dirtyFlags & 26) != 0 && secondaryToolbar != null) {
            caseType = secondaryToolbar.getLayoutVisibility();
        }
        if ((dirtyFlags & 18) != 0) {
            // 18 = 16|2, so only a full refresh or a new model reassigns the include. A field-45
            // change on its own, which sets bit 8, skips this step.
            this.covrVaultAboutToolbar.setToolbarModel(secondaryToolbar);
        }
        if ((dirtyFlags & 26) != 0) {
            this.covrVaultDivider.setVisibility(caseType);
        }
        // The included bindings run after this binding's own properties, so they see the model
        // that was just assigned.
        executeBindingsOn(this.covrVaultAboutToolbar);
        executeBindingsOn(this.progressLayout);
        // The stub has a binding only after it has been inflated, which is why null is checked
        // here.
        if (this.mainContentStub.getBinding() != null) {
            executeBindingsOn(this.mainContentStub.getBinding());
        }
    }

    public static FragmentCovrVaultAbstractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAbstractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultAbstractBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_abstract, root, attachToRoot, bindingComponent);
    }

    public static FragmentCovrVaultAbstractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAbstractBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_covr_vault_abstract, null, false), bindingComponent);
    }

    public static FragmentCovrVaultAbstractBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultAbstractBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, including a null tag, causes a
        // RuntimeException instead of a binding.
        if ("layout/fragment_covr_vault_abstract_0".equals(view.getTag())) {
            return new FragmentCovrVaultAbstractBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
