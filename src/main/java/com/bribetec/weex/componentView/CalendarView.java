/*
 * Android view that wraps a multi-select month calendar and keeps the selected days as yyyy-MM-dd
 * strings. Taps reach onDateSelected, which updates that list and passes it to the
 * OnDaySelectedListener; setSelectDays replaces the list and re-marks the calendar. This view
 * registers itself as the calendar's listener only inside setSelectDays, so taps are reported only
 * after setSelectDays has run at least once.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bribetec.weex.componentView.calendar.CalendarDay;
import com.bribetec.weex.componentView.calendar.MaterialCalendarView;
import com.bribetec.weex.componentView.calendar.OnDateSelectedListener;
import com.bribetec.weex.componentView.calendar.format.ArrayWeekDayFormatter;
import com.bribetec.weex.componentView.calendar.format.DateFormatTitleFormatter;
import com.galbelix.weex.commons.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarView extends FrameLayout implements OnDateSelectedListener {

    private final Context mContext;
    private MaterialCalendarView mMaterialCalendarView;

    private static final SimpleDateFormat mYMDFormat = new SimpleDateFormat("yyyy-MM-dd");

    public interface OnDaySelectedListener {
        void onDaySelected(String day, boolean isSelection, List<String> selectedDays);
    }

    /**
     * After setSelectDays this is the caller's own list object, so later taps add to and remove
     * from that list.
     */
    private List<String> mSelectedDayList = new ArrayList<>();

    private OnDaySelectedListener mListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mMaterialCalendarView = new MaterialCalendarView(mContext);
        mMaterialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        mMaterialCalendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年LL月", Locale.getDefault())));
        mMaterialCalendarView.setWeekDayFormatter(new ArrayWeekDayFormatter(getResources().getStringArray(R.array.base_ui_week_title)));

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mMaterialCalendarView, layoutParams);
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sdf.format(date.getDate());
        // The contains check keeps repeats out on select and skips a needless remove on deselect.
        boolean containDay = mSelectedDayList.contains(strDate);
        if (selected) {
            if (!containDay) {
                mSelectedDayList.add(strDate);
            }
        } else {
            if (containDay) {
                mSelectedDayList.remove(strDate);
            }
        }
        if (mListener != null) {
            // The listener gets the live list itself, not a copy, so it reflects every later
            // change.
            mListener.onDaySelected(strDate, selected, mSelectedDayList);
        }
    }

    public void setActiveColor(String colorString) {
        // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else.
        int color = Color.parseColor(colorString);
        mMaterialCalendarView.setSelectionColor(color);
    }

    public void setSelectDays(List<String> selectDays) {
        // Detaching this view first keeps onDateSelected from running while the old selection is
        // cleared and the new days are marked, so the new list is not edited during the loop.
        mMaterialCalendarView.setOnDateChangedListener(null);
        mMaterialCalendarView.clearSelection();
        mSelectedDayList = selectDays;
        for (String time : selectDays) {
            ParsePosition pos = new ParsePosition(0);
            // The ParsePosition form returns null instead of throwing, so an entry that fails to
            // parse is not marked on the calendar but still stays in mSelectedDayList.
            Date strToDate = mYMDFormat.parse(time, pos);
            if (strToDate != null) {
                mMaterialCalendarView.setDateSelected(strToDate.getTime(), true);
            }
        }
        mMaterialCalendarView.setOnDateChangedListener(this);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.mListener = listener;
    }
}
