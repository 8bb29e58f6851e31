package com.branoro.ai.overseas.account_ui.appflip.dispatcher;

/**
 * desc：常量
 */
public interface DispatcherConstants {

    /* -----------------------亚马逊-begin-------------------*/
    /**
     * 亚马逊
     */
    interface Amazon {

        /**
         * 跳转UI定位
         */
        String PATH = "/v1/open/oauth2/authorize";

    }
    /* -----------------------亚马逊-end-------------------*/



}
