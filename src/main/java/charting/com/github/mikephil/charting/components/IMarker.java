package charting.com.github.mikephil.charting.components;

import android.graphics.Canvas;

import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.highlight.Highlight;
import charting.com.github.mikephil.charting.utils.MPPointF;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public interface IMarker {
    /**
     * MarkerViewNew adds this offset to the draw position before drawing.
     */
    MPPointF getOffset();

    /**
     * MarkerViewNew measures and lays itself out here, ahead of draw.
     */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
