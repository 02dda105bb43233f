/*
 * Binds the vault main fragment layout and switches between a content container and the key list
 * from one nullable Boolean, hasContent. setHasContent stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings later snapshots and clears the flags
 * under the lock. When bit 0x1 or 0x2 is set, it sets the visibility of the container and the
 * recycler. Because invalidateAll sets 0x2 from the constructor, the first pass runs even if no
 * value was ever set, and a null value is unboxed as false.
 */
package com.bravinia.covr.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class FragmentCovrVaultMainBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go to array slots 3 and 4, so mapBindings can
        // place them next to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_covr_vault, 3);
        sViewsWithIds.put(R.id.tv_covr_vault_about, 4);
    }
    // views
    public final RelativeLayout covrVaultContainer;
    public final LinearLayout emptyCovrVault;
    public final RecyclerView keyVaultRecycler;
    public final TextView tvCovrVaultAbout;
    /**
     * The root LinearLayout is held only so that its layout tag can be cleared.
     */
    private final LinearLayout mboundView0;
    // variables
    private Boolean mHasContent;

    /**
     * Bits: 0x1 means hasContent changed and 0x2 means a full invalidate; executeBindings ORs 0x4
     * to 0x20 into its local copy only, to record which branch each value took.
     */
    private long mDirtyFlags = -1L;
    public FragmentCovrVaultMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the recycler, 2 the container, and 3 and 4 come from the id
        // map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.covrVaultContainer = (RelativeLayout) bindings[2];
        this.covrVaultContainer.setTag(null);
        this.emptyCovrVault = (LinearLayout) bindings[3];
        this.keyVaultRecycler = (RecyclerView) bindings[1];
        this.keyVaultRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCovrVaultAbout = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so both views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setHasContent sends to notifyPropertyChanged; any other id
        // returns false.
        switch (variableId) {
            case 30 :
                setHasContent((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Views are not changed inside this call: the value is stored, the flag set and listeners
     * told, and the rebind that applies it runs later.
     */
    public void setHasContent(Boolean HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public Boolean getHasContent() {
        return mHasContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setter call that lands after the
        // snapshot sets 0x1 again and causes one more pass.
        Boolean hasContent = mHasContent;
        boolean hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse = false;
        boolean emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue = false;
        int hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse1 = 0;
        int emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue1 = 0;

        // Worked cases: with hasContent TRUE, the container goes GONE and the recycler VISIBLE;
        // with FALSE or null, the container is VISIBLE and the recycler GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read hasContent ? true : false
                hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse = safeUnbox(hasContent);
                // read !(hasContent ? true : false)
                emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue = !safeUnbox(hasContent);
                // The ORed bits mark the chosen branch in the local copy only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read hasContent ? View.GONE : View.VISIBLE
                hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse1 = ((hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasContent ? View.VISIBLE : View.GONE
                emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue1 = ((emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x3 mask is the same one that guards the computation, so views are only written when
        // their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.covrVaultContainer.setVisibility(hasContentAndroidDatabindingBooleantrueAndroidDatabindingBooleanfalse1);
            this.keyVaultRecycler.setVisibility(emptyCovrVaultJavaLangBooleanFalsekeyVaultRecyclerAndroidDatabindingBooleanfalseAndroidDatabindingBooleantrue1);
        }
    }
    public static FragmentCovrVaultMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultMainBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentCovrVaultMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops any parent layout params before the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_covr_vault_main, null, false), bindingComponent);
    }
    public static FragmentCovrVaultMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovrVaultMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag ties the view to this layout, so a root from another layout is rejected with a
        // RuntimeException.
        if (!"layout/fragment_covr_vault_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCovrVaultMainBinding(bindingComponent, view);
    }
}
