/*
 * Shows a bottom-anchored, full-width dialog whose layout comes from a bit-flag type plus stored
 * strings, and reports the user's answer through DialogCallback as a confirm/cancel flag, the
 * checkbox state and the chosen list index. Builder collects texts, list, image and callback,
 * derives the type bits from which values are empty, and hands everything to setValue before the
 * dialog is shown. onCreate then inflates the layout and applies the stored fields once. After
 * that, the fluent setters update a field and post a handler message that re-applies it to the
 * live view. In single-choice mode the button row gives way to a list; tapping an item records its
 * index and reports it after a short delay.
 */
package com.branoro.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branoro.base.ui.R;

import java.util.List;

/**
 * 普通底部弹窗
 */
public class CommonBottomDialog extends Dialog implements View.OnClickListener {

    /**
     * Each type flag is a single bit, so flags combine with | and onCreate tests each one with
     * (mType & FLAG) == FLAG; Builder.create always starts from TYPE_CONFIRM and ORs in the rest.
     */
    public static final int TYPE_CONFIRM = 1;
    public static final int TYPE_NO_CANCE = 1 << 1;
    public static final int TYPE_MULTIPLE_ITEM = 1 << 2;
    public static final int TYPE_WITH_NO_ALERT_CHECK = 1 << 3;
    public static final int TYPE_NO_INFO = 1 << 4;
    public static final int TYPE_PUSH = 1 << 5;
    public static final int TYPE_SINGLE_CHOICE = 1 << 6;
    //图片
    public static final int TYPE_IMAGE = 1 << 7;

    private static final String TAG = "UpdateDialog";
    private TextView mTitleView;
    private TextView mSubTitleView;
    private TextView mInfoView;
    private EditText mInfoEditText;
    private TextView mConfirmBtn;
    private TextView mCancelBtn;
    private View mCheckView;
    private DialogCallback mCallback;
    private ImageView mImgCheck;
    private View mInfoBottomView;
    private LinearLayout mNoAlertLayer;
    private SingleChoiceAdapter mSingleChoiceAdapter;
    private ListView mSingleChoiceListView;
    private TextView mDonNotShowView;

    private View mVerticalLine;
    /**
     * Handler message codes; each one makes the handler re-apply one stored field to its view, or
     * deliver the delayed list result.
     */
    private final int CHANGE_TITLE = 1;
    private final int CHANGE_INFO = 2;
    private final int CHANGE_CONFIRM = 3;
    private final int CHANGE_CANCEL = 4;
    private final int CHANGE_NO_TIP = 5;
    private final int MSG_DELAY_LIST_CHOIC_RESULT = 6;

    private String mTitle;
    private String mSubTitle;
    private String mInfoText;
    private String mConfirmText;
    private String mCancelText;
    private List<String> mList;
    private int mType = TYPE_CONFIRM;
    /**
     * -1 means no item picked; this value goes out as choiceResult on every callback, so a plain
     * confirm or cancel reports -1 unless setListSelectedIndex changed it.
     */
    private int mListSelectedIndex = -1;
    /**
     * -1 means no image; Builder.create only adds TYPE_IMAGE when this differs from -1.
     */
    private int mImageId = -1;
    //不再提示选项的文字
    private String mDoNotShowAgain;
    private Context mContext;
    /**
     * Whether the info text can be selected by the user; applied both in onCreate and in infoShow.
     */
    private boolean mSelected;
    /**
     * A Handler built without a looper binds to the constructing thread's looper, so setter
     * messages update views on that thread; returning false passes the message on to the default
     * Handler.handleMessage, which does nothing.
     */
    private Handler mHander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Before the first show no view exists; onCreate then applies the stored fields.
            if (mTitleView == null) {
                return false;
            }
            switch (msg.what) {
                case CHANGE_TITLE:
                    // An empty title leaves the current text in place, unlike info, cancel and
                    // no-tip, which hide their views when emptied.
                    if (!TextUtils.isEmpty(mTitle)) {
                        mTitleView.setText(mTitle);
                    }
                    break;
                case CHANGE_INFO:
                    if (!TextUtils.isEmpty(mInfoText)) {
                        // Non-empty info is shown as parsed HTML; empty info hides both the info
                        // text and the filler view below it.
                        infoShow();
                    } else {
                        infoDismiss();
                    }
                    break;
                case CHANGE_CONFIRM:
                    if (!TextUtils.isEmpty(mConfirmText)) {
                        mConfirmBtn.setText(mConfirmText);
                    }
                    break;
                case CHANGE_CANCEL:
                    if (!TextUtils.isEmpty(mCancelText)) {
                        cancelBtnShow();
                    } else {
                        cancelBtnDismiss();
                    }
                    break;
                case CHANGE_NO_TIP:
                    if (!TextUtils.isEmpty(mDoNotShowAgain)) {
                        noTipShow();
                    } else {
                        noTipDismiss();
                    }
                    break;
                // Delayed result of a list tap: the dialog closes first, then the callback gets
                // confirm=true with the picked index.
                case MSG_DELAY_LIST_CHOIC_RESULT:
                    onDismiss();
                    if (mCallback != null) {
                        mCallback.onDialogCallback(true, mImgCheck.isSelected(),
                                mListSelectedIndex);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * The context is kept for string resource lookups, the single-choice rows and the display
     * metrics used in show.
     */
    public CommonBottomDialog(Context context) {
        super(context, R.style.base_ui_common_dialog_style);
        mContext = context;
    }

    /**
     * Only stores configuration and touches no views, so it must run before the first show for
     * onCreate to use it; Builder.create calls it.
     */
    public void setValue(String title, String subTitle, String info, List<String> list, String positiveBtnStr, String negativeBtnStr,
                         String noAlertCheckStr, final int imageId, int type, DialogCallback callback) {
        Log.i(TAG, "dialog title:" + title + "  mes:0" + info + "  list:" + list +
                " positiveBtn:" + positiveBtnStr + " negativeBtn:" + negativeBtnStr + " not_tip:" + noAlertCheckStr +
                " type:" + type + " callback" + callback);
        mTitle = title;
        mSubTitle = subTitle;
        mInfoText = info;
        mImageId = imageId;
        mList = list;
        mConfirmText = positiveBtnStr;
        mCancelText = negativeBtnStr;
        mType = type;
        mCallback = callback;
        mDoNotShowAgain = noAlertCheckStr;
    }

    public void setTextSelected(boolean selected) {
        mSelected = selected;
    }

    /**
     * Dialog.show runs onCreate once, on first show, which builds and fills all views from the
     * stored fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatDialogInit();
    }

    /**
     * Steps run in order and later ones override earlier ones: single-choice mode hides the title
     * and info that earlier steps set. Example: type 1|2|16 (confirm, no cancel, no info) with
     * title "A" shows only the title and a lone confirm button.
     */
    private void floatDialogInit() {
        setContentView(R.layout.base_ui_common_dialog);
        mTitleView = (TextView) findViewById(R.id.dialog_title);
        mSubTitleView = (TextView) findViewById(R.id.dialog_sub_title);
        mInfoView = (TextView) findViewById(R.id.dialog_info);
        mInfoEditText = (EditText) findViewById(R.id.dialog_edittext);
        mConfirmBtn = (TextView) findViewById(R.id.dialog_confirm);
        mCancelBtn = (TextView) findViewById(R.id.dialog_cancel);
        mImgCheck = (ImageView) findViewById(R.id.check_image);
        mInfoBottomView = findViewById(R.id.content_bottom_fill_view);
        mNoAlertLayer = (LinearLayout) findViewById(R.id.include_layer);
        mCheckView = findViewById(R.id.check_view);
        mSingleChoiceListView = (ListView) findViewById(R.id.mSingleChoiceListView);
        mVerticalLine = findViewById(R.id.divider_line2);
        mDonNotShowView = (TextView) findViewById(R.id.donotshow_again_text);
        mCheckView.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);

        // mImageId goes to setImageResource unchecked; Builder sets this bit only when the id is
        // not -1.
        if ((mType & TYPE_IMAGE) == TYPE_IMAGE) {
            ImageView imageView = (ImageView) findViewById(R.id.dialog_image);
            imageView.setImageResource(mImageId);
            imageView.setVisibility(View.VISIBLE);
        }

        // TYPE_NO_INFO wins over any info text; otherwise non-empty info is parsed as HTML, and if
        // neither holds the layout's own default stays.
        if ((mType & TYPE_NO_INFO) == TYPE_NO_INFO) {
            infoDismiss();
        } else if (mInfoText != null && !TextUtils.isEmpty(mInfoText)) {
            mInfoView.setText(Html.fromHtml(mInfoText));
            mInfoView.setTextIsSelectable(mSelected);
        }

        // Shows the checkbox row and hides the filler below the info, because the row takes that
        // space.
        if ((mType & TYPE_WITH_NO_ALERT_CHECK) == TYPE_WITH_NO_ALERT_CHECK) {
            noTipShow();
        }
        // Hiding cancel also gives confirm the background for a button standing alone.
        if ((mType & TYPE_NO_CANCE) == TYPE_NO_CANCE) {
            cancelBtnDismiss();
        }

        if ((mType & TYPE_NO_CANCE) == TYPE_NO_CANCE) {
            cancelBtnDismiss();
        }
        // Title and subtitle are hidden entirely when empty rather than left blank.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mSubTitle)) {
            mSubTitleView.setText(mSubTitle);
            mSubTitleView.setVisibility(View.VISIBLE);
        } else {
            mSubTitleView.setVisibility(View.GONE);
        }

        // Single-choice mode swaps the button row for a separate title bar whose own cancel
        // reports confirm=false; picking an item is then the only way to confirm.
        if ((mType & TYPE_SINGLE_CHOICE) == TYPE_SINGLE_CHOICE) {
            infoDismiss();
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.mSingleChoiceTitleView).setVisibility(View.VISIBLE);
            mTitleView.setVisibility(View.GONE);
            final TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            // The bar title takes mTitle even when it is empty, since the regular title view is
            // hidden in this mode.
            tvTitle.setText(mTitle);
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mCallback != null && mImgCheck != null) {
                        mCallback.onDialogCallback(false, mImgCheck.isSelected(),
                                mListSelectedIndex);
                    }
                }
            });
            mSingleChoiceAdapter = new SingleChoiceAdapter();
            // Without a list, listViewInit is skipped and the adapter stays empty.
            if (mList != null) {
                mSingleChoiceAdapter.setSrc(mList);
                listViewInit(mList);
            }
        }

        // Button texts replace the layout defaults only when non-empty.
        if (mConfirmText != null && !TextUtils.isEmpty(mConfirmText)) {
            mConfirmBtn.setText(mConfirmText);
        }
        if (mCancelText != null && !TextUtils.isEmpty(mCancelText)) {
            mCancelBtn.setText(mCancelText);
        }
        // With no custom text, the checkbox label falls back to a string resource.
        if (mDoNotShowAgain != null && !TextUtils.isEmpty(mDoNotShowAgain)) {
            mDonNotShowView.setText(mDoNotShowAgain);
        } else {
            mDonNotShowView.setText(R.string.base_ui_no_alert);
        }

        // When the dialog is cancelled (for example by the back key), the callback gets
        // confirm=false with the current checkbox state and index.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mCallback != null && mImgCheck != null) {
                    mCallback.onDialogCallback(false, mImgCheck.isSelected(),
                            mListSelectedIndex);
                }
            }
        });

    }


    /**
     * Info text and its bottom filler are always hidden together.
     */
    private void infoDismiss() {
        mInfoView.setVisibility(View.GONE);
        mInfoBottomView.setVisibility(View.GONE);
    }

    /**
     * Selectability is set before the text, and the text is parsed as HTML as in onCreate.
     */
    private void infoShow() {
        mInfoView.setTextIsSelectable(mSelected);
        mInfoView.setText(Html.fromHtml(mInfoText));
        mInfoView.setVisibility(View.VISIBLE);
        mInfoBottomView.setVisibility(View.VISIBLE);
    }

    public TextView getInfoView() {
        return mInfoView;
    }

    /**
     * Hides the whole button row: both buttons and the divider between them.
     */
    private void okBtnDismiss() {
        mVerticalLine.setVisibility(View.GONE);
        mCancelBtn.setVisibility(View.GONE);
        mConfirmBtn.setVisibility(View.GONE);
    }

    /**
     * Hides cancel and its divider; confirm gets the background meant for a single button.
     */
    private void cancelBtnDismiss() {
        mVerticalLine.setVisibility(View.GONE);
        mCancelBtn.setVisibility(View.GONE);
        mConfirmBtn.setBackgroundResource(R.drawable.base_ui_selector_bottom_dialog_button);
    }

    /**
     * Restores cancel with the stored text, its divider and the button background.
     */
    private void cancelBtnShow() {
        mCancelBtn.setText(mCancelText);
        mVerticalLine.setVisibility(View.VISIBLE);
        mCancelBtn.setVisibility(View.VISIBLE);
        mCancelBtn.setBackgroundResource(R.drawable.base_ui_selector_bottom_dialog_button);
    }

    /**
     * The filler takes back the space of the hidden checkbox row; noTipShow below does the
     * reverse.
     */
    private void noTipDismiss() {
        mInfoBottomView.setVisibility(View.VISIBLE);
        mNoAlertLayer.setVisibility(View.GONE);
    }

    private void noTipShow() {
        mDonNotShowView.setText(mDoNotShowAgain);
        mInfoBottomView.setVisibility(View.GONE);
        mNoAlertLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the info text with an edit box and puts the cursor after any given text; it needs
     * the views, so it only works after the dialog has been shown once.
     */
    public void showInputEditLayout(String content) {
        infoDismiss();
        mInfoEditText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            mInfoEditText.setText(content);
            mInfoEditText.setSelection(content.length());
        }
    }

    /**
     * Returns an empty string while the edit box is hidden, so text can only come back from a
     * visible edit box.
     */
    public String getInputTxt() {
        if (mInfoEditText.getVisibility() == View.VISIBLE) {
            return mInfoEditText.getText().toString();
        }
        return "";
    }

    /**
     * Only affects the layout if called before the first show, because onCreate reads the type
     * just once.
     */
    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Fluent setters store the field and post a message; before the first show the handler drops
     * it and onCreate applies the field instead.
     */
    public CommonBottomDialog setDialogTitle(String title) {
        mTitle = title;
        mHander.sendEmptyMessage(CHANGE_TITLE);
        return this;
    }

    /**
     * Resource-id overloads resolve the string through the stored context and delegate to the
     * String version.
     */
    public CommonBottomDialog setDialogTitle(int titleId) {
        return setDialogTitle(mContext.getString(titleId));
    }

    /**
     * Setting empty info on a created dialog hides the info area.
     */
    public CommonBottomDialog setInfo(String info) {
        mInfoText = info;
        mHander.sendEmptyMessage(CHANGE_INFO);
        return this;
    }

    public CommonBottomDialog setInfo(int infoId) {
        return setInfo(mContext.getString(infoId));
    }

    public CommonBottomDialog setConfirmBtnText(String txt) {
        mConfirmText = txt;
        mHander.sendEmptyMessage(CHANGE_CONFIRM);
        return this;
    }

    public CommonBottomDialog setConfirmBtnText(int txtId) {
        return setConfirmBtnText(mContext.getString(txtId));
    }

    /**
     * Empty text hides the cancel button on a created dialog; non-empty text shows it again.
     */
    public CommonBottomDialog setCancelBtnText(String txt) {
        mCancelText = txt;
        mHander.sendEmptyMessage(CHANGE_CANCEL);
        return this;
    }

    public CommonBottomDialog setCancelBtnText(int txtId) {
        return setCancelBtnText(mContext.getString(txtId));
    }

    /**
     * Empty text hides the checkbox row; non-empty text shows it with that label.
     */
    public CommonBottomDialog setNotTipText(String txt) {
        mDoNotShowAgain = txt;
        mHander.sendEmptyMessage(CHANGE_NO_TIP);
        return this;
    }

    /**
     * Posts no message; the callback is read at the moment of each click or result.
     */
    public CommonBottomDialog setClickCallback(DialogCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * The list is only used for its size here; the adapter already holds the items.
     */
    private void listViewInit(List list) {
        mSingleChoiceListView.setVisibility(View.VISIBLE);
        mSingleChoiceListView.setAdapter(mSingleChoiceAdapter);
        // Caps the list at four rows: the row height shifted left by 2 is ×4, plus 4 px, so 48 px
        // rows give 196 px; with four or fewer items the layout height is kept.
        if (list.size() > 4) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSingleChoiceListView.getLayoutParams();
            layoutParams.height = (mContext.getResources().getDimensionPixelSize(R.dimen.base_ui_single_choice_item_height) << 2)
                    + 4;
            mSingleChoiceListView.setLayoutParams(layoutParams);
        }
        mSingleChoiceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String item = mSingleChoiceAdapter.getItem(position);
                // Items whose text contains the "already added" string ignore taps, matching the
                // greyed style that getView gives them.
                if (!TextUtils.isEmpty(item) && item.contains(mContext.getString(R.string.base_ui_scene_device_added_already))) {
                    return;
                }
                mListSelectedIndex = position;
                // Redraws the rows so the check mark moves to the new index.
                mSingleChoiceAdapter.notifyDataSetInvalidated();
                // A pending result from an earlier quick tap is replaced, so the callback runs
                // once with the latest pick.
                mHander.removeMessages(MSG_DELAY_LIST_CHOIC_RESULT);
                // The 200 ms delay lets the check mark show before the dialog closes and reports.
                mHander.sendEmptyMessageDelayed(MSG_DELAY_LIST_CHOIC_RESULT, 200);
            }
        });
    }

    /**
     * Dismisses only while showing, so a repeated call from a button and a delayed list result
     * does nothing.
     */
    public void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Confirm and cancel close the dialog before reporting; the checkbox view only toggles its
     * selected state and icon, which later callbacks report as isChecked.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.dialog_confirm) {
            onDismiss();
            if (mCallback != null) {
                mCallback.onDialogCallback(true, mImgCheck.isSelected(),
                        mListSelectedIndex);
            }
        } else if (view.getId() == R.id.dialog_cancel) {
            onDismiss();
            if (mCallback != null) {
                mCallback.onDialogCallback(false, mImgCheck.isSelected(),
                        mListSelectedIndex);
            }
        } else if (view.getId() == R.id.check_view) {
            if (mImgCheck.isSelected()) {
                mImgCheck.setSelected(false);
                mImgCheck.setImageResource(R.drawable.base_ui_checkbox_normal);
            } else {
                mImgCheck.setSelected(true);
                mImgCheck.setImageResource(R.drawable.base_ui_checkbox_checked);
            }
        }
    }

    /**
     * Static shortcut for starting a Builder.
     */
    public static Builder getBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Lets callers preselect a row; the redraw only happens once the adapter exists, in
     * single-choice mode after onCreate.
     */
    public void setListSelectedIndex(int listSelectedIndex) {
        this.mListSelectedIndex = listSelectedIndex;
        if (mSingleChoiceAdapter != null) {
            mSingleChoiceAdapter.notifyDataSetInvalidated();
        }
    }

    /**
     * Collects values only; no view or dialog work happens until create.
     */
    public static class Builder {
        private String mTitle;
        private String mSubTitle;
        private String mInfoText;

        private String mConfirmText;
        private String mCancelText;
        private List mList;

        private String mDoNotShowAgain;
        private Context mContext;
        private DialogCallback mDialogCallback;
        private int mImageId = -1;
        private boolean mSelected = false;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            mSubTitle = subTitle;
            return this;
        }

        public Builder setTitle(int txtId) {
            return setTitle(mContext.getString(txtId));
        }

        public Builder setMessage(String txt) {
            this.mInfoText = txt;
            return this;
        }

        public Builder setImage(int imageId) {
            mImageId = imageId;
            return this;
        }

        public Builder setContectTextSelected(boolean selected) {
            mSelected = selected;
            return this;
        }


        public Builder setMessage(int txtId) {
            return setMessage(mContext.getString(txtId));
        }

        public Builder setPositiveButton(String txt) {
            this.mConfirmText = txt;
            return this;
        }

        public Builder setPositiveButton(int txtId) {
            return setPositiveButton(mContext.getString(txtId));
        }

        public Builder setNegativeButton(String txt) {
            this.mCancelText = txt;
            return this;
        }

        public Builder setNegativeButton(int txtId) {
            return setNegativeButton(mContext.getString(txtId));
        }

        public Builder setNotTipText(String txt) {
            mDoNotShowAgain = txt;
            return this;
        }

        public Builder setList(List<String> list) {
            this.mList = list;
            if (list == null) {
                Log.e(TAG, "list 的为null ");
            }
            return this;
        }

        public Builder setClickCallBack(DialogCallback callback) {
            mDialogCallback = callback;
            return this;
        }

        public CommonBottomDialog create() {
            // The context is cast to Activity, so it must be one; a null or finishing activity
            // makes create return null.
            if (mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            final CommonBottomDialog dialogQuick = new CommonBottomDialog(mContext);
            // Flags come from which values are empty. Example: a message, no cancel text, no list
            // and no image give TYPE_CONFIRM|TYPE_NO_CANCE = 1|2 = 3.
            int type = TYPE_CONFIRM;
            if (TextUtils.isEmpty(mInfoText)) {
                type |= TYPE_NO_INFO;
            }
            // Any non-null list, even an empty one, turns on single-choice mode.
            if (mList != null) {
                type |= TYPE_SINGLE_CHOICE;
            }
            if (!TextUtils.isEmpty(mDoNotShowAgain)) {
                type |= TYPE_WITH_NO_ALERT_CHECK;
            }
            if (TextUtils.isEmpty(mCancelText)) {
                type |= TYPE_NO_CANCE;
            }
            if (mImageId != -1) {
                type |= TYPE_IMAGE;
            }
            dialogQuick.setValue(mTitle, mSubTitle, mInfoText, mList, mConfirmText, mCancelText, mDoNotShowAgain, mImageId,
                    type, mDialogCallback);
            dialogQuick.setTextSelected(mSelected);
            return dialogQuick;
        }

        /**
         * Creates and shows in one call; returns null when the dialog cannot be shown, so callers
         * must check the result.
         */
        public CommonBottomDialog show() {
            Log.i(TAG, " title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            CommonBottomDialog dialog = this.create();
            if (dialog == null || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            dialog.show();
            return dialog;
        }
    }

    /**
     * confirmOrCancel is true for confirm and for a list pick and false for any cancel; isChecked
     * is the checkbox state; choiceResult is the selected index or -1.
     */
    public interface DialogCallback {
        void onDialogCallback(boolean confirmOrCancel, boolean isChecked, int choiceResult);
    }

    public interface DialogSynCallback {
        void onDialogCallback(boolean confirmOrCancel, boolean isChecked, int choiceResult, Object extra);
    }

    /**
     * An inner class, so it reads the dialog's mListSelectedIndex, context and layout inflater
     * directly.
     */
    public class SingleChoiceAdapter extends BaseAdapter {
        List<String> list = null;

        public void setSrc(List<String> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A list that was never set gives zero rows and an empty-string item.
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public String getItem(int position) {
            if (list != null) {
                return list.get(position);
            }
            return "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when given; new rows are inflated without a parent.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String text = list.get(position);
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.base_ui_single_choice_item, null);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.text);
            ImageView img = (ImageView) convertView.findViewById(R.id.check);
            // Normal rows show the check icon and highlight colour only at the selected index, so
            // redrawing after an index change moves the mark.
            if (TextUtils.isEmpty(text) || !text.contains(mContext.getString(R.string.base_ui_scene_device_added_already))) {
                img.setVisibility(position == mListSelectedIndex ? View.VISIBLE : View.GONE);
                textView.setTextColor(position == mListSelectedIndex ? 0xff0f91ff : 0xff020f13);
            } else {
                // 已添加的设备置灰且不可选
                img.setVisibility(View.GONE);
                textView.setTextColor(0xffb4c0cb);
            }

            textView.setText(text);
            return convertView;
        }
    }

    /**
     * After super.show, pins the window to the screen bottom and sets its width to the full
     * display width; this runs on every show.
     */
    @Override
    public void show() {
        super.show();
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();

        win.setGravity(Gravity.BOTTOM);
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        win.setAttributes(lp);
    }
}
