/*
 * Renders line fills and lets the user drag a line chart entry up and down by its icon. Each draw
 * pass records every fill path. From the second fill onward, only the area between that path and
 * the first one is painted. Touches go through onTouchEvent, which maps the touch to chart values
 * and picks the nearest entry at the rounded x index. performanceEntryDrag then grabs that entry
 * if the touch is on its icon and moves its y within the bounds and the gap to the other line. On
 * release, y snaps to the drag unit, the listener is told and the shared drag state is reset.
 */
package com.github.mikephil.charting.customer.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.customer.data.DraggingLineEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bribetec.weex.componentView.linechart.MDraggingLineChart;

import java.util.ArrayList;
import java.util.List;

//文件目前支持单个曲线拖动
public class DraggingLineChartRenderer extends CustomLineChartRenderer {

    /**
     * Entry being dragged; null while no drag is in progress, and set only when a touch lands on
     * an entry's icon.
     */
    Entry highLightedEntry = null;
    /**
     * Entry of the other line at the dragged entry's index, captured when the drag starts; the
     * dragged value is kept at least one drag unit away from it.
     */
    Entry otherEntry = null;

    /**
     * Set by every event other than up or cancel; a new entry can only be grabbed while it is
     * true.
     */
    boolean touchStart = false;//是点否点击开始
    boolean isStart = false;//点否开始绘制
    /**
     * Copies of the fill paths of the current draw pass in drawing order; index 0 is the reference
     * that later fills are cut against.
     */
    List<Path> filledPaths = new ArrayList<Path>();
    /**
     * Data set index of the dragged entry, passed to the listener and to a rebuilt highlight.
     */
    int groupIndex = -1;

    DraggingListener draggingListener = null;//点击监听

    /**
     * Upper and lower bounds for the dragged value; -1 means no bound.
     */
    float maxMum = -1;
    float minMum = -1;

    /**
     * Step that the released value snaps to, and the smallest gap kept to the other line's entry.
     */
    float draggingMiniUnit = 1;


    public DraggingLineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                                     ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        isStart = true;
        // Cleared before each pass so that index 0 is this pass's first fill, not a path from an
        // earlier frame.
        filledPaths.clear();
        super.drawData(c);
    }

    @Override
    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        //保存填充路径的副本
        filledPaths.add(new Path(filledPath));
        // The first fill is only recorded, not drawn; later fills paint just their area outside
        // it.
        if (filledPaths.size() < 2) return;

        // The clipping below only runs from API 18; on older versions nothing is filled.
        if (Utils.getSDKInt() >= 18) {
            int save = c.save();
            c.clipPath(filledPath, Region.Op.INTERSECT);

            //绘制填充的区域
            c.clipPath(filledPaths.get(0), Region.Op.DIFFERENCE);

            // Replaces the color's alpha with fillAlpha, e.g. 0xFF3366CC with alpha 0x80 gives
            // 0x803366CC, then floods only the clipped band.
            c.drawColor(fillColor & 0x00FFFFFF | (fillAlpha << 24));

            // Restoring drops both clips so later drawing is not limited to this band.
            c.restoreToCount(save);
        }
    }

    @Override
    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        //保存填充路径的副本
        filledPaths.add(new Path(filledPath));
        // As in the color variant, the first fill is only stored.
        if (filledPaths.size() < 2) return;

        if (Utils.getSDKInt() >= 18) {
            int save = c.save();
            c.clipPath(filledPath, Region.Op.INTERSECT);

            //绘制填充的区域
            c.clipPath(filledPaths.get(0), Region.Op.DIFFERENCE);

            // The drawable spans the whole content area; the two clips limit what shows to the
            // area between this path and the first.
            drawable.setBounds(
                    (int) mViewPortHandler.contentLeft(),
                    (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(),
                    (int) mViewPortHandler.contentBottom());
            drawable.draw(c);

            c.restoreToCount(save);
        }
    }

    //用于控制是否需要对icon状态进行初始化
    private boolean checkIsNeedClear(MotionEvent event) {
        // Up or cancel ends the gesture; any other action marks the touch as active.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (highLightedEntry != null) {
                if (highLightedEntry instanceof DraggingLineEntry) {
                    ((DraggingLineEntry) highLightedEntry).setHighLighted(false);
                }

                //求出精度默认的单位值
                float result = 1 / draggingMiniUnit;

                // Snaps y to the nearest multiple of draggingMiniUnit: with unit 0.5, result is 2,
                // so y 3.3 becomes 6.6, truncates to 6, rises to 7 because 0.6 > 0.5, and 7 / 2
                // gives 3.5.
                float value = highLightedEntry.getY() * result;
                //向下取整
                int resultValue = (int) value;
                //四舍五入到最小拖动单位
                if (value - resultValue > 0.5) {
                    resultValue += 1;
                }
                value = (float) resultValue / result;

                highLightedEntry.setY(value);

                //处理事件
                if (draggingListener != null) {
                    // The listener gets the snapped y, since setY ran above.
                    draggingListener.onTouchComplete(groupIndex, highLightedEntry.getX(), highLightedEntry.getY());
                }
            }
            // State resets even when nothing was dragged, so the next touch can grab a new entry.
            highLightedEntry = null;
            touchStart = false;
            if (mChart instanceof MDraggingLineChart) {
                ((MDraggingLineChart) mChart).clearHighLight();
            }
            // True makes onTouchEvent stop here, consuming the release.
            return true;
        } else {
            touchStart = true;
        }
        return false;
    }


    /**
     * Grabs curEntry when no drag is active and the touch falls within one icon width of its pixel
     * position on both axes; the icon height is not used. While an entry is held, each call moves
     * it to the limited touch value and refreshes the highlight, even if curEntry is a different
     * entry. Returns true only while an entry is held.
     */
    private boolean performanceEntryDrag(int lineDataSetIndex, MotionEvent touchEvent, float[] value, Entry curEntry, float[] pixels, Entry entry1) {
        boolean isSucess = false;
        if (touchEvent == null) return false;
        if (curEntry == null) return false;
        if (curEntry.getIcon() == null) return false;
        if (touchStart && highLightedEntry == null) {
            Drawable icon = curEntry.getIcon();
            if (touchEvent.getX() < pixels[0] + icon.getIntrinsicWidth() * 1 &&
                    touchEvent.getX() > pixels[0] - icon.getIntrinsicWidth() * 1 &&
                    touchEvent.getY() < pixels[1] + icon.getIntrinsicWidth() * 1 &&
                    touchEvent.getY() > pixels[1] - icon.getIntrinsicWidth() * 1) {
                highLightedEntry = curEntry;
                otherEntry = entry1;
                groupIndex = lineDataSetIndex;
                if (curEntry instanceof DraggingLineEntry) {
                    //控制icon的图片状态
                    ((DraggingLineEntry) curEntry).setHighLighted(true);
                }
            }
        }

        if (highLightedEntry != null) {
            //更新对应的高亮entry的值
            highLightedEntry.setY(getValidTouchValue(lineDataSetIndex, value));
            // These pixels belong to curEntry and are used only if a new highlight has to be
            // built.
            rewriteHighLight(pixels);
        }

        if (highLightedEntry != null) {
            isSucess = true;
        }
        return isSucess;
    }

    /**
     * Clamps the touched y to the bounds, writing into value[1], then keeps it on its side of the
     * other line. If the other entry is above the dragged one, the result is at most other minus
     * unit; otherwise it is at least other plus unit. Example with unit 1, other at 10, dragged at
     * 5: a touch at 9.6 returns 9.
     */
    private float getValidTouchValue(int lineDataSetIndex, float[] value) {
        //边数校验
        if (maxMum != -1) {
            if (value[1] > maxMum) {
                value[1] = maxMum;
            }
        }
        if (minMum != -1) {
            if (value[1] < minMum) {
                value[1] = minMum;
            }
        }

        // With no other entry, only the bounds apply.
        if (otherEntry == null) return value[1];
        if (otherEntry.getY() > highLightedEntry.getY()) {
            if (value[1] >= otherEntry.getY() - draggingMiniUnit) {
                return otherEntry.getY() - draggingMiniUnit;
            }
        } else {
            if (value[1] < otherEntry.getY() + draggingMiniUnit) {
                return otherEntry.getY() + draggingMiniUnit;
            }
        }

        return value[1];
    }

    /**
     * 更新对应的HighLighte，保存最新状态，指定了YAxis.AxisDependency.LEFT
     */
    private void rewriteHighLight(float[] pixels) {
        if (mChart instanceof MDraggingLineChart) {

            //重写Highlight
            Highlight[] highlights = ((MDraggingLineChart) mChart).getHighlighted();

            // A highlight already at the dragged entry's x is written back as is; otherwise a new
            // one is built for the entry on the left axis with stack index -1.
            if (highlights == null || highlights[0].getX() != highLightedEntry.getX()) {
                //更新highlight
                highlights = new Highlight[]{new Highlight(highLightedEntry.getX(), highLightedEntry.getY(), pixels[0], pixels[1], groupIndex, -1, YAxis.AxisDependency.LEFT)};
            }

            ((MDraggingLineChart) mChart).writeHighlight(highlights);
        }
    }


    //特殊处理，Icon --需要针对线条监听 onTouchEvent
    public boolean onTouchEvent(MotionEvent event) {
        //重置操作状态
        if (checkIsNeedClear(event)) {
            // The release is handled before any lookup, so it ends the drag wherever the finger
            // is.
            return true;
        }

        //屏幕坐标系转换为component坐标系
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float[] value = new float[]{event.getX(), event.getY()};

        //将屏幕坐标系的点转成-- 得到dataset中的x,y坐标
        trans.pixelsToValue(value);
        // The x value is used as an entry index and rounded to the nearest one, e.g. 2.6 becomes 3
        // and 2.4 stays 2.
        int xIndex = (int) value[0];
        //基于X的偏移取最贴近的偏移点的数据
        if ((value[0] - xIndex) > 0.5) {
            xIndex += 1;
        }

        //检测是否需要处理点击事件
        Entry curEntry = null;
        int lineDataSetIndex = 0;
        float minDis = Float.MAX_VALUE;
        // Local variable that hides the field of the same name.
        Entry otherEntry = null;
        LineData lineData = mChart.getLineData();
        //遍历每一个lineDataSet,寻找符合要求的点
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            // Data sets without an entry at this index are skipped.
            ILineDataSet set = lineData.getDataSetByIndex(i);
            if (xIndex < 0 || xIndex >= set.getEntryCount()) continue;
            otherEntry = set.getEntryForIndex(xIndex);

            float distance = Math.abs(value[1] - otherEntry.getY());
            if (distance < minDis) {
                lineDataSetIndex = i;
                minDis = distance;
                // The swap moves the previous nearest entry into otherEntry, so with two data sets
                // it ends up holding the entry of the set not picked; with one set it is null.
                Entry othertemp = curEntry;
                curEntry = otherEntry;
                otherEntry = othertemp;
            }
        }


        // No entry at this index, or an entry without an icon, cannot be dragged.
        if (curEntry == null) return false;
        if (curEntry.getIcon() == null) return false;
        float[] pixels = new float[]{
                curEntry.getX(),
                curEntry.getY()
        };
        // The nearest entry's screen position, used as the center of the icon hit test.
        trans.pointValuesToPixel(pixels);

        return performanceEntryDrag(lineDataSetIndex, event, value, curEntry, pixels, otherEntry);

    }

    public float getMaxMum() {
        return maxMum;
    }

    public void setMaxMum(float maxMum) {
        // Stored 0.01 below the given limit and returned that way by getMaxMum: setMaxMum(100)
        // keeps values at or below 99.99.
        this.maxMum = maxMum - 0.01f;
    }

    public float getDraggingMiniUnit() {
        return draggingMiniUnit;
    }

    public void setDraggingMiniUnit(float draggingMiniUnit) {
        this.draggingMiniUnit = draggingMiniUnit;
    }

    public float getMinMum() {
        return minMum;
    }

    public void setMinMum(float minMum) {
        this.minMum = minMum;
    }


    public interface DraggingListener {


        /**
         * Called on release with the data set index, x and snapped y of the dragged entry.
         */
        public void onTouchComplete(int lineDataSetIndex, float xposition, float yposition);

        public void onTouchStart();
    }

    public DraggingListener getDraggingListener() {
        return draggingListener;
    }

    public void setDraggingListener(DraggingListener draggingListener) {
        Log.i("onLineDrag", " listener ->" + draggingListener);
        this.draggingListener = draggingListener;
    }
}
