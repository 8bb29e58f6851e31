/*
 * Gson and org.json helpers that turn JSON text or UTF-8 bytes into objects and lists, turn
 * objects back into JSON, and pull single values out of raw JSON text. Each Gson instance is
 * created from one shared builder, whose static setup registers a Date reader, so every Gson-based
 * helper reads dates the same way. Most helpers return null on empty input and log or print parse
 * errors instead of throwing.
 */
package com.branoro.ai.overseas.base.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper {

    private static final String TAG = "JSONHelper";

    private final static GsonBuilder gsonb = new GsonBuilder();

    static {
        gsonb.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {

            @Override
            public Date deserialize(JsonElement jsonelement, Type type, JsonDeserializationContext jsondeserializationcontext) throws JsonParseException {
                // Strips the /Date(ms+offset)/ wrapper and keeps the millisecond part, so
                // "/Date(123+0100)/" becomes "123". A plain number does not match and passes
                // through unchanged; non-numeric text fails as a RuntimeException.
                String s = jsonelement.getAsJsonPrimitive().getAsString();
                String R = "\\/(Date\\((.*?)(\\+.*)?\\))\\/";
                Pattern r = Pattern.compile(R);
                Matcher m = r.matcher(s);
                s = m.replaceAll("$2");
                try {
                    return new Date(new Long(s));
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        });
    }

    /**
     * A malformed array is logged and gives an empty list, not null. Elements that are not JSON
     * objects are logged and skipped, so the list can be shorter than the array. Only
     * JSONException is caught here.
     */
    public static <T> ArrayList<T> getList(String jsonArrayString, Class<T> clazz) {
        if (TextUtils.isEmpty(jsonArrayString)) {
            return null;
        }
        ArrayList<T> jsonArray = new ArrayList<>();

        JSONArray array = null;
        try {
            array = new JSONArray(jsonArrayString);
        } catch (JSONException e) {
            DOFLogUtil.e(TAG, "Error in getList - " + e);
        }
        if (array != null) {
            Gson gson = gsonb.create();
            for (int i = 0; i < array.length(); i++) {
                try {
                    jsonArray.add(gson.fromJson(array.getJSONObject(i).toString(), clazz));
                } catch (JSONException e) {
                    DOFLogUtil.e(TAG, "Error in getList - " + e);
                }
            }
        }
        return jsonArray;
    }

    public static <T> T fromJson(String jsonString, Class<T> clazz) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        Gson gson = gsonb.create();
        T result = null;
        try {
            result = gson.fromJson(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Works like the String overload after decoding the bytes as UTF-8; null or empty bytes give
     * null.
     */
    public static <T> T fromJson(byte[] jsonByte, Class<T> clazz) {
        if (jsonByte == null || jsonByte.length <= 0) {
            return null;
        }
        Gson gson = gsonb.create();
        T result = null;

        try {
            result = gson.fromJson(new String(jsonByte, "UTF-8"), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //classType=0 returns a String, any other value returns an Integer.
    public static Object getField(String strJsonObject, String tag, int classType) {
        // A blank text or tag, a missing tag, or a value that cannot be read as the requested type
        // all give null.
        if (StringUtils.isBlank(strJsonObject) || StringUtils.isBlank(tag)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(strJsonObject);
            if (object.has(tag)) {
                return classType == 0 ? new String(object.getString(tag))
                        : new Integer(object.getInt(tag));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null object gives null rather than JSON text.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        Gson gson = gsonb.create();
        return gson.toJson(object);
    }

    /**
     * Finds the object that encloses key without parsing all of curData. It splits on the quoted
     * key, takes the text from the last '{' before the first match up to the first '}' after it,
     * wraps that in braces and returns the member named value. For example, {"a":{"k":1,"v":"x"}}
     * with key k and value v rebuilds {"k":1,"v":"x"} and returns "x". An absent key, or a nested
     * object that cuts the slice short, gives an empty string.
     */
    public static String getValueByKey(String key, String value, String curData) {

        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key) || TextUtils.isEmpty(curData)) {
            return null;
        }
        String quotedKey = "\"" + key + "\"";
        String data[] = curData.split(quotedKey);

        String result = "";
        if (data.length > 1) {
            String before = data[0];
            String after = data[1];

            String before_[] = before.split("\\{", -1);
            String after_[] = after.split("\\}");

            if (before_.length == 0) {
                return "";
            }
            before = before_[before_.length - 1];
            result = "{" + before + quotedKey + after_[0] + "}";

            DOFLogUtil.d(TAG, "str  " + curData);
            DOFLogUtil.d(TAG, "json  " + result);
            try {
                JSONObject object = new JSONObject(result);
                return object.optString(value);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";

    }
}
