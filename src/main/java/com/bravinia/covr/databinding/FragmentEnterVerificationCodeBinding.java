/*
 * Keeps the verification-code screen in step with an observable EnterVerificationCodeModel.
 * setEnterVerificationModel registers the model in slot 0, so that model's property events reach
 * onFieldChange. That method turns each changed property into one dirty bit. executeBindings then
 * reads only the getters whose bits are set and pushes the values through DataBindingCustomAdapter
 * to the four digit views, the SMS status view and the retry view. Every write to the flags
 * happens under the instance lock, and executeBindings takes and clears them in one step, so a
 * change that arrives during a pass schedules the next pass.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bravinia.covr.R;
import com.bravinia.covr.model.RegistrationPush;
import com.bravinia.covr.utils.SizedStack;

public class FragmentEnterVerificationCodeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 (the status, retry and digit views) are driven by expressions and have their
     * tags cleared in the constructor. Slots 7 to 14, listed here, are views reached by id only.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_verification_code_header, 7);
        sViewsWithIds.put(R.id.tv_phone_subheader, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.status_try_space, 10);
        sViewsWithIds.put(R.id.phone_number_et_container, 11);
        sViewsWithIds.put(R.id.deleteButton, 12);
        sViewsWithIds.put(R.id.keyboard_container, 13);
        sViewsWithIds.put(R.id.digitalKeyboard, 14);
    }
    // views
    public final android.widget.ImageView deleteButton;
    public final android.widget.TextView digit1;
    public final android.widget.TextView digit2;
    public final android.widget.TextView digit3;
    public final android.widget.TextView digit4;
    public final com.bravinia.covr.ui.component.DigitalKeyboard digitalKeyboard;
    public final android.widget.RelativeLayout keyboardContainer;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout phoneNumberEtContainer;
    public final android.view.View statusTrySpace;
    public final me.grantland.widget.AutofitTextView tvPhoneSubheader;
    public final android.widget.TextView tvSmsStatus;
    public final android.widget.TextView tvTryAgain;
    public final android.widget.TextView tvVerificationCodeHeader;
    // variables
    private com.bravinia.covr.model.databinding.EnterVerificationCodeModel mEnterVerificationModel;
    /**
     * Every bit starts set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterVerificationCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed locals, which matches the single registration slot 0
        // used by setEnterVerificationModel.
        super(bindingComponent, root, 1);
        // The slot count is 15 because the highest index used is 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.deleteButton = (android.widget.ImageView) bindings[12];
        this.digit1 = (android.widget.TextView) bindings[3];
        this.digit1.setTag(null);
        this.digit2 = (android.widget.TextView) bindings[4];
        this.digit2.setTag(null);
        this.digit3 = (android.widget.TextView) bindings[5];
        this.digit3.setTag(null);
        this.digit4 = (android.widget.TextView) bindings[6];
        this.digit4.setTag(null);
        this.digitalKeyboard = (com.bravinia.covr.ui.component.DigitalKeyboard) bindings[14];
        this.keyboardContainer = (android.widget.RelativeLayout) bindings[13];
        this.linearLayout = (android.widget.LinearLayout) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberEtContainer = (android.widget.LinearLayout) bindings[11];
        this.statusTrySpace = (android.view.View) bindings[10];
        this.tvPhoneSubheader = (me.grantland.widget.AutofitTextView) bindings[8];
        this.tvSmsStatus = (android.widget.TextView) bindings[1];
        this.tvSmsStatus.setTag(null);
        this.tvTryAgain = (android.widget.TextView) bindings[2];
        this.tvTryAgain.setTag(null);
        this.tvVerificationCodeHeader = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the flag mapping. Each test mask in executeBindings includes
                // it (0x1f, 0x13, 0x19, 0x15; for example 0x10 & 0x13 = 0x10), so after
                // invalidateAll every getter is read and every view is refreshed.
                mDirtyFlags = 0x10L;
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
        switch(variableId) {
            // enterVerificationModel
            case 24 :
                setEnterVerificationModel((com.bravinia.covr.model.databinding.EnterVerificationCodeModel) variable);
                return true;
        }
        return false;
    }

    public void setEnterVerificationModel(com.bravinia.covr.model.databinding.EnterVerificationCodeModel EnterVerificationModel) {
        // Moves the property-change listener in slot 0 from the previous model to this one. With
        // null, the slot is only cleared.
        updateRegistration(0, EnterVerificationModel);
        this.mEnterVerificationModel = EnterVerificationModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so swapping the model refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public com.bravinia.covr.model.databinding.EnterVerificationCodeModel getEnterVerificationModel() {
        return mEnterVerificationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setEnterVerificationModel. Any other
                // local id is ignored.
                return onChangeEnterVerificationModel((com.bravinia.covr.model.databinding.EnterVerificationCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterVerificationModel(com.bravinia.covr.model.databinding.EnterVerificationCodeModel EnterVerificationModel, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in every mask, so an all-properties event refreshes the digits,
                    // the status and the retry view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // digits
        else if (fieldId == 21) {
            synchronized(this) {
                    // Only the 0x19 mask contains 0x8 (0x8 & 0x13 = 0 but 0x8 & 0x19 = 0x8), so a
                    // digits change re-renders only the four digit views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // status
        else if (fieldId == 79) {
            synchronized(this) {
                    // Status maps to 0x2, which only the 0x13 mask contains, so only the SMS
                    // status view updates.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // retryButtonEnabled
        else if (fieldId == 68) {
            synchronized(this) {
                    // retryButtonEnabled maps to 0x4, which only the 0x15 mask contains.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model is null: null digits, null
        // status and false for the retry state.
        SizedStack<java.lang.Character> enterVerificationModelDigits = null;
        RegistrationPush enterVerificationModelStatus = null;
        com.bravinia.covr.model.databinding.EnterVerificationCodeModel enterVerificationModel = mEnterVerificationModel;
        boolean enterVerificationModelRetryButtonEnabled = false;

        // 0x1f is the union of all five flags. When none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Each read uses the same mask as the view update that consumes it, so a getter is
                // only called when its result will be used.
                if ((dirtyFlags & 0x13L) != 0 && enterVerificationModel != null) {
                    // read enterVerificationModel.status
                    enterVerificationModelStatus = enterVerificationModel.getStatus();
                }
                if ((dirtyFlags & 0x19L) != 0 && enterVerificationModel != null) {
                    // read enterVerificationModel.digits
                    enterVerificationModelDigits = enterVerificationModel.getDigits();
                }
                if ((dirtyFlags & 0x15L) != 0 && enterVerificationModel != null) {
                    // read enterVerificationModel.retryButtonEnabled
                    enterVerificationModelRetryButtonEnabled = enterVerificationModel.isRetryButtonEnabled();
                }
        }
        // The last argument, 0 to 3, tells the adapter which entry of the digits stack each view
        // shows.
        if ((dirtyFlags & 0x19L) != 0) {
                com.bravinia.covr.utils.DataBindingCustomAdapter.setupPinKeyboard(this.digit1, enterVerificationModelDigits, 0);
                com.bravinia.covr.utils.DataBindingCustomAdapter.setupPinKeyboard(this.digit2, enterVerificationModelDigits, 1);
                com.bravinia.covr.utils.DataBindingCustomAdapter.setupPinKeyboard(this.digit3, enterVerificationModelDigits, 2);
                com.bravinia.covr.utils.DataBindingCustomAdapter.setupPinKeyboard(this.digit4, enterVerificationModelDigits, 3);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Receives the RegistrationPush status, or null when there is no model.
                com.bravinia.covr.utils.DataBindingCustomAdapter.setMessageStatus(this.tvSmsStatus, enterVerificationModelStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Receives false when there is no model, because the local keeps its default.
                com.bravinia.covr.utils.DataBindingCustomAdapter.setRetryButtonEnabled(this.tvTryAgain, enterVerificationModelRetryButtonEnabled);
        }
    }
    public static FragmentEnterVerificationCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterVerificationCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEnterVerificationCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_enter_verification_code, root, attachToRoot, bindingComponent);
    }
    public static FragmentEnterVerificationCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterVerificationCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_enter_verification_code, null, false), bindingComponent);
    }
    public static FragmentEnterVerificationCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterVerificationCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the found tag for any view not inflated from this layout, including one
        // whose tag was already cleared by an earlier binding.
        if (!"layout/fragment_enter_verification_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEnterVerificationCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): enterVerificationModel
        flag 1 (0x2L): enterVerificationModel.status
        flag 2 (0x4L): enterVerificationModel.retryButtonEnabled
        flag 3 (0x8L): enterVerificationModel.digits
        flag 4 (0x10L): null
    flag mapping end*/
}
