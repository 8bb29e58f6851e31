/*
 * Exposes a calendar as a Weex component: the host view is a CalendarView inflated from the
 * wx_material_calendar layout, and a custom content-box measurement sizes it for Weex layout by
 * measuring a separately inflated copy. Script properties flow through setProperty, which turns a
 * JSON "value" into a list of date strings and passes an "activeColor" string, and hands both to
 * the host view. Registering a "change" event attaches one reusable day-selection listener that
 * sends each selection back to script as a "change" event.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.layout.ContentBoxMeasurement;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ Describe 日历
 */
@Component(lazyload = false)
public class MSmartWXCalendarView extends WXComponent<CalendarView> {

    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, String type, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, lazy, basicComponentData);
    }

    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
    }

    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, 0, basicComponentData);
    }

    /**
     * The other three constructors all chain down to this one, so the measurement is installed
     * whichever constructor Weex uses; a type of 0 is passed when none is given.
     */
    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        setContentBoxMeasurement(initContentBoxMeasurement(this));

    }

    private ContentBoxMeasurement initContentBoxMeasurement(WXComponent mWXComponent) {
        return new ContentBoxMeasurement(mWXComponent) {
            @Override
            public void measureInternal(float width, float height, int widthMeasureMode, int heightMeasureMode) {
                DOFLogUtil.e("measureInternal "+width+","+height+","+widthMeasureMode+","+heightMeasureMode);
                try {
                    // A fresh copy of the same layout, with no parent, is inflated on each
                    // measurement and used only to read its size, not the host view itself.
                    View contentView = LayoutInflater.from(mComponent.getContext()).inflate(R.layout.wx_material_calendar, null);
                    int heightSpec;
                    int widthSpec;
                    // Height is always left unspecified so the calendar takes its natural height;
                    // width is capped by Weex's width when one is given, e.g. width 360.0 gives an
                    // AT_MOST 360 spec, while NaN means no width limit.
                    heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    if (Float.isNaN(width)) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    } else {
                        widthSpec = View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.AT_MOST);
                    }
                    contentView.measure(widthSpec, heightSpec);
                    // These fields are what Weex reads as the content size; if inflating or
                    // measuring throws a RuntimeException it is swallowed and the fields keep
                    // whatever they held before.
                    mMeasureWidth = contentView.getMeasuredWidth();
                    mMeasureHeight = contentView.getMeasuredHeight();

                } catch (RuntimeException e) {
                }
            }

            /**
             * 测量前
             */
            @Override
            public void layoutBefore() {
                DOFLogUtil.i("weex0.20.0.2", "layoutBefore ");
            }

            /**
             * 测量后
             * @param width
             * @param height
             */
            @Override
            public void layoutAfter(float width, float height) {
                DOFLogUtil.i("weex0.20.0.2", "layoutAfter " + width + "," + height);
            }
        };
    }
    @Override
    protected CalendarView initComponentHostView(Context context) {
        return (CalendarView)LayoutInflater.from(context).inflate(R.layout.wx_material_calendar, null);
    }

    /**
     * Created on the first "change" registration and reused afterwards, so registering again sets
     * the same listener instead of building another.
     */
    private CalendarView.OnDaySelectedListener mListener;

    @Override
    public void addEvent(String type) {
        super.addEvent(type);
        // Only the "change" event is wired to the view, and only once the host view exists; a
        // registration made before that leaves the view without a listener.
        if(null != type && type.equals("change") && null != getHostView()){
            if(null == mListener){
                mListener = new CalendarView.OnDaySelectedListener() {
                    @Override
                    public void onDaySelected( String curTagg, boolean checked, List<String> checkedList) {
                        // The list is copied into a String array so the payload carries a plain
                        // array of selected tags; an empty list gives a zero-length array.
                        String[] arr = new String[checkedList.size()];
                        for(int i=0;i<checkedList.size();i++){
                            arr[i] = checkedList.get(i);
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("curTag",curTagg);
                        map.put("checked",checked);
                        map.put("checkedList",arr);
                        fireEvent("change", map);
                    }
                };
            }
            getHostView().setOnDaySelectedListener(mListener);
        }
    }

    @Override
    @WXComponentProp(name = "property")
    protected boolean setProperty(String prop, Object param) {
        switch (prop){
            case "value":
                List<String> list = new ArrayList<>();
                try {
                    // A missing value falls back to "[]", which gives an empty list and clears the
                    // selection; each element is read as an object with a "date" string, e.g.
                    // [{"date":"a"},{"date":"b"}] gives the list [a, b].
                    String value = WXUtils.getString(param, "[]");
                    JSONArray jsonArray = new JSONArray(value);
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jobj = jsonArray.getJSONObject(i);
                        String date = jobj.getString("date");
                        if(null != date){
                            list.add(date);
                        }
                    }
                } catch (JSONException e) {
                    // A parse error stops the loop, but the dates collected before it are still
                    // applied below.
                    e.printStackTrace();
                }
                setSelectDays(list);
                return true;
            case "activeColor":
                // When no color is supplied, the default ARGB hex string is handed to the view
                // instead.
                String value = WXUtils.getString(param,"#FF00B9EF");
                setActiveColor(value);
                return true;
            default:
                return super.setProperty(prop, param);
        }
    }

    /**
     * Also bound directly as the "value" prop; from setProperty it receives the list already built
     * from the JSON.
     */
    @WXComponentProp(name = "value")
    public void setSelectDays(List<String> days ){
        getHostView().setSelectDays(days);
    }

    @WXComponentProp(name = "activeColor")
    public void setActiveColor(String activeColor){
        getHostView().setActiveColor(activeColor);
    }
}
