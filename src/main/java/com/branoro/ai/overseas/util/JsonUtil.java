/*
 * Reads one top-level field from a JSON string. Type 0 returns it as a String, and any other type
 * as an Integer. Empty input, a missing key or a parse failure yields null.
 */
package com.branoro.ai.overseas.util;

import com.branoro.ai.overseas.base.common.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

	public static Object getField(String data, String key, int type) {
		if ((StringUtils.isNullOrEmpty(data)) || (StringUtils.isNullOrEmpty(key))) {
			return null;
		}
		try {
			JSONObject jsonObject = new JSONObject(data);
			if (jsonObject.has(key)) {
				if (type == 0) {
					return new String(jsonObject.getString(key));
				}
				return new Integer(jsonObject.getInt(key));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
