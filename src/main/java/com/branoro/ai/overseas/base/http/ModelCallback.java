/*
 * Listener for a model request: start, finished ModelData, or error codes and text.
 */
package com.branoro.ai.overseas.base.http;

public interface ModelCallback {
    void onStart();
    void onFinish(ModelData data);
    void onError(int type, int errorCode, String erroInfo);
}
