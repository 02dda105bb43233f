/*
 * Binds one payment card screen's layout to two observable models and five click listeners: a card
 * model that supplies the texts and the favorite flag, and a view model that supplies the
 * show/hide toggles for card number and CVV. Setters and onFieldChange record each change as a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, pushes
 * only the affected values into the views, and then runs the two included panel bindings. After
 * construction, every read and write of mDirtyFlags happens under this object's lock, so changes
 * reported during a binding pass are kept for the next pass.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.CovrVaultViewCardModel;
import com.bravinia.covr.model.databinding.PaymentCardEditModel;
import com.bravinia.covr.utils.CardType;
import com.bravinia.covr.utils.CreditCardTransformationMethod;
import com.bravinia.covr.utils.DataBindingCustomAdapter;

public class FragmentCovrVaultViewCardBinding extends ViewDataBinding {

    /**
     * Describes the two layouts included inside this one, so mapBindings can create their bindings
     * in the right slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private View.OnClickListener mDeleteAction;
    private View.OnClickListener mEditAction;
    private PaymentCardEditModel mPaymentCardModel;
    private View.OnClickListener mShowCardNumberAction;
    private View.OnClickListener mShowCvvAction;
    private View.OnClickListener mToFavoriteAction;
    private CovrVaultViewCardModel mViewCardModel;
    public final ItemCovrVaultCloseOpenPanelBinding covrVaultCloseOpenPanel;
    public final ItemCovrVaultEditDeletePanelBinding covrVaultEditDeletePanel;
    public final TextView covrVaultViewCardAddToQuickBarText;
    public final TextView covrVaultViewCardBankName;
    public final FrameLayout covrVaultViewCardBottomPanel;
    public final TextView covrVaultViewCardCardCvv;
    public final TextView covrVaultViewCardCardExpDate;
    public final ImageView covrVaultViewCardCardIssuer;
    public final TextView covrVaultViewCardCardNumber;
    public final RelativeLayout covrVaultViewCardCardTitleContainer;
    public final TextView covrVaultViewCardCustomerService;
    public final TextView covrVaultViewCardDescription;
    public final ImageView covrVaultViewCardFavorite;
    public final TextView covrVaultViewCardFullName;
    public final TextView covrVaultViewCardNotes;
    public final ImageView covrVaultViewCardPhoneIcon;
    public final TextView covrVaultViewCardPhoneText;
    public final ImageView covrVaultViewCardViewCardCvv;
    public final ImageView covrVaultViewCardViewCardNumber;
    /**
     * Pending-change bits. 1 and 8 are the close/open and edit/delete panels, 2 is the view model
     * and 4 the card model. 16 to 256 are the five listeners, and 512 and 1024 are the card number
     * and CVV toggles. 2048 to 1048576 are single card model fields, and 2097152 is a full refresh
     * that every mask in executeBindings includes. The starting -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final TextView textView11;

    static {
        // Slots 0 to 20, one for each bound or id-bearing view plus the two included bindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        // Both includes sit inside the view in slot 17, the bottom FrameLayout, and their bindings
        // land in slots 18 and 19.
        includedLayouts.setIncludes(
                17,
                new String[]{"item_covr_vault_edit_delete_panel", "item_covr_vault_close_open_panel"},
                new int[]{18, 19},
                new int[]{R.layout.item_covr_vault_edit_delete_panel, R.layout.item_covr_vault_close_open_panel});
        sViewsWithIds = new SparseIntArray();
        // The title container gets slot 20; it carries no expression, so the constructor never
        // clears its tag.
        sViewsWithIds.put(R.id.covr_vault_view_card_card_title_container, 20);
    }

    public FragmentCovrVaultViewCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of local observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // Walks the inflated view tree once and fills an array of 21 entries, indexed as in the
        // static setup.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        covrVaultCloseOpenPanel = (ItemCovrVaultCloseOpenPanelBinding) bindings[19];
        // Registers the included binding as a child of this one, so its pending work is tied to
        // this binding's passes.
        setContainedBinding(covrVaultCloseOpenPanel);
        covrVaultEditDeletePanel = (ItemCovrVaultEditDeletePanelBinding) bindings[18];
        setContainedBinding(covrVaultEditDeletePanel);
        covrVaultViewCardAddToQuickBarText = (TextView) bindings[4];
        // Clears the tag that layout processing left on a bound view; each bound view below gets
        // the same treatment.
        covrVaultViewCardAddToQuickBarText.setTag(null);
        covrVaultViewCardBankName = (TextView) bindings[11];
        covrVaultViewCardBankName.setTag(null);
        covrVaultViewCardBottomPanel = (FrameLayout) bindings[17];
        covrVaultViewCardBottomPanel.setTag(null);
        covrVaultViewCardCardCvv = (TextView) bindings[9];
        covrVaultViewCardCardCvv.setTag(null);
        covrVaultViewCardCardExpDate = (TextView) bindings[8];
        covrVaultViewCardCardExpDate.setTag(null);
        covrVaultViewCardCardIssuer = (ImageView) bindings[1];
        covrVaultViewCardCardIssuer.setTag(null);
        covrVaultViewCardCardNumber = (TextView) bindings[6];
        covrVaultViewCardCardNumber.setTag(null);
        covrVaultViewCardCardTitleContainer = (RelativeLayout) bindings[20];
        covrVaultViewCardCustomerService = (TextView) bindings[12];
        covrVaultViewCardCustomerService.setTag(null);
        covrVaultViewCardDescription = (TextView) bindings[2];
        covrVaultViewCardDescription.setTag(null);
        covrVaultViewCardFavorite = (ImageView) bindings[3];
        covrVaultViewCardFavorite.setTag(null);
        covrVaultViewCardFullName = (TextView) bindings[5];
        covrVaultViewCardFullName.setTag(null);
        covrVaultViewCardNotes = (TextView) bindings[15];
        covrVaultViewCardNotes.setTag(null);
        covrVaultViewCardPhoneIcon = (ImageView) bindings[14];
        covrVaultViewCardPhoneIcon.setTag(null);
        covrVaultViewCardPhoneText = (TextView) bindings[13];
        covrVaultViewCardPhoneText.setTag(null);
        covrVaultViewCardViewCardCvv = (ImageView) bindings[10];
        covrVaultViewCardViewCardCvv.setTag(null);
        covrVaultViewCardViewCardNumber = (ImageView) bindings[7];
        covrVaultViewCardViewCardNumber.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        textView11 = (TextView) bindings[16];
        textView11.setTag(null);
        // Tags the root with this binding, which lets later lookups of the root find this binding.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by the single full-refresh
            // bit, and because every mask in executeBindings includes it, the next pass recomputes
            // all values.
            mDirtyFlags = 2097152L;
        }
        // The included panels are invalidated as well, because this method only covers this
        // binding's own flags.
        covrVaultEditDeletePanel.invalidateAll();
        covrVaultCloseOpenPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own bit pending is enough; otherwise the answer depends on whether either
            // included panel still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        boolean res = covrVaultEditDeletePanel.hasPendingBindings()
                || covrVaultCloseOpenPanel.hasPendingBindings();
        return res;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. For example, setVariable(60,
        // model) calls setPaymentCardModel. An id not listed returns false, so the caller can tell
        // this layout has no such variable. A value of the wrong type fails at the cast.
        switch (variableId) {
            case 77:
                setShowCvvAction((View.OnClickListener) variable);
                break;
            case 85:
                setToFavoriteAction((View.OnClickListener) variable);
                break;
            case 75:
                setShowCardNumberAction((View.OnClickListener) variable);
                break;
            case 23:
                setEditAction((View.OnClickListener) variable);
                break;
            case 60:
                setPaymentCardModel((PaymentCardEditModel) variable);
                break;
            case 91:
                setViewCardModel((CovrVaultViewCardModel) variable);
                break;
            case 19:
                setDeleteAction((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each listener setter follows the same steps: store the value, OR in its own bit (16 here),
     * notify observers of this binding under the same id setVariable dispatches on, and request a
     * rebind. A listener is not itself observed, so there is no updateRegistration call.
     */
    public void setShowCardNumberAction(View.OnClickListener ShowCardNumberAction) {
        mShowCardNumberAction = ShowCardNumberAction;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public View.OnClickListener getShowCardNumberAction() {
        return mShowCardNumberAction;
    }

    public void setViewCardModel(CovrVaultViewCardModel ViewCardModel) {
        // Puts the new model under local slot 1, so its property changes reach onFieldChange as
        // localFieldId 1 and then onChangeViewCardModel.
        updateRegistration(1, ViewCardModel);
        mViewCardModel = ViewCardModel;
        synchronized (this) {
            // Bit 2 is part of the masks for both toggles, so a new view model refreshes the eye
            // icons and both transformations.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public CovrVaultViewCardModel getViewCardModel() {
        return mViewCardModel;
    }

    public void setPaymentCardModel(PaymentCardEditModel PaymentCardModel) {
        // Observes the card model under local slot 2. Bit 4 sits in every card model mask, so a
        // new model refreshes every card-derived view.
        updateRegistration(2, PaymentCardModel);
        mPaymentCardModel = PaymentCardModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public PaymentCardEditModel getPaymentCardModel() {
        return mPaymentCardModel;
    }

    public void setEditAction(View.OnClickListener EditAction) {
        mEditAction = EditAction;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public View.OnClickListener getEditAction() {
        return mEditAction;
    }

    public void setShowCvvAction(View.OnClickListener ShowCvvAction) {
        mShowCvvAction = ShowCvvAction;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public View.OnClickListener getShowCvvAction() {
        return mShowCvvAction;
    }

    public void setDeleteAction(View.OnClickListener DeleteAction) {
        mDeleteAction = DeleteAction;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public View.OnClickListener getDeleteAction() {
        return mDeleteAction;
    }

    public void setToFavoriteAction(View.OnClickListener ToFavoriteAction) {
        mToFavoriteAction = ToFavoriteAction;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public View.OnClickListener getToFavoriteAction() {
        return mToFavoriteAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCovrVaultCloseOpenPanel(
                        (ItemCovrVaultCloseOpenPanelBinding) object,
                        fieldId);
            case 1:
                return onChangeViewCardModel((CovrVaultViewCardModel) object,
                        fieldId);
            case 2:
                return onChangePaymentCardModel((PaymentCardEditModel) object,
                        fieldId);
            case 3:
                return onChangeCovrVaultEditDeletePanel(
                        (ItemCovrVaultEditDeletePanelBinding) object,
                        fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCovrVaultCloseOpenPanel(ItemCovrVaultCloseOpenPanelBinding CovrVaultCloseOpenPanel, int fieldId) {
        // For the close/open panel, only field id 0 counts, and it marks bit 1.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewCardModel(CovrVaultViewCardModel ViewCardModel, int fieldId) {
        // Field 0 is a change of the whole object and marks bit 2, the same bit as a new model.
        // The two named fields mark only their own toggle bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            case 76: // showCvv
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;
            case 74: // showCardNumber
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePaymentCardModel(PaymentCardEditModel PaymentCardModel, int fieldId) {
        // Each named field marks only its own bit, so a change touches the fewest views. For
        // example, cardNumber (field 8) sets 32768 = 0x8000. Of the masks in executeBindings, only
        // 0x208004 contains that bit, so only the card number text and its eye icon visibility are
        // refreshed. Field 0 marks bit 4, which refreshes all card fields.
        switch (fieldId) {
            case 8: // cardNumber
                synchronized (this) {
                    mDirtyFlags |= 32768L;
                }
                return true;
            case 9: // cardType
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            case 5: // bankName
                synchronized (this) {
                    mDirtyFlags |= 262144L;
                }
                return true;
            case 54: // notes
                synchronized (this) {
                    mDirtyFlags |= 1048576L;
                }
                return true;
            case 27: // favorite
                synchronized (this) {
                    mDirtyFlags |= 8192L;
                }
                return true;
            case 26: // expDate
                synchronized (this) {
                    mDirtyFlags |= 65536L;
                }
                return true;
            case 20: // description
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                }
                return true;
            case 28: // fullName
                synchronized (this) {
                    mDirtyFlags |= 16384L;
                }
                return true;
            case 61: // phoneNumber
                synchronized (this) {
                    mDirtyFlags |= 524288L;
                }
                return true;
            case 17: // cvvNumber
                synchronized (this) {
                    mDirtyFlags |= 131072L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCovrVaultEditDeletePanel(ItemCovrVaultEditDeletePanelBinding CovrVaultEditDeletePanel, int fieldId) {
        // Same as the close/open panel, but recorded as bit 8.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while this pass runs sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardType paymentCardModelCardType = null;
        Drawable favoriteDrawable = null;
        // Fields are read once into locals, so each pass uses one consistent set of values even if
        // a setter runs meanwhile.
        View.OnClickListener viewCardShowCardNumberAction = mShowCardNumberAction;
        CovrVaultViewCardModel viewCardModel = mViewCardModel;
        String paymentCardModelDescription = null;
        PaymentCardEditModel paymentCardModel = mPaymentCardModel;
        View.OnClickListener viewCardEditAction = mEditAction;
        View.OnClickListener viewCardShowCvvAction = mShowCvvAction;
        boolean showCvv = false;
        int viewCardCvvVisibility = 0;
        View.OnClickListener viewCardDeleteAction = mDeleteAction;
        int viewCardNumberVisibility = 0;
        View.OnClickListener viewCardToFavoriteAction = mToFavoriteAction;
        String paymentCardModelNotes = null;
        Drawable viewCardNumberDrawable;
        Drawable viewCardCvvDrawable;
        boolean showCardNumber;
        // 0x200602 is the full refresh, the view model (2) and both toggles (512, 1024). Any of
        // these means at least one eye icon must be rebuilt.
        if ((dirtyFlags & 0x200602L) != 0) {
            if ((dirtyFlags & 0x200202L) != 0) {
                // With no view model, the card number counts as hidden, so the hidden-content icon
                // is shown.
                if (viewCardModel != null) {
                    showCardNumber = viewCardModel.isShowCardNumber();
                } else {
                    showCardNumber = false;
                }
                if ((dirtyFlags & 0x200202L) != 0) {
                    if (showCardNumber) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (showCardNumber) {
                    viewCardNumberDrawable = getDrawableFromResource(covrVaultViewCardViewCardNumber, R.drawable.content_visible_medium);
                } else {
                    viewCardNumberDrawable = getDrawableFromResource(covrVaultViewCardViewCardNumber, R.drawable.content_hidden_medium);
                }
            } else {
                showCardNumber = false;
                viewCardNumberDrawable = null;
            }
            // The CVV toggle uses its own mask, 0x200402, so flipping showCvv (1024) does not
            // rebuild the card number icon.
            if ((dirtyFlags & 0x200402L) != 0) {
                if (viewCardModel != null) {
                    showCvv = viewCardModel.isShowCvv();
                }
                if ((dirtyFlags & 0x200402L) != 0) {
                    if (showCvv) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (showCvv) {
                    viewCardCvvDrawable = getDrawableFromResource(covrVaultViewCardViewCardCvv, R.drawable.content_visible_medium);
                } else {
                    viewCardCvvDrawable = getDrawableFromResource(covrVaultViewCardViewCardCvv, R.drawable.content_hidden_medium);
                }
            } else {
                showCvv = false;
                viewCardCvvDrawable = null;
            }
        } else {
            showCvv = false;
            viewCardNumberDrawable = null;
            viewCardCvvDrawable = null;
            showCardNumber = false;
        }
        String paymentCardModelCvvNumber;
        int notesVisibility;
        String quickBarText;
        String paymentCardModelBankName;
        String paymentCardModelFullName;
        String paymentCardModelCardNumber;
        String paymentCardModelExpDate;
        String paymentCardModelPhoneNumber;
        int phoneVisibility;
        // 0x3ff804 combines the full refresh, the card model bit 4 and every single field bit from
        // 2048 through 1048576. Any card model change enters this block, and each sub-block then
        // checks its own field bit.
        if ((dirtyFlags & 0x3ff804L) != 0) {
            if ((dirtyFlags & 0x208004L) != 0) {
                if (paymentCardModel != null) {
                    paymentCardModelCardNumber = paymentCardModel.getCardNumber();
                } else {
                    paymentCardModelCardNumber = null;
                }
                // TextUtils.isEmpty is true for both null and "". A missing model therefore yields
                // a null number, and the eye icon next to it is hidden.
                boolean cardNumberIsEmpty = TextUtils.isEmpty(paymentCardModelCardNumber);
                if ((dirtyFlags & 0x208004L) != 0) {
                    if (cardNumberIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. An empty card number removes the reveal
                // icon from the layout.
                viewCardNumberVisibility = cardNumberIsEmpty ? 8 : 0;
            } else {
                paymentCardModelCardNumber = null;
            }
            // Card type is read only when cardType (2048), the model or a full refresh is dirty.
            // Otherwise it stays null and is not applied below.
            if ((dirtyFlags & 0x200804L) != 0 && paymentCardModel != null) {
                paymentCardModelCardType = paymentCardModel.getCardType();
            } else {
                paymentCardModelCardType = null;
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                if (paymentCardModel != null) {
                    paymentCardModelPhoneNumber = paymentCardModel.getPhoneNumber();
                } else {
                    paymentCardModelPhoneNumber = null;
                }
                boolean phoneNumberIsEmpty = TextUtils.isEmpty(paymentCardModelPhoneNumber);
                if ((dirtyFlags & 0x280004L) != 0) {
                    if (phoneNumberIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The phone visibility is also used for the customer service label and the phone
                // icon.
                phoneVisibility = phoneNumberIsEmpty ? 8 : 0;
            } else {
                phoneVisibility = 0;
                paymentCardModelPhoneNumber = null;
            }
            // One flag drives two outputs. For example, isFavorite true gives the active icon and
            // the remove-from-quick-bar text, while false gives the inactive icon and the add
            // text.
            if ((dirtyFlags & 0x202004L) != 0) {
                boolean isFavorite;
                if (paymentCardModel != null) {
                    isFavorite = paymentCardModel.isFavorite();
                } else {
                    isFavorite = false;
                }
                if ((dirtyFlags & 0x202004L) != 0) {
                    if (isFavorite) {
                        dirtyFlags = (dirtyFlags | 0x800000L) | 0x2000000000L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x400000L) | 0x1000000000L;
                    }
                }
                if (isFavorite) {
                    favoriteDrawable = getDrawableFromResource(covrVaultViewCardFavorite, R.drawable.favorite_in_quick_bar_active_small);
                } else {
                    favoriteDrawable = getDrawableFromResource(covrVaultViewCardFavorite, R.drawable.favorite_in_quick_bar_inactive_small);
                }
                if (isFavorite) {
                    quickBarText = covrVaultViewCardAddToQuickBarText.getResources().getString(R.string.covr_vault_view_card_remove_from_quick_bar_text);
                } else {
                    quickBarText = covrVaultViewCardAddToQuickBarText.getResources().getString(R.string.covr_vault_view_card_add_to_quick_bar_text);
                }
            } else {
                quickBarText = null;
            }
            // When description is not dirty, the local keeps its null initial value; the matching
            // setText further down is skipped by the same mask.
            if ((dirtyFlags & 0x201004L) != 0 && paymentCardModel != null) {
                paymentCardModelDescription = paymentCardModel.getDescription();
            }
            if ((dirtyFlags & 0x210004L) != 0 && paymentCardModel != null) {
                paymentCardModelExpDate = paymentCardModel.getExpDate();
            } else {
                paymentCardModelExpDate = null;
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                if (paymentCardModel != null) {
                    paymentCardModelCvvNumber = paymentCardModel.getCvvNumber();
                } else {
                    paymentCardModelCvvNumber = null;
                }
                // Like the card number, an empty or null CVV hides the reveal icon next to it.
                boolean cvvNumberIsEmpty = TextUtils.isEmpty(paymentCardModelCvvNumber);
                if ((dirtyFlags & 0x220004L) != 0) {
                    if (cvvNumberIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                viewCardCvvVisibility = cvvNumberIsEmpty ? 8 : 0;
            } else {
                paymentCardModelCvvNumber = null;
            }
            if ((dirtyFlags & 0x204004L) != 0 && paymentCardModel != null) {
                paymentCardModelFullName = paymentCardModel.getFullName();
            } else {
                paymentCardModelFullName = null;
            }
            if ((dirtyFlags & 0x240004L) != 0 && paymentCardModel != null) {
                paymentCardModelBankName = paymentCardModel.getBankName();
            } else {
                paymentCardModelBankName = null;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (paymentCardModel != null) {
                    paymentCardModelNotes = paymentCardModel.getNotes();
                } else {
                    paymentCardModelNotes = null;
                }
                boolean notesIsEmpty = TextUtils.isEmpty(paymentCardModelNotes);
                if ((dirtyFlags & 0x300004L) != 0) {
                    if (notesIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Notes decide the visibility of the notes label; the note text itself is handed
                // to textView11 below.
                notesVisibility = notesIsEmpty ? 8 : 0;
            } else {
                notesVisibility = 0;
            }
        } else {
            // No card model bit is pending, so none of these defaults reaches a view: every apply
            // step below that uses them is gated by a mask containing bit 4 or a field bit.
            quickBarText = null;
            viewCardCvvVisibility = 0;
            phoneVisibility = 0;
            paymentCardModelPhoneNumber = null;
            viewCardNumberVisibility = 0;
            paymentCardModelExpDate = null;
            paymentCardModelDescription = null;
            paymentCardModelCardNumber = null;
            paymentCardModelBankName = null;
            paymentCardModelCvvNumber = null;
            paymentCardModelFullName = null;
            notesVisibility = 0;
            favoriteDrawable = null;
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            // The edit and delete listeners are not attached here but passed to the included
            // panel, whose own pass, run at the end of this method, applies them.
            this.covrVaultEditDeletePanel.setDeleteAction(viewCardDeleteAction);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            this.covrVaultEditDeletePanel.setEditAction(viewCardEditAction);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // The quick bar text and the favorite star share one listener, so tapping either one
            // triggers the same action.
            this.covrVaultViewCardAddToQuickBarText.setOnClickListener(viewCardToFavoriteAction);
            this.covrVaultViewCardFavorite.setOnClickListener(viewCardToFavoriteAction);
        }
        if ((dirtyFlags & 0x202004L) != 0) {
            // Text and icon are always applied together because both come from isFavorite.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardAddToQuickBarText, quickBarText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.covrVaultViewCardFavorite, favoriteDrawable);
        }
        if ((dirtyFlags & 0x240004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardBankName, paymentCardModelBankName);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            // The CVV value goes to setTextOrGone; the reveal icon's visibility comes from the
            // emptiness check above.
            DataBindingCustomAdapter.setTextOrGone(this.covrVaultViewCardCardCvv, paymentCardModelCvvNumber);
            this.covrVaultViewCardViewCardCvv.setVisibility(viewCardCvvVisibility);
        }
        if ((dirtyFlags & 0x200402L) != 0) {
            // The CVV view gets a password transformation together with the showCvv flag, and the
            // eye icon shows the matching visible or hidden drawable.
            DataBindingCustomAdapter.setTransformationMethod(this.covrVaultViewCardCardCvv, PasswordTransformationMethod.getInstance(), showCvv);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.covrVaultViewCardViewCardCvv, viewCardCvvDrawable);
        }
        if ((dirtyFlags & 0x210004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardCardExpDate, paymentCardModelExpDate);
        }
        if ((dirtyFlags & 0x200804L) != 0) {
            // The issuer image comes from the card type, which may be null when there is no model.
            DataBindingCustomAdapter.setCardTypeImage(this.covrVaultViewCardCardIssuer, paymentCardModelCardType);
        }
        if ((dirtyFlags & 0x208004L) != 0) {
            // The order matches the CVV handling: first the number text, then the visibility of
            // its reveal icon.
            DataBindingCustomAdapter.setTextOrGone(this.covrVaultViewCardCardNumber, paymentCardModelCardNumber);
            this.covrVaultViewCardViewCardNumber.setVisibility(viewCardNumberVisibility);
        }
        if ((dirtyFlags & 0x200202L) != 0) {
            // Same pairing as for the CVV, but with the card-number transformation and the
            // showCardNumber flag.
            DataBindingCustomAdapter.setTransformationMethod(this.covrVaultViewCardCardNumber, CreditCardTransformationMethod.getInstance(), showCardNumber);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.covrVaultViewCardViewCardNumber, viewCardNumberDrawable);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // One emptiness check controls three views: label, icon and phone text.
            this.covrVaultViewCardCustomerService.setVisibility(phoneVisibility);
            this.covrVaultViewCardPhoneIcon.setVisibility(phoneVisibility);
            DataBindingCustomAdapter.setTextOrGone(this.covrVaultViewCardPhoneText, paymentCardModelPhoneNumber);
        }
        if ((dirtyFlags & 0x201004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardDescription, paymentCardModelDescription);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardFullName, paymentCardModelFullName);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // The notes label and the notes body are separate views. The label follows
            // notesVisibility, while textView11 receives the note text.
            this.covrVaultViewCardNotes.setVisibility(notesVisibility);
            DataBindingCustomAdapter.setTextOrGone(this.textView11, paymentCardModelNotes);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            // Tapping the CVV eye icon calls showCvvAction.
            this.covrVaultViewCardViewCardCvv.setOnClickListener(viewCardShowCvvAction);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            // Tapping the card number eye icon calls showCardNumberAction.
            this.covrVaultViewCardViewCardNumber.setOnClickListener(viewCardShowCardNumberAction);
        }
        // Runs the included bindings last, so the listeners just handed to the edit/delete panel
        // take effect in this same pass.
        executeBindingsOn(this.covrVaultEditDeletePanel);
        executeBindingsOn(this.covrVaultCloseOpenPanel);
    }

    public static FragmentCovrVaultViewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the 4-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultViewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate finds this binding class from the layout id and returns it
        // already bound.
        return (FragmentCovrVaultViewCardBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_view_card, root, attachToRoot, bindingComponent);
    }

    public static FragmentCovrVaultViewCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultViewCardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the new root through bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.fragment_covr_vault_view_card, null, false),
                bindingComponent);
    }

    public static FragmentCovrVaultViewCardBinding bind(View view) {
        // Uses the default binding component; the 2-argument overload does the work.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultViewCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; a view from any other layout
        // gets a RuntimeException that includes the tag found.
        if ("layout/fragment_covr_vault_view_card_0".equals(view.getTag())) {
            return new FragmentCovrVaultViewCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
