/*
 * Decodes, scales, crops and JPEG-compresses Android bitmaps from files, streams, raw resources
 * and content or file URIs, and writes them back to disk. Decoding paths first read only the image
 * bounds, derive an inSampleSize from the size limits, then decode the pixels with RGB_565.
 * Quality paths re-encode to JPEG, stepping quality down by 10 until a byte budget is met.
 * zoomImage, compressFoodMangerBitmapQuality and the Bitmap overload of getCompressedBitmap
 * recycle the bitmap they are given, so callers must keep only the returned one. Many methods
 * print the exception and return null or false; compressAndGenImage and decode throw instead.
 */
package com.branoro.brcode;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片处理工具类
 *
 */
public class ImageUtil {
    public static final float CAMERA_DISPLAY_HEIGHT_LARGE = 960.0F;
    public static final float CAMERA_DISPLAY_HEIGHT_MEDIUM = 800.0F;
    public static final float CAMERA_DISPLAY_WIDTH_LARGE = 720.0F;
    public static final float CAMERA_DISPLAY_WIDTH_MEDIUM = 480.0F;
    public static final int FOOD_MANAGER_IMAGE_2_SERVER_WIDTH = 400;
    /**
     * Created when the class loads; the instance methods keep no mutable state, so one object can
     * serve every caller.
     */
    private static ImageUtil instance = new ImageUtil();
    /**
     * Budget in kilobytes for compressBitmapQuality, compared as 512 * 1024 = 524288 bytes.
     */
    private final int IAMGE_MAX_SIZE = 512;//最大为512K
    public final static String TEMP_IMAGE_NAME = "ablum_image.jpg";
    public static final String TEMP_SCAN_IMAGE_DIR = "localBribetecTempScanDir";


    /**
     * Hands out the shared instance, creating one only if the field is null.
     */
    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    /**
     * 得到压缩图片
     *
     * @param filePath
     * @param nLimitedWidth  期望宽度
     * @param nLimitedHeight 期望高度
     * @return
     */
    public Bitmap getCompressedBitmap(String filePath, float nLimitedWidth, float nLimitedHeight) {
        // Rejects empty paths and limits below 1 up front, so the divisions below never divide by
        // a limit under 1.
        if (TextUtils.isEmpty(filePath) || nLimitedWidth < 1 || nLimitedHeight < 1) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // First pass decodes only the header, which fills outWidth and outHeight without
        // allocating pixels.
        opts.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(filePath, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        int nHeight = opts.outHeight;
        int nWidth = opts.outWidth;
        int sampleSize = 1;
        // The sample size comes from the longer side only: a 3000x2000 file with a width limit of
        // 720 gives 3000 / 720 = 4.16, truncated to 4. Square images and images already within the
        // limits keep 1.
        if (nWidth > nHeight && nWidth > nLimitedWidth) {
            sampleSize = (int) (opts.outWidth / nLimitedWidth);
        } else if (nWidth < nHeight && nHeight > nLimitedHeight) {
            sampleSize = (int) (opts.outHeight / nLimitedHeight);
        }
        // Keeps inSampleSize at least 1, whatever the division produced.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sampleSize;
        // RGB_565 stores 2 bytes per pixel instead of 4, halving memory at the cost of alpha.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inPurgeable = true;// 同时设置才会有效
        opts.inInputShareable = true;// 当系统内存不够时候图片自动被回收
        Bitmap bm = null;
        try {
            bm = BitmapFactory.decodeFile(filePath, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // The sampled bitmap is re-encoded so its JPEG form fits IAMGE_MAX_SIZE; the sampled
        // bitmap itself is not recycled here.
        return compressBitmapQuality(bm);
    }

    /**
     * 质量压缩
     *
     * @param image
     * @return
     */
    public Bitmap compressBitmapQuality(Bitmap image) {
        // Null input yields null rather than an exception.
        if (image == null)
            return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Quality goes 100, 90, ... 0, so there are at most ten re-encodes after the first; once
        // quality reaches 0 the loop ends and the data is used even if it is still over budget.
        while (baos.toByteArray().length > IAMGE_MAX_SIZE * 1024
                && options > 0) {
            baos.reset();// 重置baos即清空baos
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(
                baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        // Decoding the JPEG bytes gives a new bitmap that carries the compression loss; the input
        // bitmap is left for the caller to manage.
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

    }

    /**
     * Convenience overloads default the quality to 100 and the format to JPEG.
     */
    public static boolean saveBitmap(Bitmap bmp, String fileName) {
        return saveBitmap(bmp, fileName, 100);
    }

    public static boolean saveBitmap(Bitmap bmp, String fileName,
                                     Bitmap.CompressFormat format) {
        return saveBitmap(bmp, fileName, 100, format);
    }

    public static boolean saveBitmap(Bitmap bmp, String fileName, int qulity) {
        return saveBitmap(bmp, fileName, qulity, Bitmap.CompressFormat.JPEG);
    }

    public static boolean saveBitmap(Bitmap bmp, String fileName, int qulity,
                                     Bitmap.CompressFormat format) {
        // Creates the file if it is absent and truncates it otherwise; the parent directory must
        // already exist. Any exception, including one from a null bitmap, is printed and reported
        // as false.
        File f = new File(fileName);
        try {
            f.createNewFile();
            FileOutputStream fOut = null;
            fOut = new FileOutputStream(f);
            // For PNG the quality value has no effect, as that format is lossless.
            bmp.compress(format, qulity, fOut);
            fOut.flush();
            fOut.close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false if the input file cannot be decoded. A decoded source bitmap is always
     * recycled afterwards.
     */
    public static boolean compressImage(String inputPath, String outputPath, int maxSize) {
        // Decodes the input at full size with no sampling, then delegates the writing; the decoded
        // bitmap never leaves this method, so it is recycled on success and on failure.
        Bitmap image = ImageUtil.file2Bitmap(new File(inputPath));
        if (image == null) {
            return false;
        }
        boolean flag = true;
        try {
            ImageUtil.compressAndGenImage(image, outputPath, maxSize);
        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
        }
        if (!image.isRecycled()) {
            image.recycle();
        }
        return flag;
    }

    public static void compressAndGenImage(Bitmap bitmap, String path,
                                           int maxSize) throws IOException {
        // A null bitmap or an empty path writes nothing and returns normally.
        if (bitmap != null && !TextUtils.isEmpty(path)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // Size is compared in whole kilobytes by integer division, so with maxSize 100 any
            // encoding shorter than 102400 + 1024 = 103424 bytes passes; quality steps 100, 90 ...
            // 0.
            while ((baos.toByteArray().length / 1024) > maxSize
                    && options > 0) {
                baos.reset();// 重置baos即清空baos
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩%，把压缩后的数据存放到baos中
            }
            // Writes only the final encoding, replacing any existing file at path; an IOException
            // here reaches the caller.
            FileOutputStream fosOwner = new FileOutputStream(path);
            fosOwner.write(baos.toByteArray());
            fosOwner.flush();
            fosOwner.close();
        }

    }


    /**
     * 质量压缩
     *
     * @param image
     * @return
     */
    public static Bitmap compressFoodMangerBitmapQuality(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Fixed quality 20 instead of a size loop: one encode, then one decode.
        image.compress(Bitmap.CompressFormat.JPEG, 20, baos);// 质量压缩到20
        ByteArrayInputStream isBm = new ByteArrayInputStream(
                baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        Bitmap result = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
        // The input is recycled after decoding, so the caller must use only the returned bitmap.
        if (!image.isRecycled()) {
            image.recycle();
        }
        return result;
    }

    /**
     * 比例放缩
     *
     * @param src
     * @param w
     * @param h
     * @return
     */
    public static Bitmap zoomImage(Bitmap src, double w, double h) {
        float width = src.getWidth();
        float height = src.getHeight();
        Matrix matrix = new Matrix();
        // The horizontal and vertical factors are independent, so the aspect ratio is not kept:
        // 1000x500 scaled to w 400 and h 400 uses factors 0.4 and 0.8.
        float scaleh = (float) w / width;
        float scalev = (float) h / height;
        matrix.postScale(scaleh, scalev);
        // The final true turns on filtering, which smooths the resampled pixels.
        Bitmap dstBmp = Bitmap.createBitmap(src, 0, 0, (int) width,
                (int) height, matrix, true);
        // createBitmap can hand back src itself when nothing changes, so src is recycled only when
        // a distinct bitmap came back.
        if (dstBmp != src && !src.isRecycled()) {
            src.recycle();
        }
        return dstBmp;
    }

    /**
     * 放缩 + 质量压缩
     *
     * @param bitmap
     * @param nLimitedWidth, a float value to represent the width after scaling
     * @param nLimitedHeight,a float value to represent the height after scaling
     * @return
     */
    public static Bitmap getCompressedBitmap(Bitmap bitmap,
                                             double nLimitedWidth, double nLimitedHeight) {
        // Invalid limits return the input untouched and not recycled; otherwise zoomImage recycles
        // the input and the quality step recycles the scaled copy, leaving only the returned
        // bitmap alive.
        if (null == bitmap || nLimitedWidth < 1 || nLimitedHeight < 1) {
            return bitmap;
        }
        Bitmap bm = zoomImage(bitmap, nLimitedWidth, nLimitedHeight);
        return compressFoodMangerBitmapQuality(bm);
    }


    /**
     * 以最省内存的方式读取本地资源的图片
     *
     * @param in
     * @param rect 获取指定矩形的图片
     * @param opt  参数
     * @returns
     */
    public static Bitmap decode(InputStream in, Rect rect,
                                BitmapFactory.Options opt) throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        Bitmap bmp;
        // Above API level 9 only the rectangle is decoded by BitmapRegionDecoder, so the full
        // image is never in memory; older levels decode everything, crop it, then recycle the full
        // bitmap.
        if (sdk > 9) {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(in,
                    false);
            bmp = decoder.decodeRegion(rect, opt);
        } else {
            Bitmap mbmp = BitmapFactory.decodeStream(in, null, opt);
            bmp = Bitmap.createBitmap(mbmp, rect.left, rect.top, rect.width(),
                    rect.height());
            if (mbmp != null) {
                if (!mbmp.isRecycled()) {
                    mbmp.recycle();
                }
            }
        }
        return bmp;
    }

    /**
     * 将File转换成Bitmap对象
     *
     * @param file
     * @return
     */
    public static Bitmap file2Bitmap(File file) {
        Bitmap bitmap = null;

        // A null file, a missing file or a directory yields null, and so does undecodable content;
        // once the stream is opened it is closed in every case.
        if (file != null && file.exists() && file.isFile()) {
            try {
                FileInputStream in = new FileInputStream(file);
                try {
                    bitmap = InputStream2Bitmap(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * 将File转换成Drawable对象
     *
     * @param context
     * @param file
     * @return
     */
    public static Drawable file2Drawable(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        Bitmap bitmap = file2Bitmap(file);
        if (bitmap == null) {
            return null;
        }

        // Wrapping with the context's resources lets the drawable scale for the screen density.
        return bitmap2Drawable(context, bitmap);
    }

    /**
     * Bitmap转换成Drawable对象
     *
     * @param context
     * @param bm
     * @return
     */
    public static Drawable bitmap2Drawable(Context context, Bitmap bm) {
        if (bm == null) {
            return null;
        }
        return new BitmapDrawable(context.getResources(), bm);
    }

    private Drawable transformBitmapToDrawable(Bitmap bitmap) {
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString());
        File myCaptureFile = new File(path, "temp.jpg");
        // Writes only when temp.jpg already exists in the public Pictures directory, storing PNG
        // data under that name and loading it back; when the file is absent, nothing is written
        // and null is returned.
        if (myCaptureFile.exists()) {

            try {
                FileOutputStream bos = new FileOutputStream(myCaptureFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos);//存储
                bos.flush();
                bos.close();
                return Drawable.createFromPath(myCaptureFile.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }


    /**
     * 将InputStream转换成Bitmap对象
     *
     * @param is
     * @return
     */
    public static Bitmap InputStream2Bitmap(InputStream is) {
        // Returns null when the stream holds no decodable image; the caller owns the stream and
        // closes it.
        return BitmapFactory.decodeStream(is);
    }

    /**
     * 将File转换成字节流
     *
     * @param file
     * @return
     */
    public static byte[] file2Bytes(File file) {
        byte[] data = null;

        if (file != null && file.exists() && file.isFile()) {
            Bitmap bitmap = null;

            try {
                FileInputStream in = new FileInputStream(file);
                try {
                    bitmap = InputStream2Bitmap(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The bytes are a fresh JPEG encoding at quality 100 of the decoded pixels, not the
            // file's own bytes, so a PNG input comes back as JPEG; null is returned for missing or
            // undecodable files.
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                data = baos.toByteArray();
            }
        }

        return data;
    }

    /**
     * 通知系统媒体库扫描指定图片
     *
     * @param context
     * @param path
     */
    public static void updateSystemPhotos(Context context, String path) {
        String imgPath = path;
        // Builds a file URI from the path and broadcasts a media scanner request so the gallery
        // indexes that single file.
        Uri uri = Uri.parse("file://" + imgPath);
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    /**
     * 对bitmap进行重新截取，内容不缩放
     *
     * @param bitmap
     * @return
     */
    public static Bitmap cropImage(Bitmap bitmap) {
        int w = bitmap.getWidth(); // 得到图片的宽，高

        int h = bitmap.getHeight();

        int size = 0;
        // The side of the square is the shorter dimension.
        if (w > h) {
            size = h;

        } else {
            size = w;
        }
        // Centring the square: for 800x600 the size is 600 and the origin is (400 - 300, 300 -
        // 300) = (100, 0).
        int retX = w / 2;

        int retY = h / 2;

        int retH = size / 2;
        // A null matrix with no filtering copies the pixels unscaled.
        return Bitmap.createBitmap(bitmap, retX - retH, retY - retH, size, size, null, false);

    }

    /**
     * 通过imageResource获取Drawable
     *
     * @param context
     * @param imageId
     * @return
     */
    public static Drawable imageResource2Drawable(Context context, int imageId) {
        Drawable drawable = null;
        Resources res = context.getResources();
        InputStream is = null;
        // Any failure, such as an unknown resource id, is printed and null is returned; the stream
        // is closed in finally.
        try {
            is = res.openRawResource(imageId);
            Bitmap bm = InputStream2Bitmap(is);
            drawable = bitmap2Drawable(context, bm);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;
    }



    /**
     * Load bitmap file from Local Path with limit intermediate size
     *
     * @param context
     * @param uri
     * @param nLimitedWidth
     * @param nLimitedHeight
     * @return
     */
    public static Bitmap decodeUri(Context context, Uri uri, int nLimitedWidth, int nLimitedHeight) {

        Bitmap bm = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // First pass fills only outWidth and outHeight; if the URI could not be read they stay
        // non-positive, so with non-negative limits the loop below stops at 1.
        readBitmapScale(context, uri, opts);

        int sampleSize;
        int MAX = 2147483647;
        // Finds the smallest sample size at which neither side exceeds 1.4 times its limit, since
        // that test implies the plain one: a width of 4000 with limit 720 gives 4000 / 3 = 1333 >
        // 1008 but 4000 / 4 = 1000 ≤ 1008, so 4.
        for (sampleSize = 1; sampleSize < MAX
                && ((opts.outWidth / sampleSize > nLimitedWidth && opts.outWidth
                / sampleSize > (nLimitedWidth * 1.4)) || (opts.outHeight / sampleSize > nLimitedHeight && opts.outHeight
                / sampleSize > (nLimitedHeight * 1.4))); ++sampleSize)
            continue;

        opts.inSampleSize = sampleSize;
        opts.inJustDecodeBounds = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            bm = readBitmapData(context, uri, opts);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return bm;
    }


    /**处理读取bitmap的长宽,利用两次调用inJustDecodeBounds的方法
     * 此方法用于获取从相册获得的Uri对应的bitmap图片的宽和高。
     * @param context
     * @param uri
     * @param opts
     */
    private static void readBitmapScale(Context context, Uri uri, BitmapFactory.Options opts) {
        // A null URI leaves opts as given, so outWidth and outHeight keep their current values.
        if (uri == null) {
            return;
        }
        // The caller sets inJustDecodeBounds first, so the decode below only fills the size fields
        // and returns no bitmap.
        String scheme = uri.getScheme();

        InputStream stream = null;
        // Only content and file URIs are opened through the ContentResolver; android.resource and
        // any other scheme are only logged and leave opts unchanged.
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {//content 或 file 协议
            try {
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                    BitmapFactory.decodeStream(stream, null, opts);
                } catch (Exception e) {
                    Log.w("readBitmapScale", "Unable to open content: " + uri, e);
                }
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.e("readBitmapScale", "Unable to close content: " + uri, e);
                    }
                }
            }

        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {//android.resource 协议
            Log.e("readBitmapScale", "Unable to close content: " + uri);

        } else {
            Log.e("readBitmapScale", "Unable to close content: " + uri);
        }
    }

    /**
     * 按给定参数读取URI对应的Bitmap
     *
     * @param context
     * @param uri
     * @param options
     * @return
     */
    private static Bitmap readBitmapData(Context context, Uri uri, BitmapFactory.Options options) {
        // Same scheme handling as readBitmapScale, but keeps the decoded bitmap; the result is
        // null for a null URI, an unsupported scheme, a failed open or undecodable data.
        if (uri == null) {
            return null;
        }
        Bitmap originalBitmap = null;
        String scheme = uri.getScheme();

        InputStream stream = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {//content 或 file 协议
            try {
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                    originalBitmap = BitmapFactory.decodeStream(stream, null, options);
                } catch (Exception e) {
                    // originalBitmap stays null
                    Log.e("readBitmapData", "Unable to open content: " + uri, e);
                }
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.e("readBitmapData", "Unable to close content: " + uri, e);
                    }
                }
            }

        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {//android.resource 协议
            Log.e("readBitmapData", "Unable to close content: " + uri);

        } else {
            Log.e("readBitmapData", "Unable to close content: " + uri);
        }

        return originalBitmap;
    }
}
