/*
 * Holds one file's upload state: the key and local path fixed at construction, plus the resulting
 * URL and an optional custom object name, both set later. It implements the serializable
 * upload-info contract, so instances can be stored in the upload cache map, and toString prints
 * all four fields for the upload logs.
 */
package com.branoro.service.oss.bean;

import com.branoro.service.oss.impl.IUploadFile;

public class UploadFileBean implements IUploadFile.IUploadFileInfo {
    private static final long serialVersionUID = 6944367303540651025L;

    private final String mFilePath;
    private final String mKey;
    private String mUrl;
    private String mCustomFileName;

    /**
     * The no-argument form sets key, path and URL to empty strings and leaves the custom name
     * null; the two-argument form leaves URL and custom name null.
     */
    public UploadFileBean() {
        mKey = "";
        mFilePath = "";
        mUrl = "";
    }

    /**
     * @param key      key不能重复,这里我直接用filePat
     * @param filePath 文件路径
     */
    public UploadFileBean(String key, String filePath) {
        mKey = key;
        mFilePath = filePath;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public String getFilePath() {
        return mFilePath;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public void setUrl(String url) {
        mUrl = url;
    }

    public void setCustomFileName(String customFileName) {
        this.mCustomFileName = customFileName;
    }

    public String getCustomFileName() {
        return mCustomFileName;
    }

    @Override
    public String toString() {
        return "UploadFileBean{" +
                "mFilePath='" + mFilePath + '\'' +
                ", mKey='" + mKey + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", mCustomFileName='" + mCustomFileName + '\'' +
                '}';
    }
}
