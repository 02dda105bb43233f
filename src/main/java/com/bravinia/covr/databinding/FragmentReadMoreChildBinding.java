/*
 * Binds a layout made of a web view and a bottom button to one variable, the button's click
 * listener. setDoneClickListener records the listener, sets bit 0x1 and asks the base class to
 * rebind. executeBindings takes and clears the flags under the lock and installs on the button
 * either a reused forwarding wrapper or null. The static inflate and bind methods create the
 * binding and check the root view's layout tag.
 */
package com.bravinia.covr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentReadMoreChildBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The web view and the bottom container have ids but no expressions, so they take slots 2
        // and 3.
        sViewsWithIds.put(com.bravinia.covr.R.id.phone_read_more_ww, 2);
        sViewsWithIds.put(com.bravinia.covr.R.id.bottom_button, 3);
    }
    public final android.widget.LinearLayout bottomButton;
    public final android.webkit.WebView phoneReadMoreWw;
    public final android.widget.TextView rightBottomButton;
    // views
    private final android.widget.RelativeLayout boundView0;
    // variables
    private OnClickListenerImpl mDoneClickListenerOnClickAndroidViewViewOnClickListener;
    private android.view.View.OnClickListener mDoneClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the four views from the slot array, clears the tags of the two tagged views and
     * schedules a full first pass.
     */
    public FragmentReadMoreChildBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomButton = (android.widget.LinearLayout) bindings[3];
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.phoneReadMoreWw = (android.webkit.WebView) bindings[2];
        this.rightBottomButton = (android.widget.TextView) bindings[1];
        this.rightBottomButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which the 0x3 masks match, so the first pass writes the listener
        // state even when none was set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll bit still waits for executeBindings.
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
     * Only id 22 is routed; any other id returns false and changes nothing.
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
            // The OR keeps a full-rebind bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getDoneClickListener() {
        return mDoneClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the base class, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl doneClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener doneClickListener = mDoneClickListener;

        // Matches a listener change (0x1) or a full rebind (0x2); a null listener leaves the local
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (doneClickListener != null) {
                    if (mDoneClickListenerOnClickAndroidViewViewOnClickListener == null) {mDoneClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();}
                    // The wrapper is created once and reused, with only its delegate replaced.
                    doneClickListenerAndroidViewViewOnClickListener = mDoneClickListenerOnClickAndroidViewViewOnClickListener.setValue(doneClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button receives the wrapper, or null when no listener is set.
            this.rightBottomButton.setOnClickListener(doneClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means no wrapper is installed that would have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null whenever this wrapper is installed, since setValue returns
            // this only for a non-null value.
            this.value.onClick(arg0);
        }
    }

    public static FragmentReadMoreChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReadMoreChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentReadMoreChildBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_read_more_child, root, attachToRoot, bindingComponent);
    }
    public static FragmentReadMoreChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReadMoreChildBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_read_more_child, null, false), bindingComponent);
    }
    public static FragmentReadMoreChildBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReadMoreChildBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this layout's tag causes a RuntimeException that names the tag
        // found.
        if (!"layout/fragment_read_more_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReadMoreChildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): doneClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
