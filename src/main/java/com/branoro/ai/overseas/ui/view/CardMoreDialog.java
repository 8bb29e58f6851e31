/*
 * Small menu dialog for one card offering rename, delete and cancel. The constructor keeps the
 * card id and callback, and onCreate inflates the layout and routes all three buttons to onClick.
 * onClick closes the dialog first and then reports TYPE_REVISE or TYPE_DEL together with the
 * stored id; cancel only closes it.
 */
package com.branoro.ai.overseas.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.branoro.ai.overseas.R;

public class CardMoreDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "CardMoreDialog";

    /**
     * 修改名称
     */
    public static final int TYPE_REVISE = 1;
    /**
     * 删除卡片
     */
    public static final int TYPE_DEL = 2;

    private Context mContext;

    private Button mReviseBtn;

    private Button mDelBtn;

    private Button mCancelBtn;

    private CardMoreDialogCallback mCallback;

    /**
     * Handed back unchanged with each callback so the receiver knows which card was chosen.
     */
    private String mId;

    public CardMoreDialog(Context context, String id, CardMoreDialogCallback callback) {
        super(context, R.style.card_more_dialog);
        this.mContext = context;
        this.mId = id;
        this.mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_card_more_dialog);
        mReviseBtn = (Button) findViewById(R.id.more_revise_card_name);
        mDelBtn = (Button) findViewById(R.id.more_delete_card);
        mCancelBtn = (Button) findViewById(R.id.more_cancel);

        mReviseBtn.setOnClickListener(this);
        mDelBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
    }

    /**
     * Dismisses only while showing, so calling it on an already closed dialog does nothing.
     */
    public void onDimiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Closed before dispatch, so the dialog is gone for every button, including cancel, which
        // falls to the default case.
        onDimiss();
        switch (view.getId()) {
            case R.id.more_revise_card_name:
                // With a null callback the button just closes the dialog.
                if (mCallback != null) {
                    mCallback.onDialogCallback(TYPE_REVISE, mId);
                }
                break;
            case R.id.more_delete_card:
                if (mCallback != null) {
                    mCallback.onDialogCallback(TYPE_DEL, mId);
                }
                break;
            default:
                break;
        }
    }

    public interface CardMoreDialogCallback {
        public void onDialogCallback(int type, String id);
    }
}
