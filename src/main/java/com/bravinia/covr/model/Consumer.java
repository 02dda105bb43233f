/*
 * Holds the signed-in user's id, phone number and names exactly as Jackson reads them from JSON,
 * with no checks or conversion.
 */
package com.bravinia.covr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The signed-in consumer (the app's user).
 */
public class Consumer {
    private Long mId;
    private String mPhoneNumber;
    private String mFirstName;
    private String mLastName;

    /**
     * Jackson builds the object through this constructor, matching each JSON key to a parameter; a
     * key missing from the JSON leaves that field null.
     */
    @JsonCreator
    public Consumer(@JsonProperty("id") Long id,
                    @JsonProperty("phoneNumber") String phoneNumber,
                    @JsonProperty("firstName") String firstName,
                    @JsonProperty("lastName") String lastName) {
        mId = id;
        mPhoneNumber = phoneNumber;
        mFirstName = firstName;
        mLastName = lastName;
    }

    /**
     * The getters carry the same JSON keys as the constructor, so writing an instance with Jackson
     * and reading it back keeps every field.
     */
    @JsonProperty("id")
    public Long getId() {
        return mId;
    }

    @JsonProperty("phoneNumber")
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return mFirstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return mLastName;
    }
}
