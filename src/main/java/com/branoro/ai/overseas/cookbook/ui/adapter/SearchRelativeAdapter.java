/*
 * Lists related search strings and hands each one, with the current query and the resolved
 * color_278DFF value, to Utility.addForeColorSpan for the tv_relative view. It also hides the
 * divider above the first row.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;

import java.util.ArrayList;

public class SearchRelativeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String current;

    private Context context;

    public SearchRelativeAdapter(Context context, ArrayList<String> searchRelativeList, String current, int item_search_relative) {
        super(item_search_relative, searchRelativeList);
        this.context = context;
        this.current = current;
    }

    /**
     * Only stores the new query; rows already bound keep their old span until the adapter is
     * notified and rebinds them.
     */
    public void setCurrent(String current){
        this.current = current;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Hidden for position 0 and shown for every later row, so the divider acts as a separator
        // above each row except the first.
        helper.getView(R.id.item_relative_divider).setVisibility(helper.getLayoutPosition()==0?View.GONE:View.VISIBLE);
        Utility.addForeColorSpan(context, (TextView) helper.getView(R.id.tv_relative), item, current, context.getResources().getColor(R.color.color_278DFF));
    }
}
