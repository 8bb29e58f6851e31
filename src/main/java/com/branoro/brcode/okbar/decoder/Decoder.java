/*
 * Contract for frame decoders: decode a camera frame into results, pause, then release.
 */
package com.branoro.brcode.okbar.decoder;

import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.List;

public interface Decoder {
    List<OkBarResult> decode(Frame frame);

    void pauseDecode();
    void release();
}
