/*
 * A read-only value object that Jackson fills through the annotated constructor and writes back
 * through the getters under the same keys. Its status is a Status parsed from the JSON and its
 * deep link is a nested object.
 */
package com.bravinia.covr.model;

import com.bravinia.covr.model.deeplink.Deeplink;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The consumer's link to a merchant; its id is the merchant's id. A partnership made from a deep
 * link carries that link's token and callback.
 */
public class Partnership {
    /**
     * Also the merchant's id, so a partnership is found by the merchant it links to.
     */
    private Long mId;
    private String mName;
    private String mUrlName;
    private Status mStatus;
    /**
     * Primitive, so a missing "createdAt" key makes Jackson pass 0, which is the epoch itself
     * rather than "unknown".
     */
    private long mCreatedAt;
    /**
     * Primitive as well, so a missing "viewed" key reads as false, the same as not viewed.
     */
    private boolean mViewed;
    /**
     * Null for partnerships not made from a deep link or when the key is absent.
     */
    private Deeplink mDeeplink;

    /**
     * createdAt is in epoch milliseconds.
     */
    @JsonCreator
    public Partnership(@JsonProperty("id") Long id,
                       @JsonProperty("name") String name,
                       @JsonProperty("urlName") String urlName,
                       @JsonProperty("status") Status status,
                       @JsonProperty("createdAt") long createdAt,
                       @JsonProperty("viewed") boolean viewed,
                       @JsonProperty("deeplink") Deeplink deeplink) {
        mId = id;
        mName = name;
        mUrlName = urlName;
        mStatus = status;
        mCreatedAt = createdAt;
        mViewed = viewed;
        mDeeplink = deeplink;
    }

    /**
     * Each getter names the same key as its constructor parameter, so serialization uses the same
     * names as parsing.
     */
    @JsonProperty("id")
    public Long getId() {
        return mId;
    }

    @JsonProperty("name")
    public String getName() {
        return mName;
    }

    @JsonProperty("urlName")
    public String getUrlName() {
        return mUrlName;
    }

    @JsonProperty("status")
    public Status getStatus() {
        return mStatus;
    }

    @JsonProperty("createdAt")
    public long getCreatedAt() {
        return mCreatedAt;
    }

    @JsonProperty("viewed")
    public boolean isViewed() {
        return mViewed;
    }

    @JsonProperty("deeplink")
    public Deeplink getDeeplink() {
        return mDeeplink;
    }
}
