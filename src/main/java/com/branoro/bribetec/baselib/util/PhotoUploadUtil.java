/*
 * Uploads a file as a multipart form POST through OkHttp, optionally first shrinking and
 * re-encoding an image to JPEG on a background AsyncTask. Results reach an OnUploadListener on the
 * main thread through a Handler: onProgress with byte-level percentages while the body is written,
 * onProgress(100, reply) on success, and onFiled with an HTTP code or -1 on failure. Cookies set
 * through the static setMallCookies are shared by every instance and attached by each client's
 * cookie jar to matching requests. destroy() clears the listener, handler and client, after which
 * queued results are no longer delivered.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

public class PhotoUploadUtil {

    /**
     * Key under which setMallCookies stores its list; it is the only key put into cookieStore.
     */
    public final static String MALL_HOST = "shop.example";
    /**
     * Static, so one cookie list serves every instance; each setMallCookies call replaces the
     * previous list.
     */
    private static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * Builds uid and sukey cookies scoped to the given domain, which the cookie jar later sends
     * only to URLs matching it. OkHttp's Cookie.Builder throws on a null value or domain.
     */
    public static void setMallCookies(String uid, String sukey, String domain) {
        List<Cookie> list = new ArrayList<>();
        list.add(new Cookie.Builder().name("uid").value(uid).domain(domain).build());
        list.add(new Cookie.Builder().name("sukey").value(sukey).domain(domain).build());
        cookieStore.put(MALL_HOST, list);
    }

    /**
     * Folder for compressed copies, created under external storage on first use.
     */
    final String TEMP_DIR_CAPTURE = "localBribetecTempImgDir";
    private final String TAG = getClass().getSimpleName();
    private OkHttpClient okHttpClient = null;
    private OnUploadListener onUploadListener = null;
    /**
     * Bound to the main looper so listener callbacks run on the UI thread, although OkHttp calls
     * back on its own threads.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only the write timeout is raised, to 120 seconds; the other timeouts keep OkHttp defaults.
     */
    public PhotoUploadUtil() {
        //设置超时时间
        okHttpClient =
                new OkHttpClient.Builder()
                        .writeTimeout(120, TimeUnit.SECONDS)
                        .cookieJar(new CookieJar() {
                            @Override
                            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                            }

                            @Override
                            public List<Cookie> loadForRequest(HttpUrl url) {
                                // A request gets only the mall cookies that match its URL, and
                                // cookies sent back by servers are dropped.
                                List<Cookie> cookies = new ArrayList<>();
                                List<Cookie> stored = cookieStore.get(MALL_HOST);
                                if (stored != null) {
                                    for (Cookie cookie : stored) {
                                        // Cookie.matches checks domain, path and the secure flag
                                        // against the request URL.
                                        if (cookie.matches(url)) {
                                            cookies.add(cookie);
                                        }
                                    }
                                }
                                return cookies;
                            }
                        })
                        .build();
    }

    public OnUploadListener getOnUploadListener() {
        return onUploadListener;
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    /**
     * Picks the part's media type from the name's ending, case-sensitively: photo.jpg gives
     * image/jpeg, photo.jpeg image/x-jpg, photo.png image/x-png, and anything else, such as
     * PHOTO.JPG, gives application/octet-stream.
     */
    private String getContextType(String name) {
        String contentType = "application/octet-stream";
        if (name.endsWith("jpg")) {
            contentType = "image/jpeg";
        } else if (name.endsWith("jpeg")) {
            contentType = "image/x-jpg";
        } else if (name.endsWith("png")) {
            contentType = "image/x-png";
        }
        return contentType;
    }

    /**
     * 上传
     */
    public void upload(final Context context, final String url, final String filed,
                       final File file, final JSONObject obj, final int compressRage
            , final int maxHeight, final int maxWidth) {
        // Only quality 100 with both limits negative sends the source unchanged; a limit of 0 is
        // not negative, so e.g. maxWidth 0 still takes the compression path.
        if (compressRage == 100 && maxHeight < 0 && maxWidth < 0) {
            upload(url, filed, file, obj);
            return;
        }
        new AsyncTask<String, Integer, File>() {
            @Override
            protected File doInBackground(String... strings) {

                // From Android 10 the copy goes under the app-specific external files directory;
                // earlier versions use the shared external storage root.
                File dir = new File((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? context.getExternalFilesDir("")
                        : Environment.getExternalStorageDirectory()) + "/" + TEMP_DIR_CAPTURE);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // A millisecond timestamp plus a random number from 0 to 99999 keeps the names of
                // copies made at nearly the same moment apart.
                String dateTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(new Date());
                int random = new Random().nextInt(100000);
                String name = dateTime + "_" + random + ".jpg";
                File out = new File(dir, name);
                // The copy is always JPEG, whatever the source format, hence the .jpg name.
                imageCompressSave(compressRage, maxHeight, maxWidth, file.getAbsolutePath(), out.getAbsolutePath());
                return out;
            }

            @Override
            protected void onPostExecute(File file) {
                // Runs on the main thread, then uploads the compressed copy rather than the source
                // file, unless destroy() ran meanwhile.
                if (okHttpClient == null) {
                    return;
                }
                upload(url, filed, file, obj);
            }
        }.execute();
    }

    /**
     * 上传到MAS平台
     */
    public void uploadByMas(final String url, final String filed,
                            final File file, final JSONObject obj,
                            final int compressRage
            , final int maxHeight, final int maxWidth) {
        // Same shortcut as upload: quality 100 with both limits negative skips re-encoding.
        if (compressRage == 100 && maxHeight < 0 && maxWidth < 0) {
            uploadByMas(url, filed, file, obj);
            return;
        }
        new AsyncTask<String, Integer, File>() {
            @Override
            protected File doInBackground(String... strings) {
                // Unlike upload, this always uses the shared external storage root, whatever the
                // Android version.
                File dir = new File(Environment.getExternalStorageDirectory() + "/" + TEMP_DIR_CAPTURE);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String dateTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(new Date());
                int random = new Random().nextInt(100000);
                String name = dateTime + "_" + random + ".jpg";
                File out = new File(dir, name);
                imageCompressSave(compressRage, maxHeight, maxWidth, file.getAbsolutePath(), out.getAbsolutePath());
                return out;
            }

            @Override
            protected void onPostExecute(File file) {
                uploadByMas(url, filed, file, obj);
            }
        }.execute();
    }

    /**
     * 压缩并保存图片
     */
    public String test(Context context, int compressRate, final int maxHeight, final int maxWidth, final File srcFile) {
        // The name has only second resolution, so two calls within the same second write to the
        // same file.
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + TEMP_DIR_CAPTURE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String dateTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        String name = dateTime + ".jpg";
        File out = new File(dir, name);
        imageCompressSave(compressRate, maxHeight, maxWidth, srcFile.getAbsolutePath(), out.getAbsolutePath());
        return null;
    }

    /**
     * 压缩并保存图片
     *
     * @return 目标图片路径
     */
    private String imageCompressSave(final int compressRate, final int maxHeight, final int maxWidth, String srcPath, String destPath) {
        FileInputStream fis = null;
        Bitmap output = null;
        Bitmap output2 = null;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            fis = new FileInputStream(srcPath);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The bounds-only decode fills outWidth and outHeight without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, opts);
            if (maxHeight > 0 || maxWidth > 0) {
                int outW = opts.outWidth;
                int outH = opts.outHeight;
                // The coarser ratio wins: 4000x3000 with both limits 1000 gives sampleW 4 and
                // sampleH 3, so 4. A limit larger than the image gives 0, raised to 1. The decoder
                // rounds the factor down to a power of two.
                int sampleW = (maxWidth > 0) ? outW / maxWidth : 1;
                int sampleH = (maxHeight > 0) ? outH / maxHeight : 1;
                int sample = (sampleW <= sampleH) ? sampleH : sampleW;
                sample = (sample <= 0) ? 1 : sample;
                opts.inSampleSize = sample;
            }
            opts.inJustDecodeBounds = false;
            // The stream is still at its start, since the bounds pass read the file by path.
            output = BitmapFactory.decodeStream(fis, null, opts);
            if (output == null) {
                throw new IOException("Unable to decode " + srcPath);
            }
            // Whole-number subsampling can leave the image over a limit; e.g. 4000x3000 with both
            // limits 1500 decodes at 2000x1500, and the width is still too large.
            if ((maxHeight > 0 && output.getHeight() > maxHeight) || (maxWidth > 0 && output.getWidth() > maxWidth)) {

                // A missing limit gives scale 0, so the side that has a limit always wins the
                // comparison below.
                float widthScale = maxWidth > 0 ? (float) output.getWidth() / maxWidth : 0;
                float heightScale = maxHeight > 0 ? (float) output.getHeight() / maxHeight : 0;
                Log.i(TAG, "bitmap height ->" + output.getHeight() + " bitmap width ->" + output.getWidth() + "  width sacale ->" + widthScale + " height scale ->" + heightScale);
                Log.i(TAG, "缩放前的宽高比例 ->" + ((float) output.getWidth() / output.getHeight()));
                int realWidth = maxWidth;
                int realHeight = maxHeight;
                // The side that overshoots more is pinned to its limit and the other side is
                // divided by the same factor: for 2000x1500, widthScale 1.33 beats heightScale
                // 1.0, so the result is 1500x1125.
                if (widthScale > heightScale) {
                    realHeight = (int) (output.getHeight() / widthScale);
                } else {
                    realWidth = (int) (output.getWidth() / heightScale);
                }
                Log.i(TAG, "缩放后的宽高比例 ->" + ((float) realWidth / realHeight));
                Log.i(TAG, "max height ->" + maxHeight + " max width ->" + maxWidth + "  real height ->" + realHeight + "  real width ->" + realWidth);
                output2 = Bitmap.createScaledBitmap(output, realWidth, realHeight, true);
            } else {
                // Both variables then refer to one bitmap; the isRecycled checks in finally stop
                // it from being recycled twice.
                output2 = output;
            }
            output2.compress(format, compressRate, byteArrayOutputStream);
            byte[] datas = byteArrayOutputStream.toByteArray();
            File fout = new File(destPath);
            FileOutputStream fos = new FileOutputStream(fout);
            fos.write(datas);
            fos.flush();
            fos.close();
            Log.i(TAG, "  写入新的文件");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Recycling frees pixel memory at once instead of waiting for garbage collection.
            if (output != null && !output.isRecycled()) {
                output.recycle();
            }
            if (output2 != null && !output2.isRecycled()) {
                output2.recycle();
            }
        }
        Log.i(TAG, " return  ->" + destPath);
        return destPath;
    }

    public void uploadByMas(String url, final String filed, File file, JSONObject obj) {
    }

    /**
     * 上传
     */
    public void upload(String url, final String filed, File file, JSONObject obj) {
        // The file part streams through FileProgressRequestBody, so progress can be posted as the
        // bytes are written.
        FileProgressRequestBody fileFormRequestBody = new FileProgressRequestBody(file, getContextType(file.getName()));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each top-level key of obj becomes a text part ahead of the file part; nested values are
        // sent as their JSON text.
        if (obj != null) {
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                String v = obj.optString(key);
                builder.addFormDataPart(key, v);
                Log.i(TAG, "net upload key ->" + key + " val->" + v);
            }
        }
        // filed is the form field name; the file's own name is sent as the part's filename.
        MultipartBody body = builder.addFormDataPart(filed, file.getName(), fileFormRequestBody)
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url(url)
                .header("Content-Type", "multipart/form-data")
                .build();
        // The call runs on OkHttp's threads, so results go through postProgress and postFailed,
        // which post them to the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // -1 with an empty message marks a transport failure, apart from HTTP status
                // codes.
                postFailed(-1, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status check, so the server's text also
                // reaches onFiled.
                String answer = response.body().string();

                //上传成功
                if (response.isSuccessful()) {
                    try {
                        // The body writer never posts 100, so this is the only completion signal,
                        // and it carries the server's reply.
                        postProgress(100, answer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    postFailed(response.code(), answer);
                }
            }
        });
    }

    public void destroy() {
        onUploadListener = null;
        handler = null;
        okHttpClient = null;
    }

    /**
     * 更新失败
     */
    private void postFailed(final int errorCode, final String msg) {
        // The null checks cover destroy() running between the request and its result; the listener
        // is checked again when the Runnable runs on the main thread.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onUploadListener != null) {
                        onUploadListener.onFiled(errorCode, msg);
                    }
                }
            });
        }
    }

    /**
     * 更新进度
     */
    private void postProgress(final int progress, final String answer) {
        // Called both from the body writer during the upload and once with 100 on success.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onUploadListener != null) {
                        onUploadListener.onProgress(progress, answer);
                    }
                }
            });
        }
    }

    /**
     * 上传的listener
     */
    public interface OnUploadListener {
        /**
         * 进度
         */
        public void onProgress(int progress, String msg);

        /**
         * 更新失败
         */
        public void onFiled(int errorCode, String msg);
    }

    /**
     * 带进度条的RequestBody
     */
    private class FileProgressRequestBody extends RequestBody {
        /**
         * Streams the file in 2048-byte steps and posts a percentage after each step while a
         * listener is set.
         */
        File file;
        String contentType;
        private final int SEGMENT_SIZE = 2048;
        long allSize = 0;
        int lastProgress = 0;

        public FileProgressRequestBody(File file, String contentType) {
            this.file = file;
            this.contentType = contentType;
            // The length is read once here and serves as the denominator for every percentage.
            this.allSize = this.file.length();
        }

        @Override
        public MediaType contentType() {
            // MediaType.parse returns null for a string it cannot parse.
            return MediaType.parse(contentType);
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Source source = null;
            try {
                source = Okio.source(file);
                double total = 0;
                long read;
                // Each read moves up to SEGMENT_SIZE bytes into the sink's buffer, and the flush
                // pushes them on, so progress follows bytes handed to the network.
                while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                    sink.flush();

                    if (onUploadListener != null) {
                        //当前上传的百分比
                        total += read;
                        // total is a double, so the ratio does not truncate to 0; 1024 of 4096
                        // bytes gives 25. An empty file ends the loop at once, so a zero length
                        // never reaches this division.
                        int progress = (int) (total / allSize * 100);
                        if (progress != lastProgress) {
                            // 100 is left to the response handler, which sends it together with
                            // the server's reply.
                            if (progress != 100) {
                                postProgress(progress, null);
                            }
                        }
                    }
                }
            } finally {
                // closeQuietly skips a null source and ignores errors on close.
                Util.closeQuietly(source);
            }


        }


    }
}
