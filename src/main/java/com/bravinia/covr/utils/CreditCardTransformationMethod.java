/*
 * getTransformation wraps the source in a CharSequence that masks nothing up front: charAt decides
 * for each character whether to show it, and subSequence and toString build plain strings from
 * charAt. Focus changes leave the display unchanged.
 */
package com.bravinia.covr.utils;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Masks a card number: every digit but the last four is shown as a dot. Other characters, such
 * as the spaces between groups, are kept.
 */
public class CreditCardTransformationMethod implements TransformationMethod {

    private static final char DOT = '\u2022';
    private static final int VISIBLE_DIGITS = 4;

    private static CreditCardTransformationMethod sInstance;

    /**
     * Creates one shared instance on first use; the class holds no state, so every view can share
     * it.
     */
    public static CreditCardTransformationMethod getInstance() {
        if (sInstance == null) {
            sInstance = new CreditCardTransformationMethod();
        }
        return sInstance;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCardNumber(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }

    /** The source text seen through the mask; it follows the source as it changes. */
    private static class MaskedCardNumber implements CharSequence {

        private final CharSequence mSource;

        MaskedCardNumber(CharSequence source) {
            mSource = source;
        }

        @Override
        public int length() {
            return mSource.length();
        }

        @Override
        public char charAt(int index) {
            char c = mSource.charAt(index);
            if (!Character.isDigit(c)) {
                return c;
            }
            // Counts the digits to the right of this one. In "4111 1111 1111 1234", the '2' has
            // two digits after it and is shown, while the last '1' of the third group has four
            // after it and becomes a dot.
            int digitsAfter = 0;
            for (int i = index + 1; i < mSource.length(); i++) {
                if (Character.isDigit(mSource.charAt(i))) {
                    digitsAfter++;
                }
            }
            return digitsAfter < VISIBLE_DIGITS ? c : DOT;
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Builds the result through charAt, so the returned String holds the masked characters
            // and none of the source's spans.
            StringBuilder sb = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                sb.append(charAt(i));
            }
            return sb.toString();
        }

        @Override
        public String toString() {
            return subSequence(0, length()).toString();
        }
    }
}
