/*
 * Links a fingerprint error layout to two variables. A click listener is forwarded to
 * leftBottomButton, and a nullable useFingerprint Boolean is bound both ways to radioYes. The
 * setters store the value, set a dirty bit and request a rebind. executeBindings then pushes the
 * checked state and a reusable wrapper listener onto the views. The inverse listener, installed on
 * a full pass, feeds user toggles back through setUseFingerprint. That setter marks the value
 * dirty again, so the next pass re-applies the same checked state.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bravinia.covr.R;

public class FragmentFingerprintErrorMessageBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.use_fingerprint_group, 5);
        sViewsWithIds.put(R.id.radio_no, 6);
        sViewsWithIds.put(R.id.horizontal_border, 7);
    }
    // views
    public final android.widget.TextView description;
    public final android.view.View horizontalBorder;
    public final android.widget.TextView leftBottomButton;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RadioButton radioNo;
    public final android.widget.RadioButton radioYes;
    public final android.widget.TextView title;
    public final android.widget.RadioGroup useFingerprintGroup;
    // variables
    private android.view.View.OnClickListener mCloseClickListener;
    private java.lang.Boolean mUseFingerprint;
    /**
     * Every bit starts set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mCloseClickListenerImpl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener radioYesCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the radio button's checked state back into useFingerprint
            boolean viewModelSetUseFingerprintCallbackArg0 = radioYes.isChecked();
            java.lang.Boolean viewModelUseFingerprint = mUseFingerprint;
            if (FragmentFingerprintErrorMessageBinding.this != null) {
                // Runs when the user toggles radioYes. The new state is boxed and stored, and a
                // rebind is scheduled. In that rebind, CompoundButtonBindingAdapter.setChecked
                // writes only when the state differs, so the update does not loop.
                setUseFingerprint(viewModelSetUseFingerprintCallbackArg0);
            }
        }
    };

    public FragmentFingerprintErrorMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed locals, because both variables are plain fields with no change registration.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.description = (android.widget.TextView) bindings[4];
        this.horizontalBorder = (android.view.View) bindings[7];
        this.leftBottomButton = (android.widget.TextView) bindings[2];
        this.leftBottomButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioNo = (android.widget.RadioButton) bindings[6];
        // radioYes (slot 1) and leftBottomButton (slot 2) are expression-bound and have their tags
        // cleared. radioNo (slot 6) is reached by id only.
        this.radioYes = (android.widget.RadioButton) bindings[1];
        this.radioYes.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.useFingerprintGroup = (android.widget.RadioGroup) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the flag mapping. It is included in the masks 0x5 and 0x6 and
                // is the only bit that installs the radio listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than closeClickListener and useFingerprint return false. A value of the wrong
        // type fails its cast.
        switch(variableId) {
            // closeClickListener
            case 11 :
                setCloseClickListener((android.view.View.OnClickListener) variable);
                return true;
            // useFingerprint
            case 89 :
                setUseFingerprint((java.lang.Boolean) variable);
                return true;
        }
        return false;
    }

    public void setCloseClickListener(android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x1 only matches the 0x5 mask, so only the button's listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }
    public void setUseFingerprint(java.lang.Boolean UseFingerprint) {
        this.mUseFingerprint = UseFingerprint;
        synchronized(this) {
            // Bit 0x2 only matches the 0x6 mask, so only the checked state is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public java.lang.Boolean getUseFingerprint() {
        return mUseFingerprint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        boolean viewModelUseFingerprintViewBooleanAndroidDatabindingAdaptersViewUseFingerprint = false;
        android.view.View.OnClickListener viewModelLeftBottomButtonClickCloseClickListener = null;
        java.lang.Boolean viewModelUseFingerprint = mUseFingerprint;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, so the button's click listener is cleared
            // instead of wrapped.
            if (closeClickListener != null) {
                // read closeClickListener::onClick
                viewModelLeftBottomButtonClickCloseClickListener = (((mCloseClickListenerImpl == null) ? (mCloseClickListenerImpl = new OnClickListenerImpl()) : mCloseClickListenerImpl).setValue(closeClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read useFingerprint as a primitive boolean
                viewModelUseFingerprintViewBooleanAndroidDatabindingAdaptersViewUseFingerprint = safeUnbox(viewModelUseFingerprint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftBottomButton.setOnClickListener(viewModelLeftBottomButtonClickCloseClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYes, viewModelUseFingerprintViewBooleanAndroidDatabindingAdaptersViewUseFingerprint);
        }
        // Only invalidateAll sets 0x4 and no setter does, so the inverse listener is installed on
        // the first pass and after each full invalidation, not on every pass. The null
        // OnCheckedChangeListener leaves the inverse callback as the only reaction to toggles.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioYesCheckedAttrChanged);
        }
    }
    public static FragmentFingerprintErrorMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFingerprintErrorMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFingerprintErrorMessageBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_fingerprint_error_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentFingerprintErrorMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFingerprintErrorMessageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_fingerprint_error_message, null, false), bindingComponent);
    }
    public static FragmentFingerprintErrorMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFingerprintErrorMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the found tag unless the view came from this layout and has not been bound
        // yet.
        if (!"layout/fragment_fingerprint_error_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFingerprintErrorMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): useFingerprint
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each pass where
         * closeClickListener changed.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the button gets no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
