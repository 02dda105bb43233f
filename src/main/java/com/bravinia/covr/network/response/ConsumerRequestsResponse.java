/*
 * Carries one page of pending requests from the backend, built by Jackson through the annotated
 * constructor; page number, size, sort and hasNext describe the page, and the requests themselves
 * arrive under the JSON key lines. The getters expose each value unchanged and serialize it back
 * under the same names.
 */
package com.bravinia.covr.network.response;

import com.bravinia.covr.model.PendingRequest;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/*
    Class holding backend response to consumer requests
 */
public class ConsumerRequestsResponse {

    private int mPageNumber;
    private int mPageSize;
    private String mSort;
    private boolean mHasNext;

    /**
     * Filled from the JSON array lines, not from a property named after this field.
     */
    private List<PendingRequest> mConsumerRequests;

    @JsonCreator
    public ConsumerRequestsResponse(@JsonProperty("pageNumber") int pageNumber,
                                    @JsonProperty("pageSize") int pageSize,
                                    @JsonProperty("sort") String sort,
                                    @JsonProperty("hasNext") boolean hasNext,
                                    @JsonProperty("lines") List<PendingRequest> consumerRequests) {
        mConsumerRequests = consumerRequests;
        mHasNext = hasNext;
        mPageNumber = pageNumber;
        mPageSize = pageSize;
        mSort = sort;
    }

    @JsonProperty("pageNumber")
    public int getPageNumber() {
        return mPageNumber;
    }

    @JsonProperty("pageSize")
    public int getPageSize() {
        return mPageSize;
    }

    @JsonProperty("sort")
    public String getSort() {
        return mSort;
    }

    /**
     * Jackson reads this as a primitive, so a missing hasNext becomes false.
     */
    @JsonProperty("hasNext")
    public boolean isHasNext() {
        return mHasNext;
    }

    @JsonProperty("lines")
    public List<PendingRequest> getConsumerRequests() {
        return mConsumerRequests;
    }
}
