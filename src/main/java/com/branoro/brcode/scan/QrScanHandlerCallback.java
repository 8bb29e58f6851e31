/*
 * Contract for a scan consumer: it receives finished results and supplies a handler, crop rect and
 * preview size.
 */
package com.branoro.brcode.scan;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;

public interface QrScanHandlerCallback {
    void handleScanFinished(ScanResultInfo result);
    Handler getHandler();
    Rect getCropRect();
    Camera.Size getSize();
}
