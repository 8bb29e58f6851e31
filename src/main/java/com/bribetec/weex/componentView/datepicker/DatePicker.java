package com.bribetec.weex.componentView.datepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Wheels for the day of month, hour and minute, as the DateType asks. Call init() after the
 * start date is set; every wheel change reports the whole date to the OnChangeLisener.
 */
public class DatePicker extends LinearLayout {
    private DateType mType;
    /**
     * Starts at the current time, so without setStartDate the wheels open on now.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    private int mYearLimit = 5;
    private OnChangeLisener mListener;
    private NumberPicker mDay;
    private NumberPicker mHour;
    private NumberPicker mMinute;

    public DatePicker(Context context, DateType type) {
        super(context);
        mType = type;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setStartDate(Date startDate) {
        // A null date keeps the current value. This does not rebuild the wheels; call init()
        // afterwards.
        if (startDate != null) mCalendar.setTime(startDate);
    }

    /** How many years the picker may move away from the start date (kept for the year wheel). */
    public void setYearLimt(int yearLimit) {
        mYearLimit = yearLimit;
    }

    public int getYearLimt() {
        return mYearLimit;
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        mListener = listener;
    }

    public DateType getDateType() {
        return mType;
    }

    public String getTypeFormat() {
        return mType.getFormat();
    }

    public void setDataShowType(DateType type) {
        // Changing the type always rebuilds the wheels, so the old wheels go.
        mType = type;
        init();
    }

    /** Moves the wheels to the date (null keeps them where they are). */
    public void upteStartDate(Date date) {
        if (date == null) return;
        mCalendar.setTime(date);
        init();
    }

    public Date getSelectDate() {
        return mCalendar.getTime();
    }

    public void init() {
        // Views and fields are cleared first, so a type without a wheel leaves no stale picker
        // behind.
        removeAllViews();
        mDay = null;
        mHour = null;
        mMinute = null;
        if (mType == DateType.TYPE_DAY || mType == DateType.TYPE_DHM) {
            // The day range is fixed here from the month in mCalendar: 1..30 for a 30-day month,
            // 1..31 for a 31-day month. A month change made elsewhere needs init() again.
            mDay = wheel(1, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), mCalendar.get(Calendar.DAY_OF_MONTH), Calendar.DAY_OF_MONTH);
        }
        if (mType == DateType.TYPE_DHM || mType == DateType.TYPE_HM) {
            mHour = wheel(0, 23, mCalendar.get(Calendar.HOUR_OF_DAY), Calendar.HOUR_OF_DAY);
            mMinute = wheel(0, 59, mCalendar.get(Calendar.MINUTE), Calendar.MINUTE);
        }
    }

    private NumberPicker wheel(int min, int max, int value, final int field) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Clamps the value into range, e.g. 31 on a 1..30 wheel shows 30.
        picker.setValue(Math.max(min, Math.min(max, value)));
        // Locale.US keeps ASCII digits; 5 shows as "05".
        picker.setFormatter(v -> String.format(java.util.Locale.US, "%02d", v));
        // Stops the wheel's inner edit field from taking focus and opening the keyboard.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            // Only this wheel's field changes; the listener still gets the full date, fields not
            // shown included.
            mCalendar.set(field, newVal);
            if (mListener != null) mListener.onChanged(mCalendar.getTime());
        });
        // Width 0 with weight 1 gives every wheel an equal share of the row.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }
}
