/*
 * Base uploader that turns a single path, a path list or one info object into a list of
 * upload-info entries and passes it to the subclass's list upload method, so subclasses implement
 * only that entry point. It also keeps a process-wide static map of upload info keyed by file
 * path. initCache fills that map asynchronously from a serialized HashMap in the external cache
 * directory, and getUploadFileInfo and saveUploadFileInfo read and write the map directly. The
 * cache type is only stored here, for subclasses.
 */
package com.branoro.service.oss.impl;

import android.content.Context;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.oss.bean.UploadFileBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseUploadFileImpl implements IUploadFile {

    public static final int TYPE_NO_CACHE = 0;
    public static final int TYPE_MEM_CACHE = 1;
    public static final int TYPE_DISK_CACHE = 2;
    public static final int TYPE_ALL_CACHE = 3;

    /**
     * Stays TYPE_NO_CACHE when the no-argument constructor is used.
     */
    protected int mCacheType = TYPE_NO_CACHE;
    private static final String CACHE_FILE_NAME = "upload_file.cache";

    /**
     * Shared by every instance in the process; initCache replaces its contents while holding a
     * lock on the map itself.
     */
    private static final HashMap<String, IUploadFileInfo> UPLOAD_FILE_CACHE = new HashMap<>();

    public BaseUploadFileImpl() {
    }

    public BaseUploadFileImpl(@CacheType int cacheType) {
        mCacheType = cacheType;
    }

    /**
     * Lint annotation that limits cache-type parameters to the four constants above, 0 to 3.
     */
    @IntDef(value = {
            TYPE_NO_CACHE,
            TYPE_MEM_CACHE,
            TYPE_DISK_CACHE,
            TYPE_ALL_CACHE
    })
    public @interface CacheType {
    }

    public static void initCache(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; the disk
        // cache is then not loaded and the in-memory map is left as it was.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            return;
        }
        String cache = cacheDir.getAbsolutePath() + File.separator + CACHE_FILE_NAME;
        // The file is read on an IO worker thread, so initCache returns before the map is loaded,
        // and lookups made before then can miss.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // resolveClass is overridden so that only HashMap, String and upload-info
                    // implementations are deserialized; any other class in the stream throws
                    // InvalidClassException, which the catch below swallows, leaving the map
                    // unchanged.
                    ObjectInputStream ois = new ObjectInputStream(new FileInputStream(cache)) {
                        @Override
                        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                            Class<?> cls = super.resolveClass(desc);
                            if (cls == HashMap.class || cls == String.class || IUploadFileInfo.class.isAssignableFrom(cls)) {
                                return cls;
                            }
                            throw new InvalidClassException(desc.getName(), "Unsupported class in upload cache");
                        }
                    };
                    HashMap uploadFileCache = (HashMap) ois.readObject();
                    synchronized (UPLOAD_FILE_CACHE) {
                        // Clearing and then calling putAll under the lock replaces the whole cache
                        // with the file's contents rather than merging the two.
                        UPLOAD_FILE_CACHE.clear();
                        UPLOAD_FILE_CACHE.putAll(uploadFileCache);
                    }
                } catch (Throwable th) {
                    if (AppUtils.isAppDebug()) {
                        DOFLogUtil.e(BaseUploadFileImpl.class.getSimpleName(), th);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public static IUploadFileInfo getUploadFileInfo(String filePath) {
        return UPLOAD_FILE_CACHE.get(filePath);
    }

    public static void saveUploadFileInfo(String filePath, IUploadFileInfo uploadFileInfo) {
        UPLOAD_FILE_CACHE.put(filePath, uploadFileInfo);
    }

    public void setCacheType(@CacheType int cacheType) {
        mCacheType = cacheType;
    }

    @Override
    public void uploadFile(String filePath, ICallback iCallback) {
        // Uses the path as both key and file path, the same as uploadFileList does for each entry.
        uploadFile(new UploadFileBean(filePath, filePath), iCallback);
    }

    @Override
    public void uploadFile(IUploadFileInfo filePath, ICallback iCallback) {
        List<IUploadFileInfo> list = new ArrayList<>(1);
        list.add(filePath);
        uploadFileListWithUploadFileBean(list, iCallback);
    }

    @Override
    public void uploadFileList(List<String> filePathList, ICallback iCallback) {
        // Each path becomes a bean keyed by itself, in input order; an empty list is passed on as
        // an empty list.
        List<IUploadFileInfo> list = new ArrayList<>(filePathList.size());
        for (int i = 0; i < filePathList.size(); i++) {
            String file = filePathList.get(i);
            UploadFileBean uploadFileBean = new UploadFileBean(file, file);
            list.add(uploadFileBean);
        }
        uploadFileListWithUploadFileBean(list, iCallback);
    }

}
