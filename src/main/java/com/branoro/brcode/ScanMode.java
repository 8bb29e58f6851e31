/*
 * Three integer scan-mode constants, numbered 1 to 3 for QR_CODE, BAR_CODE and MUL_CODE.
 */
package com.branoro.brcode;

public interface ScanMode {

    static final int QR_CODE = 1;

    static final int BAR_CODE = 2;

    static final int MUL_CODE = 3;
}
