/*
 * Subclass of PhotoUploadUtil whose uploadByMas override only delegates to the parent, passing
 * every argument through unchanged.
 */
package com.galbelix.weex.commons.util;

import com.branoro.bribetec.baselib.util.PhotoUploadUtil;

import java.io.File;

import org.json.JSONObject;

public class MasPhotoUploadUtil extends PhotoUploadUtil {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void uploadByMas(String fileType, final String fileId, File uploadFile,final JSONObject obj) {
        super.uploadByMas(fileType, fileId, uploadFile, obj);
    }
}
