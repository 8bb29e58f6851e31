package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.UserFamily;

/**
 * 用户与家庭的关系 (兼容原有类型): one row of the local user-family link table. The fields are
 * those of {@link UserFamily}; roleID "1001" marks the family owner.
 */
public class OverseasUserFamily extends UserFamily {

    /**
     * Copies every field of the older UserFamily type one to one.
     */
    public static OverseasUserFamily transferFromOldType(UserFamily userFamily) {
        // roleID and the default-family flag go across unchanged, so the owner's "1001" role
        // survives the conversion. A null argument throws NullPointerException.
        OverseasUserFamily newUserFamily = new OverseasUserFamily();
        newUserFamily.setUserID(userFamily.getUserID());
        newUserFamily.setFamilyID(userFamily.getFamilyID());
        newUserFamily.setRoleID(userFamily.getRoleID());
        newUserFamily.setDefaultFamily(userFamily.isDefaultFamily());
        newUserFamily.setNickName(userFamily.getNickName());
        return newUserFamily;
    }
}
