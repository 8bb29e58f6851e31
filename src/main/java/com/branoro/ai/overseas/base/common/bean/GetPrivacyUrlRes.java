/*
 * Response wrapper that pairs an error code string with a GetPrivacyUrlResult payload. Both start
 * null and are reached only through plain getters and setters.
 */
package com.branoro.ai.overseas.base.common.bean;

public class GetPrivacyUrlRes {
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public GetPrivacyUrlResult getResult() {
        return result;
    }

    public void setResult(GetPrivacyUrlResult result) {
        this.result = result;
    }
    private GetPrivacyUrlResult result;

}
