package com.branoro.ai.overseas.base.common.http;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * okHttp 框架的回调接口
 *
 */
public interface HttpCallBackInterface {

	void onFailure(Request request, IOException e);

	void onResponse(Response response) throws IOException;

}
