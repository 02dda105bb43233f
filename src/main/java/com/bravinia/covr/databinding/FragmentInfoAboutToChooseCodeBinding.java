/*
 * Wraps the fragment_info_about_to_choose_code layout as a binding with no variables and nothing
 * to bind, exposing infoText and holding the root layout. The static inflate and bind methods
 * check the root tag, the constructor maps two view slots, and executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class FragmentInfoAboutToChooseCodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags;
    public final TextView infoText;
    private final LinearLayout rootLayout;
    private static final SparseIntArray sViewsWithIds;

    /**
     * There are no observed fields and no variables, so both of these callbacks report that
     * nothing was handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Clearing the flags is all a pass does; afterwards hasPendingBindings returns false.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Bit 1 only marks that a pass is due; no view reads it.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * No observed fields. Of the two slots, 0 is the tagged root, whose tag is cleared, and 1 is
     * infoText, found by id, which keeps its tag.
     */
    public FragmentInfoAboutToChooseCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.infoText = (TextView)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentInfoAboutToChooseCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInfoAboutToChooseCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentInfoAboutToChooseCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_info_about_to_choose_code, root, attachToRoot, bindingComponent);
    }

    public static FragmentInfoAboutToChooseCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInfoAboutToChooseCodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_info_about_to_choose_code, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentInfoAboutToChooseCodeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the view does not carry this layout's tag.
     */
    public static FragmentInfoAboutToChooseCodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if("layout/fragment_info_about_to_choose_code_0".equals(view.getTag())) {
            return new FragmentInfoAboutToChooseCodeBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    static {
        // No included layouts; infoText is the only view reached by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_text, 1);
    }
}
