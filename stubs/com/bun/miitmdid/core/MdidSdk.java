/*
 * Stand-in for the MSA OAID SDK, which no registry serves (see JLibrary): an identifier query.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdk {

    /**
     * See MdidSdkHelper.InitSdk: no MSA identifier service here, so the device is not supported.
     */
    public int InitSdk(Context context, IIdentifierListener listener) {
        return ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
