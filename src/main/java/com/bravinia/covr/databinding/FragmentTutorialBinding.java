/*
 * Binds the fragment_tutorial layout, which declares no variables, so the binding only looks up
 * views and exposes them as fields for other code to drive. These include the pager, its circle
 * indicator, the two chevrons and the setup button. Construction maps the ten views and marks the
 * binding dirty, and executeBindings just clears that flag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravinia.covr.R;
import com.viewpagerindicator.CirclePageIndicator;

public class FragmentTutorialBinding extends ViewDataBinding {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 9, in the order listed, to the views found by id; slot 0 is reserved for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.pager_wrapper, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.chevron_left, 5);
        sViewsWithIds.put(R.id.chevron_right, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.button_wrapper, 8);
        sViewsWithIds.put(R.id.button_setup_covr, 9);
    }
    // views
    public final Button buttonSetupCovr;
    public final LinearLayout buttonWrapper;
    public final ImageView chevronLeft;
    public final ImageView chevronRight;
    public final View divider;
    public final CirclePageIndicator indicator;
    public final ImageView logo;
    private final RelativeLayout mboundView0;
    public final ViewPager pager;
    public final RelativeLayout pagerWrapper;
    /**
     * Starts fully set, then the constructor's invalidateAll leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTutorialBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: one for the root plus one for each of the nine id entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonSetupCovr = (Button) bindings[9];
        this.buttonWrapper = (LinearLayout) bindings[8];
        this.chevronLeft = (ImageView) bindings[5];
        this.chevronRight = (ImageView) bindings[6];
        this.divider = (View) bindings[7];
        this.indicator = (CirclePageIndicator) bindings[4];
        this.logo = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root is tagged, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.pagerWrapper = (RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consumes the pending flag under the lock; no view is updated, since nothing is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the given component, so the inflated view can be
        // attached to root when attachToRoot is true.
        return (FragmentTutorialBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_tutorial, root, attachToRoot, bindingComponent);
    }
    public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTutorialBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_tutorial, null, false), bindingComponent);
    }
    public static FragmentTutorialBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTutorialBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag found when the view did not come from this
        // layout.
        if (!"layout/fragment_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTutorialBinding(bindingComponent, view);
    }
}
