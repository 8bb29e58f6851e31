/*
 * A listener type with no methods, passed to IScan.startScan.
 */
package com.branoro.ai.overseas.util;

public interface OnScanListener {
}
