package com.branoro.ai.overseas.base.common.http;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public interface OkHttpUtilInterface {
    Call doPost(String url, Map<String, Object> params, HttpCallBackInterface httpCallback, String apiVersion, Request request);

    Call doPostX(String host, Map<String, String> header, Map<String, String> params, HttpCallBackInterface httpCallback);

    Response doPostXSync(String host, Map<String, String> header, Map<String, String> params, HttpCallBackInterface httpCallback) throws Exception;

    Response syncPostIot(String url, Map<String, String> params) throws Exception;

    Response syncPostIotObj(String url, Map<String, Object> params) throws Exception;

    Response syncPostCenter(String url, HashMap<String, String> baseParam, HashMap<String, String> baseHeader) throws Exception ;

    Call doCenterFloorPost(String url, String floorKey, HashMap<String, String> params, Callback httpCallback);

    Call doCenterFloorGet(String url, HashMap<String,String> baseParam, Callback httpCallback);
}
