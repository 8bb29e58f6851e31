/*
 * Polls a cloud endpoint until it reports a device for a serial number and random code, then
 * passes the device to a callback. run loops on the calling thread, querying every 3 seconds while
 * running is true. It also posts a delayed message (what = 1) to the inherited handler, which
 * handleMessage turns into a timeout error. Finding a device, the timeout, an interrupt or stop
 * clears running and ends the loop.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.cloud.HttpReqWrapperFactory;
import com.branoro.iot.sdk.cloud.MideaHttpJsonBody;
import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.sdk.cloud.MideaResponseBody;
import com.branoro.iot.sdk.common.ServerUrls;
import com.branoro.iot.sdk.common.http.HttpResponse;
import com.branoro.iot.sdk.common.http.response.HttpTextResponseHandler;
import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class WanDeviceFinder extends SdkTask {
  public boolean forceValidRandomCode = false;
  /**
   * The default serial, also substituted for a null or all-zero serial when querying.
   */
  public String deviceSn = "00000000000000000000000000000000";

  public interface SnFilter {
    boolean accept(String sn);
  }

  public SnFilter snFilter;

  public void setForceValidRandomCode(boolean forceValidRandomCode) {
    this.forceValidRandomCode = forceValidRandomCode;
  }

  public WanDeviceFinder setDeviceSn(String deviceSn) {
    this.deviceSn = deviceSn;
    return this;
  }

  /**
   * 判断是否强制校验randomCode
   * If received true,that force valid randomCode.
   */
  public boolean isForceValidRandomCode() {
    return forceValidRandomCode;
  }

  @Override
  public void run() {
    running = true;
    // The timeout is armed before the first query, so slow requests count against timeoutMs.
    handler.sendEmptyMessageDelayed(1, timeoutMs);

    LogUtils.i("Start find wan device by randomCode = " + randomCode + " device sn:" + deviceSn);

    while (running) {
      boolean isOverseas=MideaSDK.IS_OVERSEAS;
      MideaDevice device = queryWanDevice();

      if (device == null) {
        try {
          TimeUnit.MILLISECONDS.sleep(3000);
          LogUtils.i("Not found device in server,will continue found!");
          // continue re-checks running, so a timeout or stop during the sleep ends the loop after
          // the current wait.
          continue;
        } catch (InterruptedException e) {
          // An interrupt ends the search without any error callback.
          running = false;
          LogUtils.i(e.toString());
          continue;
        }
      }

      // found device
      running = false;
      handler.removeMessages(1);
      LogUtils.i("Found device in server：" + device.toString());
      LogUtils.d("测试要看", "广域网查找成功" + device.toString());
      notifyFound(device);
    }
  }


  //wan network device found callback
  public volatile MideaDataCallback<MideaDevice> deviceDataCallback;

  public WanDeviceFinder setCallback(MideaDataCallback<MideaDevice> dataCallback) {
    this.deviceDataCallback = dataCallback;
    return this;
  }

  public WanDeviceFinder setContext(Context context) {
    // The context is ignored; the method only returns this for chaining.
    return this;
  }

  public final MideaDevice queryWanDevice() {
    MideaDevice foundDevice = null;
    MideaHttpRequestWrapper reqWrapper = HttpReqWrapperFactory.getInstance().getReqWrapper(HttpReqWrapperFactory.ServerType.Type_MAS, MideaSDK.getInstance().getIotCommonHost());
    String serverURL = ServerUrls.COMMAND_APPLIANCE_SN_AP_EXISTS;
    // When the IS_XIAOMEI flag is set, every "v2" in the URL becomes "v1".
    if (MideaSDK.IS_XIAOMEI) {
      serverURL = serverURL.replace("v2","v1");
    }
    MideaHttpJsonRequest jsonRequest = reqWrapper.getJsonRequest(serverURL);
    MideaHttpJsonBody mideaHttpJsonBody = reqWrapper.getBaseBody();
    String sn = deviceSn;
    // Stripping zeros and comparing with "" catches an all-zero serial of any length, which
    // becomes the 32-zero default.
    if (sn == null || (sn.replaceAll("0","").equals(""))) {
      sn = "00000000000000000000000000000000";
    }
    String dataKey = MideaSDK.getInstance().getDataKey();
    String dataIV = MideaSDK.getInstance().getDataIV();

    if (forceValidRandomCode) {
      mideaHttpJsonBody.addValue("forceValidRandomCode", true);
    }
    // The serial is AES-encrypted with the SDK data key and IV. The random code is sent
    // lowercased, or as "" when unset.
    mideaHttpJsonBody.addValue("sn", SecurityUtils.encodeAES128(sn, dataKey, dataIV));
    mideaHttpJsonBody.addValue("randomCode", !TextUtils.isEmpty(randomCode) ? randomCode.toLowerCase() : "");

    LogUtils.i("Start find wan device  mideaHttpJsonBody = " + mideaHttpJsonBody.toString());
    jsonRequest.setBodyJson(mideaHttpJsonBody);
    HttpResponse response = jsonRequest.submitPost(null, null).getResponse();

    if (response != null && response.getCode() == HttpURLConnection.HTTP_OK) {
      Object body = response.getBody();
      // On HTTP 200 the body is treated as the parsed JSON response, and only result code 0 goes
      // on to read its list.
      MideaResponseBody resultObj = (MideaResponseBody) body;
      LogUtils.i("--->COMMAND_APPLIANCE_SN_AP_EXISTS:" + resultObj.toString());
      if (resultObj.getCode() == 0) {
        JSONObject jsonObject = resultObj.getData();
        LogUtils.i("The data:" + jsonObject.toString());

        MideaDevice mideaDevice = null;

        try {
          // Any exception while reading the list, such as a missing "list" key, is printed and
          // leads to a null return.
          JSONArray userFamaryArray = jsonObject.getJSONArray("list");

          for (int i = 0; i < userFamaryArray.length(); i++) {
            JSONObject proJson = userFamaryArray.getJSONObject(i);

            String undecodeSn = proJson.optString("sn");
            LogUtils.i("The undecode sn:" + undecodeSn);

            String decodeSn = SecurityUtils.decodeAES128(undecodeSn, MideaSDK.getInstance().getDataKey(), MideaSDK.getInstance().getDataIV());
            LogUtils.i("The decode sn:" + decodeSn);

            mideaDevice = new MideaDevice();
            if (!TextUtils.isEmpty(decodeSn)) {
              // Decrypted serials look like serial#category, and a category of at least 20
              // characters supplies type and subtype. For example, characters 12-13 "AC" give type
              // "0xAC". Characters 16-19 "1200" are swapped pairwise to "0012" and parsed as hex,
              // giving subtype "18".
              String[] snItem = decodeSn.split("#");
              String deviceSN = snItem[0];
              mideaDevice.setDeviceSN(deviceSN);
              if (snItem.length > 1) {
                String deviceCategory = snItem[1];
                if (deviceCategory.length() >= 20) {
                  String deviceTypeStr = "0x" + deviceCategory.substring(12, 14);
                  String deviceSubtypStr = deviceCategory.substring(18, 20) + deviceCategory.substring(16, 18);
                  //必须字符串类型
                  String deviceType = deviceTypeStr;
                  String deviceSubType = String.valueOf(Integer.parseInt(deviceSubtypStr, 16));
                  mideaDevice.setDeviceType(deviceType);
                  mideaDevice.setDeviceSubtype(deviceSubType);
                  LogUtils.i("The device from sn:" + mideaDevice.toString());
                }
              }
              // The first entry with a non-empty decrypted serial that the filter, if any, accepts
              // is returned; otherwise the next entry is tried.
              if (snFilter == null || snFilter.accept(mideaDevice.getDeviceSN())) {
                LogUtils.i("The accept device from sn:" + mideaDevice.toString());
                return mideaDevice;
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else {
      // For non-200 responses, a stream body is read only to log its text, and null is returned.
      if (response != null) {
        Object body = response.getBody();
        if (body instanceof InputStream) {
          InputStream inputStream = (InputStream) body;
          // read result
          HttpTextResponseHandler textResponseHandler = new HttpTextResponseHandler();
          try {
            String responseText = textResponseHandler.handleResponseBody(inputStream);
            LogUtils.i("responseCode=" + response.getCode() + " responseText:" + responseText);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
    return foundDevice;
  }

  public int timeoutMs;

  public WanDeviceFinder setSnFilter(SnFilter snFilter) {
    this.snFilter = snFilter;
    return this;
  }

  public WanDeviceFinder setRandomCode(String randomCode) {
    this.randomCode = randomCode;
    return this;
  }

  public String randomCode;

  public WanDeviceFinder setTimeoutMs(int timeoutMs) {
    this.timeoutMs = timeoutMs;
    return this;
  }

  public volatile boolean running;

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        // The running check stops a timeout that arrives after success or stop from producing an
        // error.
        if (running) {
          running = false;
          notifyError(new MideaErrorMessage(-1, "Find wan device timeout!", null));
        }
        break;
    }
    return true;
  }

  public boolean stop() {
    running = false;
    // Clearing the callback means a query already in flight reports nothing.
    deviceDataCallback = null;
    return true;
  }

  public void notifyFound(MideaDevice device) {
    running = false;
    // The volatile callback is copied to a local so that a concurrent stop cannot null it between
    // the check and the call.
    MideaDataCallback<MideaDevice> callback = deviceDataCallback;
    if (callback != null) {
      callback.onComplete(device);
    }
  }

  public final void notifyError(MideaErrorMessage errorMessage) {
    MideaDataCallback<MideaDevice> callback = deviceDataCallback;
    if (callback != null) {
      callback.onError(errorMessage);
    }
  }
}
