/*
 * Binds the fragment_lockscreen layout and gives typed fields for its custom views, such as the
 * keyboard, personal code layout, timers and blurring view. It holds one string, set by
 * setEnteredCode or through setVariable id 25, but executeBindings writes nothing to the views, so
 * the binding mainly provides view lookup. Creation goes through inflate, then bind, which checks
 * the layout tag, then the constructor, which maps nine slots and schedules a pass.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.ui.component.BlurringView;
import com.bravinia.covr.ui.component.DigitalKeyboard;
import com.bravinia.covr.ui.component.PersonalCodeLayout;
import com.bravinia.covr.ui.component.TimersLayout;

public class FragmentLockscreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public final TextView addPushButton;
    public final BlurringView blurringView;
    public final DigitalKeyboard digitalKeyboard;
    public final TextView infoMessage;
    public final LinearLayout infoMessageWrapper;
    public final ImageView logo;
    private long mDirtyFlags;
    /**
     * Kept for callers to read back; no view is updated from it.
     */
    private String mEnteredCode;
    private final RelativeLayout rootLayout;
    public final PersonalCodeLayout personCodeLL;
    public final TimersLayout timersLayout;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Stores the string without setting a dirty bit, notifying a property change or requesting a
     * rebind.
     */
    public void setEnteredCode(String EnteredCode) {
        this.mEnteredCode = EnteredCode;
    }

    public String getEnteredCode() {
        return this.mEnteredCode;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 25 is the only variable this layout accepts; any other id returns false, so callers can
     * tell the variable belongs elsewhere. A non-String value throws at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 25:
                this.setEnteredCode((String)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only clears the pending bits; no view is written.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Sets bit 2, a full-refresh marker that no view code reads, so hasPendingBindings stays true
     * until the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * No observed fields. Slot 0 is the root, whose tag is cleared; slots 1 to 8 come from the ids
     * listed in the static block and keep their tags.
     */
    public FragmentLockscreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addPushButton = (TextView)bindings[2];
        this.blurringView = (BlurringView)bindings[1];
        this.digitalKeyboard = (DigitalKeyboard)bindings[8];
        this.infoMessage = (TextView)bindings[6];
        this.infoMessageWrapper = (LinearLayout)bindings[5];
        this.logo = (ImageView)bindings[3];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.personCodeLL = (PersonalCodeLayout)bindings[7];
        this.timersLayout = (TimersLayout)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentLockscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the given component; attachToRoot decides whether the
     * view joins root.
     */
    public static FragmentLockscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLockscreenBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_lockscreen, root, attachToRoot, bindingComponent);
    }

    public static FragmentLockscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLockscreenBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.fragment_lockscreen, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentLockscreenBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException showing the tag it found when the view was not inflated from this
     * layout.
     */
    public static FragmentLockscreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if("layout/fragment_lockscreen_0".equals(view.getTag())) {
            return new FragmentLockscreenBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    static {
        // No includes. The eight ids map to slots 1 to 8, the same indexes used by the casts in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurring_view, 1);
        sViewsWithIds.put(R.id.addPushButton, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.timers_layout, 4);
        sViewsWithIds.put(R.id.info_message_wrapper, 5);
        sViewsWithIds.put(R.id.info_message, 6);
        sViewsWithIds.put(R.id.personCodeLL, 7);
        sViewsWithIds.put(R.id.digitalKeyboard, 8);
    }
}
