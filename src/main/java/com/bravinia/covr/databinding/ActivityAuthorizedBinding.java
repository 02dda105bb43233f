/*
 * Holds direct references to the views of the activity_authorized layout so callers can reach them
 * without lookups. The static bind and inflate methods create the binding. The constructor maps
 * the layout's views into a fixed array by slot and copies each one into a field. The dirty-flag
 * methods meet the binding lifecycle, and because the layout declares no variables, a rebind only
 * clears the pending flag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bravinia.covr.R;

public class ActivityAuthorizedBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only views found in this layout
     * itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root view, so the
     * registered ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout activityLockscreenContainer;

    /**
     * A nonzero value means a rebind is pending; the constructor starts it at -1 (every bit set)
     * and invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags;

    private final FrameLayout mboundView0;

    public final LinearLayout activitySlidingUpPanel;

    public final DrawerLayout drawerLayout;

    public final ListView drwerList;

    public final FrameLayout fragmentContainer;

    public final RelativeLayout leftDrawer;

    public final View sbAuthorized;

    static {
        sViewsWithIds.put(R.id.sb_authorized, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.left_drawer, 4);
        sViewsWithIds.put(R.id.drwer_list, 5);
        sViewsWithIds.put(R.id.activity_sliding_up_panel, 6);
        sViewsWithIds.put(R.id.activity_lockscreen_container, 7);
    }

    public ActivityAuthorizedBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // The count 8 sizes the array for slot 0 plus the seven ids registered above; each cast
        // below must match the view type in the layout or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.activityLockscreenContainer = (FrameLayout) bindings[7];
        this.activitySlidingUpPanel = (LinearLayout) bindings[6];
        this.drawerLayout = (DrawerLayout) bindings[2];
        this.drwerList = (ListView) bindings[5];
        this.fragmentContainer = (FrameLayout) bindings[3];
        this.leftDrawer = (RelativeLayout) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's marker tag is cleared once the view is captured; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.sbAuthorized = (View) bindings[1];
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until it runs.
        invalidateAll();
    }

    public static ActivityAuthorizedBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthorizedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // whose tag is null, falls through to the exception, whose message shows the tag that was
        // found.
        if ("layout/activity_authorized_0".equals(view.getTag())) {
            return new ActivityAuthorizedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityAuthorizedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthorizedBinding inflate(LayoutInflater layoutInflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout params on the layout's root element are not applied; the inflated
        // view is then checked and bound like any other view.
        return bind(layoutInflater.inflate(R.layout.activity_authorized, null, false), bindingComponent);
    }

    public static ActivityAuthorizedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthorizedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated view to viewGroup when attachToRoot is true, and casts the binding
        // that DataBindingUtil returns for this layout.
        return (ActivityAuthorizedBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_authorized, viewGroup, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, running bindings only clears the flags, after which
            // hasPendingBindings reports false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never asks for a rebind.
        return false;
    }
}
