/*
 * Shared int constants, inherited by classes that implement this interface; IMAGE_MAX_SIZE
 * evaluates to 204800.
 */
package com.branoro.iot.netlib.business.common;

public interface Constant {
    int IMAGE_MAX_SIZE                                                                      = 1024 * 200;

    int     OPEN_DEVICE_H5_CONTROL_PANEL                                                    = 0x0000021E;

}
