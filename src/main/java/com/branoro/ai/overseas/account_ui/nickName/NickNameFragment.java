/*
 * Shows the signed-in user's nickname in an editable field and lets the user save a changed value.
 * A text watcher keeps an emptiness flag and the save button's colour in step with the typed text.
 * A save click passes the original and edited values to the presenter. After a successful save the
 * presenter posts event 320, which this fragment answers by reloading from the cache.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class NickNameFragment extends BaseFragment<NickNamePresenter> implements NickNameContract.View {

    @BindView(R2.id.et_nickname)
     ImageEditLayoutView mEtNickName;

    @BindView(R2.id.btn_save)
    TextView mBtnSave;

    @BindView(R2.id.loading_view)
    View loading_view;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * Nickname as loaded at the last refresh; the presenter compares the edited text against it.
     */
    String mStrNickName;
    /**
     * True while the edit field is empty; save clicks are then ignored and the button takes
     * text_color6 instead of color_278DFF.
     */
    boolean mIsNickNameEmpty = false;

    @Override
    public void updateNickName() {
        mStrNickName = UserInfoManager.getInstance().getUserInfo().getNickName();
        mEtNickName.setText(mStrNickName);
        // Puts the caret after the last character, e.g. at index 4 for a four-letter nickname.
        mEtNickName.setSelection(mEtNickName.getText().length());
        mIsNickNameEmpty = TextUtils.isEmpty(mStrNickName);
        mBtnSave.setTextColor(getResources().getColor(mIsNickNameEmpty ? R.color.text_color6 : R.color.color_278DFF));
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getActivity(),status_bar_view.getClass().getSimpleName(),status_bar_view);
        // Runs before the watcher is attached, so the first setText does not fire it;
        // updateNickName sets the flag itself.
        updateNickName();
        mEtNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the live field text rather than mStrNickName, so clearing the field
                // blocks saving.
                mIsNickNameEmpty = TextUtils.isEmpty(mEtNickName.getText());
                mBtnSave.setTextColor(getResources().getColor(mIsNickNameEmpty ? R.color.text_color6 : R.color.color_278DFF));
            }
        });
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected NickNamePresenter setPresenter() {
        return new NickNamePresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_nick_name;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        EventCenter event = eventCenter;
        switch (event.getEventCode()) {
            case 320:
                updateNickName();
                break;
            default:
                break;
        }
    }

    @OnClick({R2.id.btn_save, R2.id.back_img})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_img) {
            getActivity().finish();
        } else if (i == R.id.btn_save) {
            if (mIsNickNameEmpty) {
                return;
            }
            FlurryHelper.onClickEvent("MePageClick", "[我]"+"[个人信息]"+"昵称");
            FlurryHelper.onClickEvent("MePageClick", "[我]"+"[个人信息]"+"[昵称]"+"保存");
            // The presenter answers text equal to mStrNickName with a toast and sends no request.
            mPresenter.saveNickName(mStrNickName, mEtNickName.getText().toString());
        }
    }
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

}
