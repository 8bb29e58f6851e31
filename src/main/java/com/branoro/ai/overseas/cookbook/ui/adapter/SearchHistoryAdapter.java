/*
 * Shows each search-history string in the history_record view of the layout passed to the
 * constructor. BaseQuickAdapter inflates the rows and calls convert for each one.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;

import java.util.ArrayList;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchHistoryAdapter(ArrayList<String> searchHistoryList, int item_history_record) {
        super(item_history_record, searchHistoryList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.history_record, item);
    }
}
