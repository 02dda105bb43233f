package com.bravinia.covr.model;

/**
 * A push received while the device registers: it reports how the sending of the verification SMS
 * went, as a message shown to the user on the verification code screen.
 */
public class RegistrationPush {

    private final String mMessage;

    public RegistrationPush(String message) {
        mMessage = message;
    }

    /** The status message to show. */
    public String getMessage() {
        return mMessage;
    }
}
