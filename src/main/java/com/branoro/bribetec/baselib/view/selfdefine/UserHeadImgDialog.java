/*
 * Builds a plain Dialog in code: a white vertical column of three full-width 52dp text rows,
 * pinned to the bottom of the window. The album and camera rows set mChosen before dismissing.
 * onDismiss runs on every close and reports onCancel only when no choice was made. The listener
 * lives in an ordinary field, so it is not carried over when the fragment is recreated.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.branoro.bribetec.baselib.R;

/**
 * Bottom sheet asking where a new profile picture comes from: the album, the camera, or cancel.
 * The choice is reported to the UserSelectClickListener and the sheet closes.
 */
public class UserHeadImgDialog extends DialogFragment {

    private UserSelectClickListener mListener;
    /**
     * Set by the album and camera rows; this class never resets it.
     */
    private boolean mChosen;

    public void setUserSelectClickListener(UserSelectClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // Drops the title bar so that the column is the dialog's whole content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(item(R.string.common_ui_head_img_album, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismissing, so onDismiss, whenever it runs, sees a choice was made
                // and skips onCancel.
                mChosen = true;
                // Allowing state loss keeps a tap that lands after the host's state is saved from
                // throwing.
                dismissAllowingStateLoss();
                if (mListener != null) {
                    mListener.onSelectAblum();
                }
            }
        }));
        root.addView(item(R.string.common_ui_head_img_camera, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChosen = true;
                dismissAllowingStateLoss();
                if (mListener != null) {
                    mListener.onSelectPicture();
                }
            }
        }));
        root.addView(item(R.string.common_ui_base_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flag is set here, so onCancel is reported by onDismiss, the same path as back
                // or an outside tap.
                dismissAllowingStateLoss();
            }
        }));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity with full width and wrapped height makes the column a sheet along the
            // screen's bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any way of closing the sheet without a choice (cancel, back, outside) counts as cancel.
        if (!mChosen && mListener != null) {
            mListener.onCancel();
        }
    }

    private TextView item(int textId, View.OnClickListener listener) {
        TextView tv = new TextView(requireContext());
        tv.setText(textId);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(0xFF333333);
        // 52dp converted to pixels for the current display; at density 3.0 this is 156 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        tv.setOnClickListener(listener);
        return tv;
    }

    /**
     * onSelectAblum answers the album row, onSelectPicture the camera row, and onCancel any close
     * without a choice.
     */
    public interface UserSelectClickListener {
        void onSelectAblum();

        void onSelectPicture();

        void onCancel();
    }
}
