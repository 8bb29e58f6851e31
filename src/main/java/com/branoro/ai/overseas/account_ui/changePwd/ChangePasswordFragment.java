/*
 * Runs the change-password form: an old-password field, a new-password field and a confirmation
 * field, with live hints for length, letter-plus-digit content and matching. Content and focus
 * listeners on each field recolor hints and underlines and call setBtnStatus, which enables saving
 * only when every field has text. The save click hands the fields to the presenter, which can
 * answer through the show*Error callbacks or through changePwdSuccessfully, which opens region
 * choice or login. A global layout listener on the window decor view hides the title and top
 * spacing while the visible window height is more than 200 pixels below its last baseline.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ChangePasswordFragment extends BaseFragment<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R2.id.et_old_pwd)
    ImageEditLayoutView mEtOldPwd;
    @BindView(R2.id.et_new_pwd)
    ImageEditLayoutView mEtNewPwd;
    @BindView(R2.id.new_pwd_line)
    View mNewPwdLine;
    @BindView(R2.id.again_pwd_line)
    View mAgainPwdLine;
    @BindView(R2.id.pwd_length_create)
    TextView mPwdCreateLength;
    @BindView(R2.id.pwd_contains_create)
    TextView mPwdCreateContains;
    @BindView(R2.id.pwd_same_create)
    TextView mPwdCreateSame;
    @BindView(R2.id.pwd_sameto_old)
    TextView mPwdSametoNew;
    @BindView(R2.id.pwd_sameto_old_line)
    View mPwdSametoNewLine;
    @BindView(R2.id.et_new_pwd_again)
    ImageEditLayoutView mAgainNewPwd;
    @BindView(R2.id.btn_change_pwd)
    Button mBtnSave;
    @BindView(R2.id.registrate_space)
    View mSpaceTop;
    @BindView(R2.id.unChangeSpace1)
    View mSpaceUnchange1;
    @BindView(R2.id.title_tv)
    View mTvCreate;
    @BindView(R2.id.spacen)
    View spacen;
    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * Window decor view whose visible frame is measured on each layout pass to detect the soft
     * keyboard.
     */
    private View rootView;
    /**
     * Visible height at which the keyboard state last switched. Zero means no baseline yet, so the
     * first layout pass only stores it.
     */
    private int rootViewVisibleHeight;

    //输入变化时刷新按钮状态
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            setBtnStatus();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_change_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getActivity(),status_bar_view.getClass().getSimpleName(),status_bar_view);
        watchOldPwdContentListener();
        watchFirstPwdContentListener();
        watchSecondPwdContentListener();
        Utility.boldText(mBtnSave);

        rootView = getActivity().getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = r.height();
                System.out.println(""+screenHeight);
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = screenHeight;
                    return;
                }
                //根视图显示高度没有变化，可以不处理
                if (rootViewVisibleHeight == screenHeight) {
                    return;
                }
                //根视图显示高度变小超过200，可以看作软键盘显示了
                int softkeyHeight=rootViewVisibleHeight-screenHeight;
                DOFLogUtil.e("softkeyHeight="+softkeyHeight);
                // Example: a baseline of 1920 and a frame of 1100 give 820, which is over 200, so
                // the title and top spacers are hidden, spacen takes their place and the baseline
                // becomes 1100. A later frame of 1920 exceeds that baseline by 820 and restores
                // them.
                if (rootViewVisibleHeight - screenHeight > 200) {
                    DOFLogUtil.e("显示软键盘");
                    mSpaceTop.setVisibility(View.GONE);
                    mSpaceUnchange1.setVisibility(View.GONE);
                    spacen.setVisibility(View.VISIBLE);
                    mTvCreate.setVisibility(View.GONE);
                    rootViewVisibleHeight = screenHeight;
                    return;
                } else if (screenHeight - rootViewVisibleHeight > 200) {
                    DOFLogUtil.e("隐藏软键盘");
                    mSpaceTop.setVisibility(View.VISIBLE);
                    mSpaceUnchange1.setVisibility(View.VISIBLE);
                    mTvCreate.setVisibility(View.VISIBLE);
                    spacen.setVisibility(View.GONE);
                    rootViewVisibleHeight = screenHeight;
                    return;
                }
            }
        });

        // The button starts disabled and at 30% opacity until setBtnStatus finds text in all three
        // fields.
        mBtnSave.setEnabled(false);
        mBtnSave.setAlpha(0.3f);
    }

    /**
     * Typing in or focusing the old-password field clears the incorrect-old-password message set
     * by showPwdError and returns its underline to the divider color.
     */
    private void watchOldPwdContentListener() {
        mEtOldPwd.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onChange(boolean containContent, String message) {
                setBtnStatus();
                mPwdSametoNew.setVisibility(View.GONE);
                mPwdSametoNewLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
            }
        });
        mEtOldPwd.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mPwdSametoNew.setVisibility(View.GONE);
                    mPwdSametoNewLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                }
            }
        });
    }

    /**
     * While the user types, the new-password hints only turn green or grey, and red appears only
     * above 20 characters. Red marks for a short or letter-only entry come when the field loses
     * focus.
     */
    private void watchFirstPwdContentListener() {
        mEtNewPwd.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onChange(boolean containContent, String message) {
                setBtnStatus();
                // The length hint is green for 8 to 20 characters, red above 20, and grey when
                // empty or shorter than 8. For example, 21 characters turn it red and 5 leave it
                // grey.
                if (!TextUtils.isEmpty(message) && message.length() >= 8 && message.length() <= 20) {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_25cf42));
                } else if (!TextUtils.isEmpty(message) && message.length() >= 8) {
                    if (!TextUtils.isEmpty(message) && message.length() > 20) {
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                } else {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.text_color6));
                }
                // The content hint is green once the text has both a digit and a letter, otherwise
                // grey. Typing never turns it red, so red set by focus loss or showFormatError is
                // reset on the next edit.
                if (TextUtils.isEmpty(message)) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                } else if (!TextUtils.isEmpty(message) && RegularUtils.containsNumber(message) && RegularUtils.containsLetter(message)) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_25cf42));
                } else if (!TextUtils.isEmpty(message) && (!RegularUtils.containsNumber(message) || !RegularUtils.containsLetter(message))) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                }
                // The underline follows the hints: it is red if either hint is currently red, for
                // example after a 21-character entry, and the divider color otherwise.
                if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)
                        || mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30) ) {
                    mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                }else {
                    mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                }
                // Rechecks the confirmation, because editing the new password can create or remove
                // a mismatch with what is already typed there.
                judgePwdSame();
            }
        });
        mEtNewPwd.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hints are shown on the first focus, and this class never hides them again.
                if (hasFocus) {
                    mPwdCreateLength.setVisibility(View.VISIBLE);
                    mPwdCreateContains.setVisibility(View.VISIBLE);
                } else {
                    // On leaving the field, a non-empty entry under 8 characters, or one missing a
                    // letter or a digit, turns the matching hint red. For example, 'abcdefgh'
                    // keeps the length hint green but turns the content hint and the underline
                    // red.
                    if (!TextUtils.isEmpty(mEtNewPwd.getText()) && mEtNewPwd.getText().toString().length() < 8) {
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                    if (!TextUtils.isEmpty(mEtNewPwd.getText()) && (!RegularUtils.containsLetter(mEtNewPwd.getText().toString())
                            || !RegularUtils.containsNumber(mEtNewPwd.getText().toString()))) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                    if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)
                            || mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30) ) {
                        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    }else {
                        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                    }
                }
            }
        });
    }

    private void watchSecondPwdContentListener() {
        mAgainNewPwd.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onChange(boolean containContent, String message) {
                setBtnStatus();
                judgePwdSame();
            }
        });
        mAgainNewPwd.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            // Runs on both gaining and losing focus. judgePwdSame accepts a confirmation that is a
            // prefix of the new password, so this full comparison catches that case. A new
            // password of 'abc12345' with a confirmation of 'abc123' is flagged, but only if the
            // new password passes isRightFormatPwd. This code only sets the error; a later edit
            // clears it through judgePwdSame.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String newPwdString = "";
                String againPwdString = "";
                if (mEtNewPwd.getText() != null) {
                    newPwdString = mEtNewPwd.getText().toString();
                }
                if (mAgainNewPwd.getText() != null) {
                    againPwdString = mAgainNewPwd.getText().toString();
                }
                if (!TextUtils.isEmpty(againPwdString) && RegularUtils.isRightFormatPwd(newPwdString) && !newPwdString.equals(againPwdString)) {
                    mAgainPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    mPwdCreateSame.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only the overlapping prefix is compared, so an empty field, or a shorter entry that matches
     * so far, counts as the same and clears the error. For example, 'abc12345' against 'abd'
     * differs at index 2, which turns the underline red and shows the mismatch hint.
     */
    private void judgePwdSame() {
        //逐字比较两次输入的新密码已输入的部分，不一致时提示错误
        boolean isSame = true;
        String newPwdString = "";
        String againPwdString = "";
        if (mEtNewPwd.getText() != null) {
            newPwdString = mEtNewPwd.getText().toString();
        }
        if (mAgainNewPwd.getText() != null) {
            againPwdString = mAgainNewPwd.getText().toString();
        }
        int minLength = Math.min(newPwdString.length(), againPwdString.length());
        for (int i = 0; i < minLength; i++) {
            if (newPwdString.charAt(i) != againPwdString.charAt(i)) {
                isSame = false;
                break;
            }
        }
        mAgainPwdLine.setBackgroundColor(getResources().getColor(isSame ? R.color.common_ui_devider_line : R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(isSame ? View.GONE : View.VISIBLE);
    }

    /**
     * 所有输入框都有内容时才能点击
     */
    private void setBtnStatus() {
        String oldPwd = "";
        String newPwd = "";
        String agaPwd = "";
        if (mEtOldPwd.getText() != null) {
            oldPwd = mEtOldPwd.getText().toString();
        }
        if (mEtNewPwd.getText() != null) {
            newPwd = mEtNewPwd.getText().toString();
        }
        if (mAgainNewPwd.getText() != null) {
            agaPwd = mAgainNewPwd.getText().toString();
        }
        boolean btnCanClick=true;
        if (TextUtils.isEmpty(mEtOldPwd.getText()) ||
                TextUtils.isEmpty(mEtNewPwd.getText()) ||
                TextUtils.isEmpty(mAgainNewPwd.getText())){
            btnCanClick=false;
        }
        mBtnSave.setEnabled(btnCanClick);
        mBtnSave.setAlpha(btnCanClick?1f:0.3f);
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected ChangePasswordPresenter setPresenter() {
        return new ChangePasswordPresenter();
    }

    /**
     * Closes the host activity at once and discards any entered text.
     */
    @OnClick(R2.id.back_img)
    public void onBackImgClick(View view) {
        getActivity().finish();
    }

    /**
     * Records analytics events, then hands the three field views to the presenter. This runs only
     * while setBtnStatus keeps the button enabled, and the debouncing listener in the view binding
     * filters repeated taps.
     */
    @OnClick(R2.id.btn_change_pwd)
    public void onCLick(View view) {
        BuryUtil.insert("WDYM", "WDYM_WD_DJCKBBJGRZL_DJSZMM_YHDJS", "YHDJS", null, false);
        FlurryHelper.onClickEvent("MePageClick", "[我][设置][更新密码]保存密码");
        FlurryHelper.onClickEvent("MePageClick", "[我][个人信息]修改密码");
        mPresenter.changePwd(mEtOldPwd, mEtNewPwd, mAgainNewPwd);
    }

    /**
     * After a successful change, opens region choice with is_goto_login set when LanguageUtil
     * requires a region, otherwise opens LoginActivity directly. In both cases it finishes this
     * activity.
     */
    @Override
    public void changePwdSuccessfully() {
        if (LanguageUtil.isNeedChooseRegion()) {
            DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/region/activity/chooseregion");
            navigator.withBoolean("is_goto_login",true);
            navigator.navigate();
        } else {
            readyGo(LoginActivity.class);
        }
        getActivity().finish();
    }

    /**
     * Returns the host activity as the context; showSoftInputFromWindow uses it to get the input
     * method service.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Marks the length hint and the new-password underline red, the same state a short entry gets
     * on focus loss. The next edit of that field recomputes both.
     */
    @Override
    public void showLengthError() {
        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    /**
     * Marks the confirmation as mismatched. judgePwdSame clears this when either new-password
     * field is next edited and the overlapping prefixes agree.
     */
    @Override
    public void showSameError() {
        mAgainPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the letter-plus-digit hint and the new-password underline red. Typing in the
     * new-password field resets them.
     */
    @Override
    public void showFormatError() {
        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    /**
     * Shows the fixed incorrect-old-password text with a red underline. The old-password field's
     * content and focus listeners hide it again.
     */
    @Override
    public void showPwdError(String pwdErrorLabel) {
        mPwdSametoNew.setVisibility(View.VISIBLE);
        mPwdSametoNew.setText(getResources().getString(R.string.account_ui_old_password_is_incorrect));
        mPwdSametoNewLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    /**
     * Focus is requested first because showSoftInput works on the focused view. SHOW_IMPLICIT
     * requests the keyboard as an implicit show rather than an explicit user request.
     */
    @Override
    public void showSoftInputFromWindow(ImageEditLayoutView passwordEdit) {
        passwordEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(passwordEdit, InputMethodManager.SHOW_IMPLICIT);
    }
}
