/*
 * Shows a confirm dialog for a device-share invitation carried by an Intent and acts on the user's
 * choice. Both the first launch (initViewsAndEvents) and any later delivery (onNewIntent) go
 * through handleIntent, which builds a new dialog from the extras, keeps it in the dialogs set and
 * shows it. The click index the dialog reports picks the action: 0 accepts the invitation through
 * the device manager, 1 records a tap event and opens the message detail page, and 2 only closes.
 * Every index then finishes the activity, and onDestroy dismisses any dialog from the set that is
 * still showing.
 */
package com.branoro.ai.overseas.ui.activity.common;

import android.content.DialogInterface;
import android.content.Intent;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.activity.servicecenter.NetWorkWeexActivity;
import com.branoro.ai.overseas.ui.dialog.DeviceShareConfirmDialog;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class DeviceShareConfirmDialogActivity extends BusinessBaseActivity {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Every dialog built by handleIntent is added here and never removed, so onDestroy can reach
     * all of them; the HashSet holds each instance once.
     */
    Set<DeviceShareConfirmDialog> dialogs = new HashSet<>();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity builds another dialog for the new Intent on top of any earlier one
        // rather than replacing it.
        handleIntent(intent);
        DOFLogUtil.i(TAG, "there is new DeviceShareConfirmDialogActivity on the type ");
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        // The launching Intent is read only here; later Intents arrive through onNewIntent.
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        // Missing extras fall back to defaults: outside touches cancel the dialog, the strings
        // come back null, and the message id becomes -1001.
        boolean isCanceledOnTouchOutside = intent.getBooleanExtra("isCanceledOnTouchOutside", true);
        final String title = intent.getStringExtra("titleKey");
        final String msg = intent.getStringExtra("msgKey");
        final String applianceId = intent.getStringExtra("applianceId");
        final String userIds = intent.getStringExtra("userId");
        final Long pushId = intent.getLongExtra("messageId", -1001L);
        final String sn8 = intent.getStringExtra("sn8");

        DeviceShareConfirmDialog shardDeviceDialog = new DeviceShareConfirmDialog(this, R.style
                .common_ui_common_dialog_style);
        // Registered before show so onDestroy can still dismiss it if the activity goes away while
        // it is on screen.
        dialogs.add(shardDeviceDialog);
        shardDeviceDialog.setContent(msg);
        shardDeviceDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        shardDeviceDialog.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index the dialog hands to this listener; any value other than 0, 1
                // or 2 falls to default and only finishes.
                switch (which) {
                    case 0:
                        // Only acceptance is sent (isAgree true); finish() below runs straight
                        // after the request starts, not from its callback.
                        updateDeviceShareStatus(applianceId, userIds, true, pushId);
                        break;
                    case 1:
                        try {
                            // Building or recording the tap event may throw; the failure is logged
                            // and swallowed so the detail page still opens.
                            JSONObject popup = new JSONObject();
                            popup.put("msg_type", "2");
                            popup.put("title", title);
                            popup.put("cate", "");
                            popup.put("sn8", sn8);
                            DOFLogUtil.d("埋点日志：点击前往查看-》" + popup.toString());
                            BuryUtil.insert("message", "msgPopups", "read_click", popup.toString(), false);
                        } catch (Exception e) {
                            DOFLogUtil.e("点击前往查看埋点失败");
                            e.printStackTrace();
                        }
                        Intent weexIntent = new Intent(getApplicationContext(), NetWorkWeexActivity.class);
                        // The message id goes into the page path's query string; with no messageId
                        // extra it reads messageId=-1001.
                        weexIntent.putExtra("jsRootPath", "file:///android_asset/messagecenter/messageDetail.js?detailFrom=popups&messageId=" + String.valueOf(pushId));
                        weexIntent.putExtra("isFirst", true);
                        weexIntent.putExtra("fromNotifiClick", false);
                        weexIntent.putExtra("title", title);
                        weexIntent.putExtra("msg_type", "2");
                        weexIntent.putExtra("sn8", sn8);
                        startActivity(weexIntent);
                        break;
                    case 2:
                        finish();
                        break;
                    default:

                }
                finish();
            }
        });
        if (!shardDeviceDialog.isShowing()) {
            shardDeviceDialog.show();
        }
    }


    /**
     * 更新设备共享状态
     *
     * @param applianceCode
     */
    private void updateDeviceShareStatus(String applianceCode, String userIds, boolean isAgree, long pushId) {
        // On success three listeners are told in turn: a broadcast with type 30, the push
        // service's accept record for this message id, and an EventBus event. On error the code
        // and message are logged and the message is shown as a toast.
        SLKManager.getInstance().getMSmartDeviceManager().confirmDeviceInvitation(pushId, applianceCode, userIds, isAgree, new MSmartCallback() {
            @Override
            public void onComplete() {
                Intent updateIntent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                updateIntent.putExtra("type", 30);
                sendBroadcast(updateIntent);
                // The push service is looked up at run time and may be absent; then only the
                // accept record is skipped and the event below is still posted.
                IOverseasPush service = ServiceLoaderHelper.getService(IOverseasPush.class);
                if(service != null){
                    service.setAcceptType(String.valueOf(pushId),"1");//同意:1
                }
                // EVENT_ADD_DEVICE_ITEM is the event code other listeners wait for after an invitation is answered.
                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_ADD_DEVICE_ITEM));
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("GCM FCM kestrel", "同意设备分享操作失败 errorCode ->" + errorMessage.getErrorCode() + " errorMsg->" + errorMessage.getErrorMessage());
                ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops shown dialogs from outliving the activity's window.
        for (DeviceShareConfirmDialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dialog;
    }


}
