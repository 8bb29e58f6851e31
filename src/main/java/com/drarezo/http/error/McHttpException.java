package com.drarezo.http.error;

/**
 * A result whose code is not a success code: the code and the server's message.
 */
public class McHttpException extends RuntimeException {
    /**
     * Unchecked, so methods and Rx chains can carry it without declaring it.
     */
    private final int errorCode;

    public McHttpException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
