/*
 * All state lives in shownMonth and selectedDates. Each setter, arrow tap or day tap changes them
 * and then calls refresh, which throws away and rebuilds the title, the weekday header and every
 * day cell. The listener hears only about taps and clearSelection; setDateSelected and
 * setSelectionMode change the selection silently.
 */
package com.bribetec.weex.componentView.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetec.weex.componentView.calendar.format.TitleFormatter;
import com.bribetec.weex.componentView.calendar.format.WeekDayFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar: a title with previous/next arrows, a weekday header and a six-week grid of
 * days (Sunday first). Tapping a day selects or unselects it according to the selection mode.
 */
public class MaterialCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;

    /**
     * Single selection is the default until setSelectionMode is called.
     */
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int selectionColor = Color.parseColor("#FF3AA0FF");
    private TitleFormatter titleFormatter;
    private WeekDayFormatter weekDayFormatter;
    private OnDateSelectedListener listener;
    /**
     * Kept in insertion order. Matching uses CalendarDay.equals, so contains and remove compare by
     * day. Single mode keeps at most one entry.
     */
    private final List<CalendarDay> selectedDates = new ArrayList<>();
    private final Calendar shownMonth = Calendar.getInstance();
    private final TextView title;
    private final LinearLayout weekDays;
    private final LinearLayout grid;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Pinning to day 1 keeps the arrows exact. Calendar.add clamps, so from day 31 a one-month
        // step would land on the 28th or 30th and drift from then on.
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = arrow(context, "<", -1);
        TextView next = arrow(context, ">", 1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        top.addView(prev, new LayoutParams(dp(48), dp(48)));
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        top.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekDays = new LinearLayout(context);
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel, e.g. 48 dp at density 1.33 is 63.84 + 0.5, which truncates
        // to 64.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView arrow(Context context, String text, final int delta) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setTextSize(18);
        v.setOnClickListener(view -> {
            // delta is -1 or +1. The selection is kept across month changes.
            shownMonth.add(Calendar.MONTH, delta);
            refresh();
        });
        return v;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        // NONE drops every selection. SINGLE keeps only the most recently added day. Neither
        // notifies the listener.
        if (mode == SELECTION_MODE_NONE) {
            selectedDates.clear();
        } else if (mode == SELECTION_MODE_SINGLE && selectedDates.size() > 1) {
            CalendarDay last = selectedDates.get(selectedDates.size() - 1);
            selectedDates.clear();
            selectedDates.add(last);
        }
        refresh();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        refresh();
    }

    public void setWeekDayFormatter(WeekDayFormatter formatter) {
        weekDayFormatter = formatter;
        refresh();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        refresh();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void clearSelection() {
        // The copy lets the listener be told about each old day after the view already shows none
        // selected.
        List<CalendarDay> old = new ArrayList<>(selectedDates);
        selectedDates.clear();
        refresh();
        if (listener != null) {
            for (CalendarDay day : old) listener.onDateSelected(this, day, false);
        }
    }

    /** Selects or unselects the day that contains the given time. */
    public void setDateSelected(long timeMillis, boolean selected) {
        setDateSelected(CalendarDay.from(timeMillis), selected);
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        // Null days and NONE mode are ignored.
        if (day == null || selectionMode == SELECTION_MODE_NONE) return;
        if (selected) {
            // Selecting an already selected day returns without a refresh.
            if (selectedDates.contains(day)) return;
            if (selectionMode == SELECTION_MODE_SINGLE) selectedDates.clear();
            selectedDates.add(day);
        } else if (!selectedDates.remove(day)) {
            return;
        }
        refresh();
    }

    public List<CalendarDay> getSelectedDates() {
        // A copy, so callers cannot change the internal list.
        return new ArrayList<>(selectedDates);
    }

    public CalendarDay getCurrentDate() {
        // Always day 1 of the shown month; the title formatter receives this value.
        return new CalendarDay(shownMonth.get(Calendar.YEAR), shownMonth.get(Calendar.MONTH), 1);
    }

    private void onDayClicked(CalendarDay day) {
        if (selectionMode == SELECTION_MODE_NONE) return;
        // A tap toggles the day.
        boolean select = !selectedDates.contains(day);
        // In single mode the previously selected day is reported as unselected before the new day
        // is reported as selected.
        if (select && selectionMode == SELECTION_MODE_SINGLE && !selectedDates.isEmpty()) {
            CalendarDay old = selectedDates.get(0);
            selectedDates.clear();
            if (listener != null) listener.onDateSelected(this, old, false);
        }
        if (select) selectedDates.add(day);
        else selectedDates.remove(day);
        refresh();
        if (listener != null) listener.onDateSelected(this, day, select);
    }

    private void refresh() {
        if (title == null) return;
        CalendarDay first = getCurrentDate();
        title.setText(titleFormatter != null ? titleFormatter.format(first)
                : new SimpleDateFormat("yyyy MMMM", Locale.getDefault()).format(first.getDate()));
        weekDays.removeAllViews();
        for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) {
            TextView v = new TextView(getContext());
            v.setGravity(Gravity.CENTER);
            // A calendar moved to weekday d serves only to get that weekday's localized short
            // name.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_WEEK, d);
            v.setText(weekDayFormatter != null ? weekDayFormatter.format(d)
                    : new SimpleDateFormat("EEE", Locale.getDefault()).format(c.getTime()));
            weekDays.addView(v, new LayoutParams(0, dp(32), 1f));
        }
        grid.removeAllViews();
        Calendar c = first.getCalendar();
        int month = c.get(Calendar.MONTH);
        // Steps back to the Sunday on or before the 1st, e.g. a 1st falling on Wednesday
        // (DAY_OF_WEEK 4) moves back 3 days.
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        // Always 42 cells. Six rows are enough for any month, even a 31-day month whose 1st falls
        // on a Saturday.
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                final CalendarDay day = new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                TextView v = new TextView(getContext());
                v.setGravity(Gravity.CENTER);
                v.setText(String.valueOf(day.getDay()));
                // Days of the neighbouring months are greyed out, disabled and get no click
                // listener.
                if (day.getMonth() != month) {
                    v.setTextColor(Color.LTGRAY);
                    v.setEnabled(false);
                } else {
                    boolean selected = selectedDates.contains(day);
                    v.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
                    if (selected) {
                        GradientDrawable circle = new GradientDrawable();
                        circle.setShape(GradientDrawable.OVAL);
                        circle.setColor(selectionColor);
                        v.setBackground(circle);
                    }
                    // Each cell captures its own final day, so each tap toggles that day.
                    v.setOnClickListener(view -> onDayClicked(day));
                }
                row.addView(v, new LayoutParams(0, dp(40), 1f));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
