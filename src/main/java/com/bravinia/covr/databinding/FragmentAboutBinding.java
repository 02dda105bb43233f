/*
 * Binds the fragment_about layout. Besides exposing its views by field, it accepts a version
 * string and two click listeners as variables and pushes them onto a text view and two clickable
 * containers. The listener and version setters store the value, set their own bit in mDirtyFlags,
 * notify observers and request a rebind. executeBindings then reads and clears the flags under the
 * object lock and updates only the views whose bit, or the invalidate-all bit, is set. Listeners
 * are wrapped in cached delegating objects, so a repeated rebind swaps the delegate instead of
 * allocating a new wrapper.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.viewpagerindicator.CirclePageIndicator;

public class FragmentAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 tracks mTouClickListener, bit 2 tracks mVersion and bit 8 tracks mPpClickListener. Bit
     * 16 is set by invalidateAll and is included in every mask in executeBindings, so it forces
     * all three views to update.
     */
    private long mDirtyFlags;

    public final ImageView chevronLeft;

    public final ImageView chevronRight;

    public final CirclePageIndicator helpIndicator;

    public final ViewPager pager;

    public final RelativeLayout pagerWrapper;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final RelativeLayout mboundView2;

    private final RelativeLayout mboundView3;

    private String mTitle;

    private View.OnClickListener mTouClickListener;

    private View.OnClickListener mPpClickListener;

    private String mVersion;

    /**
     * The cached wrapper created on the first rebind that has a listener; later rebinds reuse it
     * and change only its delegate.
     */
    private OnClickListenerImpl mTouClickListenerOnClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mPpClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Forwards each click to the listener stored by setValue. setValue returns null for a null
     * listener, so a caller would install no listener at all rather than a wrapper with no
     * delegate.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener onClickListener) {
            this.value = onClickListener;
            if (onClickListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Delegates clicks to mPpClickListener; its cached instance is held separately from the other
     * wrapper, so each keeps its own delegate.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private View.OnClickListener value;

        public OnClickListenerImpl1 setValue(View.OnClickListener onClickListener) {
            this.value = onClickListener;
            if (onClickListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    static {
        // Only the id-only views are registered, in slots 4 to 8; slots 0 to 3 hold the root and
        // the three views that receive bound values.
        sViewsWithIds.put(R.id.pager_wrapper, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.help_indicator, 6);
        sViewsWithIds.put(R.id.chevron_left, 7);
        sViewsWithIds.put(R.id.chevron_right, 8);
    }

    public FragmentAboutBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Nine slots cover indices 0 to 8; each cast must match the view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.chevronLeft = (ImageView) bindings[7];
        this.chevronRight = (ImageView) bindings[8];
        this.helpIndicator = (CirclePageIndicator) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the three bound views have their marker tags cleared once captured into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pager = (ViewPager) bindings[5];
        this.pagerWrapper = (RelativeLayout) bindings[4];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/fragment_about_0".equals(view.getTag())) {
            return new FragmentAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FragmentAboutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutBinding inflate(LayoutInflater layoutInflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(layoutInflater.inflate(R.layout.fragment_about, null, false), bindingComponent);
    }

    public static FragmentAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAboutBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_about, viewGroup, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches each numeric variable id to its setter, and the same ids are passed to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 62:
                setPpClickListener((View.OnClickListener) variable);
                return true;
            case 82:
                setTitle((String) variable);
                return true;
            case 87:
                setTouClickListener((View.OnClickListener) variable);
                return true;
            case 90:
                setVersion((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setTouClickListener(View.OnClickListener onClickListener) {
        this.mTouClickListener = onClickListener;
        synchronized (this) {
            // Sets bit 1 under the lock, then notifies and schedules a rebind; only the
            // mboundView2 listener block reacts to this bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public View.OnClickListener getTouClickListener() {
        return this.mTouClickListener;
    }

    public void setTitle(String title) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mTitle = title;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setPpClickListener(View.OnClickListener onClickListener) {
        this.mPpClickListener = onClickListener;
        synchronized (this) {
            // Bit 8 selects the mboundView3 listener update in executeBindings.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public View.OnClickListener getPpClickListener() {
        return this.mPpClickListener;
    }

    public void setVersion(String version) {
        this.mVersion = version;
        synchronized (this) {
            // Bit 2 selects only the text update on mboundView1.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public String getVersion() {
        return this.mVersion;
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit afresh and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a pass sees values at least as new
        // as the bits it handles.
        View.OnClickListener touClickListener = this.mTouClickListener;
        String version = this.mVersion;
        View.OnClickListener ppClickListener = this.mPpClickListener;
        OnClickListenerImpl touListenerImpl = null;
        OnClickListenerImpl1 ppListenerImpl = null;
        // 0x11 is bit 1 or bit 16. For example, after setTouClickListener(l) the flags are 1: the
        // cached wrapper is created or reused and its delegate becomes l. If the listener is null,
        // touListenerImpl stays null.
        if ((0x11L & dirtyFlags) != 0 && touClickListener != null) {
            if (this.mTouClickListenerOnClickAndroidViewViewOnClickListener == null) {
                touListenerImpl = new OnClickListenerImpl();
                this.mTouClickListenerOnClickAndroidViewViewOnClickListener = touListenerImpl;
            } else {
                touListenerImpl = this.mTouClickListenerOnClickAndroidViewViewOnClickListener;
            }
            touListenerImpl = touListenerImpl.setValue(touClickListener);
        }
        // 0x18 is bit 8 or bit 16, and it follows the same reuse-and-swap path for the other
        // listener.
        if ((0x18L & dirtyFlags) != 0 && ppClickListener != null) {
            if (this.mPpClickListenerOnClickAndroidViewViewOnClickListener == null) {
                ppListenerImpl = new OnClickListenerImpl1();
                this.mPpClickListenerOnClickAndroidViewViewOnClickListener = ppListenerImpl;
            } else {
                ppListenerImpl = this.mPpClickListenerOnClickAndroidViewViewOnClickListener;
            }
            ppListenerImpl = ppListenerImpl.setValue(ppClickListener);
        }
        // 0x12 is bit 2 or bit 16. For example, setVersion alone leaves the flags at 2, so only
        // this text update runs and both listener blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        if ((0x11L & dirtyFlags) != 0) {
            // When the listener was null this passes null and removes any earlier click handling
            // from the view.
            this.mboundView2.setOnClickListener(touListenerImpl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(ppListenerImpl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, the bit shared by all three masks, so the next pass refreshes the
            // text and both listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }
}
