/*
 * One merchant request as Jackson reads it, with no checks beyond the type conversion of each
 * field. The status is a Status value parsed from its wire form, the verification type stays a
 * plain string, and createdAt and the deep link are copied in as read. The getters carry the same
 * keys, so an instance written back out with Jackson keeps its shape.
 */
package com.bravinia.covr.model;

import com.bravinia.covr.model.deeplink.Deeplink;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A merchant's request for the consumer's authorization. It is PENDING until accepted, rejected
 * or timed out; after that it is a history entry.
 */
public class PendingRequest {
    private Long mId;
    private String mMerchantName;
    private String mDescription;
    /**
     * Kept as a String, not an enum, so a value other than "PUSH" or "DEEPLINK" is stored without
     * any error.
     */
    private String mVerificationType;
    /**
     * Parsed into Status; a null JSON value or an absent key leaves it null, so callers must not
     * assume the request has a status.
     */
    private Status mStatus;
    /**
     * Primitive, so an absent "createdAt" reads as 0.
     */
    private long mCreatedAt;
    /**
     * Null when the key is missing, for example when the request did not come from a deep link.
     */
    private Deeplink mDeeplink;

    /**
     * verificationType is "PUSH" or "DEEPLINK"; createdAt is in epoch milliseconds.
     */
    @JsonCreator
    public PendingRequest(@JsonProperty("id") Long id,
                          @JsonProperty("merchantName") String merchantName,
                          @JsonProperty("description") String description,
                          @JsonProperty("verificationType") String verificationType,
                          @JsonProperty("status") Status status,
                          @JsonProperty("createdAt") long createdAt,
                          @JsonProperty("deeplink") Deeplink deeplink) {
        // Fields are assigned once here and have no setters, so an instance does not change after
        // Jackson builds it.
        mId = id;
        mMerchantName = merchantName;
        mDescription = description;
        mVerificationType = verificationType;
        mStatus = status;
        mCreatedAt = createdAt;
        mDeeplink = deeplink;
    }

    /**
     * The getters mirror the constructor's keys, so writing with Jackson uses the same names that
     * parsing expects.
     */
    @JsonProperty("id")
    public Long getId() {
        return mId;
    }

    @JsonProperty("merchantName")
    public String getMerchantName() {
        return mMerchantName;
    }

    @JsonProperty("description")
    public String getDescription() {
        return mDescription;
    }

    @JsonProperty("verificationType")
    public String getVerificationType() {
        return mVerificationType;
    }

    @JsonProperty("status")
    public Status getStatus() {
        return mStatus;
    }

    @JsonProperty("createdAt")
    public long getCreatedAt() {
        return mCreatedAt;
    }

    @JsonProperty("deeplink")
    public Deeplink getDeeplink() {
        return mDeeplink;
    }
}
