/*
 * Binds the payment-card edit layout to a PaymentCardEditModel and a ToolbarModel, pushing model
 * values into the card's text fields and pushing user edits back into the model. Setters and model
 * property notifications only OR bits into the shared mDirtyFlags word under a lock and request a
 * rebind. executeBindings later takes and clears that word, then reads only the getters and
 * updates only the views whose bits are set. The included toolbar binding is a child:
 * invalidation, pending checks and execution are passed on to it. Instances come from the static
 * inflate and bind factories, which check the root view's layout tag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.PaymentCardEditModel;
import com.bravinia.covr.model.databinding.ToolbarModel;
import com.bravinia.covr.ui.view.BlockedSelectionZanyEditText;
import com.bravinia.covr.ui.view.CopyMonitoringEditText;
import com.bravinia.covr.utils.CardType;
import com.bravinia.covr.utils.DataBindingCustomAdapter;

public class FragmentPaymentCardEditBinding extends ViewDataBinding {

    /**
     * Eighteen binding slots: indices 0 to 10 are tagged views, 11 is the included toolbar layout,
     * and 12 to 17 are views located by resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view resource ids to their slots (12 to 17) in the bindings array, for views that take
     * part without carrying a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers the toolbar_binding include at slot 11 under the root (slot 0), so mapBindings
        // creates a ToolbarBindingBinding there instead of a plain view.
        FragmentPaymentCardEditBinding.sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{11}, new int[]{com.bravinia.covr.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        FragmentPaymentCardEditBinding.sViewsWithIds.put(com.bravinia.covr.R.id.payment_card_edit_scroll, 12);
        FragmentPaymentCardEditBinding.sViewsWithIds.put(com.bravinia.covr.R.id.payment_card_edit_scroll_container, 13);
        FragmentPaymentCardEditBinding.sViewsWithIds.put(com.bravinia.covr.R.id.payment_card_edit_full_name_label, 14);
        FragmentPaymentCardEditBinding.sViewsWithIds.put(com.bravinia.covr.R.id.payment_card_edit_card_number_label, 15);
        FragmentPaymentCardEditBinding.sViewsWithIds.put(com.bravinia.covr.R.id.payment_card_edit_exp_date_label, 16);
        FragmentPaymentCardEditBinding.sViewsWithIds.put(com.bravinia.covr.R.id.payment_card_edit_cvv_number_label, 17);
    }

    /**
     * Current card model, or null, read by executeBindings and by every inverse listener below; a
     * null model makes those listeners drop edits.
     */
    private PaymentCardEditModel mPaymentCardModel;
    private ToolbarModel mToolbarModel;
    /**
     * Each inverse listener runs when its field's text changes: it reads the current text and
     * writes it into the matching model setter. The model's property notification then sets that
     * field's dirty bit, so the value goes round trip back to the same view.
     */
    private android.databinding.InverseBindingListener cardNumberEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String for the model setter.
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.cardNumberEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            // A null check is needed because edits can arrive before setPaymentCardModel is called
            // or after it is cleared to null.
            if (model != null) {
                model.setCardNumber(value);
            }
        }
    };
    private android.databinding.InverseBindingListener cvvNumberEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.cvvNumberEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                model.setCvvNumber(value);
            }
        }
    };
    private android.databinding.InverseBindingListener descriptionEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.descriptionEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                model.setDescription(value);
            }
        }
    };
    private android.databinding.InverseBindingListener expDateEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.expDateEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                model.setExpDate(value);
            }
        }
    };
    private android.databinding.InverseBindingListener fullNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.fullNameEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                model.setFullName(value);
            }
        }
    };
    private android.databinding.InverseBindingListener issuedByEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.issuedByEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                // The issued-by field is stored as the model's bank name, the same property
                // executeBindings reads back into issuedByEdit.
                model.setBankName(value);
            }
        }
    };
    private android.databinding.InverseBindingListener notesEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.notesEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                model.setNotes(value);
            }
        }
    };
    private android.databinding.InverseBindingListener phoneNumberEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentPaymentCardEditBinding.this.phoneNumberEdit);

            PaymentCardEditModel model = FragmentPaymentCardEditBinding.this.mPaymentCardModel;
            if (model != null) {
                model.setPhoneNumber(value);
            }
        }
    };
    // views
    public final EditText cardNumberEdit;
    public final LinearLayout covrVaultEditMainContainer;
    public final ToolbarBindingBinding covrVaultEditToolbar;
    public final EditText cvvNumberEdit;
    public final CopyMonitoringEditText descriptionEdit;
    public final BlockedSelectionZanyEditText expDateEdit;
    public final EditText fullNameEdit;
    public final CopyMonitoringEditText issuedByEdit;
    /**
     * Slot 2 text view that shows the card issuer string resource, set from the card type in
     * executeBindings.
     */
    private final TextView cardIssuerText;
    public final CopyMonitoringEditText notesEdit;
    public final ImageView paymentCardEditCardCardImage;
    public final TextView paymentCardEditCardNumberLabel;
    public final TextView paymentCardEditCvvNumberLabel;
    public final TextView paymentCardEditExpDateLabel;
    public final TextView paymentCardEditFullNameLabel;
    public final ScrollView paymentCardEditScroll;
    public final LinearLayout paymentCardEditScrollContainer;
    public final EditText phoneNumberEdit;
    /**
     * Starts as all bits set; the constructor's invalidateAll replaces this with only the
     * full-refresh bit 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentCardEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observed local fields: 0 for the card model, 1 for the toolbar
        // model and 2 for the included toolbar binding, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3);
        // Fills the 18-slot array by walking the view tree using the include and id tables, so
        // each cast below depends on those slot numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.cardNumberEdit = (EditText) bindings[5];
        // Tagged views have their binding tag cleared after lookup; the label, scroll and
        // container views found by id need no such reset.
        this.cardNumberEdit.setTag(null);
        this.covrVaultEditMainContainer = (LinearLayout) bindings[0];
        this.covrVaultEditMainContainer.setTag(null);
        this.covrVaultEditToolbar = (ToolbarBindingBinding) bindings[11];
        // Registers the toolbar as a child binding so it is tracked together with this one.
        setContainedBinding(this.covrVaultEditToolbar);
        this.cvvNumberEdit = (EditText) bindings[7];
        this.cvvNumberEdit.setTag(null);
        this.descriptionEdit = (CopyMonitoringEditText) bindings[3];
        this.descriptionEdit.setTag(null);
        this.expDateEdit = (BlockedSelectionZanyEditText) bindings[6];
        this.expDateEdit.setTag(null);
        this.fullNameEdit = (EditText) bindings[4];
        this.fullNameEdit.setTag(null);
        this.issuedByEdit = (CopyMonitoringEditText) bindings[8];
        this.issuedByEdit.setTag(null);
        this.cardIssuerText = (TextView) bindings[2];
        this.cardIssuerText.setTag(null);
        this.notesEdit = (CopyMonitoringEditText) bindings[10];
        this.notesEdit.setTag(null);
        this.paymentCardEditCardCardImage = (ImageView) bindings[1];
        this.paymentCardEditCardCardImage.setTag(null);
        this.paymentCardEditCardNumberLabel = (TextView) bindings[15];
        this.paymentCardEditCvvNumberLabel = (TextView) bindings[17];
        this.paymentCardEditExpDateLabel = (TextView) bindings[16];
        this.paymentCardEditFullNameLabel = (TextView) bindings[14];
        this.paymentCardEditScroll = (ScrollView) bindings[12];
        this.paymentCardEditScrollContainer = (LinearLayout) bindings[13];
        this.phoneNumberEdit = (EditText) bindings[9];
        this.phoneNumberEdit.setTag(null);
        // Marks the root view as owned by this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only 0x1000, which every mask in executeBindings
            // includes, so the next pass rewrites all views and runs the one-time listener setup.
            mDirtyFlags = 0x1000L;
        }
        covrVaultEditToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then asks the toolbar child, so the answer is false
     * only when neither has work queued.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (covrVaultEditToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable entry point: id 60 goes to the card model setter and 86 to the toolbar
     * model setter. Any other id leaves state unchanged and returns false. A variable of the wrong
     * type for its id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 60:
                setPaymentCardModel((PaymentCardEditModel) variable);
                break;
            case 86:
                setToolbarModel((ToolbarModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentCardModel(PaymentCardEditModel PaymentCardModel) {
        // Moves the change listener from the previous model (if any) to the new one under local
        // field 0, so later property changes reach onChangePaymentCardModel; a null model just
        // stops listening.
        updateRegistration(0, PaymentCardModel);
        this.mPaymentCardModel = PaymentCardModel;
        synchronized (this) {
            // Bit 0x1 is in every card-field mask, so replacing the model refreshes every
            // card-backed view at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public PaymentCardEditModel getPaymentCardModel() {
        return mPaymentCardModel;
    }

    public void setToolbarModel(ToolbarModel ToolbarModel) {
        // Same pattern as the card model, under local field 1, with bit 0x2 picked up by the
        // 0x1002 mask in executeBindings.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public ToolbarModel getToolbarModel() {
        return mToolbarModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePaymentCardModel((PaymentCardEditModel) object, fieldId);
            case 1:
                return onChangeToolbarModel((ToolbarModel) object, fieldId);
            case 2:
                return onChangeCovrVaultEditToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each model property id to one dirty bit so only the affected view is refreshed. Id 0
     * stands for every property and sets 0x1, the same bit as a model swap. Example: a change with
     * id 8 sets 0x40; only the 0x1041 mask then matches, so only the card number is read and
     * written back.
     */
    private boolean onChangePaymentCardModel(PaymentCardEditModel PaymentCardModel, int fieldId) {
        switch (fieldId) {
            // All properties changed at once: reuse the whole-model bit.
            case 0:
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
            // 0x200: bank name, refreshing issuedByEdit.
            case 5:
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
            // 0x40: card number.
            case 8:
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
            // 0x8: card type, which drives both the issuer text and the card image.
            case 9:
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
            // 0x100: CVV number.
            case 17:
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
            // 0x10: description.
            case 20:
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
            // 0x80: expiry date.
            case 26:
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
            // 0x20: full name.
            case 28:
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
            // 0x800: notes.
            case 54:
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
            // 0x400: phone number.
            case 61:
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here are not shown by this layout; returning false skips a
        // rebind.
        return false;
    }

    /**
     * Only an every-property notification (id 0) from the toolbar model counts, marking 0x2.
     */
    private boolean onChangeToolbarModel(ToolbarModel ToolbarModel, int fieldId) {
        switch (fieldId) {
            case 0:
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change notices from the included toolbar binding are recorded as bit 0x4; the child itself
     * is always run at the end of executeBindings.
     */
    private boolean onChangeCovrVaultEditToolbar(ToolbarBindingBinding covrVaultEditToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so that changes arriving during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNumberPaymentCardModel = null;
        com.bravinia.covr.utils.CardType cardIssuerTypePaymentCardModel = null;
        java.lang.String phoneNumberPaymentCardModel = null;
        java.lang.String descriptionPaymentCardModel = null;
        // Model references are copied to locals once so the whole pass uses one consistent pair
        // even if a setter runs concurrently.
        com.bravinia.covr.model.databinding.PaymentCardEditModel paymentCardModel = mPaymentCardModel;
        java.lang.String expDatePaymentCardModel = null;
        java.lang.String cvvNumberPaymentCardModel = null;
        com.bravinia.covr.model.databinding.ToolbarModel toolbarModel = mToolbarModel;
        java.lang.String fullNamePaymentCardModel = null;
        java.lang.String cardIssuerBankPaymentCardModel = null;
        boolean cardIssuerTypePaymentCardModelNotNull = false;
        java.lang.String notesPaymentCardModel = null;

        // 0x1ff9 is the union of the whole-model bit, all ten card property bits and the
        // full-refresh bit; if none are set, every getter is skipped.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            // Each getter mask is its property bit plus 0x1 (model replaced) plus 0x1000 (full
            // refresh). With a null model the value stays null and null is later passed to
            // setText.
            if ((dirtyFlags & 0x1041L) != 0 && paymentCardModel != null) {
                cardNumberPaymentCardModel = paymentCardModel.getCardNumber();
            }
            // Card type is read when its bit, the model bit or full refresh is set, even if the
            // model is null, so that the fallback below is still chosen.
            if ((dirtyFlags & 0x1009L) != 0) {
                if (paymentCardModel != null) {
                    cardIssuerTypePaymentCardModel = paymentCardModel.getCardType();
                }
                // The two extra bits set here are local to this pass; they were never stored in
                // mDirtyFlags and only pick which issuer value is computed below.
                cardIssuerTypePaymentCardModelNotNull = cardIssuerTypePaymentCardModel != null;
                // 0x4000: card type is known, 0x2000: fall back to CardType.UNKNOWN
                if (cardIssuerTypePaymentCardModelNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1401L) != 0 && paymentCardModel != null) {
                phoneNumberPaymentCardModel = paymentCardModel.getPhoneNumber();
            }
            if ((dirtyFlags & 0x1011L) != 0 && paymentCardModel != null) {
                descriptionPaymentCardModel = paymentCardModel.getDescription();
            }
            if ((dirtyFlags & 0x1081L) != 0 && paymentCardModel != null) {
                expDatePaymentCardModel = paymentCardModel.getExpDate();
            }
            if ((dirtyFlags & 0x1101L) != 0 && paymentCardModel != null) {
                cvvNumberPaymentCardModel = paymentCardModel.getCvvNumber();
            }
            if ((dirtyFlags & 0x1021L) != 0 && paymentCardModel != null) {
                fullNamePaymentCardModel = paymentCardModel.getFullName();
            }
            if ((dirtyFlags & 0x1201L) != 0 && paymentCardModel != null) {
                cardIssuerBankPaymentCardModel = paymentCardModel.getBankName();
            }
            if ((dirtyFlags & 0x1801L) != 0 && paymentCardModel != null) {
                notesPaymentCardModel = paymentCardModel.getNotes();
            }
        }
        // Each issuer value is computed only when its branch bit was set above; otherwise it stays
        // 0.
        int cardIssuerTypeCommonUtilsEnumsUNKNOWNGetCardIssuer = (dirtyFlags & 0x2000L) != 0 ? CardType.UNKNOWN.getCardIssuer() : 0;
        int cardIssuerTypePaymentCardModelGetCardIssuer = (dirtyFlags & 0x4000L) != 0 && cardIssuerTypePaymentCardModel != null ? cardIssuerTypePaymentCardModel.getCardIssuer() : 0;
        int cardIssuerTextRes = (dirtyFlags & 0x1009L) != 0
                ? (cardIssuerTypePaymentCardModelNotNull ? cardIssuerTypePaymentCardModelGetCardIssuer : cardIssuerTypeCommonUtilsEnumsUNKNOWNGetCardIssuer)
                : 0;

        // Text is written only when its mask matches, so views whose property did not change keep
        // their state.
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, cardNumberPaymentCardModel);
        }
        // one-time setup of focus chain, underline colors and text listeners
        if ((dirtyFlags & 0x1000L) != 0) {
            // The edit fields are chained in the order description, full name, card number, expiry
            // date, CVV, issued by, phone, notes. The notes field is the last link and gets no
            // next view.
            DataBindingCustomAdapter.setNextView(this.cardNumberEdit, this.expDateEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.cardNumberEdit, R.color.transparent);
            // The only value passed is the inverse listener; the three null callbacks mean no
            // other text hooks are attached here. The watcher is attached once, on full refresh,
            // and this is what wires user edits back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    cardNumberEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setNextView(this.cvvNumberEdit, this.issuedByEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.cvvNumberEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    cvvNumberEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setNextView(this.descriptionEdit, this.fullNameEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.descriptionEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    descriptionEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setNextView(this.expDateEdit, this.cvvNumberEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.expDateEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expDateEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    expDateEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setNextView(this.fullNameEdit, this.cardNumberEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.fullNameEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    fullNameEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setNextView(this.issuedByEdit, this.phoneNumberEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.issuedByEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuedByEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    issuedByEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setUnderlineColor(this.notesEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    notesEditandroidTextAttrChanged);
            DataBindingCustomAdapter.setNextView(this.phoneNumberEdit, this.notesEdit);
            DataBindingCustomAdapter.setUnderlineColor(this.phoneNumberEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    phoneNumberEditandroidTextAttrChanged);
        }
        // Passes the toolbar model down to the child on its own change or on full refresh; the
        // child then rebinds itself.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.covrVaultEditToolbar.setToolbarModel(toolbarModel);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNumberEdit, cvvNumberPaymentCardModel);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, descriptionPaymentCardModel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expDateEdit, expDatePaymentCardModel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEdit, fullNamePaymentCardModel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.issuedByEdit, cardIssuerBankPaymentCardModel);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // cardIssuerTextRes is used as a string resource id through setText(int), so a zero
            // value would not name a real string.
            this.cardIssuerText.setText(cardIssuerTextRes);
            // The image gets the raw card type, which may be null, not the UNKNOWN fallback that
            // the text gets.
            DataBindingCustomAdapter.setCardTypeImage(this.paymentCardEditCardCardImage, cardIssuerTypePaymentCardModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notesEdit, notesPaymentCardModel);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, phoneNumberPaymentCardModel);
        }
        // Runs the child's pending bindings after this binding's views have been set, including
        // any toolbar model just passed down.
        executeBindingsOn(this.covrVaultEditToolbar);
    }

    /**
     * Uses the app's default binding component; inflating with DataBindingUtil lets the layout's
     * root tag pick this class.
     */
    public static FragmentPaymentCardEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is typed by the caller's expected type, so this only works for the
     * fragment_payment_card_edit layout passed here.
     */
    public static FragmentPaymentCardEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.bravinia.covr.R.layout.fragment_payment_card_edit, root, attachToRoot, bindingComponent);
    }

    public static FragmentPaymentCardEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the result; the root's layout
     * parameters from XML are not applied.
     */
    public static FragmentPaymentCardEditBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravinia.covr.R.layout.fragment_payment_card_edit, null, false), bindingComponent);
    }

    public static FragmentPaymentCardEditBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag, so a view from another layout
     * fails here with a RuntimeException instead of at a cast in the constructor.
     */
    public static FragmentPaymentCardEditBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_payment_card_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaymentCardEditBinding(bindingComponent, view);
    }
}
