/*
 * Wraps the personal-code entry layout so callers get typed views instead of looking them up by
 * id. A static table gives each id-bearing child a slot, and the constructor copies the slots that
 * mapBindings fills into the public fields. The static inflate and bind helpers only build an
 * instance for a root view that carries this layout's tag. The enteredCode value is only stored
 * and returned: no view reads it, so a binding pass does nothing but clear the pending flag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bravinia.covr.R;

public class FragmentEnterPersonalCodeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * numbering starts at 1, and the slot count passed to mapBindings (5) must be one more than
     * the highest index here (4).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_pager, 1);
        sViewsWithIds.put(R.id.info_message, 2);
        sViewsWithIds.put(R.id.personCodeLL, 3);
        sViewsWithIds.put(R.id.digitalKeyboard, 4);
    }
    // views
    public final com.bravinia.covr.ui.component.DigitalKeyboard digitalKeyboard;
    public final android.widget.TextView infoMessage;
    public final com.bravinia.covr.ui.component.NonSwipableViewPager infoPager;
    private final android.widget.RelativeLayout rootLayout;
    public final com.bravinia.covr.ui.component.PersonalCodeLayout personCodeLL;
    // variables
    private java.lang.String mEnteredCode;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterPersonalCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts that follow depend on these slot numbers matching the table above, for example
        // digitalKeyboard at 4 and infoMessage at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.digitalKeyboard = (com.bravinia.covr.ui.component.DigitalKeyboard) bindings[4];
        this.infoMessage = (android.widget.TextView) bindings[2];
        this.infoPager = (com.bravinia.covr.ui.component.NonSwipableViewPager) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once it has been bound. After this, passing the same
        // view to bind again fails the tag check.
        this.rootLayout.setTag(null);
        this.personCodeLL = (com.bravinia.covr.ui.component.PersonalCodeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single one.
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a flag set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id other than enteredCode returns false, which tells the caller this layout has no
        // such variable.
        switch(variableId) {
            // enteredCode
            case 25 :
                // A value that is not a String fails the cast with ClassCastException.
                setEnteredCode((java.lang.String) variable);
                return true;
        }
        return false;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so no view changes.
     */
    public void setEnteredCode(java.lang.String EnteredCode) {
        this.mEnteredCode = EnteredCode;
    }
    public java.lang.String getEnteredCode() {
        return mEnteredCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so every change callback is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. Nothing is pushed to views because no
        // view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentEnterPersonalCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterPersonalCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEnterPersonalCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_enter_personal_code, root, attachToRoot, bindingComponent);
    }
    public static FragmentEnterPersonalCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterPersonalCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_enter_personal_code, null, false), bindingComponent);
    }
    public static FragmentEnterPersonalCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterPersonalCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one already bound, fails here and raises a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_enter_personal_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEnterPersonalCodeBinding(bindingComponent, view);
    }
}
