package com.bravinia.covr.app;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps objects (the client and server public keys) across launches as Gson JSON in the app's
 * shared preferences, each under its own name.
 */
public class EncryptHelper {

    private static final String KEY_PREFIX = "keystore_";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    EncryptHelper(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * Returns the object saved under the name, read back as the given type, or null when nothing
     * is saved.
     */
    public <T> T getFromKeystore(String key, TypeToken<T> type) {
        String json = mPreferences.getString(KEY_PREFIX + key, null);
        return json == null ? null : mGson.fromJson(json, type.getType());
    }

    /**
     * Saves the object under the name, replacing what was saved there.
     */
    public void saveToKeystore(String key, Object value) {
        mPreferences.edit().putString(KEY_PREFIX + key, mGson.toJson(value)).apply();
    }
}
