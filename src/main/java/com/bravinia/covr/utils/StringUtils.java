package com.bravinia.covr.utils;

import android.util.Base64;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Decodes Base64 with the given android.util.Base64 flags (Base64.URL_SAFE for the Key Vault
     * fields, which come without padding). Bad input throws IllegalArgumentException.
     */
    public static byte[] base64UrlDecode(String data, int flags) {
        return Base64.decode(data, flags);
    }

    /**
     * The text without its trailing whitespace (such as the line breaks after a last paragraph).
     * A Spannable stays a Spannable: the spans inside the kept part are kept.
     */
    public static CharSequence trimTrailingWhitespace(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
