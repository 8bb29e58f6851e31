package com.branoro.ai.overseas.util.net;

import java.io.File;

/**
 * One named request field: either a text value or a file sent as a multipart part.
 */
public class Part {
    private final String key;
    private final String value;
    private final File file;

    public Part(String key, String value) {
        this.key = key;
        this.value = value;
        this.file = null;
    }

    public Part(String key, File file) {
        this.key = key;
        this.value = null;
        this.file = file;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null for a text field.
     */
    public File getFile() {
        return file;
    }
}
