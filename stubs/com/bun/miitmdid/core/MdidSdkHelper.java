/*
 * Stand-in for the MSA OAID SDK, which no registry serves (see JLibrary): the static entry of an
 * identifier query.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {

    /**
     * Starts an identifier query. Without an MSA identifier service the answer is at once
     * INIT_ERROR_DEVICE_NOSUPPORT and the listener is not called.
     */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return new MdidSdk().InitSdk(context, listener);
    }
}
