/*
 * Shows a Bluetooth prompt with two buttons, and the dialog itself handles their clicks by view
 * id. The cancel button only closes it. The turn-on button closes it and then asks the shared
 * BleBluetoothManager instance to enable Bluetooth.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.branoro.ai.overseas.R;
import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;

public class BleTipsDialog extends Dialog implements View.OnClickListener
{
    Context mContext;
    Button cancelBtn,turnOnBtn;
    public BleTipsDialog(Context context)
    {
        super(context, R.style.common_ui_common_dialog_style);
        mContext = context;
        setContentView(R.layout.dialog_ble_tips);
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        turnOnBtn = (Button) findViewById(R.id.turn_on_btn);
        cancelBtn.setOnClickListener(this);
        turnOnBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.turn_on_btn:
                 // Dismissal comes first, so the prompt is already closing when the enable request
                 // is made.
                 this.dismiss();
                BleBluetoothManager.getInstance().bleEnable();
                break;
            default:break;
        }
    }
}
