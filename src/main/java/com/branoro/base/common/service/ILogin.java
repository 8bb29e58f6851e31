package com.branoro.base.common.service;

import com.branoro.base.common.bean.DataUser;

/**
 * The signed-in user, as the base modules see it.
 */
public interface ILogin {

    String getUserId();

    /**
     * Details of the user whose id getUserId returns.
     */
    DataUser getDataUser();
}
