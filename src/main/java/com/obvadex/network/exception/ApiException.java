package com.obvadex.network.exception;

/**
 * A failed request: the HTTP status, the envelope's code and msg, or UNKNOWN for a network or parse failure.
 */
public class ApiException extends Exception {

    public static final int UNKNOWN = -1;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
