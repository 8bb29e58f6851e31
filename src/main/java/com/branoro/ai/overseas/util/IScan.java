/*
 * Starts a scan from an activity with a listener, and stops it.
 */
package com.branoro.ai.overseas.util;

import android.app.Activity;

public interface IScan {
	void startScan(Activity activity, int operate, OnScanListener scanListener);
	
	void stopScan();
}
