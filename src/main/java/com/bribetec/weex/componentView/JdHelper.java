/*
 * Bridges Weex JS calls to the Kepler SDK's web-view service so they can open an item page or a
 * URL, add SKUs to the cart, and open the cart. One shared instance holds the target url, the last
 * context, the JS callbacks and the running app-open task between calls, so callers set url and
 * openByH5 before calling toJd. toJd and openCartWebViewPage first read a stored consent flag and,
 * when it is empty, show a bottom consent dialog; agreeing stores the flag and reruns the request.
 * toJd and add2Cart check login state first and start a login when that check fails, continuing
 * after a successful login. While an item-open task runs, a loading dialog follows its reported
 * status, and cancelling that dialog cancels the task.
 */
package com.bribetec.weex.componentView;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.bribetec.weex.meiyun.WebViewActivity;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.LoadingDialog;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.service.moa.BuryingPointUtil;
import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.SubAction;
import com.galbelix.weex.commons.R;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public class JdHelper {
    private static JdHelper mJdHelper;
    /**
     * When true, toJd and mLoginListener open url in the SDK's web view instead of calling
     * openItemDetailsPage, so no task is kept and no loading dialog is shown.
     */
    public static boolean openByH5 = false;
    /**
     * Passed as the timeout argument to every openItemDetailsPage call.
     */
    public static final int timeOut = 15;

    // the environment is queried, but both environments use the same base address
    public static final String URL_QRCODE_BASE = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? CloudHost.url("http://qrcode.example") : CloudHost.url("http://qrcode.example");
    public static final String URL_AI_MALL_H5 = URL_QRCODE_BASE + "/NewShoppingMall/home.html";

    /**
     * Built lazily by dialogShow; toJd clears it when the context changes so the next one is built
     * for the new context.
     */
    LoadingDialog dialog;
    Context mContext;
    /**
     * Returned by openItemDetailsPage; dialog cancel marks it cancelled, and any status other than
     * 1 clears it.
     */
    KelperTask mKelperTask;
    /**
     * Item or page address read by toJd and mLoginListener; it starts empty and is set from
     * outside this class.
     */
    public String url = "";
    /**
     * Replaced on each add2Cart call.
     */
    Map<String, Integer> skuMap = new HashMap<>();
    int[] numbers;
    String[] skus;

    /**
     * Stored by toJd so mLoginListener, which outlives that call, reports to the most recent
     * caller.
     */
    private JSCallback callBackFailed, callback;


    /**
     * Status reports are posted through mHandler, so the dialog changes run on the handler's
     * thread; status 1 shows the loading dialog, and any other value drops the task and hides the
     * dialog.
     */
    OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == 1) {
                        dialogShow();
                    } else {
                        mKelperTask = null;
                        dialogDiss();
                    }
                }
            });
        }
    };

    /**
     * Creates the instance on the first call and returns the same object afterwards, so state set
     * by one caller is visible to the next.
     */
    public static JdHelper getInstance() {
        if (mJdHelper == null) {
            mJdHelper = new JdHelper();
        }
        return mJdHelper;
    }

    private void dialogShow() {
        // The dialog is built with mContext and reused until toJd is given another context.
        if (dialog == null) {
            dialog = new LoadingDialog(mContext);
            // Cancelling the loading dialog, for example with back, marks the running task
            // cancelled.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mKelperTask != null)
                        mKelperTask.setCancel(true);
                }
            });
        }
        dialog.show();
    }

    /**
     * Does nothing if no dialog has been built yet.
     */
    private void dialogDiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 打开购物车
     */
    public void openCartWebViewPage(Context context, JSCallback jsCallback, JSCallback failCallback) {

        String bootFlag = SharedPreferencesUtils.getObject(context, "authorization_to_jd", String.class);
        // Absent or empty flag: ask for consent first; toCart is true so agreeing reopens the
        // cart.
        if (TextUtils.isEmpty(bootFlag)) {
            showAuthorDialog(context, jsCallback, failCallback, true);
            return;
        }

        // add2Cart never resets this counter, so it is cleared here after a batch reaches the
        // cart, letting the next batch count from zero.
        add_num = 0;
        KeplerAttachParameter parameters = new KeplerAttachParameter();
        try {
            KeplerApiManager.getWebViewService().openCartWebViewPage(parameters);
        } catch (KeplerBufferOverflowException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加购物车
     */
    int add_num = 0;

    /**
     * Adds SKUs one at a time, each with count 1 (map values are not read), chaining the next add
     * from each result callback through one shared iterator. Example with three SKUs: each answer
     * starts the next add and raises add_num, and the third answer makes add_num 3, equal to the
     * size, which opens the cart. The map must not be empty, since the first add calls it.next()
     * unchecked and would throw NoSuchElementException.
     */
    public void add2Cart(final Context context, Map<String, Integer> skuMap, JSCallback jsCallback, JSCallback failCallback) {
        this.skuMap = skuMap;
        skus = new String[skuMap.size()];
        numbers = new int[skuMap.size()];
        Iterator<String> it = skuMap.keySet().iterator();
        KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
            @Override
            public boolean onDateCall(int requestCode, String response) {
                // Already logged in: start the chain with the first SKU.
                add2CartEx();
                return false;
            }

            private void add2CartEx() {
                KeplerApiManager.getWebViewService().add2Cart((Activity) context, new String[]{it.next()}, new int[]{1}, new ActionCallBck() {
                    @Override
                    public boolean onDateCall(int figure, String sku) {
                        DOFLogUtil.e(figure + " " + sku);
                        // The next add is started before this answer is counted.
                        if (it.hasNext()) {
                            add2CartEx();
                        }
                        add_num++;
                        if (add_num == skuMap.size()) {
                            openCartWebViewPage(context, jsCallback, failCallback);
                        }
                        return false;
                    }

                    @Override
                    public boolean onErrCall(int figure, String sku) {
                        DOFLogUtil.e("add2cart err：" + figure + " " + sku);
                        if (it.hasNext()) {
                            add2CartEx();
                        }
                        add_num++;
                        if (add_num == skuMap.size()) {
                            openCartWebViewPage(context, jsCallback, failCallback);
                        }
                        return true;
                    }
                });
            }

            @Override
            public boolean onErrCall(int figure, String sku) {
                // Not logged in: run login and resume the chain from the next SKU on success.
                KeplerApiManager.getWebViewService().login((Activity) context, new LoginListener() {
                    @Override
                    public void authSuccess() {
                        add2CartEx();
                    }

                    @Override
                    public void authFailed(int errorcode) {

                    }
                });
                return false;
            }
        });
    }

    /**
     * Bound to the looper of the thread that created the instance; mOpenAppAction posts its dialog
     * changes here.
     */
    Handler mHandler = new Handler();

    /**
     * 跳转商品详情
     *
     * @param context
     * @param jsCallback
     */
    public void toJd(final Context context, final JSCallback jsCallback, final JSCallback failCallback) {
        // A loading dialog built for another context must not be shown on this one.
        if (mContext != context) {
            dialog = null;
        }
        mContext = context;
        callback = jsCallback;
        callBackFailed = failCallback;

        String bootFlag = SharedPreferencesUtils.getObject(context, "authorization_to_jd", String.class);
        if (TextUtils.isEmpty(bootFlag)) {
            // toCart is false, so agreeing reruns toJd.
            showAuthorDialog(context, jsCallback, failCallback, false);
            return;
        }

        KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
            @Override
            public boolean onDateCall(int i, String s) {
                KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();

                try {
                    if (!openByH5) {
                        mKelperTask = KeplerApiManager.getWebViewService()
                                .openItemDetailsPage(url, mKeplerAttachParameter, mContext, mOpenAppAction, timeOut);
                    } else {
                        KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, mKeplerAttachParameter);
                    }
                    // Kept alive so JS can be called again later, for example by mLoginListener.
                    jsCallback.invokeAndKeepAlive(s);
                } catch (KeplerBufferOverflowException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean onErrCall(int errorcode, String errorMsg) {
                KeplerApiManager.getWebViewService().login((Activity) context, mLoginListener);
                // Called right away, before the login has an outcome.
                failCallback.invoke(errorMsg);
                return false;
            }
        });
    }

    /**
     * Reads url, mContext and both callbacks when login ends, not when it started, so a toJd call
     * in between changes what is opened and who is told. On success the JS side receives url
     * rather than a login response.
     */
    final LoginListener mLoginListener = new LoginListener() {
        @Override
        public void authSuccess() {
            KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();

            try {
                if (!openByH5) {
                    mKelperTask = KeplerApiManager.getWebViewService()
                            .openItemDetailsPage(url, mKeplerAttachParameter, mContext, mOpenAppAction, timeOut);
                } else {
                    KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, mKeplerAttachParameter);
                }
                callback.invokeAndKeepAlive(url);
            } catch (KeplerBufferOverflowException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void authFailed(int i) {
            // Reports the error code; the same request already called its fail callback with a
            // message in toJd.
            callBackFailed.invoke(i);
        }
    };

    /**
     * Consent dialog for opening an item, or the cart when toCart is set. Agree stores the flag,
     * which skips this dialog from then on, and then retries toJd, or openCartWebViewPage for the
     * cart. Cancel only records the click. The disclaimer link opens a web page.
     */
    public void showAuthorDialog(final Context context, final JSCallback callback, final JSCallback failCallback, final boolean toCart) {

        final JdBottomDialog dialog = new JdBottomDialog(context);
        dialog.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The dialog content is this layout, inflated with no parent.
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.weex_author_to_jd, null));
        dialog.show();

        dialog.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubAction subAction = SubAction.CUSTOM_ACTION;
                subAction.setValue("PD_agreedAndJump_click");
                BuryingPointUtil.getInstance().buryingPoint(MainAction.RECIPE, subAction, "myBasket");

                // The flag must be stored first, or the retried call would see it empty and show
                // this dialog again.
                SharedPreferencesUtils.setObject(context, "authorization_to_jd", "true");
                if (toCart) {
                    openCartWebViewPage(context, callback, failCallback);
                } else {
                    toJd(context, callback, failCallback);
                }
                dialog.dismiss();
            }
        });

        // Cancel leaves the request unfinished and calls no JS callback.
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubAction subAction = SubAction.CUSTOM_ACTION;
                subAction.setValue("PD_cancelJump_click");
                BuryingPointUtil.getInstance().buryingPoint(MainAction.RECIPE, subAction, "myBasket");

                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.disclaimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, WebViewActivity.class);
                // Opens the disclaimer page from the shared base address; the consent dialog stays
                // open behind it.
                intent.putExtra("url", JdHelper.URL_QRCODE_BASE + "/AboutApp/recipe-disclaimer.html");
                intent.putExtra("title", "免责声明");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Same consent dialog for adding a batch of SKUs: agree stores the flag and runs add2Cart with
     * the given map. add2Cart does not read the flag itself, so callers decide when to show this
     * dialog.
     */
    public void showAuthorDialog2Car(final Context context, final Map<String, Integer> skuMap, final JSCallback callback, final JSCallback failCallback) {

        final JdBottomDialog dialog = new JdBottomDialog(context);
        dialog.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FFFFFF"));
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.weex_author_to_jd, null));
        dialog.show();

        dialog.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubAction subAction = SubAction.CUSTOM_ACTION;
                subAction.setValue("PD_agreedAndJump_click");
                BuryingPointUtil.getInstance().buryingPoint(MainAction.RECIPE, subAction, "myBasket");

                // Stored before add2Cart so that, when the batch finishes, openCartWebViewPage
                // finds the flag set and opens the cart without asking again.
                SharedPreferencesUtils.setObject(context, "authorization_to_jd", "true");
                add2Cart(context, skuMap, callback, failCallback);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubAction subAction = SubAction.CUSTOM_ACTION;
                subAction.setValue("PD_cancelJump_click");
                BuryingPointUtil.getInstance().buryingPoint(MainAction.RECIPE, subAction, "myBasket");

                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.disclaimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", JdHelper.URL_QRCODE_BASE + "/AboutApp/recipe-disclaimer.html");
                intent.putExtra("title", "免责声明");
                context.startActivity(intent);
            }
        });
    }
}
