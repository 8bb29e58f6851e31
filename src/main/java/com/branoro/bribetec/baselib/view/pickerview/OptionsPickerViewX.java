/*
 * Builds the three wheels in code inside the shared options layout and keeps wheels 2 and 3 in
 * step with wheel 1 through item-selected listeners. setPicker keeps the lists as given and every
 * fill reads them again, so lists changed later affect later fills. Each fill saves the wheel's
 * current index, swaps its items and puts the index back. Only wheel 1 reports to the scroll
 * listener.
 */
package com.branoro.bribetec.baselib.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.bribetec.baselib.view.pickerview.view.OnItemScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker with up to three wheels. When linked, wheel 2 shows options2Items.get(i) for the
 * item i chosen in wheel 1, and wheel 3 options3Items.get(i).get(j); unlinked, wheels 2 and 3 show
 * their first lists. Submit passes the three indexes to the listener, cancel only dismisses.
 */
public class OptionsPickerViewX<T> extends BasePickerView implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private final TextView tvTitle;
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;

    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private boolean linkage;
    private OnOptionsSelectListener optionsSelectListener;
    private OnItemScrollListener itemScrollListener;

    public OptionsPickerViewX(Context context) {
        super(context);
        initViews(0);
        init();
        initEvents();
        LayoutInflater.from(context).inflate(R.layout.base_ui_pickerview_options, contentContainer);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        // The title stays hidden until setTitle gets a non-empty text.
        tvTitle.setVisibility(View.GONE);
        tvTitle.setTextColor(pickerview_topbar_title);
        TextView btnSubmit = (TextView) findViewById(R.id.btnSubmit);
        TextView btnCancel = (TextView) findViewById(R.id.btnCancel);
        // The tags let the one onClick tell submit from cancel.
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel.setTag(TAG_CANCEL);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setText(R.string.common_ui_base_confirm);
        btnCancel.setText(R.string.common_ui_base_cancel);
        btnSubmit.setTextColor(pickerview_timebtn_nor);
        btnCancel.setTextColor(pickerview_timebtn_nor);
        View view = findViewById(R.id.view);
        if (view != null) {
            view.setBackgroundColor(pickerview_bottom_line_by_btn);
        }
        View line = findViewById(R.id.view_line_by_btn);
        if (line != null) {
            line.setBackgroundColor(pickerview_bottom_line_by_btn_by_btn);
        }

        LinearLayout layout = (LinearLayout) findViewById(R.id.optionspicker);
        // Width 0 with weight 1 splits the row equally among the visible wheels; a GONE wheel
        // takes no space.
        wvOption1 = addWheel(layout);
        wvOption2 = addWheel(layout);
        wvOption3 = addWheel(layout);
        wvOption1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Wheel 2 is refilled before wheel 3 because fillOption3 reads wheel 2's current
                // item, which must already belong to the new list.
                if (linkage) {
                    fillOption2();
                    fillOption3();
                }
                // Only wheel 1 has this callback; moving wheels 2 or 3 does not call the scroll
                // listener.
                if (itemScrollListener != null) {
                    itemScrollListener.onScrollEnd(index);
                }
            }
        });
        wvOption2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage) {
                    fillOption3();
                }
            }
        });
    }

    private static WheelView addWheel(LinearLayout layout) {
        WheelView wheelView = new WheelView(layout.getContext());
        wheelView.setIsOptions(true);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(wheelView);
        return wheelView;
    }

    /**
     * A null options2Items or options3Items hides that wheel.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items, boolean linkage) {
        this.linkage = linkage;
        this.mOptions1Items = options1Items;
        this.mOptions2Items = options2Items;
        this.mOptions3Items = options3Items;
        wvOption1.setItems(options1Items);
        // Visibility is decided only here, from whether each list is null.
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillOption2();
        fillOption3();
    }

    private void fillOption2() {
        int current = wvOption2.getCurrentItem();
        // Linked, wheel 2 shows the sublist for wheel 1's current item; unlinked, always sublist
        // 0. With options2Items [[a, b], [c]] and wheel 1 at 1, linked shows [c] and unlinked
        // shows [a, b].
        wvOption2.setItems(itemAt(mOptions2Items, linkage ? wvOption1.getCurrentItem() : 0));
        // The old index is put back after the items change, so the chosen row keeps its position
        // across a refill.
        wvOption2.setCurrentItem(current);
    }

    private void fillOption3() {
        int current = wvOption3.getCurrentItem();
        List<List<T>> level = itemAt(mOptions3Items, linkage ? wvOption1.getCurrentItem() : 0);
        wvOption3.setItems(itemAt(level, linkage ? wvOption2.getCurrentItem() : 0));
        wvOption3.setCurrentItem(current);
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int index) {
        // A null outer list, an index out of range or a null inner list all give a new empty list,
        // so the wheel shows nothing instead of throwing.
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return new ArrayList<>();
        }
        return lists.get(index);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wvOption1.setCyclic(cyclic1);
        wvOption2.setCyclic(cyclic2);
        wvOption3.setCyclic(cyclic3);
    }

    /**
     * Indexes past the end of a list go to its last item.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        // Each wheel is set before the next one is refilled from it; setting all three first would
        // fill wheels 2 and 3 from the old indexes.
        wvOption1.setCurrentItem(option1);
        fillOption2();
        wvOption2.setCurrentItem(option2);
        fillOption3();
        wvOption3.setCurrentItem(option3);
    }

    /**
     * An empty title hides the title row.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setLabels(String label1, String label2, String label3) {
        wvOption1.setLabel(label1);
        wvOption2.setLabel(label2);
        wvOption3.setLabel(label3);
    }

    public void setOnItemScrollListener(OnItemScrollListener itemScrollListener) {
        this.itemScrollListener = itemScrollListener;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    @Override
    public void onClick(View v) {
        // Hidden wheels still report their current index, and without a listener submit only
        // dismisses.
        if (TAG_SUBMIT.equals(v.getTag()) && optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(),
                    wvOption3.getCurrentItem());
        }
        // Runs for both buttons, after the listener for submit.
        dismiss();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
