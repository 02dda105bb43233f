package com.bravinia.covr.model;

/**
 * Status of the device's account as the server reports it. toString() gives the form used on the
 * wire, which Jackson also reads back (READ_ENUMS_USING_TO_STRING).
 */
public enum Status {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    PENDING("PENDING"),
    REGISTERED("REGISTERED");

    private final String mValue;

    Status(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
