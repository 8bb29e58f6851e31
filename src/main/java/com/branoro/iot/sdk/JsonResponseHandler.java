/*
 * Reads an HTTP response stream as text and turns its JSON into a response body of code, message
 * and data object; an empty or null text yields null. The code comes from "code", or else from
 * "errorCode", and stays Integer.MIN_VALUE when neither is present or reading it throws; the
 * message comes from "msg".
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.cloud.MideaResponseBody;
import com.branoro.iot.sdk.common.http.response.HttpTextResponseHandler;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler extends ResponseBodyHandler<MideaResponseBody> {
  @Override
  public MideaResponseBody handleResponseBody(InputStream inputStream) throws IOException, JSONException {
    HttpTextResponseHandler textResponseHandler = new HttpTextResponseHandler();
    String responseText = textResponseHandler.handleResponseBody(inputStream);
    if (responseText != null && responseText.length() > 0) {
      JSONObject jsonObject = new JSONObject(responseText);
      int code = Integer.MIN_VALUE;
      try {
        if (jsonObject.has("code")) {
          code = jsonObject.getInt("code");
        } else if (jsonObject.has("errorCode")) {
          code = jsonObject.getInt("errorCode");
        }
      } catch (Exception e) {
        LogUtils.w("HttpResponse", responseText + " , but throw Exception : " + e.getMessage());
      }
      String msg = null;
      if (jsonObject.has("msg")) {
        msg = jsonObject.getString("msg");
      }
      JSONObject json = null;
      if (jsonObject.has("data")) {
        String dataStr = jsonObject.getString("data");
        // A data value that prints as "null" leaves json null. An array is wrapped as {"data":
        // [...]}, and a string is parsed as a JSON object of its own, which throws JSONException
        // if it is not one.
        if (dataStr != null && !dataStr.equals("null")) {
          Object object = jsonObject.get("data");
          if (object instanceof JSONObject) {
            json = (JSONObject) object;
          } else if (object instanceof JSONArray) {
            json = new JSONObject();
            json.put("data", object);
          }

          if (object instanceof String) {
            json = new JSONObject((String) object);
          }
        }
      } else {
        // Without a "data" key, the whole top-level object serves as the data.
        json = jsonObject;
      }
      return new MideaResponseBody(code, msg, json);
    }
    return null;
  }
}
