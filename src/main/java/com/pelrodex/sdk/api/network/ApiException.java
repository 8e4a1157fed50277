package com.pelrodex.sdk.api.network;

/**
 * Error reported by the server itself; the message is the server's text and is shown as it is.
 */
public class ApiException extends RuntimeException {

    /**
     * Unchecked, so it can be thrown inside Rx operators without being declared and reaches the
     * error callback.
     */
    public ApiException(String msg) {
        super(msg);
    }
}
