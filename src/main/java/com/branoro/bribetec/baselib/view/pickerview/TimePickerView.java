/*
 * The chosen date lives in current as six ints indexed by YEAR to SECOND, with month 1 to 12, and
 * the range bounds start and end use the same form. The constructor clamps the starting date into
 * the range, creates a wheel for each turned-on field in display order, and calls refresh(YEAR)
 * once to fill all six fields. Each wheel listener stores the chosen value and refreshes every
 * field after it, so a change higher up narrows and clamps the lower fields. returnData turns
 * current back into a Date.
 */
package com.branoro.bribetec.baselib.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom date and time picker: one wheel for each of year, month, day, hour, minute and second
 * that setType turns on, each offering only the values that keep the date between the range's
 * start and end. showFormat orders the date wheels ("yymmdd", "mmddyy" or "ddmmyy"). Fields
 * without a wheel keep the value of the starting date. Submit passes the chosen date to the
 * listener, cancel calls onCancel, and both then dismiss.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    /**
     * Fields run from most to least significant; refresh, sameAbove and the listeners rely on this
     * order, since a field's bounds depend on every field with a lower index.
     */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;
    private static final int FIELDS = 6;

    private final OnTimeSelectListener timeSelectListener;
    private final TextView btnSubmit, btnCancel, tvTitle;
    /** The wheel of each field, null when the field has none. */
    private final WheelView[] wheels = new WheelView[FIELDS];
    /** The values the wheel of each field offers. */
    private final List<List<Integer>> values = new ArrayList<>();
    /** The chosen value of each field (month 1 to 12). */
    private final int[] current = new int[FIELDS];
    /**
     * start and end are fixed in the constructor and read by lowest and highest on every refresh.
     */
    private final int[] start;
    private final int[] end;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);

        void onCancel();

        void onError();
    }

    private TimePickerView(Builder builder) {
        super(builder.context);
        this.timeSelectListener = builder.timeSelectListener;
        this.decorView = builder.decorView;
        Context context = builder.context;

        Calendar startDate = builder.startDate;
        Calendar endDate = builder.endDate;
        // With no start the range begins at 1900-01-01 00:00:00; with no end, or an end before the
        // start, it stops at 2100-12-31 23:59:59.
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (endDate == null || endDate.before(startDate)) {
            endDate = Calendar.getInstance();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        start = fields(startDate);
        end = fields(endDate);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        // A starting date before the range becomes its start, one after it becomes its end; with
        // no date the current time is used.
        if (date.before(startDate)) {
            date = startDate;
        } else if (date.after(endDate)) {
            date = endDate;
        }
        // current is final and shared by refresh and the wheel listeners, so the fields are copied
        // into it instead of replacing it.
        System.arraycopy(fields(date), 0, current, 0, FIELDS);

        setDialogOutSideCancelable(builder.cancelable);
        initViews(builder.backgroundId);
        init();
        initEvents();
        LayoutInflater.from(context).inflate(R.layout.base_ui_pickerview_options, contentContainer);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        btnSubmit = (TextView) findViewById(R.id.btnSubmit);
        btnCancel = (TextView) findViewById(R.id.btnCancel);
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel.setTag(TAG_CANCEL);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // A null or empty text falls back to the confirm and cancel strings.
        btnSubmit.setText(TextUtils.isEmpty(builder.Str_Submit)
                ? context.getResources().getString(R.string.common_ui_base_confirm) : builder.Str_Submit);
        btnCancel.setText(TextUtils.isEmpty(builder.Str_Cancel)
                ? context.getResources().getString(R.string.common_ui_base_cancel) : builder.Str_Cancel);
        if (TextUtils.isEmpty(builder.Str_Title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.Str_Title);
        }
        // A colour of 0 counts as unset and takes the picker default, so fully transparent black
        // cannot be chosen here.
        btnSubmit.setTextColor(builder.Color_Submit == 0 ? pickerview_timebtn_nor : builder.Color_Submit);
        btnCancel.setTextColor(builder.Color_Cancel == 0 ? pickerview_timebtn_nor : builder.Color_Cancel);
        tvTitle.setTextColor(builder.Color_Title == 0 ? pickerview_topbar_title : builder.Color_Title);

        LinearLayout layout = (LinearLayout) findViewById(R.id.optionspicker);
        // One list per field exists before any wheel is made, so refresh can replace every entry
        // with set.
        for (int i = 0; i < FIELDS; i++) {
            values.add(new ArrayList<Integer>());
        }
        // Wheels are added left to right in display order, while wheels is indexed by field, so
        // later lookups do not depend on that order. A false entry, a type array too short for the
        // field, or a null array leaves the field without a wheel.
        for (int field : order(builder.showFormat)) {
            if (builder.type == null || builder.type.length <= field || !builder.type[field]) {
                continue;
            }
            WheelView wheelView = new WheelView(context);
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            // The label is null when setLabel was never called.
            wheelView.setLabel(builder.labels[field]);
            wheelView.isCenterLabel(builder.isCenterLabel);
            wheelView.setCyclic(builder.cyclic);
            wheelView.setTextSize(builder.Size_Content);
            // Color_Line takes precedence over dividerColor when it is not 0.
            wheelView.setDividerColor(builder.Color_Line != 0 ? builder.Color_Line : builder.dividerColor);
            wheelView.setTextColorCenter(builder.textColorCenter);
            if (!TextUtils.isEmpty(builder.Str_Title)) {
                wheelView.setTopPadding(0);
            }
            final int selectedField = field;
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    List<Integer> fieldValues = values.get(selectedField);
                    // An index outside the list leaves the value as it was, but the fields below
                    // are still refreshed.
                    if (index >= 0 && index < fieldValues.size()) {
                        current[selectedField] = fieldValues.get(index);
                    }
                    // Only the fields after this one change. Moving the year from 2024 to 2023
                    // with 29 February chosen leaves the month at 2, rebuilds the days as 1 to 28
                    // and clamps the day from 29 to 28. For SECOND this is refresh(6), which does
                    // nothing.
                    refresh(selectedField + 1);
                }
            });
            layout.addView(wheelView);
            wheels[field] = wheelView;
        }
        if (builder.Color_Background_Title != 0) {
            tvTitle.setBackgroundColor(builder.Color_Background_Title);
        }
        // All six fields are filled, also those without a wheel, so their values are clamped into
        // the range as well.
        refresh(YEAR);
        setOutSideCancelable(builder.cancelable);
        initColor(builder);
    }

    private static int[] fields(Calendar calendar) {
        // Calendar.MONTH counts from 0, so 1 is added to store months 1 to 12; highest and
        // returnData subtract it again.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    /**
     * Wheel order: the date fields as showFormat gives them, then hour, minute and second.
     */
    private static int[] order(String showFormat) {
        // Any other value, null included, gives year, month, day.
        if ("mmddyy".equals(showFormat)) {
            return new int[]{MONTH, DAY, YEAR, HOUR, MINUTE, SECOND};
        } else if ("ddmmyy".equals(showFormat)) {
            return new int[]{DAY, MONTH, YEAR, HOUR, MINUTE, SECOND};
        }
        return new int[]{YEAR, MONTH, DAY, HOUR, MINUTE, SECOND};
    }

    /**
     * Recomputes the values of the fields from the given one on: a field is bounded by the range's
     * start (end) only while every field above it equals the start (end).
     */
    private void refresh(int fromField) {
        // Fields are handled top down because each field's bounds read the current values of the
        // fields above it, which must already be clamped.
        for (int field = fromField; field < FIELDS; field++) {
            int min = lowest(field);
            int max = highest(field);
            List<Integer> fieldValues = new ArrayList<>();
            // The values are consecutive from min to max, so a value's index in the list is value
            // minus min.
            for (int v = min; v <= max; v++) {
                fieldValues.add(v);
            }
            values.set(field, fieldValues);
            // Keeps the chosen value inside the new bounds: with days 1 to 30 and current 31 it
            // becomes 30.
            current[field] = Math.max(min, Math.min(max, current[field]));
            WheelView wheelView = wheels[field];
            if (wheelView != null) {
                List<String> texts = new ArrayList<>();
                for (Integer v : fieldValues) {
                    // Hour, minute and second are padded to two digits, so 5 shows as 05; year,
                    // month and day are shown plain.
                    texts.add(field >= HOUR ? String.format("%02d", v) : String.valueOf(v));
                }
                wheelView.setItems(texts);
                // The list starts at min, so with min 3 and current 7 the wheel goes to index 4.
                wheelView.setCurrentItem(current[field] - min);
            }
        }
    }

    /**
     * For YEAR the loop does not run and the result is true, so the year is always bounded by the
     * start and end years.
     */
    private boolean sameAbove(int field, int[] bound) {
        for (int i = 0; i < field; i++) {
            if (current[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private int lowest(int field) {
        if (sameAbove(field, start)) {
            return start[field];
        }
        // Unbounded fields start at 1 for month and day and at 0 for hour, minute and second.
        return field == MONTH || field == DAY ? 1 : 0;
    }

    private int highest(int field) {
        if (sameAbove(field, end)) {
            return end[field];
        }
        switch (field) {
            case MONTH:
                return 12;
            case DAY:
                // clear leaves only year, month and day 1 set, and getActualMaximum gives the
                // month's length: 29 for February 2024, 28 for February 2023.
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(current[YEAR], current[MONTH] - 1, 1);
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR:
                return 23;
            default:
                // Minute and second end at 59.
                return 59;
        }
    }

    private void initColor(Builder builder) {
        View root = findViewById(R.id.linearLayout_root);
        View view = findViewById(R.id.view);
        View line = findViewById(R.id.view_line_by_btn);
        if (root != null) {
            root.setBackground(getBackgroundDrawable(builder.Color_PickerBg));
        }
        if (view != null) {
            // Colours left at 0 keep the picker's defaults for the spacer and the line between the
            // buttons.
            view.setBackgroundColor(builder.Color_Space == 0 ? pickerview_bottom_line_by_btn : builder.Color_Space);
        }
        if (line != null) {
            line.setBackgroundColor(builder.Color_BtnLine == 0 ? pickerview_bottom_line_by_btn_by_btn : builder.Color_BtnLine);
        }
        // Each button gets its normal colour and its pressed colour from the builder.
        btnCancel.setBackground(getDrawablePressed(builder.Color_CancelBg, builder.Color_CancelHeight));
        btnSubmit.setBackground(getDrawablePressed(builder.Color_ConfirmBg, builder.Color_ConfirmHeight));
        if (builder.Color_TitleBg != 0) {
            tvTitle.setBackground(getBackgroundDrawable(builder.Color_TitleBg));
        }
    }

    @Override
    public void onClick(View v) {
        // Any click that is not submit counts as cancel.
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        } else {
            returnCancel();
        }
        dismiss();
    }

    public void returnData() {
        if (timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            // clear zeroes the milliseconds and every other field, so the Date holds exactly the
            // six chosen values.
            calendar.clear();
            calendar.set(current[YEAR], current[MONTH] - 1, current[DAY], current[HOUR], current[MINUTE], current[SECOND]);
            timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        }
    }

    public void returnCancel() {
        if (timeSelectListener != null) {
            timeSelectListener.onCancel();
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        /** Wheels of year, month, day, hour, minute, second; all on unless set. */
        private boolean[] type = new boolean[]{true, true, true, true, true, true};
        private final String[] labels = new String[FIELDS];
        private String showFormat = "yymmdd";
        private boolean isCenterLabel = true;
        private boolean cyclic;
        private boolean cancelable = true;
        private Calendar date, startDate, endDate;
        private String Str_Submit, Str_Cancel, Str_Title;
        private int Color_Submit, Color_Cancel, Color_Title, Color_Background_Title;
        private int Size_Content = 18;
        private int dividerColor, textColorCenter;
        private int backgroundId;
        private ViewGroup decorView;
        private int Color_PickerBg, Color_Space, Color_TitleBg, Color_CancelBg, Color_ConfirmBg;
        private int Color_CancelHeight, Color_ConfirmHeight, Color_BtnLine;
        private int Color_Unit, Color_Line, Color_Text;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /**
         * Entries follow the order year, month, day, hour, minute, second; a null array or missing
         * entries turn those wheels off.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hour, String minute, String second) {
            labels[YEAR] = year;
            labels[MONTH] = month;
            labels[DAY] = day;
            labels[HOUR] = hour;
            labels[MINUTE] = minute;
            labels[SECOND] = second;
            return this;
        }

        /**
         * Order of the date wheels: "yymmdd" (default), "mmddyy" or "ddmmyy".
         */
        public Builder setShowFormat(String showFormat) {
            this.showFormat = showFormat;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /**
         * A date outside the range is moved to the nearer bound when the picker is built.
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * Either bound may be null, and an end before the start is replaced by the default end.
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setSubmitText(String textContentConfirm) {
            this.Str_Submit = textContentConfirm;
            return this;
        }

        public Builder setCancelText(String textContentCancel) {
            this.Str_Cancel = textContentCancel;
            return this;
        }

        public Builder setTitleText(String textContentTitle) {
            this.Str_Title = textContentTitle;
            return this;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            this.Color_Submit = textColorConfirm;
            return this;
        }

        public Builder setCancelColor(int textColorCancel) {
            this.Color_Cancel = textColorCancel;
            return this;
        }

        public Builder setTitleColor(int textColorTitle) {
            this.Color_Title = textColorTitle;
            return this;
        }

        public Builder setTitleBgColor(int bgColorTitle) {
            this.Color_Background_Title = bgColorTitle;
            return this;
        }

        /**
         * Text size of the wheels in sp.
         */
        public Builder setContentSize(int textSizeContent) {
            // Default 18.
            this.Size_Content = textSizeContent;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /**
         * Where the picker is attached; null takes the Activity's window.
         */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder setColorPickerBg(int color) {
            this.Color_PickerBg = color;
            return this;
        }

        public Builder setColorSpace(int color) {
            this.Color_Space = color;
            return this;
        }

        public Builder setColorTitleBg(int color) {
            this.Color_TitleBg = color;
            return this;
        }

        public Builder setColorCancelBg(int color) {
            this.Color_CancelBg = color;
            return this;
        }

        public Builder setColorConfirmBg(int color) {
            this.Color_ConfirmBg = color;
            return this;
        }

        /**
         * Despite the Color_ prefix this is the pressed colour of the cancel button.
         */
        public Builder setColorCancelHeight(int color) {
            this.Color_CancelHeight = color;
            return this;
        }

        public Builder setColorConfirmHeight(int color) {
            this.Color_ConfirmHeight = color;
            return this;
        }

        public Builder setColorBtnLine(int color) {
            this.Color_BtnLine = color;
            return this;
        }

        /**
         * Kept like the options picker's unit colour; the wheels draw labels in their text colour.
         */
        public Builder setColorUnit(int color) {
            this.Color_Unit = color;
            return this;
        }

        /**
         * Colour of the lines around the middle row; replaces setDividerColor when not 0.
         */
        public Builder setColorLine(int color) {
            this.Color_Line = color;
            return this;
        }

        /**
         * Kept like the options picker's text colour; the title colour is set by setTitleColor.
         */
        public Builder setColorText(int color) {
            this.Color_Text = color;
            return this;
        }

        /**
         * Every call makes a new picker from the values set so far, so one builder can build
         * several pickers.
         */
        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
