/*
 * Declares the upload contract: a list upload over serializable info objects that receive their
 * URL once uploaded, three convenience forms that feed it, and callbacks for success, failure and,
 * in the extended interface, per-request byte progress.
 */
package com.branoro.service.oss.impl;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.Serializable;
import java.util.List;

public interface IUploadFile {

    void uploadFileListWithUploadFileBean(List<IUploadFileInfo> uploadFileBeanList, ICallback iCallback);

    void uploadFile(String filePath, ICallback iCallback);

    void uploadFile(IUploadFileInfo filePath, ICallback iCallback);

    void uploadFileList(List<String> filePathList, ICallback iCallback);

    /**
     * Serializable so that entries can be written into the on-disk upload cache.
     */
    interface IUploadFileInfo extends Serializable {

        String getKey();

        String getFilePath();

        String getUrl();

        void setUrl(String url);

        void setCustomFileName(String customFileName);

        String getCustomFileName();
    }

    interface ICallback {
        void onSuccess(List<IUploadFileInfo> uploadFileBeanList);

        void onFailure(String code, String msg);
    }

    interface ICallbackWithProgress extends ICallback {
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}
