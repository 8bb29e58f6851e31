/*
 * Mutable holder pairing decoded text with its barcode or QR kind; toString prints both fields.
 */
package com.branoro.brcode.scan;

public class ScanResultInfo {
    public enum CodeType {
        BarCode,
        QrCode
    }
    public String code;
    public CodeType type;

    @Override
    public String toString() {
        return "ScanResultInfo{" +
                "code='" + code + '\'' +
                ", type=" + type +
                '}';
    }
}
