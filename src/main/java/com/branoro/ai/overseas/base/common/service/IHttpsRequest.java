/*
 * Contract for sending a POST with string form fields, with the String reply delivered through a
 * callback.
 */
package com.branoro.ai.overseas.base.common.service;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

import java.util.Map;

public interface IHttpsRequest {
    void submitPostRequest(String url, Map<String, String> map, MSmartDataCallback<String> callback);

}
