/*
 * Connects AccountCancelFragment's fields and click handlers to views found in the given root
 * view, implementing ButterKnife's Unbinder. The constructor looks up each required view by ID,
 * casts the typed ones, and attaches debouncing click listeners to the logoff, finish, back and
 * next controls. It keeps those four views so unbind can detach their listeners. unbind may run
 * only once; it clears every bound field and listener.
 */
package com.branoro.ai.overseas.account_ui.accountcancel;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class AccountCancelFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; it is null afterwards, which is how a second unbind is detected.
     */
    private AccountCancelFragment target;

    private View viewBtnLogoff;

    private View viewBtnLogoffFinish;

    private View viewBackImg;

    private View viewBtnNext;

    public AccountCancelFragment_ViewBinding(final AccountCancelFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted field and method names in its message when the ID
        // is absent from the source view, so the layout must contain every ID looked up here.
        view = Utils.findRequiredView(source, R.id.btn_logoff, "field 'mBtnLogoff' and method 'onBtnLogoffClick'");
        target.mBtnLogoff = Utils.castView(view, R.id.btn_logoff, "field 'mBtnLogoff'", Button.class);
        viewBtnLogoff = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double
        // tap on logoff normally reaches onBtnLogoffClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnLogoffClick(clicked);
            }
        });
        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEtAccount'", TextView.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEtPassword'", ImageEditLayoutView.class);
        target.mLyCancellationController = Utils.findRequiredView(source, R.id.ly_logoff, "field 'mLyCancellationController'");
        target.mLyCancellationFinish = Utils.findRequiredView(source, R.id.ly_logoff_finish, "field 'mLyCancellationFinish'");
        target.mGuidelayout = Utils.findRequiredViewAsType(source, R.id.guide_layout, "field 'mGuidelayout'", RelativeLayout.class);
        target.v_logoff_loading = Utils.findRequiredView(source, R.id.v_logoff_loading, "field 'v_logoff_loading'");
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
        view = Utils.findRequiredView(source, R.id.btn_logoff_finish, "method 'onBtnLogoffFinishClick'");
        viewBtnLogoffFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnLogoffFinishClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackImgClick(clicked);
            }
        });
        // The next button calls onCLick, spelled as the fragment declares it, so renaming that
        // method means changing this call too.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onCLick'");
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCLick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AccountCancelFragment target = this.target;
        // A second call throws IllegalStateException because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnLogoff = null;
        target.mEtAccount = null;
        target.mEtPassword = null;
        target.mLyCancellationController = null;
        target.mLyCancellationFinish = null;
        target.mGuidelayout = null;
        target.v_logoff_loading = null;
        target.status_bar_view = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // back into the fragment.
        viewBtnLogoff.setOnClickListener(null);
        viewBtnLogoff = null;
        viewBtnLogoffFinish.setOnClickListener(null);
        viewBtnLogoffFinish = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
