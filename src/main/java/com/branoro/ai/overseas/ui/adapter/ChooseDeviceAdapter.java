/*
 * Lists product entries for device selection from a list that mixes GetTypeSubBean rows with a
 * trailing non-bean entry, such as a String, shown as a loading footer. getItemViewType picks the
 * holder kind for each position, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder either starts the footer's loading animation, or fills the image, title and
 * divider for a product and wires a tap to the listener. The divider logic relies on the footer
 * being the last entry.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.ui.activity.common.ModelMatchingUtil;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

import java.util.List;

public class ChooseDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds both product beans and footer markers, hence Object; every entry that is not a
     * GetTypeSubBean is treated as a footer.
     */
    private List<Object> mList = null;
    private OnItemClickListener onItemClickListener = null;
    private Context mContext;

    /**
     * RecyclerView中内容的Adapter
     *
     * @param context:上下文环境
     * @param list：要填充到子View中的数据
     */
    public ChooseDeviceAdapter(Context context, List<Object> list) {
        mContext = context;
        mList = list;
    }

    private static final int DATA_ITEM = 1;
    private static final int FOOTER_ITEM = 2;

    @Override
    public int getItemViewType(int position) {
        if (mList == null || mList.size() == 0) {
            return DATA_ITEM;
        }
        // A null entry is not an instance of GetTypeSubBean, so it gets the footer type as well.
        if (mList.get(position) instanceof GetTypeSubBean) {
            return DATA_ITEM;
        } else {
            return FOOTER_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DATA_ITEM) {
            return new BindViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choose_device_guide, parent, false));
        } else {
            return new FooterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_footer_view, parent, false));
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //为RecyclerView中的View绑定信息
        final Object bindDeviceGuideBean = mList.get(position);
        // Any holder that is not a product row stops here; for a footer, the LoadingImageViewX
        // animation is started each time the footer is bound.
        if (bindDeviceGuideBean == null || !(holder instanceof BindViewHolder)) {
            //底部处理
            if (null != holder && holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).loadingImageViewX.Animation();

            }
            return;
        }


        String imgUrl = ((GetTypeSubBean) bindDeviceGuideBean).getProductImg();
        // TextUtils.isEmpty guards the toLowerCase call, so a null or empty URL goes to the plain
        // Glide load instead of throwing here.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.toLowerCase().endsWith("gif")) {
            //gif图
            Glide.with(mContext).load(((GetTypeSubBean) bindDeviceGuideBean).getProductImg()).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.img_loading_new_bg)
                    .into(((BindViewHolder) holder).mImg);
        } else {
            //非gif图
            Glide.with(mContext).load(((GetTypeSubBean) bindDeviceGuideBean).getProductImg())
                    .placeholder(R.drawable.img_loading_new_bg)
                    .into(((BindViewHolder) holder).mImg);
        }
        // When ModelMatchingUtil.macherAcAe accepts the category with "0x" in front (category "12"
        // is checked as "0x12"), the title shows the product name; otherwise it shows the product
        // id.
        if (ModelMatchingUtil.macherAcAe("0x" + ((GetTypeSubBean) bindDeviceGuideBean).getCategory())) {
            ((BindViewHolder) holder).mTvName.setText(((GetTypeSubBean) bindDeviceGuideBean).getProductName());
        } else {
            ((BindViewHolder) holder).mTvName.setText(((GetTypeSubBean) bindDeviceGuideBean).getProductId());

        }
        Log.e("aaaa", ((GetTypeSubBean) bindDeviceGuideBean).getCategory() + ((GetTypeSubBean) bindDeviceGuideBean).getCategoryName());


        // Only the last data row hides its divider. With five entries ending in a footer String,
        // that row is index 3; without a footer it is index 4. Only a String counts as a footer
        // for this check.
        if (mList.get(getItemCount() - 1) instanceof String) {
            ((BindViewHolder) holder).bottomLine.setVisibility(position == getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);
        } else {
            ((BindViewHolder) holder).bottomLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        }


        //设置单击处理事件，给整个一项内容加上一个单击处理事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean together with the position captured when the row was bound; taps
                // are ignored while no listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(((GetTypeSubBean) bindDeviceGuideBean), position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * item的点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(GetTypeSubBean productListBean, int position);
    }

    /**
     * 设置item点击事件
     *
     * @param listener：item的监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 各类别选择界面RecyclerView中Item的创建
     */
    private class BindViewHolder extends RecyclerView.ViewHolder {
        //设备图片
        ImageView mImg = null;

        //设备名称
        TextView mTvName = null;
        View bottomLine = null;

        public BindViewHolder(View view) {
            super(view);

            //根据ID通过View来查找控件
            mImg = (ImageView) view.findViewById(R.id.img);
            mTvName = (TextView) view.findViewById(R.id.title);
            bottomLine = view.findViewById(R.id.bottom_line);
        }
    }

    /**
     * FooterView
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        LoadingImageViewX loadingImageViewX;


        /**
         * The footer layout must hold a LoadingImageViewX under loading_img, because any other
         * view type there makes the cast throw.
         */
        public FooterViewHolder(View view) {
            super(view);
            //根据ID通过View来查找控件
            loadingImageViewX = (LoadingImageViewX) view.findViewById(R.id.loading_img);

        }
    }
}
