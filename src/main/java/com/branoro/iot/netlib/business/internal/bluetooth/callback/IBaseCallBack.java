/*
 * Generic result callback: onSuccess delivers a typed model, onFail an integer code and message.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

public interface IBaseCallBack<T> {

  void onSuccess(T model);

  void onFail(int code, String message);
}
