package com.branoro.service.oss;

import com.branoro.base.http.bean.MasRsp;
import com.branoro.service.oss.bean.OssInfo;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The log upload's requests; each path comes from the caller's upload info ("ossTokenApi.api",
 * "serviceApi.api").
 */
public interface UploadLogApi {

    /**
     * STS credentials and bucket details for the OSS upload.
     */
    @POST
    Call<MasRsp<OssInfo>> getOssUploadInfo(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    /**
     * Reports the uploaded file's path to the service.
     */
    @POST
    Call<MasRsp<String>> requestCustomService(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);
}
