/*
 * Returns a new image file under the app's files/img folder, named after the current second, after
 * deleting files there that are over a day old.
 */
package com.branoro.ai.overseas.base.common.share;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ShareImageUtils {
    public static File createShareImageFile(Context context) {
        File photoDir = new File(context.getFilesDir() + "/img");
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        //删除24小时间之前的图片
        File[] existFiles = photoDir.listFiles();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final long time = System.currentTimeMillis();
        // A file whose name before the first dot does not parse with the date pattern is logged
        // and left in place; one that parses as older than 86,400,000 ms is deleted.
        for (File file : existFiles) {
            String name = file.getName();
            String[] arrayName = name.split("\\.");
            name = arrayName[0];
            DOFLogUtil.i("marlow", "get the name ->" + name);
            try {
                long updateTime = sdf.parse(name).getTime();

                if (time - updateTime > 1000 * 60 * 60 * 24) {
                    DOFLogUtil.i("marlow", "删除 存留了 超过24小时的文件,name ->" + file.getName());
                    file.delete();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return new File(photoDir, sdf.format(time) + ".jpg");
    }
}
