package com.bravinia.covr.model.databinding;

import android.databinding.BaseObservable;

/**
 * The reveal toggles of the view-card screen: whether the card number and the CVV are shown in
 * clear or masked. Both start masked.
 */
public class CovrVaultViewCardModel extends BaseObservable {

    /** Property ids the bindings listen for. */
    private static final int SHOW_CARD_NUMBER = 74;
    private static final int SHOW_CVV = 76;

    private boolean mShowCardNumber;
    private boolean mShowCvv;

    public boolean isShowCardNumber() {
        return mShowCardNumber;
    }

    public void setShowCardNumber(boolean showCardNumber) {
        mShowCardNumber = showCardNumber;
        notifyPropertyChanged(SHOW_CARD_NUMBER);
    }

    public boolean isShowCvv() {
        return mShowCvv;
    }

    public void setShowCvv(boolean showCvv) {
        mShowCvv = showCvv;
        notifyPropertyChanged(SHOW_CVV);
    }
}
