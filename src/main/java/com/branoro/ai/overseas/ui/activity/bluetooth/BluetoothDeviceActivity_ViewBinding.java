/*
 * Attaches the RecyclerView with id rv_bluetooth_devices to BluetoothDeviceActivity's
 * mRecyclerView field through ButterKnife, and clears that field again in unbind.
 */
package com.branoro.ai.overseas.ui.activity.bluetooth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class BluetoothDeviceActivity_ViewBinding implements Unbinder {
  private BluetoothDeviceActivity target;

  public BluetoothDeviceActivity_ViewBinding(BluetoothDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothDeviceActivity_ViewBinding(BluetoothDeviceActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bluetooth_devices, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BluetoothDeviceActivity target = this.target;
    // A binding can be unbound only once, because target is nulled below and a second call finds
    // it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
