/*
 * Result callback whose success value is a Boolean, with no methods of its own.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

public interface IReStartCallback extends IBaseCallBack<Boolean> {
}
