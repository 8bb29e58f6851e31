/*
 * Callbacks a page implements to show errors, network failures, loading state and mapped server
 * error codes.
 */
package com.branoro.bribetec.baselib.view;

public interface BaseActivityView {

    void showError(String errorMsg);

    void showException(String errorMsg);

    void showNetError();

    void showLoading(String title);

    void hideLoading();

    public void showErrorMsg(int errorCode, int subCode, String errorMsg);

}
