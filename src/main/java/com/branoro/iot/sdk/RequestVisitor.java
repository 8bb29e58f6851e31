/*
 * Visitor with one callback for each request class: ApiRequest, MideaHttpJsonRequest and
 * MideaHttpMultipleRequest.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpMultipleRequest;

public interface RequestVisitor {
    void visitRequest(ApiRequest apiRequest);

    void visitJsonRequest(MideaHttpJsonRequest mideaHttpRequest);

    void visitMultipleRequest(MideaHttpMultipleRequest mideaHttpMultipleRequest);
}
