/*
 * Binds the fragment_history_details layout to seven string values and runs two included child
 * bindings. Each setter stores its string, sets one bit in mDirtyFlags under the object lock,
 * reports a property id and asks for a rebind. executeBindings later takes and clears those bits
 * and writes only the changed strings into their views; it also hides the description block when
 * the description is empty. Changes reported by the share and progress child bindings set bits 1
 * and 2 through onFieldChange. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag before the constructor maps the view tree into fields.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentHistoryDetailsBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slots 10 and 11 hold the included share and progress layouts; it is
     * filled in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public final CircleImageView ivHistoryDetailsLogo;
    public final TextView ivHistoryDetailsName;
    /**
     * Bit set of pending changes: 1 share layout, 2 progress layout, 4 verification type, 8 time,
     * 16 full name, 32 status, 64 verified-from, 128 incoming request, 256 description, 512 full
     * refresh from invalidateAll. Every read and write of it is done under synchronized(this).
     */
    private long mDirtyFlags;
    private String mDescription;
    private String mHistoryFullName;
    private String mHistoryIncomingRequest;
    private String mHistoryStatus;
    private String mHistoryTime;
    private String mHistoryVerificationType;
    private String mHistoryVerifiedFrom;
    public final ProgressLayoutBinding progressLayout;
    public final ShareBottomLayoutBinding shareLayout;
    public final View toolbar;
    private final RelativeLayout rootLayout;
    private final TextView verificationTypeText;
    private final LinearLayout descriptionLayout;
    private final TextView descriptionText;
    private final View descriptionDivider;
    private final TextView timeText;
    private final TextView statusText;
    private final TextView incomingRequestText;
    private final TextView verifiedFromText;
    /**
     * Maps the logo and toolbar view ids to slots 12 and 13 for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 4 makes executeBindings update only verificationTypeText (mask 516 = 512 | 4). Property
     * id 35 is the same id that setVariable routes to this setter.
     */
    public void setHistoryVerificationType(String HistoryVerificationType) {
        this.mHistoryVerificationType = HistoryVerificationType;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    public String getHistoryVerificationType() {
        return this.mHistoryVerificationType;
    }

    /**
     * Bit 8 makes executeBindings update only timeText (mask 520 = 512 | 8). Id 34 pairs with the
     * setVariable case.
     */
    public void setHistoryTime(String HistoryTime) {
        this.mHistoryTime = HistoryTime;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    public String getHistoryTime() {
        return this.mHistoryTime;
    }

    /**
     * Bit 16 makes executeBindings update only ivHistoryDetailsName (mask 528 = 512 | 16). Id 31
     * pairs with the setVariable case.
     */
    public void setHistoryFullName(String HistoryFullName) {
        this.mHistoryFullName = HistoryFullName;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    public String getHistoryFullName() {
        return this.mHistoryFullName;
    }

    /**
     * Bit 32 makes executeBindings update only statusText (mask 544 = 512 | 32). Id 33 pairs with
     * the setVariable case.
     */
    public void setHistoryStatus(String HistoryStatus) {
        this.mHistoryStatus = HistoryStatus;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public String getHistoryStatus() {
        return this.mHistoryStatus;
    }

    /**
     * Bit 64 makes executeBindings update only verifiedFromText (mask 576 = 512 | 64). Id 36 pairs
     * with the setVariable case.
     */
    public void setHistoryVerifiedFrom(String HistoryVerifiedFrom) {
        this.mHistoryVerifiedFrom = HistoryVerifiedFrom;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    public String getHistoryVerifiedFrom() {
        return this.mHistoryVerifiedFrom;
    }

    /**
     * Bit 128 makes executeBindings update only incomingRequestText (mask 640 = 512 | 128). Id 32
     * pairs with the setVariable case.
     */
    public void setHistoryIncomingRequest(String HistoryIncomingRequest) {
        this.mHistoryIncomingRequest = HistoryIncomingRequest;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    public String getHistoryIncomingRequest() {
        return this.mHistoryIncomingRequest;
    }

    /**
     * Bit 256 drives both descriptionText and the visibility of descriptionLayout and
     * descriptionDivider (mask 768 = 512 | 256). Id 20 pairs with the setVariable case.
     */
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public String getDescription() {
        return this.mDescription;
    }

    /**
     * localFieldId 0 is the share child binding and 1 is the progress child binding, the two
     * observed fields given to the super constructor. Any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeShareLayout((ShareBottomLayoutBinding)object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeProgressLayout((ProgressLayoutBinding)object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 from the child counts as a change; it sets bit 1 and returns true so a rebind
     * follows. No mask in executeBindings tests bit 1, but executeBindingsOn runs for the child on
     * every pass.
     */
    private boolean onChangeShareLayout(ShareBottomLayoutBinding ShareLayout, int fieldId) {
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
     * Only fieldId 0 from the child counts as a change; it sets bit 2 and returns true so a rebind
     * follows.
     */
    private boolean onChangeProgressLayout(ProgressLayoutBinding ProgressLayout, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Routes a generic variable id to its typed setter. Unknown ids return false, so the caller
     * knows the variable does not belong to this layout. A non-String value throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 20:
                this.setDescription((String)variable);
                break;
            case 31:
                this.setHistoryFullName((String)variable);
                break;
            case 32:
                this.setHistoryIncomingRequest((String)variable);
                break;
            case 33:
                this.setHistoryStatus((String)variable);
                break;
            case 34:
                this.setHistoryTime((String)variable);
                break;
            case 35:
                this.setHistoryVerificationType((String)variable);
                break;
            case 36:
                this.setHistoryVerifiedFrom((String)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets a later pass, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String historyVerificationType = this.mHistoryVerificationType;
        String historyTime = this.mHistoryTime;
        String historyFullName = this.mHistoryFullName;
        String historyStatus = this.mHistoryStatus;
        // The default 0 (View.VISIBLE) is applied only inside the description block, which runs
        // under the same mask that computes the real value.
        int varviewDescriptionLayoutVISIBLE = 0;
        String historyVerifiedFrom = this.mHistoryVerifiedFrom;
        String historyIncomingRequest = this.mHistoryIncomingRequest;
        String description = this.mDescription;
        // Runs when the description changed or on a full refresh. Example: setDescription("")
        // makes isEmpty true, so the layout and divider get 8 (View.GONE); TextUtils.isEmpty also
        // treats null as empty.
        if((768L & dirtyFlags) != 0L) {
            boolean isEmpty = TextUtils.isEmpty(description);
            if((768L & dirtyFlags) != 0L) {
                if(isEmpty) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // hide the description block when there is no description
            varviewDescriptionLayoutVISIBLE = isEmpty?8:0;
        }

        // Runs on a full refresh or after setHistoryFullName. Each text block below tests its own
        // setter bit together with 512 in the same way.
        if((528L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivHistoryDetailsName, historyFullName);
        }

        if((516L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationTypeText, historyVerificationType);
        }

        // descriptionText is still written while the block is hidden, so it holds the empty or
        // null value.
        if((768L & dirtyFlags) != 0L) {
            this.descriptionLayout.setVisibility(varviewDescriptionLayoutVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            this.descriptionDivider.setVisibility(varviewDescriptionLayoutVISIBLE);
        }

        if((520L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, historyTime);
        }

        if((544L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, historyStatus);
        }

        if((640L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incomingRequestText, historyIncomingRequest);
        }

        if((576L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedFromText, historyVerifiedFrom);
        }

        // Child bindings run after this layout's own views on every pass, whether or not bits 1 or
        // 2 were set.
        this.executeBindingsOn(this.shareLayout);
        this.executeBindingsOn(this.progressLayout);
    }

    /**
     * Assigns 512 rather than OR-ing it, which replaces any earlier bits; 512 alone passes every
     * mask in executeBindings, so every view is refreshed. The children are invalidated too, so
     * their pending work also shows up in hasPendingBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }

        this.shareLayout.invalidateAll();
        this.progressLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this binding's own bits first, then falls back to either child.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.shareLayout.hasPendingBindings() || this.progressLayout.hasPendingBindings();
    }

    /**
     * The 2 passed to super is the number of observed local fields, matching the two ids handled
     * in onFieldChange. The -1 flags are replaced when invalidateAll runs at the end of the
     * constructor.
     */
    public FragmentHistoryDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // 14 slots: 0 to 9 are tagged views, 10 and 11 the included layouts, and 12 the logo and
        // 13 the toolbar found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivHistoryDetailsLogo = (CircleImageView)bindings[12];
        this.ivHistoryDetailsName = (TextView)bindings[1];
        // Only views reached by tag have their tag cleared. The logo and toolbar are found by id
        // and keep their tags.
        this.ivHistoryDetailsName.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.verificationTypeText = (TextView)bindings[2];
        this.verificationTypeText.setTag(null);
        this.descriptionLayout = (LinearLayout)bindings[3];
        this.descriptionLayout.setTag(null);
        this.descriptionText = (TextView)bindings[4];
        this.descriptionText.setTag(null);
        this.descriptionDivider = (View)bindings[5];
        this.descriptionDivider.setTag(null);
        this.timeText = (TextView)bindings[6];
        this.timeText.setTag(null);
        this.statusText = (TextView)bindings[7];
        this.statusText.setTag(null);
        this.incomingRequestText = (TextView)bindings[8];
        this.incomingRequestText.setTag(null);
        this.verifiedFromText = (TextView)bindings[9];
        this.verifiedFromText.setTag(null);
        this.progressLayout = (ProgressLayoutBinding)bindings[11];
        this.setContainedBinding(this.progressLayout);
        this.shareLayout = (ShareBottomLayoutBinding)bindings[10];
        this.setContainedBinding(this.shareLayout);
        this.toolbar = (View)bindings[13];
        this.setRootTag(root);
        // Schedules the first full pass, so all seven texts and the description visibility get
        // applied.
        this.invalidateAll();
    }

    /**
     * Inflates into the optional parent using the default binding component.
     */
    public static FragmentHistoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding from it; attachToRoot decides
     * whether the view is added to root.
     */
    public static FragmentHistoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHistoryDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_history_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentHistoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHistoryDetailsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.fragment_history_details, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentHistoryDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view's tag must equal this layout's tag string. Any other view throws a
     * RuntimeException whose message shows the tag it found.
     */
    public static FragmentHistoryDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if("layout/fragment_history_details_0".equals(view.getTag())) {
            return new FragmentHistoryDetailsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    static {
        // The slot count of 14 matches mapBindings. The includes are declared inside the view at
        // slot 0 and fill slots 10 and 11 with the share_bottom_layout and progress_layout
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"share_bottom_layout", "progress_layout"}, new int[]{10, 11}, new int[]{R.layout.share_bottom_layout, R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_history_details_logo, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
}
