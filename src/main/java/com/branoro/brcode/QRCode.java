/*
 * Shared integer message codes, numbered 1 to 9 by chaining each one from the previous, plus a
 * raw-data type value and string keys for scan settings.
 */
package com.branoro.brcode;

public interface QRCode {
    /**
     * Inserting a code mid-chain renumbers every later one.
     */
    int restart_preview = 1;

    int return_scan_result = restart_preview + 1;


    int search_book_contents_failed = return_scan_result + 1;


    int search_book_contents_succeeded = search_book_contents_failed + 1;

    int change_mode = search_book_contents_succeeded + 1;


    int decode_succeeded = change_mode + 1;


    int decode_failed = decode_succeeded + 1;


    int decode = decode_failed + 1;


    int quit = decode + 1;

    int TYPE_FOR_RAW_DATA = 0;

    String SCAN_MODE = "scan_mode";

    String KEY_QRCODE_TYPE = "qrCodeType";

    String KEY_DEVICE_TSN = "tsn";

    public static final String KEY_NEED_QRCODE_AND_BARCODE = "need_qrcode_barcode";
}
