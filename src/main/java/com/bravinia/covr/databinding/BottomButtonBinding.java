/*
 * Gives typed access to the views of the bottom_button layout, whose root, a LinearLayout, is
 * exposed as bottomButton. Callers obtain an instance through bind, which checks the root's layout
 * tag, or through inflate, which inflates and then binds. The constructor fills each field from a
 * slot array built by mapBindings. No variables are bound, so the dirty flag only records whether
 * a rebind has run.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class BottomButtonBinding extends ViewDataBinding {

    /**
     * No included layouts exist, so only this layout's own views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Registers four ids in slots 1 to 4; slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout addPartnershipPlus;

    /**
     * Nonzero while a rebind is pending; it is -1 until invalidateAll sets it to 1 in the
     * constructor.
     */
    private long mDirtyFlags;

    public final TextView addPartnership;

    public final LinearLayout bottomButton;

    public final ImageView imageView;

    public final FrameLayout rightBottomButton;

    static {
        sViewsWithIds.put(R.id.right_bottom_button, 1);
        sViewsWithIds.put(R.id.add_partnership_plus, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.add_partnership, 4);
    }

    public BottomButtonBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root plus the four registered ids. The casts below depend on each id
        // naming a view of the matching type.
        Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.addPartnership = (TextView) bindings[4];
        this.addPartnershipPlus = (LinearLayout) bindings[2];
        this.bottomButton = (LinearLayout) bindings[0];
        // Unlike the other views, the root is found by slot 0 and has its marker tag cleared once
        // captured.
        this.bottomButton.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.rightBottomButton = (FrameLayout) bindings[1];
        // Associates this binding with the root so the framework can find it from the view later.
        setRootTag(view);
        invalidateAll();
    }

    public static BottomButtonBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomButtonBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, causes the RuntimeException below; the
        // message includes the tag found, such as null.
        if ("layout/bottom_button_0".equals(view.getTag())) {
            return new BottomButtonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BottomButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomButtonBinding inflate(LayoutInflater layoutInflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not applied; bind then
        // validates the tag.
        return bind(layoutInflater.inflate(R.layout.bottom_button, null, false), bindingComponent);
    }

    public static BottomButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the view is added to viewGroup; the binding DataBindingUtil
        // returns is cast to this class.
        return (BottomButtonBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.bottom_button, viewGroup, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so false is returned for any id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound to any view; this run only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value makes hasPendingBindings true until executeBindings clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change causes a rebind.
        return false;
    }
}
