/*
 * Binds the login_activity layout: it resolves the layout's views once into public final fields
 * and holds one variable, a cancel click listener, which it attaches to leftBottomButton. Setting
 * the listener marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock. If either bit is set,
 * it wraps the listener in a reused OnClickListenerImpl and installs it on the button. The static
 * inflate and bind methods create instances, and bind checks the root's layout tag before
 * constructing.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class LoginActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array built in the constructor. Slots 0 and 1 are not
     * listed; they are the two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_login, 2);
        sViewsWithIds.put(R.id.frameLayoutFragmentContainer, 3);
        sViewsWithIds.put(R.id.bottom_buttons_layout, 4);
        sViewsWithIds.put(R.id.buttons_wrapper, 5);
        sViewsWithIds.put(R.id.right_bottom_button, 6);
        sViewsWithIds.put(R.id.horizontal_border, 7);
    }

    public final FrameLayout bottomButtonsLayout;
    public final LinearLayout buttonsWrapper;
    public final FrameLayout frameLayoutFragmentContainer;
    public final View horizontalBorder;
    public final TextView leftBottomButton;
    public final TextView rightBottomButton;
    public final View sbLogin;
    private final CoordinatorLayout boundView0;
    private View.OnClickListener mCancelSetupClickListener;
    /**
     * Bit 0x1 means the cancel listener changed and 0x2 means a full refresh. Starting at -1 sets
     * every bit, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Cached wrapper, created on first use and reused on later rebinds, so a new listener value
     * does not allocate another wrapper.
     */
    private OnClickListenerImpl mCancelSetupClickListenerOnClickAndroidViewViewOnClickListener;

    public LoginActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7, which covers the highest index in sViewsWithIds. The casts
        // below assume each slot holds the view type the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomButtonsLayout = (FrameLayout) bindings[4];
        this.buttonsWrapper = (LinearLayout) bindings[5];
        this.frameLayoutFragmentContainer = (FrameLayout) bindings[3];
        this.horizontalBorder = (View) bindings[7];
        this.leftBottomButton = (TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view; the root gets the same treatment
        // below.
        this.leftBottomButton.setTag(null);
        this.boundView0 = (CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rightBottomButton = (TextView) bindings[6];
        this.sbLogin = (View) bindings[2];
        setRootTag(root);
        // Marks a full refresh so the first executeBindings installs the listener, or installs
        // null if none was set yet.
        invalidateAll();
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LoginActivityBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the tag check there applies to this
        // path.
        return bind(inflater.inflate(R.layout.login_activity, null, false), bindingComponent);
    }

    public static LoginActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from login_activity. Calling equals on the literal means a
        // null tag also fails the check and throws instead of causing a NullPointerException.
        if (!"layout/login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs the flags. 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 7 is the only variable this layout accepts. Any other id returns false, telling
            // the caller the value was not consumed. A value that is not a View.OnClickListener
            // throws ClassCastException here.
            case 7 :
                setCancelSetupClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCancelSetupClickListener(View.OnClickListener cancelSetupClickListener) {
        this.mCancelSetupClickListener = cancelSetupClickListener;
        synchronized (this) {
            // The field is written before the flag, so the rebind that follows reads the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public View.OnClickListener getCancelSetupClickListener() {
        return mCancelSetupClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a setter call during binding
            // sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelSetupClickListener = mCancelSetupClickListener;
        OnClickListenerImpl cancelSetupClickListenerOnClickAndroidViewViewOnClickListener = null;

        // A null listener skips the wrapper entirely, leaving the local variable null.
        if (((dirtyFlags & 0x3L) != 0) && (cancelSetupClickListener != null)) {
            if (mCancelSetupClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mCancelSetupClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            cancelSetupClickListenerOnClickAndroidViewViewOnClickListener = mCancelSetupClickListenerOnClickAndroidViewViewOnClickListener.setValue(cancelSetupClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCancelSetupClickListener(null), the flags are 0x1, and 0x1 & 0x3
            // is nonzero. Null is therefore installed, removing any earlier click handler from the
            // button.
            this.leftBottomButton.setOnClickListener(cancelSetupClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all, rather
            // than a wrapper around nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to whichever listener the last setValue stored.
            this.value.onClick(arg0);
        }
    }
}
