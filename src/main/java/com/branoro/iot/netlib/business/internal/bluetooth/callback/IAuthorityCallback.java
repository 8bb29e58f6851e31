/*
 * Callback that receives an AuthorityBleModel on success, or an error code and message on failure.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

import com.branoro.iot.netlib.business.internal.bluetooth.model.AuthorityBleModel;

public interface IAuthorityCallback extends IBaseCallBack<AuthorityBleModel> {
}
