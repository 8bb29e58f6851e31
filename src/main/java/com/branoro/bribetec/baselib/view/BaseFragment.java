/*
 * Base fragment that ties a presenter, a loading dialog and push-message listening to the fragment
 * lifecycle. onCreate asks the subclass for its presenter, builds the dialog and registers for
 * push messages, and onDestroy undoes both. The error and network display methods hand off to the
 * inherited toggle methods. The loading methods drive the shared dialog. getGoIntent opens
 * fragment classes through a host activity.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageListener;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

public abstract class BaseFragment<T extends BasePresenter> extends BaseLazyFragment implements BaseFragmentView, PushMessageListener {

    protected final String TAG = getClass().getSimpleName();
    public T mPresenter;
    private LoadingDialog mLoadingDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setPresenter must return a non-null presenter when the subclass is a BaseView, because
        // initVM is called on it right after.
        mPresenter = setPresenter();
        mLoadingDialog = new LoadingDialog(getContext());
        // This registration is balanced by the removal in onDestroy, so the listener is dropped
        // when the fragment is destroyed.
        PushMessageManager.addPushMessageListener(this);
        DOFLogUtil.d(TAG, "BaseFragment 及其派生类关注推送消息到达");
        //自动初始化VM， 根据类的定义 导入VM代码
        if (this instanceof BaseView) {
            mPresenter.initVM(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Nulling after onDestroy means a repeated destroy does not reach the presenter a second
        // time.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        PushMessageManager.removePushMessageListener(this);
        super.onDestroy();
    }


    @Override
    public void showError(String toastTips) {
        toggleShowError(true, toastTips, null);
    }

    /**
     * 显示网络异常 或者错误
     *
     * @param toastTips
     */
    @Override
    public void showException(String toastTips) {
        toggleShowError(true, toastTips, null);
    }

    @Override
    public void showToast(int errorMsg) {
        // The resource id is resolved through the activity, so this needs the fragment to be
        // attached.
        MToast.shortShow(getActivity(), getActivity().getResources().getString(errorMsg));
    }

    @Override
    public void showNetError() {
        toggleNetworkError(true, null);
    }

    @Override
    public void showLoading(String toastTips) {
        mLoadingDialog.showDialog(toastTips);
    }

    @Override
    public void showLoading(int resId) {
        mLoadingDialog.showDialog(resId);
    }

    public void showLoading() {
        mLoadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.hideDialog();
    }


    /**
     * 将错误码转换为提示文案并以Toast显示
     *
     * @param errorCode 错误码
     * @param subCode   业务子码
     * @param errorMsg  错误信息
     */
    public void showErrorMsg(int errorCode, int subCode, String errorMsg) {
        // Any exception from looking up the tip or showing the toast is caught and only printed,
        // so callers never see it.
        try {
            DOFLogUtil.i(TAG_LOG, "showErrorMsg  errorCode->" + errorCode + "  subCode" + subCode + " errorMsg->" + errorMsg);
            String errorTip = ErrorCode.getErrorTip(getContext(), errorCode, subCode, errorMsg);
            MToast.shortShow(getContext(), errorTip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        // Zero is the default layout id, for subclasses that do not override it.
        return 0;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        DOFLogUtil.i(TAG, "BaseFragment onEventComing code->" + eventCenter.getEventCode());
    }

    @Override
    protected void initViewsAndEvents() {

    }


    public boolean hasLoadingTargetView() {
        // The default getLoadingTargetView returns null, so this is true only when a subclass
        // overrides it with a view.
        return getLoadingTargetView() != null;
    }

    protected abstract T setPresenter();

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }


    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }


    @Override
    protected Intent getGoIntent(Class<?> clazz) {
        // Stays null and is returned as null when the fragment has no activity.
        Intent it = null;
        if (getActivity() != null) {
            // A BaseFragment subclass is hosted in ManagerFragmentActivity, with its full class
            // name under "fragment_key_name", while any other class, such as an activity, gets a
            // direct intent.
            if (BaseFragment.class.isAssignableFrom(clazz)) {
                it = new Intent(getActivity(), ManagerFragmentActivity.class);
                it.putExtra("fragment_key_name", clazz.getName());
            } else {
                it = new Intent(getActivity(), clazz);
            }
        }
        return it;
    }

    @Override
    public void onPushMessageArrive(String messageType, String messageId) {
        DOFLogUtil.d(TAG, "消息到达BaseFragment，messageType:" + messageType + "  messageId:" + messageId);
    }

    /**
     * 主要用来控制Fragment
     * 如果是Fragment，能否能够返回
     */
    public boolean canGoBack() {
        // By default the fragment reports it cannot go back, and subclasses override this to
        // change it.
        return false;
    }


    /**
     * 主要用来控制Fragment
     * 如果是Fragment 监听到了调用这个接口
     */
    public void onFinish() {
    }

    /**
     * 主要用来控制Fragment
     * 如果是Fragment，监听到返回键事件
     */
    public void onBackPressed() {
    }

}
