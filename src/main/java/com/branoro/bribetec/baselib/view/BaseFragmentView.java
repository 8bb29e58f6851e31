/*
 * Display contract for fragments: toasts, network and general errors, and showing or hiding
 * loading indicators.
 */
package com.branoro.bribetec.baselib.view;

public interface BaseFragmentView {

    void showToast(int toastTips);


    void showNetError();

    void showError(String errorTips);

    void showException(String errorTips);


    void showLoading(String toastTips);

    void showLoading(int resId);

    void hideLoading();


}
