/*
 * Screen for looking up a user by account and handing the chosen user back to the calling
 * activity. The keyboard's search action or a tap on a history chip sends the text to the
 * presenter, which shows loading and, on success, calls showUserInfo. The presenter reports
 * history changes in two steps: setData only caches the list, then event 359 reaches
 * onEventComing, which redraws the chips through showHistory. Tapping the result row returns the
 * user with RESULT_OK, and cancel returns RESULT_CANCELED. Focus, cancel and search also record
 * analytics points, picked by the share-entry mode held in BuryCache.
 */
package com.branoro.ai.overseas.account_ui.searchUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.widget.FlowLayout;
import com.branoro.ai.overseas.account_ui.widget.RoundCornerTextView;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends BaseFragment<SearchUserPresenter> implements SearchUserContract.View {
    @BindView(R2.id.etv_search)
    EditText mEtvSearch;
    @BindView(R2.id.rl_user)
    View mRlUser;
    @BindView(R2.id.img_user_photo)
    CircleImageView mImgUser;
    @BindView(R2.id.tv_nickName)
    TextView mTvNickname;

    @BindView(R2.id.tv_account)
    TextView mTvAccount;
    @BindView(R2.id.img_delete)
    ImageView mDeleteView;

    @BindView(R2.id.history_container)
    FlowLayout mFlowLayout;
    @BindView(R2.id.history_layout)
    LinearLayout mHistoryLayout;
    @BindView(R2.id.search_tips)
    LinearLayout mSearchTips;
    @BindView(R2.id.history_title)
    RelativeLayout mHistoryTitle;

    @BindView(R2.id.loading_view)
    View loading_view;

    /**
     * Cached history entries, written by setData and read by showHistory. It is created in
     * initViewsAndEvents before the presenter starts loading into it.
     */
    private List<String> mHistorys;
    /**
     * Last user passed to showUserInfo, and what a tap on the result row returns. It stays null
     * until a search succeeds, and a later null result does not clear it.
     */
    UserInfo mUserInfo;

    /**
     * A non-null user swaps the history panel for the result row. Null does the reverse and keeps
     * the previously stored mUserInfo.
     */
    @Override
    public void showUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            mUserInfo = userInfo;
            mHistoryLayout.setVisibility(View.GONE);
            mRlUser.setVisibility(View.VISIBLE);
            // The avatar is loaded only when a URL exists; otherwise the image view shows the
            // default avatar.
            if (!TextUtils.isEmpty(userInfo.getHeadImageUrl())) {
                GlideHelper.loadImage(mContext, mImgUser, userInfo.getHeadImageUrl(), R.drawable.common_ui_me_pic_avatar);
            } else {
                mImgUser.setImageResource(R.drawable.common_ui_me_pic_avatar);
            }
            mTvNickname.setText(userInfo.getNickName());
            // The account line shows the user's email from the result, not the text that was
            // typed.
            mTvAccount.setText(userInfo.getEmail());
        } else {
            mRlUser.setVisibility(View.GONE);
            mHistoryLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returning true opts this fragment in to event delivery, which the 359 refresh in
     * onEventComing depends on.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_user_search;
    }


    @Override
    protected SearchUserPresenter setPresenter() {
        return new SearchUserPresenter();
    }

    /**
     * The history list and the listeners are set up before mPresenter.init starts the background
     * load, because that load ends by writing into mHistorys through setData.
     */
    @Override
    protected void initViewsAndEvents() {
        mHistorys = new ArrayList<>();
        mEtvSearch.setOnEditorActionListener(mOnEditorActionListener);
        mEtvSearch.addTextChangedListener(mTextWatcher);
        mPresenter.init(getContext());
        //当输入框获取焦点的时候，需要打证埋点
        mEtvSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is recorded. The point id depends on whether configure_enter
                // is the already-shared or not-shared value, and any other value records nothing.
                if(hasFocus){
                    //----该处需要进行分享设备判断，根据不同的情况添加相应的点位
                    if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_SHARE_HASSHARED")){
                        BuryUtil.insert("FXSB","FXSB_WD_FXSB_DJYFXSB_FXSB_DJSRYX_YHDJS","YHDJS",null,false);
                    }
                    if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_SHARE_NOTSHARE")){
                        BuryUtil.insert("FXSB","FXSB_WD_FXSB_DJWFXSB_FXSB_DJSRYX_YHDJS","YHDJS",null,false);
                    }
                }
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The base handling runs first, and only code 359 triggers a redraw here.
        super.onEventComing(eventCenter);
        // 359: search history was reloaded
        if (eventCenter.getEventCode() == 359) {
            DOFLogUtil.e("刷新历史");
            showHistory();
        }
    }

    /**
     * Copies the given list into the cache without touching any views, and a null list leaves the
     * previous entries in place. It is called from the presenter's worker thread, so drawing waits
     * for showHistory.
     */
    @Override
    public void setData(List<String> datas) {
        if (datas != null) {
            mHistorys.clear();
            mHistorys.addAll(datas);
        }
    }

    @Override
    public void onPageSelected(int pagePosition, String pageName) {

    }

    /**
     * Clears the old chips before adding one RoundCornerTextView per cached entry, so repeated
     * refreshes never duplicate chips. For example, two entries give two chips, show the title and
     * hide the tips, while an empty list gives no chips, hides the title and shows the tips.
     */
    public void showHistory() {
        mFlowLayout.removeAllViews();
        if (mHistorys != null) {
            for (String p : mHistorys) {
                RoundCornerTextView textView = new RoundCornerTextView(getContext());
                textView.setText(p);
                // A chip tap copies its text into the search box, moves the cursor to the end and
                // searches for the box's text. If that search succeeds, the same text is passed to
                // addHistory again.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DOFLogUtil.e("email=" + textView.getText().toString());
                        mEtvSearch.setText(textView.getText().toString());
                        mEtvSearch.setSelection(textView.getText().toString().length());
                        mPresenter.searchUser(mEtvSearch.getText().toString(), getContext());
                    }
                });
                mFlowLayout.addView(textView);
            }
        }
        // The title and the tips use opposite conditions, so exactly one of them is visible.
        mHistoryTitle.setVisibility(mHistorys == null || mHistorys.size() == 0 ? View.GONE : View.VISIBLE);
        mSearchTips.setVisibility(mHistorys == null || mHistorys.size() == 0 ? View.VISIBLE : View.GONE);

    }


    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    /**
     * One handler serves all four bound click targets, dispatched by id. The Intent is built up
     * front but carries data only for the result row.
     */
    @OnClick({R2.id.rl_user, R2.id.tv_cancel, R2.id.img_delete, R2.id.history_del})
    public void click(View view) {
        Intent intent = new Intent();
        // Returns the last found user to the caller and closes the screen.
        if (view.getId() == R.id.rl_user) {
            intent.putExtra("userInfo", mUserInfo);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (view.getId() == R.id.tv_cancel) {
            //----该处需要进行分享设备判断，根据不同的情况添加相应的点位
            if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_SHARE_HASSHARED")){
                BuryUtil.insert("FXSB","FXSB_WD_FXSB_DJYFXSB_FXSB_DJQX_YHDJS","YHDJS",null,false);
            }
            if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_SHARE_NOTSHARE")){
                BuryUtil.insert("FXSB","FXSB_WD_FXSB_DJWFXSB_FXSB_DJQX_YHDJS","YHDJS",null,false);
            }
            // Cancel returns an empty Intent with RESULT_CANCELED, after recording the cancel
            // point for the current share-entry mode.
            getActivity().setResult(Activity.RESULT_CANCELED, intent);
            getActivity().finish();
        } else if (view.getId() == R.id.img_delete) {
            // Emptying the text fires the TextWatcher, which then hides the delete icon.
            mEtvSearch.setText("");
        } else if (view.getId() == R.id.history_del) {
            DOFLogUtil.e("删除历史");
            // The presenter deletes the stored history, then sends back the reread list and event
            // 359, so showHistory redraws from it.
            mPresenter.clearHistory(getContext());
        }
    }


    /**
     * Only the keyboard's search action is consumed by returning true. Other actions return false
     * and are left to the editor.
     */
    private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //----该处需要进行分享设备判断，根据不同的情况添加相应的点位
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_SHARE_HASSHARED")){
                    BuryUtil.insert("FXSB","FXSB_WD_FXSB_DJYFXSB_FXSB_SRYX_DJQD_YHDJS","YHDJS",null,false);
                }
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_SHARE_NOTSHARE")){
                    BuryUtil.insert("FXSB","FXSB_WD_FXSB_DJWFXSB_FXSB_SRYX_DJQD_YHDJS","YHDJS",null,false);
                }

                hideSoftKeyboard(mEtvSearch);
                // Blank or space-only text is dropped by the presenter before any loading is
                // shown.
                mPresenter.searchUser(mEtvSearch.getText().toString(), getContext());
                return true;
            }
            return false;
        }
    };

    /**
     * Keeps the delete icon in step with the text: it is shown while there is text and made
     * INVISIBLE, keeping its space, when the box is empty. Each branch checks the current
     * visibility first, so an icon set to GONE is never changed here.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            DOFLogUtil.e("TextChange");
            boolean emptyInput = TextUtils.isEmpty(mEtvSearch.getText());
            if (emptyInput && mDeleteView.getVisibility() == View.VISIBLE) {
                mDeleteView.setVisibility(View.INVISIBLE);
            }
            if (!emptyInput && mDeleteView.getVisibility() == View.INVISIBLE) {
                mDeleteView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Hides the soft keyboard for the window that holds the given view, with no extra flags.
     */
    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
