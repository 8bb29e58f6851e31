/*
 * Turns the JSON response of an app update check into an update dialog. onGetForceUpdate reads the
 * "data" object and compares its versionCode with the installed version name. It uses "imposed" to
 * classify the update as forced or optional. An optional update is remembered in preferences so
 * the prompt shows once per server version. The dialog's buttons record analytics events; they
 * either open the store listing or, when forced and cancelled, finish the activity. The singleton
 * keeps the current dialog and forced flag, which isForceDialogShowing reads and onDestory
 * dismisses and clears.
 */
package com.branoro.ai.overseas.update.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.update.ui.dialog.ForceUpdateDialog;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;

import org.json.JSONObject;

public class ForceUpdateManager {

    private static final String UPDATE_TYPE_NORMAL = "0";
    /**
     * Only this value of "imposed" marks a forced update; any other value, including a missing
     * key, counts as optional.
     */
    private static final String UPDATE_TYPE_FORCE = "2";

    /**
     * Stores the server version last shown as an optional update.
     */
    private static final String PREFERENCE_KEY_UNFORCE_UPDATE_CHECKED_VERSION="unforced_update_checked_version";

    public static ForceUpdateManager getInstance() {
        return Holder.INSTANCE;
    }

    private ForceUpdateDialog mForceDialog;
    /**
     * Set on each handled response. The dialog listener reads this field at click time rather than
     * a captured copy.
     */
    private boolean mIsForce = true;

    public void onGetForceUpdate(final Activity activity, String result) {
        JSONObject object = null;
        try{
            // If parsing fails, object stays null. The next block then throws, and its catch ends
            // the method without a dialog.
            object = new JSONObject(result);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // "data" is read as text and parsed again. A missing key gives an empty string, which
            // fails to parse and is caught below.
            JSONObject resultObject = new JSONObject(object.optString("data"));
            DOFLogUtil.e("forceinfo="+object);
            DOFLogUtil.e("resultObject="+resultObject);
            // Returns early only when both keys are absent. If only "imposed" is present, the
            // getString below throws and the catch ends the call.
            if(!resultObject.has("versionCode") && !resultObject.has("imposed")){
                return;
            }
            String currentVersion = VersionUtils.getVersionName(activity);
            String serverVersion = resultObject.getString("versionCode");
            DOFLogUtil.e("serverVer="+resultObject.getString("versionCode") +",currentVersion="+currentVersion);
            // This is an equality test, not an ordering. Current "1.2.0" against server "1.1.9"
            // still counts as different and continues.
            if (currentVersion.equalsIgnoreCase(serverVersion)) {//服务器版本号和当前版本号一样
                return;
            }
            mIsForce = UPDATE_TYPE_FORCE.equals(resultObject.optString("imposed"));
            // Example: nothing is stored yet, so the default is "0". An optional "1.3.0" then
            // differs, shows the dialog and is saved, and a later optional "1.3.0" returns here.
            // Forced updates skip this check and show every time.
            if (!mIsForce && getUnforceUpdateCheckedVersion().equalsIgnoreCase(resultObject.optString("versionCode"))) {//如果是非强制更新，并且在服务器版本上检查过非强制更新
                return;
            }
            if (!mIsForce) {//如果是非强制更新,则存储服务器版本
                setUnforceUpdateCheckedVersion(serverVersion);
            }
            String desc = resultObject.optString("desc");

            // The event name chosen depends on whether the update is forced.
            BuryUtil.insert("SJTX", !mIsForce?"SJTX_SYDC_SJTS_ZLYM_YMZRS":"SJTX_SYDC_QZSJTS_ZLYM_YMZRS", "YMZRS", null, false);

            mForceDialog = new ForceUpdateDialog(mIsForce, desc, activity, new ForceUpdateDialog.OnClickDialogBtnListener() {
                @Override
                public void clickSure() {
                    if(!mIsForce){
                        BuryUtil.insert("SJTX", "SJTX_SYDC_SJTS_DJLJSJ_YHDJS", "YHDJS", null, false);
                    }else{
                        BuryUtil.insert("SJTX", "SJTX_SYDC_QZSJTS_DJLJSJ_YHDJS", "YHDJS", null, false);
                    }
                    openGooglePlay(activity);
                }

                @Override
                public void clickCancel() {
                    if(!mIsForce){
                        BuryUtil.insert("SJTX", "SJTX_SYDC_SJTS_DJGB_YHDJS", "YHDJS", null, false);
                    }else{
                        BuryUtil.insert("SJTX", "SJTX_SYDC_SJTS_DJGB_YHDJS", "YHDJS", null, false);
                        // Cancelling a forced update finishes the host activity, so the app cannot
                        // be used past the prompt.
                        activity.finish();
                    }
                }
            });
            mForceDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getUnforceUpdateCheckedVersion(){
        // Returns "0" when nothing has been stored yet.
        return (String) PreferencesManager.getInstance().getParam(PREFERENCE_KEY_UNFORCE_UPDATE_CHECKED_VERSION,"0");
    }
    private void setUnforceUpdateCheckedVersion(String version){
        PreferencesManager.getInstance().setParam(PREFERENCE_KEY_UNFORCE_UPDATE_CHECKED_VERSION,version);
    }

    /**
     * 使用GooglePlay 方式 打开应用
     * @param context
     */
    private static void openGooglePlay(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Tries the market scheme restricted to the Play Store app first. Failing that, it
            // tries the web listing URL in any handler, and if neither resolves it shows a toast.
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            intent.setPackage("com.android.vending");

            if (null != intent.resolveActivity(context.getPackageManager())) {
                context.startActivity(intent);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                if (null != intent.resolveActivity(context.getPackageManager())) {
                    context.startActivity(intent);
                } else {
                    MToast.show(context, "Please install google play", Toast.LENGTH_SHORT);
                }
            }
        } catch (ActivityNotFoundException anfe) {
            MToast.show(context, "Please install google play", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isForceDialogShowing() {
        // False both before any dialog is created and after onDestory clears it.
        return mForceDialog != null && mForceDialog.isShowing();
    }

    public void onDestory() {
        if (mForceDialog != null) {
            if (mForceDialog.isShowing()) {
                mForceDialog.dismiss();
            }
            // Cleared so isForceDialogShowing reports false and a later response builds a new
            // dialog.
            mForceDialog = null;
        }
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    private static class Holder {
        public static final ForceUpdateManager INSTANCE = new ForceUpdateManager();
    }
}
