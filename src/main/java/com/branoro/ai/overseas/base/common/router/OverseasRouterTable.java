/*
 * Extends the shared RoutesTable with route path strings for the overseas screens. Each path has
 * the form /module/kind/name, and the first segment groups routes by module: account_ui, region,
 * weex, settings, cookbook and update. Code elsewhere can refer to a screen through these
 * constants instead of repeating the literal path.
 */
package com.branoro.ai.overseas.base.common.router;

import com.branoro.base.common.router.RoutesTable;

public class OverseasRouterTable extends RoutesTable {

    /**
     * Login, language and region choice share the account_ui and region prefixes, one activity and
     * one fragment among them.
     */
    public static final String LOGIN_ACTIVITY = "/account_ui/activity/login";
    public static final String SEARCH_USER = "/account_ui/fragment/searchuser";
    public static final String CHOICE_LANGUAGE = "/region/activity/chooselanguage";
    public static final String CHOICE_REGION = "/region/activity/chooseregion";

    /**
     * 插件列表页面
     */
    public static final String PLUGIN_ACTIVITY = "/region/activity/plugin";
    public static final String VIRTUAL_LIST = "/region/activity/virtualList";
    /**
     * 新增设备界面TabHost
     */
    public static final String NEW_ADD_ACTIVITY = "/region/activity/newadddevice";
    /**
     * 通用插件
     */
    public static final String NORMAL_PLUGIN_ACTIVITY = "/weex/activity/normal_plugin";
    /**
     * 跳转web_activity
     */
    public static final String WEEX_WEB_ACTIVITY = "/weex/activity/webactivity";

    /**
     * settings
     */
    public static final String SETTINGS = "/settings/fragment/main";
    /**
     * subscribe
     */
    public static final String SUBSCRIBE = "/settings/fragment/subscribe";

    /**
     * 菜谱收藏
     */
    public static final String COOK_BOOK_COLLECTION_DETAIL = "/cookbook/collection/detail";

    /**
     * The only route under the update module, for device firmware OTA.
     */
    public static final String OTA_FIRMWARE = "/update/ota/firmware";
}
