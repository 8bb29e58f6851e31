/*
 * Uploads files to OSS with STS credentials and creates the client lazily. Any upload or
 * createBucket call made while the client is null runs initOss first. initOss fetches an OssResult
 * on an IO thread, either from the injected provider or, if there is none, from a default lookup
 * built from host, bucket and endpoint; it fills any blank endpoint or bucket from the constructor
 * values, builds the client, and the pending work then continues in its callback.
 * uploadFileListReal validates each entry that has no URL and starts one asynchronous put per
 * file. Each successful put sets its entry's URL, and checkUploadComplete reports success when no
 * entry in the list is left without a URL.
 */
package com.branoro.service.oss.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CannedAccessControlList;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.alibaba.sdk.android.oss.model.CreateBucketResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.oss.OssUtils;
import com.branoro.service.oss.bean.OssInfo;
import com.branoro.service.oss.bean.OssResult;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class OssUploadFileImpl extends BaseUploadFileImpl {

    private final static String TAG = OssUploadFileImpl.class.getSimpleName();

    /**
     * Kept so that update can rebuild the client with the same STS credentials.
     */
    private OSSCredentialProvider mCredentialProvider;
    /**
     * Null until initOss succeeds; a null value is what makes an upload or createBucket fetch
     * credentials first.
     */
    private OSS mOss;
    /**
     * Server-supplied settings after any blank endpoint or bucket has been filled in; its bucket
     * and endpoint take precedence over the constructor values for uploads and built URLs.
     */
    private OssInfo mOssInfo;
    private String mEndPoint;
    private String mBaseHost;
    private String mBucketName;
    /**
     * May be null, in which case initOss uses the default lookup built from host, bucket and
     * endpoint.
     */
    private final IGetOssInfo mGetFederationToken;

    public OssUploadFileImpl(String baseHost, String bucketName, String endPoint, IGetOssInfo getFederationToken) {
        this(TYPE_NO_CACHE, baseHost, bucketName, endPoint, getFederationToken);
    }

    public OssUploadFileImpl(@CacheType int cacheType, String baseHost, String bucketName, String endPoint, IGetOssInfo getFederationToken) {
        super(cacheType);
        mBaseHost = baseHost;
        mBucketName = bucketName;
        mEndPoint = endPoint;
        mGetFederationToken = getFederationToken;
    }

    /**
     * Also patches the cached OssInfo so later uploads and built URLs use the new bucket and
     * endpoint; an existing client is rebuilt for them with the same credentials.
     */
    public void update(String bucketName, String endPoint) {
        // The plain fields change even when no client exists yet, so a later initOss uses them as
        // fallbacks for blank server values.
        mBucketName = bucketName;
        mEndPoint = endPoint;
        if (mOssInfo != null) {
            mOssInfo.setBucketName(bucketName);
            mOssInfo.setEndPoint(endPoint);
            if (mOss != null) {
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(8);
                conf.setMaxErrorRetry(2);
                // Same header that initOss builds, but from the new values: bucket b with an
                // endpoint whose authority is h gives b.h, and any port in the authority is kept.
                conf.setIpWithHeader(bucketName + "." + Uri.parse(String.valueOf(endPoint)).getAuthority());
                mOss = new OSSClient(Utils.getApp(), endPoint, mCredentialProvider, conf);
            }
        }
    }

    @Override
    public void uploadFileListWithUploadFileBean(List<IUploadFileInfo> uploadFileBeanList, ICallback iCallback) {

        // A null client defers the upload into the initOss success callback, which runs after the
        // IO task; an init failure goes to the caller's callback only if that callback is
        // non-null.
        DOFLogUtil.i(TAG, "start upload oss = " + mOss);
        if (mOss == null) {
            DOFLogUtil.i(TAG, "start initOss upload oss");
            initOss(new ICallback() {
                @Override
                public void onSuccess(List<IUploadFileInfo> list) {
                    DOFLogUtil.i(TAG, "initOss onSuccess");
                    uploadFileListReal(uploadFileBeanList, iCallback);
                }

                @Override
                public void onFailure(String code, String msg) {
                    DOFLogUtil.i(TAG, "initOss onFailure");
                    if (iCallback != null) {
                        iCallback.onFailure(code, msg);
                    }
                }
            });
        } else {
            DOFLogUtil.i(TAG, "start initOss upload oss uploadFileListReal");
            uploadFileListReal(uploadFileBeanList, iCallback);
        }

    }

    private void initOss(ICallback initOssCallback) {
        DOFLogUtil.i(TAG, "start init oss ");
        // The fetch may block, so it runs in doInBackground on an IO worker; only the result
        // callbacks write mOssInfo and mOss.
        ThreadUtils.executeByIo(new ThreadUtils.Task<OssResult>() {
            @Override
            public OssResult doInBackground() {
                if (mGetFederationToken == null) {
                    return OssUtils.getDefaultOssInfo(mBaseHost, mBucketName, mEndPoint);
                } else {
                    return mGetFederationToken.getOssInfo();
                }
            }

            @Override
            public void onSuccess(OssResult result) {
                DOFLogUtil.w(TAG, "initOss 回调 onSuccess");
                // Success needs both a result and its data; otherwise the result's message, or a
                // fixed fallback message when the result itself is null, is reported with code -1.
                if (result != null && result.getData() != null) {
                    OssInfo ossInfo = result.getData();
                    // Blank server values fall back to the constructor or update values, so a
                    // response that carries only credentials still produces a working client.
                    if (TextUtils.isEmpty(ossInfo.getEndPoint())) {
                        ossInfo.setEndPoint(mEndPoint);
                    }
                    if (TextUtils.isEmpty(ossInfo.getBucketName())) {
                        ossInfo.setBucketName(mBucketName);
                    }
                    DOFLogUtil.i(TAG, "获取鉴权信息成功 " + ossInfo.toString());
                    // mOssInfo is assigned before mOss, so by the time the client exists, the
                    // bucket and endpoint used for building URLs are already set.
                    mOssInfo = ossInfo;
                    // update repeats these same client settings when it rebuilds the client, so a
                    // change here must be mirrored there.
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时
                    conf.setSocketTimeout(15 * 1000); // socket超时
                    conf.setMaxConcurrentRequest(8); // 最大并发请求数
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数
                    // To an IP endpoint the SDK puts no bucket in the URL and sends this as the Host
                    // header (none fails the request): the bucket's host, as the upload URL below.
                    conf.setIpWithHeader(ossInfo.getBucketName() + "." + Uri.parse(String.valueOf(ossInfo.getEndPoint())).getAuthority());

                    mCredentialProvider = new OSSStsTokenCredentialProvider(ossInfo.getAccessKeyId(), ossInfo.getAccessKeySecret(), ossInfo.getSecurityToken());
                    mOss = new OSSClient(Utils.getApp(), ossInfo.getEndPoint(), mCredentialProvider, conf);
                    if (initOssCallback != null) {
                        // Passes null because this callback only signals that the client is ready;
                        // both shown callers ignore the list.
                        initOssCallback.onSuccess(null);
                    }
                } else {
                    String msg = result != null ? result.getMsg() : "获取鉴权信息失败";
                    DOFLogUtil.w(TAG, msg);
                    if (initOssCallback != null) {
                        initOssCallback.onFailure("-1", msg);
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancellation and thrown fetch errors both surface as code -1 and leave mOss
                // null, so the next call runs initOss again.
                if (initOssCallback != null) {
                    initOssCallback.onFailure("-1", "cancel Oss Upload");
                }
            }

            @Override
            public void onFail(Throwable t) {
                DOFLogUtil.w(TAG, "executeByIo onFail" + t);
                if (initOssCallback != null) {
                    initOssCallback.onFailure("-1", t.getMessage());
                }
            }
        });
    }

    private void uploadFileListReal(List<IUploadFileInfo> uploadFileBeanList, ICallback iCallback) {
        DOFLogUtil.i(TAG, "start upload file list size = " + uploadFileBeanList.size());
        // An empty list succeeds immediately with the same empty list.
        if (uploadFileBeanList.size() <= 0) {
            iCallback.onSuccess(uploadFileBeanList);
            return;
        }
        // Uses the bucket from the server info when it is present, otherwise the constructor or
        // update value.
        String bucketName = mBucketName;
        if (mOssInfo != null) {
            bucketName = mOssInfo.getBucketName();
        }
        for (int i = 0; i < uploadFileBeanList.size(); i++) {
            IUploadFileInfo uploadFileInfo = uploadFileBeanList.get(i);
            DOFLogUtil.i(TAG, "start check upload file " + uploadFileInfo.toString());
            // Entries that already have a URL are skipped, so passing back a partly uploaded list
            // sends only the rest.
            if (TextUtils.isEmpty(uploadFileInfo.getUrl())) {
                String filePath = uploadFileInfo.getFilePath();
                // A blank path or a missing file stops the loop and reports failure with code -1;
                // puts already started for earlier entries keep running.
                if (TextUtils.isEmpty(filePath)) {
                    String error = "文件不存在，请重新选择: " + filePath;
                    DOFLogUtil.i(TAG, error);
                    iCallback.onFailure("-1", error);
                    return;
                }
                if (!new File(filePath).exists()) {
                    String error = "文件不存在，请重新选择: " + filePath;
                    DOFLogUtil.i(TAG, error);
                    iCallback.onFailure("-1", error);
                    return;
                }
                uploadFileReal(bucketName, uploadFileInfo, uploadFileBeanList, iCallback);
            }
        }
    }

    private void uploadFileReal(final String bucketName, final IUploadFileInfo uploadFileInfo, final List<IUploadFileInfo> uploadFileBeanList, final ICallback iCallback) {
        DOFLogUtil.i(TAG, "start real upload file " + uploadFileInfo.toString() + " \n bucketName = " + bucketName);
        String objectKey;
        String filePath = uploadFileInfo.getFilePath();
        File file = new File(filePath);
        String customFileName = uploadFileInfo.getCustomFileName();
        // Without a custom name, the object key is random: a prefix, a UUID, the current millis
        // and the file's extension, so photo.jpg gives ali_oss_ followed by the UUID, the millis
        // and .jpg; a name without a dot gets no extension.
        if (TextUtils.isEmpty(customFileName)) {
            String fileSuffix = "";
            // The extension is read only for a regular file; lastIndexOf finds the final dot, so
            // a.tar.gz keeps only .gz.
            if (file.isFile()) {
                int dotIndex = file.getName().lastIndexOf(".");
                if (dotIndex >= 0) {
                    fileSuffix = file.getName().substring(dotIndex);
                }
            }
            objectKey = "ali_oss_" + UUID.randomUUID() + System.currentTimeMillis() + fileSuffix;
        } else {
            // A custom name is used unchanged as the object key, so two uploads with the same name
            // write to the same object in the bucket.
            objectKey = customFileName;
        }
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectKey, filePath);
        // Progress is forwarded only when the caller's callback is the progress-aware subtype;
        // plain callbacks receive none.
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (iCallback instanceof ICallbackWithProgress) {
                    ((ICallbackWithProgress) iCallback).onProgress(request, currentSize, totalSize);
                }
            }
        });

        DOFLogUtil.i(TAG, "异步上传asyncPutObject");
        mOss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                DOFLogUtil.i(TAG, "asyncPutObject onSuccess");
                uploadFileInfo.setUrl("https://" + bucketName + "." + mOssInfo.getEndPoint() + File.separator + objectKey);
                // Each success re-checks the whole list, and the caller gets onSuccess only when
                // no entry still lacks a URL.
                checkUploadComplete(uploadFileInfo, uploadFileBeanList, iCallback);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                DOFLogUtil.i(TAG, "asyncPutObject onFailure");
                // A service error reports its own error code and raw message; a client-side
                // failure without one reports code -1 and the network-error message.
                if (iCallback != null) {
                    DOFLogUtil.i(TAG, "asyncPutObject callback not null " + iCallback);
                    iCallback.onFailure(serviceException == null ? "-1" : serviceException.getErrorCode(),
                            serviceException == null ? "网络异常" : serviceException.getRawMessage());
                }

                if (clientException != null) {
                    DOFLogUtil.i(TAG, "本地异常如网络异常等 " + clientException.getMessage());
                }

                if (serviceException != null) {
                    // 服务异常
                    DOFLogUtil.i(TAG, "upload a file fail " + uploadFileBeanList.toString() + " \n code = " + serviceException.getErrorCode() + " \nmsg = " + serviceException.getMessage());
                    DOFLogUtil.w("ErrorCode", serviceException.getErrorCode());
                    DOFLogUtil.w("RequestId", serviceException.getRequestId());
                    DOFLogUtil.w("HostId", serviceException.getHostId());
                    DOFLogUtil.w("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    private void checkUploadComplete(IUploadFileInfo uploadFileInfo, List<IUploadFileInfo> uploadFileBeanList, ICallback iCallback) {
        // Any entry still without a URL means other puts are pending, so this returns without
        // calling back; a failed put leaves its entry blank, so that batch never reaches
        // onSuccess.
        for (IUploadFileInfo uploadFile : uploadFileBeanList) {
            if (TextUtils.isEmpty(uploadFile.getUrl())) {
                DOFLogUtil.i(TAG, "upload a file success " + uploadFileInfo.toString());
                return;
            }
        }
        iCallback.onSuccess(uploadFileBeanList);
        DOFLogUtil.i(TAG, "upload all file success " + uploadFileBeanList.toString());
    }

    public void createBucket(String str, CannedAccessControlList cannedAccessControlList) {
        if (mOss == null) {
            // As with uploads, a null client triggers initOss first; a failed init is ignored
            // here, so the bucket is simply not created.
            initOss(new ICallback() {
                @Override
                public void onSuccess(List<IUploadFileInfo> uploadFileBeanList) {
                    createBucketReal(str, cannedAccessControlList);
                }

                @Override
                public void onFailure(String code, String msg) {

                }
            });
        } else {
            createBucketReal(str, cannedAccessControlList);
        }
    }

    private void createBucketReal(String str, CannedAccessControlList cannedAccessControlList) {
        CreateBucketRequest createBucketRequest = new CreateBucketRequest(str);
        createBucketRequest.setBucketACL(cannedAccessControlList);
        // The outcome is only logged; no result reaches the caller.
        mOss.asyncCreateBucket(createBucketRequest, new OSSCompletedCallback<CreateBucketRequest, CreateBucketResult>() {
            @Override
            public void onSuccess(CreateBucketRequest request, CreateBucketResult result) {
                DOFLogUtil.d("OSSWrapper", "Success");
            }

            @Override
            public void onFailure(CreateBucketRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    DOFLogUtil.e("OSSWrapper", serviceException.getErrorCode());
                    DOFLogUtil.e("OSSWrapper", serviceException.getRequestId());
                    DOFLogUtil.e("OSSWrapper", serviceException.getHostId());
                    DOFLogUtil.e("OSSWrapper", serviceException.getRawMessage());
                }
            }
        });
    }

}
