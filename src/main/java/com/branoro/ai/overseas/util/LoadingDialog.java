/*
 * Wraps a dialog that shows a loading animation and a message. Each showDialog variant first
 * dismisses any dialog already showing, then returns early when the context is gone or its
 * activity is finishing or destroyed. It then sets the text, applies the stored cancelable flag
 * and shows the dialog. setCancelable takes effect only on the next showDialog call.
 */
package com.branoro.ai.overseas.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.R;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

public class LoadingDialog {
	private Context mContext;
	private Dialog dialog;
	private TextView loadingMsg;
	private LoadingImageViewX loadingImageViewX;
    private boolean isCancelable = true;

	public LoadingDialog(Context context) {
		this.mContext = context;
		init();
	}

	private void init() {
		dialog = new Dialog(mContext, R.style.common_ui_load_dialog);
		dialog.setContentView(R.layout.common_ui_loading_layout);
		loadingMsg = (TextView) dialog.findViewById(R.id.loading_msg);
        loadingImageViewX = (LoadingImageViewX) dialog.findViewById(R.id.loading_img);
        // The animation starts once, when the dialog is built, not on each show.
        if(loadingImageViewX!=null){
		    loadingImageViewX.Animation();
		    }
		dialog.setCanceledOnTouchOutside(false);
	}

	public void showDialog() {
		hideDialog();
		if (!canShow()) {
			return;
		}
		DOFLogUtil.e("showDialog");
		loadingMsg.setText(R.string.common_ui_loading);
        dialog.setCancelable(isCancelable);

		show();
	}

	public void showDialog(String str) {
		hideDialog();
		if (!canShow()) {
			return;
		}
		DOFLogUtil.e("showDialog(String msg) msg=" + str);
		// Concatenating with "" turns a null message into the text null.
		loadingMsg.setText("" + str);
        dialog.setCancelable(isCancelable);
		show();
	}
	
	public void showDialog(int res) {
		hideDialog();
		if (!canShow()) {
			return;
		}
		DOFLogUtil.e("showDialog(int msg) msg=" + res);
		loadingMsg.setText(res);
        dialog.setCancelable(isCancelable);
		show();
	}

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

	/**
	 * Can be called when nothing is showing; an exception from dismiss is printed, not thrown.
	 */
	public void hideDialog() {
		try {
			if(dialog!=null){
				dialog.dismiss();
		    }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Exceptions from show are swallowed silently, so a failed show leaves no trace.
	 */
	private void show(){
		try {
			dialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * 判断传递的context是否为空 只针对Activity中做判断
	 */
	private boolean canShow(){

		if(mContext == null)
			return false;

		// A finishing or destroyed activity makes every showDialog variant return without showing.
		if(mContext instanceof Activity){
			if(((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()){
				return false;
			}
		}
		if(mContext instanceof FragmentActivity){
			if(((FragmentActivity) mContext).isFinishing() || ((FragmentActivity) mContext).isDestroyed()){
				return false;
			}
		}

		if(dialog == null)
			init();

		return true;
	}
}
