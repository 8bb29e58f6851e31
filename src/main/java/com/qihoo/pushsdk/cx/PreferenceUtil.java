/*
 * Opens the SDK's private shared-preferences file through the application context held by
 * AppContext.
 */
package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.SharedPreferences;

import com.qihoo.pushsdk.utils.AppContext;

public class PreferenceUtil {

	public static SharedPreferences getAppSP(){
		return AppContext.getContext().getSharedPreferences("qihoo_push", Context.MODE_PRIVATE);
	}
}
