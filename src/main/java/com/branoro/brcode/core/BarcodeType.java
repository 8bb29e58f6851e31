/*
 * Enumerates the barcode symbology sets a scan can be limited to, from all formats down to single
 * formats or a custom choice.
 */
package com.branoro.brcode.core;

public enum BarcodeType {

    /**
     * 支持所有码制
     */
    ALL,

    /**
     * 支持所有一维码码制
     */
    ONE_DIMENSION,

    /**
     * 支持所有二维码码制
     */
    TWO_DIMENSION,

    /**
     * 只支持二维码码制
     */
    ONLY_QR_CODE,

    /**
     * 只支持条形码Code128码制
     */
    ONLY_CODE_128,

    /**
     * 只支持条形码EAN_13码制
     */
    ONLY_EAN_13,

    HIGH_FREQUENCY,

    /**
     * 自定义码制
     */
    CUSTOM
}
