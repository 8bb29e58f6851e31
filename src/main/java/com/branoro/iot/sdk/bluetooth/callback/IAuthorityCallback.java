/*
 * Narrows the generic result callback so each delivered result is an AuthorityBleModel.
 */
package com.branoro.iot.sdk.bluetooth.callback;

import com.branoro.iot.sdk.ResultCallback;
import com.branoro.iot.sdk.bluetooth.model.AuthorityBleModel;

public interface IAuthorityCallback extends ResultCallback<AuthorityBleModel> {
}
