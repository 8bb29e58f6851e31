package com.branoro.ai.overseas.base.common.http;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;

public class ConvertUtils {
    public static MSmartErrorMessage getHttpErrorMessage(HttpResponse httpResponse) {
        int error_type = MSmartErrorCode.CODE_HTTP_FAILED;
        switch (httpResponse.getCode()) {
            case -101:
                error_type = MSmartErrorCode.CODE_HTTP_TIMEOUT;
                break;
            case -102:
                error_type = MSmartErrorCode.CODE_HTTP_RESOLVER_FAILED;
                break;
            case -103:
                error_type = MSmartErrorCode.CODE_HTTP_ERROR;
                break;
            case -104:
                error_type = MSmartErrorCode.CODE_HTTP_SERVER_CODE;
                break;
        }
        // 8196 的错误额外带上服务端返回的 resultCode
        if (MSmartErrorCode.CODE_HTTP_SERVER_CODE == error_type) {
            return new MSmartErrorMessage(error_type, httpResponse.getResultCode(), httpResponse.getMessage(), null);
        } else {
            return new MSmartErrorMessage(error_type, httpResponse.getMessage(), null);
        }
    }
}
