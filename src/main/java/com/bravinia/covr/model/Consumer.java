package com.bravinia.covr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Consumer {
    private Long mId;
    private String mFirstName;
    private String mLastName;
    private String mPhoneNumber;

    @JsonCreator
    public Consumer(@JsonProperty("id") Long id,
                    @JsonProperty("firstName") String firstName,
                    @JsonProperty("lastName") String lastName,
                    @JsonProperty("phoneNumber") String phoneNumber) {
        mId = id;
        mFirstName = firstName;
        mLastName = lastName;
        mPhoneNumber = phoneNumber;
    }

    @JsonProperty("id")
    public Long getId() {
        return mId;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return mFirstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return mLastName;
    }

    @JsonProperty("phoneNumber")
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
}
