package com.file.zip;

/**
 * Stand-in for the com.file.zip archive reader (an unzip library of unknown origin that no
 * registry serves): one entry of a ZipFile, named with the charset the ZipFile was opened with.
 */
public class ZipEntry {
    private final java.util.zip.ZipEntry mEntry;

    ZipEntry(java.util.zip.ZipEntry entry) {
        mEntry = entry;
    }

    java.util.zip.ZipEntry entry() {
        return mEntry;
    }

    public String getName() {
        return mEntry.getName();
    }

    public boolean isDirectory() {
        return mEntry.isDirectory();
    }
}
