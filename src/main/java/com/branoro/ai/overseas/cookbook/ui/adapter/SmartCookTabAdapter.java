/*
 * Renders one tab per SmartRecipeCategory, styling the tab whose index equals mSelectedPos as
 * selected and every other tab as plain. A tap does not change the selection here: each row's
 * click only hands its layout position to OnCookTabChangeListener. The selection changes only
 * through setSelectedPos, and rows show the new state once they are rebound.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.List;

public class SmartCookTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * -1 matches no row, so until setSelectedPos is called every tab is drawn unselected.
     */
    private int mSelectedPos = -1;
    private List<SmartRecipeCategory> mDataList;
    private Context mContext;
    private OnCookTabChangeListener mListener;

    public SmartCookTabAdapter(List<SmartRecipeCategory> dataList, Context context, OnCookTabChangeListener mListener) {
        this.mDataList = dataList;
        this.mContext = context;
        this.mListener = mListener;
    }

    /**
     * Reports a tab view event before storing the index. For pos 2 and album name Soup the label
     * is tab_2||tabName_Soup. An out-of-range pos or a null list makes the label lookup throw;
     * that is caught, so the index is still stored. Rows restyle only when they are next bound.
     */
    public void setSelectedPos(int pos) {
        try {
            //tab切换上报事件
            BuryUtil.insert("recipe",
                    "recipeHomePage",
                    "tabPage_view",
                    new StringBuilder().append("tab_").append(pos).append("||tabName_").append(mDataList.get(pos).getAlbumName()).toString(),
                    false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.mSelectedPos = pos;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cookbook_item_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The selected row gets text size 16, fake bold, common_ui_black and a visible line. Every
        // other row gets size 14, normal weight, text_color5 and a GONE line, so a reused holder
        // never keeps a stale highlight.
        itemHolder.tabTitle.setTextSize(mSelectedPos == position ? 16 : 14);
        itemHolder.tabTitle.getPaint().setFakeBoldText(mSelectedPos == position ? true : false);
        itemHolder.tabTitle.setTextColor(mContext.getResources().getColor(mSelectedPos == position ? R.color.common_ui_black : R.color.text_color5));
        itemHolder.tabTitle.setText(mDataList.get(position).getAlbumName());
        itemHolder.tabLine.setVisibility(mSelectedPos == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnCookTabChangeListener {
        void onCookTabChange(int position);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {


        View tabLine;
        TextView tabTitle;
        RelativeLayout itemLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tabLine = itemView.findViewById(R.id.tab_line);
            tabTitle = itemView.findViewById(R.id.tab_title);
            itemLayout = itemView.findViewById(R.id.item_layout);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener a tap does nothing; otherwise the holder's current layout
                    // position is passed on.
                    if (mListener == null){
                        return;
                    }
                    mListener.onCookTabChange(getLayoutPosition());
                }
            });
        }

    }
}
