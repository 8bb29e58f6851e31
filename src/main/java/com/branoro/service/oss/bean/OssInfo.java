package com.branoro.service.oss.bean;

/**
 * STS credentials and the bucket details of an OSS upload, as the token API returns them in its
 * "data".
 */
public class OssInfo {
    /**
     * Of the three credentials, only this id appears in toString.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Held as text; nothing in this class parses it, so any expiry check belongs to the caller.
     */
    private String expiration;
    private String bucketName;
    private String endPoint;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /**
     * Returned as held; no scheme or trailing slash is added or checked here.
     */
    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * The secret and the token are left out so that logging this object does not leak them.
     */
    @Override
    public String toString() {
        return "OssInfo{" +
                "accessKeyId='" + accessKeyId + '\'' +
                ", expiration='" + expiration + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", endPoint='" + endPoint + '\'' +
                '}';
    }
}
