package com.bravinia.covr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A number of items, such as the unviewed timed-out history entries.
 */
public class Count {

    private long mCount;

    @JsonCreator
    public Count(@JsonProperty("count") long count) {
        mCount = count;
    }

    @JsonProperty("count")
    public long getCount() {
        return mCount;
    }
}
