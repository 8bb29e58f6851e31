/*
 * Collects the app's log and crash files, zips them with a JSON tree of app data directory sizes,
 * uploads the zip to object storage, and reports the resulting path to a backend endpoint. The
 * no-argument entry point runs only while a stored preference flag is true. It builds a request
 * description for the last three days and hands it to the JSON-driven overload. That overload zips
 * on an IO thread, then uploadLogZipFile sends the file, and feedbackUrl posts the path for each
 * uploaded file. The same uploadInfo JSONObject is read at every stage, and feedbackUrl writes
 * downloadUrl into its params object.
 */
package com.branoro.service.oss;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.bytedance.applog.AppLog;
import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.common.service.ILogin;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.http.constant.BaseUrl;
import com.branoro.base.http.utils.RequestUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.Check;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.base.util.StringUtil;
import com.branoro.base.util.mobile.MobileUtil;
import com.branoro.service.oss.bean.OssInfo;
import com.branoro.service.oss.bean.OssResult;
import com.branoro.service.oss.impl.IUploadFile;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static-only helper; apart from the shared Random it keeps no state in fields, and the upload
 * flag lives in shared preferences.
 */
public class UploadLogFileHelper {
    private static final String TAG = UploadLogFileHelper.class.getSimpleName();
    /**
     * Preference key whose boolean gates uploadLog(Context); feedbackUrl sets it back to false
     * once the backend call gets any response.
     */
    private static final String FLAG_KEY_UPLOAD_LOG = "flag_key_upload_log";
    /**
     * Roots are depth 0; a directory reached at this depth is recorded with its size but not
     * opened.
     */
    private static final int MAX_SEARCH_DIR_DEPTH = 4;
    /**
     * Entries whose names start with this prefix are left out of the size tree at every level.
     */
    private static final String HIDE_FILE_PREFIX = ".";
    /**
     * Seeded once with the class-load time and shared by every getReqId call, adding a random part
     * to each request id.
     */
    static Random random = new Random(System.currentTimeMillis());

    /**
     * Stores the flag that decides whether the next uploadLog(Context) call does anything.
     */
    public static void setUploadLogFlag(Context context, boolean bo) {
        SharedPreferencesUtils.setParam(context, FLAG_KEY_UPLOAD_LOG, bo);
    }

    /**
     * Reads the flag with default false, so nothing is uploaded until it has been set to true; any
     * throwable is logged and swallowed.
     */
    public static void uploadLog(Context context) {
        try {
            boolean logFlag = (boolean) SharedPreferencesUtils.getParam(context, FLAG_KEY_UPLOAD_LOG, false);
            if (!logFlag) {
                return;
            }
            long current = System.currentTimeMillis();
            // 3*24*60*60*1000 = 259,200,000 ms, three days; this fits in an int, so the int
            // arithmetic does not overflow before the subtraction from a long.
            Date startDate = new Date(current - 3 * 24 * 60 * 60 * 1000);
            Date endDate = new Date(current);
            // Type 0 with an empty batch number, so batchNo is not added to params.
            uploadLog(context, startDate, endDate, 0, "");
        } catch (Throwable e) {
            DOFLogUtil.w(TAG, e);
        }
    }

    /**
     * Builds the uploadInfo shape the JSON overload reads: a serviceApi object holding the ack api
     * path and a params object. No baseHost, endpoint, bucketName or ossTokenApi keys are set
     * here, so those builder settings come out as empty strings.
     */
    public static void uploadLog(Context context, Date startDate, Date endDate, int type, String batchNo) {
        try {
            JSONObject uploadInfo = new JSONObject();
            JSONObject serviceApi = new JSONObject();
            JSONObject params = new JSONObject();
            params.put("reqId", getReqId(context));
            // Empty or null ssid and guid values are replaced by "1", so neither param is blank.
            params.put("ssid", TextUtils.isEmpty(AppLog.getSsid()) ? "1" : AppLog.getSsid());
            params.put("type", type);
            params.put("guid", TextUtils.isEmpty(ServiceLoaderHelper.getService(IGlobalConfig.class).getBean().guid) ? "1" : ServiceLoaderHelper.getService(IGlobalConfig.class).getBean().guid);
            // Left empty here; feedbackUrl overwrites it with the uploaded object's path.
            params.put("downloadUrl", "");
            // Written as "yyyy-MM-dd HH:mm:ss" in the default time zone, the string form that
            // convertTime parses back when it chooses which files to zip.
            params.put("startTime", formatTime(startDate));
            params.put("endTime", formatTime(endDate));
            if (type == 2) {
                params.put("batchNo", batchNo);
            }
            // Any exception while reading the logged-in user's mobile leaves the key out rather
            // than aborting the request.
            try {
                params.put("mobile", ServiceLoaderHelper.getService(ILogin.class).getDataUser().mMobile);
            } catch (Exception e) {
                DOFLogUtil.e(TAG, e);
            }
            serviceApi.put("api", "/appCrashLog/upload/ack");
            serviceApi.put("params", params);
            uploadInfo.put("serviceApi", serviceApi);
            // No callback is passed, so outcomes are only logged.
            uploadLog(context, uploadInfo, null);
        } catch (Exception e) {
            DOFLogUtil.w(TAG, e);
        }
    }

    /**
     * Checks the network on the calling thread and fails fast through the callback. The zip name
     * is fixed before the task starts, so the IO work and the later upload use the same name.
     */
    public static void uploadLog(final Context context, final JSONObject uploadInfo, final
    IUploadFile.ICallbackWithProgress callback) {
        DOFLogUtil.i(TAG, "上传用户日志");
        if (!NetUtil.isNetWorkAvailable(context)) {
            DOFLogUtil.i(TAG, "网络不可用");
            if (callback != null) {
                callback.onFailure("-1", "网络不可用");
            }
            return;
        }
        final String zipName = getLogZipFileName();
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    DOFLogUtil.i(TAG, "ThreadUtils doInBackground");
                    // Without external storage the task returns "", which onSuccess treats as
                    // nothing to upload.
                    File externalFilesDir = context.getExternalFilesDir("");
                    if (externalFilesDir == null) {
                        return "";
                    }
                    String filesPath = externalFilesDir.getAbsolutePath();
                    List<File> logPathList = new ArrayList<>(2);

                    String logPath = filesPath + File.separator + "log";

                    // Default window start of 25,920,000 ms (7.2 hours) before now, used only when
                    // params has no usable startTime.
                    long startTime = System.currentTimeMillis() - 25920000L;
                    long endTime = System.currentTimeMillis();
                    JSONObject serviceApi = uploadInfo.optJSONObject("serviceApi");
                    if (serviceApi != null) {
                        JSONObject params = serviceApi.optJSONObject("params");
                        if (params != null) {
                            // Values may be formatTime strings, longs or other types; convertTime
                            // keeps the default when a value can't be parsed.
                            if (params.has("startTime")) {
                                startTime = convertTime(startTime, params.get("startTime"));
                            }
                            if (params.has("endTime")) {
                                endTime = convertTime(endTime, params.get("endTime"));
                            }
                        }
                    }
                    // 单位: byte
                    long maxSize = 10485760;
                    // A maxSizeOfUploadLog that is not a number reads as 0 through optLong, so off
                    // Wi-Fi any non-empty zip exceeds the cap.
                    if (uploadInfo.has("maxSizeOfUploadLog")) {
                        maxSize = uploadInfo.optLong("maxSizeOfUploadLog");
                    }
                    // Only entries directly inside the log and crash directories are considered,
                    // filtered by modification time.
                    addLogPath(logPathList, logPath, startTime, endTime);

                    String crashPath = filesPath + File.separator + "crash";
                    addLogPath(logPathList, crashPath, startTime, endTime);

                    JSONObject cachePathMap = new JSONObject();
                    try {
                        // Each entry is the size tree of an app data root. A null tree makes
                        // JSONObject.put remove the key, so a root that can't be read simply has
                        // no entry.
                        cachePathMap.put("data", getCachePathJson(PathUtils.getInternalAppDataPath()));
                        cachePathMap.put("sdcard", getCachePathJson(PathUtils.getExternalAppDataPath()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The tree goes to a cache file named from the app version and the current
                    // time. It joins the zip only if the write succeeded.
                    String txtName = AppUtils.getAppVersionName() + "_" + TimeUtils.getNowString() + ".json";
                    String filePath = PathUtils.getCachePathExternalFirst() + "/" + txtName;
                    boolean written = FileIOUtils.writeFileFromString(filePath, cachePathMap.toString());
                    if (written) {
                        DOFLogUtil.d(TAG, "getCachePathJson: " + cachePathMap.toString());
                        logPathList.add(new File(filePath));
                    }

                    // The zip is created in the external files directory, beside the log and crash
                    // folders.
                    File file = new File(filesPath, zipName);
                    ZipUtils.zipFiles(logPathList, file);

                    long fileSize = file.length();

                    // The size cap applies only when Wi-Fi is not available. On Wi-Fi a zip of any
                    // size is uploaded. Default 10485760 bytes = 10 MiB.
                    // NetworkUtils.isWifiAvailable() with its probes (a look-up of www.baidu.com,
                    // else a ping of 223.5.5.5) sent to the cloud's host when the setting is set.
                    if (!(NetworkUtils.getWifiEnabled() && (NetworkUtils.isAvailableByDns(CloudHost.hostName("www.baidu.com"))
                            || NetworkUtils.isAvailableByPing(CloudHost.hostName("223.5.5.5")))) && fileSize > maxSize) {
                        // The oversized zip is deleted and "" is returned, so onSuccess stops.
                        // Example: off Wi-Fi with the default cap, a 12,000,000-byte zip exceeds
                        // 10,485,760 and is dropped.
                        FileUtils.delete(file);
                        return "";
                    }
                    return file.getAbsolutePath();
                } catch (Throwable e) {
                    DOFLogUtil.w(TAG, "ThreadUtils异常：" + e);
                    return "";
                }
            }

            @Override
            public void onSuccess(String path) {
                // An empty path ends the flow here, and the callback is not told.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // Passes the zip path and the same zipName to the upload step.
                uploadLogZipFile(context, path, zipName, uploadInfo, callback);
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onFailure("-1", "cancel uploadLog");
                }
            }

            @Override
            public void onFail(Throwable t) {
                DOFLogUtil.i(TAG, "onFail失败");
                if (callback != null) {
                    callback.onFailure("-1", "uploadLog fail");
                }
            }
        });
    }

    /**
     * A Long value is returned unchanged. An Integer value or any other type goes through toString
     * and is then parsed. A string containing "-" or ":" is parsed as "yyyy-MM-dd HH:mm:ss", and
     * anything else is read as epoch milliseconds. When parsing fails, the passed-in
     * default is kept.
     */
    private static long convertTime(long submit, Object timeInfo) {
        if (timeInfo instanceof Long) {
            return (long) timeInfo;
        }
        // JSONObject.NULL arrives as the string "null", fails parseLong and leaves the default.
        String timeStr = timeInfo.toString();
        if (timeStr.contains("-") || timeStr.contains(":")) {
            try {
                // Parsed in the device's default time zone, matching formatTime.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeStr);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException e) {
                DOFLogUtil.w(TAG, e);
            }
        } else {
            try {
                return Long.parseLong(timeStr);
            } catch (Exception e) {
                DOFLogUtil.w(TAG, e);
            }
        }
        return submit;
    }

    /**
     * The time is formatted with a fixed +08:00 offset whatever the device zone. The resulting
     * name is also the last segment of the storage key.
     */
    private static String getLogZipFileName() {
        // 创建一个SimpleDateFormat对象，指定日期格式
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        // 设置SimpleDateFormat对象的时区为GMT+08:00
        TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");
        time.setTimeZone(timeZone);
        String fileName = "log_" + time.format(System.currentTimeMillis());
        DOFLogUtil.i(TAG, "zip name is =" + fileName);
        fileName += ".zip";
        return fileName;
    }

    /**
     * Does not descend into subdirectories: a directory entry is added as one item if its own
     * modification time fits. A missing or empty directory adds nothing.
     */
    private static void addLogPath(List<File> list, String logPath, long startTime, long endTime) {
        File logDir = new File(logPath);
        File[] files = logDir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        for (File file : files) {
            try {
                long lastModify = file.lastModified();
                // Both bounds are exclusive, so a file modified exactly at startTime or endTime is
                // left out.
                if (lastModify > startTime && lastModify < endTime) {
                    list.add(file);
                }
            } catch (Exception e) {
                DOFLogUtil.i(TAG, e);
            }
        }
    }

    /**
     * 上传日志zip文件到oss
     *
     * @param zipName 日志压缩文件名字
     */
    private static void uploadLogZipFile(Context context, String filePath, String zipName, final JSONObject
            uploadInfo, final IUploadFile.ICallbackWithProgress callBack) {
        // Builds a single upload of the zip to Android/LOG/<zipName>, with host, endpoint and
        // bucket read from uploadInfo. It then starts the upload with a wrapper callback that
        // reports the path and deletes the local zip.
        DOFLogUtil.i(TAG, "日志开始上传");

        final OssUploadFileHelper.Builder uploadFileBuilder = new OssUploadFileHelper.Builder();
        //上传到oss路径
        String ossPath = "Android/" + "LOG" + "/" + zipName;
        uploadFileBuilder.addUploadFilePath(filePath, ossPath)
                .setBaseHost(optParamSafe(uploadInfo, "baseHost"))
                .setEndpoint(optParamSafe(uploadInfo, "endpoint"))
                .setBucketName(optParamSafe(uploadInfo, "bucketName"));
        // A token supplier is registered only when ossTokenApi is present; otherwise none is set
        // on the builder.
        if (uploadInfo.has("ossTokenApi")) {
            DOFLogUtil.i(TAG, "ossTokenApi");
            // The supplier makes a synchronous execute() request to the api path on the builder's
            // base host, with header entries as HTTP headers and params as the body. It returns
            // null when the body is null or a step fails. A missing api or config object is also
            // reported through the caller's callback.
            uploadFileBuilder.setAliOssInfo(() -> {
                JSONObject ossTokenApi = uploadInfo.optJSONObject("ossTokenApi");
                if (ossTokenApi != null) {
                    String ossUrl = ossTokenApi.optString("api");
                    JSONObject params = ossTokenApi.optJSONObject("params");
                    JSONObject header = ossTokenApi.optJSONObject("header");

                    if (!TextUtils.isEmpty(ossUrl)) {
                        try {
                            Map<String, String> heardMaps = convertJsonToMap(header);
                            MasRsp<OssInfo> rep = DOFHttp.INSTANCE.createApi(UploadLogApi.class,
                                    uploadFileBuilder.getBaseHost()).getOssUploadInfo(heardMaps,
                                    ossUrl,
                                    params == null ? null : RequestUtils.INSTANCE.createBody(params.toString())).execute().body();
                            if (rep == null) {
                                return null;
                            }
                            // Copies code, message and data from the response wrapper into the
                            // result type the builder takes.
                            OssResult<OssInfo> ossResult = new OssResult<>();
                            ossResult.setCode(rep.getCode());
                            ossResult.setMsg(rep.getMsg());
                            ossResult.setData(rep.getData());
                            return ossResult;
                        } catch (Exception e) {
                            DOFLogUtil.w(TAG, e);
                            if (callBack != null) {
                                callBack.onFailure("-1", e.getMessage());
                            }
                            return null;
                        }
                    } else {
                        DOFLogUtil.w(TAG, "oss token request api is empty");
                        if (callBack != null) {
                            callBack.onFailure("-1", "oss token request api is empty");
                        }
                    }
                } else {
                    DOFLogUtil.w(TAG, "oss token request info is empty");
                    if (callBack != null) {
                        callBack.onFailure("-1", "oss token request info is empty");
                    }
                }
                return null;
            });
        }
        IUploadFile.ICallbackWithProgress callback = new IUploadFile.ICallbackWithProgress() {
            @Override
            public void onSuccess(List<IUploadFile.IUploadFileInfo> list) {
                try {
                    DOFLogUtil.i(TAG, "日志上传oss成功");
                    for (int i = 0; i < list.size(); i++) {
                        String url = list.get(i).getUrl().substring(list.get(i).getUrl().indexOf("/Android"));
                        feedbackUrl(context, url, uploadInfo, callBack);
                    }
                    // The local zip is deleted once the feedback calls are queued, whatever their
                    // outcome.
                    File logFile = new File(filePath);
                    if (logFile.exists()) {
                        if (logFile.delete()) {
                            DOFLogUtil.w(TAG, "日志压缩文件删除成功");
                        } else {
                            DOFLogUtil.w(TAG, "日志压缩文件删除失败");
                        }
                    } else {
                        DOFLogUtil.w(TAG, "日志压缩文件删除失败");
                    }
                } catch (Throwable e) {
                    DOFLogUtil.w(TAG, e);
                    if (callBack != null) {
                        callBack.onFailure("-1", "日志上传oss成功但上传后台失败");
                    }
                }
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (callBack != null) {
                    callBack.onProgress(request, currentSize, totalSize);
                }
            }

            @Override
            public void onFailure(String errorInfo, String msg) {
                // Upload errors reach the caller with their original code and message.
                DOFLogUtil.i(TAG, "日志上传失败：" + msg);
                if (callBack != null) {
                    callBack.onFailure(errorInfo, msg);
                }
            }
        };
        DOFLogUtil.i(TAG, "upload调用" + callback);
        // build() uses the file path, host, endpoint, bucket and optional supplier set above.
        uploadFileBuilder.build().upload(callback);
    }

    /**
     * Posts serviceApi.params, with downloadUrl set to the uploaded path, to serviceApi.api on the
     * MAS base URL, using serviceApi.header as headers. A missing serviceApi or api fails through
     * the callback without sending a request.
     */
    private static void feedbackUrl(Context context, String url, JSONObject uploadInfo, final IUploadFile.ICallback
            callBack) {
        DOFLogUtil.i(TAG, "feedback url:" + url);
        try {
            //feedback to mas
            JSONObject serviceApi = uploadInfo.optJSONObject("serviceApi");
            if (serviceApi == null) {
                DOFLogUtil.e(TAG, "has not serviceApi");
                if (callBack != null) callBack.onFailure("-1", "has not serviceApi");
                return;
            }

            String reqUrl = serviceApi.optString("api");
            if (TextUtils.isEmpty(reqUrl)) {
                DOFLogUtil.e(TAG, "serviceApi has not api");
                if (callBack != null) callBack.onFailure("-1", "serviceApi has not api");
                return;
            }
            JSONObject feedBackParams = serviceApi.optJSONObject("params");
            if (feedBackParams == null) {
                feedBackParams = new JSONObject();
            }
            // This writes into the params object inside uploadInfo itself. With several uploaded
            // files, each call overwrites the previous downloadUrl before building its body.
            feedBackParams.put("downloadUrl", url);
            Map<String, String> heardMaps = convertJsonToMap(serviceApi.optJSONObject("header"));
            DOFHttp.INSTANCE.createApi(UploadLogApi.class, BaseUrl.MAS).requestCustomService(
                    heardMaps,
                    reqUrl,
                    RequestUtils.INSTANCE.createBody(feedBackParams.toString())).enqueue(new Callback<MasRsp<String>>() {


                @Override
                public void onResponse(Call<MasRsp<String>> call, Response<MasRsp<String>> response) {
                    // Any HTTP response, including an error status or a null body, counts as done:
                    // the flag is cleared and onSuccess is called with null.
                    DOFLogUtil.i(TAG, "日志上传到后台结果: " + response.body());
                    setUploadLogFlag(context, false);
                    if (callBack != null) {
                        callBack.onSuccess(null);
                    }
                }

                @Override
                public void onFailure(Call<MasRsp<String>> call, Throwable t) {
                    DOFLogUtil.i(TAG, "上传结果: 日志上传到后台失败: " + t.getMessage());
                    if (callBack != null) {
                        callBack.onFailure("-1", t.getMessage());
                    }
                }

            });
        } catch (Exception e) {
            // Covers JSON errors and failures while building the request before it is queued.
            DOFLogUtil.w(TAG, e);
            if (callBack != null) {
                callBack.onFailure("-1", "上传后台失败");
            }
        }
    }

    /**
     * Values go through optString, so nested objects become their JSON text. Null input gives an
     * empty map.
     */
    private static Map<String, String> convertJsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        if (jsonObject != null) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.optString(key));
            }
        }
        return map;
    }

    /**
     * Returns null only for a null object; a missing key gives the empty string from optString.
     */
    private static String optParamSafe(JSONObject param, String key) {
        if (param == null) {
            return null;
        }
        return param.optString(key);
    }

    /**
     * Produces the same "yyyy-MM-dd HH:mm:ss" text, in the default time zone, that convertTime
     * parses.
     */
    private static String formatTime(Date time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(time) + " " + new SimpleDateFormat("HH:mm:ss").format(time);
    }

    /**
     * Hashes the device id, the current time and a random long, so ids differ even within one
     * millisecond on one device. Without a device id it falls back to the build serial plus
     * fingerprint.
     */
    public static String getReqId(Context context) {
        String deviceId = MobileUtil.getDeviceId(context);
        deviceId = TextUtils.isEmpty(deviceId) ? Build.SERIAL + Build.FINGERPRINT : deviceId;
        return StringUtil.md5(deviceId + System.currentTimeMillis() + random.nextLong());
    }

    /**
     * Returns null for an empty path, a path that is neither file nor directory, or JSON that
     * fails to parse. Gson writes the name, size and, for directories, leaves fields as nested
     * JSON.
     */
    private static JSONObject getCachePathJson(String path) {
        if (Check.isNotEmpty(path)) {
            FileSize fileSize = getPathSize(path, 0);
            if (fileSize != null) {
                Gson gson = new Gson();
                try {
                    return new JSONObject(gson.toJson(fileSize));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Recurses from depth 0. Directories below the limit become PathSize nodes with children, a
     * directory at the limit becomes a leafless PathSize, and files become FileSize. Example:
     * under root, a is depth 1, a/b depth 2, a/b/c depth 3, and a/b/c/d depth 4, so d is listed
     * with its size but not opened.
     */
    private static FileSize getPathSize(String path, int depth) {
        if (FileUtils.isDir(path)) {
            if (depth < MAX_SEARCH_DIR_DEPTH) {
                // The size comes from FileUtils.getSize as a string and covers the whole
                // directory, even when deeper levels are not listed.
                PathSize pathSize = new PathSize(FileUtils.getFileName(path), FileUtils.getSize(path));
                List<File> files = FileUtils.listFilesInDirWithFilter(path, pathname -> {
                    String fileName = FileUtils.getFileName(pathname);
                    if (fileName.startsWith(HIDE_FILE_PREFIX)) {
                        return false;
                    }
                    // "lib" is skipped only directly under the root; deeper directories of that
                    // name are kept.
                    if (depth == 0 && "lib".equals(fileName)) {
                        return false;
                    }
                    return true;
                });
                for (File file : files) {
                    FileSize fileSize = getPathSize(file.getPath(), depth + 1);
                    if (fileSize != null) {
                        pathSize.leaves.add(fileSize);
                    }
                }
                return pathSize;
            } else {
                return new PathSize(FileUtils.getFileName(path), FileUtils.getSize(path));
            }
        } else if (FileUtils.isFile(path)) {
            return new FileSize(FileUtils.getFileName(path), FileUtils.getSize(path));
        } else {
            return null;
        }
    }

    /**
     * Directory node whose leaves hold the children in listing order.
     */
    private static class PathSize extends FileSize {
        List<FileSize> leaves = new ArrayList<>();

        public PathSize(String name, String size) {
            super(name, size);
        }
    }

    /**
     * Plain holder serialized by Gson; size is already a formatted string.
     */
    private static class FileSize {
        String name;
        String size;

        public FileSize(String name, String size) {
            this.name = name;
            this.size = size;
        }
    }
}
