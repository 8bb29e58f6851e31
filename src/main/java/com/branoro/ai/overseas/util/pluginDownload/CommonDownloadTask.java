/*
 * Downloads a plugin package over HTTP on an AsyncTask worker thread and, for archive types,
 * unpacks it into the plugin folders. Downloads resume: the Range header starts at the length
 * already on disk, and the download database is updated after every chunk so a later task can
 * continue. A static map keyed by URL holds each task's last progress and is shared by all
 * instances; isInDownload reads it. doInBackground writes to a ".cache" temp file, renames it to
 * the final name, then only opens the archive or extracts it through unZipFolder or unZipFile.
 * Phases reach the callback through publishProgress codes, and onPostExecute reports finish or
 * fail.
 */
package com.branoro.ai.overseas.util.pluginDownload;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.file.zip.ZipFile;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.data.downloaddb.DbManager;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.VirtualPluginCache;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * 插件包下载任务，支持断点续传，下载完成后解压
 */
public class CommonDownloadTask extends AsyncTask<String, Integer, UpdateResultBean> {

    private static final String TAG = "CommonDownloadTask";
    private DownloadTaskCallback mCallback;
    /**
     * Shared by every task and keyed by download URL. The constructor writes 0, the background
     * loop writes the current percent, and onPostExecute writes 100 on success or -1 on failure.
     */
    public static HashMap<String, Integer> downloadProgresses = new HashMap<String, Integer>();
    private UpdateResultBean mVersion; // 下载的版本
    private boolean isRunning = false; // 任务是否正在执行
    private String mUrl = null; // 下载连接url
    /**
     * -1 means no percentage has been reported yet, and getProgress maps it to 0. Also used to
     * skip publishing the same percent twice.
     */
    private int progress = -1; // 下载任务进度
    private boolean mIsVirtualPlugin = false;

    /**
     * Size in bytes of the buffer for each network read.
     */
    private static final int CACHE = 1024;
    /**
     * Used as both connect and read timeout: 90 000 ms.
     */
    private static final int TIMER = 1000 * 90;

    /**
     * Byte offset to resume from. It starts as the value returned by initDownload, is replaced by
     * the real temp file length in doInBackground, then grows by every chunk written.
     */
    private long startBytes = 0;

    /**
     * 判断下载任务是否在进行中
     *
     * @param url 下载地址
     * @return true--任务正在执行中 false--任务不在执行中
     */
    public static boolean isInDownload(String url) {
        // A URL that no constructor has registered counts as not downloading.
        if (!downloadProgresses.containsKey(url)) {
            return false;
        }
        int progress = downloadProgresses.get(url);

        // Only 0..99 counts as active, so finished (100) and failed (-1) both return false. A
        // constructed but not yet executed task already counts as active.
        if (progress >= 0 && progress < 100) {
            return true;
        } else {
            return false;
        }

    }

    public int getProgress() {
        if (progress < 0) {
            return 0;
        }
        return progress;
    }

    public boolean getRunningStatus() {
        return isRunning;
    }

    /**
     * 构造方法
     *
     * @param url      下载链接
     * @param version  要下载的版本信息
     * @param callback 进度回调
     */
    public CommonDownloadTask(String url, UpdateResultBean version, DownloadTaskCallback callback, boolean isVirtualPlugin) {
        super();
        this.mUrl = url;
        this.mVersion = version;
        this.mCallback = callback;
        this.mIsVirtualPlugin = isVirtualPlugin;

        //初始化下载进度
        startBytes = DbManager.getInstance(MainApplication.getInstance())
                .initDownload(TextUtils.isEmpty(version.appType) ? "" : version.appType, TextUtils.isEmpty(version.appModel) ? "" : version.appModel,
                        TextUtils.isEmpty(mUrl) ? "" : mUrl, ""+version.versionCode, isVirtualPlugin);

        // Registering the URL at 0 here makes isInDownload report the task from construction on,
        // before execute is called.
        downloadProgresses.put(url, 0);
    }

    /**
     * 执行任务之前的处理
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        DOFLogUtil.i("LoadingPluginFragment", this + "   vc1  " + mVersion.deviceId);
        // Set on the UI thread before doInBackground starts and cleared only in onPostExecute, so
        // it stays true until the result has been delivered.
        isRunning = true;
    }

    /**
     * 后台执行方法
     */
    @Override
    protected UpdateResultBean doInBackground(String... params) {
        DOFLogUtil.e("doInBackground " + mVersion.getAppType() + "," + mVersion.getAppModel() + "," + mVersion.getVersionCode());
        DOFLogUtil.e("doInBackground " + mUrl);

        //先判断SD卡状态
        if (!FileUtils.getSDCardStatus()) {
            DOFLogUtil.e("LoadingPluginFragment", "can not get file util sd card status");
            // Returning null sends onPostExecute down the failure path; unlike the catch blocks,
            // no fail event is posted here.
            return null;
        }

        RandomAccessFile raf = null;
        try {
            //文件名
            String fileName = mVersion.fileName;
            //先判断下载文件是否已存在
            FileUtils.isExistsFileWithDel(mVersion);

            // appType "0x00" is written straight to the final file name with no ".cache" suffix,
            // and the rename and extraction steps are skipped. Every other type is treated as an
            // archive.
            boolean isNeedUnzip = !StringUtils.equals(mVersion.appType, "0x00");
            URL url = new URL(mUrl);

            DOFLogUtil.e("url=" + mUrl + ",\nappType=" + mVersion.appType + ",\nappModel=" + mVersion.appModel + ",\nversion=" + mVersion.versionCode
                    + ",\nversionName=" + mVersion.versionName + ",\nfileName=" + fileName + ",\nuploadTime=" + mVersion.uploadTime);

            String folder = FileUtils.createSDCardDir();
            String destfilePath = folder + File.separator + fileName;
            DOFLogUtil.e("===========destfilePath=" + destfilePath);
            // Example: fileName "a.zip" downloads into "a.zip.cache" for archive types and into
            // "a.zip" for "0x00".
            String tmpfilePath = destfilePath + (isNeedUnzip ? ".cache" : "");
            File tmpfile = new File(tmpfilePath);

            //判断是已经存在临时文件，不存在则创建
            if (!tmpfile.exists()) {
                tmpfile.createNewFile();
            }

            //如果下载长度变化，更新数据库记录
            long originFileSize = tmpfile.length();
            // The temp file on disk decides the offset. Example: the database says 5000 but the
            // file holds 4096 bytes, so the record is rewritten and the download resumes at 4096.
            if (startBytes != originFileSize) {
                startBytes = originFileSize;

                DbManager.getInstance(MainApplication.getInstance())
                        .updateDownLength(TextUtils.isEmpty(mVersion.appType) ? "" : mVersion.appType, TextUtils.isEmpty(mVersion.appModel) ? "" : mVersion.appModel,
                                TextUtils.isEmpty(mUrl) ? "" : mUrl, ""+mVersion.versionCode, startBytes, startBytes
                                , mIsVirtualPlugin);

                downloadProgresses.put(mUrl, 0);
            }

            DOFLogUtil.e(mVersion.appType + "," + mVersion.appModel + ", startBytes=" + startBytes + ",originFileSize=" + originFileSize);

            //网络请求
            HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
            httpCon.setConnectTimeout(TIMER);
            httpCon.setReadTimeout(TIMER);
            // "bytes=N-" asks for everything from offset N to the end; with N = 0 it requests the
            // whole file.
            httpCon.setRequestProperty("Range", "bytes=" + startBytes + "-");
            InputStream inStream = null;
            try {

                inStream = httpCon.getInputStream();
            } catch (FileNotFoundException e) {
                //用原来的链接再建一个请求
                url = new URL(mUrl);
                // A FileNotFoundException from the first getInputStream is retried once with an
                // identical request. A second failure propagates to the catch blocks below.
                httpCon = (HttpURLConnection) url.openConnection();
                httpCon.setConnectTimeout(TIMER);
                httpCon.setReadTimeout(TIMER);
                httpCon.setRequestProperty("Range", "bytes=" + startBytes + "-");
                inStream = httpCon.getInputStream();
            }
            //服务器未按范围返回时从头写入
            if (startBytes > 0 && httpCon.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // A 200 instead of a partial response means the body is the whole file. Restarting
                // at offset 0 overwrites the temp file; otherwise the full body would be written
                // after the bytes already kept.
                startBytes = 0;
            }
            //获取剩余文件大小
            int remainFileSize = httpCon.getContentLength();

            // The content length covers only the remaining bytes, so the total adds the offset
            // back. Example: offset 4096 plus 6144 remaining gives 10240.
            long totalSize = remainFileSize + startBytes;

            DOFLogUtil.e(mVersion.appType + "," + mVersion.appModel + ",startPos=" + startBytes + ",remainFileSize=" + remainFileSize + ",totalSize=" + totalSize);

            //文件输出
            raf = new RandomAccessFile(tmpfile, "rwd");
            // Seeking to the offset keeps bytes from an earlier attempt and writes new data after
            // them. In "rwd" mode each write goes to storage synchronously.
            raf.seek(startBytes);

            byte buf[] = new byte[CACHE];
            int len = 0;

            //写入把远程下载的数据写到本地
            while ((len = inStream.read(buf)) != -1) {
                raf.write(buf, 0, len);
                //更新下载文件数据库
                startBytes = startBytes + len;
                // The record is updated after every chunk of at most 1024 bytes, so an interrupted
                // download resumes from the last chunk written.
                DbManager.getInstance(MainApplication.getInstance())
                        .updateDownLength(TextUtils.isEmpty(mVersion.appType) ? "" : mVersion.appType, TextUtils.isEmpty(mVersion.appModel) ? "" : mVersion.appModel,
                                TextUtils.isEmpty(mUrl) ? "" : mUrl, ""+mVersion.versionCode, startBytes, totalSize
                                , mIsVirtualPlugin);

                //上报进度
                int progress = (int) (startBytes * 1.0f / totalSize * 100);
                // The percent is truncated, so 10239 of 10240 bytes gives 99. Publishing only on a
                // change keeps UI callbacks to at most one per percent.
                if (this.progress != progress) {
                    downloadProgresses.put(mUrl, progress);
                    publishProgress(1, progress);
                    this.progress = progress;
                    // Only the first and last few percent are logged, to keep the log short.
                    if (progress >= 99 || progress <= 1) {
                        DOFLogUtil.d("download " + mUrl + " progress=" + progress);
                    }
                }
            }

            //下载完成，删除下载任务记录
            DbManager.getInstance(MainApplication.getInstance())
                    .deleteDownload(TextUtils.isEmpty(mVersion.appType) ? "" : mVersion.appType, TextUtils.isEmpty(mVersion.appModel) ? "" : mVersion.appModel,
                            TextUtils.isEmpty(mUrl) ? "" : mUrl, ""+mVersion.versionCode, mIsVirtualPlugin);

            String zipFileString = destfilePath;
            if (isNeedUnzip) {
                // This local File is the final archive path, separate from the mVersion bean.
                File version = new File(zipFileString);

                //解压缩前,先关掉ZipFile流
                PluginPackageManager.getInstance().closeZip(version.getName());

                // Any ZipFile held open under this name is closed first, so the old archive can be
                // deleted and the temp file renamed over it.
                try {
                    //删除同名文件
                    version.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //将临时文件重命名为zip
                tmpfile.renameTo(version);

                DOFLogUtil.e("tmpfilePath " + tmpfilePath);
                //解压缩下载的文件
                boolean isNoNeedUnzip = false;
                String redundantType = null;
                // NOT_UNZIP_TYPE entries are matched case-insensitively as suffixes of appType,
                // and the first match wins.
                if (PluginPackageManager.NOT_UNZIP_TYPE != null && PluginPackageManager.NOT_UNZIP_TYPE.length > 0) {
                    for (String type : PluginPackageManager.NOT_UNZIP_TYPE) {
                        if (mVersion.appType.toLowerCase().endsWith(type.toLowerCase())) {
                            isNoNeedUnzip = true;
                            redundantType = type;
                            break;
                        }
                    }
                }
                // For these types only the existing "T0x" + type folder under CUSPATH is removed,
                // and the archive is opened and closed with GBK encoding without extracting
                // anything.
                if (isNoNeedUnzip) {
                    //删除当前和设备类型类同的现有文件夹
                    FileUtils.deleteAllFiles(new File(FileUtils.CUSPATH, "T0x" + redundantType));
                    //不需要解压，只打开再关闭压缩包
                    new ZipFile(zipFileString, "GBK").close();
                } else {
                    // Code 0 tells the callback that extraction is starting; it carries no
                    // percent.
                    publishProgress(0, 0);
                    String outPathString;
                    // Virtual plugins extract into the folder for the VirtualPluginCache model,
                    // with each entry's top-level folder stripped. Other plugins go under CUSPATH,
                    // with folder names rewritten by setUnZipFolder.
                    if (mIsVirtualPlugin) {
                        String type = VirtualPluginCache.getPluginModel(MainApplication.getInstance(), mVersion.appType, mVersion.appModel);
                        outPathString = FileUtils.getVirtualPluginPath(mVersion.appType, type);
                        //解压
                        unZipFolder(zipFileString, outPathString, true);
                    } else {
                        //解压
                        unZipFile(zipFileString, FileUtils.CUSPATH, mVersion.appType, mVersion.appModel);
                    }
                }

                // 100 is published only for archive types. For "0x00" the last published value is
                // the truncated loop percent, and 100 reaches the map only in onPostExecute.
                this.progress = 100;
                publishProgress(1, this.progress);
            }

            return mVersion;
        } catch (MalformedURLException e) {
            DOFLogUtil.e("download " + mUrl + "，exception " + e.getClass().getName() + ":" + e.getMessage());
            e.printStackTrace();
            EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_DOWNLOAD_FAIL_MSG, e.getMessage()));
        } catch (FileNotFoundException e) {
            DOFLogUtil.e("download " + mUrl + "，exception " + e.getClass().getName() + ":" + e.getMessage());
            e.printStackTrace();
            EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_DOWNLOAD_FAIL_MSG, e.getMessage()));
        } catch (IOException e) {
            DOFLogUtil.e("download " + mUrl + "，exception " + e.getClass().getName() + ":" + e.getMessage());
            e.printStackTrace();
            EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_DOWNLOAD_FAIL_MSG, e.getMessage()));
        } catch (Exception e) {
            DOFLogUtil.e("download " + mUrl + "，exception " + e.getClass().getName() + ":" + e.getMessage());
            e.printStackTrace();
            EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_DOWNLOAD_FAIL_MSG, e.getMessage()));
        } finally {
            // Closes the temp file handle on every path, including after an exception.
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after one of the catch blocks ran.
        return null;
    }


    /**
     * 进度更新时触发的回调函数
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the phase code: 0 means unzip is starting, and 1 means values[1] holds the
        // download percent.
        if (values[0] == 0) {
            if (mCallback != null) {
                mCallback.onUnZip();
            }
        } else if (values[0] == 1) {
            if (mCallback != null) {
                mCallback.onDownload(values[1]);
            }
        }
    }

    /**
     * 任务执行完成后的回调函数(成功与失败都回调)
     */
    @Override
    protected void onPostExecute(UpdateResultBean version) {
        DOFLogUtil.e("version " + version);
        // A null result marks failure, and -1 in the map makes isInDownload false for this URL.
        // Success stores 100 and hands the bean to onFinish.
        if (version == null) {
            //下载失败
            downloadProgresses.put(mUrl, -1);
            mCallback.onFail();
        } else {
            //下载成功
            downloadProgresses.put(mUrl, 100);
            mCallback.onFinish(version);
        }
        this.isRunning = false;
    }


    /**
     * 解压指定文件到指定文件夹
     *
     * @param zipFileString 待解压的zip文件
     * @param decompressDir 解压到指定的文件夹
     * @param appType       设备类型
     * @param appModel      设备型号
     * @throws IOException              IO异常
     * @throws FileNotFoundException    文件未找到异常
     * @throws java.util.zip.ZipException zip异常
     */
    public void unZipFile(String zipFileString, String decompressDir, String appType, String appModel) throws IOException, FileNotFoundException, ZipException {
        // Passes a null encoding, which the five-argument overload turns into UTF-8.
        unZipFile(zipFileString, decompressDir, appType, null, appModel);
    }

    /**
     * Streams entries one by one into outPathString. Names are URL-decoded, and with isFolder
     * everything up to and including the first "/" is dropped, e.g. "plugin/js/a.js" becomes
     * "js/a.js". An IOException on one entry is logged and extraction continues with the next
     * entry.
     */
    public void unZipFolder(String zipFileString, String outPathString, boolean isFolder) throws Exception {
        DOFLogUtil.e("zipFileString=" + zipFileString);
        DOFLogUtil.e("outPathString=" + outPathString);
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            szName = URLDecoder.decode(szName, "UTF-8");
            if (isFolder) {
                // A name without "/" gives indexOf -1, and substring(0) keeps the whole name.
                szName = szName.substring(szName.indexOf("/") + 1);
            }
            try {
                if (zipEntry.isDirectory()) {
                    //获取部件的文件夹名
                    if (isFolder && !TextUtils.isEmpty(szName)) {
                        // Drops the trailing "/" of a directory name. The top-level folder itself
                        // reduces to an empty name, which resolves to outPathString.
                        szName = szName.substring(0, szName.length() - 1);
                    }
                    File folder = new File(outPathString + File.separator + szName);
                    // An entry resolving outside outPathString throws here. The catch below skips
                    // only that entry.
                    checkInsideDir(new File(outPathString), folder);
                    folder.mkdirs();
                } else {
                    File file = new File(outPathString + File.separator + szName);
                    checkInsideDir(new File(outPathString), file);
                    if (!file.getParentFile().exists()) {
                        DOFLogUtil.e("creating parent directory...");
                        boolean mkdirs = file.getParentFile().mkdirs();
                        if (!mkdirs) {
                            DOFLogUtil.e("created parent directory failed.");
                        }
                    }
                    file.createNewFile();

                    // 获取文件的输出流  
                    FileOutputStream out = new FileOutputStream(file);
                    int len;
                    byte[] buffer = new byte[1024];
                    // 读取（字节）字节到缓冲区  
                    while ((len = inZip.read(buffer)) != -1) {
                        // 从缓冲区（0）位置写入（字节）字节  
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        inZip.close();
    }

    /**
     * 解压指定文件到指定文件夹
     *
     * @param zipFileString 待解压的zip文件
     * @param decompressDir 解压到指定的文件夹
     * @param appType       设备类型
     * @param encoding      zip文件压缩时的编码方式
     * @param appModel      设备型号
     * @throws IOException              IO异常
     * @throws FileNotFoundException    文件未找到异常
     * @throws java.util.zip.ZipException zip异常
     */
    public void unZipFile(String zipFileString, String decompressDir, String appType, String encoding, String appModel) throws IOException, FileNotFoundException, ZipException {
        // This model value drives the folder names built by setUnZipFolder.
        String model = PluginInfoCache.getPluginModel(MainApplication.getInstance(), appType, appModel);
        DOFLogUtil.e("encoding=" + encoding + ",pluginModel=" + model + ",decompressDir=" + decompressDir);

        if (TextUtils.isEmpty(encoding)) {
            encoding = "UTF-8";
        }
        // Entry paths are joined by plain concatenation, so a directory ending in a separator is
        // itself the base. Otherwise its parent is the base: "/sd/p/" gives "/sd/p", and
        // "/sd/p/pre" also gives "/sd/p".
        File baseDir = (decompressDir.endsWith("/") || decompressDir.endsWith(File.separator))
                ? new File(decompressDir)
                : new File(decompressDir).getAbsoluteFile().getParentFile();
        ZipFile zipFile = new ZipFile(zipFileString, encoding);
        Enumeration<com.file.zip.ZipEntry> e = zipFile.getEntries();
        com.file.zip.ZipEntry zipEnt = null;
        String path = "";
        while (e.hasMoreElements()) {
            zipEnt = e.nextElement();
            String fileName = setUnZipFolder(zipEnt.getName(), appType, model);
            String file = decompressDir + fileName;
            if (baseDir != null) {
                try {
                    // Unlike unZipFolder, an entry outside baseDir aborts the whole extraction:
                    // the archive is closed and a ZipException is thrown.
                    checkInsideDir(baseDir, new File(file));
                } catch (IOException ex) {
                    zipFile.close();
                    throw new ZipException(ex.getMessage());
                }
            }
            if (TextUtils.isEmpty(path)) {
                path = file;
            }
            DOFLogUtil.d("ZipUtil path " + file);
            if (zipEnt.isDirectory()) {
                DOFLogUtil.d("正在创建解压目录 - " + fileName);
                File mdir = new File(file);
                if (!mdir.exists()) {
                    mdir.mkdirs();
                }
            } else {
                DOFLogUtil.d("正在创建解压文件 - " + fileName);
                // The parent folder is cut at the last "/", so the path is assumed to use "/"
                // separators.
                String folder = file.substring(0, file.lastIndexOf("/"));
                File mdir = new File(folder);
                if (!mdir.exists()) {
                    mdir.mkdirs();
                }
                // Existing files are overwritten.
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(decompressDir + fileName));
                BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(zipEnt));
                byte[] buffer = new byte[1024];
                int readCount = bis.read(buffer);
                while (readCount != -1) {
                    bos.write(buffer, 0, readCount);
                    readCount = bis.read(buffer);
                }
                bos.close();
            }
        }
        zipFile.close();

    }

    /**
     * 校验解压目标位于指定目录之内
     */
    private static void checkInsideDir(File dir, File target) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links before the comparison, so
        // "base/../x" is judged by where it really points.
        String base = dir.getCanonicalPath();
        String path = target.getCanonicalPath();
        // Adding the separator stops a sibling such as "/data/app2" from passing for base
        // "/data/app". The base path itself is accepted.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + target.getPath());
        }
    }

    /**
     * 修改解压的文件名
     *
     * @param src
     * @param type
     * @param model
     * @return model为"0"时为 T+type+路径，否则为 T+type_model+路径
     */
    private String setUnZipFolder(String src, String type, String model) {
        // If any input is null, the entry name is returned unchanged.
        if (model == null || src == null || type == null) {
            return src;
        }
        // A name with no separator, such as a top-level file, is left as it is.
        int index = src.indexOf(File.separator);
        if (index == -1) {
            return src;
        }

        // Example with type "AB": src "plugin/a.js" becomes "TAB/a.js" for model "0" and
        // "TAB_12/a.js" for model "12". Only the first path segment is replaced.
        if (model.equals("0")) {
            model = "T" + type + src.substring(index);
        } else {
            model = "T" + type + "_" + model + src.substring(index);
        }
        return model;
    }


}
