package com.bravinia.covr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PendingRequest {
    private String mId;
    private String mStatus;

    @JsonCreator
    public PendingRequest(@JsonProperty("id") String id,
                          @JsonProperty("status") String status) {
        mId = id;
        mStatus = status;
    }

    @JsonProperty("id")
    public String getId() {
        return mId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return mStatus;
    }
}
