package com.bravinia.covr.model;

/**
 * Status of the account (ACTIVE, INACTIVE, PENDING, REGISTERED), of a partnership, or of a
 * merchant's request (PENDING, then ACCEPTED, REJECTED or TIMEOUT). toString() gives the form used
 * on the wire, which Jackson also reads back (READ_ENUMS_USING_TO_STRING).
 */
public enum Status {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    PENDING("PENDING"),
    REGISTERED("REGISTERED"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED"),
    TIMEOUT("TIMEOUT");

    private final String mValue;

    Status(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
