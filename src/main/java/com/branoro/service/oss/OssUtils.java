package com.branoro.service.oss;

import com.branoro.service.oss.bean.OssInfo;
import com.branoro.service.oss.bean.OssResult;

/**
 * OSS helpers of the upload module.
 */
public class OssUtils {

    /**
     * The upload details when no token supplier is given: the configured bucket and endpoint, and
     * no STS credentials (for a bucket that takes anonymous writes). baseHost names no request
     * here; it is kept for the token supplier, which has its own.
     */
    public static OssResult<OssInfo> getDefaultOssInfo(String baseHost, String bucketName, String endPoint) {
        // No request is made: the result is built locally with code "0", and only the bucket and
        // endpoint are set on OssInfo.
        OssInfo ossInfo = new OssInfo();
        ossInfo.setBucketName(bucketName);
        ossInfo.setEndPoint(endPoint);
        OssResult<OssInfo> result = new OssResult<>();
        result.setCode("0");
        result.setMsg("default oss info");
        result.setData(ossInfo);
        return result;
    }
}
