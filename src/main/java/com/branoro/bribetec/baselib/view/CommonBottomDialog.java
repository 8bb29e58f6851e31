/*
 * Shows a bottom-anchored dialog with a title, an HTML message, confirm and cancel buttons, an
 * optional "do not show again" checkbox and an optional single-choice list. Builder collects
 * texts, derives a bitmask of TYPE_ flags from which of them are empty, and passes everything to
 * setValue. onCreate inflates the layout and applies the stored fields according to those flags.
 * Setters called afterwards store the field and post a message to mHander, which updates the views
 * once they exist. Each button or cancel gesture reports to DialogCallback whether confirm was
 * pressed, the checkbox state and mListSelectedIndex.
 */
package com.branoro.bribetec.baselib.view;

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

import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.bribetec.baselib.R;

import java.util.List;

/**
 * 通用的dialog 对外的接口请使用{{@link CommonBottomDialog.Builder}} 创建dialog
 * <p>
 * <ul>
 * <li>有确定与取消按钮，无取消按钮的对话框</li>
 * <li>确定和取消按钮具有自定义文字功能</li>
 * <li>有自定义标题对话框</li>
 * </ul>
 * </p>
 */

public class CommonBottomDialog extends Dialog implements View.OnClickListener {

    /**
     * Log tag, also used by the nested Builder.
     */
    private static final String TAG = "UpdateDialog";
    /**
     * 弹出单选列表的UI弹框
     */
    public static final int TYPE_SINGLE_CHOICE = 0x40;
    /**
     * 有图片的提示框
     */
    public static final int TYPE_IMAGE = 0x80;
    /**
     * 没有消息内容TextView
     */
    public static final int TYPE_NO_INFO = 0x10;
    /**
     * 用于title与info，按钮的展示
     */
    public static final int TYPE_MULTIPLE_ITEM = 0x4;

    /**
     * 不带取消键的dialog
     */
    public static final int TYPE_NO_CANCE = 0x2;

    /**
     * 确认弹框
     */
    public static final int TYPE_CONFIRM = 0x1;

    /**
     * 输入框type
     */
    public static final int TYPE_PUSH = 0x20;

    /**
     * 此标签指示对话框中是否有不再提示的选项框
     */
    public static final int TYPE_WITH_NO_ALERT_CHECK = 0x8;

    /**
     * Used to resolve string and dimension resources for the overloads that take resource ids.
     */
    private Context mContext;
    /**
     * All view fields stay null until floatDialogInit runs from onCreate on the first show;
     * mHander checks mTitleView to detect this.
     */
    private TextView mTitleView;
    private TextView mSubTitleView;
    private TextView mInfoView;
    private TextView mConfirmBtn;
    private TextView mCancelBtn;
    private View mCheckView;
    private ImageView mImgCheck;
    private View mInfoBottomView;
    private LinearLayout mNoAlertLayer;
    private ListView mSingleChoiceListView;
    private EditText mInfoEditText;
    private TextView mDonNotShowView;

    private View mVerticalLine;

    /**
     * Texts are kept in fields so that both onCreate and later handler messages can apply them
     * whenever the views exist.
     */
    private String mTitle;
    private String mSubTitle;
    private String mInfoText;
    private String mConfirmText;
    private String mCancelText;
    private String mDoNotShowAgain;

    private int mImageId;
    /**
     * Bitmask of TYPE_ flags; it is read only in onCreate, so changing it after the first show has
     * no visible effect.
     */
    private int mType;

    /**
     * Whether the message text can be selected by the user; applied to mInfoView in onCreate and
     * infoShow.
     */
    private boolean mSelected;
    private List<String> mList;
    private String mId;

    /**
     * Receives every confirm/cancel result; null means results are simply not reported.
     */
    private DialogCallback mCallback;

    /**
     * description 弹出提示对话框回调接口
     */

    public interface DialogCallback {
        /**
         * callback 对话框回调接口
         *
         * @param sure：是否点击确认  true :确认，false:取消
         */
        void onDialogCallback(boolean sure, boolean isCheck, int selectedIndex);
    }

    public interface DialogSynCallback {
        void onDialogCallback(boolean sure, boolean isCheck, int selectedIndex, Object object);
    }

    /**
     * Message codes for mHander; each tells the handler which stored field to push into its view.
     */
    private final int CHANGE_TITLE = 1;
    private final int CHANGE_INFO = 2;
    private final int CHANGE_CONFIRM = 3;
    private final int CHANGE_CANCEL = 4;
    private final int CHANGE_NO_TIP = 5;
    private final int MSG_DELAY_LIST_CHOIC_RESULT = 6;


    /**
     * Copies every value into fields without touching views, so it is safe to call before the
     * dialog is shown; onCreate applies them later.
     */
    public void setValue(String title, String subTitle, String mesage, List<String> list, String positiveBtn, String negativeBtn, String not_tip_txt, int imageId, int type, DialogCallback callback) {
        Log.i(TAG, "dialog title:" + title + "  mes:0" + mesage + "  list:" + list + " positiveBtn:" + positiveBtn + " negativeBtn:" + negativeBtn + " not_tip:" + not_tip_txt + " type:" + type + " callback" + callback);
        this.mTitle = title;
        this.mSubTitle = subTitle;
        this.mInfoText = mesage;
        this.mImageId = imageId;
        this.mList = list;

        this.mConfirmText = positiveBtn;
        this.mCancelText = negativeBtn;
        this.mType = type;
        this.mCallback = callback;
        this.mDoNotShowAgain = not_tip_txt;
    }

    public void setTextSelected(boolean select) {
        this.mSelected = select;
    }

    /**
     * Uses the library's dialog style; the window width and gravity are set later in show().
     */
    public CommonBottomDialog(Context context) {
        super(context, R.style.common_ui_common_dialog_style);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be looked up only after the content view is set inside floatDialogInit, so all
        // view setup happens here.
        floatDialogInit();
    }

    private void floatDialogInit() {
        setContentView(R.layout.common_ui_bottom_dialog);
        mTitleView = (TextView) findViewById(R.id.dialog_title);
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

        // The dialog itself handles these three clicks; see onClick.
        mCheckView.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);

        //属性设置
        if ((mType & TYPE_NO_INFO) == TYPE_NO_INFO) {
            infoDismiss();
        } else {
            if (mInfoText != null && !StringUtils.isEmpty(mInfoText)) {
                mInfoView.setText(Html.fromHtml(mInfoText));
                mInfoView.setTextIsSelectable(mSelected);
            }
        }
        //无提示选项
        if ((mType & TYPE_WITH_NO_ALERT_CHECK) == TYPE_WITH_NO_ALERT_CHECK) {
            // noTipShow hides the filler view below the message and shows the checkbox row.
            noTipShow();
        }
        //无取消按钮
        if ((mType & TYPE_NO_CANCE) == TYPE_NO_CANCE) {
            // Hides the cancel button and divider and gives confirm the full-width button
            // background.
            cancelBtnDismiss();
        }
        if ((mType & TYPE_NO_CANCE) == TYPE_NO_CANCE) {
            cancelBtnDismiss();
        }
        // An empty or null title hides the title row entirely.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setVisibility(View.GONE);
        }

        // Single-choice mode hides the message and the button row and shows its own header, so the
        // header's cancel view is the only button wired here.
        if ((mType & TYPE_SINGLE_CHOICE) == TYPE_SINGLE_CHOICE) {
            infoDismiss();
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.mSingleChoiceTitleView).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
            mTitleView.setVisibility(View.GONE);
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() does not fire the cancel listener, so this callback is not
                    // reported twice.
                    dismiss();
                    if (null != mCallback && null != mImgCheck) {
                        mCallback.onDialogCallback(false, mImgCheck.isSelected(), mListSelectedIndex);
                    }
                }
            });

            // The adapter is created even without a list; setListSelectedIndex uses it to redraw
            // the rows.
            mSingleChoiceAdapter = new SingleChoiceAdapter();
            if (null != mList) {
                mSingleChoiceAdapter.setSrc(mList);
                listViewInit(mList);
            }
        }


        // Empty button texts leave the layout's default labels in place.
        if (mConfirmText != null && !StringUtils.isEmpty(mConfirmText)) {
            mConfirmBtn.setText(mConfirmText);
        }
        if (mCancelText != null && !StringUtils.isEmpty(mCancelText)) {
            mCancelBtn.setText(mCancelText);
        }

        // Runs after noTipShow, so an empty checkbox label set there is replaced by the default
        // string here.
        if (mDoNotShowAgain != null && !StringUtils.isEmpty(mDoNotShowAgain)) {
            mDonNotShowView.setText(mDoNotShowAgain);
        } else {
            mDonNotShowView.setText(R.string.common_ui_base_no_alert);
        }
        // Fires on back press or touch outside (Dialog.cancel), reporting a negative result with
        // the current checkbox state and list index.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (null != mCallback && null != mImgCheck) {
                    mCallback.onDialogCallback(false, mImgCheck.isSelected(), mListSelectedIndex);
                }
            }
        });
    }


    /**
     * Hides both the message and the filler view below it, so no blank gap remains.
     */
    private void infoDismiss() {
        mInfoView.setVisibility(View.GONE);
        mInfoBottomView.setVisibility(View.GONE);
    }

    /**
     * Needs mInfoText non-null for Html.fromHtml; the handler calls it only when the text is
     * non-empty.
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
     * Hides both buttons and the divider between them.
     */
    private void okBtnDismiss() {
        mVerticalLine.setVisibility(View.GONE);
        mCancelBtn.setVisibility(View.GONE);
        mConfirmBtn.setVisibility(View.GONE);
    }

    private void cancelBtnDismiss() {
        mVerticalLine.setVisibility(View.GONE);
        mCancelBtn.setVisibility(View.GONE);
        mConfirmBtn.setBackgroundResource(R.drawable.common_ui_selector_bottom_dialog_button);
    }

    /**
     * Restores the cancel button and divider that cancelBtnDismiss hid, with the new label.
     */
    private void cancelBtnShow() {
        mCancelBtn.setText(mCancelText);
        mVerticalLine.setVisibility(View.VISIBLE);
        mCancelBtn.setVisibility(View.VISIBLE);
        mCancelBtn.setBackgroundResource(R.drawable.common_ui_selector_bottom_dialog_button);
    }

    /**
     * Shows the filler view again to keep spacing once the checkbox row is gone.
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
     * Needs the views from onCreate, so it must be called after the first show; the hint is placed
     * as real text and the cursor is moved to its end, e.g. "abc" puts the caret at 3.
     */
    public void showInputEditLayout(String hint) {
        infoDismiss();
        mInfoEditText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(hint)) {
            mInfoEditText.setText(hint);
            mInfoEditText.setSelection(hint.length());
        }
    }

    /**
     * Returns an empty string unless showInputEditLayout has made the input visible.
     */
    public String getInputTxt() {
        if (mInfoEditText.getVisibility() == View.VISIBLE) {
            return mInfoEditText.getText().toString();
        } else {
            return "";
        }
    }


    /**
     * Takes effect only if called before the first show, because onCreate is the only reader of
     * mType.
     */
    public void setType(int type) {
        this.mType = type;

    }

    /**
     * The view update is posted through the handler rather than applied directly, so it takes
     * effect on the handler's thread after onCreate has found the views. Called before the dialog
     * is ever shown, the handler skips it and onCreate shows the stored title.
     */
    public CommonBottomDialog setDialogTitle(String title) {
        this.mTitle = title;
        mHander.sendEmptyMessage(CHANGE_TITLE);
        return this;
    }

    /**
     * Resolves the resource through mContext and delegates to the String overload.
     */
    public CommonBottomDialog setDialogTitle(int title) {
        return setDialogTitle(mContext.getString(title));
    }


    public CommonBottomDialog setInfo(String message) {
        this.mInfoText = message;
        mHander.sendEmptyMessage(CHANGE_INFO);
        return this;
    }

    public CommonBottomDialog setInfo(int message) {
        return setInfo(mContext.getString(message));
    }


    public CommonBottomDialog setConfirmBtnText(String text) {
        this.mConfirmText = text;
        mHander.sendEmptyMessage(CHANGE_CONFIRM);
        return this;
    }

    public CommonBottomDialog setConfirmBtnText(int textId) {
        return setConfirmBtnText(mContext.getString(textId));
    }

    public CommonBottomDialog setCancelBtnText(String text) {
        this.mCancelText = text;
        mHander.sendEmptyMessage(CHANGE_CANCEL);
        return this;
    }

    public CommonBottomDialog setCancelBtnText(int textId) {
        return setCancelBtnText(mContext.getString(textId));
    }

    public CommonBottomDialog setNotTipText(String text) {
        this.mDoNotShowAgain = text;
        mHander.sendEmptyMessage(CHANGE_NO_TIP);
        return this;
    }

    /**
     * Unlike the text setters, no view update is needed, so nothing is posted.
     */
    public CommonBottomDialog setClickCallback(DialogCallback callback) {
        this.mCallback = callback;
        return this;
    }

    /**
     * Built with Handler(Callback), so it binds to the looper of the thread that constructs the
     * dialog, which must have one.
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
                    // An empty title leaves the current text unchanged rather than hiding the row.
                    if (!TextUtils.isEmpty(mTitle)) {
                        mTitleView.setText(mTitle);
                    }
                    break;
                case CHANGE_INFO:
                    // Empty text hides the message; otherwise it is re-rendered and made visible.
                    if (!TextUtils.isEmpty(mInfoText)) {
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
                    // An empty label hides the cancel button and makes confirm full width.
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
                // Dismisses and reports a positive result with the checkbox state and the current
                // list index.
                case MSG_DELAY_LIST_CHOIC_RESULT:
                    onDismiss();
                    if (null != mCallback) {
                        boolean chekState = mImgCheck.isSelected();
                        mCallback.onDialogCallback(true, chekState, mListSelectedIndex);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Created in onCreate only for TYPE_SINGLE_CHOICE dialogs; stays null otherwise.
     */
    private SingleChoiceAdapter mSingleChoiceAdapter = null;
    /**
     * 选中的list选中状态
     */
    private int mListSelectedIndex = -1;

    /**
     * 列表状态
     *
     * @param list
     */
    private void listViewInit(List list) {
        mSingleChoiceListView.setVisibility(View.VISIBLE);
        mSingleChoiceListView.setAdapter(mSingleChoiceAdapter);
        // With more than four rows the height is capped at four item heights plus 4 pixels, and
        // the rest scroll; for example a 48px item height gives (48 << 2) + 4 = 196px.
        if (list.size() > 4) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mSingleChoiceListView.getLayoutParams();
            params.height = (mContext.getResources().getDimensionPixelSize(R.dimen.common_ui_single_choice_item_height) << 2) + 4;
            mSingleChoiceListView.setLayoutParams(params);
        }
        mSingleChoiceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSingleChoiceAdapter.getItem(position);
            }
        });
    }

    /**
     * Inner class so getView can read mListSelectedIndex and the dialog's layout inflater.
     */
    public class SingleChoiceAdapter extends BaseAdapter {
        List<String> list = null;

        /**
         * Keeps the caller's list reference; getCount and getItem treat null as empty.
         */
        public void setSrc(List<String> src) {
            list = src;
        }

        @Override
        public int getCount() {
            if (list != null) {
                return list.size();
            } else {
                return 0;
            }
        }

        @Override
        public String getItem(int position) {
            if (list != null) {
                return list.get(position);
            } else {
                return "";
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused via convertView, so every branch below must set both the check image
            // visibility and the text color.
            String item = list.get(position);
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.common_ui_single_choice_item, null);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.text);
            ImageView image = (ImageView) convertView.findViewById(R.id.check);
            // Rows whose text contains the "already added" string are greyed out with no check
            // mark, whatever the selected index.
            if (!TextUtils.isEmpty(item) && item.contains(
                    mContext.getString(R.string.common_ui_scene_device_added_already))) {
                image.setVisibility(View.GONE);
                tv.setTextColor(0xffB4C0CB);
            } else {
                // Only the row at mListSelectedIndex shows the check mark and blue text; all
                // others are hidden and dark.
                image.setVisibility(position == mListSelectedIndex ? View.VISIBLE : View.GONE);
                tv.setTextColor(position == mListSelectedIndex ? 0xff0F91FF : 0xff020F13);
            }
            tv.setText(item);
            return convertView;
        }
    }

    /**
     * Guards dismiss so it runs only while the dialog is showing.
     */
    public void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm and cancel both dismiss first and then report; dismiss() does not fire the
        // cancel listener, so each press yields one callback.
        if (v.getId() == R.id.dialog_confirm) {
            onDismiss();
            if (null != mCallback) {
                mCallback.onDialogCallback(true, mImgCheck.isSelected(), mListSelectedIndex);
            }
        } else if (v.getId() == R.id.dialog_cancel) {
            onDismiss();
            if (null != mCallback) {
                mCallback.onDialogCallback(false, mImgCheck.isSelected(), mListSelectedIndex);
            }
        } else if (v.getId() == R.id.check_view) {
            // The image's selected state is the stored checkbox value that every callback reads;
            // the drawable is swapped to match.
            if (mImgCheck.isSelected()) {
                mImgCheck.setSelected(false);
                mImgCheck.setImageResource(R.drawable.common_ui_checkbox_normal);
            } else {
                mImgCheck.setSelected(true);
                mImgCheck.setImageResource(R.drawable.common_ui_checkbox_checked);
            }
        }
    }

    /**
     * Convenience entry point equivalent to new Builder(context).
     */
    public static Builder getBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Collects texts and options, then derives the type flags from which ones are set.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mSubTitle;
        private String mInfoText;
        private String mConfirmText;
        private String mCancelText;
        private String mDoNotShowAgain;
        private boolean mSelected;
        /**
         * -1 marks "no image"; any other value adds TYPE_IMAGE in create().
         */
        private int mImageId = -1;
        private List mList;
        private DialogCallback mDialogCallback;

        public Builder(Context context) {
            mSelected = false;
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setSubTitle(String title) {
            this.mSubTitle = title;
            return this;
        }



        public Builder setTitle(int title) {
            return setTitle(mContext.getString(title));
        }

        public Builder setMessage(String message) {
            this.mInfoText = message;
            return this;
        }

        public Builder setImage(int imageId) {
            this.mImageId = imageId;
            return this;
        }

        public Builder setContectTextSelected(boolean select) {
            this.mSelected = select;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(mContext.getString(message));
        }

        public Builder setPositiveButton(String positiveButton) {
            this.mConfirmText = positiveButton;
            return this;
        }

        public Builder setPositiveButton(int positiveButton) {
            return setPositiveButton(mContext.getString(positiveButton));
        }

        public Builder setNegativeButton(String negativeButton) {
            this.mCancelText = negativeButton;
            return this;
        }

        public Builder setNegativeButton(int negativeButton) {
            return setNegativeButton(mContext.getString(negativeButton));
        }

        public Builder setNotTipText(String notTip) {
            this.mDoNotShowAgain = notTip;
            return this;
        }

        /**
         * A null list only logs an error; create() then omits single-choice mode.
         */
        public Builder setList(List<String> list) {
            this.mList = list;
            if (mList == null) {
                Log.e(TAG, "list 的为null ");
            }
            return this;
        }

        public Builder setClickCallBack(DialogCallback callback) {
            this.mDialogCallback = callback;
            return this;
        }

        public CommonBottomDialog create() {
            // The context must be an Activity, because it is cast to check isFinishing; null or a
            // finishing Activity yields a null dialog.
            if (mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            CommonBottomDialog toast = new CommonBottomDialog(mContext);
            // Flags are added one by one; for example an empty message and empty cancel text give
            // 0x1 + 0x10 + 0x2 = 0x13.
            int style = TYPE_CONFIRM;
            if (TextUtils.isEmpty(mInfoText)) {
                style += TYPE_NO_INFO;
            }

            if (null != mList) {
                style += TYPE_SINGLE_CHOICE;
            }

            if (!TextUtils.isEmpty(mDoNotShowAgain)) {
                style += TYPE_WITH_NO_ALERT_CHECK;
            }

            if (TextUtils.isEmpty(mCancelText)) {
                style += TYPE_NO_CANCE;
            }

            if (mImageId != -1) {
                style += TYPE_IMAGE;
            }
            toast.setValue(mTitle, mSubTitle, mInfoText, mList, mConfirmText, mCancelText, mDoNotShowAgain, mImageId, style, mDialogCallback);
            toast.setTextSelected(mSelected);
            return toast;
        }

        /**
         * Callers must handle a null return when the context is null or its Activity is finishing.
         */
        public CommonBottomDialog show() {
            Log.i(TAG, " title " + mTitle + " message" + mInfoText + "  show()  to be invoked");
            CommonBottomDialog dialog = create();
            if (dialog == null || mContext == null || ((Activity) mContext).isFinishing()) {
                return null;
            }
            dialog.show();
            return dialog;
        }
    }

    /**
     * Setting the index redraws the rows so the check mark moves; before onCreate the adapter is
     * null and only the value is stored.
     */
    public void setListSelectedIndex(int selectedIndex) {
        mListSelectedIndex = selectedIndex;
        if (null != mSingleChoiceAdapter) {
            mSingleChoiceAdapter.notifyDataSetInvalidated();
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the window attributes set below are
        // applied after the content exists.
        super.show();
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // 为获取屏幕宽、高
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is set in pixels to the full screen width, so the dialog spans edge to edge at the
        // bottom.
        lp.width = dm.widthPixels; // 设置宽度（强制全屏）

        win.setAttributes(lp);
    }
}
