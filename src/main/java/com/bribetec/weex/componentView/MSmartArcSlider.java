/*
 * Wraps ProgressArcView as a Weex component. It turns taps and progress callbacks into Weex
 * events, and those events also write the new value back into the element's attrs. Properties can
 * arrive one at a time through the @WXComponentProp setters, or together as a JSON string under
 * "data". In that case setProperty finds the matching annotated setters by reflection, converts
 * each value to the setter's parameter type and invokes it. Most setters forward to the host view,
 * and the String overloads parse numeric text before doing so.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.view.View;

import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.util.ScreenUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXDiv;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MSmartArcSlider extends WXDiv {
    private WXSDKInstance mInstance;
    private final String TAG = getClass().getSimpleName();

    public MSmartArcSlider(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        this.mInstance = instance;
    }

    @Deprecated
    public MSmartArcSlider(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
        this.mInstance = instance;
    }

    @Override
    protected ProgressArcView initComponentHostView(Context context) {
        // The view is given a reference to this component, and then its click and progress
        // callbacks are routed to Weex events.
        ProgressArcView pav = new ProgressArcView(context);
        pav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap fires the event "progresscycleTap" with the status "click".
                MSmartArcSlider.this.notify("progresscycleTap", "click");
            }
        });
        pav.holdComponent(this);
        pav.setOnProgressListener(new ProgressArcView.OnProgressListener() {
            @Override
            public void onProgress(float progress) {
                // Progress is sent as text, e.g. 0.5f becomes "0.5".
                notifyToWeex("onProgress", String.valueOf(progress));
            }

            @Override
            public void onEndProgress(float endProgress) {
                notifyToWeex("endProgress", String.valueOf(endProgress));
            }
        });
        return pav;
    }

    /**
     * 将进度通过attrs的方式暴露给js
     *
     * @param evt      eventName
     * @param progress 进度
     */
    private void notifyToWeex(String evt, String progress) {
        DOFLogUtil.e("notifyToWeex ->" + evt + " progress ->" + progress);
        // The event payload carries the progress and the firing time in milliseconds.
        Map<String, Object> params = new HashMap<String, Object>(1);
        params.put("progress", progress);
        params.put("timeStamp", System.currentTimeMillis());

        Map<String, Object> domChanges = new HashMap<String, Object>();
        Map<String, Object> attrsChanges = new HashMap<String, Object>();
        // Putting the value under attrs.progress keeps the JS-side attribute in step with the
        // value the event reports.
        attrsChanges.put("progress", progress);
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(
                getInstanceId(),
                getRef(),
                evt,
                params,
                domChanges);
    }

    @Override
    public ProgressArcView getHostView() {
        // The cast holds because initComponentHostView always creates a ProgressArcView.
        return (ProgressArcView) super.getHostView();
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        DOFLogUtil.e(" key is ->" + key + "  param is ->" + param);

        // "data" holds a JSON object whose keys are @WXComponentProp names, e.g.
        // {"textSize":"14.7","clockwise":true} calls setTextSize(14) and setClockwise(true).
        if ("data".equals(key)) {
            String data = WXUtils.getString(param, "");
            try {
                JSONObject jsonObject = new JSONObject(data);
                Class<? extends MSmartArcSlider> aClass = this.getClass();
                // getMethods returns the public methods, inherited ones included, so annotated
                // setters from parent classes can match too. The order of the returned methods is
                // not defined.
                Method[] methods = aClass.getMethods();
                for (Method method : methods) {
                    WXComponentProp annotation = method.getAnnotation(WXComponentProp.class);
                    // Only annotated methods are reached, so overloads such as
                    // setThickness(String) never run from this path.
                    if (annotation == null) continue;
                    String name = annotation.name();
                    if (jsonObject.has(name)) {
                        try {
                            Class<?>[] parameterTypes = method.getParameterTypes();
                            // Methods without parameters are skipped, and only the first parameter
                            // type is used for conversion.
                            if (parameterTypes != null && parameterTypes.length >= 1) {

                                Object o = jsonObject.get(name);
                                //按setter的参数类型转换取到的值
                                String type = parameterTypes[0].getName();
                                // Types without a case, and ints that are already Integer, pass
                                // through unchanged. If a value does not fit the parameter, invoke
                                // throws IllegalArgumentException, which the catch below prints,
                                // skipping only that key.
                                switch (type) {
                                    case "java.lang.String":
                                        if (!(o instanceof String)) {
                                            o = String.valueOf(o);
                                        }

                                        break;
                                    case "boolean":
                                        o = WXUtils.getBoolean(o, false);
                                        break;
                                    case "int":
                                        if (o instanceof String) {
                                            // The text is parsed as a double and truncated toward
                                            // zero, e.g. "12.8" gives 12 and "-2.9" gives -2.
                                            // Non-numeric text throws NumberFormatException, a
                                            // subclass of IllegalArgumentException, so it is
                                            // caught below.
                                            o = Double.valueOf((String) o).intValue();
                                        } else if (o instanceof Double ||
                                                o instanceof Float ||
                                                o instanceof Short ||
                                                o instanceof Byte) {

                                            o = Double.valueOf(o.toString()).intValue();
                                        }
                                        break;
                                }
                                // An exception thrown inside the setter arrives wrapped in
                                // InvocationTargetException.
                                method.invoke(this, o);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }

                    }
                }
            } catch (Exception e) {
                // Invalid JSON lands here, and then nothing from "data" is applied.
                e.printStackTrace();
            }
        }
        // Every key, "data" included, still goes to the parent, and the parent's result is what is
        // returned.
        return super.setProperty(key, param);
    }

    @WXComponentProp(name = "completedColor")
    public void setCompletedColor(String param) {
        getHostView().setCompletedColor(param);
    }

    @WXComponentProp(name = "incompletedColor")
    public void setInCompletedColor(String param) {
        getHostView().setInCompletedColor(param);
    }

    @WXComponentProp(name = "textSize")
    public void setTextSize(int param) {
        getHostView().setTextSize(param);
    }

    @WXComponentProp(name = "text")
    public void setText(String param) {
        getHostView().setText(param);
    }

    @WXComponentProp(name = "textColor")
    public void setTextColor(String param) {
        getHostView().setTextColor(param);
    }

    @WXComponentProp(name = "thickness")
    public void setThickness(int param) {
        getHostView().setThickness(param);
    }

    public void setThickness(String param) {
        try {
            // Integer.valueOf does not accept decimals, so "12.5" throws NumberFormatException,
            // which is printed, and the thickness stays unchanged.
            int thickness = Integer.valueOf(param);
            getHostView().setThickness(thickness);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置圆弧两端的圆角半径
     *
     * @param param 半径
     */
    @WXComponentProp(name = "cornerRadius")
    public void setCornerRadius(int param) {
        getHostView().setCornerRadius(param);
    }

    public void setCornerRadius(String param) {
        try {
            // Parsing as a double first accepts decimal text, e.g. "8.9" gives a radius of 8.
            int cornerRadius = Double.valueOf(param).intValue();
            getHostView().setCornerRadius(cornerRadius);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * target is the event name, but the payload and the attrs change are always stored under the
     * key "progresscycleTap", whatever the event.
     */
    private void notify(String target, String newStatus) {
        DOFLogUtil.e("notify event=" + target + ",newStatus=" + newStatus);
        Map<String, Object> params = new HashMap<>(2);
        params.put("progresscycleTap", newStatus);
        params.put("timeStamp", System.currentTimeMillis());

        Map<String, Object> domChanges = new HashMap<>();
        Map<String, Object> attrsChanges = new HashMap<>();
        attrsChanges.put("progresscycleTap", newStatus);
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(
                getInstanceId(),
                getRef(),
                target,
                params,
                domChanges);
    }

    //****************start 已完成个数****************

    @WXComponentProp(name = "progressCounter")
    public void setProgressCounter(int param) {
        getHostView().setProgressCount(param);
    }

    public void setProgressCounter(String param) {
        try {
            // The count is truncated from a double, e.g. "3.0" gives 3. Text that is not a number
            // is printed and ignored.
            int progressCount = Double.valueOf(param).intValue();
            getHostView().setProgressCount(progressCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    //****************end 已完成个数****************
    //****************start 总个数****************
    @WXComponentProp(name = "totalCounter")
    public void setTotalCounter(int param) {
        getHostView().setTotalCounter(param);
    }

    @WXComponentProp(name = "circleBackgroundColor")
    public void setCircleBackgroundColor(String param) {
        getHostView().setCircleBackgroundColor(param);
    }

    /**
     * 设置手势的偏移量
     */
    @WXComponentProp(name = "padding")
    public void setPadding(int param) {
        getHostView().setGesturePadding(param);
    }

    /**
     * 设置背景圆的半径
     */
    @WXComponentProp(name = "backgroundRadius")
    public void setBackgroundRadius(int param) {
        getHostView().setBackgroundRadius(param);
    }

    public void setTotalCounter(String param) {
        try {
            // The same truncating parse as the other String overloads, e.g. "10.6" gives 10.
            int totalCount = Double.valueOf(param).intValue();
            getHostView().setTotalCounter(totalCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
    //****************end 总个数****************

    //****************start 自动进度****************

    /**
     * 是否开启自动设置进度
     */
    @WXComponentProp(name = "autoProgress")
    public void setAutoProgress(boolean param) {
        getHostView().setAutoProgress(param);
    }

    /**
     * 是否采用顺时针旋转进图图
     */
    @WXComponentProp(name = "clockwise")
    public void setClockwise(boolean param) {
        getHostView().setClockwise(param);
    }

    /**
     * 起始的切片数
     */
    @WXComponentProp(name = "startingSlice")
    public void setStartingSlice(int param) {
        getHostView().setStartingSlice(param);
    }

    /**
     * 结束的切片数
     */
    @WXComponentProp(name = "endingSlice")
    public void setEndingSlice(int param) {
        getHostView().setEndingSlice(param);
    }

    public void setStartingSlice(String param) {
        try {
            // Only the starting slice has a String overload; the ending slice takes only an int.
            int startingSlice = Double.valueOf(param).intValue();
            getHostView().setStartingSlice(startingSlice);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //****************end 自动进度****************

    //****************start 点****************

    /**
     * 是否显示关键点
     */
    @WXComponentProp(name = "pointShow")
    public void setPointShow(boolean param) {
        getHostView().setPointShow(param);
    }

    /**
     * 点的半径
     */
    @WXComponentProp(name = "pointRadius")
    public void setpointRadius(int param) {
        getHostView().setPointRadius(param);
    }

    /**
     * 点的颜色
     */
    @WXComponentProp(name = "pointColor")
    public void setPointColor(String param) {
        getHostView().setPointColor(param);
    }

    /**
     * 点的图片，使用base64编码传输
     */
    @WXComponentProp(name = "pointImageBase64")
    public void setPointBase64(String param) {
        // The base64 text is decoded into a bitmap before it reaches the view.
        getHostView().setPointBitmap(ScreenUtil.base64ToBitmap(param));
    }


    //****************end 点****************


    public static class Ceator implements ComponentCreator {

        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) throws IllegalAccessException, InvocationTargetException, InstantiationException {
            // Builds the component with the three-argument constructor.
            return new MSmartArcSlider(instance, parent, basicComponentData);
        }
    }
}
