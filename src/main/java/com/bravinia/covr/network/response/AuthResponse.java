/*
 * Holds the result of a credential check as read by Jackson: the creator constructor takes key,
 * status, isSessionActive and roles from JSON, and each getter writes its value back under the
 * same property name.
 */
package com.bravinia.covr.network.response;

import com.bravinia.covr.model.Role;
import com.bravinia.covr.model.Status;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Class hold information about given credentials
 */
public class AuthResponse {
    private String mKey;
    private Status mStatus;

    private boolean isSessionActive;

    private List<Role> mRoles;

    @JsonCreator
    public AuthResponse(@JsonProperty("key") String key,
                        @JsonProperty("status") Status status,
                        @JsonProperty("isSessionActive") boolean isSessionActive,
                        @JsonProperty("roles") List<Role> roles) {
        mKey = key;
        mStatus = status;
        this.isSessionActive = isSessionActive;
        mRoles = roles;
    }

    @JsonProperty("key")
    public String getKey() {
        return mKey;
    }

    @JsonProperty("status")
    public Status getStatus() { return mStatus; }

    @JsonProperty("roles")
    public List<Role> getRoles() { return mRoles; }

    /**
     * Naming the property explicitly keeps the JSON key as isSessionActive; Jackson would
     * otherwise derive sessionActive from this getter.
     */
    @JsonProperty("isSessionActive")
    public boolean isSessionActive() {
        return isSessionActive;
    }
}
