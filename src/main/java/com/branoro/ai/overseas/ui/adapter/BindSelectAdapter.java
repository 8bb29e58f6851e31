/*
 * Shows device types, each row with a Glide-loaded image and a type name, and reports taps through
 * an OnItemClickListener set by the caller. The constructor keeps the list reference and an
 * inflater. onCreateViewHolder inflates one layout for every row, and onBindViewHolder fills it
 * from the GetTypeListBean at that position. A row is tappable only when its bean has both an
 * image URL and a name.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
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
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;

import java.util.List;

public class BindSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<GetTypeListBean> mList = null;
    OnItemClickListener onItemClickListener = null;
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * RecyclerView中内容的Adapter
     *  @param context:上下文环境
     * @param list：要填充到子View中的数据
     */
    public BindSelectAdapter(Context context, List<GetTypeListBean> list) {
        mContext = context;
        mList = list;
        this.mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindViewHolder(mInflater.inflate(R.layout.item_bind_device_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //为RecyclerView中的View绑定信息
        final GetTypeListBean bindDeviceGuideBean = mList.get(position);
        // A null bean leaves the recycled row showing whatever it held before; the holder check
        // guards the casts below.
        if (bindDeviceGuideBean == null || !(holder instanceof BindViewHolder)) {
            return;
        }

        String imgUrl = bindDeviceGuideBean.getImgUrl();
        if (bindDeviceGuideBean.getImgUrl() == null) {
            ((BindViewHolder) holder).mImg.setVisibility(View.GONE);
        } else {
            ((BindViewHolder) holder).mImg.setVisibility(View.VISIBLE);
            // The suffix test is case-insensitive, so "a.GIF" takes the animated branch. There
            // Glide's asGif decodes the image as an animation and SOURCE disk caching keeps the
            // original bytes.
            if (imgUrl.toLowerCase().endsWith("gif")) {
                //gif图
                Glide.with(mContext).load(bindDeviceGuideBean.getImgUrl()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.mipmap.pic_category_default)
                        .into(((BindViewHolder) holder).mImg);
            } else {
                //非gif图
                Glide.with(mContext).load(bindDeviceGuideBean.getImgUrl())
                        .placeholder(R.mipmap.pic_category_default)
                        .into(((BindViewHolder) holder).mImg);
            }
        }

        if (bindDeviceGuideBean.getTypeName() == null) {
            ((BindViewHolder) holder).mTvName.setVisibility(View.GONE);
        } else {
            ((BindViewHolder) holder).mTvName.setVisibility(View.VISIBLE);
            ((BindViewHolder) holder).mTvName.setText(bindDeviceGuideBean.getTypeName());
        }
        //动态布局条目根据是否有名字图片来判断是否可以点击
        if (bindDeviceGuideBean.getImgUrl() == null || bindDeviceGuideBean.getTypeName() == null) {
            // Clearing the listener matters because holders are recycled: without it, a row that
            // lost its image or name would keep the click handler of the item bound to it before.
            holder.itemView.setOnClickListener(null);
        } else {
            //设置单击处理事件，给整个一项内容加上一个单击处理事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // taps; while none is set, the tap is ignored.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(bindDeviceGuideBean, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return mList == null ? 0 : mList.size();
    }

    /**
     * item的点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(GetTypeListBean bindDeviceGuideBean, int position);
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

        /**
         * Both child views are looked up once per inflated row, so binding does not search the
         * hierarchy again.
         */
        public BindViewHolder(View view) {
            super(view);

            //根据ID通过View来查找控件
            mImg = (ImageView) view.findViewById(R.id.img);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
