/*
 * Shows the stored system push messages in a vertical RecyclerView, with an empty-state view,
 * per-row open and delete actions, and a confirm dialog that clears every message, reached from
 * the top bar's right button or from btn_save. The list is reloaded from PushManager.getAllItems
 * on resume, on a MSG_REFLASH broadcast, on AppDataSize observer updates and after each delete or
 * clear. Each reload goes through adapter.setPushInfos, which swaps the list and posts
 * notifyDataSetChanged through a shared static handler. The receiver is registered in onResume and
 * removed in onPause, and the observer is added in initViewsAndEvents and removed in onDestroy, so
 * each pair must stay matched.
 */
package com.branoro.ai.overseas.push.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.http.JSONHelper;
import com.branoro.ai.overseas.push.AppDataSize;
import com.branoro.ai.overseas.push.PushManager;
import com.branoro.ai.overseas.push.R;
import com.branoro.ai.overseas.push.R2;
import com.branoro.ai.overseas.push.bean.DataPushInfo;
import com.branoro.ai.overseas.push.bean.IDataPush;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

public class MessageListActivity extends BaseActivity {
    /**
     * Broadcast action that makes the open list reload; onResume filters the receiver on this
     * value and onReceive compares it again.
     */
    public static String MSG_REFLASH = "mesg.reflash";
    protected static final String TAG = "MessageListActivity";
    private InfomationAdapter adapter;
    /**
     * One handler shared by all instances; setPushInfos posts notifyDataSetChanged through it, so
     * the notification runs as a later message on the looper of the thread that first loaded this
     * class, not inside the caller.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    private TextView deleteBtn;
    private CommonTopBar commonTopBar;
    private RecyclerView mRecyclerView;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    View emptyView;
    /**
     * Replaced by a fresh empty set each time the adapter is built or given a new list.
     */
    private Set<DataPushInfo> mInviteDateSet;

    BroadcastReceiver mMsgBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getItemCount already reflects the new list here because setPushInfos assigns it
            // before posting the notify; unlike refreshAllList, this path leaves the delete
            // button's visibility unchanged.
            if (MSG_REFLASH.equals(intent.getAction())) {
                DOFLogUtil.d("mMsgBroadcast onReceive method call getAllItems");
                adapter.setPushInfos(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null));
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }else {
                    emptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private Observer appObser = new Observer() {
        @Override
        public void update(Observable o, Object arg) {
            // The login flag defaults to false, so a missing preference counts as logged out;
            // nothing reloads unless a positive pending count is also set.
            boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
            if (isLogin && AppDataSize.getInstanse().getMessageSize() > 0) {
                DOFLogUtil.d("appObser update method call getAllItems");
                adapter.setPushInfos(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES,null));
                AppDataSize.getInstanse().setMessageSize(0);//消息显示完后清零
            }
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.push_activity_messages;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        DOFLogUtil.e(TAG);
        commonTopBar = findViewById(R.id.common_top_bar);
        commonTopBar.setOnTopBarClickListener(new CommonTopBar.OnTopBarClickListener() {
            @Override
            public void onRightClick() {
                CommonDialog.getBuilder(MessageListActivity.this)
                        .setTitle(R.string.common_ui_dialog_prompt)
                        .setMessage(getString(R.string.push_sure_to_delete_msg))
                        .setPositiveButton(R.string.common_ui_base_confirm)
                        .setNegativeButton(R.string.common_ui_base_cancel)
                        .setClickCallBack(new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean isPositive, boolean isChecked, int requestCode) {
                                // Only the confirm button clears; afterwards only the adapter is
                                // reloaded, so the empty view and delete button keep their current
                                // visibility until the next refreshAllList.
                                if(isPositive){
                                    PushManager.clearAll();
                                    adapter.setPushInfos(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null));
                                }
                            }
                        })
                        .show();
            }

            @Override
            public void onLeftClick() {
            }
        });
        mRecyclerView = findViewById(R.id.listview);
        deleteBtn = findViewById(R.id.btn_save);
        // Serializes the full list just for the log, which costs one more getAllItems call on top
        // of the one below.
        DOFLogUtil.e("MessageListActivity data === "+new Gson().toJson(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null)));
        // The adapter gets its first list before emptyView is looked up; the receiver and
        // refreshAllList read emptyView, so they can only work once this method has assigned it
        // below.
        adapter = new InfomationAdapter(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager
                .setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        emptyView = findViewById(R.id.message_empty);
        // Paired with deleteObserver in onDestroy; until then AppDataSize holds this activity
        // through appObser.
        AppDataSize.getInstanse().addObserver(appObser);

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int pos, DataPushInfo pushInfo) {
                Bundle pushBundle = new Bundle();
                // The tapped item is passed as a Serializable under the key "beanInfo" and the
                // detail screen is started through the base class's readyGo.
                pushBundle.putSerializable("beanInfo", pushInfo);
                readyGo(MessageInfoActivity.class, pushBundle);
            }

            @Override
            public void onDeleteClick(int pos, DataPushInfo pushInfo) {
                // Deletes by id, then calls refreshAllList, which, unlike the clear-all dialogs,
                // also updates the empty view and delete button.
                PushManager.deleteById(pushInfo.getId());
                refreshAllList();
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped before the base class handler sees them.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    @OnClick({R2.id.back_img})
    public void onBakImagClick(View view) {
        finish();
    }

    @OnClick({R2.id.btn_save})
    public void clickBtn(View view) {
        CommonDialog.getBuilder(MessageListActivity.this)
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(getString(R.string.push_sure_to_delete_msg))
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isPositive, boolean isChecked, int requestCode) {
                        if (isPositive) {
                            // Three analytics events are recorded only when the user confirms, and
                            // before the messages are cleared.
                            BuryUtil.insert("WD_XXZX", "WD_XXZX_WD_XXZX_QBXX_DJQK_YHDJS", "YHDJS", null, false);
                            BuryUtil.insert("WD_XXZX", "WD_XXZX_WD_XXZX_XTXX_DJQK_YHDJS", "YHDJS", null, false);
                            BuryUtil.insert("WD_XXZX", "WD_XXZX_WD_XXZX_SBXX_DJQK_YHDJS", "YHDJS", null, false);
                            PushManager.clearAll();
                            DOFLogUtil.d("MessageListActivity clickBtn method call getAllItems");
                            adapter.setPushInfos(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null));
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-view analytics events are recorded on every resume, not just the first.
        BuryUtil.insert("WD", "WD_WD_XXZX_ZLYM_YMZRS", "YMZRS", null, false);
        BuryUtil.insert("WD_XXZX", "WD_XXZX_WD_XXZX_QBXX_ZLYM_YMZRS", "YMZRS", null, false);
        BuryUtil.insert("WD_XXZX", "WD_XXZX_WD_XXZX_XTXX_ZLYM_YMZRS", "YMZRS", null, false);
        BuryUtil.insert("WD_XXZX", "WD_XXZX_WD_XXZX_SBXX_ZLYM_YMZRS", "YMZRS", null, false);
        IntentFilter filter = new IntentFilter();
        filter.addAction(MSG_REFLASH);
        // Registered here and unregistered in onPause, so broadcasts sent while paused are missed;
        // the refreshAllList call right after picks up anything that changed meanwhile.
        this.registerReceiver(mMsgBroadcast, filter);
        refreshAllList();
    }

    /**
     * Reloads the list and sets three views from the new count: with 0 items the empty view is
     * shown and the list and delete button are hidden; with 3 items it is the reverse.
     */
    private void refreshAllList(){
        DOFLogUtil.d("mMsgBroadcast refreshAllList method call getAllItems");
        adapter.setPushInfos(PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null));
        emptyView.setVisibility((adapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility((adapter.getItemCount() == 0) ? View.GONE : View.VISIBLE);
        deleteBtn.setVisibility((adapter.getItemCount() == 0) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mMsgBroadcast);
    }

    @Override
    protected void onDestroy() {
        // Removing the observer before super.onDestroy stops later AppDataSize notifications from
        // reaching this destroyed activity's adapter.
        AppDataSize.getInstanse().deleteObserver(appObser);
        super.onDestroy();
    }

    /**
     * Inner, non-static adapter, so it can read the activity's resources and reset the activity's
     * mInviteDateSet.
     */
    class InfomationAdapter extends RecyclerView.Adapter<ViewHolder> {

        private List<DataPushInfo> mPushInfos;
        String strCurrentDate = null;

        public InfomationAdapter(
                List<DataPushInfo> pushInfos) {

            mPushInfos = pushInfos;
            mInviteDateSet = new HashSet<DataPushInfo>();
            // strCurrentDate holds today's date as year-month-day, fixed when the adapter is
            // built, so it stays the same if the screen is left open past midnight.
            SimpleDateFormat mDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd");
            strCurrentDate = mDateFormat
                    .format(new Date(System.currentTimeMillis()));
        }

        /**
         * Swaps the list reference at once but defers notifyDataSetChanged to MHANDLER, so
         * getItemCount reports the new size immediately while rows redraw later; a null list
         * counts as 0 items.
         */
        public void setPushInfos(List<DataPushInfo> pushInfos) {
            mPushInfos = pushInfos;
            mInviteDateSet = new HashSet<DataPushInfo>();
            MHANDLER.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(MessageListActivity.this, R.layout.push_message_list_item, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position is captured as final for the click listeners below, so each listener
            // reports the position from its last bind.
            final DataPushInfo pushInfo = mPushInfos.get(position);
            DOFLogUtil.e("pushInfo =" + pushInfo.toString());
            String mReceiveTime = pushInfo.mReceiveTime;
            DOFLogUtil.e("00 timeStr=" + mReceiveTime);
            holder.timeTv.setText(mReceiveTime);
            // The unread marker is hidden only when mIsRead is exactly the string "true"; any
            // other value, null included, shows it.
            holder.readFlag.setVisibility("true".equals(pushInfo.mIsRead) ? View.GONE : View.VISIBLE);
            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(position, pushInfo);
                    }
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onDeleteClick(position, pushInfo);
                    }
                }
            });
            String msg = pushInfo.mMsg;
            String contentJson = null;
            // For an empty or null message only the title and body text are cleared.
            if (!TextUtils.isEmpty(msg)) {
                // The message is split on ';' and the third segment, if present, is treated as
                // JSON: "a;b;{...}" gives contentJson "{...}", while "a;b" leaves it null.
                String[] parames = msg.split(";");
                if (parames.length > 2) {
                    contentJson = parames[2];
                }
                // The divider under the last row is hidden but keeps its space (INVISIBLE, not
                // GONE).
                if (position == mPushInfos.size() - 1) {
                    holder.botomLine.setVisibility(View.INVISIBLE);
                } else {
                    holder.botomLine.setVisibility(View.VISIBLE);
                }
                // Prefix match on the raw message picks icon and title; the share prefix gets the
                // invitation icon and share title, while the active prefix and every other message
                // get the same system icon and title.
                if (msg.startsWith("appliance/user/share/send")) { //appliance/user/share/send
                    holder.imgContentView.setImageResource(R.drawable.push_pic_msssage_invitation);
                    holder.msgTitle.setText(MessageListActivity.this.getResources().getString(R.string.common_ui_share_device));
                } else if (msg.startsWith("appliance/active")) {
                    holder.imgContentView.setImageResource(R.drawable.push_pic_msssage_system);
                    holder.msgTitle.setText(MessageListActivity.this.getResources().getString(R.string.push_message_center_system));
                } else {
                    holder.imgContentView.setImageResource(R.drawable.push_pic_msssage_system);
                    holder.msgTitle.setText(MessageListActivity.this.getResources().getString(R.string.push_message_center_system));
                }

                DOFLogUtil.e("contentJson=" + contentJson);
                // tips is read from contentJson and then parsed again for a content field; when
                // content is empty the whole tips string is shown, and when tips itself is empty
                // the body is cleared.
                String tips = (String) JSONHelper.getField(contentJson, "tips", 0);
                DOFLogUtil.e("tips=" + tips);
                if (!TextUtils.isEmpty(tips)) {
                    String content = (String) JSONHelper.getField(tips, "content", 0);
                    DOFLogUtil.e("content1=" + content);
                    if (!TextUtils.isEmpty(content)) {
                        holder.infoTv.setText(content);
                    } else {
                        holder.infoTv.setText(tips);
                    }
                } else {
                    holder.infoTv.setText("");
                }
            } else {
                holder.msgTitle.setText("");
                holder.infoTv.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, which drives the empty-view and delete-button logic.
            return mPushInfos == null ? 0 : mPushInfos.size();
        }

        /**
         * Set from initViewsAndEvents; the row click handlers null-check it, so a click on a row
         * bound before it is set does nothing.
         */
        OnItemClickListener mOnItemClickListener = null;

        void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }
    }

    /**
     * Finds each row view once per inflated row, so rebinding does no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView infoTv;
        TextView timeTv;
        TextView msgTitle;
        ImageView imgContentView;
        ImageView imgDefaultView;
        View contentView;
        View delete;
        View botomLine;
        View readFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            infoTv = itemView.findViewById(R.id.info_view);
            timeTv = itemView.findViewById(R.id.text_time);
            msgTitle = itemView.findViewById(R.id.text_msg);
            imgContentView = itemView.findViewById(R.id.img_msg);
            imgDefaultView = itemView.findViewById(R.id.img_default);
            contentView = itemView.findViewById(R.id.content_wrapper);
            delete = itemView.findViewById(R.id.right_menu_1);
            botomLine = itemView.findViewById(R.id.bottom_line);
            readFlag = itemView.findViewById(R.id.tv_drawable_img);
        }
    }

    /**
     * Row callbacks; pos is the adapter position at bind time and pushInfo is the item shown
     * there.
     */
    interface OnItemClickListener {
        void onItemClick(int pos, DataPushInfo pushInfo);

        void onDeleteClick(int pos, DataPushInfo pushInfo);
    }

    /**
     * Empty subclass whose only role is to back MHANDLER.
     */
    private static class InternalHandler extends Handler {
    }
}
