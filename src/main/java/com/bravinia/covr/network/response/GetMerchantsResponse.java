/*
 * Holds one page of consumers returned by the backend; Jackson builds it through the annotated
 * constructor, taking paging details from pageNumber, pageSize, sort and hasNext and the consumers
 * from the JSON array lines. Each getter returns its stored value and writes it under the same
 * JSON name.
 */
package com.bravinia.covr.network.response;

import com.bravinia.covr.model.Consumer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/*
    Class holding backend response to request getting list of consumers
 */
public class GetMerchantsResponse {

    private int mPageNumber;
    private int mPageSize;
    private String mSort;
    private boolean mHasNext;

    /**
     * Mapped from the JSON key lines; the list is stored as received.
     */
    private List<Consumer> mConsumers;

    @JsonCreator
    public GetMerchantsResponse(@JsonProperty("pageNumber") int pageNumber,
                                @JsonProperty("pageSize") int pageSize,
                                @JsonProperty("sort") String sort,
                                @JsonProperty("hasNext") boolean hasNext,
                                @JsonProperty("lines") List<Consumer> consumers) {
        mPageNumber = pageNumber;
        mPageSize = pageSize;
        mSort = sort;
        mHasNext = hasNext;
        mConsumers = consumers;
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
     * A missing hasNext in the JSON leaves this primitive flag false.
     */
    @JsonProperty("hasNext")
    public boolean isHasNext() {
        return mHasNext;
    }

    @JsonProperty("lines")
    public List<Consumer> getConsumers() {
        return mConsumers;
    }
}
