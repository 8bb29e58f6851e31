package com.branoro.bribetec.baselib.view;

/**
 * The view side of a presenter: every screen (BaseActivity, BaseFragment) that a presenter drives
 * implements it, so presenters can show and hide loading and report interface errors.
 */
public interface BaseView {

    /**
     * Each screen decides how loading looks; presenters only call these methods.
     */
    void showLoading();

    void showLoading(int resId);

    void hideLoading();

    void showErrorMsg(int errorCode, int subCode, String errorMsg);
}
