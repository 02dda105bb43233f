package com.bravinia.covr.network.response;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class holding information about Azure access token response
 */
public class AzureAuthResponse {

    /**
     * Time stamp when token will expire
     */
    private long expiresOn;

    /**
     * Access token
     */
    private String accessToken;

    /**
     * Snake-case JSON names bind to the camel-case fields here; an absent "expires_on" leaves
     * expiresOn at 0.
     */
    @JsonCreator
    public AzureAuthResponse(@JsonProperty("access_token") String accessToken,
                             @JsonProperty("expires_on") long expiresOn) {
        this.accessToken = accessToken;
        this.expiresOn = expiresOn;
    }

    /**
     * Serializing writes the same snake-case names back, so a round trip keeps the JSON shape.
     */
    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("expires_on")
    public long getExpiresOn() {
        return expiresOn;
    }

}
