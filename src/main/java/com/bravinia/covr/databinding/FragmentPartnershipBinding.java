/*
 * Binds the fragment_partnership layout, exposing its list, empty-state, progress, sliding panel
 * and child container views, and nests the bottom_button layout as a child binding. It has no
 * variables; its only live state is mDirtyFlags, which gets bit 1 when the child reports a change
 * and 2 from invalidateAll. Each executeBindings pass clears the flags and forwards to the child
 * binding, and hasPendingBindings checks both. Instances come from inflate and bind, which check
 * the layout tag before the constructor maps nine slots.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravinia.covr.R;

public class FragmentPartnershipBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public final BottomButtonBinding bottomButton;
    public final View childFragmentTopShadow;
    /**
     * Bits: 1 means the bottom button child changed, 2 means a full refresh. Always accessed under
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    public final LinearLayout partnershipNoMerchants;
    public final RecyclerView partnershipRecyclerView;
    public final FrameLayout partnershipsChildFragmentContainer;
    public final RelativeLayout rlMerchantProgress;
    public final LinearLayout slidingUpPanel;
    private static final SparseIntArray sViewsWithIds;

    /**
     * localFieldId 0 is the bottom button child, the one observed field given to the super
     * constructor; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeBottomButton((BottomButtonBinding)object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 from the child counts; it sets bit 1 and returns true so a rebind is
     * scheduled.
     */
    private boolean onChangeBottomButton(BottomButtonBinding BottomButton, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * This layout takes no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The flags are read and cleared under the lock, but none of this layout's own views depend on
     * them; the pass only runs the child binding's pending work.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        this.executeBindingsOn(this.bottomButton);
    }

    /**
     * Assigns 2, dropping any earlier bit, and invalidates the child so its views are rebound too.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.bottomButton.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this binding's own bits first; otherwise the child's pending state decides.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.bottomButton.hasPendingBindings();
    }

    /**
     * One observed field, the bottom button child. Slots 0 and 1 are tagged layouts whose tags are
     * cleared, 2 is the included binding, and 3 to 8 come from ids and keep their tags.
     */
    public FragmentPartnershipBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottomButton = (BottomButtonBinding)bindings[2];
        // Registers this binding as the child's container, so the child's changes are routed to
        // onFieldChange here.
        this.setContainedBinding(this.bottomButton);
        this.childFragmentTopShadow = (View)bindings[6];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.partnershipNoMerchants = (LinearLayout)bindings[3];
        this.partnershipRecyclerView = (RecyclerView)bindings[4];
        this.partnershipsChildFragmentContainer = (FrameLayout)bindings[7];
        this.rlMerchantProgress = (RelativeLayout)bindings[8];
        this.slidingUpPanel = (LinearLayout)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentPartnershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPartnershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPartnershipBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_partnership, root, attachToRoot, bindingComponent);
    }

    public static FragmentPartnershipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPartnershipBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_partnership, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentPartnershipBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the view's tag is not this layout's tag.
     */
    public static FragmentPartnershipBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if("layout/fragment_partnership_0".equals(view.getTag())) {
            return new FragmentPartnershipBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    static {
        // Nine slots. The include is declared inside the view at slot 0 and fills slot 2 with the
        // bottom_button binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"bottom_button"}, new int[]{2}, new int[]{R.layout.bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partnership_no_merchants, 3);
        sViewsWithIds.put(R.id.partnership_recycler_view, 4);
        sViewsWithIds.put(R.id.sliding_up_panel, 5);
        sViewsWithIds.put(R.id.child_fragment_top_shadow, 6);
        sViewsWithIds.put(R.id.partnerships_child_fragment_container, 7);
        sViewsWithIds.put(R.id.rlMerchantProgress, 8);
    }
}
