/*
 * A ViewPager that can have swiping turned off, draws a row of page-indicator dots over its
 * content, and reports horizontal drags to a listener. With paging disabled, both touch
 * interception and touch handling return false, so the pager never scrolls by touch. The dots are
 * drawn after the children in draw(), shifted by the scroll offset so they stay fixed on screen
 * while pages move. dispatchTouchEvent always lets normal dispatch run first, then tracks down,
 * move and up events to fire StatusListener callbacks.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.branoro.ai.overseas.bean.ExDataDevice;

import java.util.ArrayList;
import java.util.List;

public class CustomViewPager extends ViewPager {
    private final String TAG = getClass().getSimpleName();

    private boolean isPagingEnabled = true;
    private List<ExDataDevice> exDataDevices = new ArrayList<>();
    private int color = 0x1697e6;
    private float lastValue = 0f;
    private boolean isLeft = true;
    private boolean lastLeft = false;
    private Paint paint = new Paint();
    private final static int COLOR_SPLIT = 50;
    private List<Integer> colorList;


    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so with paging disabled the parent ViewPager never sees the
        // event.
        return this.isPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        isPagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.isPagingEnabled && super.onTouchEvent(ev);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after super.draw so the dots sit on top of the pages.
        drawCycle(canvas);
    }

    private void drawCycle(Canvas canvas) {
        canvas.save();
        // Canvas coordinates follow the pager's scroll. Translating by the scroll keeps the dots
        // at a fixed spot on screen.
        canvas.translate(this.getScrollX(), this.getScrollY());
        // With no adapter the count is 0 and the loop draws nothing.
        int count = getAdapter() != null ? getAdapter().getCount() : 0;
        if (count == 1) {
            return;
        }
        int selectPos = getCurrentItem();
        float density = this.getContext().getResources().getDisplayMetrics().density;
        int marginLeft = (int) (density * 15);
        int radius = (int) (11 * density) / 2;
        // Centres a row of count cells, each marginLeft wide. Example at density 3: with width
        // 1080 and 4 pages, the cell is 45 px and the row starts at (1080 - 180) / 2 = 450, so dot
        // i is centred at 472 + 45i.
        int startLeft = (this.getWidth() - count * marginLeft) / 2;//计算第一个小点的左边距
        int startTop = this.getHeight() - marginLeft;
        // At density 3 the radius is (int)33 / 2 = 16, then (int)(16 * 0.8) = 12.
        radius = (int) (radius * 0.8f);
        //抗锯齿
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        int i = 0;
        while (i < count) {
            if (selectPos == i) {//绘制当前选中的点
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawCircle(startLeft + marginLeft * i + marginLeft / 2, startTop - 30, radius, paint);
            } else {//绘制没有选中的点
                // setColor also resets alpha to opaque, so the selected dot is never left at the
                // alpha of 40 set for the other dots.
                paint.setColor(Color.parseColor("#ffffff"));
                paint.setAlpha(40);
                canvas.drawCircle(startLeft + marginLeft * i + marginLeft / 2, startTop - 30, radius, paint);
            }
            i++;
        }

        canvas.restore();
    }

    /**
     * Touch-tracking state for dispatchTouchEvent. The Last fields hold the previous point, the
     * Start fields hold the down point, and the Distance fields hold per-move and total offsets.
     */
    private float xDDistance, yDDistance, xDLast, yDLast, xDStart, yDStart, xDAllDistance, yDAllDistance;
    private StatusListener mStatusListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Normal dispatch always runs. The listener logic can only turn the result to true, never
        // suppress the pager's own handling.
        boolean consume = super.dispatchTouchEvent(ev);
        if (mStatusListener == null) {
            return consume;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取按下的X和Y
                xDLast = ev.getX();
                yDLast = ev.getY();

                xDStart = xDLast;
                yDStart = yDLast;

                // A new gesture first clears any earlier drag state in the listener.
                mStatusListener.onTorchClean();
                break;
            case MotionEvent.ACTION_MOVE:
                // 获得看移动时的X和Y
                float xDMove = ev.getX();
                float yDMove = ev.getY();

                // 计算偏移量
                xDDistance = Math.abs(xDMove - xDLast);
                yDDistance = Math.abs(yDMove - yDLast);

                xDAllDistance = Math.abs(xDMove - xDStart);
                yDAllDistance = Math.abs(yDMove - yDStart);

                xDLast = xDMove;
                yDLast = yDMove;
                // Fires once the finger has moved more than 20 px horizontally from the down
                // point, with both the latest step and the whole drag more horizontal than
                // vertical. It fires again on every later move that qualifies.
                if (mStatusListener != null && xDAllDistance > 20 && xDDistance > yDDistance && xDAllDistance > yDAllDistance) {
                    mStatusListener.onTorchDown();
                    consume = true;
                }
                break;
            case MotionEvent.ACTION_UP:

                mStatusListener.onTorchClean();
                break;
        }
        return consume;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.mStatusListener = statusListener;
    }

    /**
     * Callbacks fired from dispatchTouchEvent. onTorchDown fires during a horizontal drag;
     * onTorchClean fires on down and up.
     */
    public interface StatusListener {
        void onTorchDown();

        void onTorchClean();
    }
}
