/*
 * Lists Wi-Fi scan results in a RecyclerView, one row per entry showing SSID and BSSID. The
 * adapter reads the caller's list directly, so whoever owns that list must call refreshData after
 * changing it. Row taps are checked against the current count before the listener gets the
 * position and its ScanResult.
 */
package com.branoro.ai.overseas.ui.activity.config.choosewifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.R;

import java.util.List;

public class WifiChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ScanResult> mList;
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * Position passed to refreshData; -1 stands for no selection.
     */
    private int mSelectPos = -1;

    public WifiChooseAdapter(Context context, List<ScanResult> list) {
        this.mContext = context;
        // The list is kept by reference, not copied, so the owner's later changes show up after a
        // refresh.
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_wifi, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder == null || !(holder instanceof ItemViewHolder)) {
            return;
        }

        ItemViewHolder vh = (ItemViewHolder) holder;
        // The divider is hidden only under the last row; with 3 items, position 2 gets INVISIBLE,
        // which still keeps its space.
        vh.bottomLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        vh.mSsidName.setText(mList.get(position).SSID);
        vh.mConnectInfo.setText(mList.get(position).BSSID);
    }

    public void refreshData(int selectPos) {
        this.mSelectPos = selectPos;
        // notifyDataSetChanged rebinds every row, so the divider also moves when the list length
        // has changed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView mSsidName = null;
        TextView mConnectInfo = null;
        View bottomLine = null;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mSsidName = (TextView) itemView.findViewById(R.id.ssid_name);
            mConnectInfo = (TextView) itemView.findViewById(R.id.connect_info);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the data is being changed, and the list
                    // may have shrunk since binding, so both bounds are checked before indexing.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition >= 0 && adapterPosition < getItemCount()) {
                        mListener.onItemClick(adapterPosition, mList.get(adapterPosition));
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ScanResult scanResult);
    }

}
