package com.branoro.ai.overseas.util.pluginDownload;

import com.branoro.base.log.DOFLogUtil;
import com.file.zip.ZipFile;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Plugin packages that are read in place from their zip instead of being unzipped. It keeps each
 * such package open by file name; a new download closes the old one (closeZip) before the file
 * is replaced.
 */
public class PluginPackageManager {
    private static final String TAG = "PluginPackageManager";

    /**
     * Appliance types (matched against the end of appType, e.g. "AC" for "0xAC") whose packages
     * are read in place. None is: every package is unzipped into its plugin folder.
     */
    public static final String[] NOT_UNZIP_TYPE = new String[0];

    private static final PluginPackageManager INSTANCE = new PluginPackageManager();

    private final Map<String, ZipFile> mOpenZips = new HashMap<>();

    private PluginPackageManager() {
    }

    public static PluginPackageManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the package at zipPath (entry names in GBK, as the download writes them) and keeps it
     * open until closeZip; an already open package of that file name is returned as it is.
     */
    public synchronized ZipFile openZip(String zipPath) throws IOException {
        String name = new File(zipPath).getName();
        ZipFile zipFile = mOpenZips.get(name);
        if (zipFile == null) {
            zipFile = new ZipFile(zipPath, "GBK");
            mOpenZips.put(name, zipFile);
        }
        return zipFile;
    }

    /**
     * Closes the open package with this file name, if any.
     */
    public synchronized void closeZip(String fileName) {
        ZipFile zipFile = mOpenZips.remove(fileName);
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException e) {
            DOFLogUtil.e(TAG, "close " + fileName + " failed: " + e.getMessage());
        }
    }
}
