package com.bravinia.covr.model.error;

/**
 * A failed call: either an HTTP error reply (its code and body) or a failure before any reply
 * (the throwable; the code is then 0).
 */
public class APIError {

    private int mErrorCode;
    private String mMessage;
    private Throwable mThrowable;

    public APIError(int httpCode, String errorBody) {
        mErrorCode = httpCode;
        mMessage = errorBody;
    }

    public APIError(Throwable throwable) {
        mThrowable = throwable;
        mMessage = throwable.getMessage();
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * The error body of an HTTP error, or the throwable's message.
     */
    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "APIError{" +
                "errorCode=" + mErrorCode +
                ", message='" + mMessage + '\'' +
                (mThrowable != null ? ", throwable=" + mThrowable : "") +
                '}';
    }
}
