package com.bravinia.covr.utils;

import android.util.Base64;

/**
 * The Base64 form of the encryption envelope's message and key: the standard alphabet, with
 * padding, on one line.
 */
public class AzureBase64 {

    private AzureBase64() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
