package com.bravinia.covr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Partnership {
    private Long mId;
    private String mName;

    @JsonCreator
    public Partnership(@JsonProperty("id") Long id,
                       @JsonProperty("name") String name) {
        mId = id;
        mName = name;
    }

    @JsonProperty("id")
    public Long getId() {
        return mId;
    }

    @JsonProperty("name")
    public String getName() {
        return mName;
    }
}
