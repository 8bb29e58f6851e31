/*
 * A share sheet dialog with two share buttons and a cancel button, all dispatched through onClick.
 * setJsonString reads the message, link and image settings from a JSON string before a share. A
 * share tap shows the loading view and calls ShareHelper with mShareCallBack. Success only sets
 * mIsShowSuccessful, which the host later reads through isCompleteOnresume to toast, hide loading
 * and dismiss. Failure hides loading and dismisses at once. show() clears the flag each time the
 * dialog opens.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.share.ShareCallback;
import com.branoro.ai.overseas.base.common.share.ShareHelper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    View mViewLoading = null;
    /**
     * True when shareImg equals "screenshot" ignoring case. It selects the ShareHelper overload
     * that takes a boolean instead of an image URL.
     */
    private boolean mIsScreenShot = false;
    private Activity mActivity;
    private String mImgUrl = null;
    private String mShareMessage = null;
    private String mShareUrl = null;
    private final String mShareMessageKey = "shareMessage";
    private final String mShareUrlKey = "shareUrl";
    private final String mShareImgKey = "shareImg";
    /**
     * Set by the success callback, cleared by show() and the failure callback, and read by
     * isCompleteOnresume.
     */
    private boolean mIsShowSuccessful = false;

    public ShareDialog(Context context) {
        super(context, R.style.common_ui_common_dialog_style);
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        mActivity = (Activity) context;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.share_dialog, null);

        // The content view is laid out at the display's full width.
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();

        setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView(){
        mViewLoading = findViewById(R.id.loading_view);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.ll_twitter).setOnClickListener(this);
        findViewById(R.id.ll_facebook).setOnClickListener(this);
    }

    /**
     * An empty argument dismisses the dialog and changes nothing. "pageParameters" holds a second
     * JSON document as a string, so it is parsed twice, e.g.
     * {"pageParameters":"{\"shareMessage\":\"hi\"}"}. Keys that are missing leave the earlier
     * field values unchanged. A JSONException is printed, and fields already read stay set.
     */
    public void setJsonString(String arg) {
        if (TextUtils.isEmpty(arg)) {
            DOFLogUtil.i(TAG,"分享的json 是 null");
            onDismiss();
            return;
        }
        try {
            JSONObject obj = new JSONObject(arg);
            // getString throws JSONException when "pageParameters" is absent; the catch below
            // handles it.
            JSONObject value = new JSONObject(obj.getString("pageParameters"));
            DOFLogUtil.i(TAG,"分享的内容是 ->" + arg + " 格式化后 ->" + value.toString());
            if (value.has(mShareMessageKey)) {
                mShareMessage = value.getString(mShareMessageKey);
            }
            if (value.has(mShareUrlKey)) {
                mShareUrl = value.getString(mShareUrlKey);
            }
            if (value.has(mShareImgKey)) {
                mImgUrl = value.getString(mShareImgKey);
                if (mImgUrl.equalsIgnoreCase("screenshot")) {
                    mIsScreenShot = true;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        mViewLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        mViewLoading.setVisibility(View.GONE);
    }

    /**
     * Returns whether the last share succeeded. Only on success does it also toast, hide the
     * loading view and dismiss; otherwise the dialog and the loading view stay as they are.
     */
    public boolean isCompleteOnresume(){
        if (mIsShowSuccessful) {
            MToast.show(getContext(), R.string.common_ui_share_successfully, 0);
            hideLoading();
            onDismiss();
        }
        return mIsShowSuccessful;
    }

    /**
     * Dismisses only while showing, so it can be called repeatedly or before show().
     */
    public void onDismiss(){
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void show() {
        mIsShowSuccessful = false;
        super.show();
    }

    /**
     * Callbacks that arrive after the host Activity is gone or finishing change no dialog state.
     */
    private ShareCallback mShareCallBack = new ShareCallback() {
        @Override
        public void onDataSuccess() {
            MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_share_successfully, 0);
            if (mActivity == null || mActivity.isFinishing()){
                return;
            }
            mIsShowSuccessful = true;
        }

        @Override
        public void onDataFail(int error, String msg) {
            DOFLogUtil.i(TAG,"分享的动作 失败  error code->" + error + " msg ->" + msg);
            if (mActivity == null || mActivity.isFinishing()){
                return;
            }
            hideLoading();
            onDismiss();
            // Failure clears the flag, so isCompleteOnresume afterwards reports no success.
            mIsShowSuccessful = false;
        }
    };

    void twitterShare(){
        showLoading();
        // Both buttons share this flow and differ only in the platform code passed as the second
        // argument: 1 here, 2 in facebookShare.
        if (mIsScreenShot){
            ShareHelper.share(mActivity, 1, mShareMessage, mShareUrl,mIsScreenShot,mShareCallBack);
        }else {
            ShareHelper.share(mActivity, 1, mShareMessage, mShareUrl, mImgUrl, mShareCallBack);
        }
    }

    void facebookShare(){
        showLoading();
        if (mIsScreenShot){
            ShareHelper.share(mActivity, 2, mShareMessage, mShareUrl, mIsScreenShot,mShareCallBack);
        }else {
            ShareHelper.share(mActivity, 2, mShareMessage, mShareUrl, mImgUrl,mShareCallBack);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.btn_cancel:
                onDismiss();
                break;
            case R.id.ll_twitter:
                twitterShare();
                break;
            case R.id.ll_facebook:
                facebookShare();
                break;
        }
    }
}
