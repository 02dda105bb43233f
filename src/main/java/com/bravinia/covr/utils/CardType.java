package com.bravinia.covr.utils;

import com.bravinia.covr.R;

/**
 * The brand of a payment card, with the issuer name and the image shown for it.
 */
public enum CardType {
    UNKNOWN(R.string.card_issuer_unknown, R.drawable.card_type_unknown);

    private final int mCardIssuer;
    private final int mCardImage;

    CardType(int cardIssuer, int cardImage) {
        mCardIssuer = cardIssuer;
        mCardImage = cardImage;
    }

    /** The string resource naming the issuer. */
    public int getCardIssuer() {
        return mCardIssuer;
    }

    /** The drawable resource of the card's image. */
    public int getCardImage() {
        return mCardImage;
    }
}
