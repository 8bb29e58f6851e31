/*
 * Adds a "sign" parameter to an ApiRequest. It joins the path, minus any query, with every query
 * and post parameter as key=value pairs in sorted key order, appends the app key and takes the
 * lowercase SHA-256 of that string. JSON and multipart requests get no sign.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.annotation.LDPProtect;
import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpMultipleRequest;
import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignedRequestProcessor implements RequestVisitor {

    @LDPProtect
    @Override
    public void visitRequest(ApiRequest request) {
        // path中有两种格式，一种data部分在path的query中拼凑，另一种不包括data部分
        // 对于这两种形式，都留下path中data部分作为生成sign的一部分
        String path = request.getPath();
        // A leading slash is added so "api/x" and "/api/x" sign the same way.
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        String data = null;
        if (path != null && path.contains("?")) {
            // 取出path中data部分
            data = path.substring(path.indexOf("?") + 1);
            // 去掉path中的data部分
            path = path.substring(0, path.indexOf("?"));
        }
        // 生成当前path和data部分的拼凑
        StringBuilder builder = new StringBuilder(path);
        // 从path的data部分解析出data
        Map<String, String> dataMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(data)) {
            try {
                String[] datas = data.split("&");
                for (String _data : datas) {
                    // A query part without "=" becomes a key with an empty value; with repeated
                    // query keys, the last one wins.
                    String key = _data;
                    String value = "";
                    if (_data.contains("=")) {
                        key = _data.split("=", -1)[0];
                        value = _data.split("=", -1)[1];
                    }
                    dataMap.put(key, value);
                }
            } catch (Exception e) {
                LogUtils.e("GenerateSign failed : " + e.getMessage());
            }
        }
        // 获取post data部分
        Map<String, String> postDataMap = request.getParams();
        // 将两部分data合并后排序拼凑
        List<String> keyList = new ArrayList<String>();
        keyList.addAll(postDataMap.keySet());
        keyList.addAll(dataMap.keySet());
        Collections.sort(keyList);
        // Example: path "api/x?b=2&a=1" with post {c=3} gives "/api/xa=1&b=2&c=3" before the app
        // key; nothing separates the path from the first key.
        for (String key : keyList) {
            String value = postDataMap.get(key);
            if(value == null){
                value = dataMap.get(key);
            }
            if (value == null) {
                value = "";
            }
            builder.append(key);
            builder.append("=");
            builder.append(value);
            builder.append("&");
        }
        // 生成sign
        String _sourceStr = builder.toString().substring(0, builder.length() - (keyList.isEmpty() ? 0 : 1));
        _sourceStr += MideaSDK.getInstance().getAppKey();
        LogUtils.i(_sourceStr);
        request.addParam("sign", SecurityUtils.encodeSHA256(_sourceStr).toLowerCase());
    }

    @LDPProtect
    @Override
    public void visitJsonRequest(MideaHttpJsonRequest request) {
    }

    @LDPProtect
    @Override
    public void visitMultipleRequest(MideaHttpMultipleRequest request) {
    }
}
