/*
 * Stand-in for the MSA (Mobile Security Alliance) OAID SDK, which no registry serves. Only what
 * the app calls. There is no MSA identifier service on this machine, so the SDK's answer is the
 * one it gives on a device without it: "device not supported", no identifier.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {

    private static volatile boolean sInitialized;

    /**
     * Loads the SDK's library for the process; here it only records that it was called.
     */
    public static void InitEntry(Context context) {
        sInitialized = true;
    }
}
