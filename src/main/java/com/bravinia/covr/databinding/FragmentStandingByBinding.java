/*
 * Binds the fragment_standing_by layout to two variables: a nullable Boolean that decides whether
 * the favorites section is expanded, and a Runnable handed to the read-more text. Setters store
 * the value, set a bit in mDirtyFlags, notify property listeners and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks the Boolean, 0x2 the Runnable and 0x4 a full invalidate, so every view
 * block tests a mask that contains 0x4. Views reached only by id are exposed as public fields and
 * never written here.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.ui.component.LinkTouchMovementMethod;
import com.bravinia.covr.utils.DataBindingCustomAdapter;
import com.bravinia.covr.utils.DataBindingTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FragmentStandingByBinding extends ViewDataBinding {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 to 3 are left for
     * the tagged bound views set up in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.favorite_layout_list, 4);
        sViewsWithIds.put(R.id.favorite_layout_empty, 5);
        sViewsWithIds.put(R.id.favorite_star_image, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.menu_badge, 9);
        sViewsWithIds.put(R.id.menuImage, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.progress_layout, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.label_info_new, 16);
        sViewsWithIds.put(R.id.pendind_requests_recycler_view, 17);
        sViewsWithIds.put(R.id.sliding_up_panel, 18);
        sViewsWithIds.put(R.id.child_fragment_top_shadow, 19);
        sViewsWithIds.put(R.id.child_fragment_container, 20);
    }
    // views
    public final FrameLayout childFragmentContainer;
    public final RelativeLayout blurredView;
    public final View childFragmentTopShadow;
    public final RelativeLayout emptyView;
    public final ImageView expandFavorite;
    public final ExpandableLayout favoriteLayoutContainer;
    public final RelativeLayout favoriteLayoutEmpty;
    public final RecyclerView favoriteLayoutList;
    public final TextView favoriteLayoutText;
    public final ImageView favoriteStarImage;
    public final ImageView ivLogo;
    public final TextView labelInfoNew;
    public final ImageView logo;
    public final FrameLayout menu;
    public final TextView menuBadge;
    public final ImageView menuImage;
    public final RecyclerView pendindRequestsRecyclerView;
    public final View progress;
    public final LinearLayout progressLayout;
    public final LinearLayout slidingUpPanel;
    public final RelativeLayout topBar;
    // variables
    private Boolean mIsFavoriteExpanded;
    private Runnable mOpenFavoritesReadMoreAction;
    private long mDirtyFlags = -1L;

    public FragmentStandingByBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 21 slots cover the four tagged views at 0 to 3 plus the seventeen id-only views at 4
        // to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.blurredView = (RelativeLayout) bindings[0];
        // Only the tagged views, the root and slots 1 to 3, have their binding tags cleared;
        // id-only views keep whatever tag they had.
        this.blurredView.setTag(null);
        this.childFragmentContainer = (FrameLayout) bindings[20];
        this.childFragmentTopShadow = (View) bindings[19];
        this.emptyView = (RelativeLayout) bindings[12];
        this.expandFavorite = (ImageView) bindings[3];
        this.expandFavorite.setTag(null);
        this.favoriteLayoutContainer = (ExpandableLayout) bindings[1];
        this.favoriteLayoutContainer.setTag(null);
        this.favoriteLayoutEmpty = (RelativeLayout) bindings[5];
        this.favoriteLayoutList = (RecyclerView) bindings[4];
        this.favoriteLayoutText = (TextView) bindings[2];
        this.favoriteLayoutText.setTag(null);
        this.favoriteStarImage = (ImageView) bindings[6];
        this.ivLogo = (ImageView) bindings[15];
        this.labelInfoNew = (TextView) bindings[16];
        this.logo = (ImageView) bindings[11];
        this.menu = (FrameLayout) bindings[8];
        this.menuBadge = (TextView) bindings[9];
        this.menuImage = (ImageView) bindings[10];
        this.pendindRequestsRecyclerView = (RecyclerView) bindings[17];
        this.progress = (View) bindings[14];
        this.progressLayout = (LinearLayout) bindings[13];
        this.slidingUpPanel = (LinearLayout) bindings[18];
        this.topBar = (RelativeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing drops any pending variable bits, which is harmless
                // because 0x4 is part of every mask in executeBindings and so forces all blocks to
                // run.
                mDirtyFlags = 0x4L;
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
        // Each case id matches the one its setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not in this layout, and a value of the
        // wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case 41 :
                setIsFavoriteExpanded((Boolean) variable);
                return true;
            case 55 :
                setOpenFavoritesReadMoreAction((Runnable) variable);
                return true;
        }
        return false;
    }
    /**
     * Null is accepted and is read as false when the bindings run.
     */
    public void setIsFavoriteExpanded(Boolean isFavoriteExpanded) {
        this.mIsFavoriteExpanded = isFavoriteExpanded;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public Boolean getIsFavoriteExpanded() {
        return mIsFavoriteExpanded;
    }
    public void setOpenFavoritesReadMoreAction(Runnable openFavoritesReadMoreAction) {
        this.mOpenFavoritesReadMoreAction = openFavoritesReadMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public Runnable getOpenFavoritesReadMoreAction() {
        return mOpenFavoritesReadMoreAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside one lock means a setter called during this pass sets a
            // fresh bit and schedules another rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFavoriteExpanded = mIsFavoriteExpanded;
        Runnable openFavoritesReadMoreAction = mOpenFavoritesReadMoreAction;
        int isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawableDrawableId = 0;
        Drawable isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawable = null;

        // The 0x5 mask is true when the Boolean changed (0x1) or on a full invalidate (0x4); for
        // example, flags 0x2 alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnbox(isFavoriteExpanded)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns null into false, so a null or false value picks the expand-more
            // arrow and only true picks expand-less.
            if (safeUnbox(isFavoriteExpanded)) {
                isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawableDrawableId = R.drawable.ic_expand_less_black_24dp;
            }
            else {
                isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawableDrawableId = R.drawable.ic_expand_more_black_24dp;
            }
            // Resolves the chosen resource id to a Drawable using expandFavorite as the view to
            // load it for.
            isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawable = getDrawableFromResource(this.expandFavorite, isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawableDrawableId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandFavorite, isFavoriteExpandedExpandFavoriteJavaLangObjectDrawableDrawable);
            // Passes the raw Boolean, possibly null, to the custom adapter for the
            // ExpandableLayout, together with the arrow image so both change in the same pass.
            DataBindingCustomAdapter.setExpanded(this.favoriteLayoutContainer, isFavoriteExpanded);
        }
        // The movement method depends on no variable, so it is set only when the invalidate bit
        // 0x4 is present.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingTextView.setExpanded(this.favoriteLayoutText, com.bravinia.covr.ui.component.LinkTouchMovementMethod.getInstance());
        }
        // The 0x6 mask reruns when the Runnable changes or on invalidate, passing both string
        // resources and the current action, possibly null, to the custom text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingTextView.setClickableSpannable(this.favoriteLayoutText, R.string.covr_vault_standing_by_fragment_read_more, R.string.covr_vault_standing_by_fragment_read_more_clickable, openFavoritesReadMoreAction);
        }
    }

    public static FragmentStandingByBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStandingByBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStandingByBinding)android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_standing_by, root, attachToRoot, bindingComponent);
    }
    public static FragmentStandingByBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStandingByBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_standing_by, null, false), bindingComponent);
    }
    public static FragmentStandingByBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStandingByBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view does not carry this
        // layout's marker.
        if (!"layout/fragment_standing_by_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStandingByBinding(bindingComponent, view);
    }
}
