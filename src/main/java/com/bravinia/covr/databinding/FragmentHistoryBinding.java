/*
 * Binds the history screen's layout: it exposes its views as public fields, wires two
 * caller-supplied click listeners to two checkboxes, and nests the binding of an included progress
 * layout. The constructor maps the views and the child binding and then marks everything dirty.
 * Each setter sets its own bit and schedules a rebind, and executeBindings reattaches only the
 * checkboxes whose bits are set before running the child's pending bindings. A change reported by
 * the child sets a separate bit through onFieldChange. The static inflate and bind helpers create
 * instances.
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

public class FragmentHistoryBinding extends ViewDataBinding {

    /**
     * Both tables are filled in the static block below, before any constructor runs.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final android.widget.TextView height;
    /**
     * This field and mboundView1 are both read from slot 1, so they refer to the same view under
     * two types.
     */
    public final android.view.View historyToolbar;
    public final android.view.View horizontalBorder;
    public final android.widget.LinearLayout noHistory;
    public final android.support.v7.widget.RecyclerView partnershipExpiredRecyclerView;
    public final android.support.v7.widget.RecyclerView partnershipRecyclerView;
    public final android.widget.CheckBox toolbarAll;
    public final android.widget.LinearLayout toolbarChatsContainer;
    public final android.widget.CheckBox toolbarTimedOut;
    public final android.widget.TextView tvSelection;
    public final com.bravinia.covr.databinding.ProgressLayoutBinding progressLayout;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private android.view.View.OnClickListener mAllClickListener;
    private android.view.View.OnClickListener mTimedOutClickListener;
    // listeners
    private OnClickListenerImpl mTimedOutClickListenerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAllClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the root, at index 0, includes progress_layout, whose binding goes into
        // slot 4.
        sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {4}, new int[] {R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and fill slots 5 to 11. Slots 1 to 3 come from binding tags
        // instead.
        sViewsWithIds.put(R.id.toolbar_chats_container, 5);
        sViewsWithIds.put(R.id.horizontal_border, 6);
        sViewsWithIds.put(R.id.tv_selection, 7);
        sViewsWithIds.put(R.id.no_history, 8);
        sViewsWithIds.put(R.id.partnership_recycler_view, 9);
        sViewsWithIds.put(R.id.partnership_expired_recycler_view, 10);
        sViewsWithIds.put(R.id.height, 11);
    }

    public FragmentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 reserves one observed field, local id 0, which onFieldChange maps to the
        // progress layout.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.height = (android.widget.TextView) bindings[11];
        this.historyToolbar = (android.view.View) bindings[1];
        this.historyToolbar.setTag(null);
        this.horizontalBorder = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noHistory = (android.widget.LinearLayout) bindings[8];
        this.partnershipExpiredRecyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.partnershipRecyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.progressLayout = (com.bravinia.covr.databinding.ProgressLayoutBinding) bindings[4];
        // Registers the child binding so that it is tied to this binding's lifecycle and its
        // changes are observed.
        setContainedBinding(this.progressLayout);
        this.toolbarAll = (android.widget.CheckBox) bindings[2];
        this.toolbarAll.setTag(null);
        this.toolbarChatsContainer = (android.widget.LinearLayout) bindings[5];
        this.toolbarTimedOut = (android.widget.CheckBox) bindings[3];
        this.toolbarTimedOut.setTag(null);
        this.tvSelection = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Forces a first full pass over both this binding and the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which is included in both checkbox masks, and the next line
                // invalidates the child too, so a single call refreshes the whole tree.
                mDirtyFlags = 0x8L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAllClickListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setTimedOutClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit (0x2 or 0x4), notifies observers with its id and then schedules
     * executeBindings.
     */
    public void setAllClickListener(android.view.View.OnClickListener AllClickListener) {
        this.mAllClickListener = AllClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getAllClickListener() {
        return mAllClickListener;
    }
    public void setTimedOutClickListener(android.view.View.OnClickListener TimedOutClickListener) {
        this.mTimedOutClickListener = TimedOutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getTimedOutClickListener() {
        return mTimedOutClickListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProgressLayout((com.bravinia.covr.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.bravinia.covr.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        // Only field id 0 of the child sets bit 0x1, and returning true requests a rebind. Any
        // other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared atomically, so a setter that runs mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener allClickListener = mAllClickListener;
        android.view.View.OnClickListener timedOutClickListener = mTimedOutClickListener;
        OnClickListenerImpl1 allClickListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl timedOutClickListenerOnClickAndroidViewViewOnClickListener = null;

        // For example, after setAllClickListener the flags are 0x2: 0x2 & 0xa is nonzero, so
        // toolbarAll is rebound, while 0x2 & 0xc is zero, so toolbarTimedOut keeps its listener.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null listener leaves the wrapper local null, so the checkbox's click listener
                // is cleared below.
                if (allClickListener != null) {
                    // read allClickListener::onClick
                    allClickListenerOnClickAndroidViewViewOnClickListener = (((mAllClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mAllClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAllClickListenerOnClickAndroidViewViewOnClickListener).setValue(allClickListener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (timedOutClickListener != null) {
                    // read timedOutClickListener::onClick
                    timedOutClickListenerOnClickAndroidViewViewOnClickListener = (((mTimedOutClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mTimedOutClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTimedOutClickListenerOnClickAndroidViewViewOnClickListener).setValue(timedOutClickListener));
                }
        }
        // This uses the same mask as the preparation step, so a checkbox is only touched when its
        // wrapper was just prepared.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarAll.setOnClickListener(allClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarTimedOut.setOnClickListener(timedOutClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the child's own pending bindings after this binding's, including when this binding
        // had nothing of its own to update.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target and returns null when it is null. This lets the caller hand the result
         * straight to setOnClickListener to clear the checkbox.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored target. While this wrapper is attached, the target is non-null,
            // because setValue returned null otherwise.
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
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Creates the binding through DataBindingUtil, which inflates the layout and can attach it
        // to the given parent.
        return (FragmentHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }
    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.fragment_history, null, false), bindingComponent);
    }
    public static FragmentHistoryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws a
        // RuntimeException that reports the tag it had.
        if (!"layout/fragment_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): allClickListener
        flag 2 (0x4L): timedOutClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
