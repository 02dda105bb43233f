/*
 * Binds the help screen's layout to three click listeners supplied by the caller, each routed to
 * one of three tappable rows. The constructor maps the inflated views and marks everything dirty.
 * Each setter stores its listener, sets its own dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the object's lock and reattaches only the rows whose bits
 * are set. Each row gets a reusable wrapper listener that forwards clicks to the caller's
 * listener, and the static inflate and bind helpers are the ways to create an instance.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravinia.covr.R;

public class FragmentHelpCovrBinding extends ViewDataBinding {

    /**
     * No layouts are included, so mapBindings has no child bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag. The toolbar's id maps to slot 4 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 3 are the clickable targets; executeBindings gives row 1 the support listener, row
     * 2 the whats listener and row 3 the add listener.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    public final android.view.View toolBar;
    // variables
    private android.view.View.OnClickListener mSupportListener;
    private android.view.View.OnClickListener mAddPartnershipListener;
    private android.view.View.OnClickListener mWhatsPartnershipListener;


    /**
     * Wrapper instances are created lazily once and then reused; on each rebind only their target
     * listener is swapped.
     */
    private OnClickListenerImpl mWhatsPartnershipListenerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSupportListenerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAddPartnershipListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to the single
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpCovrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 to 3 are tagged views, 4 the toolbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views have been captured, so they are not matched
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolBar = (android.view.View) bindings[4];
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first full pass, so every row receives its listener even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Every mask in executeBindings includes 0x8, so all three
                // rows are reattached.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setAddPartnershipListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setWhatsPartnershipListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setSupportListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * observers with the same id that setVariable accepts, and then schedule executeBindings.
     */
    public void setAddPartnershipListener(android.view.View.OnClickListener AddPartnershipListener) {
        this.mAddPartnershipListener = AddPartnershipListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getAddPartnershipListener() {
        return mAddPartnershipListener;
    }
    public void setWhatsPartnershipListener(android.view.View.OnClickListener WhatsPartnershipListener) {
        this.mWhatsPartnershipListener = WhatsPartnershipListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getWhatsPartnershipListener() {
        return mWhatsPartnershipListener;
    }
    public void setSupportListener(android.view.View.OnClickListener SupportListener) {
        this.mSupportListener = SupportListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSupportListener() {
        return mSupportListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock. A setter that runs during
        // binding therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addPartnershipListener = mAddPartnershipListener;
        android.view.View.OnClickListener whatsPartnershipListener = mWhatsPartnershipListener;
        android.view.View.OnClickListener supportListener = mSupportListener;
        OnClickListenerImpl2 addPartnershipListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl whatsPartnershipListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 supportListenerOnClickAndroidViewViewOnClickListener = null;

        // Each mask is one listener's bit plus 0x8. For example, after setSupportListener the
        // flags are 0x4: 0x4 & 0xc is nonzero, so row 1 is updated, while 0x4 & 0x9 and 0x4 & 0xa
        // are zero, so rows 3 and 2 are left alone.
        if ((dirtyFlags & 0x9L) != 0) {


                // When the listener is null, the local stays null and the row below is given a
                // null listener, which removes its click handling.
                if (addPartnershipListener != null) {
                    // read addPartnershipListener::onClick
                    addPartnershipListenerOnClickAndroidViewViewOnClickListener = (((mAddPartnershipListenerOnClickAndroidViewViewOnClickListener == null) ? (mAddPartnershipListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddPartnershipListenerOnClickAndroidViewViewOnClickListener).setValue(addPartnershipListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                if (whatsPartnershipListener != null) {
                    // read whatsPartnershipListener::onClick
                    whatsPartnershipListenerOnClickAndroidViewViewOnClickListener = (((mWhatsPartnershipListenerOnClickAndroidViewViewOnClickListener == null) ? (mWhatsPartnershipListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWhatsPartnershipListenerOnClickAndroidViewViewOnClickListener).setValue(whatsPartnershipListener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (supportListener != null) {
                    // read supportListener::onClick
                    supportListenerOnClickAndroidViewViewOnClickListener = (((mSupportListenerOnClickAndroidViewViewOnClickListener == null) ? (mSupportListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSupportListenerOnClickAndroidViewViewOnClickListener).setValue(supportListener));
                }
        }
        // The listener is set only under the same mask that prepared it, so a row whose bit is
        // clear keeps its current listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(supportListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(whatsPartnershipListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(addPartnershipListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the wrapped listener. A single instance serves every rebind of its
         * row.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can pass the result straight to
            // setOnClickListener and clear the row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is non-null whenever this wrapper is attached to a view, because setValue
            // returns null otherwise.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static FragmentHelpCovrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for the layout and optionally
     * attaches it to the parent.
     */
    public static FragmentHelpCovrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHelpCovrBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_covr, root, attachToRoot, bindingComponent);
    }
    public static FragmentHelpCovrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHelpCovrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and binds the resulting
        // root.
        return bind(inflater.inflate(R.layout.fragment_help_covr, null, false), bindingComponent);
    }
    public static FragmentHelpCovrBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHelpCovrBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException that names the tag it did have.
        if (!"layout/fragment_help_covr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHelpCovrBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): addPartnershipListener
        flag 1 (0x2L): whatsPartnershipListener
        flag 2 (0x4L): supportListener
        flag 3 (0x8L): null
    flag mapping end*/
}
