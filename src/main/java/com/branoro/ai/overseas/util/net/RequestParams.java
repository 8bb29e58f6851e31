package com.branoro.ai.overseas.util.net;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields a BaseNetHelper sends with its request, in the order they were added.
 */
public class RequestParams {
    private final List<Part> parts = new ArrayList<>();

    /**
     * Adds a file sent as the multipart part named key.
     */
    public void addFormDataPart(String key, File file) {
        parts.add(new Part(key, file));
    }

    List<Part> getParts() {
        return parts;
    }
}
