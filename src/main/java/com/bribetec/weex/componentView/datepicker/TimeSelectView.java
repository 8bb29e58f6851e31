/*
 * Wraps a DatePicker in a full-width frame and reports the picked time to an optional listener as
 * a string. Picker changes arrive through onChanged, and callers set the shown time through
 * setStartTime or upteStartDate. setStartTime completes a partial time with today's date, then
 * upteStartDate parses it and reports it in the picker's type pattern.
 */
package com.bribetec.weex.componentView.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间选择
 */
public class TimeSelectView extends FrameLayout implements OnChangeLisener {

    /**
     * Null until setOnTimeChangedListener is called; timeChanged drops events while it is null.
     */
    private OnTimeChangedListener mListener;
    private final Context            mContext;
    private DatePicker               mPicker;

    /**
     * Shared patterns: the first two supply today's prefix in setStartTime, and the last parses
     * the full string in upteStartDate.
     */
    private static final SimpleDateFormat mYMFormat    = new                 SimpleDateFormat("yyyy-MM");
    private static final SimpleDateFormat mYMDFormat   = new                 SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat mYMDHFormat  = new                 SimpleDateFormat("yyyy-MM-dd HH");
    private static final SimpleDateFormat mYMDHmFormat = new                 SimpleDateFormat("yyyy-MM-dd HH:mm");

    public TimeSelectView(Context context) {
        this(context, null);
    }

    public TimeSelectView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TimeSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        Date   currentTime = new Date();
        // The picker starts as hour-minute type at the current time, with a five-year limit, all
        // set before its init call.
        mPicker = new DatePicker(mContext, DateType.TYPE_HM);
        mPicker.setStartDate(currentTime);
        mPicker.setYearLimt(5);
        mPicker.init();
       FrameLayout.LayoutParams params = new  FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mPicker, params);
        mPicker.setOnChangeLisener(this);
    }

    @Override
    public void onChanged(Date date) {
        // Uses the picker's type pattern at call time, not one of the fixed formats.
        String typeFormat = mPicker.getTypeFormat();
        SimpleDateFormat format = new SimpleDateFormat(typeFormat);
        timeChanged(format.format(date));
    }

    public void setStartTime(String time) {
        StringBuffer sb = new StringBuffer();
        SimpleDateFormat formatType = null;
        String splite = "";
        Date currentTime = new Date();
        // 其他类型不补日期前缀,直接使用传入的时间
        switch (mPicker.getDateType()) {
            case TYPE_HM:
                splite = " ";
                formatType = mYMDFormat;
                break;
            // No break: TYPE_DAY appends midnight and then falls through to take the TYPE_DHM
            // month prefix, so "05" becomes "yyyy-MM-05 00:00".
            case TYPE_DAY:
                time = time + " 00:00";
            case TYPE_DHM:
                splite = "-";
                formatType = mYMFormat;
                break;
        }
        // With no prefix, the caller's string must already be a full "yyyy-MM-dd HH:mm" value.
        if(formatType != null){
            String format = formatType.format(currentTime);
            sb.append(format).append(splite).append(time);
            upteStartDate(sb.toString());
        }else{
            sb.append(time);
            upteStartDate(sb.toString());
        }


    }

    public void upteStartDate(String time) {
        // Parsing with a ParsePosition returns null instead of throwing when the string does not
        // match.
        ParsePosition pos = new ParsePosition(0);
        Date date = mYMDHmFormat.parse(time, pos);
        mPicker.upteStartDate(date);
        // The picker receives the result either way, but the listener hears about it only when
        // parsing succeeded.
        if (null != date) {
            timeChanged(getCurrentTime(date));
        }
    }

    public void setDataShowType(String showType) {
        int dataTpye = -1;
        // Unknown strings keep -1, which matches no case below and leaves the picker type
        // unchanged.
        switch (showType) {
            case "date":
                dataTpye = 0;
                break;
            case "dateTime":
                dataTpye = 1;
                break;
            case "time":
                dataTpye = 2;
                break;
            case "timeSec":
                dataTpye = 3;
                break;
        }
        switch (dataTpye) {
            case 0:
                mPicker.setDataShowType(DateType.TYPE_DAY);
                break;
            case 1:
                mPicker.setDataShowType(DateType.TYPE_DHM);
                break;
            case 2:
                mPicker.setDataShowType(DateType.TYPE_HM);
                break;
        }
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        mListener = listener;
    }

    private void timeChanged(String time) {
        if (mListener != null) {
            mListener.onTimeChanged(time);
        }
    }

    /**
     * Same formatting as onChanged, used on the start-time path.
     */
    private String getCurrentTime(Date time) {
        SimpleDateFormat format = new SimpleDateFormat(mPicker.getTypeFormat());
        return format.format(time);
    }

    public interface OnTimeChangedListener {
        public void onTimeChanged(String currentTime);
    }
}
