/*
 * Immutable two-way result: the private constructor is reached only through ofSuccess and
 * ofFailure, so a success always has a null Failure and a failure always has null content. Callers
 * test success() before reading the matching getter.
 */
package com.drarezo.http;

/**
 * The outcome of a blocking request: either the content of a success (the reply) or a failure with
 * its code and the message to show.
 */
public class ApiResult {

    private final boolean success;
    /**
     * Held as Object, so the caller casts it to the reply type it expects; it is null if ofSuccess
     * was given null.
     */
    private final Object contentOfSuccess;
    private final Failure contentOfFailure;

    private ApiResult(boolean success, Object contentOfSuccess, Failure contentOfFailure) {
        this.success = success;
        this.contentOfSuccess = contentOfSuccess;
        this.contentOfFailure = contentOfFailure;
    }

    public static ApiResult ofSuccess(Object content) {
        return new ApiResult(true, content, null);
    }

    public static ApiResult ofFailure(int code, String displayMessage) {
        return new ApiResult(false, null, new Failure(code, displayMessage));
    }

    public boolean success() {
        return success;
    }

    public Object getContentOfSuccess() {
        return contentOfSuccess;
    }

    public Failure getContentOfFailure() {
        return contentOfFailure;
    }

    @Override
    public String toString() {
        // Shows only the side that is set, for example ApiResult{failure, code=5, message=x}.
        return success ? "ApiResult{success, content=" + contentOfSuccess + "}"
                : "ApiResult{failure, " + contentOfFailure + "}";
    }

    /**
     * Keeps its code, but only the message has a getter; the code appears only through toString.
     */
    public static class Failure {
        private final int code;
        private final String displayMessage;

        public Failure(int code, String displayMessage) {
            this.code = code;
            this.displayMessage = displayMessage;
        }

        public String getDisplayMessage() {
            return displayMessage;
        }

        @Override
        public String toString() {
            return "code=" + code + ", message=" + displayMessage;
        }
    }
}
