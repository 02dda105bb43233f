/*
 * Holds the three query parameters of an authorization deep link URI, read once in the
 * constructor, and reports through isValid whether the parts needed to act on it are present.
 * Setters let callers replace any value afterwards.
 */
package com.bravinia.covr.model.deeplink;

import android.net.Uri;
import android.text.TextUtils;

import com.bravinia.covr.utils.AppLog;

import java.io.Serializable;

public class AuthorizationDeeplink implements Serializable {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACTION_ID = "action_id";
    private static final String KEY_CALLBACK_URL = "callback_url";

    private String mUserId;
    private String mActionId;
    private String mCallBackUrl;


    /**
     * getQueryParameter returns the decoded first value for each key, or null when the key is
     * absent, so any field may be null.
     */
    public AuthorizationDeeplink(Uri uri) {
        AppLog.debug("Deeplink parsing: " + uri.getQuery());
        mUserId = uri.getQueryParameter(KEY_USER_ID);
        mActionId = uri.getQueryParameter(KEY_ACTION_ID);
        mCallBackUrl = uri.getQueryParameter(KEY_CALLBACK_URL);
    }

    /**
     * The user id is not checked. For example, ?action_id=7 with no callback_url is invalid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(mActionId) && !TextUtils.isEmpty(mCallBackUrl);
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String mActionId) {
        this.mActionId = mActionId;
    }

    public String getCallBackUrl() {
        return mCallBackUrl;
    }

    public void setCallBackUrl(String mCallBackUrl) {
        this.mCallBackUrl = mCallBackUrl;
    }

}
