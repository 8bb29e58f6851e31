/*
 * Receives a transport outcome. Success must be handled; failure and progress do nothing unless
 * overridden.
 */
package com.branoro.iot.netlib.access.local.transport;

import android.os.Bundle;

public abstract class TransportCallback<T> {

    protected abstract void onResponseSuccess(TransportResponse<T> response);

    protected void onResponseFailure(int errorCode, final String msg, Bundle bundle) {

    }

    protected void onProgressUpdate(Bundle bundle) {

    }

}
