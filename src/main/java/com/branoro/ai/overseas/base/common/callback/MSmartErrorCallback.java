package com.branoro.ai.overseas.base.common.callback;

/**
 * MSmart SDK use MSmartErrorCallback to return the error message.
 */
public interface MSmartErrorCallback {

    /**
     * When the request meets an error, the interface will return the error message.
     * @param errorMessage the error details.
     */
    void onError(MSmartErrorMessage errorMessage);
}
