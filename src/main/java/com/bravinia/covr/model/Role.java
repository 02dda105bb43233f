package com.bravinia.covr.model;

/**
 * A role the server grants the signed-in account.
 */
public enum Role {
    CONSUMER("CONSUMER");

    private final String mValue;

    Role(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
