/*
 * Reads a status, a role list and a key from JSON through the annotated constructor, with getters
 * exposing status and roles.
 */
package com.bravinia.covr.network.response;

import com.bravinia.covr.model.Role;
import com.bravinia.covr.model.Status;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class KeyVaultCreateKeyResponse {
    private Status mStatus;
    private List<Role> mRoles;

    /**
     * Receives the value of the JSON property key rather than a property named kid.
     */
    private String  kid;

    @JsonCreator
    public KeyVaultCreateKeyResponse(@JsonProperty("key") String key,
                                     @JsonProperty("status") Status status,
                                     @JsonProperty("roles") List<Role> roles) {
        kid = key;
        mStatus = status;
        mRoles = roles;
    }

    @JsonProperty("status")
    public Status getStatus() { return mStatus; }

    @JsonProperty("roles")
    public List<Role> getRoles() { return mRoles; }
}
