/*
 * Exposes three picker dialogs to Weex JavaScript as module methods. pick shows a multi-column
 * option wheel, pickDate shows a calendar-based date/time wheel, and pickTime shows hour, minute
 * and second columns that it builds from the format string. Each method reads its settings from
 * the options map through getOption, using fixed defaults for texts and ARGB colour strings where
 * a key is absent, then builds the picker with a listener and shows it. The listener answers the
 * JS callback once, with a map whose "result" is "success", "cancel" or "error", plus "data" on
 * success. Failures while reading options or building a picker are caught, so no callback fires in
 * those cases.
 */
package com.bribetec.weex.componentView;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.view.pickerview.OptionsPickerView;
import com.branoro.bribetec.baselib.view.pickerview.TimePickerView;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.WXJsonUtils;
import com.taobao.weex.utils.WXResourceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MSmartWxPicker extends WXModule {
    /**
     * Option keys looked up in the map passed from JavaScript.
     */
    private static final String KEY_FORMAT = "format";
    private static final String KEY_INDEX = "index";
    private static final String KEY_INDEX1 = "index1";
    private static final String KEY_INDEX2 = "index2";
    private static final String KEY_INDEX3 = "index3";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_ITEMS1 = "items1";
    private static final String KEY_ITEMS2 = "items2";
    private static final String KEY_ITEMS3 = "items3";
    private static final String KEY_LABEL = "label";
    private static final String KEY_MAX = "max";
    private static final String KEY_MIN = "min";
    private static final String KEY_TEXT_COLOR = "textColor";
    private static final String KEY_VALUE = "value";
    /**
     * Values of the "result" entry in every callback map, and the "data" key that carries the
     * picked value on success.
     */
    private static final String CANCEL = "cancel";
    private static final String RESULT = "result";
    private static final String SUCCESS = "success";
    private static final String ERROR = "error";
    private static final String DATA = "data";
    private static final String DATA1 = "data1";
    private static final String DATA2 = "data2";
    private static final String DATA3 = "data3";

    /**
     * Delegates to performOptionsPick and prints and swallows any Throwable, including Errors, so
     * a failure never reaches JS and the callback is not invoked.
     */
    @JSMethod
    public void pick(Map<String, Object> options, final JSCallback callback) {
        DOFLogUtil.e("pick 01");
        try {
            performOptionsPick(options, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void pickDate(Map<String, Object> options, final JSCallback callback) {
        DOFLogUtil.e("pick 02");
        try {
            // The format drives everything below: it decides which wheels show, how value, min and
            // max are parsed, and how the chosen date is handed back.
            final String format = getOption(options, KEY_FORMAT, "yyyy-MM-dd");
            // Wheel flags in the order year, month, day, hour, minute, second, matched
            // case-sensitively: "yyyy-MM-dd" gives {true, true, true, false, false, false}, while
            // "HH:mm" gives {false, false, false, true, true, false} because "mm" is not "MM".
            boolean[] type = {format.contains("yyyy"), format.contains("MM"), format.contains("dd"), format.contains("HH"), format.contains("mm"), format.contains("ss")};

            // Defaults are rendered with the same format so the sdf.parse calls below can read
            // them back; a value passed from JS must match the format or parsing fails.
            String value = getOption(options, KEY_VALUE, new SimpleDateFormat(format).format(new Date(System.currentTimeMillis())));
            // When min or max is absent, the range spans the current time shifted by the same
            // fixed millisecond offset in each direction.
            String min = getOption(options, KEY_MIN, new SimpleDateFormat(format).format(new Date(System.currentTimeMillis() - 1315332096L)));
            String max = getOption(options, KEY_MAX, new SimpleDateFormat(format).format(new Date(System.currentTimeMillis() + 1315332096L)));

            String title = getOption(options, "title", "");
            String cancelTxt = getOption(options, "cancelTxt", "取消");
            String confirmTxt = getOption(options, "confirmTxt", "确定");

            // Colour defaults are #AARRGGBB strings for Color.parseColor; a string it cannot parse
            // throws, and the outer catch swallows that before any picker is built.
            String cancelTxtColor = getOption(options, "cancelTxtColor", "#FF057dff");
            String confirmTxtColor = getOption(options, "confirmTxtColor", "#FF057dff");
            String titleColor = getOption(options, "titleColor", "#FF000000");
            String titleBgColor = getOption(options, "titleBgColor", "#FFf5f5f5");

            String labelString = getOption(options, KEY_LABEL, "");
            // Labels come as one dash-separated string with one label per wheel in the flag order
            // above, so "Y-M-D" fills label0 to label2 and leaves the rest empty; an empty string
            // splits into a single empty element, so every label stays empty.
            String[] labels = labelString.split("-");
            // Segments past the sixth are ignored.
            int size = labels.length > 6 ? 6 : labels.length;
            String label0 = size > 0 ? labels[0] : "";
            String label1 = size > 1 ? labels[1] : "";
            String label2 = size > 2 ? labels[2] : "";
            String label3 = size > 3 ? labels[3] : "";
            String label4 = size > 4 ? labels[4] : "";
            String label5 = size > 5 ? labels[5] : "";

            // One formatter is shared by the parsing below and the success listener, so the
            // returned "data" always uses exactly the caller's pattern.
            final SimpleDateFormat sdf = new SimpleDateFormat(format);
            try {
                // A ParseException for value, min or max skips the picker entirely and no callback
                // fires.
                final Date valueDate = sdf.parse(value);
                Calendar valueDateCalendar = Calendar.getInstance();
                valueDateCalendar.setTime(valueDate);
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(sdf.parse(min));
                Calendar endDate = Calendar.getInstance();
                endDate.setTime(sdf.parse(max));
                // The initial selection comes from value, and scrolling is limited to the range
                // from min to max.
                TimePickerView pvTime = new TimePickerView.Builder(mWXSDKInstance.getContext(),
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                Map<String, Object> result = new HashMap<>(2);
                                result.put(RESULT, SUCCESS);
                                // The chosen date is formatted back with the caller's pattern, so
                                // a "yyyy-MM-dd" format returns a year-month-day string.
                                result.put(DATA, sdf.format(date));
                                callback.invoke(result);
                            }

                            @Override
                            public void onCancel() {
                                Map<String, Object> result = new HashMap<>();
                                result.put(RESULT, CANCEL);
                                callback.invoke(result);
                            }

                            @Override
                            public void onError() {
                                Map<String, Object> result = new HashMap<>();
                                result.put(RESULT, ERROR);
                                callback.invoke(result);
                            }
                        })
                        .setType(type)
                        .setLabel(label0, label1, label2, label3, label4, label5)
                        .isCenterLabel(true)
                        .setCancelText(cancelTxt)
                        .setCancelColor(Color.parseColor(cancelTxtColor))
                        .setSubmitText(confirmTxt)
                        .setSubmitColor(Color.parseColor(confirmTxtColor))
                        .setTitleText(title)
                        .setTitleColor(Color.parseColor(titleColor))
                        .setTitleBgColor(Color.parseColor(titleBgColor))
                        .setDividerColor(Color.DKGRAY)
                        .setContentSize(21)
                        .setDate(valueDateCalendar)
                        .setRangDate(startDate, endDate)
                        .setDecorView(null)
                        .build();
                pvTime.show();
            } catch (ParseException e) {

            }


        } catch (Exception e) {

        }
    }


    @JSMethod
    public void pickTime(Map<String, Object> options, final JSCallback callback) {
        DOFLogUtil.e("pick 03");
        try {
            // An absent or empty value is replaced further down by the current time in the given
            // format.
            String value = getOption(options, KEY_VALUE, "");
            // The format chooses the columns and, through its third character, the separator used
            // to split value; it must be at least three characters long, or substring throws and
            // the method only prints the stack trace.
            String format = getOption(options, KEY_FORMAT, "HH:mm:ss");
            String title = getOption(options, "title", "");
            String cancelTxt = getOption(options, "cancelTxt", "取消");
            String confirmTxt = getOption(options, "confirmTxt", "确定");
            String cancelTxtColor = getOption(options, "cancelTxtColor", "#FF057dff");
            String confirmTxtColor = getOption(options, "confirmTxtColor", "#FF057dff");
            String titleColor = getOption(options, "titleColor", "#FF000000");
            String titleBgColor = getOption(options, "titleBgColor", "#FFf5f5f5");

            String labelString = getOption(options, KEY_LABEL, "");
            String[] labels = labelString.split("-");
            // Up to three labels are used, for the hour, minute and second wheels in that order.
            int size = labels.length > 3 ? 3 : labels.length;
            List<String> labelList = new ArrayList<>();
            labelList.add(size > 0 ? labels[0] : "");
            labelList.add(size > 1 ? labels[1] : "");
            labelList.add(size > 2 ? labels[2] : "");

            if (TextUtils.isEmpty(value)) {
                value = new SimpleDateFormat(format).format(new Date());
            }

            // There are always three column slots: a column whose letters are missing from the
            // format stays null in its slot, which keeps hour, minute and second at positions 0, 1
            // and 2.
            List<List<String>> options1 = new ArrayList<>();
            List<String> hours = null;
            List<String> min = null;
            List<String> secList = null;
            if (format.contains("HH")) {
                hours = new ArrayList<>();
                // Hour entries are unpadded strings from "0" to "23"; the minute and second lists
                // run from "0" to "59".
                for (int i = 0; i < 24; i++) {
                    hours.add(i + "");
                }
            }
            options1.add(hours);
            if (format.contains("mm")) {
                min = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    min.add(i + "");
                }
            }

            options1.add(min);
            if (format.contains("ss")) {
                secList = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    secList.add(i + "");
                }
            }
            options1.add(secList);

            // Splits value on the format's third character, so with "HH:mm:ss" the value
            // "08:05:30" yields "08", "05" and "30".
            String[] dateArray = value.split(format.substring(2, 3));
            // Final copies let the listener below read the column lists.
            final List<String> time = hours;
            final List<String> minf = min;
            final List<String> secf = secList;
            List<Integer> curIndex = new ArrayList<>();
            // Each part goes through Integer.parseInt and back to String, so a padded "08" finds
            // the unpadded entry "8" at index 8; a missing column or missing part selects index 0,
            // and a non-numeric part throws into the outer catch.
            curIndex.add(dateArray.length > 0 ? (null == time ? 0 : time.indexOf(String.valueOf(Integer.parseInt(dateArray[0])))) : 0);
            curIndex.add(dateArray.length > 1 ? (null == minf ? 0 : minf.indexOf(String.valueOf(Integer.parseInt(dateArray[1])))) : 0);
            curIndex.add(dateArray.length > 2 ? (null == secf ? 0 : secf.indexOf(String.valueOf(Integer.parseInt(dateArray[2])))) : 0);
            OptionsPickerView pvOptions = null;
            OptionsPickerView.OnOptionsSelectListener listener = new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int[] options, View v) {
                    try {
                        Map<String, Object> result = new HashMap<>();
                        // Joins the chosen entries with ':' whatever separator the format used,
                        // and without padding, so hour 8, minute 5 and second 30 come back as
                        // "8:5:30"; an exception here is swallowed and no callback fires.
                        result.put(DATA, (time == null ? "" : time.get(options[0])) + (minf != null ? ":" + minf.get(options[1]) : "") + (secf != null ? ":" + secf.get(options[2]) : ""));
                        result.put(RESULT, SUCCESS);
                        callback.invoke(result);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onCancel() {
                    Map<String, Object> result = new HashMap<>();
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }

                @Override
                public void onError() {
                    Map<String, Object> result = new HashMap<>();
                    result.put(RESULT, ERROR);
                    callback.invoke(result);
                }
            };

            pvOptions = new OptionsPickerView.Builder(mWXSDKInstance.getContext(), listener)
                    .setSelectOptions(curIndex)//设置默认选中的三级项目
                    .isCenterLabel(true)
                    .setLabels(labelList)
                    .setCancelText(cancelTxt)
                    .setCancelColor(Color.parseColor(cancelTxtColor))
                    .setSubmitText(confirmTxt)
                    .setSubmitColor(Color.parseColor(confirmTxtColor))
                    .setTitleText(title)
                    .setTitleColor(Color.parseColor(titleColor))
                    .setTitleBgColor(Color.parseColor(titleBgColor))
                    .build();
            // The column lists are handed to the picker after build and before show.
            pvOptions.setPickerList(options1);
            pvOptions.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Backs pick: reads "items", where each element describes one wheel, and shows an options
     * picker whose preselected indexes and labels come from the first three elements. On success
     * "data" is a JSON array string of the chosen positions, one per wheel, such as "[2,0,1]".
     */
    private void performOptionsPick(Map<String, Object> options, final JSCallback callback) {
        try {
            String title = getOption(options, "title", "");
            String cancelTxt = getOption(options, "cancelTxt", "取消");
            String confirmTxt = getOption(options, "confirmTxt", "确定");

            String cancelTxtColor = getOption(options, "cancelTxtColor", "#FF057dff");
            String confirmTxtColor = getOption(options, "confirmTxtColor", "#FF057dff");
            String titleColor = getOption(options, "titleColor", "#FF000000");
            String titleBgColor = getOption(options, "titleBgColor", "#FFf5f5f5");

            // safeConvert turns each element into its String form, which is then parsed as a JSON
            // object, so each element must print as JSON text with "index", "item" and "label"
            // fields.
            List<String> itemsTmp = getOption(options, KEY_ITEMS, new ArrayList<String>());
            List<String> items = safeConvert(itemsTmp);
            // With no items, the method returns without showing anything or calling back.
            if (null == items || items.size() <= 0) {
                return;
            }

            List<Integer> index = new ArrayList<>();
            List<List<String>> items1 = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                // A missing field or non-JSON element throws JSONException, which the catch at the
                // end logs; "index" must be an int, and "item" is read as a string and turned into
                // a list of strings by WXJsonUtils.getList.
                JSONObject object = new JSONObject(items.get(i));
                index.add(object.getInt(KEY_INDEX));
                items1.add(WXJsonUtils.getList(object.getString("item"), String.class));
                labels.add(object.getString(KEY_LABEL));
            }

            // Only the first three wheels get a preselected index and label; missing ones default
            // to 0 and an empty label.
            int size = items1.size() > 3 ? 3 : items1.size();
            final List<String> optionItems1 = size > 0 ? items1.get(0) : null;
            final List<String> optionItems2 = size > 1 ? items1.get(1) : null;
            final List<String> optionItems3 = size > 2 ? items1.get(2) : null;

            List<Integer> curIndex = new ArrayList<>();
            curIndex.add(size > 0 ? index.get(0) : 0);
            curIndex.add(size > 1 ? index.get(1) : 0);
            curIndex.add(size > 2 ? index.get(2) : 0);

            List<String> curLabels = new ArrayList<>();
            curLabels.add(size > 0 ? labels.get(0) : "");
            curLabels.add(size > 1 ? labels.get(1) : "");
            curLabels.add(size > 2 ? labels.get(2) : "");
            OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mWXSDKInstance.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int[] options, View v) {
                    try {
                        Map<String, Object> result = new HashMap<>();

                        List<Integer> selectPos = new ArrayList<>();
                        // Copies the listener's int[] into a List so WXJsonUtils serialises it as
                        // a JSON array.
                        for (int option : options) {
                            selectPos.add(option);
                        }
                        result.put(DATA, WXJsonUtils.fromObjectToJSONString(selectPos));
                        result.put(RESULT, SUCCESS);
                        callback.invoke(result);
                    } catch (Exception e) {
                        DOFLogUtil.e(e.getMessage());
                    }

                }

                @Override
                public void onCancel() {
                    Map<String, Object> result = new HashMap<>();
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }

                @Override
                public void onError() {
                    Map<String, Object> result = new HashMap<>();
                    result.put(RESULT, ERROR);
                    callback.invoke(result);
                }
            })
                    .setSelectOptions(curIndex)//设置默认选中的三级项目
                    .isCenterLabel(true)
                    .setCancelText(cancelTxt)
                    .setCancelColor(Color.parseColor(cancelTxtColor))
                    .setSubmitText(confirmTxt)
                    .setSubmitColor(Color.parseColor(confirmTxtColor))
                    .setTitleText(title)
                    .setTitleColor(Color.parseColor(titleColor))
                    .setTitleBgColor(Color.parseColor(titleBgColor))
                    .setLabels(curLabels)
                    .build();

            // Every parsed wheel list is passed here, after build and before show.
            optionsPickerView.setPickerList(items1);
            optionsPickerView.show();
        } catch (Exception e) {
            DOFLogUtil.e(e.getMessage());
        }
    }

    /**
     * Shows a year-month-day picker like pickDate but with the fixed pattern "yyyy-MM-dd". The
     * value, min and max defaults come from getDateString, and labels are read as a JSON array
     * string such as ["Y","M","D"] rather than as a dash-separated one.
     */
    private void performPickDate(Map<String, Object> options, final JSCallback callback) {
        DOFLogUtil.e("pick 04");
        String value = getOption(options, KEY_VALUE, getDateString(System.currentTimeMillis()));
        String min = getOption(options, KEY_MIN, getDateString(System.currentTimeMillis() - -1315332096L));
        String max = getOption(options, KEY_MAX, getDateString(System.currentTimeMillis() + -1315332096L));

        // Defaults to "[]", which gives an empty list and six empty labels.
        List<String> labelString = WXJsonUtils.getList(getOption(options, KEY_LABEL, "[]"), String.class);
        int size = labelString.size() > 6 ? 6 : labelString.size();
        String label0 = size > 0 ? labelString.get(0) : "";
        String label1 = size > 1 ? labelString.get(1) : "";
        String label2 = size > 2 ? labelString.get(2) : "";
        String label3 = size > 3 ? labelString.get(3) : "";
        String label4 = size > 4 ? labelString.get(4) : "";
        String label5 = size > 5 ? labelString.get(5) : "";

        // Because the pattern is fixed, value, min and max must be year-month-day strings; a
        // ParseException is swallowed and no picker is shown.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            final Date valueDate = sdf.parse(value);
            Calendar valueDateCalendar = Calendar.getInstance();
            valueDateCalendar.setTime(valueDate);
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(sdf.parse(min));
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(sdf.parse(max));
            TimePickerView pvTime = new TimePickerView.Builder(mWXSDKInstance.getContext(),
                    new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            Map<String, Object> result = new HashMap<>(2);
                            result.put(RESULT, SUCCESS);
                            result.put(DATA, sdf.format(date));
                            callback.invoke(result);
                        }

                        @Override
                        public void onCancel() {
                            Map<String, Object> result = new HashMap<>();
                            result.put(RESULT, CANCEL);
                            callback.invoke(result);
                        }

                        @Override
                        public void onError() {
                            Map<String, Object> result = new HashMap<>();
                            result.put(RESULT, ERROR);
                            callback.invoke(result);
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel(label0, label1, label2, label3, label4, label5)
                    .isCenterLabel(true)
                    .setDividerColor(Color.DKGRAY)
                    .setContentSize(21)
                    .setDate(valueDateCalendar)
                    .setRangDate(startDate, endDate)
                    .setDecorView(null)
                    .build();
            pvTime.show();
        } catch (ParseException e) {
        }
    }


    /**
     * Builds a new list holding the String.valueOf form of each element, so a null element becomes
     * the text "null"; a null list throws on size().
     */
    private List<String> safeConvert(List original) {
        List<String> dst = new ArrayList<>(original.size());
        for (Object o : original) {
            dst.add(String.valueOf(o));
        }
        return dst;
    }

    /**
     * Returns the default only when the key is absent or mapped to null. Otherwise it casts
     * unchecked, so a value of the wrong type surfaces as a ClassCastException where the result is
     * assigned, not here; a null options map throws NullPointerException.
     */
    private <T> T getOption(Map<String, Object> options, String key,
                            T defaultValue) {
        Object result = options.get(key);
        return null == result ? defaultValue : (T) result;
    }

    /**
     * Returns defaultColor when the key is absent; otherwise it passes the value's toString to
     * WXResourceUtils.getColor with the same fallback.
     */
    private int getColor(Map<String, Object> options, String key,
                         int defaultColor) {
        Object color = getOption(options, key, null);
        return color == null ? defaultColor : WXResourceUtils.getColor(color
                .toString(), defaultColor);
    }

    /**
     * A new SimpleDateFormat per call keeps no formatter state shared between calls.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private static String getTimeString(long timeMills) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timeMills));
    }

    /**
     * Formats in the device's default time zone; performPickDate uses it for its value, min and
     * max defaults.
     */
    private static String getDateString(long timeMills) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(timeMills));
    }
}
