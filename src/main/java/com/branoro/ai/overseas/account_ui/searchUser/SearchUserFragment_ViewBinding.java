/*
 * Binds SearchUserFragment's fields to views looked up by id in the inflated layout. It routes
 * taps on the result row, delete icon, cancel button and history-delete button to target.click
 * through debouncing listeners. unbind undoes all of this exactly once: it nulls the fields,
 * detaches the listeners and throws if called again.
 */
package com.branoro.ai.overseas.account_ui.searchUser;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.widget.FlowLayout;
import com.branoro.bribetec.baselib.view.selfdefine.CircleImageView;

public class SearchUserFragment_ViewBinding implements Unbinder {
    private SearchUserFragment target;

    /**
     * Clickable views kept so that unbind can remove their listeners. Cancel and history-delete
     * have no field in the fragment, so these references are the only ones held.
     */
    private View viewImgDelete;
    private View viewRlUser;
    private View viewTvCancel;
    private View viewHistoryDel;

    /**
     * Each findRequired lookup fails with its quoted description if the id is missing or the view
     * has the wrong type. A layout lacking any of these ids therefore cannot be bound.
     */
    public SearchUserFragment_ViewBinding(final SearchUserFragment target, View source) {
        this.target = target;

        target.mEtvSearch = Utils.findRequiredViewAsType(source, R.id.etv_search, "field 'mEtvSearch'", EditText.class);
        View view;
        // One lookup both fills mRlUser and gets the click listener, so the field and the click
        // target are the same view.
        view = Utils.findRequiredView(source, R.id.rl_user, "field 'mRlUser' and method 'click'");
        target.mRlUser = view;
        viewRlUser = view;
        // DebouncingOnClickListener suppresses rapid repeat taps. Without it, a double tap could
        // call click, and so finish the activity, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.mImgUser = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'mImgUser'", CircleImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'mTvNickname'", TextView.class);
        target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'mDeleteView' and method 'click'");
        // The view is found first for the listener, then cast separately so that a type mismatch
        // names the field in its error.
        target.mDeleteView = Utils.castView(view, R.id.img_delete, "field 'mDeleteView'", ImageView.class);
        viewImgDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_container, "field 'mFlowLayout'", FlowLayout.class);
        target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'mHistoryLayout'", LinearLayout.class);
        target.mSearchTips = Utils.findRequiredViewAsType(source, R.id.search_tips, "field 'mSearchTips'", LinearLayout.class);
        target.mHistoryTitle = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'mHistoryTitle'", RelativeLayout.class);
        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
        // Cancel and history-delete are click targets only, so only the listener reference is
        // kept.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.history_del, "method 'click'");
        viewHistoryDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    /**
     * target is cleared before anything else, so a second call hits the null check and throws
     * instead of nulling the fields twice.
     */
    @Override
    public void unbind() {
        SearchUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so the fragment holds no views once it is unbound.
        target.mEtvSearch = null;
        target.mRlUser = null;
        target.mImgUser = null;
        target.mTvNickname = null;
        target.mTvAccount = null;
        target.mDeleteView = null;
        target.mFlowLayout = null;
        target.mHistoryLayout = null;
        target.mSearchTips = null;
        target.mHistoryTitle = null;
        target.loading_view = null;

        // Each listener is removed from its saved view before the reference is dropped.
        viewRlUser.setOnClickListener(null);
        viewRlUser = null;
        viewImgDelete.setOnClickListener(null);
        viewImgDelete = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewHistoryDel.setOnClickListener(null);
        viewHistoryDel = null;
    }
}
