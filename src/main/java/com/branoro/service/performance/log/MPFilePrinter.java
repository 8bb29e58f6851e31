/*
 * Writes one log line at a time to a file in a fixed folder, under a name taken from the
 * FileNameGenerator. The folder is created on demand, and each line opens the file in append mode
 * and closes it again, so no handle is held between lines.
 */
package com.branoro.service.performance.log;

import java.io.File;
import java.io.FileWriter;

/**
 * Appends lines to a file in the folder, its name given by the generator (checked again on each
 * line when the name can change).
 */
public class MPFilePrinter {
    private final String mFolderPath;
    private final FileNameGenerator mFileNameGenerator;
    private String mFileName;

    public MPFilePrinter(String folderPath, FileNameGenerator fileNameGenerator) {
        mFolderPath = folderPath;
        mFileNameGenerator = fileNameGenerator;
    }

    public void println(String line) {
        long now = System.currentTimeMillis();
        // A changeable name is computed again for each line, so the date generator moves to a new
        // file after midnight; a fixed name is computed only once.
        if (mFileName == null || mFileNameGenerator.isFileNameChangeable()) {
            mFileName = mFileNameGenerator.generateFileName(now);
        }
        File folder = new File(mFolderPath);
        // If the folder is missing and cannot be made, the line is dropped.
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(new File(folder, mFileName), true);
            writer.write(line);
            writer.write('\n');
        } catch (Exception ignored) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
