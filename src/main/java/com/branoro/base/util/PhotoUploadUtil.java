/*
 * Compresses, rotates and downsizes an image into a JPEG under a temporary folder on external
 * storage, then posts it as a multipart form with extra string fields through OkHttp. The
 * seven-argument upload methods do the image work on an AsyncTask and hand the new file to the
 * four-argument overloads on the main thread. Upload progress and results reach the listener only
 * through the main-looper handler. Cookies come from a static store shared by every instance and
 * filled by setMallCookies. After destroy, queued callbacks find no handler or listener and are
 * dropped.
 */
package com.branoro.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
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
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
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

/**
 * @Description 文件上穿
 */
public class PhotoUploadUtil {
  /**
   * Only key under which cookies are stored and read, whatever host a request targets.
   */
  public static final String MALL_HOST = "mall.shop.example";
  /**
   * Folder name under the external storage root where compressed copies are written.
   */
  final String TEMP_DIR_CAPTURE = "localBribetecTempImgDir";
  private final String TAG = getClass().getSimpleName();
  /**
   * Static, so cookies set once are sent by every instance.
   */
  private static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
  /**
   * Built in the constructor and set to null by destroy.
   */
  private OkHttpClient okHttpClient = null;
  private OnUploadListener onUploadListener = null;
  /**
   * Bound to the main looper so listener calls run on the UI thread; destroy nulls it to stop
   * further posts.
   */
  private Handler handler = new Handler(Looper.getMainLooper());

  public PhotoUploadUtil() {
    // Uses a 120-second write timeout so large bodies can finish streaming.
    okHttpClient =
        new OkHttpClient.Builder()
            .writeTimeout(120, TimeUnit.SECONDS)
            .cookieJar(
                new CookieJar() {
                  @Override
                  public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {}

                  @Override
                  public List<Cookie> loadForRequest(HttpUrl url) {
                    // A request gets only those cookies stored under MALL_HOST that match its URL,
                    // and cookies sent by the server are never kept.
                    List<Cookie> languageCookies =
                        cookieStore.get(MALL_HOST);
                    List<Cookie> matched = new ArrayList<Cookie>();
                    if (languageCookies != null) {
                      for (Cookie cookie : languageCookies) {
                        if (cookie.matches(url)) {
                          matched.add(cookie);
                        }
                      }
                    }
                    return matched;
                  }
                })
            .build();
  }

  /**
   * Replaces the whole stored list with a uid and a sukey cookie. Because the domain is set with
   * the builder's domain call, the cookies match that domain and its subdomains.
   */
  public static void setMallCookies(String uid, String sukey, String domine) {
    List<Cookie> langList = new ArrayList<>();
    langList.add(new Cookie.Builder().name("uid").value(uid).domain(domine).build());
    langList.add(new Cookie.Builder().name("sukey").value(sukey).domain(domine).build());
    cookieStore.put(MALL_HOST, langList);
  }

  public OnUploadListener getOnUploadListener() {
    return onUploadListener;
  }

  /**
   * Read again on every progress or result post, so a listener set mid-upload still receives later
   * events.
   */
  public void setOnUploadListener(OnUploadListener onUploadListener) {
    this.onUploadListener = onUploadListener;
  }

  /**
   * Suffix test is case-sensitive and checks jpg before jpeg, so "a.JPG" falls through to
   * application/octet-stream.
   */
  private String getContextType(String name) {
    if (name.endsWith("jpg")) return "image/jpeg";
    else if (name.endsWith("jpeg")) return "image/x-jpg";
    else if (name.endsWith("png")) return "image/x-png";
    else return "application/octet-stream";
  }

  /**
   * 压缩后上传
   *
   * @param url 上传地址
   * @param fileKey 文件的表单字段名
   * @param file 文件
   * @param compressRage 质量 0 -100
   * @param maxHeight 最大 size --
   */
  public void upload(
      final String url,
      final String fileKey,
      final File file,
      final JSONObject params,
      final int compressRage,
      final int maxHeight,
      final int maxWidth) {
    // 如果没有进行缩放
    if (compressRage == 100 && maxHeight < 0 && maxWidth < 0) {
      // Exactly quality 100 with both limits negative skips re-encoding; a limit of 0 still sends
      // the file through imageCompressSave, e.g. (100, 0, 0) re-encodes at full size.
      upload(url, fileKey, file, params);
    } else {
      // Decoding and writing run in doInBackground off the main thread; onPostExecute then starts
      // the upload on the main thread.
      AsyncTask<String, Integer, File> task =
          new AsyncTask<String, Integer, File>() {
            @Override
            protected File doInBackground(String... strings) {
              File tempDir =
                  new File(Environment.getExternalStorageDirectory() + "/" + TEMP_DIR_CAPTURE);
              if (!tempDir.exists()) {
                tempDir.mkdirs(); // 创建照片的存储目录
              }
              SimpleDateFormat format =
                  new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
              // The time part has one-second resolution, so a random UUID keeps two compressions
              // within the same second apart.
              String desName = format.format(new Date()) + "_" + UUID.randomUUID() + ".jpg";
              // Full path of the new file inside the temporary folder.
              desName = tempDir + "/" + desName; // 照片的命名，目标文件夹下，以当前时间数字串为名称

              // Returns the destination path even when compression failed, so the file handed on
              // may not exist.
              String saveFile =
                  imageCompressSave(compressRage, maxHeight, maxWidth, file.getAbsolutePath(), desName);
              return new File(saveFile);
            }

            @Override
            protected void onPostExecute(File s) {
              // Stops here if destroy ran while compressing.
              if (okHttpClient == null) {
                return;
              }
              upload(url, fileKey, s, params);
            }
          };
      task.execute();
    }
  }

  /** 压缩后调用 uploadByMas 上传 */
  public void uploadByMas(
      final String url,
      final String fileKey,
      final File file,
      final JSONObject params,
      final int compressRage,
      final int maxHeight,
      final int maxWidth) {
    // 如果没有进行缩放
    if (compressRage == 100 && maxHeight < 0 && maxWidth < 0) {
      // Same shortcut as upload: only quality 100 with both limits negative uses the original
      // file.
      uploadByMas(url, fileKey, file, params);
    } else {
      AsyncTask<String, Integer, File> task =
          new AsyncTask<String, Integer, File>() {
            @Override
            protected File doInBackground(String... strings) {
              File tempDir =
                  new File(Environment.getExternalStorageDirectory() + "/" + TEMP_DIR_CAPTURE);
              if (!tempDir.exists()) {
                tempDir.mkdirs(); // 创建照片的存储目录
              }
              SimpleDateFormat format =
                  new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.getDefault());
              // Here the name has millisecond time plus a 0 to 99999 random number to keep
              // concurrent outputs apart.
              Random rand = new Random();
              int n = rand.nextInt(100000); // 生成0-99999的随机数
              String desName = format.format(new Date()) + "_" + n + ".jpg";
              desName = tempDir + "/" + desName; // 照片的命名，目标文件夹下，以当前时间数字串为名称

              String saveFile =
                  imageCompressSave(compressRage, maxHeight, maxWidth, file.getAbsolutePath(), desName);
              return new File(saveFile);
            }

            @Override
            protected void onPostExecute(File s) {
              uploadByMas(url, fileKey, s, params);
            }
          };
      task.execute();
    }
  }

  public String test(
      Context cxt, int quality, int maxHeight, int maxWidth, File file) {
    // Writes a compressed copy like the upload paths but hands nothing back.
    File tempDir =
        new File(Environment.getExternalStorageDirectory() + "/" + TEMP_DIR_CAPTURE);
    if (!tempDir.exists()) {
      tempDir.mkdirs(); // 创建照片的存储目录
    }
    SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US);
    // Name has only second resolution and no random part, so two calls in the same second write to
    // the same file.
    String desName = format.format(new Date()) + ".jpg";
    desName = new File(tempDir, desName).getAbsolutePath(); // 照片的命名，目标文件夹下，以当前时间数字串为名称

    // The written path is discarded and the method returns null.
    imageCompressSave(quality, maxHeight, maxWidth, file.getAbsolutePath(), desName);
    return null;
  }

  /**
   * Returns a new bitmap rotated by degrees; filtering is on to smooth the result. The input
   * bitmap is not recycled here.
   */
  public Bitmap rotate(Bitmap b, float degrees) {
    // 旋转图片
    Matrix m = new Matrix();
    m.postRotate(degrees);
    b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);

    return b;
  }

  /**
   * Maps the EXIF orientation to 90, 180 or 270; every other value, including mirrored ones, and a
   * failed read give 0.
   */
  private int readPictureDegree(String path) {
    Log.d("", path);
    int degree = 0;
    try {
      ExifInterface exifInterface = new ExifInterface(path);
      int orientation =
          exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          degree = 90;
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          degree = 180;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          degree = 270;
          break;
        default:
          break;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    Log.d("", degree + "");
    return degree;
  }

  /**
   * 将相册指定照片进行压缩 quality 压缩质量 0-100 maxWidth 图片的最大宽度 maxHeight 图片的最大高度
   */
  private String imageCompressSave(
      int quality, int maxHeight, int maxWidth, String srcFilePath, String desFilePath) {

    // Decodes at a reduced sample size, rotates to match EXIF, scales down to fit the positive
    // limits, encodes JPEG at the given quality and writes the bytes to desFilePath.
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG; // 设置压缩格式
    ByteArrayOutputStream baos = new ByteArrayOutputStream(); // 输出流
    FileInputStream fileInputStream = null;
    Bitmap resultScaleBitmap = null;
    Bitmap scaledBitmap = null;
    try {
      fileInputStream = new FileInputStream(srcFilePath); // 输入流
      // 1 只是读取图片的宽度和长度
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      // Bounds-only decode reads width and height without allocating pixels; the stream opened
      // above is still unread.
      BitmapFactory.decodeFile(srcFilePath, options);
      // 2 如果需要对图片的宽和长进行缩放的话，设置缩放的比率
      if (maxHeight > 0 || maxWidth > 0) {
        int oriWidth = options.outWidth;
        int oriHeight = options.outHeight;
        // Per-side ratios use integer division: a 4000x3000 image with both limits 1000 gives 4
        // and 3.
        int inSampleSize = 1;
        if (maxWidth > 0) {
          inSampleSize = oriWidth / maxWidth;
        }
        int inSampleSize1 = 1;
        if (maxHeight > 0) {
          inSampleSize1 = oriHeight / maxHeight;
        }
        // The larger ratio wins (4 in the example) so both sides shrink at least to their limits.
        inSampleSize = inSampleSize > inSampleSize1 ? inSampleSize : inSampleSize1;

        // A source smaller than a limit yields a ratio of 0, which is clamped to 1.
        if (inSampleSize <= 0) {
          inSampleSize = 1;
        }

        options.inSampleSize = inSampleSize;
      }

      // 3. 是否需要返回图片内容
      options.inJustDecodeBounds = false;
      // BitmapFactory may round the sample size down to a power of two, so the result can still
      // exceed the limits and is checked again after rotation.
      resultScaleBitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
      // A null bitmap means the data could not be decoded; the IOException lands in the catch
      // below and nothing is written.
      if (resultScaleBitmap == null) {
        throw new IOException("Unable to decode " + srcFilePath);
      }
      // 4.进行旋转 解决手机横拍，照片的值横着的问题
      resultScaleBitmap = rotate(resultScaleBitmap, readPictureDegree(srcFilePath));

      // A limit at or below 0 is no limit: the bitmap is scaled only when a side exceeds its
      // positive limit, and only the positive limits set the scale.
      if ((maxHeight <= 0 || resultScaleBitmap.getHeight() <= maxHeight)
          && (maxWidth <= 0 || resultScaleBitmap.getWidth() <= maxWidth)) {
        // Same object as resultScaleBitmap here; the isRecycled checks in finally keep it from
        // being recycled twice.
        scaledBitmap = resultScaleBitmap;
      } else { // 需要进行缩放
        // A ratio of 0 marks an unset limit so the other side always wins the comparison below.
        float scaleWidth = maxWidth > 0 ? resultScaleBitmap.getWidth() / ((float) maxWidth) : 0;
        float scaleHeight =
            maxHeight > 0 ? resultScaleBitmap.getHeight() / ((float) maxHeight) : 0;

        Log.i(
            TAG,
            "bitmap height ->"
                + resultScaleBitmap.getHeight()
                + " bitmap width ->"
                + resultScaleBitmap.getWidth()
                + "  width sacale ->"
                + scaleWidth
                + " height scale ->"
                + scaleHeight);

        Log.i(
            TAG,
            "缩放前的宽高比例 ->"
                + (resultScaleBitmap.getWidth() / (float) resultScaleBitmap.getHeight()));

        int realHeight = 0;
        int realWidth = 0;
        // The side that overshoots most is pinned to its limit and the other keeps the aspect
        // ratio: 1500x1000 with limits 1000 and 1000 gives ratios 1.5 and 1.0, so 1000x666.
        if (scaleWidth > scaleHeight) {
          realHeight = (int) ((float) resultScaleBitmap.getHeight() / scaleWidth);
          realWidth = maxWidth;
        } else {
          realWidth = (int) ((float) resultScaleBitmap.getWidth() / scaleHeight);
          realHeight = maxHeight;
        }

        Log.i(TAG, "缩放后的宽高比例 ->" + (realWidth / (float) realHeight));

        Log.i(
            TAG,
            "max height ->"
                + maxHeight
                + " max width ->"
                + maxWidth
                + "  real height ->"
                + realHeight
                + "  real width ->"
                + realWidth);
        // When the ratios are equal the height branch decides both sides.
        scaledBitmap =
            Bitmap.createScaledBitmap(resultScaleBitmap, realWidth, realHeight, true);
      }

      // Quality is passed straight to the JPEG encoder, which expects 0 to 100.
      scaledBitmap.compress(format, quality, baos); // 图片压缩
      byte[] byteArray = baos.toByteArray(); // 字节数组

      // Any existing file at this path is overwritten.
      File newFile = new File(desFilePath);
      FileOutputStream desOutputStream;
      desOutputStream = new FileOutputStream(newFile);
      desOutputStream.write(byteArray);
      desOutputStream.flush();
      desOutputStream.close();
      Log.i(TAG, "  写入新的文件");
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        baos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      // Both bitmaps are freed here after their bytes have been written, or on failure.
      if (resultScaleBitmap != null && !resultScaleBitmap.isRecycled()) {
        resultScaleBitmap.recycle();
      }
      if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
        scaledBitmap.recycle();
      }
    }
    Log.i(TAG, " return  ->" + desFilePath);
    // Returned in every case; errors above are only logged.
    return desFilePath;
  }

  /**
   * Sends the file as one form part named by filename, after one text part per JSON key; the
   * listener gets 100 and the server body on success.
   */
  public void upload(String url, String filename, File file, JSONObject params) {
    FileProgressRequestBody requestBody =
        new FileProgressRequestBody(file, getContextType(file.getName()));

    // Text fields are added first, so they come before the file part in the body.
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    if (params != null) {
      Iterator<String> keys = params.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        // optString turns each value, numbers included, into a string.
        String value = params.optString(key);
        builder.addFormDataPart(key, value);
        Log.i(TAG, "net upload key ->" + key + " val->" + value);
      }
    }

    MultipartBody multipartBody =
        builder.addFormDataPart(filename, file.getName(), requestBody).build();

    // The Content-Type header here is set by hand on top of the one OkHttp derives from the
    // multipart body.
    Request request =
        new Request.Builder()
            .post(multipartBody)
            .url(url)
            .header("Content-Type", "multipart/form-data")
            .build();
    okHttpClient
        .newCall(request)
        .enqueue(
            new Callback() {
              @Override
              public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // Copied to a local so the null check and the post use the same reference even if
                // destroy runs meanwhile.
                Handler handler = PhotoUploadUtil.this.handler;
                if (handler == null) {
                  return;
                }
                handler.post(
                    new Runnable() {
                      @Override
                      public void run() {
                        if (onUploadListener != null) {
                          onUploadListener.onFiled(-1, "");
                        }
                      }
                    });
              }

              @Override
              public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so the failure path can also pass it to
                // the listener.
                String body = response.body().string();
                if (response.isSuccessful()) {
                  try {
                    // Progress 100 carries the server's body as its message; the body writer never
                    // reports 100, so this is the only completion signal.
                    postProgress(100, body);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                } else {
                  // Passes the HTTP status code, unlike onFailure, which reports -1 with an empty
                  // message.
                  postFailed(response.code(), body);
                }
              }
            });
  }

  public void uploadByMas(String url, String filename, File file, JSONObject params) {}

  /**
   * 图片上传的接口回调
   */
  public interface OnUploadListener {
    void onProgress(int progress, String message);

    void onFiled(int code, String message);
  }

  /**
   * Clears the listener, handler and client; later callbacks are dropped, and the async path
   * returns before uploading.
   */
  public void destroy() {
    onUploadListener = null;
    handler = null;
    okHttpClient = null;
  }

  /**
   * Posts to the main thread so the listener never runs on OkHttp's worker thread.
   */
  private void postFailed(final int code, final String message) {
    if (handler != null) {
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              if (onUploadListener != null) {
                onUploadListener.onFiled(code, message);
              }
            }
          });
    }
  }

  /**
   * Also called from the body writer with a null message for intermediate progress.
   */
  private void postProgress(final int progress, final String message) {
    if (handler != null) {
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              if (onUploadListener != null) {
                onUploadListener.onProgress(progress, message);
              }
            }
          });
    }
  }

  /**
   * Streams the file in chunks and reports the share sent so far to the listener.
   */
  private class FileProgressRequestBody extends RequestBody {
    File file;
    String contentType;

    public FileProgressRequestBody(File file, String contentType) {
      this.file = file;
      this.contentType = contentType;
      // File length is captured when the body is built, so later growth of the file is not
      // reflected in progress.
      allSize = file.length();
    }

    @Override
    public MediaType contentType() {
      return MediaType.parse(contentType);
    }

    /**
     * Upper bound on bytes moved per read; a read may return fewer.
     */
    private final int SEGMENT_SIZE = 2048;

    long allSize = 0;
    /**
     * Starts at 0, so a first computed value of 0 is never reported.
     */
    int lastProgress = 0;

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
      Source source = null;
      try {
        source = Okio.source(file);
        double total = 0;
        long read;

        // Flushing after each chunk makes progress follow bytes handed to the network rather than
        // bytes buffered. An empty file ends the loop at once, so the division below never sees a
        // zero size.
        while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
          sink.flush();
          if (onUploadListener != null) {
            total += read;
            // Double division then truncation: 2048 of 10000 bytes gives 20.
            int progress = (int) ((total / allSize) * 100);
            // 每个进度只上报一次;而且,当progress=100,表示服务端已经返回结果,不在此处上传,放到callback处
            if (progress != lastProgress && progress != 100) {
              lastProgress = progress;
              postProgress(progress, null);
            }
          }
        }
      } finally {
        // Closes the file source whether or not writing failed, without throwing.
        Util.closeQuietly(source);
      }
    }
  }
}
