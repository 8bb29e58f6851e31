/*
 * Saves a nickname change for the signed-in user. An unchanged value is rejected with a toast.
 * Otherwise the other cached profile fields are sent along with the new nickname. On success the
 * cache is updated and event 320 is posted before the screen closes.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.widget.Toast;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import org.greenrobot.eventbus.EventBus;

public class NickNamePresenter extends NickNameContract.Presenter {
    @Override
    void saveNickName(String sourceNickName, final String newNickName) {
        // newNickName must be non-null; a null old nickname simply counts as different.
        if (newNickName.equals(sourceNickName)) {
            MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_new_nickname_cannot_equals_with_old_nickName, Toast.LENGTH_SHORT);
            return;
        }
        mView.showLoading();
        // The remaining profile values are read from the cache and resent unchanged with the
        // request.
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        String age = userInfo.getAge();
        String address = userInfo.getAddress();
        String phone = userInfo.getPhone();
        String personalSignature = userInfo.getPersonalSignature();
        OverseasLoginManager.getInstance().modifyUserInfo(newNickName, false, age, address, phone, personalSignature, new MSmartCallback() {
            @Override
            public void onComplete() {
                MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_modify_success, Toast.LENGTH_SHORT);
                // The cache update and the broadcast come before the view check, so they still
                // happen if the screen went away during the request.
                UserInfoManager.getInstance().getUserInfo().setNickName(newNickName);
                EventBus.getDefault().post(new EventCenter(320));
                if (mView == null)
                    return;
                mView.hideLoading();
                mView.updateNickName();
                mView.getActivity().finish();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.i(TAG, "save nickName Failed code ->" + errorMessage.getErrorCode() + " error message ->" + errorMessage.getErrorMessage());
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
            }
        });
    }
}
