package com.branoro.service.oss;

import android.text.TextUtils;

import com.branoro.base.http.constant.BaseUrl;
import com.branoro.service.oss.bean.UploadFileBean;
import com.branoro.service.oss.impl.IGetOssInfo;
import com.branoro.service.oss.impl.IUploadFile;
import com.branoro.service.oss.impl.OssUploadFileImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads a set of files to one OSS bucket, each under the object key given for it, through
 * OssUploadFileImpl. Made by its Builder.
 */
public class OssUploadFileHelper {

    private final OssUploadFileImpl mUploadFile;
    private final List<IUploadFile.IUploadFileInfo> mFiles;

    private OssUploadFileHelper(Builder builder) {
        // getBaseHost() is used rather than the field, so an unset or empty host becomes the MAS
        // URL. getOssInfo may be null.
        mUploadFile = new OssUploadFileImpl(builder.getBaseHost(), builder.bucketName, builder.endpoint, builder.getOssInfo);
        // A copy, so files added to the builder after build() do not change this helper.
        mFiles = new ArrayList<>(builder.files);
    }

    public void upload(IUploadFile.ICallback callback) {
        mUploadFile.uploadFileListWithUploadFileBean(mFiles, callback);
    }

    public static class Builder {
        private final List<IUploadFile.IUploadFileInfo> files = new ArrayList<>();
        private String baseHost;
        private String endpoint;
        private String bucketName;
        private IGetOssInfo getOssInfo;

        /**
         * @param filePath  the local file
         * @param ossPath   its object key in the bucket
         */
        public Builder addUploadFilePath(String filePath, String ossPath) {
            // Adding the same path twice uploads it twice, because nothing here removes
            // duplicates.
            UploadFileBean bean = new UploadFileBean(filePath, filePath);
            bean.setCustomFileName(ossPath);
            files.add(bean);
            return this;
        }

        public Builder setBaseHost(String baseHost) {
            this.baseHost = baseHost;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setBucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        /**
         * Supplies the STS credentials; without it the configured bucket and endpoint are used as
         * they are (OssUtils.getDefaultOssInfo).
         */
        public Builder setAliOssInfo(IGetOssInfo getOssInfo) {
            this.getOssInfo = getOssInfo;
            return this;
        }

        /**
         * The host the token request goes to: the one set, or the MAS gateway when none was.
         */
        public String getBaseHost() {
            // Null and empty both fall back, so setBaseHost("") also gives the MAS URL.
            return TextUtils.isEmpty(baseHost) ? BaseUrl.MAS.getUrl() : baseHost;
        }

        /**
         * Each build makes a new helper from the builder's current state, so one builder can make
         * several.
         */
        public OssUploadFileHelper build() {
            return new OssUploadFileHelper(this);
        }
    }
}
