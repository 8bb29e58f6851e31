/*
 * Binds a list of LanguageBean rows into a RecyclerView. The row for the language in use shows a
 * check image, and the row awaiting confirmation gets a highlighted background. Both states are
 * matched on the key lang + "-" + country. The setters only store that key, so the caller must
 * call notifyDataSetChanged() afterwards for the rows to redraw. A tap on a row passes the bean at
 * that row's layout position to the registered OnChooseLanguageItemListener.
 */
package com.branoro.ai.overseas.region.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.region.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, so the owner can refill it in place and then notify the
     * adapter.
     */
    private List<LanguageBean> mDataList;
    private Context mContext;
    private OnChooseLanguageItemListener mListener;
    /**
     * Key of the language in use, in the same form as the row key; lang "en" with country "US"
     * gives "en-US".
     */
    private String mCurrentLanguage;
    /**
     * Key of the row being confirmed; an empty or null value highlights no row.
     */
    private String mCheckingLanguage;

    public void setOnItemClickListener(final OnChooseLanguageItemListener listener) {
        this.mListener = listener;
    }

    public void setmCheckingLanguage(String checkingLanguage) {
        mCheckingLanguage = checkingLanguage;
    }

    public LanguageAdapter(final List<LanguageBean> dataList, final Context context) {
        this.mDataList = dataList;
        this.mContext = context;
    }

    public void setCurrentLanguage(final String currentLanguage) {
        mCurrentLanguage = currentLanguage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.region_item_language_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        //虚线

        itemViewHolder.devideLine.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.VISIBLE);

        itemViewHolder.langNameTv.setText(mDataList.get(position).getLangDesc());
        itemViewHolder.langDescTv.setText(mDataList.get(position).getLangName());
        // A null current key leaves every check image hidden; otherwise only rows whose built key
        // equals it show one.
        itemViewHolder.selectView.setVisibility((mCurrentLanguage != null && mCurrentLanguage
                .equals((mDataList.get(position).getLang() + "-" + mDataList.get(position).getCountry()))) ? View.VISIBLE : View.INVISIBLE);

        // TextUtils.isEmpty lets "" clear the highlight, and rows that don't match get the common
        // background back when they are recycled.
        itemViewHolder.itemLayout.setBackgroundResource( !TextUtils.isEmpty(mCheckingLanguage) && (mCheckingLanguage
                .equals((mDataList.get(position).getLang() + "-" + mDataList.get(position).getCountry())))
                ? R.drawable.region_layout_item_drawable_checking : R.drawable.common_ui_layout_item_drawable);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return null == mDataList ? 0 : mDataList.size();
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView selectView;
        View devideLine;
        TextView langNameTv;
        TextView langDescTv;
        RelativeLayout itemLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            selectView = itemView.findViewById(R.id.right_img);
            devideLine = itemView.findViewById(R.id.region_item_divider);
            langNameTv = itemView.findViewById(R.id.tv_lang_name);
            langDescTv = itemView.findViewById(R.id.tv_lang_desc);
            itemLayout = itemView.findViewById(R.id.item_language);

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == mListener) {
                        return;
                    }
                    // getLayoutPosition() reads the row's position at tap time, so the bean
                    // matches what is on screen. With no listener set, the tap is ignored.
                    mListener.onChooseItem(mDataList.get(getLayoutPosition()));
                }
            });
        }
    }

    public interface OnChooseLanguageItemListener {
        void onChooseItem(final LanguageBean language);
    }
}
