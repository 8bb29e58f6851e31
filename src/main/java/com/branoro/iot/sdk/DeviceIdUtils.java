/*
 * Produces a device identifier string. When the app holds phone-state permission and targets an
 * SDK below 29, it is the telephony device id; otherwise it is a hex MD5 digest of the Android ID
 * joined with the build serial.
 */
package com.branoro.iot.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdUtils {
  /**
   * 生成唯一ID
   *
   * @param context 传入上下文ApplicationContext防止内存泄漏
   */
  public static String getDeviceUniqueId(Context context) {
    String pid = getPhoneDeviceId(context);
    // getPhoneDeviceId returns the literal "000" when it cannot query telephony, so that value and
    // an empty result both fall back to hashing.
    if (TextUtils.isEmpty(pid) || pid.equals("000")) {
      String buildSerial = Build.SERIAL;
      String androidID = Settings.Secure.getString(context.getContentResolver(),
          Settings.Secure.ANDROID_ID);
      String id = androidID + buildSerial;
      try {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(id.getBytes());
        byte[] bytes = messageDigest.digest();
        // The 16-byte digest is turned into text by HmacSha256.toHexString; null is returned only
        // when MD5 is unavailable.
        return HmacSha256.toHexString(bytes);
      } catch (NoSuchAlgorithmException ignored) {

      }
      return null;
    }
    return pid;
  }

  public static String getPhoneDeviceId(Context context) {
    //android Q 以上要求获取imei等信息需要将targetSdkVersion改为28及以下。 临时保留
    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
      if (context.getApplicationInfo().targetSdkVersion < 29) {
        return ((TelephonyManager) context.getSystemService(
            Context.TELEPHONY_SERVICE)).getDeviceId();
      }
    }
    return "000";
  }
}
