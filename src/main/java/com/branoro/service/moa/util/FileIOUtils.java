package com.branoro.service.moa.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * File writes of the analytics module.
 */
public class FileIOUtils {

    /**
     * Writes the bytes to the file through a channel, replacing what it held; the parent folder is
     * made when missing. isForce forces the written bytes to the device before returning.
     *
     * @return true when all bytes were written
     */
    public static boolean writeFileFromBytesByChannel(String filePath, byte[] bytes, boolean isForce) {
        if (filePath == null || bytes == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        FileChannel fc = null;
        try {
            // append is false, so the file is truncated first: empty bytes leave an empty file and
            // return true.
            fc = new FileOutputStream(file, false).getChannel();
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // A channel write may take fewer bytes than remain, so this loops until the buffer is
            // drained.
            while (buffer.hasRemaining()) {
                fc.write(buffer);
            }
            if (isForce) {
                // true also forces the file's metadata, not only its content.
                fc.force(true);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
