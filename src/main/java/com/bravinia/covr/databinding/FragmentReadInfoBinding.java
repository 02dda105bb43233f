/*
 * Binds an information screen made of a web view, a toolbar and a bottom button to one variable,
 * the click listener of that button. setDoneClickListener stores the listener, marks bit 0x1 and
 * asks the base class to rebind. executeBindings takes and clears the flags under the lock, then
 * installs a reused forwarding wrapper or null on the button. The static inflate and bind methods
 * build the binding and reject a root view that lacks this layout's tag.
 */
package com.bravinia.covr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentReadInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ww_info, bottom_button and tool_bar carry no expressions. They take array slots 2 to 4, after
     * the tagged slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bravinia.covr.R.id.ww_info, 2);
        sViewsWithIds.put(com.bravinia.covr.R.id.bottom_button, 3);
        sViewsWithIds.put(com.bravinia.covr.R.id.tool_bar, 4);
    }
    public final android.widget.LinearLayout bottomButton;
    public final android.widget.TextView rightBottomButton;
    public final android.view.View toolBar;
    public final android.webkit.WebView wwInfo;
    // views
    private final android.widget.RelativeLayout boundView0;
    // variables
    private OnClickListenerImpl mDoneClickListenerOnClickAndroidViewViewOnClickListener;
    private android.view.View.OnClickListener mDoneClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Casts each slot to its view type, clears the tags of the two tagged views and requests a
     * full first pass.
     */
    public FragmentReadInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots in all. Index 0 is the layout root and index 4 the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottomButton = (android.widget.LinearLayout) bindings[3];
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rightBottomButton = (android.widget.TextView) bindings[1];
        this.rightBottomButton.setTag(null);
        this.toolBar = (android.view.View) bindings[4];
        this.wwInfo = (android.webkit.WebView) bindings[2];
        // The root receives its own tag, which replaces the one cleared above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones starting flags with 0x2, which the 0x3 masks match, so the first
     * pass applies the listener even when none was set.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while the listener bit or the full-rebind bit is still waiting to be consumed.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 22; any other id returns false, and a value that is not an OnClickListener
     * throws at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 22 : {
                setDoneClickListener((android.view.View.OnClickListener) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setDoneClickListener(android.view.View.OnClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized(this) {
            // The OR keeps any unconsumed full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getDoneClickListener() {
        return mDoneClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were passed to the base class, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl doneClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener doneClickListener = mDoneClickListener;

        // The mask 0x3 matches both a listener change and a full rebind; with a null listener the
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (doneClickListener != null) {
                    if (mDoneClickListenerOnClickAndroidViewViewOnClickListener == null) {mDoneClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();}
                    // One wrapper is created lazily and then reused, with only its delegate
                    // swapped.
                    doneClickListenerAndroidViewViewOnClickListener = mDoneClickListenerOnClickAndroidViewViewOnClickListener.setValue(doneClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button gets the wrapper, or null when no listener is set.
            this.rightBottomButton.setOnClickListener(doneClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate gives null, so the button ends up with no listener rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null whenever this wrapper is installed, since setValue returns
            // this only for a non-null value.
            this.value.onClick(arg0);
        }
    }

    public static FragmentReadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReadInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentReadInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_read_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentReadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReadInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check applies.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_read_info, null, false), bindingComponent);
    }
    public static FragmentReadInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReadInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the tag found when the root was not inflated from
        // this layout.
        if (!"layout/fragment_read_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReadInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): doneClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
