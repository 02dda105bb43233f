/*
 * Turns a layout id and an inflated root view into the binding object for that layout, and turns
 * the data binding tags and property ids the runtime works with back into layout ids and property
 * names. getDataBinder dispatches through one switch on R.layout constants to the static bind
 * method of the binding class that matches each layout. getLayoutId resolves a root tag to one of
 * those same R.layout constants by reflection on R.layout. convertBrIdToString reads BR_NAMES by
 * index. Nothing here changes after class loading, so instances share no mutable state and calls
 * can come in any order.
 */
package android.databinding;

import android.view.View;

import com.bravinia.covr.R;
import com.bravinia.covr.databinding.ActivityAuthorizedBinding;
import com.bravinia.covr.databinding.BottomButtonBinding;
import com.bravinia.covr.databinding.FragmentAboutBinding;
import com.bravinia.covr.databinding.FragmentAddPartnershipBinding;
import com.bravinia.covr.databinding.FragmentChangeCodeCurrentBinding;
import com.bravinia.covr.databinding.FragmentChangeCodeInfoBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultAboutBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultAboutQuickBarBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultAbstractBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultEditNoteBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultItemsListBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultMainBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultToolbarBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultViewCardBinding;
import com.bravinia.covr.databinding.FragmentCovrVaultViewNoteBinding;
import com.bravinia.covr.databinding.FragmentDoneBinding;
import com.bravinia.covr.databinding.FragmentDrawerBinding;
import com.bravinia.covr.databinding.FragmentEnterPersonalCodeBinding;
import com.bravinia.covr.databinding.FragmentEnterVerificationCodeBinding;
import com.bravinia.covr.databinding.FragmentFingerprintErrorMessageBinding;
import com.bravinia.covr.databinding.FragmentGreetingBinding;
import com.bravinia.covr.databinding.FragmentHelpCovrBinding;
import com.bravinia.covr.databinding.FragmentHistoryBinding;
import com.bravinia.covr.databinding.FragmentHistoryDetailsBinding;
import com.bravinia.covr.databinding.FragmentInfoAboutToChooseCodeBinding;
import com.bravinia.covr.databinding.FragmentLockscreenBinding;
import com.bravinia.covr.databinding.FragmentPartnershipBinding;
import com.bravinia.covr.databinding.FragmentPartnershipDetailsBinding;
import com.bravinia.covr.databinding.FragmentPaymentCardEditBinding;
import com.bravinia.covr.databinding.FragmentPhoneNumberBinding;
import com.bravinia.covr.databinding.FragmentPhoneReadMoreBinding;
import com.bravinia.covr.databinding.FragmentReadInfoBinding;
import com.bravinia.covr.databinding.FragmentReadMoreChildBinding;
import com.bravinia.covr.databinding.FragmentSettingsBinding;
import com.bravinia.covr.databinding.FragmentSplashBinding;
import com.bravinia.covr.databinding.FragmentStandingByBinding;
import com.bravinia.covr.databinding.FragmentSupportBinding;
import com.bravinia.covr.databinding.FragmentTutorialBinding;
import com.bravinia.covr.databinding.FragmentUseFingerprintAuthBinding;
import com.bravinia.covr.databinding.ItemBottomSheetBinding;
import com.bravinia.covr.databinding.ItemCovrVaultCloseOpenPanelBinding;
import com.bravinia.covr.databinding.ItemCovrVaultEditDeletePanelBinding;
import com.bravinia.covr.databinding.ItemVerificationCodeBinding;
import com.bravinia.covr.databinding.LoginActivityBinding;
import com.bravinia.covr.databinding.ProgressLayoutBinding;
import com.bravinia.covr.databinding.ShareBottomLayoutBinding;
import com.bravinia.covr.databinding.ToolbarBindingBinding;

/**
 * Maps each layout to its binding class and each property id to its name, as the data binding
 * runtime expects of the class a build generates.
 */
public class DataBinderMapper {

    /**
     * Minimum Android API level, 21, that the bindings mapped here are built for, exposed as a
     * public constant.
     */
    public static final int TARGET_MIN_SDK = 21;

    /** Property names by id: 0 is "_all", the rest in alphabetical order. */
    private static final String[] BR_NAMES = {"_all",
            "addPartnershipListener", "allClickListener", "androidSettingsClickListener", "backgroundColor",
            "bankName", "cancelClickListener", "cancelSetupClickListener", "cardNumber", "cardType",
            "changeCodeClickListener", "closeClickListener", "content", "continueClickListener",
            "continuelickListener", "countryCode", "countryName", "cvvNumber", "dataCollectionEnable",
            "deleteAction", "description", "digits", "doneClickListener", "editAction",
            "enterVerificationModel", "enteredCode", "expDate", "favorite", "fullName",
            "goToPartnerSiteClickListener", "hasContent", "historyFullName", "historyIncomingRequest",
            "historyStatus", "historyTime", "historyVerificationType", "historyVerifiedFrom",
            "inappIncomingSoundEnabled", "inappIncomingVibrateEnabled", "inappResponseSoundEnabled",
            "inappTimeoutSoundEnabled", "isFavoriteExpanded", "isUpdateKeyVaultKeyVisible", "kbSoundEnabled",
            "kbVibrateEnabled", "layoutVisibility", "leftButtonClick", "leftButtonText", "leftImageClick",
            "leftImageResId", "mailClickListener", "mainToolbar", "noteEditModel", "noteModel", "notes",
            "openFavoritesReadMoreAction", "partnerCreationDate", "partnerFullName", "partnerStatus",
            "partnerUrlName", "paymentCardModel", "phoneNumber", "ppClickListener", "pushNotificationEnable",
            "pushSoundEnable", "pushVibrateEnable", "remainingAttempts", "removePhoneClickListener",
            "retryButtonEnabled", "rightButtonClick", "rightButtonText", "rightImageClick", "rightImageResId",
            "secondaryToolbar", "showCardNumber", "showCardNumberAction", "showCvv", "showCvvAction",
            "spannabeText", "status", "supportListener", "timedOutClickListener", "title", "titleText",
            "titleTextColor", "toFavoriteAction", "toolbarModel", "touClickListener",
            "updateKeyVaultKeyClickListener", "useFingerprint", "version", "viewCardModel",
            "whatsPartnershipListener"};

    /**
     * Holds no fields of its own, so any instance answers exactly like any other.
     */
    public DataBinderMapper() {
    }

    /** The binding of a layout's root view, or null for a layout without one. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns the result of the matching bind call unchanged, with the same view and component
        // passed through, so whatever bind does with a view that lacks the expected children
        // surfaces here. Example: a view inflated from R.layout.fragment_settings returns
        // FragmentSettingsBinding.bind(view, bindingComponent).
        switch (layoutId) {
            // Each binding class is the layout name in camel case with "Binding" appended
            // (activity_authorized becomes ActivityAuthorizedBinding), so a layout added for data
            // binding needs its own case here or its views get null.
            case R.layout.activity_authorized:
                return ActivityAuthorizedBinding.bind(view, bindingComponent);
            case R.layout.bottom_button:
                return BottomButtonBinding.bind(view, bindingComponent);
            case R.layout.fragment_about:
                return FragmentAboutBinding.bind(view, bindingComponent);
            case R.layout.fragment_add_partnership:
                return FragmentAddPartnershipBinding.bind(view, bindingComponent);
            case R.layout.fragment_change_code_current:
                return FragmentChangeCodeCurrentBinding.bind(view, bindingComponent);
            case R.layout.fragment_change_code_info:
                return FragmentChangeCodeInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_about:
                return FragmentCovrVaultAboutBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_about_quick_bar:
                return FragmentCovrVaultAboutQuickBarBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_abstract:
                return FragmentCovrVaultAbstractBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_edit_note:
                return FragmentCovrVaultEditNoteBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_items_list:
                return FragmentCovrVaultItemsListBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_main:
                return FragmentCovrVaultMainBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_toolbar:
                return FragmentCovrVaultToolbarBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_view_card:
                return FragmentCovrVaultViewCardBinding.bind(view, bindingComponent);
            case R.layout.fragment_covr_vault_view_note:
                return FragmentCovrVaultViewNoteBinding.bind(view, bindingComponent);
            case R.layout.fragment_done:
                return FragmentDoneBinding.bind(view, bindingComponent);
            case R.layout.fragment_drawer:
                return FragmentDrawerBinding.bind(view, bindingComponent);
            case R.layout.fragment_enter_personal_code:
                return FragmentEnterPersonalCodeBinding.bind(view, bindingComponent);
            case R.layout.fragment_enter_verification_code:
                return FragmentEnterVerificationCodeBinding.bind(view, bindingComponent);
            case R.layout.fragment_fingerprint_error_message:
                return FragmentFingerprintErrorMessageBinding.bind(view, bindingComponent);
            case R.layout.fragment_greeting:
                return FragmentGreetingBinding.bind(view, bindingComponent);
            case R.layout.fragment_help_covr:
                return FragmentHelpCovrBinding.bind(view, bindingComponent);
            case R.layout.fragment_history:
                return FragmentHistoryBinding.bind(view, bindingComponent);
            case R.layout.fragment_history_details:
                return FragmentHistoryDetailsBinding.bind(view, bindingComponent);
            case R.layout.fragment_info_about_to_choose_code:
                return FragmentInfoAboutToChooseCodeBinding.bind(view, bindingComponent);
            case R.layout.fragment_lockscreen:
                return FragmentLockscreenBinding.bind(view, bindingComponent);
            case R.layout.fragment_partnership:
                return FragmentPartnershipBinding.bind(view, bindingComponent);
            case R.layout.fragment_partnership_details:
                return FragmentPartnershipDetailsBinding.bind(view, bindingComponent);
            case R.layout.fragment_payment_card_edit:
                return FragmentPaymentCardEditBinding.bind(view, bindingComponent);
            case R.layout.fragment_phone_number:
                return FragmentPhoneNumberBinding.bind(view, bindingComponent);
            case R.layout.fragment_phone_read_more:
                return FragmentPhoneReadMoreBinding.bind(view, bindingComponent);
            case R.layout.fragment_read_info:
                return FragmentReadInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_read_more_child:
                return FragmentReadMoreChildBinding.bind(view, bindingComponent);
            case R.layout.fragment_settings:
                return FragmentSettingsBinding.bind(view, bindingComponent);
            case R.layout.fragment_splash:
                return FragmentSplashBinding.bind(view, bindingComponent);
            case R.layout.fragment_standing_by:
                return FragmentStandingByBinding.bind(view, bindingComponent);
            case R.layout.fragment_support:
                return FragmentSupportBinding.bind(view, bindingComponent);
            case R.layout.fragment_tutorial:
                return FragmentTutorialBinding.bind(view, bindingComponent);
            case R.layout.fragment_use_fingerprint_auth:
                return FragmentUseFingerprintAuthBinding.bind(view, bindingComponent);
            case R.layout.item_bottom_sheet:
                return ItemBottomSheetBinding.bind(view, bindingComponent);
            case R.layout.item_covr_vault_close_open_panel:
                return ItemCovrVaultCloseOpenPanelBinding.bind(view, bindingComponent);
            case R.layout.item_covr_vault_edit_delete_panel:
                return ItemCovrVaultEditDeletePanelBinding.bind(view, bindingComponent);
            case R.layout.item_verification_code:
                return ItemVerificationCodeBinding.bind(view, bindingComponent);
            case R.layout.login_activity:
                return LoginActivityBinding.bind(view, bindingComponent);
            case R.layout.progress_layout:
                return ProgressLayoutBinding.bind(view, bindingComponent);
            case R.layout.share_bottom_layout:
                return ShareBottomLayoutBinding.bind(view, bindingComponent);
            // The layout name already ends in "binding", so the naming rule above gives the
            // doubled ToolbarBindingBinding.
            case R.layout.toolbar_binding:
                return ToolbarBindingBinding.bind(view, bindingComponent);
        }
        // Reached for any id without a case, including the 0 that getLayoutId returns for a tag it
        // cannot resolve, so callers must handle null.
        return null;
    }

    /** No layout here has merge roots. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null whatever views or id it is given, including ids the single-view overload
        // handles, so binding a layout with several root views yields nothing from this mapper.
        return null;
    }

    /** The layout id for a root tag "layout/name_0", or 0. */
    public int getLayoutId(String tag) {
        // Accepts only tags such as "layout/fragment_about_0"; "layout/fragment_about_1",
        // "binding_1" and null all give 0. Both checks together force a length of at least 9
        // ("layout/_0"), because in 8 characters the character before the final digit is the "/"
        // of the prefix, so the substring below cannot go out of range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // The lookup goes through reflection, so a tag whose name matches no R.layout field is
        // handled by the catch rather than by a switch.
        try {
            // Drops the 7-character "layout/" prefix and the 2-character "_0" suffix, then reads
            // the static int field of that name; getInt ignores its argument for a static field.
            // Example: "layout/fragment_about_0" has length 23, and substring(7, 21) is
            // "fragment_about", whose value is R.layout.fragment_about. "layout/_0" gives the
            // empty name, which no field has.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // Missing fields (NoSuchFieldException) and inaccessible fields
            // (IllegalAccessException) both arrive here and give 0, the same answer as a malformed
            // tag.
            return 0;
        }
    }

    /**
     * Index 0 gives "_all" and index 1 gives "addPartnershipListener"; a negative id or one at or
     * beyond BR_NAMES.length gives null rather than throwing. Ids therefore stay valid only while
     * the names keep their alphabetical positions, so a name inserted in the middle shifts every
     * id after it.
     */
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
