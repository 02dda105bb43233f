/*
 * Holds one page of partnerships from the backend: Jackson calls the annotated constructor with
 * the paging values pageNumber, pageSize, sort and hasNext and with the partnership list under the
 * JSON key lines. Getters return the stored values and serialize them under those same names, so
 * the object round-trips with the same property names.
 */
package com.bravinia.covr.network.response;

import com.bravinia.covr.model.Partnership;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/*
    Class holding backend response to request getting list of partnerships
 */
public class MerchantsResponse {

    private int mPageNumber;
    private int mPageSize;
    private String mSort;
    private boolean mHasNext;

    /**
     * Comes from the array lines; if that key is absent the list stays null.
     */
    private List<Partnership> mPartnerships;

    @JsonCreator
    public MerchantsResponse(@JsonProperty("pageNumber") int pageNumber,
                             @JsonProperty("pageSize") int pageSize,
                             @JsonProperty("sort") String sort,
                             @JsonProperty("hasNext") boolean hasNext,
                             @JsonProperty("lines") List<Partnership> partnerships) {
        mPageNumber = pageNumber;
        mPageSize = pageSize;
        mSort = sort;
        mHasNext = hasNext;
        mPartnerships = partnerships;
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

    @JsonProperty("hasNext")
    public boolean isHasNext() {
        return mHasNext;
    }

    @JsonProperty("lines")
    public List<Partnership> getPartnerships() {
        return mPartnerships;
    }
}
