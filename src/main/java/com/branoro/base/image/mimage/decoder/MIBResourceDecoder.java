package com.branoro.base.image.mimage.decoder;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the image stream of a bitmap request itself. getId is part of the cache key.
 */
public interface MIBResourceDecoder {

    Bitmap decode(InputStream source, int width, int height) throws IOException;

    Context getContext();

    /**
     * Decoders that decode differently need different ids, or they share cached results.
     */
    String getId();
}
