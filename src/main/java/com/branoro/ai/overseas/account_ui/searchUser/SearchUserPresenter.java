/*
 * Runs the account search through OverseasLoginManager and keeps the search history on a single
 * worker thread. Each history task (the first load, the add after a successful search, and the
 * clear) rereads the full list from UserSearchHistoryManager, passes it to setData and posts event
 * 359 so the view redraws. The executor runs one task at a time, so these reads and writes happen
 * in the order they were submitted.
 */
package com.branoro.ai.overseas.account_ui.searchUser;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account_ui.db.UserSearchHistoryManager;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class SearchUserPresenter extends SearchUserContract.Presenter {
    final String TAG = getClass().getSimpleName();
    /**
     * A single thread means history tasks queue and run one after another, never in parallel.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    void init(Context context) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                mView.setData(UserSearchHistoryManager.getInstance(context).getHistory());
                // 359: search history was reloaded
                EventBus.getDefault().post(new EventCenter<>(359));
            }
        });

    }

    @Override
    void searchUser(String account, Context context) {
        // Blank input does nothing: empty text, or text of only spaces such as "   ", which is
        // empty once the spaces are removed, returns before loading is shown or a request is made.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(account.replace(" ", ""))) {
            return;
        }
        mView.showLoading();
        OverseasLoginManager.getInstance().searchUserByAccount(account, new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle result) {
                DOFLogUtil.e("the userSearch Result is->" + result);
                FlurryHelper.onClickEvent("MePageClick", "[\u6211][\u6211\u6dfb\u52a0\u7684\u5bb6\u7535][\u5206\u4eab\u5bb6\u7535]\u641c\u7d22\u7528\u6237\u6210\u529f");
                // Once the view is detached, the handler stops after the analytics call, and in
                // that case the search is not saved to history.
                if (mView == null) return;

                // The result Bundle is wrapped as a UserInfo for display. History gets the account
                // text as passed in, and only after a successful search.
                mView.showUserInfo(new UserInfo(result));
                mView.hideLoading();
                addHistory(context, account);

            }

            @Override
            public void onError(MSmartErrorMessage error) {
                DOFLogUtil.e("the userSearch error code->" + error.getErrorCode() + " msg->" + error.getErrorMessage());
                FlurryHelper.onClickEvent("MePageClick", "[\u6211][\u6211\u6dfb\u52a0\u7684\u5bb6\u7535][\u5206\u4eab\u5bb6\u7535]\u641c\u7d22\u7528\u6237\u5931\u8d25");
                // Errors leave the history unchanged and pass the code, sub-code and message to
                // the view.
                if (mView == null) return;
                mView.hideLoading();
                mView.showErrorMsg(error.getErrorCode(), error.getSubErrorCode(), error.getErrorMessage());
            }
        });

    }

    /**
     * Inserts the entry and then rereads, so the view receives the list as the store now holds it
     * rather than a locally built one.
     */
    private void addHistory(Context context, String text) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                UserSearchHistoryManager.getInstance(context).insertHistory(text);
                mView.setData(UserSearchHistoryManager.getInstance(context).getHistory());
                EventBus.getDefault().post(new EventCenter<>(359));

            }
        });
    }

    /**
     * After deletion, the reread list replaces the view's cache, and event 359 makes the view
     * redraw from it.
     */
    @Override
    void clearHistory(Context context) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                UserSearchHistoryManager.getInstance(context).deleteHistory();
                mView.setData(UserSearchHistoryManager.getInstance(context).getHistory());
                EventBus.getDefault().post(new EventCenter<>(359));

            }
        });
    }
}
