/*
 * Renders a Weex line-chart component on an MDraggingLineChart host view whose points can be
 * dragged. A JSON payload that arrives through the "data" or "src" property becomes an MChartBean.
 * setChart then configures the chart, axes and marker, builds the line data sets, and attaches a
 * drag listener that reports each finished drag to Weex as an onLineDrag event. Point icons are
 * loaded after the data is set, either from local paths resolved against the bundle URL or
 * downloaded over HTTP, and Glide callbacks apply them to every entry. The two cached icon
 * drawables are shared between those callbacks under the component's monitor.
 */
package com.bribetec.weex.componentView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.customer.components.CustomMarkerView;
import com.github.mikephil.charting.customer.data.DraggingLineEntry;
import com.github.mikephil.charting.customer.data.LineEntry;
import com.github.mikephil.charting.customer.renderer.DraggingLineChartRenderer;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.bribetec.weex.componentView.barchart.MChartBean;
import com.bribetec.weex.componentView.barchart.MChartValueFormatter;
import com.bribetec.weex.componentView.linechart.MDraggingLineChart;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * 折线图
 */
@Component(lazyload = false)
public class MsmartDraggingLineChart extends WXComponent<MDraggingLineChart> {

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Latest icon for ordinary points and latest icon for highlighted points; each Glide callback
     * fills one slot and then pushes both slots onto the entries, so a null slot leaves the
     * entries' existing icon in place.
     */
    Drawable normalDrawable = null;
    Drawable highLightDrawable = null;

    public MsmartDraggingLineChart(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        init();
    }

    public MsmartDraggingLineChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        init();
    }

    private void init() {

    }

    /**
     * Rounds to the nearest pixel for positive input by adding 0.5 before truncating: at density
     * 2.0, 10.3dp gives 20.6 + 0.5 = 21.1, which becomes 21.
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected MDraggingLineChart initComponentHostView(Context context) {

        // The host view fills its parent and starts cyan; setChart replaces the colour only when
        // the payload carries a non-zero background.
        MDraggingLineChart chart = new MDraggingLineChart(context);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        chart.setLayoutParams(params);

        chart.setBackgroundColor(Color.CYAN);

        return chart;
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        // "data" feeds the chart payload, "value" is consumed with no effect so the base class
        // never sees it, and every other key goes to the base component.
        switch (key) {
            case "value":
                return true;
            case "data":
                setValue(param);
                return true;
        }
        return super.setProperty(key, param);
    }


    /**
     * Also bound to the "src" attribute. A String is parsed as JSON and a JSONObject is converted
     * directly; any other type leaves the bean null and the chart untouched.
     */
    @WXComponentProp(name = "src")
    private void setValue(Object obj) {
        Log.i("LineChartValue", "value is ->" + obj);
        try {
            MChartBean lineChartBean = null;
            if (obj instanceof String) {
                lineChartBean = JSON.parseObject((String) obj, MChartBean.class);
            }
            if (obj instanceof JSONObject) {
                lineChartBean = JSONObject.toJavaObject(((JSONObject) obj), MChartBean.class);
            }
            if (lineChartBean != null) {
                setChart(getHostView(), lineChartBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The order of steps matters: initAxis must run before setChartData because setDataSetStyle
     * reads whether the right axis is enabled to pick each set's axis dependency, and the drag
     * listener is attached only after the data exists.
     */
    private void setChart(final MDraggingLineChart chart, final MChartBean mChartBean) {
        chart.setDragHightEnabled(mChartBean.isDragHightEnabled());
        chart.setNoDataText("");
        // 支持双指缩放
        chart.setPinchZoom(true);
        chart.animateX(200);
        // Scaling and the chart's own drag and drag-highlight are switched off here; point
        // dragging is handled by the dragging renderer, which reports through the listener set
        // below.
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);

        chart.setDragEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setDraggingMiniUnit(mChartBean.getDraggingMiniUnit());

        //背景
        try{
            // A colour that parses to 0 (fully transparent black) is ignored and keeps the current
            // background; an unparsable string is swallowed by the surrounding catch.
            if (mChartBean.getBackground() != null){
                int color = Color.parseColor(mChartBean.getBackground());
                if (color != 0) {
                    getHostView().setBackgroundColor(color);
                }
            }
        }catch (Throwable t){
        }


        initAxis(chart, mChartBean);
        initMark(mChartBean);

        // The y series list is copied into an array because setChartData takes the axes as
        // varargs.
        MChartBean.axis[] tempArray = new MChartBean.axis[mChartBean.getY().size()];
        LineData lineData = this.setChartData(chart, mChartBean, mChartBean.getY().toArray(tempArray));
        // prepare his dragging data after  the data is set

        chart.paramsComplete();
        chart.invalidate();


        chart.setDraggingListener(new DraggingLineChartRenderer.DraggingListener() {
            @Override
            public void onTouchStart() {

            }

            @Override
            public void onTouchComplete(int groupIndex, float xIndex, float yIndex) {
                // Indices arrive as int and float and are forwarded as strings, for example group
                // 1, x 3.0, y 42.5 become "1", "3.0", "42.5".
                notifyToWeex("onLineDrag", String.valueOf(groupIndex), String.valueOf(xIndex), String.valueOf(yIndex));

            }
        });

    }

    /**
     * The event payload carries x, y, groupIndex and a millisecond timestamp; the same three
     * values are also sent under "attrs" in the last fireEvent argument, alongside the event for
     * this component's instance id and ref.
     */
    private void notifyToWeex(String event, String groupIndex, String xIndex, String yIndex) {
        Log.i(TAG, " event onLineDrag ->" + event + "groupIndex ->" + groupIndex + " x ->" + xIndex + " y ->" + yIndex);
        Map<String, Object> event_params = new HashMap<>(4);
        event_params.put("x", xIndex);
        event_params.put("y", yIndex);
        event_params.put("groupIndex", groupIndex);
        event_params.put("timeStamp", System.currentTimeMillis());
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> attriMap = new HashMap<>();
        attriMap.put("x", xIndex);
        attriMap.put("y", yIndex);
        attriMap.put("groupIndex", groupIndex);
        params.put("attrs", attriMap);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, event_params, params);

    }

    /**
     * A missing marker or one with markerShow false removes any earlier marker from the chart, so
     * a later payload can switch the bubble off.
     */
    private void initMark(MChartBean mChartBean) {
        if (mChartBean.getMarker() == null || !mChartBean.getMarker().isMarkerShow()) {
            // remove it
            getHostView().setMarker(null);
            return;

        }
        // The marker view is bound to the host chart so the library can keep the bubble inside the
        // chart's bounds.
        CustomMarkerView mv = new CustomMarkerView(getContext(),
                com.galbelix.weex.commons.R.layout.weexcommon_custom_marker_view);
        mv.setChartView(getHostView());
        getHostView().setMarker(mv); // For bounds control
        MChartBean.Marker mark = mChartBean.getMarker();
        mv.setMarkerGraduationLabel(mark.getMarkerGraduationLabel());
        mv.setMarkermaximumFractionDigits(mark.getMarkermaximumFractionDigits());
        TextView content = mv.getTvContent();
        // Styling is applied only when the marker layout exposes a content TextView; otherwise the
        // marker still shows with the layout's defaults.
        if (content != null) {
            if (mark.getMarkerTextColor() != null) {
                try {
                    // An unparsable text colour is printed and the layout's text colour stays.
                    int color = Color.parseColor(mark.getMarkerTextColor());
                    content.setTextColor(color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A size of 0 means "not given" and keeps the layout's text size.
            if (mark.getMarkerTextSize() != 0) {
                content.setTextSize(mark.getMarkerTextSize());
            }
            // 设置气泡背景
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // With no marker colour the drawable gets no fill colour; a colour that fails to
                // parse falls back to gray instead.
                GradientDrawable d = new GradientDrawable();
                if (mark.getMarkerColor() != null) {
                    try {
                        int color = Color.parseColor(mark.getMarkerColor());
                        d.setColor(color);
                    } catch (Exception e) {
                        d.setColor(Color.GRAY);
                    }
                }
                if (mark.getMarkerCornerRadius() != 0) {
                    // The radius comes in dp and is converted to pixels before use.
                    d.setCornerRadius(Utils.convertDpToPixel(mark.getMarkerCornerRadius()));
                }

                content.setBackground(d);
            }
            // 向上的偏移
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
            if (mlp != null) {
                mlp.setMargins(0, 0, 0, (int) Utils.convertDpToPixel(mark.getMarkerOffsetY()));
            }

        }

    }

    /**
     * Configures the X axis, the left Y axis and, when enabled, the right Y axis from the bean.
     * The value -1 in the size, offset, count and bound fields means "use the default", while
     * colours are applied only when present.
     */
    private void initAxis(MLineChart mChart, MChartBean mChartBean) {
        final XAxis xAxis = mChart.getXAxis();
        // X轴文字离图片高度，默认5dp
        if (mChartBean.getxAxisYOffset() != -1) {
            // Only a value other than -1 overrides the library's default label gap; the value is
            // converted from dp to pixels.
            xAxis.setYOffset(Utils.convertDpToPixel(mChartBean.getxAxisYOffset()));
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(mChartBean.getXAxisGridLine() == 0 ? false : true);
        xAxis.setDrawLabels(true);
        // One label per x category: with 7 labels the axis spans 0 to 6 with granularity 1, so
        // every integer index gets exactly one label from the formatter's label list.
        int axisCount = mChartBean.getX().getLabel().size();
        xAxis.setLabelCount(axisCount);
        // Baseline text size, replaced below when xAxisLabelTextSize is not -1.
        xAxis.setTextSize(9f);

        xAxis.setValueFormatter(new MChartValueFormatter.MyAxisValueFormatter(mChartBean.getX().getLabel()));
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(axisCount - 1);
        xAxis.setGranularity(1f);
        xAxis.setValue(mChartBean.getX().getValue());
        // 设置粗体显示
        xAxis.setIsBoldText(mChartBean.isxAxisLabelHighLightThicke());
        // 设置字号,-1使用系统默认
        if (mChartBean.getxAxisLabelTextSize() != -1) {
            xAxis.setTextSize(mChartBean.getxAxisLabelTextSize());
        }
        // A highlight colour that parses to 0 is skipped, and a parse failure is silently ignored.
        if (mChartBean.getxAxisLabelHighLightColor() != null) {
            try {
                int color = Color.parseColor(mChartBean.getxAxisLabelHighLightColor());
                if (color != 0) {
                    xAxis.setBoldTextColor(color);
                }
            } catch (Exception e) {

            }
        }
        // 设置网格线颜色
        try {
            if (!TextUtils.isEmpty(mChartBean.getxAxisGridColor())) {
                xAxis.setGridColor(Color.parseColor((mChartBean.getxAxisGridColor())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置网格透明程度
        try {
            if (!TextUtils.isEmpty(mChartBean.getxAxisGridAlpha())) {
                // The alpha is given as a string and parsed with Float.valueOf; a non-numeric
                // value is printed and the grid keeps its alpha.
                xAxis.setGridAlpha(Float.valueOf(mChartBean.getxAxisGridAlpha()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the grid colours, these two label and axis-line colours are parsed without a
        // local catch, so a bad string propagates to setValue's catch and skips the rest of the
        // setup.
        if (mChartBean.getxAxisLabelColor() != null) {
            int color = Color.parseColor(mChartBean.getxAxisLabelColor());
            if (color != 0) {
                xAxis.setTextColor(color);
            }
        }
        // 设置X轴线颜色
        if (mChartBean.getxAxisColor() != null) {
            int color = Color.parseColor(mChartBean.getxAxisColor());
            if (color != 0) {
                xAxis.setAxisLineColor(color);
            }
        }
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Left grid lines are drawn only when yAxisGridLine is exactly 1, whereas x grid lines are
        // drawn for any value other than 0.
        leftAxis.setDrawGridLines(mChartBean.getYAxisGridLine() == 1 ? true : false);
        leftAxis.setDrawAxisLine(true);
        // the bottom y value label should be 0.0

        leftAxis.setSpaceBottom(0);
        leftAxis.setDrawLabels(mChartBean.isyAxisLabelShow());
        // 左侧Y轴文字离图片宽度，默认5dp
        if (mChartBean.getyAxisXOffset() != -1) {
            // This offset is passed as given, with no dp-to-pixel conversion, unlike the X axis
            // offset.
            leftAxis.setXOffset(mChartBean.getyAxisXOffset());
        }
        // -1 asks for about 6 labels placed freely by the library; any other count is forced, so
        // labels are spaced evenly between the axis bounds.
        if (mChartBean.getyAxisLabelCount() == -1) {
            leftAxis.setLabelCount(6, false);
        } else {
            leftAxis.setLabelCount(mChartBean.getyAxisLabelCount(), true);
        }
        // 设置字号，默认大小为10
        if (mChartBean.getyAxisLabelTextSize() != -1) {
            leftAxis.setTextSize(mChartBean.getyAxisLabelTextSize());
        }
        // 设置刻度带颜色
        if (mChartBean.getyAxisLabelColor() != null) {
            try {
                leftAxis.setTextColor(Color.parseColor(mChartBean.getyAxisLabelColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 设置Y轴线颜色
        if (mChartBean.getyAxisColor() != null) {
            try {
                leftAxis.setAxisLineColor(Color.parseColor(mChartBean.getyAxisColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 设置网格线颜色
        try {
            if (!TextUtils.isEmpty(mChartBean.getyGridColor())) {
                leftAxis.setGridColor(Color.parseColor((mChartBean.getyGridColor())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!TextUtils.isEmpty(mChartBean.getyAxisGridAlpha())) {
                leftAxis.setGridAlpha(Float.valueOf(mChartBean.getyAxisGridAlpha()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置保留小数点位数和表格单位
        leftAxis.setValueFormatter(new DefaultAxisValueFormatter(mChartBean.getyAxisLabelDecimal()) {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // When an ignore count is set, a label whose index plus one is a multiple of it is
                // blanked: with a count of 2, labels 1, 3, 5 show as empty and 0, 2, 4 keep their
                // text.
                if (mChartBean.getyAxisLabelIgnoreCount() != -1 && leftAxis.getCurrentLabelIndex() >= 0) {

                    if ((leftAxis.getCurrentLabelIndex() + 1) % mChartBean.getyAxisLabelIgnoreCount() == 0) {
                        return "";
                    }
                }
                // Non-blank labels get the graduation unit appended after the number, for example
                // "12.5" plus a unit string.
                return super.getFormattedValue(value, axis) + mChartBean.getyGraduationLabel();
            }

            @Override
            public int getDecimalDigits() {
                // Reports the axis's own decimal count rather than the constructor's
                // yAxisLabelDecimal, so the library's digit calculation stays in charge.
                return leftAxis.mDecimals;
            }

        });
        // The bean's own y max and y min seed the automatic bounds below.
        float max = mChartBean.getYMax();
        float min = mChartBean.getYMin();
        // 设置图表Y轴的最小最大值，-1使用自动调整

        if (mChartBean.getyAxisMinimum() == 0f) {
            leftAxis.setAxisMinimum(min * 0.8f);
        } else {
            leftAxis.setAxisMinimum(mChartBean.getyAxisMinimum());
        }

        // -1 means automatic: the bean's max is used with 10% top space; a given maximum uses no
        // top space.
        if (mChartBean.getyAxisMaximum() != -1) {
            leftAxis.setAxisMaximum(mChartBean.getyAxisMaximum());
            leftAxis.setSpaceTop(0F);
        } else {
            leftAxis.setAxisMaximum(max);
            leftAxis.setSpaceTop(10F);
        }

        // 右侧的Y轴
        YAxis rightAxis = mChart.getAxisRight();
        // The right axis must be decided here, before setChartData, because setDataSetStyle binds
        // a set to it only when it is enabled.
        if (!mChartBean.isyRightAxisEnable()) {
            mChart.getAxisRight().setEnabled(false);
        } else {
            mChart.getAxisRight().setEnabled(true);
            if (mChartBean.getyRightAxisLabelTextSize() != -1) {
                rightAxis.setTextSize(mChartBean.getyRightAxisLabelTextSize());
            }

            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setSpaceBottom(0);
            rightAxis.setDrawLabels(true);
            rightAxis.setDrawGridLines(false);
            if (mChartBean.getyRightAxisLabelCount() == -1) {
                rightAxis.setLabelCount(6, false);
            } else {
                rightAxis.setLabelCount(mChartBean.getyRightAxisLabelCount(), true);
            }
            if (mChartBean.getyRightAxisMaximum() != -1) {
                rightAxis.setAxisMaximum(mChartBean.getyRightAxisMaximum());
                rightAxis.setSpaceTop(0F);
            } else {
                // Without its own maximum the right axis copies the left axis maximum, so this
                // depends on the left axis having been set above; its floor always uses 80% of the
                // data minimum.
                rightAxis.setAxisMaximum(leftAxis.getAxisMaximum());
                rightAxis.setSpaceTop(10F);
            }
            rightAxis.setAxisMinimum(min * 0.8f);

            if (mChartBean.getyRightAxisColor() != null) {
                // This colour is parsed without a local catch; a bad string propagates to
                // setValue's catch.
                int color = Color.parseColor(mChartBean.getyRightAxisColor());
                if (color != 0) {
                    rightAxis.setAxisLineColor(color);
                }
            }

            if (mChartBean.getyRightAxisLabelColor() != null) {
                try {
                    rightAxis.setTextColor(Color.parseColor(mChartBean.getyRightAxisLabelColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            rightAxis.setValueFormatter(new DefaultAxisValueFormatter(mChartBean.getyRightAxisLabelDecimal()) {


                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Same blanking rule as the left axis, using the right axis's ignore count and
                    // appending the right graduation unit.
                    if (mChartBean.getyRightAxisLabelIgnoreCount() != -1 && rightAxis.getCurrentLabelIndex() >= 0) {

                        if ((rightAxis.getCurrentLabelIndex() + 1) % mChartBean.getyRightAxisLabelIgnoreCount() == 0) {
                            return "";
                        }
                    }
                    return super.getFormattedValue(value, axis) + mChartBean.getyRightGraduationLabel();
                }

                @Override
                public int getDecimalDigits() {
                    return rightAxis.mDecimals;
                }

            });
        }
    }

    /**
     * Resolves an icon path against the directory of the bundle URL. With bundle URL
     * "/data/app/pages/index.js", "./icon.png" keeps all but the last segment and becomes
     * "/data/app/pages/icon.png", while "../icon.png" drops two segments and becomes
     * "/data/app/icon.png".
     */
    private String getImgPath(String src) {
        String imgPath = null;
        if (!TextUtils.isEmpty(getInstance().getBundleUrl())) {
            StringBuilder sb = new StringBuilder();
            String bundleUrl = getInstance().getBundleUrl();
            String[] array = bundleUrl.split("/");
            if (src.startsWith("./")) {
                for (int i = 0; i < array.length - 1; i++) {
                    sb.append(array[i]).append("/");
                }
                sb.append(src);
                // replace strips every "./" in the joined path, not only the leading one.
                imgPath = sb.toString().replace("./", "");
            } else if (src.startsWith("../")) {
                for (int i = 0; i < array.length - 2; i++) {
                    sb.append(array[i]).append("/");
                }
                sb.append(src);
                imgPath = sb.toString().replace("../", "");
            } else {
                // Any other relative form is appended straight onto the full bundle URL, file name
                // included, with no separator added.
                imgPath = sb.append(getInstance().getBundleUrl()).append(src).toString();
            }
        }
        // With no bundle URL the source string is returned as is.
        if (TextUtils.isEmpty(imgPath)) {
            imgPath = src;
        }
        return imgPath;
    }

    /**
     * Sources starting with "http" are downloaded on a new thread; any other source is resolved
     * with getImgPath and opened as a local file. An empty source loads nothing and keeps the
     * current icon.
     */
    private void loadDrawableImage(final String imgSrc, final boolean normal) {
        if (TextUtils.isEmpty(imgSrc)) {
            return;
        }
        if (!imgSrc.startsWith("http")) {
            loadDrawableImageFile(new File(getImgPath(imgSrc)), normal);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    File imgFile = null;
                    try {
                        if (!TextUtils.isEmpty(imgSrc)) {
                            // downloadOnly(1, 1).get() blocks this worker thread until Glide has
                            // the file on disk; an interrupt or failure leaves imgFile null and
                            // nothing is applied.
                            imgFile = Glide.with(context).load(imgSrc)
                                    .downloadOnly(1, 1).get();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                    // The result is handed back to the UI thread only when the context is an
                    // Activity; with any other context the downloaded file is dropped.
                    if (context instanceof Activity && imgFile != null) {
                        final File finalImgFile = imgFile;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadDrawableImageFile(finalImgFile, normal);
                            }
                        });
                    }
                }
            }).start();

        }
    }

    /**
     * A missing file returns early and keeps the slot's old drawable; otherwise the slot is
     * cleared first, so the entries keep their previous icon for that slot until Glide delivers
     * the new one.
     */
    private void loadDrawableImageFile(File imgFile, final boolean normal) {
        if (imgFile == null || !imgFile.exists()) {
            return;
        }
        if (normal) {
            normalDrawable = null;
        } else {
            highLightDrawable = null;
        }
        Glide.with(getContext()).load(imgFile).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<GlideDrawable>() {

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // Locks the component instance, which is the same monitor used by the synchronized
                // loadDrawableImage and setChartData, so slot updates and entry updates do not
                // interleave.
                synchronized (MsmartDraggingLineChart.this) {
                    if (normal) {
                        normalDrawable = resource;
                    } else {
                        highLightDrawable = resource;
                    }
                    // Both slots are pushed on every delivery, so whichever of the two loads
                    // finishes second applies both icons together.
                    loadDrawableImage(normalDrawable, highLightDrawable);
                }
            }
        });
    }

    /**
     * Walks every entry of every data set; the cast to DraggingLineEntry holds because
     * setChartData builds only that entry type. A null drawable leaves that kind of icon on the
     * entry unchanged.
     */
    private synchronized void loadDrawableImage(Drawable icon, Drawable highLightIcon) {
        LineData lineData = getHostView().getData();
        // Nothing is applied before any data is set.
        if (lineData == null || lineData.getDataSetCount() <= 0) {
            return;
        }
        int counts = lineData.getDataSetCount();
        for (int i = 0; i < counts; i++) {
            LineDataSet set = (LineDataSet) lineData.getDataSetByIndex(i);
            for (int entryIndex = 0; entryIndex < set.getEntryCount(); entryIndex++) {
                DraggingLineEntry entry = (DraggingLineEntry) set.getEntryForIndex(entryIndex);
                if (icon != null) {
                    entry.setIcon(icon);
                }
                if (highLightIcon != null) {
                    entry.setHighLightIcon(highLightIcon);
                }

            }
        }
        getHostView().invalidate();
    }

    @SuppressWarnings("unused")
    private synchronized LineData setChartData(MLineChart mChart, MChartBean mChartBean, MChartBean.axis... axiss) {
        List<List<DraggingLineEntry>> listData = new ArrayList<List<DraggingLineEntry>>();
        for (Integer num = 0, len = axiss.length; num < len; num++) {
            MChartBean.axis a = axiss[num];
            if (null != a) {
                List<DraggingLineEntry> singleData = new ArrayList<DraggingLineEntry>();
                for (Integer index = 0, length = a.getValue().size(); index < length; index++) {
                    singleData.add(new DraggingLineEntry(index, a.getValue().get(index)));
                }
                if (singleData.size() > 0) {
                    listData.add(singleData);
                }
            }
        }
        // When data already exists and every existing data set has a parsed series, the existing
        // data sets are refilled in place so their style objects are reused. Otherwise new data
        // sets are created with the full circle and highlight styling.
        LineData data = mChart.getData();
        // Reuse happens only when the chart already holds sets and there are at least as many
        // non-empty series: 2 existing sets with 3 series refills the first two and drops the
        // third, while 1 series rebuilds the whole data.
        if (data != null && mChart.getData().getDataSetCount() > 0
                && data.getDataSetCount() <= listData.size()) {
            int counts = data.getDataSetCount();
            for (int i = 0; i < counts; i++) {
                LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
                // Every existing data set has a parsed series here, because a payload with fewer
                // non-empty series rebuilds the data instead. Series with no values are dropped
                // from listData, so index i here can point at a different axis than axiss[i].
                List<DraggingLineEntry> dataList = listData.get(i);
                if (dataList != null) {
                    set.setValues(dataList);
                }
                if (i < axiss.length) {
                    setDataSetStyle(set, axiss[i]);
                }
            }
            // Both the data and the chart are notified so the new values recompute bounds and
            // redraw.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            List<ILineDataSet> dataSets = new ArrayList<>();
            // In the rebuild path, list index i is paired with axiss[i], so the same index shift
            // applies when an empty series was dropped.
            for (int i = 0, length = listData.size() - 1; i <= length; i++) {

                List<DraggingLineEntry> dataList = listData.get(i);

                if (dataList == null) {
                    continue;
                }

                MChartBean.axis a = i < axiss.length ? axiss[i] : null;
                if (a == null) {
                    continue;
                }
                //设置线条样式
                LineDataSet set = new LineDataSet(dataList, null);
                // The shared styling runs first because it turns circles off and sets the circle
                // colour to the line colour; the circle settings below override both.
                setDataSetStyle(set, a);
                set.setDrawCircles(a.isDrawCircles());
                try {
                    if (a.getCircleColor() != null) {
                        set.setCircleColor(Color.parseColor(a.getCircleColor()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (a.getCircleRadius() != -1) {
                    set.setCircleRadius(a.getCircleRadius());
                }
                set.setDrawCircleHole(a.isDrawCircleHole());
                try {
                    // This parse is not guarded by a null check; a missing hole colour is printed
                    // by the catch and the library's hole colour stays.
                    set.setCircleHoleColor(Color.parseColor(a.getCircleHoleColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (a.getCircleHoleRadius() != -1) {
                    set.setCircleHoleRadius(a.getCircleHoleRadius());
                }
                set.setDrawHighlightCircles(a.isDrawHighLightCircles());
                if (a.getHighLightCircleColor() != null) {
                    try {
                        set.setHighLightCircleColor(Color.parseColor(a.getHighLightCircleColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Unlike the colours, the highlight radii and outside width are applied even when
                // left at their default values.
                set.setHighLightCircleRadius(a.getHighLightCircleRadius());
                if (a.getHighLightCircleHoleColor() != null) {
                    try {
                        set.setHighLightCircleHoleColor(Color.parseColor(a.getHighLightCircleHoleColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                set.setHighLightCircleHoleRadius(a.getHighLightCircleHoleRadius());
                if (a.getHighLightCircleOutsideColor() != null) {
                    try {
                        set.setHighLightCircleOutsideColor(Color.parseColor(a.getHighLightCircleOutsideColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                set.setHighLightCircleOutsideWidth(a.getHighLightCircleOutsideWidth());

                dataSets.add(set);
            }

            // Replacing the data discards the old sets and their styles; each set here gets the
            // full circle and highlight styling.
            LineData lineData = new LineData(dataSets);
            lineData.setValueTextSize(10f);
            mChart.setData(lineData);
        }

        // Icons are requested after the data exists because the apply step reads entries from the
        // chart; an empty icon path leaves the icon unchanged.
        loadDrawableImage(mChartBean.getLineIcon(), true);
        loadDrawableImage(mChartBean.getLineHighLightIcon(), false);
        return mChart.getLineData();
    }

    /**
     * Applies the line, fill, dash, curve and label styling shared by both the refill and rebuild
     * paths. A null axis leaves the set untouched.
     */
    private void setDataSetStyle(final LineDataSet set, final MChartBean.axis a) {

        if (null == a)
            return;
        String title = a.getTitle();
        if (a.getLineWidth() != -1) {
            set.setLineWidth(a.getLineWidth());
        }
        set.setLabel(title == null ? "" : title); // 线的标题
        // 设置选中的高亮线
        set.setHighlightEnabled(a.isHighLightEnable()); // 是否显示选中的线，默认不显示
        set.setDrawVerticalHighlightIndicator(false);
        set.setDrawHorizontalHighlightIndicator(false);
        if (!TextUtils.isEmpty(a.getAxisDependency())) {
            // A series goes on the right axis only when it asks for "right", ignoring case and
            // spaces, and the right axis is enabled; any other non-empty value maps to the left
            // axis, and an empty one keeps the set's current dependency.
            if (getHostView().getAxisRight().isEnabled() && "right".equalsIgnoreCase(a.getAxisDependency().trim())) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            } else {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            }
        }

        // Circles are off here; only the rebuild path turns them back on from the axis settings,
        // so refilled sets keep circles off.
        set.setDrawCircles(false); // 是否绘制线的拐点的图片
        if (a.getColor() != null) {
            try {
                set.setColor(Color.parseColor(a.getColor()));
                set.setCircleColor(Color.parseColor(a.getColor()));
            } catch (Throwable t) {
                // An unparsable line colour hides the line and its circles by making both
                // transparent.
                set.setColor(Color.TRANSPARENT);
                set.setCircleColor(Color.TRANSPARENT);
            }

        }
        /**
         * 阴影部分
         */
        // 渐变色阴影部分(注意此渐变色只能在版本号大于18的情况下才能用)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && a.getStarcolor() != null
                && a.getEndcolor() != null) {

            set.setDrawFilled(true); // 设置阴影，
            // 是否填充曲线的下面区域，默认false
            int starColor = Color.YELLOW;
            try {
                starColor = Color.parseColor(a.getStarcolor());
            } catch (Throwable t) {
            }
            int endColor = Color.WHITE;
            try {
                endColor = Color.parseColor(a.getEndcolor());
            } catch (Throwable t) {
            }
            Drawable fillGradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                    new int[]{starColor, endColor});
            // The gradient is drawn at alpha 200 out of 255.
            fillGradient.setAlpha(200);
            set.setFillDrawable(fillGradient);
        } else if (a.getFillColor() != null) {
            try {
                set.setDrawFilled(true);
                set.setFillColor(Color.parseColor(a.getFillColor()));
                // fillAlpha is a fraction scaled to 0 to 255 and truncated, so 0.5 gives 127.
                set.setFillAlpha((int) (255 * a.getFillAlpha()));
            } catch (Exception e) {
                e.printStackTrace();
                set.setFillColor(Color.TRANSPARENT);
                set.setDrawFilled(false);
            }

        } else {
            // With neither a gradient nor a fill colour the area under the line stays unfilled.
            set.setFillColor(Color.TRANSPARENT);
            set.setDrawFilled(false);
        }
        // 虚线
        if (a.isLineDashAble()) {
            // Dash pattern of 10 units on and 5 off with no phase, for both the line and its
            // highlight line.
            set.enableDashedLine(10f, 5f, 0); // 虚线参数
            set.enableDashedHighlightLine(10f, 5f, 0); // 突显点虚线的参数
        }
        if (a.isSmooth()) {
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 设置折线为曲线
        } else {
            set.setMode(LineDataSet.Mode.LINEAR); // 设置折线为直线
        }

        int pixPel = (int) Utils.convertDpToPixel(a.getLabelOffset()); // dp->px
        // -1 is kept as -1 so the entry keeps its default label size; other values are converted
        // from dp to pixels.
        int labelSize = a.getLabelSize() == -1 ? -1 : (int) Utils.convertDpToPixel(a.getLabelSize()); // dp->px
        int labelColor = Color.WHITE; // 自定义标签颜色
        if (a.getLabelColor() != null) {
            try {
                labelColor = Color.parseColor(a.getLabelColor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<Integer> boxcolor = new ArrayList<Integer>();
        // Only LineEntry instances receive the label colour, size and offset; the hash codes of
        // all entries are collected in entry order and passed, with the axis label, to the value
        // formatter.
        for (Entry entry : set.getValues()) {
            boxcolor.add(entry.hashCode());
            if (entry instanceof LineEntry) {
                LineEntry en = (LineEntry) entry;
                en.setLabelColor(labelColor);
                en.setLabelSize(labelSize); // 设置文字的大小
                en.setLabelOffset(pixPel);
            }
        }
        set.setValueFormatter(new MChartValueFormatter.MyValueFormatter(boxcolor, a.getLabel()));
        set.setDrawValues(true); // 显示折线各点的值
        // This final call leaves highlighting enabled on every set, whatever highLightEnable set
        // above.
        set.setHighlightEnabled(true);
    }


}
