/*
 * Connects the fragment_settings layout to a set of boxed Boolean flags and three click listeners,
 * and pushes their values into the layout's switches and rows. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock, reports its variable id through
 * notifyPropertyChanged and asks for a rebind. executeBindings later takes and clears those bits
 * and writes only the views whose bits are set. invalidateAll sets 0x8000, which every mask in
 * executeBindings also includes, so the first pass after construction writes every bound view.
 * Values flow one way only: nothing here reads a switch back into a variable.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.utils.DataBindingCustomAdapter;

/**
 * Holds final references to the layout's views, resolved once in the constructor, plus the mutable
 * variable fields that executeBindings reads on each pass.
 */
public class FragmentSettingsBinding extends ViewDataBinding  {

    /**
     * Null, and passed to mapBindings in place of an include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array built by mapBindings. For example,
     * R.id.tool_bar maps to 23, and the constructor then reads bindings[23] into toolBar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_read_more, 19);
        sViewsWithIds.put(R.id.settings_sliding_up_panel, 20);
        sViewsWithIds.put(R.id.child_fragment_top_shadow, 21);
        sViewsWithIds.put(R.id.setting_child_framgnet_container, 22);
        sViewsWithIds.put(R.id.tool_bar, 23);
    }
    // views
    public final View childFragmentTopShadow;
    public final TextView fingerprintReadMore;
    /**
     * The digit suffix is the slot index the constructor reads. All of these except mboundView0
     * are written in executeBindings, either with a visibility call or with a click listener.
     */
    private final RelativeLayout mboundView0;
    private final View mboundView1;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView4;
    private final View mboundView6;
    private final LinearLayout mboundView7;
    private final RelativeLayout mboundView8;
    public final FrameLayout settingChildFramgnetContainer;
    /**
     * Each public switch is set once in the constructor and gets its checked state from one
     * Boolean variable in executeBindings.
     */
    public final Switch settingsDataCollectionSwitch;
    public final Switch settingsFingerprintSwitch;
    public final Switch settingsInappReqResponseSound;
    public final Switch settingsInappReqSound;
    public final Switch settingsInappReqVibration;
    public final Switch settingsInappTimeoutSound;
    public final Switch settingsKeyboardSoundSwitch;
    public final Switch settingsKeyboardVibrateSwitch;
    public final Switch settingsNotificationSwitch;
    public final LinearLayout settingsSlidingUpPanel;
    public final Switch settingsSoundSwitch;
    public final RelativeLayout settingsUpdateKeyVaultKey;
    public final Switch settingsVibrateSwitch;
    public final View toolBar;
    // variables
    private Boolean mInappIncomingVibrateEnabled;
    private Boolean mPushSoundEnable;
    private Boolean mKbVibrateEnabled;
    private Boolean mDataCollectionEnable;
    private Boolean mInappTimeoutSoundEnabled;
    private Boolean mIsUpdateKeyVaultKeyVisible;
    private View.OnClickListener mAndroidSettingsClickListener;
    private Boolean mPushVibrateEnable;
    private Boolean mInappIncomingSoundEnabled;
    private Boolean mInappResponseSoundEnabled;
    private Boolean mPushNotificationEnable;
    private View.OnClickListener mChangeCodeClickListener;
    private View.OnClickListener mUpdateKeyVaultKeyClickListener;
    private Boolean mUseFingerprint;
    private Boolean mKbSoundEnabled;
    /**
     * Delegating wrappers are created lazily in executeBindings and reused on later passes. Each
     * one forwards clicks to the listener most recently passed to its setValue.
     */
    private OnClickListenerImpl mChangeCodeClickListenerImpl;
    private OnClickListenerImpl1 mUpdateKeyVaultKeyClickListenerImpl;
    private OnClickListenerImpl2 mAndroidSettingsClickListenerImpl;
    // runtime
    private long mDirtyFlags = -1L;

    // methods
    public FragmentSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of locally observed fields, which matches onFieldChange ignoring
        // every call.
        super(bindingComponent, root, 0);
        // Builds 24 slots. Slots 19 to 23 come from sViewsWithIds and are found by view id. The
        // other slots hold the views that this class binds values into.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.childFragmentTopShadow = (View) bindings[21];
        this.fingerprintReadMore = (TextView) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared on each view this class binds. The id-only views from slots 19 to 23
        // keep whatever tag they have.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.settingChildFramgnetContainer = (FrameLayout) bindings[22];
        this.settingsDataCollectionSwitch = (Switch) bindings[18];
        this.settingsDataCollectionSwitch.setTag(null);
        this.settingsFingerprintSwitch = (Switch) bindings[5];
        this.settingsFingerprintSwitch.setTag(null);
        this.settingsInappReqResponseSound = (Switch) bindings[14];
        this.settingsInappReqResponseSound.setTag(null);
        this.settingsInappReqSound = (Switch) bindings[12];
        this.settingsInappReqSound.setTag(null);
        this.settingsInappReqVibration = (Switch) bindings[13];
        this.settingsInappReqVibration.setTag(null);
        this.settingsInappTimeoutSound = (Switch) bindings[15];
        this.settingsInappTimeoutSound.setTag(null);
        this.settingsKeyboardSoundSwitch = (Switch) bindings[16];
        this.settingsKeyboardSoundSwitch.setTag(null);
        this.settingsKeyboardVibrateSwitch = (Switch) bindings[17];
        this.settingsKeyboardVibrateSwitch.setTag(null);
        this.settingsNotificationSwitch = (Switch) bindings[9];
        this.settingsNotificationSwitch.setTag(null);
        this.settingsSlidingUpPanel = (LinearLayout) bindings[20];
        this.settingsSoundSwitch = (Switch) bindings[10];
        this.settingsSoundSwitch.setTag(null);
        // settingsUpdateKeyVaultKey takes slot 2 rather than coming from the id table. It is both
        // a public field and a view that executeBindings writes, for visibility and for a click
        // listener.
        this.settingsUpdateKeyVaultKey = (RelativeLayout) bindings[2];
        this.settingsUpdateKeyVaultKey.setTag(null);
        this.settingsVibrateSwitch = (Switch) bindings[11];
        this.settingsVibrateSwitch.setTag(null);
        this.toolBar = (View) bindings[23];
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so views get values even if no setter is ever called.
        // Unset Booleans then show as unchecked, and the three rows get a null click listener.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Pending single bits need not be kept, because
            // every mask tested in executeBindings already includes 0x8000.
            mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are not written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8000 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. The ids match the ones each setter
        // passes to notifyPropertyChanged; for example, 89 reaches setUseFingerprint. A value of
        // the wrong type throws ClassCastException from the cast, while null passes every cast.
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setInappIncomingVibrateEnabled((Boolean) variable);
                break;
            case 64 :
                setPushSoundEnable((Boolean) variable);
                break;
            case 44 :
                setKbVibrateEnabled((Boolean) variable);
                break;
            case 18 :
                setDataCollectionEnable((Boolean) variable);
                break;
            case 40 :
                setInappTimeoutSoundEnabled((Boolean) variable);
                break;
            case 42 :
                setIsUpdateKeyVaultKeyVisible((Boolean) variable);
                break;
            case 3 :
                setAndroidSettingsClickListener((View.OnClickListener) variable);
                break;
            case 65 :
                setPushVibrateEnable((Boolean) variable);
                break;
            case 37 :
                setInappIncomingSoundEnabled((Boolean) variable);
                break;
            case 39 :
                setInappResponseSoundEnabled((Boolean) variable);
                break;
            case 63 :
                setPushNotificationEnable((Boolean) variable);
                break;
            case 10 :
                setChangeCodeClickListener((View.OnClickListener) variable);
                break;
            case 88 :
                setUpdateKeyVaultKeyClickListener((View.OnClickListener) variable);
                break;
            case 89 :
                setUseFingerprint((Boolean) variable);
                break;
            case 43 :
                setKbSoundEnabled((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, reports id 38 to property listeners, then
     * schedules a rebind. The setters below follow the same sequence with their own bit and id.
     * There is no equality check, so setting the same value again still triggers a pass.
     */
    public void setInappIncomingVibrateEnabled(Boolean inappIncomingVibrateEnabled) {
        this.mInappIncomingVibrateEnabled = inappIncomingVibrateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Boolean getInappIncomingVibrateEnabled() {
        return mInappIncomingVibrateEnabled;
    }
    public void setPushSoundEnable(Boolean pushSoundEnable) {
        this.mPushSoundEnable = pushSoundEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public Boolean getPushSoundEnable() {
        return mPushSoundEnable;
    }
    public void setKbVibrateEnabled(Boolean kbVibrateEnabled) {
        this.mKbVibrateEnabled = kbVibrateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public Boolean getKbVibrateEnabled() {
        return mKbVibrateEnabled;
    }
    public void setDataCollectionEnable(Boolean dataCollectionEnable) {
        this.mDataCollectionEnable = dataCollectionEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public Boolean getDataCollectionEnable() {
        return mDataCollectionEnable;
    }
    public void setInappTimeoutSoundEnabled(Boolean inappTimeoutSoundEnabled) {
        this.mInappTimeoutSoundEnabled = inappTimeoutSoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public Boolean getInappTimeoutSoundEnabled() {
        return mInappTimeoutSoundEnabled;
    }
    public void setIsUpdateKeyVaultKeyVisible(Boolean isUpdateKeyVaultKeyVisible) {
        this.mIsUpdateKeyVaultKeyVisible = isUpdateKeyVaultKeyVisible;
    }
    public Boolean getIsUpdateKeyVaultKeyVisible() {
        return mIsUpdateKeyVaultKeyVisible;
    }
    /**
     * Bit 0x40, tested together with 0x8000 as mask 0x8040, drives both the wrapper update and the
     * setOnClickListener call on mboundView8.
     */
    public void setAndroidSettingsClickListener(View.OnClickListener androidSettingsClickListener) {
        this.mAndroidSettingsClickListener = androidSettingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public View.OnClickListener getAndroidSettingsClickListener() {
        return mAndroidSettingsClickListener;
    }
    public void setPushVibrateEnable(Boolean pushVibrateEnable) {
        this.mPushVibrateEnable = pushVibrateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public Boolean getPushVibrateEnable() {
        return mPushVibrateEnable;
    }
    public void setInappIncomingSoundEnabled(Boolean inappIncomingSoundEnabled) {
        this.mInappIncomingSoundEnabled = inappIncomingSoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public Boolean getInappIncomingSoundEnabled() {
        return mInappIncomingSoundEnabled;
    }
    public void setInappResponseSoundEnabled(Boolean inappResponseSoundEnabled) {
        this.mInappResponseSoundEnabled = inappResponseSoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public Boolean getInappResponseSoundEnabled() {
        return mInappResponseSoundEnabled;
    }
    public void setPushNotificationEnable(Boolean pushNotificationEnable) {
        this.mPushNotificationEnable = pushNotificationEnable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public Boolean getPushNotificationEnable() {
        return mPushNotificationEnable;
    }
    public void setChangeCodeClickListener(View.OnClickListener changeCodeClickListener) {
        this.mChangeCodeClickListener = changeCodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public View.OnClickListener getChangeCodeClickListener() {
        return mChangeCodeClickListener;
    }
    public void setUpdateKeyVaultKeyClickListener(View.OnClickListener updateKeyVaultKeyClickListener) {
        this.mUpdateKeyVaultKeyClickListener = updateKeyVaultKeyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public View.OnClickListener getUpdateKeyVaultKeyClickListener() {
        return mUpdateKeyVaultKeyClickListener;
    }
    /**
     * Bit 0x2000 combined with 0x8000 gives the mask 0xa000 that executeBindings tests before
     * unboxing and before writing the fingerprint switch.
     */
    public void setUseFingerprint(Boolean useFingerprint) {
        this.mUseFingerprint = useFingerprint;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public Boolean getUseFingerprint() {
        return mUseFingerprint;
    }
    /**
     * 0x4000 | 0x8000 = 0xc000, the mask used for the keyboard sound switch.
     */
    public void setKbSoundEnabled(Boolean kbSoundEnabled) {
        this.mKbSoundEnabled = kbSoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public Boolean getKbSoundEnabled() {
        return mKbSoundEnabled;
    }

    /**
     * Returns false for every call. The constructor registers zero observed fields, so there is no
     * field change here to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs after this
        // point sets a fresh bit and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local first, so each view write in this pass uses the value
        // read here even if a setter changes the field mid-pass.
        Boolean inappIncomingVibrateEnabled = mInappIncomingVibrateEnabled;
        Boolean pushSoundEnable = mPushSoundEnable;
        Boolean kbVibrateEnabled = mKbVibrateEnabled;
        Boolean dataCollectionEnable = mDataCollectionEnable;
        Boolean inappTimeoutSoundEnabled = mInappTimeoutSoundEnabled;
        android.view.View.OnClickListener androidSettingsClickListener = mAndroidSettingsClickListener;
        Boolean pushVibrateEnable = mPushVibrateEnable;
        Boolean inappIncomingSoundEnabled = mInappIncomingSoundEnabled;
        Boolean inappResponseSoundEnabled = mInappResponseSoundEnabled;
        Boolean pushNotificationEnable = mPushNotificationEnable;
        android.view.View.OnClickListener changeCodeClickListener = mChangeCodeClickListener;
        android.view.View.OnClickListener updateKeyVaultKeyClickListener = mUpdateKeyVaultKeyClickListener;
        Boolean useFingerprint = mUseFingerprint;
        Boolean kbSoundEnabled = mKbSoundEnabled;
        // These defaults stay false when their bit is clear. They are then never used, because the
        // matching view write below is skipped by the same mask.
        boolean inappIncomingVibrateEnabled1 = false;
        boolean pushSoundEnable1 = false;
        boolean kbVibrateEnabled1 = false;
        boolean dataCollectionEnable1 = false;
        boolean inappTimeoutSoundEnabled1 = false;
        boolean pushVibrateEnable1 = false;
        boolean inappIncomingSoundEnabled1 = false;
        boolean inappResponseSoundEnabled1 = false;
        boolean pushNotificationEnable1 = false;
        boolean useFingerprint1 = false;
        boolean kbSoundEnabled1 = false;
        // A wrapper local stays null when its listener is null. setOnClickListener then receives
        // null, which clears any listener the view had from an earlier pass.
        OnClickListenerImpl2 androidSettingsClickListenerJavaLangObjectNullAndroidSettingsClickListenerValue = null;
        OnClickListenerImpl changeCodeClickListenerJavaLangObjectNullChangeCodeClickListenerValue = null;
        OnClickListenerImpl1 updateKeyVaultKeyClickListenerJavaLangObjectNullUpdateKeyVaultKeyClickListenerValue = null;

        // 0x8000 is the "bind everything" flag set by invalidateAll()
        if ((dirtyFlags & 0x8001L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or cleared variable shows as
            // off.
            inappIncomingVibrateEnabled1 = safeUnbox(inappIncomingVibrateEnabled);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            pushSoundEnable1 = safeUnbox(pushSoundEnable);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            kbVibrateEnabled1 = safeUnbox(kbVibrateEnabled);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            dataCollectionEnable1 = safeUnbox(dataCollectionEnable);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            inappTimeoutSoundEnabled1 = safeUnbox(inappTimeoutSoundEnabled);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // The first non-null listener creates mAndroidSettingsClickListenerImpl. Later
            // listeners only retarget it through setValue, which returns the wrapper itself
            // because the value is non-null.
            if (androidSettingsClickListener != null) {
                androidSettingsClickListenerJavaLangObjectNullAndroidSettingsClickListenerValue = (((mAndroidSettingsClickListenerImpl == null) ? (mAndroidSettingsClickListenerImpl = new OnClickListenerImpl2()) : mAndroidSettingsClickListenerImpl).setValue(androidSettingsClickListener));
            }
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            pushVibrateEnable1 = safeUnbox(pushVibrateEnable);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            inappIncomingSoundEnabled1 = safeUnbox(inappIncomingSoundEnabled);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            inappResponseSoundEnabled1 = safeUnbox(inappResponseSoundEnabled);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            pushNotificationEnable1 = safeUnbox(pushNotificationEnable);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            if (changeCodeClickListener != null) {
                // Same reuse as above: one OnClickListenerImpl lives across passes and is only
                // retargeted.
                changeCodeClickListenerJavaLangObjectNullChangeCodeClickListenerValue = (((mChangeCodeClickListenerImpl == null) ? (mChangeCodeClickListenerImpl = new OnClickListenerImpl()) : mChangeCodeClickListenerImpl).setValue(changeCodeClickListener));
            }
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            if (updateKeyVaultKeyClickListener != null) {
                // Same reuse with OnClickListenerImpl1, which is later attached to
                // settingsUpdateKeyVaultKey.
                updateKeyVaultKeyClickListenerJavaLangObjectNullUpdateKeyVaultKeyClickListenerValue = (((mUpdateKeyVaultKeyClickListenerImpl == null) ? (mUpdateKeyVaultKeyClickListenerImpl = new OnClickListenerImpl1()) : mUpdateKeyVaultKeyClickListenerImpl).setValue(updateKeyVaultKeyClickListener));
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Example: setUseFingerprint(null) sets 0x2000, the 0xa000 mask matches, safeUnbox
            // yields false, and the fingerprint switch is unchecked.
            useFingerprint1 = safeUnbox(useFingerprint);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            kbSoundEnabled1 = safeUnbox(kbSoundEnabled);
        }
        // These five calls take no variable, only a constant char argument. They therefore run
        // only on a full rebind and are not repeated when a single setter changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            DataBindingCustomAdapter.setVisibilityDevFlavour(this.mboundView1, ' ');
            DataBindingCustomAdapter.setVisisibilityDependingOnFingerprint(this.mboundView4, ' ');
            DataBindingCustomAdapter.setVisisibilityDependingOnFingerprint(this.mboundView6, ' ');
            DataBindingCustomAdapter.setVisisibilityDependingOnFingerprint(this.mboundView7, ' ');
            DataBindingCustomAdapter.setVisibilityDevFlavour(this.settingsUpdateKeyVaultKey, ' ');
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // mboundView3 receives the change-code wrapper, or null, computed above under the same
            // 0x8800 mask.
            this.mboundView3.setOnClickListener(changeCodeClickListenerJavaLangObjectNullChangeCodeClickListenerValue);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.mboundView8.setOnClickListener(androidSettingsClickListenerJavaLangObjectNullAndroidSettingsClickListenerValue);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the write when the switch already has
            // that state. Each switch below is tied to exactly one variable bit plus 0x8000.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsDataCollectionSwitch, dataCollectionEnable1);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsFingerprintSwitch, useFingerprint1);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsInappReqResponseSound, inappResponseSoundEnabled1);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            // Example: setInappIncomingSoundEnabled(true) sets 0x100. The mask 0x8100 matches
            // here, and only settingsInappReqSound among the switches is rewritten.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsInappReqSound, inappIncomingSoundEnabled1);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsInappReqVibration, inappIncomingVibrateEnabled1);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsInappTimeoutSound, inappTimeoutSoundEnabled1);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsKeyboardSoundSwitch, kbSoundEnabled1);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsKeyboardVibrateSwitch, kbVibrateEnabled1);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotificationSwitch, pushNotificationEnable1);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsSoundSwitch, pushSoundEnable1);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // settingsUpdateKeyVaultKey gets its listener under 0x9000 but its visibility only
            // under 0x8000, so changing the listener leaves its visibility as it was.
            this.settingsUpdateKeyVaultKey.setOnClickListener(updateKeyVaultKeyClickListenerJavaLangObjectNullUpdateKeyVaultKeyClickListenerValue);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsVibrateSwitch, pushVibrateEnable1);
        }
    }
    /**
     * Inflates fragment_settings with the default component and hands off to the four-argument
     * overload.
     */
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload above passes the default component obtained from
     * android.databinding.DataBindingUtil.getDefaultComponent().
     */
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a FragmentSettingsBinding for
        // R.layout.fragment_settings.
        return (FragmentSettingsBinding) android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent (null, false), so the root is detached and its layout_
        // attributes are not turned into parent layout params. bind then checks the root tag.
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_settings, null, false), bindingComponent);
    }
    public static FragmentSettingsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_settings_0. Any other tag, including null,
        // throws before a binding is built. Because the constant is on the left, a null tag yields
        // false here instead of a NullPointerException.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to a replaceable target, so a view keeps one listener object while the
     * target changes. setValue returns null for a null target, so its result can go straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever executeBindings has attached this wrapper, because
            // executeBindings calls setValue only with a non-null listener.
            this.value.onClick(view);
        }
    }
    /**
     * Same delegation as OnClickListenerImpl. executeBindings uses this one only for the click
     * listener on settingsUpdateKeyVaultKey.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Same delegation as OnClickListenerImpl. executeBindings uses this one only for the click
     * listener on mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
