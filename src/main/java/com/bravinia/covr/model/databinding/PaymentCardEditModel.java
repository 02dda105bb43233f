package com.bravinia.covr.model.databinding;

import android.databinding.BaseObservable;

import com.bravinia.covr.utils.CardType;

/**
 * A payment card being viewed or edited. Each setter tells the bindings which property changed,
 * so the view-card screen and the edit form follow the model, and the edit form writes each
 * field back here as it is typed.
 */
public class PaymentCardEditModel extends BaseObservable {

    /** Property ids the bindings listen for. */
    private static final int BANK_NAME = 5;
    private static final int CARD_NUMBER = 8;
    private static final int CARD_TYPE = 9;
    private static final int CVV_NUMBER = 17;
    private static final int DESCRIPTION = 20;
    private static final int EXP_DATE = 26;
    private static final int FAVORITE = 27;
    private static final int FULL_NAME = 28;
    private static final int NOTES = 54;
    private static final int PHONE_NUMBER = 61;

    private String mDescription;
    private String mFullName;
    private String mCardNumber;
    private CardType mCardType;
    private String mExpDate;
    private String mCvvNumber;
    private String mBankName;
    private String mPhoneNumber;
    private String mNotes;
    private boolean mFavorite;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(DESCRIPTION);
    }

    /** The card holder's name as printed on the card. */
    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
        notifyPropertyChanged(FULL_NAME);
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber;
        notifyPropertyChanged(CARD_NUMBER);
    }

    /** The card brand, or null when not known. */
    public CardType getCardType() {
        return mCardType;
    }

    public void setCardType(CardType cardType) {
        mCardType = cardType;
        notifyPropertyChanged(CARD_TYPE);
    }

    public String getExpDate() {
        return mExpDate;
    }

    public void setExpDate(String expDate) {
        mExpDate = expDate;
        notifyPropertyChanged(EXP_DATE);
    }

    public String getCvvNumber() {
        return mCvvNumber;
    }

    public void setCvvNumber(String cvvNumber) {
        mCvvNumber = cvvNumber;
        notifyPropertyChanged(CVV_NUMBER);
    }

    /** The issuing bank. */
    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
        notifyPropertyChanged(BANK_NAME);
    }

    /** The bank's customer service phone number. */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        notifyPropertyChanged(PHONE_NUMBER);
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
        notifyPropertyChanged(NOTES);
    }

    /** Whether the card is in the quick bar. */
    public boolean isFavorite() {
        return mFavorite;
    }

    public void setFavorite(boolean favorite) {
        mFavorite = favorite;
        notifyPropertyChanged(FAVORITE);
    }
}
