/*
 * Backs a ListView of the users a device is shared with. Each row shows a nickname and a cancel
 * control, and tapping the control hands that user's ShareUserInfo to the CancelClickListener set
 * by the caller. removeItem drops an entry from the same list the view reads and refreshes it.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.data.db.ShareUserInfo;

import java.util.List;

public class DeviceShareUserListAdapter extends BaseAdapter {

    private Context mContext;
    private List<ShareUserInfo> mShareUserListBean = null;
    private CancelClickListener mCancelClickLitener;


    public DeviceShareUserListAdapter(Context context, List<ShareUserInfo> list){
        this.mContext = context;
        this.mShareUserListBean = list;
    }

    public void setCancelClickLitener(CancelClickListener litener){
        this.mCancelClickLitener= litener;
    }


    /**
     * 移除item
     */
    public void removeItem(ShareUserInfo item){

        // List.remove(Object) deletes only the first element equal to the item by equals. An
        // absent item leaves the list unchanged, but the view is still refreshed.
        mShareUserListBean.remove(item);
        notifyDataSetChanged();

    }

    public List<ShareUserInfo> getListBean(){
        return mShareUserListBean;
    }

    @Override
    public int getCount() {
        return mShareUserListBean == null ? 0 : mShareUserListBean.size();
    }

    @Override
    public ShareUserInfo getItem(int position) {
        return mShareUserListBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        final ShareUserInfo userInfo = getItem(position);
        if(userInfo == null) {
            return view;
        }

        if (view == null) {
            view = View.inflate(mContext, R.layout.item_list_share_user_list, null);
        }

        TextView userName = (TextView)view.findViewById(R.id.tv_user_name);
        userName.setText(userInfo.getNickName());
        userName.setTag(position);


        ((TextView)view.findViewById(R.id.right_menu_1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CancelClickListener must be set before any cancel tap arrives here, because it
                // is called directly.
                mCancelClickLitener.onCancel(userInfo);
            }
        });

        return view;
    }

    /**
     * Callback for row actions; this adapter only ever calls onCancel.
     */
    public interface CancelClickListener{
        void onCancel(ShareUserInfo bean);

        void onItemClick(ShareUserInfo bean);
    }
}
