package com.branoro.bribetec.baselib.view.pickerview.view;

import android.widget.LinearLayout;

import com.branoro.bribetec.baselib.view.pickerview.CascadePickView.CascadedBean;
import com.branoro.bribetec.baselib.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The wheels of CascadePickView: wheel 0 shows the top-level beans and each further wheel shows
 * the subItems of the bean selected in the wheel before it, refilled whenever that selection
 * changes. The selection is the bean chosen on each level that has items.
 */
public class WheelCascade {

    private final List<WheelView> mWheelViewList = new ArrayList<>();
    /**
     * Entry i is the list wheel i shows; both lists always have one entry per wheel, by the same
     * index.
     */
    private final List<List<CascadedBean>> mLevelItems = new ArrayList<>();

    public WheelCascade(LinearLayout view, int wheelCount) {
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheelView = new WheelView(view.getContext());
            // Zero width with weight 1 splits the row equally between the wheels.
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            final int level = i;
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // A user's pick refills only the levels below this one, and passes no start
                    // indexes.
                    fillFrom(level + 1, null);
                }
            });
            view.addView(wheelView);
            mWheelViewList.add(wheelView);
            mLevelItems.add(new ArrayList<CascadedBean>());
        }
    }

    /**
     * @param cascadeBeans  the top-level beans, each holding its children in subItems
     * @param labels        label of each wheel, by position
     * @param selectIndexes index to start on for each level (level -> index); missing levels start
     *                      on their first item
     */
    public void setPicker(List<CascadedBean> cascadeBeans, List<String> labels, Map<Integer, Integer> selectIndexes) {
        if (labels != null) {
            for (int i = 0; i < mWheelViewList.size() && i < labels.size(); i++) {
                mWheelViewList.get(i).setLabel(labels.get(i));
            }
        }
        // Without wheels there is no level 0 to fill.
        if (mWheelViewList.isEmpty()) {
            return;
        }
        // Level 0 must be set before fillFrom, since each lower level reads the selection of the
        // one above.
        setLevel(0, cascadeBeans, selectIndexes);
        fillFrom(1, selectIndexes);
    }

    private void setLevel(int level, List<CascadedBean> beans, Map<Integer, Integer> selectIndexes) {
        List<CascadedBean> items = beans == null ? new ArrayList<CascadedBean>() : beans;
        // Stored before the wheel is filled, so selectedBean reads the same list the wheel shows.
        mLevelItems.set(level, items);
        WheelView wheelView = mWheelViewList.get(level);
        wheelView.setItems(items);
        // The start index is not range-checked here.
        if (selectIndexes != null && selectIndexes.get(level) != null) {
            wheelView.setCurrentItem(selectIndexes.get(level));
        }
    }

    /**
     * Refills the wheels from the given level on with the children of the selection above them.
     */
    private void fillFrom(int level, Map<Integer, Integer> selectIndexes) {
        // Top-down order matters: each level's parent comes from the level just refilled above it.
        for (int i = level; i < mWheelViewList.size(); i++) {
            CascadedBean parent = selectedBean(i - 1);
            // An empty level above gives a null parent, so this and every later level are emptied.
            setLevel(i, parent == null ? null : parent.subItems, selectIndexes);
        }
    }

    private CascadedBean selectedBean(int level) {
        List<CascadedBean> items = mLevelItems.get(level);
        if (items.isEmpty()) {
            return null;
        }
        // Valid only while the wheel's current item is an index into this list; setLevel keeps the
        // two paired.
        return items.get(mWheelViewList.get(level).getCurrentItem());
    }

    /**
     * The selected bean of each level, top level first; levels without items are left out.
     */
    public List<CascadedBean> getCurrentItems() {
        // After setPicker, an empty level empties all below it, so the result has no gaps: entry i
        // is level i.
        List<CascadedBean> result = new ArrayList<>();
        for (int i = 0; i < mWheelViewList.size(); i++) {
            CascadedBean bean = selectedBean(i);
            if (bean != null) {
                result.add(bean);
            }
        }
        return result;
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setCyclic(cyclic);
        }
    }

    /**
     * Only "true" and "false" change a wheel; any other value leaves it as it is.
     */
    public void setCyclic(List<String> cyclic) {
        // A null list changes nothing; wheels past the list's end keep their setting.
        if (cyclic == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size() && i < cyclic.size(); i++) {
            if ("true".equals(cyclic.get(i))) {
                mWheelViewList.get(i).setCyclic(true);
            } else if ("false".equals(cyclic.get(i))) {
                mWheelViewList.get(i).setCyclic(false);
            }
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextColorCenter(textColorCenter);
        }
    }

    public void setPaddingTop(float paddingTop) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTopPadding(paddingTop);
        }
    }
}
