/*
 * Shows one stored push message in detail and, for device-share invitations, lets the user accept
 * or refuse. initViewsAndEvents reads the DataPushInfo passed in the intent, marks it read, parses
 * its payload into dataPush and fills the text, time and image. showButton then decides from the
 * message id and mAcceptType which buttons appear. The click handlers send the answer through the
 * IOverseasDevice service, persist the new accept type via PushManager and copy it onto duplicate
 * pending invitations with disableRepeatedInvite. They then post EVENT_ADD_DEVICE_ITEM. pushInfo
 * and dataPush are the state all these steps share.
 */
package com.branoro.ai.overseas.push.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.base.http.JSONHelper;
import com.branoro.ai.overseas.push.PushManager;
import com.branoro.ai.overseas.push.R;
import com.branoro.ai.overseas.push.R2;
import com.branoro.ai.overseas.push.bean.DataPush;
import com.branoro.ai.overseas.push.bean.DataPushInfo;
import com.branoro.ai.overseas.push.bean.DataPushMsg;
import com.branoro.ai.overseas.push.bean.DataPushShareDeviceRequest;
import com.branoro.ai.overseas.push.bean.IDataPush;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MessageInfoActivity extends BaseActivity {

    protected static final String TAG = "MessageInfoActivity";
    private CommonTopBar commonTopBar;
    @BindView(R2.id.msg_info)
    TextView mTvMsgInfo;
    @BindView(R2.id.msg_time)
    TextView mTvMsgTime;
    @BindView(R2.id.btn_agree)
    Button mBtnAgree;
    @BindView(R2.id.btn_refuse)
    Button mBtnRefuse;
    @BindView(R2.id.message_img)
    ImageView mMessageImg;
    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.img_default)
    ImageView mDefaultImg;
    /**
     * Set from the intent in initViewsAndEvents and stays null when no "beanInfo" extra is given.
     * showButton and both click handlers check it before use.
     */
    DataPushInfo pushInfo = null;
    /**
     * Parsed from pushInfo.mMsg. showButton reads its mId, and the click handlers cast it to
     * DataPushShareDeviceRequest for the appliance and user ids.
     */
    DataPushMsg dataPush = null;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.push_activity_messages_info;
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {

        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        Intent intent = getIntent();
        pushInfo = (DataPushInfo) intent.getSerializableExtra("beanInfo");

        Utility.boldText(mBtnAgree);
        Utility.boldText(mBtnRefuse);

        // Without a message there is nothing to answer, so both buttons are hidden. The text and
        // time views keep whatever the layout gave them.
        if (pushInfo == null) {
            mBtnRefuse.setVisibility(View.GONE);
            mBtnAgree.setVisibility(View.GONE);

            return;
        }

        DOFLogUtil.e("pushInfo isRead=" + pushInfo.mIsRead);

        // Opening the detail screen is what marks the stored message as read.
        PushManager.setReaded(pushInfo.getId());

        // Must run before showButton, which reads dataPush to recognise invitations.
        dataPush = (DataPushMsg) DataPush.parse(pushInfo.mMsg);
        showButton(pushInfo);

        String appId = null;
        String mMsg = pushInfo.mMsg;
        DOFLogUtil.e("msg=" + mMsg);
        if (!TextUtils.isEmpty(mMsg)) {
            // The payload is split on ';' and its third segment is used as the JSON holding
            // applianceType and tips. For example, "a;b;{...}" gives three parts and appId becomes
            // "{...}", while a payload with fewer than three parts leaves appId null.
            String[] infos = mMsg.split(";");

            if (infos.length > 2) {

                appId = infos[2];
            }

            String applianceType = (String) JSONHelper.getField(appId, "applianceType", 0);
            DOFLogUtil.e("applianceType=" + applianceType);
            // Share invitations always get the invitation picture. Other messages get the device
            // icon for their applianceType, or the system picture when no type was found.
            if (mMsg.startsWith("appliance/user/share/send")) {
                mMessageImg.setImageResource(R.drawable.push_pic_msssage_invitation);
                mMessageImg.setVisibility(View.VISIBLE);
            } else {
                mMessageImg.setImageResource(!TextUtils.isEmpty(applianceType) ? AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(applianceType) : R.drawable.push_pic_msssage_system);
                mMessageImg.setVisibility(View.VISIBLE);
            }
            String tips = (String) JSONHelper.getField(appId, "tips", 0);
            // tips is itself JSON: its "content" field is shown when non-empty, otherwise the
            // whole tips string is shown. With no tips at all the text is cleared.
            if (!TextUtils.isEmpty(tips)) {
                String title = (String) JSONHelper.getField(tips, "title", 0);
                String content = (String) JSONHelper.getField(tips, "content", 0);
                if (!TextUtils.isEmpty(content)) {
                    mTvMsgInfo.setText(content);
                } else {
                    mTvMsgInfo.setText(tips);

                }
            } else {
                mTvMsgInfo.setText("");
            }
        } else {
            mTvMsgInfo.setText("");
        }
        // The receive time is shown exactly as stored, with no formatting.
        String receiveTime = pushInfo.mReceiveTime;
        mTvMsgTime.setText(receiveTime);
    }

    private void syncSameTypeMsg(DataPushInfo ageeItem) {

    }

    /**
     * Buttons appear only for share invitations, where dataPush.mId equals
     * "appliance/user/share/send". mAcceptType -1 shows both active buttons. 1 or 0 keeps a single
     * disabled, faded button labelled agreed or refused. Any other value leaves the buttons'
     * visibility untouched.
     */
    private void showButton(DataPushInfo pushInfo) {

        if (pushInfo != null) {
            if (dataPush != null && dataPush.mId.equals("appliance/user/share/send")) {
                if (pushInfo.mAcceptType == -1) {

                    mBtnAgree.setVisibility(View.VISIBLE);
                    mBtnRefuse.setVisibility(View.VISIBLE);

                } else if (pushInfo.mAcceptType == 1) {

                    mBtnAgree.setVisibility(View.VISIBLE);
                    mBtnAgree.setText(R.string.common_ui_agreed);
                    mBtnAgree.setEnabled(false);
                    mBtnAgree.setAlpha(0.2f);
                    mBtnRefuse.setVisibility(View.GONE);
                } else if (pushInfo.mAcceptType == 0) {
                    mBtnAgree.setVisibility(View.VISIBLE);
                    mBtnAgree.setText(R.string.common_ui_refused);
                    mBtnAgree.setEnabled(false);
                    mBtnAgree.setAlpha(0.2f);
                    mBtnRefuse.setVisibility(View.GONE);

                }
            } else {
                mBtnAgree.setVisibility(View.GONE);
                mBtnRefuse.setVisibility(View.GONE);
            }
        } else {
            mBtnAgree.setVisibility(View.GONE);
            mBtnRefuse.setVisibility(View.GONE);
        }

    }

    /**
     * Searches all stored system-type messages for other invitations whose parsed inner mMsg
     * equals this one's and whose mAcceptType is still -1, and saves this answer onto each.
     * Entries with no payload, a payload that parses to null, or an empty inner message are
     * skipped. The parse of pushModel.mMsg itself is not null-checked, so callers pass a message
     * already known to be an invitation.
     */
    private void disableRepeatedInvite(DataPushInfo pushModel) {

        ArrayList<DataPushInfo> listModel = PushManager.getAllItems(IDataPush.SYSTEM_MSG_TYPES, null);

        String msg = ((DataPushMsg) DataPush.parse(pushModel.mMsg)).mMsg;

        for (DataPushInfo currentModel : listModel) {
            DataPushMsg currentDataMsg;
            if (currentModel.mMsg == null) {
                continue;
            }
            currentDataMsg = (DataPushMsg) DataPush.parse(currentModel.mMsg);
            if (currentDataMsg == null) {
                continue;
            }
            String currentMsg = currentDataMsg.mMsg;
            if (TextUtils.isEmpty(currentMsg)) {
                continue;
            }

            if (currentModel.mAcceptType == -1 && currentMsg.equals(msg) && currentModel != pushModel) {
                // 其他未处理的相同邀请一并标记为已处理
                DataPushInfo dataModel = new DataPushInfo(String.valueOf(currentModel.getId()), "2");
                dataModel.mAcceptType = pushModel.mAcceptType;
                PushManager.setAcceptType(dataModel);
                DOFLogUtil.i("jarvanTest", "dataModel is ->" + dataModel);
            }
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // A null event is dropped here so the base class never receives one.
        if (eventCenter == null) {
            return;
        }

        super.onEventComing(eventCenter);
    }

    @OnClick(R2.id.back_img)
    public void onClick(View view) {
        finish();
    }

    @OnClick(R2.id.btn_refuse)
    public void onButtonRefuseClick(View view) {

        // Only an invitation still at -1 can be refused. The check also stops a tap from doing
        // anything when no message was passed in.
        if (pushInfo != null && pushInfo.mAcceptType == -1) {
            showLoading();
            // The boolean false marks this call as a refusal; the agree handler passes true with
            // the same other arguments.
            ServiceLoaderHelper.getService(IOverseasDevice.class).confirmDeviceInvitation(-11L, ((DataPushShareDeviceRequest) dataPush).applianceId, ((DataPushShareDeviceRequest) dataPush).userId, false, new MSmartCallback() {
                @Override
                public void onComplete() {
                    DOFLogUtil.e("成功同意设备分享操作，需要刷新设备列表？？");

                    // The store, the in-memory pushInfo and the duplicates are all updated before
                    // the isFinishing check. The answer is therefore kept even if the screen
                    // closed while the request ran, and only the view updates are skipped.
                    PushManager.setAcceptType(new DataPushInfo(String.valueOf(pushInfo.getId()), "0"));
                    pushInfo.mIsRead = "true";
                    pushInfo.mAcceptType = 0;
                    disableRepeatedInvite(pushInfo);
                    EventBus.getDefault().post(new EventCenter(Constants.EVENT_ADD_DEVICE_ITEM));
                    if (isFinishing()) {
                        return;
                    }
                    hideLoading();
                    showButton(pushInfo);
                }

                @Override
                public void onError(MSmartErrorMessage errorMsg) {
                    //拒绝同意设备分享操作失败
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorMsg.getErrorMessage());
                    if (isFinishing()) {
                        return;
                    }
                    hideLoading();
                }
            });
        }
    }

    @OnClick(R2.id.btn_agree)
    public void onBtnAgreeClick(View view) {

        // Same guard as refusing: only a pending (-1) invitation is sent to the server.
        if (pushInfo != null && pushInfo.mAcceptType == -1) {
            showLoading();
            ServiceLoaderHelper.getService(IOverseasDevice.class).confirmDeviceInvitation(-11L,


                    ((DataPushShareDeviceRequest) dataPush).applianceId, ((DataPushShareDeviceRequest) dataPush).userId, true, new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            DOFLogUtil.i("GCM FCM jarvan", "成功同意设备分享操作，需要刷新设备列表？？");

                            // Only a successful accept sends this broadcast, with action
                            // "...sendcard" and extra type 30, before the new state is recorded.
                            Intent addIntent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                            addIntent.putExtra("type", 30);
                            sendBroadcast(addIntent);
                            PushManager.setAcceptType(new DataPushInfo(String.valueOf(pushInfo.getId()), "1"));
                            pushInfo.mIsRead = "true";
                            pushInfo.mAcceptType = 1;
                            disableRepeatedInvite(pushInfo);
                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_ADD_DEVICE_ITEM));
                            if (isFinishing()) {
                                return;
                            }
                            hideLoading();
                            showButton(pushInfo);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMsg) {
                            DOFLogUtil.e("GCM FCM jarvan", "同意设备分享操作失败 errorCode ->" + errorMsg.getErrorCode() + " subErrocode ->" + errorMsg
                                    .getSubErrorCode() + " errorMsg->" + errorMsg.getErrorMessage());
                            // For sub-code 3162 the server's message is always shown to the user.
                            if (errorMsg.getSubErrorCode() == 3162) {
                                ErrorMsgFilterTostUtils.showErrorMsgToast(errorMsg.getErrorMessage());
                            }

                            // With the HTTP server error code and sub-code 3162, the invitation is
                            // stored as accepted just as on success, but without the broadcast.
                            // Any other failure only shows the message and leaves mAcceptType at
                            // -1, so showButton keeps both buttons active.
                            if (errorMsg.getErrorCode() == MSmartErrorCode.CODE_HTTP_SERVER_CODE && errorMsg.getSubErrorCode() == 3162) {
                                // 按已同意处理
                                PushManager.setAcceptType(new DataPushInfo(String.valueOf(pushInfo.getId()), "1"));
                                pushInfo.mIsRead = "true";
                                pushInfo.mAcceptType = 1;
                                disableRepeatedInvite(pushInfo);

                            } else {
                                ErrorMsgFilterTostUtils.showErrorMsgToast(errorMsg.getErrorMessage());
                            }
                            // The event is posted for every error outcome too, not only when the
                            // invitation was recorded.
                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_ADD_DEVICE_ITEM));
                            if (isFinishing()) {
                                return;
                            }
                            hideLoading();
                            showButton(pushInfo);

                        }

                    });
        }
    }
}
