package com.bravinia.covr.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bravinia.covr.R;

/**
 * The app's settings, kept in shared preferences. The server addresses and the Azure AD
 * credentials default to the values in res/values/settings.xml until a setter stores another
 * value.
 */
public class AppSettings {

    private static final String PREFERENCES_NAME = "covr_settings";

    private static final String KEY_SERVER_BASE_URL = "server_base_url";
    private static final String KEY_AZURE_AD_SERVER_BASE_URL = "azure_ad_server_base_url";
    private static final String KEY_KEY_VAULT_SERVER_BASE_URL = "key_vault_server_base_url";
    private static final String KEY_AZURE_APP_ID = "azure_app_id";
    private static final String KEY_AZURE_CLIENT_ID = "azure_client_id";
    private static final String KEY_AZURE_CLIENT_SECRET = "azure_client_secret";
    private static final String KEY_AZURE_RESOURCE = "azure_resource";
    private static final String KEY_AUTH_COOKIE = "auth_cookie";
    private static final String KEY_CIPHERED_PERSONAL_CODE = "ciphered_personal_code";
    private static final String KEY_WAS_CONFLICT = "was_conflict";

    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final EncryptHelper mEncryptHelper;

    public AppSettings(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        mEncryptHelper = new EncryptHelper(mPreferences);
    }

    /**
     * Base URL of the back-end API, ending in "/".
     */
    public String getServerBaseUrl() {
        return getString(KEY_SERVER_BASE_URL, R.string.settings_server_base_url);
    }

    public void setServerBaseUrl(String url) {
        putString(KEY_SERVER_BASE_URL, url);
    }

    /**
     * Base URL of the Azure AD token endpoint, ending in "/".
     */
    public String getAzureADServerBaseUrl() {
        return getString(KEY_AZURE_AD_SERVER_BASE_URL, R.string.settings_azure_ad_server_base_url);
    }

    public void setAzureADServerBaseUrl(String url) {
        putString(KEY_AZURE_AD_SERVER_BASE_URL, url);
    }

    /**
     * Base URL of the Key Vault, ending in "/".
     */
    public String getKeyVaultServerBaseUrl() {
        return getString(KEY_KEY_VAULT_SERVER_BASE_URL, R.string.settings_key_vault_server_base_url);
    }

    public void setKeyVaultServerBaseUrl(String url) {
        putString(KEY_KEY_VAULT_SERVER_BASE_URL, url);
    }

    /**
     * The Azure AD directory (tenant) the token is asked from; it is the first path segment of the
     * token endpoint.
     */
    public String getAzureAppId() {
        return getString(KEY_AZURE_APP_ID, R.string.settings_azure_app_id);
    }

    public void setAzureAppId(String appId) {
        putString(KEY_AZURE_APP_ID, appId);
    }

    public String getAzureClientId() {
        return getString(KEY_AZURE_CLIENT_ID, R.string.settings_azure_client_id);
    }

    public void setAzureClientId(String clientId) {
        putString(KEY_AZURE_CLIENT_ID, clientId);
    }

    public String getAzureClientSecret() {
        return getString(KEY_AZURE_CLIENT_SECRET, R.string.settings_azure_client_secret);
    }

    public void setAzureClientSecret(String clientSecret) {
        putString(KEY_AZURE_CLIENT_SECRET, clientSecret);
    }

    /**
     * The resource the Azure AD token is for (the Key Vault).
     */
    public String getAzureResource() {
        return getString(KEY_AZURE_RESOURCE, R.string.settings_azure_resource);
    }

    public void setAzureResource(String resource) {
        putString(KEY_AZURE_RESOURCE, resource);
    }

    /**
     * The session cookie the back-end set last ("name=value"), or null when there is none.
     */
    public String getAuthCookie() {
        return mPreferences.getString(KEY_AUTH_COOKIE, null);
    }

    public void setAuthCookie(String cookie) {
        putString(KEY_AUTH_COOKIE, cookie);
    }

    /**
     * Forgets the session cookie, so the next requests go out without one.
     */
    public void dropAuthCookie() {
        mPreferences.edit().remove(KEY_AUTH_COOKIE).apply();
    }

    public boolean isCipheredPersonalCodeEmpty() {
        return TextUtils.isEmpty(mPreferences.getString(KEY_CIPHERED_PERSONAL_CODE, null));
    }

    public void setCipheredPersonalCode(String cipheredPersonalCode) {
        putString(KEY_CIPHERED_PERSONAL_CODE, cipheredPersonalCode);
    }

    /**
     * True when an earlier use of the app ended in a session conflict (409).
     */
    public boolean wasConflict() {
        return mPreferences.getBoolean(KEY_WAS_CONFLICT, false);
    }

    public void setWasConflict(boolean wasConflict) {
        mPreferences.edit().putBoolean(KEY_WAS_CONFLICT, wasConflict).apply();
    }

    public EncryptHelper getDefaultEncryptHelper() {
        return mEncryptHelper;
    }

    private String getString(String key, int defaultResId) {
        return mPreferences.getString(key, mContext.getString(defaultResId));
    }

    private void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
