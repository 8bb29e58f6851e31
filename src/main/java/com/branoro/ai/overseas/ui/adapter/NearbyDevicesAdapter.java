/*
 * Lists nearby devices in one RecyclerView whose list mixes device beans with the String markers
 * "Scan", "Scan_Again" and "Scan_Prompt". getItemViewType maps each marker to its own row type and
 * every other entry to a device row, and onCreateViewHolder inflates the matching layout. Device
 * rows show the bean's image and product id and report taps to the OnItemClickListener. The scan
 * row spins a loading icon that starts on bind and is stopped or resumed as the row leaves or
 * rejoins the window. The scan-again row calls the OnclickScanAgainListener.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.bean.NewSubDeviceBean;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import java.util.List;

public class NearbyDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, kept by reference; changes made to it show only after the caller notifies
     * the adapter.
     */
    private List<Object> mList = null;
    private OnItemClickListener onItemClickListener = null;
    private OnclickScanAgainListener mListener;
    /**
     * View type ids returned by getItemViewType. The three scan types match the marker strings,
     * and TYPE_DATA covers everything else.
     */
    public final static int TYPE_DATA = 0;
    public final static int TYPE_SCAN = 1;
    public final static int TYPE_SCAN_AGAIN = 2;
    public final static int TYPE_SCAN_PROMPT = 3;

    public NearbyDevicesAdapter(Context context, List<Object> list, OnclickScanAgainListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }
    
    @Override
    public int getItemViewType(int position) {
        Object obj = mList.get(position);
        // Markers are matched with equals, so a marker must be the exact string; any object that
        // matches none of them falls through to TYPE_DATA.
        if ("Scan".equals(obj)) {
            return TYPE_SCAN;
        } else if ("Scan_Again".equals(obj)) {
            return TYPE_SCAN_AGAIN;
        } else if ("Scan_Prompt".equals(obj)) {
            return TYPE_SCAN_PROMPT;
        } else {
            return TYPE_DATA;
        }
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SCAN) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_scandevice, parent, false);
            return new ScanViewHolder(view);
        } else if (viewType == TYPE_SCAN_AGAIN) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_scanagain, parent, false);
            return new ScanAgainViewHolder(view);
        } else if (viewType == TYPE_SCAN_PROMPT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_scanprompt, parent, false);
            return new ScanPromptHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_device_guide, parent, false);
            return new BindViewHolder(view);
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = mList.get(position);
        // Entries that reach a device row are cast to NewSubDeviceBean, so every non-marker entry
        // must be one; a null entry leaves the row unbound.
        if (object != null && holder instanceof BindViewHolder) {
            BindViewHolder vh = (BindViewHolder) holder;
            NewSubDeviceBean model = (NewSubDeviceBean) object;
            GlideHelper.loadImageNewBg(mContext, vh.mImg, model.getProduct_img());
            vh.mTvName.setText(model.getProduct_id());
            // The divider is hidden after the last row and before any String marker, so with
            // [bean, bean, "Scan_Again"] row 0 shows its divider and row 1 hides it. The last-row
            // check comes first, so position + 1 is never read past the end.
            if (position == getItemCount() - 1 || (mList.get(position + 1) instanceof String)) {
                vh.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                vh.bottomLine.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives taps.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(model, position);
                    }
                }
            });
        }else if(holder instanceof  ScanViewHolder){
            ScanViewHolder vh = (ScanViewHolder) holder;
            // Each bind cancels the holder's previous endless animator before starting a new one.
            if (vh.mAnim != null) {
                vh.mAnim.cancel();
            }
            // Rotates the loading icon from 0 to 359 degrees once per second at constant speed,
            // repeating without end.
            ObjectAnimator anim = ObjectAnimator.ofFloat(vh.mLoadingImg,
                    "rotation", 0f, 359f);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(1000);
            // Stored on the holder so the next bind and the attach and detach callbacks can reach
            // it.
            vh.mAnim = anim;
            anim.start();
        }
    }
    
    public void setOnItemClickListener(NearbyDevicesAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    
    public interface OnclickScanAgainListener {
        void clickScanAgain();
    }
    
    public interface OnItemClickListener {
        void onItemClick(NewSubDeviceBean info, int pos);
    }
    
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ScanViewHolder) {
            ObjectAnimator anim = ((ScanViewHolder) holder).mAnim;
            // A cancelled animator is no longer started, so a row that was detached and comes back
            // restarts here; one that is already running is left alone.
            if (anim != null && !anim.isStarted()) {
                anim.start();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the endless rotation while the row is off screen and keeps the animator on the
        // holder so attaching can start it again.
        if (holder instanceof ScanViewHolder && ((ScanViewHolder) holder).mAnim != null) {
            ((ScanViewHolder) holder).mAnim.cancel();
        }
    }
    
    private class BindViewHolder extends RecyclerView.ViewHolder {


        ImageView mImg = null;
        TextView mTvName = null;
        View bottomLine = null;


        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mTvName = itemView.findViewById(R.id.title);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
        
    }
    
    private class ScanViewHolder extends RecyclerView.ViewHolder {
        ImageView mLoadingImg = null;
        ObjectAnimator mAnim = null;

        public ScanViewHolder(@NonNull View itemView) {
            super(itemView);
            mLoadingImg = itemView.findViewById(R.id.scan_loading);
        }
    }
    
    private class ScanAgainViewHolder extends RecyclerView.ViewHolder {
        TextView scanAgainBtn = null;
        RelativeLayout scanAgainLayout = null;

        public ScanAgainViewHolder(@NonNull View itemView) {
            super(itemView);
            scanAgainBtn = itemView.findViewById(R.id.scan_again);
            scanAgainLayout = itemView.findViewById(R.id.scanagain_layout);
            // Installed once per holder at creation, since the row carries no per-position data; a
            // tap does nothing when no listener was given.
            scanAgainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.clickScanAgain();
                    }
                }
            });
        }
    }
    
    /**
     * The prompt row only shows its inflated layout and binds nothing.
     */
    private class ScanPromptHolder extends RecyclerView.ViewHolder {

        public ScanPromptHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
