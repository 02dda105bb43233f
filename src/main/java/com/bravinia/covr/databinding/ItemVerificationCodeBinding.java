/*
 * Exposes the four digit text views of a verification-code row as typed fields, digit1 to digit4
 * in order. Nothing is bound from data, so filling in the digits is up to the caller. setVariable
 * always refuses, and a pass only clears the dirty flag. Bindings come either from the inflate
 * overloads or from bind on a view that carries this layout's root tag.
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

public class ItemVerificationCodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each digit id maps to the slot that matches its number, 1 to 4; slot 0 is the root row,
     * found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    private final LinearLayout mboundView0;
    /**
     * Replaced by bit 1 alone when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemVerificationCodeBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Five slots: the row and the four digit views.
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.digit1 = (TextView) bindings[1];
        this.digit2 = (TextView) bindings[2];
        this.digit3 = (TextView) bindings[3];
        this.digit4 = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The row's tag is needed only to find it during mapping and is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.digit1, 1);
        sViewsWithIds.put(R.id.digit2, 2);
        sViewsWithIds.put(R.id.digit3, 3);
        sViewsWithIds.put(R.id.digit4, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only flag used. It keeps hasPendingBindings true until executeBindings clears
            // it.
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
        // Always false, because no variable is bound here.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Zeroing the flag under the lock is the whole pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemVerificationCodeBinding) DataBindingUtil.inflate(inflater, R.layout.item_verification_code, root, attachToRoot, bindingComponent);
    }

    public static ItemVerificationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVerificationCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_verification_code, null, false), bindingComponent);
    }

    public static ItemVerificationCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVerificationCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched tag or no tag throws, with the tag that was found included in the message.
        if ("layout/item_verification_code_0".equals(view.getTag())) {
            return new ItemVerificationCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
