/*
 * Shows the touched entry's value as popup text: the entry's Y value, or a candle's high,
 * formatted to a set number of fraction digits with '.' as the separator, then followed by a
 * suffix label. The chart calls refreshContent to update the text before drawing, and getOffset
 * places the popup over the point.
 */
package com.github.mikephil.charting.customer.components;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.customer.utils.CustomUtils;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.galbelix.weex.commons.R;

/**
 * Custom implementation of the MarkerView
 */
public class CustomMarkerView extends MarkerView {
    //标记图形的文字标签
    private String markerGraduationLabel = "";

    /**
     * Fraction-digit count passed to CustomUtils.formatNumber, 0 by default; both this public
     * field and the setter write it.
     */
    public int markermaximumFractionDigits = 0;

    private final TextView tvContent;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.tvContent);
    }

    public String getMarkerGraduationLabel() {
        return markerGraduationLabel;
    }

    /**
     * A null or empty argument is ignored, so once a label is set it cannot be cleared back to "".
     */
    public void setMarkerGraduationLabel(String markerGraduationLabel) {
        if (!TextUtils.isEmpty(markerGraduationLabel)) {
            this.markerGraduationLabel = markerGraduationLabel;
        }
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public int getMarkermaximumFractionDigits() {
        return markermaximumFractionDigits;
    }

    public void setMarkermaximumFractionDigits(int markermaximumFractionDigits) {
        this.markermaximumFractionDigits = markermaximumFractionDigits;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Candle entries show their high rather than getY.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            tvContent.setText(CustomUtils.formatNumber(ce.getHigh(), markermaximumFractionDigits, '.') + markerGraduationLabel);
        } else {

            tvContent.setText(CustomUtils.formatNumber(e.getY(), markermaximumFractionDigits, '.')
                    + markerGraduationLabel);
        }
        // The base refreshContent runs after the text is set, so the popup is measured with the
        // new text.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {

        // Width 120 and height 40 give offset (-60, -40), which puts the popup's bottom centre on
        // the point; the width is halved with integer division, so 121 also gives -60.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
