/*
 * Immutable Jackson-mapped pair of a reference token and a callback, bound to the JSON keys
 * refToken and deeplinkCallback for both reading and writing.
 */
package com.bravinia.covr.model.deeplink;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Deeplink {

    private String mRefToken;
    private String mDeeplinkCallback;


    /**
     * Jackson calls this constructor when reading; a missing key leaves its field null.
     */
    @JsonCreator
    public Deeplink(@JsonProperty("refToken") String refToken, @JsonProperty("deeplinkCallback") String callback) {
        mRefToken = refToken;
        mDeeplinkCallback = callback;
    }

    @JsonProperty("refToken")
    public String getRefToken() {
        return mRefToken;
    }

    @JsonProperty("deeplinkCallback")
    public String getDeeplinkCallback() {
        return mDeeplinkCallback;
    }
}
