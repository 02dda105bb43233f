package android.databinding;

import android.a.d;
import android.view.View;

import com.bravinia.covr.R;
import com.bravinia.covr.databinding.ActivityAuthorizedBinding;
import com.bravinia.covr.databinding.FragmentInfoAboutToChooseCodeBinding;
import com.bravinia.covr.databinding.FragmentReadInfoBinding;
import com.bravinia.covr.databinding.FragmentSplashBinding;
import com.bravinia.covr.databinding.FragmentTutorialBinding;
import com.bravinia.covr.databinding.LoginActivityBinding;

/**
 * Maps each layout to its binding class and each property id to its name, as the data binding
 * runtime expects of the class a build generates.
 */
public class DataBinderMapper {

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

    public DataBinderMapper() {
    }

    /** The binding of a layout's root view, or null for a layout without one. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        d component = (d) bindingComponent;
        switch (layoutId) {
            case R.layout.login_activity:
                return LoginActivityBinding.bind(view, component);
            case R.layout.fragment_splash:
                return FragmentSplashBinding.bind(view, component);
            case R.layout.activity_authorized:
                return ActivityAuthorizedBinding.bind(view, component);
            case R.layout.fragment_tutorial:
                return FragmentTutorialBinding.bind(view, component);
            case R.layout.fragment_info_about_to_choose_code:
                return FragmentInfoAboutToChooseCodeBinding.bind(view, component);
            case R.layout.fragment_read_info:
                return FragmentReadInfoBinding.bind(view, component);
        }
        return null;
    }

    /** No layout here has merge roots. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag "layout/name_0", or 0. */
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
