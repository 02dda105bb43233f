package com.bravinia.covr.model.databinding;

import android.databinding.BaseObservable;

import com.bravinia.covr.model.RegistrationPush;
import com.bravinia.covr.utils.SizedStack;

/**
 * The verification code screen: the digits typed so far (at most four, one per digit box), the
 * status of the SMS sent with the code, and whether the user may ask for it again.
 */
public class EnterVerificationCodeModel extends BaseObservable {

    /** Property ids the bindings listen for. */
    private static final int DIGITS = 21;
    private static final int RETRY_BUTTON_ENABLED = 68;
    private static final int STATUS = 79;

    /** The number of digit boxes on the screen. */
    private static final int CODE_LENGTH = 4;

    private SizedStack<Character> mDigits = new SizedStack<>(CODE_LENGTH);
    private RegistrationPush mStatus;
    private boolean mRetryButtonEnabled;

    public SizedStack<Character> getDigits() {
        return mDigits;
    }

    public void setDigits(SizedStack<Character> digits) {
        mDigits = digits;
        notifyPropertyChanged(DIGITS);
    }

    public RegistrationPush getStatus() {
        return mStatus;
    }

    public void setStatus(RegistrationPush status) {
        mStatus = status;
        notifyPropertyChanged(STATUS);
    }

    public boolean isRetryButtonEnabled() {
        return mRetryButtonEnabled;
    }

    public void setRetryButtonEnabled(boolean retryButtonEnabled) {
        mRetryButtonEnabled = retryButtonEnabled;
        notifyPropertyChanged(RETRY_BUTTON_ENABLED);
    }
}
