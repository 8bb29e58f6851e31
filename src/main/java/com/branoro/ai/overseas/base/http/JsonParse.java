/*
 * Maps org.json data onto plain objects by reflection, and copies plain objects into an Android
 * Bundle. The two parse overloads call each other: the object form fills fields and descends into
 * nested objects and arrays, and the array form parses each element with the object form. The
 * partly built object is passed down as object so that non-static inner classes can be created
 * inside their enclosing instance. Parse errors are not caught and reach the caller.
 */
package com.branoro.ai.overseas.base.http;

import android.os.Bundle;
import android.os.Parcelable;

import com.branoro.base.log.DOFLogUtil;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonParse {

    public static final String TAG = "JsonParse";

    public static <T> T parse(JSONObject obj, Class<T> clazz, T object) throws Exception {
        int len = clazz.getName().lastIndexOf("$");
        T result;
        // Top-level and static nested classes need a no-argument constructor. For an inner class
        // such as a.Outer$Inner, the text before the last '$' names the enclosing class a.Outer.
        // object is reused as the enclosing instance when its class name matches; otherwise a new
        // a.Outer is created.
        if (len == -1 || Modifier.isStatic(clazz.getModifiers())) {
            result = clazz.newInstance();
        } else {
            // Inner class: its constructor takes the enclosing instance
            Constructor<T> constructor = (Constructor<T>) clazz.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            String className = clazz.getName().substring(0, len);
            result = constructor.newInstance(object == null || !object.getClass().getName().equals(className) ?
                    Class.forName(className).newInstance() : object);
        }
        // Only fields declared by clazz itself are filled. JSON keys with no matching field are
        // ignored, and fields whose key is absent keep their defaults.
        Field[] fields = clazz.getDeclaredFields();
        Class classType = null;
        for (Field field : fields) {
            String name = field.getName();
            classType = field.getType();
            Type gT = field.getGenericType();
            Class genericClazz = null;
            // A list's element type comes only from a single type argument, so List<Item> gives
            // Item; otherwise genericClazz stays null.
            if (gT instanceof ParameterizedType) {
                Type[] params = ((ParameterizedType) gT).getActualTypeArguments();
                if (params != null && params.length == 1) {
                    genericClazz = (Class) params[0];
                }
            }
            Object value = null;

            if (obj.has(name)) {
                // The branch is chosen from the value's text form: '{' means a nested object
                // parsed as the field type, '[' means a list, and anything else is a scalar
                // converted according to the field type.
                String data = obj.get(name).toString();
                if (data.startsWith("{")) {
                    value = parse(obj.getJSONObject(name), classType, result);
                } else if (data.startsWith("[")) {
                    value = parse(obj.getJSONArray(name), genericClazz, result);
                } else {
                    if (classType == String.class) {
                        value = data;
                    } else if (classType == int.class || classType == Integer.class) {
                        value = Integer.parseInt(data);
                    } else if (classType == float.class || classType == Float.class) {
                        value = Float.parseFloat(data);
                    } else if (classType == double.class || classType == Double.class) {
                        value = Double.parseDouble(data);
                    } else if (classType == boolean.class || classType == Boolean.class) {
                        value = Boolean.parseBoolean(data);
                    } else if (classType == long.class || classType == Long.class) {
                        value = Long.parseLong(data);
                    } else if (classType == BigDecimal.class) {
                        value = new BigDecimal(data);
                    } else if (classType == BigInteger.class) {
                        value = new BigInteger(data);
                    } else {
                        // Unsupported types leave value null, so the field keeps its default.
                        DOFLogUtil.e(TAG, "no support classType : " + classType);
                    }
                }
                if (value != null) {
                    field.setAccessible(true);
                    field.set(result, value);
                }
            }
        }
        return result;
    }

    public static <T> List<T> parse(JSONArray array, Class<T> clazz, T object) throws Exception {

        List<T> list = null;
        // Null or empty arrays give null, not an empty list. Each element must be a JSON object.
        if (array == null || array.length() <= 0) {
            return null;
        }
        list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            T value = parse(array.getJSONObject(i), clazz, object);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * Copies each declared field, private ones included, into the Bundle under the field name,
     * choosing the put method by the value's runtime type. String and the boxed types are checked
     * before Serializable because they are Serializable too. A value that is both Serializable and
     * Parcelable is stored as Serializable. Null values match no branch and are only logged, and a
     * null obj gives null.
     */
    public static <T> Bundle getBundleFromObj(T obj) {

        Bundle data = null;
        try {
            if (obj != null) {
                data = new Bundle();
                for (Field f : obj.getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    String name = f.getName();
                    Object value = null;
                    value = f.get(obj);
                    if (value instanceof String) {
                        data.putString(name, value.toString());
                    } else if (value instanceof Integer) {

                        data.putInt(name, Integer.parseInt(value.toString()));
                    } else if (value instanceof Float) {

                        data.putFloat(name, Float.parseFloat(value.toString()));
                    } else if (value instanceof Double) {
                        data.putDouble(name, Double.parseDouble(value.toString()));
                    } else if (value instanceof Boolean) {

                        data.putBoolean(name, Boolean.parseBoolean(value.toString()));
                    } else if (value instanceof Long) {

                        data.putLong(name, Long.parseLong(value.toString()));
                    } else if(value instanceof Serializable){
                        data.putSerializable(name, (Serializable) value);
                    } else if(value instanceof Parcelable){
                        data.putParcelable(name, (Parcelable) value);
                    }
                    else {
                        DOFLogUtil.e(TAG, "no support classType : " + value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure stops the copy, and the fields copied so far are returned.
            e.printStackTrace();
        }
        return data;
    }
}
