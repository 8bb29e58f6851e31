package com.file.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;

/**
 * Stand-in for the com.file.zip archive reader (an unzip library of unknown origin that no
 * registry serves): a zip archive whose entry names are decoded with the given charset (names
 * in archives made on Chinese Windows are GBK), read through java.util.zip.
 */
public class ZipFile {
    private final java.util.zip.ZipFile mZipFile;

    public ZipFile(String name, String encoding) throws IOException {
        mZipFile = new java.util.zip.ZipFile(new File(name), Charset.forName(encoding));
    }

    public Enumeration<ZipEntry> getEntries() {
        final Enumeration<? extends java.util.zip.ZipEntry> entries = mZipFile.entries();
        return new Enumeration<ZipEntry>() {
            @Override
            public boolean hasMoreElements() {
                return entries.hasMoreElements();
            }

            @Override
            public ZipEntry nextElement() {
                return new ZipEntry(entries.nextElement());
            }
        };
    }

    public InputStream getInputStream(ZipEntry entry) throws IOException {
        return mZipFile.getInputStream(entry.entry());
    }

    public void close() throws IOException {
        mZipFile.close();
    }
}
