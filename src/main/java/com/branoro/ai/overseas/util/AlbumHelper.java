/*
 * Reads image file paths from the device's external MediaStore image collection. A lazily created
 * single instance keeps the ContentResolver of the first Context passed to getHelper.
 * getImagesList queries every image, newest modified first, and getOriginalImagePath looks up one
 * image's path by its _ID. Both close their cursor in finally and log failures instead of
 * throwing.
 */
package com.branoro.ai.overseas.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册帮助类，主要获取图片的信息
 *
 */

public class AlbumHelper {
    private final String TAG = getClass().getSimpleName();
    /**
     * android上下文
     */
    private Context context;
    /**
     * 内容访问者
     */
    private ContentResolver contentResolver;

    /**
     * 图片列表
     */
    private List<String> mImagesList = new ArrayList();
    private static AlbumHelper instance;

    private AlbumHelper() {
    }

    /**
     * 获取帮助类实例，单例模式
     */
    public static AlbumHelper getHelper(Context context) {
        // Only the first call's Context is kept; later callers get the same instance whatever
        // Context they pass.
        if (instance == null) {
            instance = new AlbumHelper();
            instance.init(context);
        }
        return instance;
    }

    /**
     * 初始化，需要传入context
     */
    private void init(Context context) {
        if (this.context == null) {
            this.context = context;
            contentResolver = context.getContentResolver();
        }
    }

    /**
     * get Images list from album
     */
    public List<String> getImagesList() {
        Cursor cur = null;
        try {
            long startTime = System.currentTimeMillis();
            // The same list object is cleared and refilled on each call, so a list returned
            // earlier changes with the next call.
            mImagesList.clear();
            String[] projection = new String[]{
                    MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA};
            String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC";
            cur = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, sortOrder);
            if (null == cur) {
                // Returns null when the provider gives no cursor, while the shared list is left
                // empty.
                return null;
            }
            if (cur.moveToFirst()) {
                String data = "";
                int image_id = cur.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                int dataColumn = cur.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                // Adds the DATA column, the file path, of each row in sort order; a null path is
                // added as null.
                do {
                    data = cur.getString(dataColumn);
                    mImagesList.add(data);
                } while (cur.moveToNext());
            }
            long endTime = System.currentTimeMillis();
            Log.d(TAG, "get album image list use time: " + (endTime - startTime) + " ms");
        } catch (Exception e) {
            // On failure the paths collected before the error are still returned.
            DOFLogUtil.e(TAG, e.getMessage());
        } finally {
            if (null != cur && !cur.isClosed()) {
                cur.close();
            }
        }
        return mImagesList;
    }


    /**
     * 根据图片id获取原图路径
     *
     * @param image_id
     *            origin image id
     */
    public String getOriginalImagePath(String image_id) {
        Cursor cursor = null;
        String result = null;
        try {
            String[] thumbColumns = new String[] {
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.ImageColumns.DATA,
            };
            cursor = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    thumbColumns,
                    MediaStore.Images.Media._ID + "=?",
                    new String[] { image_id }, null);
            if (null != cursor) {
                // With no matching row moveToFirst returns false and getString throws, which the
                // catch turns into a null result.
                cursor.moveToFirst();
                result = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }
}
