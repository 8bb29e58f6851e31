/*
 * Boolean result callback that also reports progress as a total count, an index and a float value.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.callback;

public interface IOTACallback extends IBaseCallBack<Boolean> {
  void onProgress(int totalCount, int index, float progress);
}
