/*
 * Shows and dismisses alert, loading, progress and toast dialogs through static fields, so at most
 * one dialog of each kind is referenced at a time and a new show usually dismisses the previous
 * one first. Most methods skip work when the given Activity is finishing and swallow any
 * Throwable, so a failure shows nothing instead of crashing. Loading dialogs shown with a timeout
 * post a message to timeHandler, which later dismisses that exact dialog if it is still up. The
 * loading dialog used for sequential steps has its own field, separate from the main loading
 * dialog.
 */
package com.branoro.smart.lib.ui.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.branoro.smart.lib.ui.dialog.CommonDialog;
import com.branoro.smart.lib.ui.dialog.LoadingDialog;
import com.branoro.smart.lib.ui.dialog.UpdateDialog;

/**
 * 通用的dialog提示类
 *
 */
public class DialogUtils {
    /**
     * 30 * 1000 = 30,000 ms, the auto-dismiss delay used by the full-background and tipped loading
     * dialogs.
     */
    private static final int LONG_LOADING_TIME = 30 * 1000;
    private static final int SHORT_LOADING_TIME = 12 * 1000;
    /**
     * Shared by every showLoadingDialog overload, showFullBgLoadingDialog and
     * dismissLoadingDialog; each new show replaces it.
     */
    private static LoadingDialog loadingDialog;
    /**
     * Kept apart from loadingDialog so the sequential loading dialog is shown and dismissed
     * independently of the main one.
     */
    private static LoadingDialog loadingMutilDialog;
    private static ProgressDialog pd;
    private static UpdateDialog updateDialog;

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, so
     * handleMessage runs there.
     */
    static Handler timeHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            LoadingDialog loadingDialog = (LoadingDialog) msg.obj;
            // msg.obj is the dialog that was current when the timer was posted, so a later
            // replacement is untouched; a dialog on a non-Activity context, or on a finishing
            // Activity, is left open.
            if((loadingDialog != null) && loadingDialog.isShowing() && (loadingDialog.getContext() instanceof Activity && !((Activity) loadingDialog.getContext()).isFinishing())){
                loadingDialog.dismiss();
            }
        };
    };

    /**
     * @param context
     * @param title
     * @param message
     */
    public static void showAlertTips(Context context,String title,String message,String okBtnStr,int type,
                                             UpdateDialog.CardMoreDialogCallback cb){
        try {
            // A visible dialog is dismissed before the new one is built; any failure, such as an
            // unusable context, is swallowed and no dialog appears.
            if(updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
                updateDialog = null;
            }
            updateDialog = new UpdateDialog(context);
            updateDialog.setValue(title, message,okBtnStr, type, cb);
            updateDialog.show();
        } catch (Throwable e) {
        }
    }

    /**
     * @param context
     */
    public static CommonDialog.Builder getDialogBuilder(Context context) {
        return new CommonDialog.Builder(context);
    }


    /**
     *@param content
     *
     */
    public static void showToast(final Context ctx,String content){
        // Unlike showShortToast, this neither checks for a finishing Activity nor catches errors.
        Toast.makeText(ctx,content,Toast.LENGTH_SHORT).show();
    }


    /**
     * @param context
     * @param title
     * @param message
     */
    public static void showAlertTips(Context context,String title,String message,String okBtnStr){
        try {
            if(updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
                updateDialog = null;
            }
            updateDialog = new UpdateDialog(context);
            // Passes the fixed type 5 and a callback that does nothing with the result.
            updateDialog.setValue(title, message, okBtnStr, 5, new UpdateDialog.CardMoreDialogCallback() {
                @Override
                public void onDialogCallback(int type, boolean isOK) {
                }
            });
            updateDialog.show();
        } catch (Throwable e) {
        }
    }

    /**
     *@param content
     *
     */
    public static void showShortToast(Context context,String content){
        try {
            // A finishing Activity gets no toast; a non-Activity context always gets one.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            Toast.makeText(context,content,Toast.LENGTH_SHORT).show();
        } catch (Throwable e) {
        }
    }


    /**
     * 不设置全屏的loading框，用作于顺序显示多个loading
     * @param context
     */
    public static void showMutiLoadingDialog(Context context,String tip){
        if (context instanceof Activity && ((Activity) context).isFinishing() ) {
            return;
        }
        try {
            if(loadingMutilDialog != null && loadingMutilDialog.isShowing()){
                loadingMutilDialog.dismiss();
            }
            // getLoadingDialog returns the same object while the context matches, so on the same
            // Activity the dialog just dismissed is shown again with the new tip; another context
            // gets a new dialog.
            loadingMutilDialog = getLoadingDialog(context);
            loadingMutilDialog.setTip(tip);
            loadingMutilDialog.show();
        } catch (Throwable e) {
        }
    }
    /**
     * 设置全屏的loading框，用作于全屏的网络请求阻挡显示
     * @param context
     */
    public static void showFullBgLoadingDialog(Context context,String tip){
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Always a new dialog of the full-background type; the timer below dismisses it after
            // 30,000 ms unless something else already did.
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setDialogType(LoadingDialog.TYPE_FULL_BACKGROUND);
            if (tip != null) {
                loadingDialog.setTip(tip);
            }
            loadingDialog.show();
            Message m = new Message();
            m.obj = loadingDialog;
            timeHandler.sendMessageDelayed(m,LONG_LOADING_TIME);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public static void showLoadingDialog(Context context){

        // Only an Activity context is accepted. This overload posts no timeout, so the dialog
        // stays until dismissLoadingDialog.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            if(loadingDialog == null){
                loadingDialog = new LoadingDialog(context);
                loadingDialog.setTip("正在加载中...");
                loadingDialog.show();

            }else{//是否为同一个activity
                Context dialogContext = loadingDialog.getLoadingDialogContext();
                // Reference comparison: the same Activity reshows the existing dialog, even one
                // dismissed earlier, instead of creating another.
                if(dialogContext == context){
                    loadingDialog.show();
                }else{//如果非同一个activity，则关闭再新开Dialog
                    loadingDialog.dismiss();
                    loadingDialog = new LoadingDialog(context);
                    loadingDialog.setTip("正在加载中...");
                    loadingDialog.show();
                }
            }
        } catch (Throwable e) {
        }
    }

    public static void showLoadingDialog(Context context,String tip){
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            // A visible dialog on the same Activity is kept and only its tip changes; no new
            // timeout is posted for it.
            if(loadingDialog != null && loadingDialog.isShowing()){//是否为同一个activity
                Context dialogContext = loadingDialog.getLoadingDialogContext();
                if(dialogContext == context){
                    if(!loadingDialog.getTip().equals(tip)){
                        loadingDialog.setTip(tip);
                    }
                    return;
                }else{//如果非同一个activity，则关闭再新开Dialog
                    loadingDialog.dismiss();
                }
            }

            // Reached when no dialog is visible or the visible one belonged to another Activity
            // and was dismissed above.
            loadingDialog = new LoadingDialog(context);
            if(tip != null){
                loadingDialog.setTip(tip);
            }

            loadingDialog.show();
            Message m = new Message();
            m.obj = loadingDialog;
            timeHandler.sendMessageDelayed(m,LONG_LOADING_TIME);
        } catch (Throwable e) {
        }
    }

    public static void showLoadingDialog(Context context,String tip,long delayTime){

        // Unlike the other overloads, any context is accepted and delayTime sets the auto-dismiss
        // delay in ms; for a non-Activity context the timer's check leaves the dialog open.
        if (context instanceof Activity && ((Activity) context).isFinishing() ) {
            return;
        }
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            loadingDialog = new LoadingDialog(context);
            if(tip!=null){
                loadingDialog.setTip(tip);
            }
            loadingDialog.show();
            Message m = new Message();
            m.obj = loadingDialog;
            timeHandler.sendMessageDelayed(m,delayTime);
        } catch (Throwable e) {
        }
    }


    public static void dismissLoadingDialog(Context mContext){
        try {
            // The cast needs an Activity; any other context throws, the exception is caught and
            // nothing is dismissed. The shared dialog is dismissed whichever Activity showed it.
            if (((Activity) mContext).isFinishing()) {
                return;
            }
            if (loadingDialog != null&& loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Throwable e) {
        }
    }

    public static void dismissMutilLoadingDialog(Context context){
        try {
            // Same rules as dismissLoadingDialog, applied to the sequential loading dialog.
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (loadingMutilDialog != null&& loadingMutilDialog.isShowing()) {
                loadingMutilDialog.dismiss();
            }
        } catch (Throwable e) {
        }
    }

    public static LoadingDialog getLoadingDialog(Context context){
        // Locks on the context object itself, so only calls with the same context exclude each
        // other; the dialog is reused only while its getContext() is that same object.
        synchronized (context) {
            if (loadingMutilDialog == null|| context!=loadingMutilDialog.getContext()) {
                loadingMutilDialog = new LoadingDialog(context);
            }
        }
        return loadingMutilDialog;

    }




    public static ProgressDialog getProgressDialog(Context context) {
        // pd is reused while it belongs to the same Activity; a call with another Activity gets a
        // new dialog.
        if (pd == null || (context instanceof Activity && pd.getOwnerActivity() != context)) {
            synchronized (context) {
                // Checked again under the lock so two callers with the same context create one
                // dialog. For a non-Activity context an existing pd is returned whichever context
                // built it.
                if (pd == null || (context instanceof Activity && pd.getOwnerActivity() != context)) {
                    pd = new ProgressDialog(context);
                    if (context instanceof Activity) {
                        pd.setOwnerActivity((Activity) context);
                    }
                }
            }
        }
        return pd;
    }


    public static void showProgress(Context context,String text){
        pd = getProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(text);
        // 禁止触摸外部 关闭Dialog
        pd.setCanceledOnTouchOutside(false);
        // The context must be an Activity, since this cast is unguarded; a dialog already showing
        // only receives the new message.
        if(!((Activity)context).isFinishing()){
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    public static void dimissProgress(Context context) {
        try {
            // Only NullPointerException is caught, so a null context is absorbed but a
            // non-Activity one throws ClassCastException to the caller.
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
