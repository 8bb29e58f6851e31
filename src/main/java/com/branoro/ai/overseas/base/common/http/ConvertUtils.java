package com.branoro.ai.overseas.base.common.http;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;

public class ConvertUtils {
    public static MSmartErrorMessage getHttpErrorMessage(HttpResponse httpResponse) {
        int error_type = 8192;
        switch (httpResponse.getCode()) {
            case -101:
                error_type = 8193;
                break;
            case -102:
                error_type = 8194;
                break;
            case -103:
                error_type = 8195;
                break;
            case -104:
                error_type = 8196;
                break;
        }
        // 8196 的错误额外带上服务端返回的 resultCode
        if (8196 == error_type) {
            return new MSmartErrorMessage(error_type, httpResponse.getResultCode(), httpResponse.getMessage(), null);
        } else {
            return new MSmartErrorMessage(error_type, httpResponse.getMessage(), null);
        }
    }
}
