/*
 * Binds the partnership details layout to four strings, which are shown in four text views, and to
 * a click listener on the second of those views; it also holds the binding of the included share
 * layout. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and touches
 * only the views whose bits are set, before running the share layout's own bindings. Instances
 * come from the inflate and bind factories, which check the root view's tag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentPartnershipDetailsBinding extends ViewDataBinding {

	/**
	 * Says that the root, slot 0, contains share_bottom_layout, and that its binding is stored at
	 * index 5 of the mapped array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the logo and toolbar ids to indexes 6 and 7, so mapBindings can find these views by id
     * rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"share_bottom_layout"}, new int[]{5}, new int[]{R.layout.share_bottom_layout});
        sViewsWithIds.put(R.id.iv_partnership_details_logo, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

	// views
    public final CircleImageView ivPartnershipDetailsLogo;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final ShareBottomLayoutBinding shareLayout;
    // variables
    private String mPartnerCreationDate;
    private String mPartnerFullName;
    private String mPartnerUrlName;
    private View.OnClickListener mGoToPartnerSiteClickListener;
    private String mPartnerStatus;
    // listeners
    private OnClickListenerImpl mGoToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener;
    // binding
    private long mDirtyFlags = -1L;
    public final View toolbar;

    public FragmentPartnershipDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; the share layout is the only one, and it is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Eight slots: indexes 0 to 4 hold the tagged views, 5 the included share layout, 6 the
        // logo and 7 the toolbar, which match the indexes set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivPartnershipDetailsLogo = (CircleImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to place each view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareLayout = (ShareBottomLayoutBinding) bindings[5];
        // Registers the included layout as a child binding of this one.
        setContainedBinding(this.shareLayout);
        this.toolbar = (View) bindings[7];
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every text and the listener even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 means all dirty, and every mask in executeBindings includes it, so assigning it
            // rather than OR-ing loses no pending bit.
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the share layout.
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because the setters change mDirtyFlags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the share layout also counts as pending here.
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the share layout, is observed; any other id returns false
                // and causes no rebind.
                return onChangeShareLayout((ShareBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(ShareBottomLayoutBinding ShareLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // fieldId 0 means the whole object changed, and that sets bit 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits per setter: date 0x2 goes to view 3, full name 0x4 to view 1, URL name 0x8 to the text
     * of view 2, listener 0x10 to the click of view 2, status 0x20 to view 4.
     */
    public void setPartnerCreationDate(String PartnerCreationDate) {
        this.mPartnerCreationDate = PartnerCreationDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this property are told before the rebind is scheduled; requestRebind
        // batches several setter calls into one pass.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public String getPartnerCreationDate() {
        return mPartnerCreationDate;
    }
    public void setPartnerFullName(String PartnerFullName) {
        this.mPartnerFullName = PartnerFullName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public String getPartnerFullName() {
        return mPartnerFullName;
    }
    public void setPartnerUrlName(String PartnerUrlName) {
        this.mPartnerUrlName = PartnerUrlName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public String getPartnerUrlName() {
        return mPartnerUrlName;
    }
    public void setGoToPartnerSiteClickListener(View.OnClickListener GoToPartnerSiteClickListener) {
        this.mGoToPartnerSiteClickListener = GoToPartnerSiteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public View.OnClickListener getGoToPartnerSiteClickListener() {
        return mGoToPartnerSiteClickListener;
    }
    public void setPartnerStatus(String PartnerStatus) {
        this.mPartnerStatus = PartnerStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public String getPartnerStatus() {
        return mPartnerStatus;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter running during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String partnerCreationDate = mPartnerCreationDate;
        String partnerFullName = mPartnerFullName;
        String partnerUrlName = mPartnerUrlName;
        View.OnClickListener goToPartnerSiteClickListener = mGoToPartnerSiteClickListener;
        OnClickListenerImpl goToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener = null;
        String partnerStatus = mPartnerStatus;

        // 0x50 is the listener bit 0x10 plus the all bit 0x40. For example, after only
        // setPartnerUrlName the flags are 0x8, so only the 0x48 check passes: the text of view 2
        // changes and its listener is left alone.
        if ((dirtyFlags & 0x50L) != 0) {
                if (goToPartnerSiteClickListener != null) {
                    // reuse one wrapper instance for the click listener
                    if (mGoToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mGoToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
            // One wrapper is kept for the life of the binding, and setting a new listener only
            // swaps the delegate it forwards to.
            goToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener = mGoToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener.setValue(goToPartnerSiteClickListener);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnerFullName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setOnClickListener(goToPartnerSiteClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partnerUrlName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, partnerCreationDate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, partnerStatus);
        }
        // The share layout's pending bindings run after this layout's views have been updated.
        executeBindingsOn(shareLayout);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // value not final
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the view receives no listener at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate held at the time of the click.
            this.value.onClick(arg0);
        }
    }

    public static FragmentPartnershipDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartnershipDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding, cast
        // to this class.
        return (FragmentPartnershipDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_partnership_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentPartnershipDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartnershipDetailsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent does not attach the view, and the root's layout_ attributes
        // are not turned into layout params.
        return bind(inflater.inflate(R.layout.fragment_partnership_details, null, false), bindingComponent);
    }
    public static FragmentPartnershipDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartnershipDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks this layout's root view; any other view, or a
        // view with no tag, throws before any binding is built.
        if (!"layout/fragment_partnership_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPartnershipDetailsBinding(bindingComponent, view);
    }
}
