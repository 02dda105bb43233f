/*
 * Binds the phone-number entry layout to five variables: a phone number, a country name, a country
 * code, a styled subheader text and a click listener for the clear control. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks the base class to rebind. executeBindings later
 * takes and clears those bits under the object's lock, and pushes into the views only the values
 * whose bits are set. A reused OnClickListenerImpl forwards clicks from the clear control to the
 * caller's listener. The static inflate and bind methods create an instance, either from the
 * layout resource or from a view that is already inflated.
 */
package com.bravinia.covr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPhoneNumberBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slots in the array that
     * mapBindings fills; slots 0 to 5 go to the tagged views read in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bravinia.covr.R.id.tv_phone_header, 6);
        sViewsWithIds.put(com.bravinia.covr.R.id.phone_number_et_container, 7);
        sViewsWithIds.put(com.bravinia.covr.R.id.digitalKeyboard, 8);
    }
    public final com.bravinia.covr.ui.component.DigitalKeyboard digitalKeyboard;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.FrameLayout ibClearPhone;
    public final android.widget.LinearLayout phoneNumberEtContainer;
    public final android.widget.TextView tvPhoneHeader;
    public final android.widget.TextView tvPhoneSubheader;
    // views
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.TextView boundView2;
    private final android.widget.TextView boundView3;
    // variables
    private java.lang.String mCountryName;
    private OnClickListenerImpl mRemovePhoneClickListenerOnClickAndroidViewViewOnClickListener;
    private android.view.View.OnClickListener mRemovePhoneClickListener;
    private java.lang.String mPhoneNumber;
    private java.lang.String mCountryCode;
    private android.text.SpannableString mSpannabeText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves each view once from the slot array, then calls invalidateAll so that the first
     * binding pass writes every bound value.
     */
    public FragmentPhoneNumberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8; each cast below expects the layout to put that view type at
        // that slot, and a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.digitalKeyboard = (com.bravinia.covr.ui.component.DigitalKeyboard) bindings[8];
        this.etPhoneNumber = (android.widget.EditText) bindings[4];
        // Each tagged view has its tag cleared once it is resolved; the root gets its own tag from
        // setRootTag below.
        this.etPhoneNumber.setTag(null);
        this.ibClearPhone = (android.widget.FrameLayout) bindings[5];
        this.ibClearPhone.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.phoneNumberEtContainer = (android.widget.LinearLayout) bindings[7];
        this.tvPhoneHeader = (android.widget.TextView) bindings[6];
        this.tvPhoneSubheader = (android.widget.TextView) bindings[1];
        this.tvPhoneSubheader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, which every mask in
        // executeBindings includes, so the first pass updates each bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while a setter or invalidateAll has left a bit that executeBindings has not yet
     * consumed.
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
     * Routes a value by numeric id to its typed setter; an id this layout does not use returns
     * false and changes nothing, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 61 : {
                setPhoneNumber((java.lang.String) variable);
                break;
            }
            case 16 : {
                setCountryName((java.lang.String) variable);
                break;
            }
            case 78 : {
                setSpannabeText((android.text.SpannableString) variable);
                break;
            }
            case 67 : {
                setRemovePhoneClickListener((android.view.View.OnClickListener) variable);
                break;
            }
            case 15 : {
                setCountryCode((java.lang.String) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setCountryName(java.lang.String CountryName) {
        this.mCountryName = CountryName;
        synchronized(this) {
            // Bit 0x1 marks the country name; the OR keeps bits that other setters left for a pass
            // that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public java.lang.String getCountryName() {
        return mCountryName;
    }
    /**
     * A null listener here leads the next pass to remove the clear control's click listener.
     */
    public void setRemovePhoneClickListener(android.view.View.OnClickListener RemovePhoneClickListener) {
        this.mRemovePhoneClickListener = RemovePhoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getRemovePhoneClickListener() {
        return mRemovePhoneClickListener;
    }
    public void setPhoneNumber(java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public java.lang.String getPhoneNumber() {
        return mPhoneNumber;
    }
    public void setCountryCode(java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public java.lang.String getCountryCode() {
        return mCountryCode;
    }
    public void setSpannabeText(android.text.SpannableString SpannabeText) {
        this.mSpannabeText = SpannabeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public android.text.SpannableString getSpannabeText() {
        return mSpannabeText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName = mCountryName;
        OnClickListenerImpl removePhoneClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener removePhoneClickListener = mRemovePhoneClickListener;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String countryCode = mCountryCode;
        android.text.SpannableString spannabeText = mSpannabeText;

        // Each mask is one variable's bit plus 0x20. After only setCountryName the flags are 0x1,
        // which matches 0x21 below but not 0x22, 0x24, 0x28 or 0x30, so only the country name view
        // is rewritten.
        if ((dirtyFlags & 0x22L) != 0) {

                // With no listener the local stays null, and the clear control receives null
                // below.
                if (removePhoneClickListener != null) {
                    if (mRemovePhoneClickListenerOnClickAndroidViewViewOnClickListener == null) {mRemovePhoneClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();}
                    // One wrapper instance is kept across passes, and only its delegate is
                    // swapped.
                    removePhoneClickListenerAndroidViewViewOnClickListener = mRemovePhoneClickListenerOnClickAndroidViewViewOnClickListener.setValue(removePhoneClickListener);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Installs either the shared wrapper or null, depending on whether a listener was
            // supplied.
            this.ibClearPhone.setOnClickListener(removePhoneClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, countryName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read countryCode
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, countryCode);
        }
        // Bit 0x10 or a full rebind passes the SpannableString to the subheader as its text.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneSubheader, spannabeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener rather than a
            // wrapper that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null whenever this wrapper is installed, because setValue
            // returns this only for a non-null value.
            this.value.onClick(arg0);
        }
    }

    /**
     * Uses the default binding component and inflates through DataBindingUtil.
     */
    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPhoneNumberBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_phone_number, root, attachToRoot, bindingComponent);
    }
    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_phone_number, null, false), bindingComponent);
    }
    public static FragmentPhoneNumberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneNumberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout's tag, with a RuntimeException
        // that names the tag it found.
        if (!"layout/fragment_phone_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhoneNumberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): countryName
        flag 1 (0x2L): removePhoneClickListener
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): countryCode
        flag 4 (0x10L): spannabeText
        flag 5 (0x20L): null
    flag mapping end*/
}
