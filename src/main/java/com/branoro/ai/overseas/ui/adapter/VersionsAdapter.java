/*
 * Lists devices with a pending firmware update, one row each with an icon, the device name, the
 * new and current versions and a looping progress animation. Beans enter through addOSUpdateBean,
 * which skips any whose deviceId is already listed. Each row's update button checks the bean's
 * online flag. An online device gets a confirm dialog that, when accepted, hides the button and
 * shows the row's upgrade layout. An offline device gets a one-button notice. Both dialogs cast
 * the context to Activity, so the adapter must be built with one.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class VersionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty in the constructor and grows only through addOSUpdateBean; getOSUpdateList
     * returns this same list.
     */
    private List<UpdateResultBean> mOSUpdateList;
    private LayoutInflater mInflater;
    private OnItemBtnClickListener mListener;

    public List<UpdateResultBean> getOSUpdateList() {
        return mOSUpdateList;
    }

    public VersionsAdapter(Context context, List<UpdateResultBean> upDateList) {
        mInflater = LayoutInflater.from(context);
        mOSUpdateList = new ArrayList<>();
        mContext = context;
    }

    /**
     * Null beans are dropped. A bean whose deviceId equals one already listed is not added again,
     * and two null ids also count as equal.
     */
    public void addOSUpdateBean(UpdateResultBean bean) {
        if (bean != null) {
            if (!listContains(bean)) {
                mOSUpdateList.add(bean);
            }
        }
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener oBtnClickListener) {
        mListener = oBtnClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SoftItemHolder(mInflater.inflate(R.layout.item_list_update_list, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hld, int position) {

        DOFLogUtil.i("VersionsAdapter", "onBindViewHolder " + position + ":" + hld.getClass().getSimpleName() + ":");
        SoftItemHolder holder = (SoftItemHolder) hld;
        UpdateResultBean bean = mOSUpdateList.get(position);
        //设置icon
        if (bean.appType != null) {
            // A null appType leaves the image view as it is.
            holder.imgView.setImageResource(
                    AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(bean.appType));
        }
        //设置显示标题
        holder.titleTxt.setText(bean.deviceName);

        // Only the first OTA entry is shown, so each bean needs a non-empty otaList. Each string
        // resource is a label prefix followed by the version value.
        holder.newVersionTv.setText(mContext.getString(R.string.plugin_update_new_version) + bean.otaList.get(0).otaNewVersion);
        holder.oldVersionTv.setText(mContext.getString(R.string.plugin_update_old_version) + bean.otaList.get(0).otaVersion);
        // Hides the divider under the last row only.
        holder.devideLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        //更新ui动画
        holder.progressBar.setAnimation(R.raw.schedule_loading);
        holder.progressBar.loop(true);
        holder.progressBar.playAnimation();
    }


    public interface OnItemBtnClickListener {
        void onItemBtnClick(View view, UpdateResultBean bean, int position);
    }

    @Override
    public int getItemCount() {
        return mOSUpdateList == null ? 0 : mOSUpdateList.size();
    }

    private boolean listContains(UpdateResultBean bean) {
        // An empty list or a null bean counts as not contained. Ids are compared with
        // TextUtils.equals, which treats two nulls as equal.
        if (mOSUpdateList == null || mOSUpdateList.isEmpty() || bean == null)
            return false;
        for (UpdateResultBean mBean : mOSUpdateList) {
            if (TextUtils.equals(mBean.deviceId, bean.deviceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 离线提示对话框
     */
    private void showOfflineDialog() {
        // Shows a single confirm button under the title, with no callback attached.
        CommonDialog.getBuilder((Activity) mContext)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setTitle(R.string.plugin_offline_prompt_msg)
                .show();
    }

    //开始下载
    private void showStartDownLoadDialog(TextView updateBtn, LottieAnimationView progressView, LinearLayout upgratesLayout) {
        CommonDialog.getBuilder((Activity) mContext)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setPositiveButton(R.string.update)
                .setTitle(R.string.plugin_start_download_title)
                .setMessage(R.string.plugin_start_download_msg)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isConfirm, boolean isCheck, int position) {
                        // Only the confirm button changes the row: the update button is removed
                        // from layout and the upgrade layout is shown, while cancel leaves the row
                        // as it was.
                        if (isConfirm) {
                            updateBtn.setVisibility(View.GONE);
                            upgratesLayout.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .show();
    }


    /**
     * Views for one update row. The update button's listener is set once here and looks up the
     * bean by the row's current position when tapped.
     */
    public class SoftItemHolder extends RecyclerView.ViewHolder {
        TextView titleTxt;
        ImageView imgView;
        LottieAnimationView progressBar;
        TextView updateBtn;
        TextView newVersionTv;
        TextView oldVersionTv;
        View devideLine;
        LinearLayout upgradeLayout;

        public SoftItemHolder(View view) {
            super(view);
            titleTxt = (TextView) view.findViewById(R.id.item_title);
            imgView = (ImageView) view.findViewById(R.id.update_img);
            progressBar = (LottieAnimationView) view.findViewById(R.id.item_bar);
            updateBtn = (TextView) view.findViewById(R.id.item_update);
            newVersionTv = (TextView) view.findViewById(R.id.item_new_version);
            oldVersionTv = (TextView) view.findViewById(R.id.item_old_version);
            devideLine = view.findViewById(R.id.devide_line);
            upgradeLayout = (LinearLayout) view.findViewById(R.id.upgrade_layout);




            updateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The range check rejects -1, which is returned when the holder has no layout
                    // position, and any index past the current end of the list.
                    int pos = getLayoutPosition();
                    //如果单击位置合法
                    if (pos >= 0 && pos < getItemCount()) {
                        //如果是在线状态，开始升级
                        if (mOSUpdateList.get(pos).isOnline) {
                            VersionsAdapter.this.showStartDownLoadDialog(updateBtn, progressBar, upgradeLayout);
                        } else { //否则就是离线状态提示设备离线
                            VersionsAdapter.this.showOfflineDialog();
                        }
                    }
                }
            });

        }
    }


}
