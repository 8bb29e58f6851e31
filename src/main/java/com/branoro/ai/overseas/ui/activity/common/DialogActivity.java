/*
 * Queues pushed notices and shows them as dialogs one at a time, using a static FIFO queue whose
 * head is the dialog on screen. handleIntent packs each incoming intent's extras and a click
 * callback into a map and offers it to the queue. It shows the entry at once only when that entry
 * is the only one in the queue. When a dialog closes, finishDlg removes the head and shows the
 * next entry, or dismisses everything and finishes the activity once the queue is empty. Entries
 * of type DIALOG_DEVICE_INVITE get a share-confirm dialog with its own button handling; other
 * entries get a CommonDialog that marks the message read when dismissed, and the callbacks chosen
 * by dialogType run an OTA update check or reply to a device invitation.
 */
package com.branoro.ai.overseas.ui.activity.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.activity.servicecenter.NetWorkWeexActivity;
import com.branoro.ai.overseas.ui.dialog.DeviceShareConfirmDialog;
import com.branoro.ai.overseas.util.TypeNameCache;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 【说明】：弹出的对话框业务处理
 */
public class DialogActivity extends BusinessBaseActivity {
    private final String TAG = getClass().getSimpleName();
    /**
     * Share-confirm dialog for the most recent DIALOG_DEVICE_INVITE entry. It is replaced each
     * time such an entry is shown and is dismissed by destroyActivity.
     */
    private DeviceShareConfirmDialog deviceInviteDialog;
    /**
     * Entries with this dlgType use DeviceShareConfirmDialog. Every other value, including the
     * default DIALOG_DEVICE_MESSAGE, goes down the CommonDialog path in createDialogAndShow.
     */
    public static int DIALOG_DEVICE_INVITE = 1;//分享设备的消息
    public static int DIALOG_DEVICE_MESSAGE = 2;//设备消息
    /**
     * Intent extra and map key that carry the int dialog type. handleIntent falls back to
     * DIALOG_DEVICE_MESSAGE when the extra is absent.
     */
    public static String DIALOG_TYPE_KEY = "dlgType";
    /**
     * Static, so it outlives any single instance of the activity. It is created lazily in
     * getContentViewLayoutID and never set back to null, and handleIntent and finishDlg use it
     * without a null check. Its head is the entry currently shown, and destroyActivity empties it.
     */
    private static Queue<Map<String, Object>> dlgList;
    /**
     * CommonDialog for the most recent non-invite entry. It is set from builder.show and dismissed
     * in destroyActivity.
     */
    private CommonDialog mCommonDialog;
    /**
     * Set to the messageId of each entry when it is shown. The value -1001 matches the default
     * used for a missing messageId extra.
     */
    private Long curMessageId = -1001l;

    @BindView(R.id.dialog_activity)
    LinearLayout linearLayout;

    /**
     * Taps on the root layout behind the dialog finish the activity. onDestroy then dismisses any
     * dialog and drops every queued entry.
     */
    @OnClick(R.id.dialog_activity)
    public void onLinearLayoutClik(View v) {
        DOFLogUtil.e(TAG, "进入这里说明是对话框异常关闭了,执行finish()");
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handleIntent because the callback getters read getIntent().
        // Without it, they would capture the extras of the earlier intent.
        setIntent(intent);
        handleIntent(intent);
        DOFLogUtil.i(TAG, "onNewIntent");
    }

    @Override
    protected int getContentViewLayoutID() {
        DOFLogUtil.i(TAG, "getContentViewLayoutID");
        // Creates the shared queue on first use only. Later instances reuse the existing queue
        // together with any entries it still holds.
        if (dlgList == null) {
            DOFLogUtil.i(TAG, "dlgList is null");
            dlgList = new LinkedList<Map<String, Object>>();
        }
        DOFLogUtil.i(TAG, "dlgList is not null");
        return R.layout.activity_dialog;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e(TAG, "initViewsAndEvents");
        // Handles the launch intent the same way onNewIntent handles later ones, so the first
        // notice is queued and shown from here.
        handleIntent(getIntent());
    }


    /**
     * Validates the intent, builds one queue entry from its extras and shows it if nothing else is
     * on screen. Later entries wait until finishDlg reaches them.
     */
    private void handleIntent(Intent intent) {
        DOFLogUtil.i(TAG, "handleIntent");
        // Defaults to true, so a dialog closes on an outside touch unless the sender passes false.
        boolean isCancelable = intent.getBooleanExtra("isCanceledOnTouchOutside", true);
        String title = intent.getStringExtra("titleKey");
        String msg = intent.getStringExtra("msgKey");
        // A missing title or message ends handling. With no dialog queued finishDlg() closes the
        // activity; a dialog already on screen stays, as does the queue behind it.
        if (TextUtils.isEmpty(title)) {
            DOFLogUtil.i(TAG, "handleIntent# title is null");
            if (dlgList.isEmpty()) {
                finishDlg();
            }
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            DOFLogUtil.i(TAG, "handleIntent# msg is null");
            if (dlgList.isEmpty()) {
                finishDlg();
            }
            return;
        }
        // A missing positiveKey gives null, the same value getStringExtra returns for an absent
        // key.
        String positive = intent.hasExtra("positiveKey") ? intent.getStringExtra("positiveKey") : null;
        String negative = intent.getStringExtra("negativeKey");
        String applianceId = intent.getStringExtra("applianceId");
        String userId = intent.getStringExtra("userId");
        String sn = intent.getStringExtra("sn8");
        //获取需要回调的页面
        String dialogType = intent.getStringExtra("dialogType");
        // The callback is built now, from the current intent, so each queued entry keeps its own
        // callback even if more intents arrive before it is shown. Only the CommonDialog path in
        // createDialogAndShow uses it.
        CommonDialog.DialogCallback callback = getDialogCallbackByType(dialogType);
        // -1001 marks a missing id. It is still stored, then passed to setMessageReaded and placed
        // into the detail page URL.
        Long messageId = intent.getLongExtra("messageId", -1001l);//消息ID
        int dlgType = intent.getIntExtra(DIALOG_TYPE_KEY, DIALOG_DEVICE_MESSAGE);
        //存入map对象
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("isCancelable", isCancelable);
        map.put("title", title);
        map.put("msg", msg);
        map.put("positive", positive);
        map.put("negative", negative);
        map.put("callback", callback);
        map.put("messageId", messageId);

        map.put("applianceId", applianceId);
        map.put("userId", userId);
        map.put("sn", sn);
        map.put(DIALOG_TYPE_KEY, dlgType);
        // Worked case: with an empty queue, the first intent brings the size to 1 and is shown at
        // once. A second intent arriving meanwhile brings the size to 2 and waits until the first
        // dialog closes.
        dlgList.offer(map);
        DOFLogUtil.i(TAG, "dlgList 添加一条数据");
        DOFLogUtil.d(TAG, "dlgList队列数量：" + dlgList.size());
        if (dlgList.size() == 1) {
            createDialogAndShow(map);
        } else {
            DOFLogUtil.d(TAG, "dlgList队列数量：本次不执行createDialogAndShow");
        }
    }


    /**
     * Maps the dialogType string to a click callback for CommonDialog. Null or any unlisted name
     * returns null, and the dialog is then built without a click callback.
     */
    public CommonDialog.DialogCallback getDialogCallbackByType(String dialogType) {
        CommonDialog.DialogCallback dialogCallback = null;
        if (dialogType == null) {
            return null;
        }
        switch (dialogType) {
            case "inviteDialog":
                dialogCallback = getInviteDialogCallback();
                break;
            case "devicePushMessageDialog":
                dialogCallback = getDevicePushMsgDialogCallback();
                break;
            case "EVENT_DEVICE_OTA_TIP":
                dialogCallback = getOtaStartDialogCallback();
                break;
            default:
        }

        return dialogCallback;
    }

    /**
     * 获取OTA对话框的回调
     */
    public CommonDialog.DialogCallback getOtaStartDialogCallback() {

        // Values come from getIntent(). onNewIntent sets the new intent before handleIntent
        // builds this callback, so these extras belong to the entry being queued.
        Intent intent = getIntent();
        // Read once when the callback is built. The click handler compares it with each local
        // device's deviceID.
        final String deviceId = intent.getStringExtra("applianceId");

        return new CommonDialog.DialogCallback() {
            @Override
            public void onDialogCallback(boolean confirm, boolean cancel, int action) {
                // Only a confirm starts the update check; cancel and other actions do nothing
                // here.
                if (confirm) {
                    MToast.show(DialogActivity.this, R.string.get_update_message_please_wait, 0);
                    // Looks up the devices known locally and queries OTA versions only for the one
                    // whose deviceID matches. If none match, nothing further happens after the
                    // wait toast.
                    SLKManager.getInstance().getLocDevice(new MSmartDataCallback<List<Bundle>>() {
                        @Override
                        public void onComplete(List<Bundle> data) {
                            for (int i = 0; i < data.size(); i++) {
                                final Bundle bundle = data.get(i);
                                final String appliancId = bundle.getString("deviceID");
                                // deviceId is the receiver of equals, so a device Bundle without a
                                // deviceID simply does not match.
                                if (deviceId.equals(appliancId)) {
                                    IOverseasUpdate service = ServiceLoaderHelper.getService(IOverseasUpdate.class);
                                    service.queryDeviceOTAVersion(deviceId, new MSmartDataCallback<List<Bundle>>() {
                                        @Override
                                        public void onComplete(final List<Bundle> otaInfoList) {
                                            DOFLogUtil.i(TAG, "queryDeviceOTAVersion:"
                                                    + deviceId + ":"
                                                    + bundle.get("deviceName") + ":"
                                                    + (otaInfoList == null ? "null" : otaInfoList.size()));
                                            // An empty or null list means no firmware update is
                                            // available, so the user sees "complete" and nothing is
                                            // opened.
                                            if (otaInfoList == null || otaInfoList.size() == 0) {
                                                MToast.show(DialogActivity.this, R.string.device_fireware_update_complete, 0);
                                                return;
                                            }
                                            // Builds a serializable bean from the matched device
                                            // Bundle and the OTA list, to be handed to the OTA
                                            // page through the route extras.
                                            final UpdateResultBean updateBean = new UpdateResultBean();
                                            updateBean.deviceName = bundle.getString("deviceName");
                                            updateBean.familyId = bundle.getString("familyID");
                                            updateBean.appType = bundle.getString("deviceType");
                                            updateBean.otaList = new ArrayList<>();

                                            for (int j = 0; j < otaInfoList.size(); j++) {
                                                final Bundle otaInfo = otaInfoList.get(j);
                                                // deviceId and deviceSN are overwritten on each
                                                // pass, so the bean keeps the values from the last
                                                // OTA entry. With two entries, otaList holds two
                                                // beans and deviceId comes from the second.
                                                updateBean.deviceId = otaInfo.getString("deviceID");
                                                updateBean.deviceSN = otaInfo.getString("deviceSN");
                                                UpdateResultBean.OTABean otaBean = new UpdateResultBean.OTABean();
                                                otaBean.otaType = otaInfo.getString("otaType");
                                                otaBean.otaVersion = otaInfo.getString("otaVersion");
                                                otaBean.otaNewVersion = otaInfo.getString("otaNewVersion");
                                                otaBean.otaRule = otaInfo.getString("otaRule");
                                                otaBean.otaDes = otaInfo.getString("otaPackageDesc");
                                                otaBean.otaPackageSize = otaInfo.getString("otaPackageSize");
                                                otaBean.otaUploadTime = otaInfo.getString("otaCreateTime");
                                                updateBean.otaList.add(otaBean);
                                            }

                                            //获取名称
                                            SLKManager.getInstance().getMSmartDeviceManager().getDeviceTypeName(updateBean.appType, new MSmartDataCallback<Bundle>() {
                                                @Override
                                                public void onComplete(Bundle typeNameBundle) {
                                                    // On success, the card name comes from the type-name
                                                    // lookup. onError below builds a fallback name from
                                                    // the os_update string and the cached type name,
                                                    // then opens the same pages.
                                                    updateBean.cardName = typeNameBundle.getString("deviceTypeName");
                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("updateBean", updateBean);
                                                    // The OTA fragment is created with the bean, and
                                                    // then its class name and the bean are passed to the
                                                    // fragment manager route, whose page reads the bean.
                                                    Fragment fragment = (Fragment) DOFRouter.INSTANCE.create("/device/ota")
                                                            .withExtras(bundle)
                                                            .navigate();
                                                    DOFRouter.INSTANCE.create("/fragment/manager").withString("fragment_key_name", fragment.getClass().getName()).withExtras(bundle).navigate();
                                                }

                                                @Override
                                                public void onError(MSmartErrorMessage mSmartErrorMessage) {
                                                    updateBean.cardName = getString(R.string.os_update, TypeNameCache.getTypeName(DialogActivity.this, updateBean.getAppType()));
                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("updateBean", updateBean);
                                                    Fragment fragment = (Fragment) DOFRouter.INSTANCE.create("/device/ota")
                                                            .withExtras(bundle)
                                                            .navigate();
                                                    DOFRouter.INSTANCE.create("/fragment/manager").withString("fragment_key_name", fragment.getClass().getName()).withExtras(bundle).navigate();

                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(MSmartErrorMessage mSmartErrorMessage) {
                                            // A failed OTA query only shows the filtered error
                                            // text; nothing is opened.
                                            ErrorMsgFilterTostUtils.showErrorMsgToast(mSmartErrorMessage.getErrorMessage());
                                        }
                                    });
                                    // Stops after the first matching device, so one confirm
                                    // triggers at most one OTA query.
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onError(MSmartErrorMessage mSmartErrorMessage) {
                        }
                    });
                }
                // The dialog closes after this callback without waiting for the lookups, and its
                // dismiss listener advances the queue.
            }
        };
    }

    /**
     * 获取邀请设备对话框的回调
     */
    public CommonDialog.DialogCallback getInviteDialogCallback() {

        // As with the OTA callback, userId, applianceId and pushId are read from getIntent(), the
        // intent of the entry being queued. pushId falls back to -1001 when absent.
        Intent intent = getIntent();
        final String userId = intent.getStringExtra("userId");
        final String deviceId = intent.getStringExtra("applianceId");
        final Long pushId = intent.getLongExtra("pushId", -1001l);

        DOFLogUtil.e("推送 邀请设备获取的applianceId  getInviteDialogCallback==  deviceId == " + deviceId);

        return new CommonDialog.DialogCallback() {
            @Override
            public void onDialogCallback(final boolean confirm, boolean cancel, int action) {
                // The server call carries the user's choice, with confirm true accepting and false
                // declining, plus the same pushId, deviceId and userId.
                try {
                    SLKManager.getInstance().getMSmartDeviceManager().confirmDeviceInvitation(pushId, deviceId, userId,
                            confirm, new MSmartCallback() {
                                @Override
                                public void onComplete() {
                                    // On acceptance, this sends the sendcard broadcast with type
                                    // 30, records accept type "1" for the push and posts
                                    // EVENT_ADD_DEVICE_ITEM. A decline only records "0", and both
                                    // branches skip the record when no IOverseasPush service is
                                    // found.
                                    if (confirm) {
                                        //同意分享
                                        Intent intent1 = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                                        intent1.putExtra("type", 30);
                                        sendBroadcast(intent1);
                                        IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                                        if (iOverseasPush != null) {
                                            iOverseasPush.setAcceptType(String.valueOf(pushId), "1");
                                        }
                                        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_ADD_DEVICE_ITEM));

                                    } else {
                                        //不同意分享
                                        IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                                        if (iOverseasPush != null) {
                                            iOverseasPush.setAcceptType(String.valueOf(pushId), "0");
                                        }
                                    }

                                }

                                @Override
                                public void onError(MSmartErrorMessage mSmartErrorMessage) {
                                    DOFLogUtil.e("GCM FCM alder", "同意设备分享操作失败 errorCode ->"
                                            + mSmartErrorMessage.getErrorCode() + " errorMsg->" +
                                            mSmartErrorMessage.getErrorMessage());
                                    ErrorMsgFilterTostUtils.showErrorMsgToast(mSmartErrorMessage.getErrorMessage());
                                }
                            });
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException thrown while starting the request shows a
                    // share-failed toast instead of going through the server error path.
                    MToast.show(DialogActivity.this, R.string.share_failed, 0);
                }
            }
        };
    }

    /**
     * Returns a callback with an empty body, so for this type a click does nothing extra. The
     * dismiss listener still marks the message read and advances the queue.
     */
    public CommonDialog.DialogCallback getDevicePushMsgDialogCallback() {
        return new CommonDialog.DialogCallback() {
            @Override
            public void onDialogCallback(boolean confirm, boolean cancel, int action) {

            }
        };
    }

    @Override
    protected void onDestroy() {
        DOFLogUtil.e(TAG, "onDestroy");
        // Runs before super.onDestroy, so dialogs are dismissed while the activity still exists
        // and the static queue is emptied for the next instance.
        destroyActivity();
        super.onDestroy();
    }

    /**
     * Tears down shared state by dismissing both dialogs if present and clearing the static queue.
     * It is also called from finishDlg and when a dialog fails to show, each time followed by
     * finish().
     */
    private void destroyActivity() {
        if (mCommonDialog != null) {
            DOFLogUtil.e(TAG, "onDestroy# mCommonDialog is not null 执行mCommonDialog.dismiss()");
            mCommonDialog.dismiss();
        }
        if (deviceInviteDialog != null) {
            DOFLogUtil.e(TAG, "onDestroy# deviceInviteDialog is not null 执行deviceInviteDialog.dismiss()");
            deviceInviteDialog.dismiss();
        }
        // The clear is needed because the queue is static. Leftover entries would otherwise push a
        // new launch's size above 1 and keep its first dialog from showing.
        if (dlgList != null) {
            DOFLogUtil.e(TAG, "onDestroy# dlgList is not null and size is " + dlgList.size() + " 执行dlgList.clear()");
            dlgList.clear();
        }
    }

    /**
     * This override and the other lifecycle overrides below only log whether the queue exists and
     * its size, then delegate to the superclass.
     */
    @Override
    protected void onStart() {
        DOFLogUtil.e(TAG, "onStart");
        if (dlgList != null) {
            DOFLogUtil.e(TAG, "dlgList is not null and size is " + dlgList.size());
        } else {
            DOFLogUtil.e(TAG, "dlgList is null");
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        DOFLogUtil.e(TAG, "onStop");
        if (dlgList != null) {
            DOFLogUtil.e(TAG, "dlgList is not null and size is " + dlgList.size());
        } else {
            DOFLogUtil.e(TAG, "dlgList is null");
        }
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        DOFLogUtil.e(TAG, "attachBaseContext");
        if (dlgList != null) {
            DOFLogUtil.e(TAG, "dlgList is not null and size is " + dlgList.size());
        } else {
            DOFLogUtil.e(TAG, "dlgList is null");
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onResume() {
        DOFLogUtil.e(TAG, "onResume");
        if (dlgList != null) {
            DOFLogUtil.e(TAG, "dlgList is not null and size is " + dlgList.size());
        } else {
            DOFLogUtil.e(TAG, "dlgList is null");
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        DOFLogUtil.e(TAG, "onPause");
        if (dlgList != null) {
            DOFLogUtil.e(TAG, "dlgList is not null and size is " + dlgList.size());
        } else {
            DOFLogUtil.e(TAG, "dlgList is null");
        }
        super.onPause();
    }

    /**
     * 创建对话框，并展示出来
     */
    public void createDialogAndShow(Map<String, Object> map) {
        DOFLogUtil.d(TAG, "执行createDialogAndShow");
        // Values come back as Objects and are cast to their stored types. dlgType unboxes an
        // Integer, which handleIntent always stores.
        Long messageId = (Long) map.get("messageId");
        int dlgType = (Integer) map.get(DIALOG_TYPE_KEY);
        String  msg= (String) map.get("msg");
        Boolean isCancelable = (Boolean) map.get("isCancelable");
        String title = (String) map.get("title");
        String sn = (String) map.get("sn");
        String applianceId = (String) map.get("applianceId");
        String userId = (String) map.get("userId");
        String positive = (String) map.get("positive");
        String negative = (String) map.get("negative");
        CommonDialog.DialogCallback callback = (CommonDialog.DialogCallback) map.get("callback");
        curMessageId = messageId;
        DOFLogUtil.d(TAG, "dlgList队列数量：执行createDialogAndShow，messageId：" + messageId + ",dlgType=" + dlgType);

        // DIALOG_DEVICE_INVITE shows the share-confirm dialog, which does not use the stored
        // callback or the positive and negative labels. Every other type goes to the CommonDialog
        // branch.
        if (dlgType == DIALOG_DEVICE_INVITE) {
            DOFLogUtil.d(TAG, "这是设备邀请消息");
            deviceInviteDialog = new DeviceShareConfirmDialog(this, R.style.common_ui_common_dialog_style);
            deviceInviteDialog.setContent(msg);
            // The back key is consumed, so the user must close the dialog with a button or, if
            // allowed, with an outside touch.
            deviceInviteDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    DOFLogUtil.d(TAG, "响应设备邀请对话框 按钮事件，keyCode=" + keyCode);
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//说明点击了返回键
                        DOFLogUtil.d(TAG, "屏蔽对话框返回事件，一定要手动操作关闭对话框");
                        return true;
                    }
                    return false;
                }
            });

            deviceInviteDialog.setCanceledOnTouchOutside(isCancelable);
            deviceInviteDialog.setConfirmButton(new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    DOFLogUtil.d(TAG, "响应设备邀请对话框点击事件");
                    // As the log lines state, which is 0 for agree, 1 for view details and 2 for
                    // the close button. Any other value only skips the switch.
                    switch (which) {
                        case 0:
                            DOFLogUtil.d(TAG, "点击同意按钮");
                            // messageId is passed as the invitation id to confirmDeviceInvitation,
                            // and status is always true from here.
                            updateDeviceShareStatus(applianceId, userId, true, messageId);
                            break;

                        case 1:

                            DOFLogUtil.d(TAG, "点击前往查看按钮");
                            // The tracking record is best effort: any exception while building or
                            // inserting it is logged, and the page still opens.
                            try {
                                JSONObject jsonLog = new JSONObject();
                                jsonLog.put("msg_type", "2");
                                jsonLog.put("title", title);
                                jsonLog.put("cate", "");
                                jsonLog.put("sn8", sn);
                                DOFLogUtil.d("埋点日志：点击前往查看-》" + jsonLog.toString());
                                BuryUtil.insert("message", "msgPopups", "read_click", jsonLog.toString(), false);
                            } catch (Exception e) {
                                DOFLogUtil.e("点击前往查看埋点失败");
                                e.printStackTrace();
                            }
                            // For messageId 42 this gives
                            // ...messageDetail.js?detailFrom=popups&messageId=42, while a missing
                            // id yields messageId=-1001.
                            String jsRootPath = "file:///android_asset/messagecenter/messageDetail.js?detailFrom=popups&messageId=" + String.valueOf(messageId);
                            // The detail page receives the same title, sn8 and message type as the
                            // tracking record above.
                            Intent intentPreFrom = new Intent(DialogActivity.this.getApplicationContext(), NetWorkWeexActivity.class);
                            intentPreFrom.putExtra("jsRootPath", jsRootPath);
                            intentPreFrom.putExtra("isFirst", true);
                            intentPreFrom.putExtra("fromNotifiClick", false);
                            intentPreFrom.putExtra("title", title);
                            intentPreFrom.putExtra("msg_type", "2");
                            intentPreFrom.putExtra("sn8", sn);
                            DialogActivity.this.startActivity(intentPreFrom);
                            break;

                        case 2:
                            //点击X按钮
                            DOFLogUtil.d(TAG, "点击右上角X按钮");
                            break;
                    }

                    // Called after every branch, so the queue moves on whether the user agreed,
                    // opened details or closed the dialog.
                    finishDlg();
                }
            });
            if (deviceInviteDialog != null && !deviceInviteDialog.isShowing()) {
                DOFLogUtil.d(TAG, "显示设备分享对话框");
                // If showing throws, the activity is torn down and finished, which drops this
                // entry and everything queued behind it.
                try {
                    deviceInviteDialog.show();
                } catch (Exception exception) {
                    destroyActivity();
                    finish();
                }
            } else {
                DOFLogUtil.d(TAG, "deviceInviteDialog is null or deviceInviteDialog.isShowing");
            }
        } else {
            DOFLogUtil.d(TAG, "这是设备消息");
            CommonDialog.Builder builder = CommonDialog.getBuilder(this);
            // Entries queued by handleIntent always have a title, so the default prompt title
            // applies only to a map passed in without one.
            if (TextUtils.isEmpty(title)) {
                builder.setTitle(R.string.common_ui_dialog_prompt);
            } else {
                builder.setTitle(title);
            }

            builder.setMessage(msg);
            builder.setPositiveButton(positive);
            // A negative button is added only when a label was given, so a missing negativeKey
            // gives a single-button dialog.
            if (!TextUtils.isEmpty(negative)) {
                builder.setNegativeButton(negative);
            }

            // The callback may be null when dialogType was missing or unknown.
            builder.setClickCallBack(callback);
            try {
                mCommonDialog = builder.show(isCancelable);
            } catch (Exception exception) {
                destroyActivity();
                finish();
            }

            // A null dialog is treated as a handled entry: finishDlg removes it and shows the next
            // one or closes the activity.
            if (mCommonDialog == null) {
                DOFLogUtil.d(TAG, "CommonDialog is null or deviceInviteDialog.isShowing");
                finishDlg();
                return;
            }
            mCommonDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    DOFLogUtil.d(TAG, "响应设备消息 按钮事件，keyCode=" + keyCode);
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//说明点击了返回键
                        DOFLogUtil.d(TAG, "屏蔽对话框返回事件，一定要手动操作关闭对话框");
                        return true;
                    }
                    return false;
                }
            });
            // Every dismissal, whether by button or by outside touch, marks the message read and
            // advances the queue.
            mCommonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    DOFLogUtil.d(TAG, "点击【知道了】按钮");
                    // setMessageReaded runs in doInBackground, off the UI thread, and finishDlg
                    // below does not wait for it.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            new OtherImpl().setMessageReaded(messageId);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                        }
                    }.execute();
                    finishDlg();
                }
            });
        }
    }


    /**
     * Accepts a device share from the invite dialog. With an empty applianceId or userId it only
     * logs an error and sends no request, and the click handler still advances the queue.
     */
    private void updateDeviceShareStatus(String applianceId, String userId, boolean status, final long messageId) {
        if (TextUtils.isEmpty(applianceId) || TextUtils.isEmpty(userId)) {
            DOFLogUtil.e(TAG, "点击同意分享设备异常，deviceId或者userId 为空");
        } else {
            SLKManager.getInstance().getMSmartDeviceManager().confirmDeviceInvitation(messageId, applianceId, userId,
                    status, new MSmartCallback() {
                        // Runs the same accept steps as the accept branch of the invite callback
                        // without checking status; the only caller passes true.
                        @Override
                        public void onComplete() {
                            //同意分享
                            Intent intent1 = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                            intent1.putExtra("type", 30);
                            sendBroadcast(intent1);
                            IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                            if (iOverseasPush != null) {
                                // The accept record is keyed by messageId, which this path uses as
                                // the invitation id.
                                iOverseasPush.setAcceptType(String.valueOf(messageId), "1");
                            }
                            EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_ADD_DEVICE_ITEM));

                        }

                        @Override
                        public void onError(MSmartErrorMessage mSmartErrorMessage) {
                            DOFLogUtil.e("GCM FCM alder", "同意设备分享操作失败 errorCode ->" + mSmartErrorMessage.getErrorCode()
                                    + " errorMsg->" + mSmartErrorMessage.getErrorMessage());
                            ErrorMsgFilterTostUtils.showErrorMsgToast(mSmartErrorMessage.getErrorMessage());
                        }
                    });
        }

    }

    /**
     * 关闭对话框
     */
    private void finishDlg() {
        DOFLogUtil.d(TAG, "执行finishDlg()");
        // An empty queue means nothing is shown, for example when the first intent lacked a title,
        // so the activity closes directly.
        if (dlgList.isEmpty() || dlgList.size() == 0) {
            DOFLogUtil.d(TAG, "dlgList is null or size is 0");
            DOFLogUtil.d(TAG, "关闭activity");
            destroyActivity();
            finish();
        } else {
            DOFLogUtil.d(TAG, "dlgList 执行 poll(),删除第一个元素");
            // Removes the entry just closed, which has stayed at the head since it was shown.
            dlgList.poll();//删除第一个元素
            // Worked case: a queue [A, B] with A shown becomes [B], and B is shown next. A queue
            // [A] becomes empty, and the activity closes.
            if (dlgList.size() == 0) {
                DOFLogUtil.d(TAG, "dlgList执行poll之后，dlgList is null or size is 0，关闭activity");
                destroyActivity();
                finish();
            } else {
                DOFLogUtil.d(TAG, "dlgList执行poll之后，数量是：" + dlgList.size());
                // peek, not poll, keeps the next entry at the head, so the following finishDlg
                // removes it when it in turn closes.
                Map<String, Object> map = dlgList.peek();
                createDialogAndShow(map);
            }


        }
    }
}
