package com.bravinia.covr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A number of items, such as the unviewed timed-out history entries.
 */
public class Count {
    private int mCount;

    @JsonCreator
    public Count(@JsonProperty("count") int count) {
        mCount = count;
    }

    @JsonProperty("count")
    public int getCount() {
        return mCount;
    }
}
