/*
 * Connects a fingerprint-choice layout to a nullable Boolean and keeps the yes radio button and
 * that value in step in both directions. A caller sets the value through setUseFingerprint or
 * setVariable. That sets a dirty bit and asks for a rebind, and executeBindings later copies the
 * value into the button's checked state. When the user toggles the yes button, the inverse
 * listener writes the new checked state back through the same setter. In mDirtyFlags, bit 1 means
 * the value changed and bit 2 means everything must be rebound; bit 2 is set once on construction.
 */
package com.bravinia.covr.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bravinia.covr.R;

public class FragmentUseFingerprintAuthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no bound expressions to their slots in the bindings
     * array. Slots 0 and 1, the root and the yes button, are absent because they are found by
     * their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView description;
    private Boolean mUseFingerprint;
    private final LinearLayout mboundView0;
    public final RadioButton radioNo;
    /**
     * Attached to radioYes only during a full rebind. It turns a user toggle into a
     * setUseFingerprint call, so picking the no button, which unchecks yes within the group,
     * stores false.
     */
    private InverseBindingListener radioYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = FragmentUseFingerprintAuthBinding.this.radioYes.isChecked();
            Boolean useFingerprint = FragmentUseFingerprintAuthBinding.this.mUseFingerprint;
            if (FragmentUseFingerprintAuthBinding.this != null) {
                FragmentUseFingerprintAuthBinding.this.setUseFingerprint(checked);
            }
        }
    };
    public final RadioButton radioYes;
    public final TextView title;
    public final RadioGroup useFingerprintGroup;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 2
     * alone.
     */
    private long mDirtyFlags = -1;

    public FragmentUseFingerprintAuthBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Six slots: the root, the yes button, and the four id-mapped views listed in the static
        // block.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the root and the yes button are needed only to find them during mapping, so
        // they are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.radioNo = (RadioButton) bindings[5];
        this.radioYes = (RadioButton) bindings[1];
        this.radioYes.setTag(null);
        this.title = (TextView) bindings[2];
        this.useFingerprintGroup = (RadioGroup) bindings[4];
        setRootTag(view);
        // Makes the first executeBindings push the current value and attach the inverse listener.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.use_fingerprint_group, 4);
        sViewsWithIds.put(R.id.radio_no, 5);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        switch (variableId) {
            // The same id this binding notifies when the value changes. Any other id returns
            // false, so the caller knows the variable does not belong here. A non-Boolean argument
            // fails with ClassCastException.
            case 89:
                setUseFingerprint((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUseFingerprint(Boolean UseFingerprint) {
        // The value is stored before bit 1 is set, so the rebind that follows reads the new value.
        // Null is accepted and later shows as unchecked.
        this.mUseFingerprint = UseFingerprint;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public Boolean getUseFingerprint() {
        return this.mUseFingerprint;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags together, so a bit that a setter sets during the rest of
            // this pass schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean useFingerprintJavaLangObjectNull = false;
        Boolean useFingerprint = this.mUseFingerprint;
        // Mask 3 covers both bits. For example, after setUseFingerprint(true) the flags are 1, 1 &
        // 3 is nonzero, and radioYes is checked. With a null value, safeUnbox gives false and the
        // button is unchecked.
        if ((dirtyFlags & 3) != 0) {
            useFingerprintJavaLangObjectNull = safeUnbox(useFingerprint);
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioYes, useFingerprintJavaLangObjectNull);
        }
        // Only a full rebind (bit 2) attaches the listener, so a plain value change leaves the
        // installed listener as it is.
        if ((dirtyFlags & 2) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioYes, (CompoundButton.OnCheckedChangeListener) null, this.radioYesandroidCheckedAttrChanged);
        }
    }

    public static FragmentUseFingerprintAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUseFingerprintAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentUseFingerprintAuthBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_use_fingerprint_auth, root, attachToRoot, bindingComponent);
    }

    public static FragmentUseFingerprintAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUseFingerprintAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragment_use_fingerprint_auth, null, false), bindingComponent);
    }

    public static FragmentUseFingerprintAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUseFingerprintAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout. Any other tag, or no tag, throws
        // instead of returning a binding with the wrong view types.
        if ("layout/fragment_use_fingerprint_auth_0".equals(view.getTag())) {
            return new FragmentUseFingerprintAuthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
