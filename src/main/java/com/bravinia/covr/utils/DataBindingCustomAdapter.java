package com.bravinia.covr.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravinia.covr.model.RegistrationPush;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The binding adapters the layouts use beyond the library's own: each applies one bound value to
 * a view.
 */
public class DataBindingCustomAdapter {

    /** Shows the text, or hides the view when the text is empty. */
    public static void setTextOrGone(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Shows the string resource, or hides the view when the resource is 0. */
    public static void setTextOrGone(TextView view, int stringRes) {
        if (stringRes == 0) {
            view.setText(null);
            view.setVisibility(View.GONE);
        } else {
            view.setText(stringRes);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Sets the text colour from a colour resource, or from the default one when it is 0. */
    public static void setTextColor(TextView view, int colorRes, int defaultColorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes != 0 ? colorRes : defaultColorRes));
    }

    /** Sets the background colour from a colour resource, or from the default one when it is 0. */
    public static void setBackground(View view, int colorRes, int defaultColorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes != 0 ? colorRes : defaultColorRes));
    }

    /** Shows the drawable resource, or hides the view when the resource is 0. */
    public static void setImageResOrGone(ImageView view, int drawableRes) {
        if (drawableRes == 0) {
            view.setImageDrawable(null);
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(drawableRes);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the text in clear when show is true, otherwise through the masking method. */
    public static void setTransformationMethod(TextView view, TransformationMethod method, boolean show) {
        view.setTransformationMethod(show ? null : method);
    }

    /** Shows the image of the card's brand; no image for an unknown (null) type. */
    public static void setCardTypeImage(ImageView view, CardType cardType) {
        if (cardType == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(cardType.getCardImage());
        }
    }

    /** Shows the icon of a note. */
    public static void setNoteImage(ImageView view, int iconRes) {
        view.setImageResource(iconRes);
    }

    /** Tints the edit's underline with a colour resource. */
    public static void setUnderlineColor(EditText view, int colorRes) {
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** The keyboard's Next action on the edit moves the focus to the next edit. */
    public static void setNextView(EditText view, final EditText next) {
        view.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            next.requestFocus();
            return true;
        });
    }

    /** Expands the layout when expanded is true, collapses it otherwise (also for null). */
    public static void setExpanded(ExpandableLayout layout, Boolean expanded) {
        layout.setExpanded(Boolean.TRUE.equals(expanded));
    }

    /** Shows the digit at the given position of the typed digits, or nothing when not typed yet. */
    public static void setupPinKeyboard(TextView view, SizedStack<Character> digits, int index) {
        if (digits != null && index < digits.size()) {
            view.setText(String.valueOf(digits.get(index)));
        } else {
            view.setText(null);
        }
    }

    /** Shows the status message of the verification SMS, or hides the view when there is none. */
    public static void setMessageStatus(TextView view, RegistrationPush status) {
        setTextOrGone(view, status != null ? status.getMessage() : null);
    }

    /** Lets the user ask for the code again, or not. */
    public static void setRetryButtonEnabled(TextView view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Shows the view only in a development build (a debuggable one). */
    public static void setVisibilityDevFlavour(View view, char unused) {
        boolean dev = (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        view.setVisibility(dev ? View.VISIBLE : View.GONE);
    }

    /** Shows the view only on a device with a fingerprint reader. */
    public static void setVisisibilityDependingOnFingerprint(View view, char unused) {
        Context context = view.getContext();
        boolean fingerprint = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        view.setVisibility(fingerprint ? View.VISIBLE : View.GONE);
    }
}
