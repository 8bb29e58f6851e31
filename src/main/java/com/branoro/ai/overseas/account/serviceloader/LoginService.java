/*
 * Implements the overseas login service interface as a thin facade: most calls forward to the
 * UserInfoManager, OverseasLoginManager or ModelAccountManager singletons, while family lookups,
 * table clearing and data migration talk directly to DAOs obtained from OverseasDBManager.
 * Migration takes a table name and a list of old-format entities, converts each one with its
 * transferFromOldType method and adds it through the matching DAO. Local family queries join the
 * user's membership rows with family rows and flatten each match into a Bundle keyed by field
 * name.
 */
package com.branoro.ai.overseas.account.serviceloader;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.ai.overseas.account.dao.OverseasFamilyDao;
import com.branoro.ai.overseas.account.dao.OverseasUserFamilyDao;
import com.branoro.ai.overseas.account.entity.OverseasAccount;
import com.branoro.ai.overseas.account.entity.OverseasFamily;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.account.entity.OverseasUserFamily;
import com.branoro.ai.overseas.account.entity.OverseasUserFriend;
import com.branoro.ai.overseas.account.http.LoginOkHttpUtilX;
import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.db.entity.Account;
import com.branoro.ai.overseas.base.common.db.entity.Family;
import com.branoro.ai.overseas.base.common.db.entity.User;
import com.branoro.ai.overseas.base.common.db.entity.UserFamily;
import com.branoro.ai.overseas.base.common.db.entity.UserFriend;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.OkHttpUtilInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginService implements IOverseasLogin {

    @Override
    public String getUserId() {
        return UserInfoManager.getInstance().getUserId();
    }

    @Override
    public String getTargetDeviceId() {
        return UserInfoManager.getInstance().getTargetDeviceId();
    }

    @Override
    public void updatePushToken(String pushToken, MSmartCallback callback) {
        // Callback variant: the outcome reaches the caller through the callback passed to
        // OverseasLoginManager, whereas the overload below hands back the HTTP response itself.
        OverseasLoginManager.getInstance().updatePushToken(pushToken, callback);
    }

    @Override
    public HttpResponse<Void> updatePushToken(String pushToken) {
        // A fresh LoginImpl is created on every call, and its HttpResponse is returned directly to
        // the caller instead of through a callback.
        LoginImpl loginImpl = new LoginImpl();
        return loginImpl.updatePushToken(pushToken);
    }

    @Override
    public void setTargetDeviceId(String targetDeviceId) {
        UserInfoManager.getInstance().setTargetDeviceId(targetDeviceId);
    }

    @Override
    public OkHttpUtilInterface getLoginHttpUtils() {
        return LoginOkHttpUtilX.getInstance();
    }

    @Override
    public boolean checkLogin(MSmartErrorCallback callback) {
        return OverseasLoginManager.getInstance().checkLogin(callback);
    }

    @Override
    public MSmartErrorMessage syncAccoutData() {
        return OverseasLoginManager.getInstance().syncAccoutData();
    }

    @Override
    public List<String> getFamilyIdList(String userId) {
        // Maps each membership row of the given user to its family ID, in the order the DAO
        // returns the rows; duplicates are not removed, and an empty result from the DAO gives an
        // empty list.
        OverseasUserFamilyDao userFamilyDao = OverseasDBManager.getInstance().getUserFamilyDao();
        List<OverseasUserFamily> data = userFamilyDao.queryByUser(userId);
        List<String> familyList = new ArrayList<>();
        for (OverseasUserFamily userFamily : data) {
            familyList.add(userFamily.getFamilyID());
        }
        return familyList;
    }

    @Override
    public List<Bundle> getFamilyListFromLocal() {
        OverseasUserFamilyDao userFamilyDao = OverseasDBManager.getInstance().getUserFamilyDao();
        OverseasFamilyDao familyDao = OverseasDBManager.getInstance().getFamilyDao();
        // The user comes from the ID held by SDKContext, not from a parameter, unlike
        // getFamilyIdList, which takes the user ID as an argument.
        List<OverseasUserFamily> userFamilies = userFamilyDao.queryByUser(SDKContext.getInstance().getUserID());
        List<Bundle> families = new ArrayList<>();
        for (OverseasUserFamily userFamily : userFamilies) {
            // Each membership row is looked up in the family table; a family ID with no family row
            // is logged and left out, so the result can be shorter than the membership list.
            OverseasFamily family = familyDao.query(userFamily.getFamilyID());
            if (family != null) {
                Bundle bundle = new Bundle();
                bundle.putString("familyID", family.getFamilyID());
                bundle.putString("familyNumber", family.getFamilyNumber());
                bundle.putString("familyName", family.getFamilyName());
                // The two boolean flags come from the membership row and the rest from the family
                // row; isFamilyOwner is true only when the role ID equals the string "1001", and a
                // null role ID gives false because equals is called on the literal.
                bundle.putBoolean("isDefaultFamily", userFamily.isDefaultFamily());
                bundle.putBoolean("isFamilyOwner", "1001".equals(userFamily.getRoleID()));
                bundle.putString("familyDescription", family.getFamilyDescription());
                bundle.putString("familyAddress", family.getFamilyAddress());
                bundle.putString("familyBG", family.getFamilyBG());
                bundle.putString("familyCoordinate", family.getFamilyCoordinate());
                bundle.putString("familyCreateTime", family.getFamilyCreateTime());
                families.add(bundle);
            } else {
                DOFLogUtil.w("Family not exist in local,but found it int user family list!");
            }
        }
        return families;
    }

    @Override
    public boolean checkExistFamily(String familyId, String userId) {
        OverseasUserFamilyDao userFamilyDao = OverseasDBManager.getInstance().getUserFamilyDao();
        // True exactly when the DAO finds a membership row for this family and user pair.
        return userFamilyDao.queryByFamilyIdAndUserId(familyId, userId) != null;
    }

    @Override
    public void clearUserTable() {
        OverseasDBManager.getInstance().getUserDao().deleteAll();
    }

    @Override
    public void clearUserAccountTable() {
        OverseasDBManager.getInstance().getUserAccountDao().deleteAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void migragteTable(String tableName, List<?> dataList) {
        DOFLogUtil.d("migragteTable:" + tableName);
        // Requests the writable database before any insert; the returned handle is discarded, and
        // the DAO add calls in the helpers do the writing.
        OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        // Dispatch is by exact, case-sensitive table name, and any other name is ignored. The
        // unchecked casts rely on the caller pairing each name with a list of the matching old
        // entity type: "family" must come with Family objects, for example. Otherwise a
        // ClassCastException surfaces at the first element inside the insert loop, while an empty
        // list of the wrong type passes silently.
        if ("user".equals(tableName)) {
            insertUserTable((List<User>) dataList);
        } else if ("account".equals(tableName)) {
            insertUserAccountTable((List<Account>) dataList);
        } else if ("user_family".equals(tableName)) {
            insertUserFamilyTable((List<UserFamily>) dataList);
        } else if ("family".equals(tableName)) {
            insertFamilyTable((List<Family>) dataList);
        } else if ("user_friend".equals(tableName)) {
            insertUserFriendTable((List<UserFriend>) dataList);
        }
    }

    @Override
    public void logoutAndclearLoginData(boolean isOversea) {
        ModelAccountManager.getInstance().logoutAndclearLoginData(isOversea);
    }

    @Override
    public UserInfo getUserInfo() {
        return UserInfoManager.getInstance().getUserInfo();
    }

    @Override
    public void setCachedMsg(String ssoId) {
        UserInfoManager.getInstance().setCachedMsg(ssoId);
    }

    @Override
    public void cancelPrivacyPolicy(MsmartResultCallback callback) {
        UserInfoManager.getInstance().cancelPrivacyPolicy(callback);
    }

    @Override
    public void logout() {
        OverseasLoginManager.getInstance().logout();
    }

    @Override
    public void setUserId() {
        UserInfoManager.getInstance().setUserId();
    }

    @Override
    public void queryUserData() {
        UserInfoManager.getInstance().queryUserData();
    }

    @Override
    public Bitmap getUserHeaImg() {
        return UserInfoManager.getInstance().getUserHeaImg();
    }

    @Override
    public void setUserHeaImg(Bitmap bitmap) {
        UserInfoManager.getInstance().setUserHeaImg(bitmap);
    }

    @Override
    public void clearData() {
        UserInfoManager manager = UserInfoManager.getInstance();
        // Checks the singleton for null before clearing its cached data.
        if (manager != null){
            manager.clearData();
        }
    }

    /**
     * The insert helpers share one pattern: each old-format row is converted with
     * transferFromOldType and added one at a time, with the DAO fetched again on every iteration;
     * an empty list adds nothing.
     */
    private void insertUserFriendTable(List<UserFriend> dataList) {
        for (UserFriend data : dataList) {
            OverseasUserFriend entity = OverseasUserFriend.transferFromOldType(data);
            OverseasDBManager.getInstance().getUserFriendDao().add(entity);
        }
    }

    private void insertFamilyTable(List<Family> dataList) {
        for (Family data : dataList) {
            OverseasFamily entity = OverseasFamily.transferFromOldType(data);
            OverseasDBManager.getInstance().getFamilyDao().add(entity);
        }
    }

    private void insertUserFamilyTable(List<UserFamily> dataList) {
        for (UserFamily data : dataList) {
            OverseasUserFamily entity = OverseasUserFamily.transferFromOldType(data);
            OverseasDBManager.getInstance().getUserFamilyDao().add(entity);
        }
    }

    private void insertUserAccountTable(List<Account> dataList) {
        for (Account data : dataList) {
            OverseasAccount entity = OverseasAccount.transferFromOldType(data);
            OverseasDBManager.getInstance().getUserAccountDao().add(entity);
        }
    }

    private void insertUserTable(List<User> dataList) {
        for (User data : dataList) {
            OverseasUser entity = OverseasUser.transferFromOldType(data);
            OverseasDBManager.getInstance().getUserDao().add(entity);
        }
    }
}
