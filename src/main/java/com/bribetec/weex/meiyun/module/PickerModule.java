/*
 * Shows native Android picker dialogs to Weex JavaScript callers and sends the user's choice back
 * through a JSCallback. Each dialog method reads its options from the param map with getOption,
 * using a default per key. It turns color strings into color ints with getColor, configures a
 * builder from the picker view library, and shows the dialog. Every dialog listener builds a small
 * map: its "result" entry is success, cancel or error, and on success its "data" entry carries the
 * pick. pickDate hands off to pickDateNew whenever the param map has a showFormat key, and pick
 * hands off to performOptionsPick, which shares the isSinglePicker field with its own listener.
 */
package com.bribetec.weex.meiyun.module;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.pickerview.CascadePickView;
import com.branoro.bribetec.baselib.view.pickerview.CascadePickView.CascadedBean;
import com.branoro.base.ui.view.pickerview.OptionsPickerView;
import com.branoro.bribetec.baselib.view.pickerview.TimePickerView;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.appfram.pickers.WXPickersModule;
import com.taobao.weex.bridge.JSCallback;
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

/**
 * Weex module that overrides the option, date and time pickers of WXPickersModule and adds
 * pickCascade for parent-child lists. Every dialog is created with the Context of mWXSDKInstance,
 * so the module relies on that instance when a method runs.
 */
public class PickerModule extends WXPickersModule {

    /**
     * Keys and values of the map sent back to JavaScript. RESULT maps to SUCCESS, CANCEL or ERROR,
     * and DATA is put only on success.
     */
    private static final String CANCEL = "cancel";
    private static final String DATA = "data";
    private static final String RESULT = "result";
    private static final String DATA1 = "data1";
    private static final String DATA2 = "data2";
    private static final String DATA3 = "data3";
    private static final String ERROR = "error";
    /**
     * Keys read from the param map that JavaScript passes in. The presence of KEY_SHOWFORMAT
     * decides which date flow runs.
     */
    private static final String KEY_FORMAT = "format";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_ITEM_MAPS = "itemMaps";
    private static final String KEY_ITEMS1 = "items1";
    private static final String KEY_ITEMS2 = "items2";
    private static final String KEY_ITEMS3 = "items3";
    private static final String KEY_INDEX1 = "index1";
    private static final String KEY_INDEX2 = "index2";
    private static final String KEY_INDEX3 = "index3";
    private static final String SUCCESS = "success";
    private static final String KEY_VALUE = "value";
    private static final String KEY_MIN = "min";
    private static final String KEY_MAX = "max";
    private static final String KEY_LABEL = "label";

    private static final String KEY_SHOWFORMAT = "showFormat";
    private static final String KEY_TEXT_COLOR = "textColor";

    private static final String KEY_INDEX = "index";


    private int selected;
    /**
     * Set by performOptionsPick while it scans items, and read by that dialog's select listener to
     * choose between a single index and a JSON list of indices. Because it is an instance field,
     * it holds the shape of the latest performOptionsPick call at the moment the user confirms,
     * not the shape at build time.
     */
    private boolean isSinglePicker;
    private View selectedView;

    /**
     * Entry point for option lists. All parsing and the dialog live in performOptionsPick. A
     * Throwable escaping it is only printed, and in that case no callback is invoked.
     */
    @Override
    @JSMethod
    public void pick(Map<String, Object> param, final JSCallback callback) {
        DOFLogUtil.e("PickerModule pick");
        // With a null param this call throws NullPointerException before the try block is reached.
        param.keySet();
        try {
            performOptionsPick(param, callback);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Shows a multi-column picker in which each column lists the children of the row chosen in the
     * column to its left. itemMaps is a flat array of {id, pId, name} objects, and items gives
     * each column its label, isLoop and initial index. On confirm the callback gets "data" as JSON
     * text of the selected beans. With a null or empty itemMaps no dialog is shown and the
     * callback is never invoked. There is no try block, so exceptions leave this method.
     */
    @JSMethod
    public void pickCascade(Map<String,Object> param,final JSCallback callback){
        DOFLogUtil.e("PickerModule pickCascade");
        param.keySet();
        // Only a JSONArray is accepted here. Any other value type makes this cast throw
        // ClassCastException.
        JSONArray itemMaps = (JSONArray) param.get(KEY_ITEM_MAPS);

        String headTitle = getOption(param, "headTitle", "");
        String cancelTxt = getOption(param, "cancelTxt", "取消");
        String confirmTxt = getOption(param, "confirmTxt", "确定");
        String cancelTxtColor = getOption(param, "cancelTxtColor", "#FF057dff");
        String confirmTxtColor = getOption(param, "confirmTxtColor", "#FF057dff");
        String titleColor = getOption(param, "titleColor", "#FF000000");
        String titleBgColor = getOption(param, "titleBgColor", "#FFf5f5f5");
        boolean isLoop = getOption(param, "isLoop", false);
        // Color options given as strings fall back to their hex default when they are missing or
        // unparsable.
        int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
        int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
        int titleColorInt = getColor(titleColor, "#FF000000");
        int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");
        String pickerBgColor = getOption(param, "pickerBgColor", "");
        String unitColor = getOption(param, "unitColor", "");
        String cancleBgColor = getOption(param, "cancleBgColor", "");
        String confirmBgColor = getOption(param, "confirmBgColor", "");
        String cancleHightColor = getOption(param, "cancleHightColor", "");
        String confirmHightColor = getOption(param, "confirmHightColor", "");
        String btnLineColor = getOption(param, "btnLineColor", "");
        String lineColor = getOption(param, "lineColor", "");
        String textColor = getOption(param, "textColor", "");
        String spaceColor = getOption(param, "spaceColor", "");

        // With an empty default, getColor returns 0 for a missing or unparsable value, so the
        // builder receives 0 for every one of these colors the caller left out.
        int pickerBgColorInt = getColor(pickerBgColor, "");
        int unitColorInt = getColor(unitColor, "");
        int cancleBgColorInt = getColor(cancleBgColor, "");
        int confirmBgColorInt = getColor(confirmBgColor, "");
        int cancleHightColorInt = getColor(cancleHightColor, "");
        int confirmHightColorInt = getColor(confirmHightColor, "");
        int btnLineColorInt = getColor(btnLineColor, "");
        int lineColorInt = getColor(lineColor, "");
        int textColorInt = getColor(textColor, "");
        int spaceColorInt = getColor(spaceColor, "");

        if(itemMaps != null && itemMaps.size() != 0) {
            // Accepts both a flat array and one wrapped in an outer array. For [[a, b, c]] only
            // the inner list a, b, c is read, and any later outer elements are ignored.
            if (itemMaps.get(0) instanceof JSONArray) {
                itemMaps = itemMaps.getJSONArray(0);
            }
            //提取出父列和子列表
            List<CascadedBean> parentList = new ArrayList<>();
            List<CascadedBean> childrenList = new ArrayList<>();
            for (int i = 0; i < itemMaps.size(); i++) {
                JSONObject jsonObject = itemMaps.getJSONObject(i);
                CascadedBean bean = new CascadedBean();
                bean.id = jsonObject.getInteger("id");
                bean.pId = jsonObject.getInteger("pId");
                bean.name = jsonObject.getString("name");
                // pId 0 marks a root shown in the first column. Every other bean goes to
                // childrenList and is attached to its parent by cascadedMapBean.
                if (bean.pId == 0) {
                    parentList.add(bean);
                } else {
                    childrenList.add(bean);
                }
            }
            // The roots alone make one column. For root A (id 1), child B (id 2, pId 1) and
            // grandchild C (id 3, pId 2), cascadedMapBean returns 3, so three wheels are built.
            int wheelCount = 1;
            wheelCount = cascadedMapBean(parentList, childrenList, wheelCount);
            //获取初始选择列

            JSONArray items = (JSONArray) param.get(KEY_ITEMS);
            // Column index maps to the row to select first. labels and loops are filled in the
            // same item order, so entry i of each belongs to the i-th object column.
            Map<Integer, Integer> optionsSelect = new HashMap<>();
            List<String> labels = new ArrayList<>();
            List<String> loops = new ArrayList<>();
            if (null != items && items.size() > 0) {
                List itemLists = new ArrayList();
                for (int i = 0; i < items.size(); i++) {
                    Object itemObj = items.get(i);
                    if (itemObj instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) itemObj;
                        try {
                            // getString returns null for a missing key, so null entries can reach
                            // the builder. The catch only turns a thrown conversion error into an
                            // empty string.
                            loops.add(jsonObject.getString("isLoop"));
                        } catch (Exception e) {
                            loops.add("");
                        }

                        labels.add(jsonObject.getString("label"));
                        optionsSelect.put(i, jsonObject.getInteger(KEY_INDEX));
                    } else if (itemObj instanceof String) {
                        // A plain string element ends the scan, so from that point on no labels,
                        // loops or initial selections are added.
                        break;
                    }
                }
            }
            // The listener replies on the JavaScript callback. Confirm sends the chosen beans,
            // while cancel and error send only their result entry with no data.
            CascadePickView pickerView = new CascadePickView.Builder(mWXSDKInstance.getContext(), new CascadePickView.OnCascadePickSelectListener() {
                @Override
                public void onPickSelect(List<CascadedBean> pickValue, View v) {
                    // Each selected bean becomes an {id, pId, name} object. The array is sent as
                    // JSON text through toString, not as a nested array.
                    Map<String, Object> resultMap = new HashMap<>();
                    JSONArray jsonArray = new JSONArray();
                    for (CascadedBean cascadedBean : pickValue) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", cascadedBean.id);
                        jsonObject.put("pId", cascadedBean.pId);
                        jsonObject.put("name", cascadedBean.name);
                        jsonArray.add(jsonObject);
                    }
                    resultMap.put(RESULT, SUCCESS);
                    resultMap.put(DATA, jsonArray.toString());
                    callback.invoke(resultMap);
                }

                @Override
                public void onCancel() {
                    Map<String, Object> resultMap = new HashMap<>(1);
                    resultMap.put(RESULT, CANCEL);
                    callback.invoke(resultMap);
                }

                @Override
                public void onError() {
                    Map<String, Object> resultMap = new HashMap<>(1);
                    resultMap.put(RESULT, ERROR);
                    callback.invoke(resultMap);
                }
            }).setWheelCount(wheelCount)
                    .setCancelText(cancelTxt)
                    .setCancelColor(cancelTxtColorInt)
                    .setSubmitText(confirmTxt)
                    .setSubmitColor(confirmTxtColorInt)
                    .setTitleText(headTitle)
                    .setTitleColor(titleColorInt)
                    .setTitleBgColor(titleBgColorInt)
                    .setOutSideCancelable(true)
                    .isCyclic(isLoop)
                    .isCyclic(loops)
                    .setColorPickerBg(pickerBgColorInt)
                    .setColorUnit(unitColorInt)
                    .setColorCancelBg(cancleBgColorInt)
                    .setColorConfirmBg(confirmBgColorInt)
                    .setColorCancelHeight(cancleHightColorInt)
                    .setColorConfirmHeight(confirmHightColorInt)
                    .setColorBtnLine(btnLineColorInt)
                    .setColorLine(lineColorInt)
                    .setTextColorCenter(textColorInt)
                    .setColorSpace(spaceColorInt)
                    .setColorText(titleColorInt)
                    .setColorTitleBg(titleBgColorInt)
                    .build();

            // The tree is handed over after build and before show. parentList now carries each
            // root's subItems chain, labels name the columns, and optionsSelect sets the starting
            // rows.
            pickerView.setPicker(parentList, labels, optionsSelect);
            pickerView.show();
        }
    }

    // 把子节点挂到父节点上，返回级联的层数
    private int cascadedMapBean(List<CascadedBean> parentList,List<CascadedBean> childrenList,int level){
        // Null or empty lists end the recursion at the current level. This covers leaves and also
        // the case where every child has already been attached.
        if(parentList == null || parentList.size() == 0 || childrenList == null || childrenList.size() == 0){
            return level;
        }
        boolean hasNext = false;
        for (CascadedBean parentBean : parentList) {
            for (CascadedBean children : childrenList){
                if(children.pId == parentBean.id){
                    if(parentBean.subItems == null){
                        parentBean.subItems = new ArrayList<>();
                    }
                    parentBean.subItems.add(children);
                    hasNext = true;
                }
            }
            // Attached children leave the shared list, which shrinks later scans. A later parent
            // with a duplicate id finds none of them and stays childless.
            if(parentBean.subItems != null){
                //移除已经找到的，加速下一层遍历
                childrenList.removeAll(parentBean.subItems);
            }
        }
        // No parent at this level has children, so no further wheel is added.
        if(hasNext == false){
            return level;
        }
        level = level+1;
        int wheelCount = level;
        // The depth is the maximum over all branches, so a short branch never lowers the wheel
        // count set by a deeper one. A parent whose subItems is null returns the already
        // incremented level.
        for (CascadedBean parentBean : parentList) {
            int wcount = cascadedMapBean(parentBean.subItems, childrenList, level);
            if(wcount > wheelCount){
                wheelCount = wcount;
            }
        }
        return wheelCount;
    }

    /**
     * A showFormat key, even one with a null value, routes to pickDateNew. Otherwise a
     * SimpleDateFormat pattern controls the columns, the parsing and the returned text.
     */
    @Override
    @JSMethod
    public void pickDate(Map<String, Object> param, final JSCallback callback) {
        DOFLogUtil.e("PickerModule pickDate");
        if (param.containsKey(KEY_SHOWFORMAT)) {
            this.pickDateNew(param, callback);
        } else {
            param.keySet();
            try {
                String format = getOption(param, KEY_FORMAT, "yyyy-MM-dd");    //非必须，默认yyyy-MM-dd
                // Flags are in year, month, day, hour, minute, second order and are set by
                // case-sensitive substring checks. "yyyy-MM-dd HH:mm" gives true, true, true,
                // true, true, false, because "MM" is month and "mm" is minute.
                boolean[] type = new boolean[]{format.contains("yyyy"), format.contains("MM"), format.contains("dd"), format.contains("HH"), format.contains("mm"), format.contains("ss")};
                String value = getOption(param, KEY_VALUE, "");         //非必须
                String min = getOption(param, KEY_MIN, "1900-01-01");    //非必须，默认1900-01-01
                String max = getOption(param, KEY_MAX, "2100-12-31");    //非必须，默认2100-12-31
                String headTitle = getOption(param, "headTitle", "");
                String cancelTxt = getOption(param, "cancelTxt", "取消");
                String confirmTxt = getOption(param, "confirmTxt", "确定");
                String cancelTxtColor = getOption(param, "cancelTxtColor", "#FF057dff");
                String confirmTxtColor = getOption(param, "confirmTxtColor", "#FF057dff");
                String titleColor = getOption(param, "titleColor", "#FF000000");
                String titleBgColor = getOption(param, "titleBgColor", "#FFf5f5f5");
                boolean isLoop = getOption(param, "isLoop", false);
                int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
                int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
                int titleColorInt = getColor(titleColor, "#FF000000");
                int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");

                String label = getOption(param, KEY_LABEL, "");                 //非必须
                final String[] labelArray = label.split("-");
                String label1 = "";
                String label2 = "";
                String label3 = "";
                String label4 = "";
                String label5 = "";
                String label6 = "";
                int labelLen = 0;
                // split never returns null, and an empty label yields one empty element, so
                // labelLen is at least 1. More than six parts are cut to six.
                if (labelArray != null && labelArray.length <= 6) {
                    labelLen = labelArray.length;
                } else {
                    labelLen = 6;
                }
                if (labelLen > 0) {
                    label1 = labelArray[0];
                }
                if (labelLen > 1) {
                    label2 = labelArray[1];
                }
                if (labelLen > 2) {
                    label3 = labelArray[2];
                }
                if (labelLen > 3) {
                    label4 = labelArray[3];
                }
                if (labelLen > 4) {
                    label5 = labelArray[4];
                }
                if (labelLen > 5) {
                    label6 = labelArray[5];
                }


                // The same pattern parses value, min and max and formats the result. min and max
                // must therefore match the format when given; the date-only defaults are parsed
                // as yyyy-MM-dd.
                final SimpleDateFormat sdf = new SimpleDateFormat(format);

                try {
                    // 当前选择的值
                    Date date = null;
                    // An empty or unparsable value starts the wheels at the current time.
                    // SimpleDateFormat is lenient by default, so an out-of-range field rolls over:
                    // month 13 becomes January of the next year.
                    try {
                        date = sdf.parse(value);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    Calendar calendarTime = Calendar.getInstance();
                    calendarTime.setTime(date);

                    Calendar startTime = Calendar.getInstance();
                    // An unparsable min or max throws ParseException. The picker is then not shown
                    // and the callback gets ERROR.
                    startTime.setTime(param.get(KEY_MIN) != null ? sdf.parse(min) : new SimpleDateFormat("yyyy-MM-dd").parse(min));
                    Date date1 = param.get(KEY_MAX) != null ? sdf.parse(max) : new SimpleDateFormat("yyyy-MM-dd").parse(max);
                    Calendar endTime = Calendar.getInstance();
                    endTime.setTime(date1);

                    String pickerBgColor = getOption(param, "pickerBgColor", "");
                    String unitColor = getOption(param, "unitColor", "");
                    String cancleBgColor = getOption(param, "cancleBgColor", "");
                    String confirmBgColor = getOption(param, "confirmBgColor", "");
                    String cancleHightColor = getOption(param, "cancleHightColor", "");
                    String confirmHightColor = getOption(param, "confirmHightColor", "");
                    String btnLineColor = getOption(param, "btnLineColor", "");
                    String lineColor = getOption(param, "lineColor", "");
                    String textColor = getOption(param, "textColor", "");
                    String spaceColor = getOption(param, "spaceColor", "");
                    int pickerBgColorInt = getColor(pickerBgColor, "");
                    int unitColorInt = getColor(unitColor, "");
                    int cancleBgColorInt = getColor(cancleBgColor, "");
                    int confirmBgColorInt = getColor(confirmBgColor, "");
                    int cancleHightColorInt = getColor(cancleHightColor, "");
                    int confirmHightColorInt = getColor(confirmHightColor, "");
                    int btnLineColorInt = getColor(btnLineColor, "");
                    int lineColorInt = getColor(lineColor, "");
                    int textColorInt = getColor(textColor, "");
                    int spaceColorInt = getColor(spaceColor, "");

                    TimePickerView pickerView = new TimePickerView.Builder(mWXSDKInstance.getContext(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            Map<String, Object> resultMap = new HashMap<>(2);
                            resultMap.put(RESULT, SUCCESS);
                            resultMap.put(DATA, sdf.format(date));
                            callback.invoke(resultMap);
                        }

                        @Override
                        public void onCancel() {
                            Map<String, Object> resultMap = new HashMap<>(1);
                            resultMap.put(RESULT, CANCEL);
                            callback.invoke(resultMap);
                        }

                        @Override
                        public void onError() {
                            Map<String, Object> resultMap = new HashMap<>(1);
                            resultMap.put(RESULT, CANCEL);
                            callback.invoke(resultMap);
                        }
                    }).setType(type)
                            .setLabel("年", "月", "日", "时", "分", "秒")
                            .isCenterLabel(true)
                            .setCancelText(cancelTxt)
                            .setCancelColor(cancelTxtColorInt)
                            .setSubmitText(confirmTxt)
                            .setSubmitColor(confirmTxtColorInt)
                            .setTitleText(headTitle)
                            .setTitleColor(titleColorInt)
                            .setTitleBgColor(titleBgColorInt)
                            .setDate(calendarTime)
                            .setRangDate(startTime, endTime)
                            .setDecorView(null)
                            .isCyclic(isLoop)
                            .setColorPickerBg(pickerBgColorInt)
                            .setColorUnit(unitColorInt)
                            .setColorCancelBg(cancleBgColorInt)
                            .setColorConfirmBg(confirmBgColorInt)
                            .setColorCancelHeight(cancleHightColorInt)
                            .setColorConfirmHeight(confirmHightColorInt)
                            .setColorBtnLine(btnLineColorInt)
                            .setColorLine(lineColorInt)
                            .setTextColorCenter(textColorInt)
                            .setColorSpace(spaceColorInt)
                            .setColorText(titleColorInt)
                            .setColorTitleBg(titleBgColorInt)
                            .build();
                    pickerView.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                    Map<String, Object> resultMap = new HashMap<>(1);
                    resultMap.put(RESULT, ERROR);
                    callback.invoke(resultMap);
                }
            } catch (Exception e) {
                // Other failures end here with ERROR. Examples are an invalid pattern rejected by
                // the SimpleDateFormat constructor, or a ClassCastException when an option such as
                // format or isLoop arrives with a type other than its variable's.
                e.printStackTrace();
                Map<String, Object> resultMap = new HashMap<>(1);
                resultMap.put(RESULT, ERROR);
                callback.invoke(resultMap);
            }
        }
    }

    /**
     * Date-only picker whose column order and labels follow showFormat. Values are always parsed
     * and returned as yyyy-MM-dd, and the title comes from the "title" key rather than
     * "headTitle". Button texts default to English, and only the title and button colors are
     * applied. An unparsable min or max, or any other exception, replies ERROR.
     */
    private void pickDateNew(Map<String, Object> param, final JSCallback jsCallback) {
        param.keySet();
        try {
            String showFormat = getOption(param, KEY_SHOWFORMAT, "yymmdd");    //非必须，默认yymmdd
            // Year, month and day wheels only. Hour, minute and second are always off here.
            boolean[] type = new boolean[]{true, true, true, false, false, false};
            String value = getOption(param, KEY_VALUE, "");         //非必须
            String min = getOption(param, KEY_MIN, "1900-01-01");    //非必须，默认1900-01-01
            String max = getOption(param, KEY_MAX, "2100-12-31");    //非必须，默认2100-12-31
            String headTitle = getOption(param, "title", "");
            String cancelTxt = getOption(param, "cancelTxt", "Cancel");
            String confirmTxt = getOption(param, "confirmTxt", "Confirm");
            String cancelTxtColor = getOption(param, "cancelTxtColor", "#FF057dff");
            String confirmTxtColor = getOption(param, "confirmTxtColor", "#FF057dff");
            String titleColor = getOption(param, "titleColor", "#FF000000");
            String titleBgColor = getOption(param, "titleBgColor", "#FFf5f5f5");
            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "#FF000000");
            int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");

            String label = getOption(param, KEY_LABEL, "");                 //非必须
            final String[] labelArray = label.split("-");
            String label1 = "";
            String label2 = "";
            String label3 = "";
            String label4 = "";
            String label5 = "";
            String label6 = "";
            int labelLen = 0;
            if (labelArray != null && labelArray.length <= 6) {
                labelLen = labelArray.length;
            } else {
                labelLen = 6;
            }
            // Labels are given in on-screen order and moved into the year, month and day slots.
            // For example, "M-D-Y" under mmddyy becomes year "Y", month "M", day "D". A slot whose
            // label is not given stays empty.
            if ("mmddyy".equals(showFormat)) {
                if (labelLen > 2) {
                    label1 = labelArray[2];
                }
                if (labelLen > 0) {
                    label2 = labelArray[0];
                }
                if (labelLen > 1) {
                    label3 = labelArray[1];
                }
                if (labelLen > 3) {
                    label4 = labelArray[3];
                }
                if (labelLen > 4) {
                    label5 = labelArray[4];
                }
                if (labelLen > 5) {
                    label6 = labelArray[5];
                }
            } else if ("ddmmyy".equals(showFormat)) {
                // Day-first order: "D-M-Y" gives year "Y", month "M" and day "D".
                if (labelLen > 2) {
                    label1 = labelArray[2];
                }
                if (labelLen > 1) {
                    label2 = labelArray[1];
                }
                if (labelLen > 0) {
                    label3 = labelArray[0];
                }
                if (labelLen > 3) {
                    label4 = labelArray[3];
                }
                if (labelLen > 4) {
                    label5 = labelArray[4];
                }
                if (labelLen > 5) {
                    label6 = labelArray[5];
                }
            } else {
                // Any other showFormat, including the default yymmdd, takes labels in year, month,
                // day order.
                if (labelLen > 0) {
                    label1 = labelArray[0];
                }
                if (labelLen > 1) {
                    label2 = labelArray[1];
                }
                if (labelLen > 2) {
                    label3 = labelArray[2];
                }
                if (labelLen > 3) {
                    label4 = labelArray[3];
                }
                if (labelLen > 4) {
                    label5 = labelArray[4];
                }
                if (labelLen > 5) {
                    label6 = labelArray[5];
                }
            }

            // The pattern is fixed, so value, min and max must be yyyy-MM-dd text whatever
            // showFormat says, and the returned data uses the same layout.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                // 当前选择的值
                Date date = null;
                try {
                    // An empty or unparsable value falls back to now. min and max get no such
                    // fallback and throw ParseException below.
                    date = sdf.parse(value);
                } catch (Exception e) {
                    date = new Date();
                }
                Calendar calendarTime = Calendar.getInstance();
                calendarTime.setTime(date);

                Calendar startTime = Calendar.getInstance();
                // A bad min or max jumps to the ParseException handler, so no dialog is shown and
                // the reply is ERROR.
                startTime.setTime(sdf.parse(min));
                Date date1 = sdf.parse(max);
                Calendar endTime = Calendar.getInstance();
                endTime.setTime(date1);

                TimePickerView pickerView = new TimePickerView.Builder(mWXSDKInstance.getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Map<String, Object> resultMap = new HashMap<>(2);
                        resultMap.put(RESULT, SUCCESS);
                        resultMap.put(DATA, sdf.format(date));
                        jsCallback.invoke(resultMap);
                    }

                    @Override
                    public void onCancel() {
                        Map<String, Object> resultMap = new HashMap<>(1);
                        resultMap.put(RESULT, CANCEL);
                        jsCallback.invoke(resultMap);
                    }

                    @Override
                    public void onError() {
                        Map<String, Object> resultMap = new HashMap<>(1);
                        resultMap.put(RESULT, CANCEL);
                        jsCallback.invoke(resultMap);
                    }
                }).setType(type)
                        .setShowFormat(showFormat)
                        .setLabel(label1, label2, label3, label4, label5, label6)
                        .isCenterLabel(false)
                        .setCancelText(cancelTxt)
                        .setCancelColor(cancelTxtColorInt)
                        .setSubmitText(confirmTxt)
                        .setSubmitColor(confirmTxtColorInt)
                        .setTitleText(headTitle)
                        .setTitleColor(titleColorInt)
                        .setTitleBgColor(titleBgColorInt)
                        .setContentSize(21)
                        .setDate(calendarTime)
                        .setRangDate(startTime, endTime)
                        .setDecorView(null)
                        .build();
                pickerView.show();
            } catch (ParseException e) {
                e.printStackTrace();
                Map<String, Object> resultMap = new HashMap<>(1);
                resultMap.put(RESULT, ERROR);
                jsCallback.invoke(resultMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> resultMap = new HashMap<>(1);
            resultMap.put(RESULT, ERROR);
            jsCallback.invoke(resultMap);
        }
    }

    /**
     * Shows an hour and minute picker built from plain option lists. Columns exist only when
     * format contains HH or mm, and the initial value is split on the third character of format.
     * The reply joins the chosen hour and minute with a colon. Exceptions during setup are printed
     * and no callback is invoked.
     */
    @Override
    @JSMethod
    public void pickTime(Map<String, Object> param, final JSCallback callback) {
        DOFLogUtil.e("PickerModule pickTime");
        param.keySet();
        try {
            // A value of any type other than String is ignored and treated as empty.
            Object valueObj = getOption(param, KEY_VALUE, null);              //非必须，默认空字符串
            String value = "";         //非必须
            if (valueObj != null && valueObj instanceof String) {
                value = (String) valueObj;
            }
            String format = getOption(param, KEY_FORMAT, "HH:mm:ss");    //非必须，默认HH:mm:ss
            String headTitle = getOption(param, "headTitle", "");
            String cancelTxt = getOption(param, "cancelTxt", "取消");
            String confirmTxt = getOption(param, "confirmTxt", "确定");
            String cancelTxtColor = getOption(param, "cancelTxtColor", "#FF057dff");
            String confirmTxtColor = getOption(param, "confirmTxtColor", "#FF057dff");
            String titleColor = getOption(param, "titleColor", "#FF000000");
            String titleBgColor = getOption(param, "titleBgColor", "#FFf5f5f5");
            boolean isLoop = getOption(param, "isLoop", false);
            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "#FF000000");
            int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");
            String pickerBgColor = getOption(param, "pickerBgColor", "");
            String unitColor = getOption(param, "unitColor", "");
            String cancleBgColor = getOption(param, "cancleBgColor", "");
            String confirmBgColor = getOption(param, "confirmBgColor", "");
            String cancleHightColor = getOption(param, "cancleHightColor", "");
            String confirmHightColor = getOption(param, "confirmHightColor", "");
            String btnLineColor = getOption(param, "btnLineColor", "");
            String lineColor = getOption(param, "lineColor", "");
            String textColor = getOption(param, "textColor", "");
            String spaceColor = getOption(param, "spaceColor", "");
            int pickerBgColorInt = getColor(pickerBgColor, "");
            int unitColorInt = getColor(unitColor, "");
            int cancleBgColorInt = getColor(cancleBgColor, "");
            int confirmBgColorInt = getColor(confirmBgColor, "");
            int cancleHightColorInt = getColor(cancleHightColor, "");
            int confirmHightColorInt = getColor(confirmHightColor, "");
            int btnLineColorInt = getColor(btnLineColor, "");
            int lineColorInt = getColor(lineColor, "");
            int textColorInt = getColor(textColor, "");
            int spaceColorInt = getColor(spaceColor, "");

            String label = getOption(param, KEY_LABEL, "");                 //非必须
            DOFLogUtil.d("pickTime label:" + label);
            final String[] labelArray = label.split("-");
            String label1 = "";
            String label2 = "";
            String label3 = "";
            int labelLen = 0;
            if (labelArray != null) {
                DOFLogUtil.d("pickTime labelArray length:" + labelArray.length);
                // Exactly five parts take the last two as the hour and minute labels: "a-b-c-h-m"
                // gives "h" and "m", with no third label.
                if (labelArray.length >= 5 && labelArray.length <= 5) {
                    label1 = labelArray[3];
                    label2 = labelArray[4];
                    label3 = "";
                } else {
                    if (labelArray.length <= 3) {
                        labelLen = labelArray.length;
                    } else {
                        labelLen = 3;
                    }
                    if (labelLen > 0) {
                        label1 = labelArray[0];
                    }
                    if (labelLen > 1) {
                        label2 = labelArray[1];
                    }
                    if (labelLen > 2) {
                        label3 = labelArray[2];
                    }
                    // These assignments replace whatever was copied from the array, so for any
                    // part count other than five the units are the fixed hour, minute and second
                    // characters.
                    label1 = "时";
                    label2 = "分";
                    label3 = "秒";
                }
            }
            DOFLogUtil.d("pickTime label1:" + label1 + " label2:" + label2);

            List optionsLabel = new ArrayList<String>();
            optionsLabel.add(label1);
            optionsLabel.add(label2);
            optionsLabel.add(label3);

            // An empty value is replaced by the current time in the same format, so the wheels
            // open on now.
            if (TextUtils.isEmpty(value)) {
                SimpleDateFormat sdfDefault = new SimpleDateFormat(format);
                value = sdfDefault.format(new Date());
            }

            List optionsItems = null;
            // Hours are zero-padded two-digit strings from "00" to "23", so they match HH text
            // directly. Minutes below run from "00" to "59".
            if (format.contains("HH")) {
                optionsItems = new ArrayList<String>();
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        optionsItems.add("0" + i);
                    } else {
                        optionsItems.add("" + i);
                    }
                }
            }
            List optionsItems2 = null;
            if (format.contains("mm")) {
                optionsItems2 = new ArrayList<String>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        optionsItems2.add("0" + i);
                    } else {
                        optionsItems2.add("" + i);
                    }
                }
            }

            // The separator is the third character of format, such as ":" for HH:mm:ss, and
            // String.split treats it as a regex. "09:30:15" splits to "09", "30" and "15". A
            // format shorter than three characters throws here and ends in the catch below.
            String[] ymd = value.split(format.substring(2, 3));

            int option1 = 0;
            if (ymd.length > 0 && optionsItems != null) {
                // indexOf gives the row directly: "09" is row 9 and "30" is row 30. Text not in
                // the list, such as "9", yields -1, which is passed on unchanged.
                option1 = optionsItems.indexOf(ymd[0]);
            }
            int option2 = 0;
            if (ymd.length > 1 && optionsItems2 != null) {
                option2 = optionsItems2.indexOf(ymd[1]);
            }
            int ymdLen = ymd.length;

            // Two entries are added even when a list is null, so the wheel count set from this
            // list's size is always 2.
            final List options1Items = new ArrayList();
            options1Items.add(optionsItems);
            options1Items.add(optionsItems2);

            List<Integer> currentSelected = new ArrayList<>();
            currentSelected.add(option1);
            currentSelected.add(option2);
            // Third slot for an absent third wheel, kept at row 0.
            currentSelected.add(0);

            final List finalOptionsItems = optionsItems;
            final List finalOptionsItems2 = optionsItems2;
            Context context = mWXSDKInstance.getContext();
            OptionsPickerView.OnOptionsSelectListener listener = new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int[] selectIndex, View v) {
                    try {
                        Map<String, Object> resultMap = new HashMap<String, Object>();
                        String value = "";
                        // Rows 9 and 30 give "09:30". A missing hour list gives ":30" and a
                        // missing minute list gives "09". The separator is always a colon,
                        // whatever format uses.
                        value = (null != finalOptionsItems ? (String) finalOptionsItems.get(selectIndex[0]) : "") +
                                (null != finalOptionsItems2 ? ":" + (String) finalOptionsItems2.get(selectIndex[1]) : "");
                        resultMap.put(DATA, value);
                        resultMap.put(RESULT, SUCCESS);
                        callback.invoke(resultMap);
                    } catch (Throwable tb) {
                        onError();
                    }
                }

                @Override
                public void onCancel() {
                    Map<String, Object> resultMap = new HashMap<String, Object>(1);
                    resultMap.put(RESULT, CANCEL);
                    callback.invoke(resultMap);
                }

                @Override
                public void onError() {
                    Map<String, Object> resultMap = new HashMap<String, Object>(1);
                    resultMap.put(RESULT, ERROR);
                    callback.invoke(resultMap);
                }
            };

            OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, listener)
                    .setSelectOptions(currentSelected)
                    .isCenterLabel(true)
                    .setWheelCount(options1Items.size())
                    .setLabels(optionsLabel)
                    .setCancelText(cancelTxt)
                    .setCancelColor(cancelTxtColorInt)
                    .setSubmitText(confirmTxt)
                    .setSubmitColor(confirmTxtColorInt)
                    .setTitleText(headTitle)
                    .setTitleColor(titleColorInt)
                    .setTitleBgColor(titleBgColorInt)
                    .isCyclic(isLoop)
                    .setColorPickerBg(pickerBgColorInt)
                    .setColorUnit(unitColorInt)
                    .setColorCancelBg(cancleBgColorInt)
                    .setColorConfirmBg(confirmBgColorInt)
                    .setColorCancelHeight(cancleHightColorInt)
                    .setColorConfirmHeight(confirmHightColorInt)
                    .setColorBtnLine(btnLineColorInt)
                    .setColorLine(lineColorInt)
                    .setTextColorCenter(textColorInt)
                    .setColorSpace(spaceColorInt)
                    .setColorText(titleColorInt)
                    .setColorTitleBg(titleBgColorInt)
                    .build();

            pvOptions.setPickerList(options1Items);
            pvOptions.show();
        } catch (Exception e) {
            // Setup failures, such as a short format or a wrong-typed option, are only printed,
            // and the JavaScript side gets no callback.
            e.printStackTrace();
        }
    }

    /**
     * Builds one wheel per column from items. items is either an array of column objects or a flat
     * array of strings for a single column. Column objects carry "item" (a string list read as
     * JSON text), "index", "label" and "isLoop", and columnRatios gives per-column weights. On
     * confirm, "data" is the chosen index for a single column or JSON text of all indices
     * otherwise. Missing or empty items, or an exception during setup, ends with no dialog and no
     * callback.
     */
    private void performOptionsPick(Map<String, Object> param, final JSCallback jsCallback) {
        param.keySet();
        try {
            String headTitle = getOption(param, "headTitle", "");
            String cancelTxt = getOption(param, "cancelTxt", "取消");
            String confirmTxt = getOption(param, "confirmTxt", "确定");
            String cancelTxtColor = getOption(param, "cancelTxtColor", "#FF057dff");
            String confirmTxtColor = getOption(param, "confirmTxtColor", "#FF057dff");
            // Unlike the other pickers, the title colors default to empty here, so getColor
            // returns 0 when they are not given.
            String titleColor = getOption(param, "titleColor", "");
            String titleBgColor = getOption(param, "titleBgColor", "");
            JSONArray columnRatios = getOption(param, "columnRatios", null);
            final boolean isLoop = getOption(param, "isLoop", false);
            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "");
            int titleBgColorInt = getColor(titleBgColor, "");

            String pickerBgColor = getOption(param, "pickerBgColor", "");
            String unitColor = getOption(param, "unitColor", "");
            String cancleBgColor = getOption(param, "cancleBgColor", "");
            String confirmBgColor = getOption(param, "confirmBgColor", "");
            String cancleHightColor = getOption(param, "cancleHightColor", "");
            String confirmHightColor = getOption(param, "confirmHightColor", "");
            String btnLineColor = getOption(param, "btnLineColor", "");
            String lineColor = getOption(param, "lineColor", "");
            String textColor = getOption(param, "textColor", "");
            String spaceColor = getOption(param, "spaceColor", "");
            int pickerBgColorInt = getColor(pickerBgColor, "");
            int unitColorInt = getColor(unitColor, "");
            int cancleBgColorInt = getColor(cancleBgColor, "");
            int confirmBgColorInt = getColor(confirmBgColor, "");
            int cancleHightColorInt = getColor(cancleHightColor, "");
            int confirmHightColorInt = getColor(confirmHightColor, "");
            int btnLineColorInt = getColor(btnLineColor, "");
            int lineColorInt = getColor(lineColor, "");
            int textColorInt = getColor(textColor, "");
            int spaceColorInt = getColor(spaceColor, "");


            final List<Integer> weightList = new ArrayList<>();
            // Each ratio is read as an integer. A null element makes intValue throw, and the outer
            // catch then drops the whole dialog.
            if (columnRatios != null) {
                for (int i = 0; i < columnRatios.size(); i++) {
                    weightList.add(columnRatios.getInteger(i).intValue());
                }
            }

            JSONArray items = (JSONArray) param.get(KEY_ITEMS);

            List options1Items = new ArrayList();
            final List labels = new ArrayList<String>();
            List loops = new ArrayList<String>();
            if (null != items && items.size() > 0) {
                List itemLists = new ArrayList();
                for (int i = 0; i < items.size(); i++) {
                    Object itemObj = items.get(i);
                    if (itemObj instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) itemObj;
                        // options1Items collects initial row indices, one per column. A missing
                        // "index" adds null.
                        options1Items.add(jsonObject.getInteger(KEY_INDEX));
                        // The column's rows are read with getString as JSON text and parsed into a
                        // list of strings. A three-element array becomes a three-row column.
                        itemLists.add(WXJsonUtils.getList(jsonObject.getString("item"), String.class));
                        labels.add(jsonObject.getString(KEY_LABEL));
                        try {
                            loops.add(jsonObject.getString("isLoop"));
                        } catch (Exception e) {
                            loops.add("");
                        }

                        isSinglePicker = false;
                    } else if (itemObj instanceof String) {
                        options1Items.add(getOption(param, KEY_INDEX, 0));
                        itemLists.add(WXJsonUtils.getList(items.toString(), String.class));
                        labels.add("");
                        isSinglePicker = true;
                        break;
                    }
                }

                // isSinglePicker is read inside this listener at confirm time, not when the dialog
                // is built.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(mWXSDKInstance.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int[] selectValues, View v) {
                        // An empty selection is reported as ERROR rather than success.
                        if (selectValues == null || selectValues.length == 0) {
                            onError();
                            return;
                        }
                        try {
                            Map<String, Object> resultMap = new HashMap<>();
                            if (isSinglePicker) {
                                // A single column replies with the row index as an Integer, such
                                // as 2, not as text.
                                resultMap.put(DATA, selectValues[0]);
                            } else {
                                List<Integer> selectData = new ArrayList<>();
                                //multi pickerView
                                for (int selectValue : selectValues) {
                                    selectData.add(selectValue);
                                }
                                // Several columns reply with JSON text such as "[1,0,2]", one
                                // index per column in order.
                                resultMap.put(DATA, WXJsonUtils.fromObjectToJSONString(selectData));
                            }
                            resultMap.put(RESULT, SUCCESS);
                            jsCallback.invoke(resultMap);
                        } catch (Exception e) {
                            onError();
                        }
                    }

                    @Override
                    public void onCancel() {
                        Map<String, Object> resultMap = new HashMap<>(1);
                        resultMap.put(RESULT, CANCEL);
                        jsCallback.invoke(resultMap);
                    }

                    @Override
                    public void onError() {
                        Map<String, Object> resultMap = new HashMap<>(1);
                        resultMap.put(RESULT, ERROR);
                        jsCallback.invoke(resultMap);
                    }
                }).setSelectOptions(options1Items)
                        .setWheelCount(itemLists.size())
                        .isCenterLabel(true)
                        .setCancelText(cancelTxt)
                        .setCancelColor(cancelTxtColorInt)
                        .setSubmitText(confirmTxt)
                        .setSubmitColor(confirmTxtColorInt)
                        .setTitleText(headTitle)
                        .setTitleColor(titleColorInt)
                        .setTitleBgColor(titleBgColorInt)
                        .setWeightList(weightList)
                        .isCyclic(isLoop)
                        .isCyclic(loops)
                        .setColorPickerBg(pickerBgColorInt)
                        .setColorUnit(unitColorInt)
                        .setColorCancelBg(cancleBgColorInt)
                        .setColorConfirmBg(confirmBgColorInt)
                        .setColorCancelHeight(cancleHightColorInt)
                        .setColorConfirmHeight(confirmHightColorInt)
                        .setColorBtnLine(btnLineColorInt)
                        .setColorLine(lineColorInt)
                        .setTextColorCenter(textColorInt)
                        .setColorSpace(spaceColorInt)
                        .setColorText(titleColorInt)
                        .setColorTitleBg(titleBgColorInt)
                        .setLabels(labels)
                        .build();
                // Rows are handed over after build and before show. Wheel count, initial rows,
                // labels and loops all come from the same items scan, so their entries line up by
                // column.
                pvOptions.setPickerList(itemLists);
                pvOptions.show();
            } else {
                // No items means no dialog and no reply.
                return;
            }

        } catch (Exception e) {
            // Setup failures are printed only, and no callback is invoked.
            e.printStackTrace();
        }
    }

    /**
     * Date picker that takes a yyyy-MM-dd value, min and max, and reads column labels from JSON
     * array text in "label". If any of the three dates fails to parse, the method ends silently:
     * nothing is shown and the callback is not invoked.
     */
    private void performPickDate(Map<String, Object> param, final JSCallback callback) {
        String value = getOption(param, KEY_VALUE, "2017-12-07");         //非必须
        String min = getOption(param, KEY_MIN, "2013-00-01");    //非必须
        String max = getOption(param, KEY_MAX, "2019-11-28");    //非必须

        // For label text ["Y","M","D"] the first three labels are set and the rest stay empty.
        // More than six entries are cut to six.
        List<String> labels = WXJsonUtils.getList(getOption(param, KEY_LABEL, "[]"), String.class); //非必须
        String label1 = "";
        String label2 = "";
        String label3 = "";
        String label4 = "";
        String label5 = "";
        String label6 = "";

        int labelLen = 0;
        if (labels != null && labels.size() <= 6) {
            labelLen = labels.size();
        } else {
            labelLen = 6;
        }

        if (labelLen > 0) {
            label1 = labels.get(0);
        }
        if (labelLen > 1) {
            label2 = labels.get(1);
        }
        if (labelLen > 2) {
            label3 = labels.get(2);
        }
        if (labelLen > 3) {
            label4 = labels.get(3);
        }
        if (labelLen > 4) {
            label5 = labels.get(4);
        }
        if (labelLen > 5) {
            label6 = labels.get(5);
        }

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // 当前选择的值
            Date date = sdf.parse(value);
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTime(date);

            Calendar startTime = Calendar.getInstance();
            startTime.setTime(sdf.parse(min));
            Date date1 = sdf.parse(max);
            Calendar endTime = Calendar.getInstance();
            endTime.setTime(date1);

            TimePickerView pickerView = new TimePickerView.Builder(mWXSDKInstance.getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Map<String, Object> resultMap = new HashMap<>(2);
                    resultMap.put(RESULT, SUCCESS);
                    // The reply uses the same yyyy-MM-dd layout as the input.
                    resultMap.put(DATA, sdf.format(date));
                    callback.invoke(resultMap);
                }

                @Override
                public void onCancel() {
                    Map<String, Object> resultMap = new HashMap<>(1);
                    resultMap.put(RESULT, CANCEL);
                    callback.invoke(resultMap);
                }

                @Override
                public void onError() {
                    Map<String, Object> resultMap = new HashMap<>(1);
                    resultMap.put(RESULT, ERROR);
                    callback.invoke(resultMap);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel(label1, label2, label3, label4, label5, label6)
                    .isCenterLabel(true)
                    .setDate(calendarTime)
                    .setRangDate(startTime, endTime)
                    .setDecorView(null)
                    .build();
            pickerView.show();
        } catch (ParseException e) {
        }

    }

    /**
     * Turns a color string into an ARGB int. Empty input returns the parsed default, or 0 when the
     * default is empty too. Four-character input is expanded from shorthand, so "#f0a" becomes
     * "#ff00aa", and anything else goes straight to Color.parseColor. If parsing throws, the
     * default is tried, and 0 is returned when that fails as well.
     */
    private int getColor(String colorValue, String defalult) {
        try {
            if (TextUtils.isEmpty(colorValue)) {
                if (TextUtils.isEmpty(defalult)) {
                    return 0;
                } else {
                    return Color.parseColor(defalult);
                }
            } else {
                colorValue = colorValue.trim();
                // Only the length is checked, so the first character is dropped whatever it is and
                // "#" takes its place: "abcd" becomes "#bbccdd".
                if (colorValue.length() == 4) {
                    String temp1, temp2, temp3;
                    temp1 = colorValue.substring(1, 2);
                    temp2 = colorValue.substring(2, 3);
                    temp3 = colorValue.substring(3, 4);
                    colorValue = "#" + temp1 + temp1 + temp2 + temp2 + temp3 + temp3;
                    return Color.parseColor(colorValue);
                } else {
                    return Color.parseColor(colorValue);
                }
            }
        } catch (Exception e) {
            // An empty default makes parseColor throw here too, so the result is 0.
            try {
                return Color.parseColor(defalult);
            } catch (Exception e2) {
                return 0;
            }
        }
    }

    /**
     * Converts every element with String.valueOf, so a null element becomes the text "null". A
     * null list throws.
     */
    private List<String> safeConvert(List<Object> array) {
        List<String> result = new ArrayList<>(array.size());
        for (Object object : array) {
            result.add(String.valueOf(object));
        }
        return result;
    }

    /**
     * Returns the value for key, or defaultValue when the key is absent or its value is null. The
     * cast is unchecked and erased, so a value of the wrong type passes through here and throws
     * ClassCastException at the caller's assignment, outside this try. The catch covers only
     * failures of options.get itself, such as a null map.
     */
    private <T> T getOption(Map<String, Object> options, String key, T defaultValue) {
        try {
            T object = (T) options.get(key);
            if (object == null) {
                return defaultValue;
            } else {
                return object;
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Map-based overload. Any non-null value is turned into text and parsed by WXResourceUtils,
     * which is given defaultColor as its fallback.
     */
    private int getColor(Map<String, Object> options, String key, int defaultColor) {
        Object color = getOption(options, key, null);
        if (color == null) {
            return defaultColor;
        } else {
            return WXResourceUtils.getColor(color.toString(), defaultColor);
        }
    }

    /**
     * A new formatter per call means no SimpleDateFormat instance is shared between threads.
     * Output uses the device's default time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Renders epoch milliseconds as local date-and-time text, with a fresh formatter per call.
     */
    private static String getTimeString(long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timeMillis));
    }

    /**
     * Same as getTimeString but with the date only.
     */
    private static String getDateString(long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(timeMillis));
    }
}
