/*
 * Groups the server endpoint paths for user account, device and family group requests into three
 * nested constant interfaces. Each value is a relative path with no scheme, host or leading slash,
 * so it has to be combined with a server base address before a request can be sent. The file holds
 * no logic or state. Every value is a compile-time String constant, so classes that reference it
 * copy the string in at compile time and must be recompiled after a path changes.
 */
package com.branoro.ai.overseas.base.http;

/**
 * Interface fields are implicitly public, static and final, and member interfaces are implicitly
 * static, so each path is reachable as ServerApiUrls.UserApiUrls.NAME without an instance or any
 * modifiers.
 */
public interface ServerApiUrls {
    /**
     * Account paths: login and logout, registration by email or mobile with its verification
     * codes, password checks and resets, profile and picture updates, message subscriptions, push
     * token, account cancellation, third-party login and sub-accounts.
     */
    interface UserApiUrls {

        /**
         * The region and country code paths below use the appliance/ prefix even though they sit
         * in the user group. Look them up by constant name rather than by guessing from the group.
         */
        String URL_SET_REGION = "appliance/area/setup";

        /**
         * Unlike most entries, this path and the one above have no describing comment. Their
         * meaning rests only on the path text and the constant name.
         */
        String URL_GET_COUNTRY_CODE = "appliance/country/channel/retrieve";

        //登录
        String URL_LOGIN = "user/login";

        //登出
        String URL_LOGOUT = "user/logout";

        //更新用户信息
        String URL_UPDATE_SESSION = "user/session/update";

        //获取用户信息
        String URL_GET_USER_INFO = "user/info/get";

        //设置设备语言
        String URL_SET_LANGUAGE = "user/lan/area/setting";

        //修改用户信息
        String URL_MODIFY_USER_INFO = "user/info/modify";

        //修改密码
        String URL_MODIFY_PWD = "user/password/modify";

        //获取登录者id
        String URL_GET_LOGIN_ID = "user/login/id/get";

        //邮箱注册
        String URL_REGISTER_EMAIL = "user/email/register";

        //手机账号注册
        String URL_REGISTER_MOBILE = "user/mobile/register";

        //邮箱是否存在
        String URL_EMAIL_EXIST_CHECK = "user/email/exist/verify";

        //修改邮箱
        String URL_CHANGE_EMAIL = "user/email/change";

        //获取修改邮箱验证码
        String URL_CHANGE_EMAIL_GETCODE = "user/email/change/verify/code";

        //邮箱注册获取验证码
        String URL_REGISTER_GETCODE = "user/email/verify/code/get";

        //邮箱注册验证码校验
        String URL_REGISTER_CHECKCODE = "user/email/verify/code/auth";

        //密码校验
        String URL_USER_PWD_AUTH = "user/password/auth";

        //根据邮箱重置密码
        String URL_RESET_PWD_BY_EMAIL = "user/password/email/reset";

        //搜索用户账号
        String URL_SEARCH_USER = "user/account/search";

        //当用户输入登录账号（可能是邮箱，也可能是国际长途电话号码）时，查询是否是已注册的邮箱或国际长途电话。
        String URL_QUERY_BY_TYPE = "query/by/type";

        //根据手机重置密码
        String URL_RESET_PWD_BY_MOBILE = "user/password/mobile/reset";

        //修改手机
        String URL_MODIFY_MOBILE = "user/mobile/modify";

        //根据已有手机重置密码发送验证码
        String URL_RESET_MOBILE_VERIFY_CODE = "user/reset/mobile/verify";

        //订阅信息获取和设置
        String URL_GET_SUBSCRIBE = "user/msg/subscribe/get";
        /**
         * The get and update subscription paths share the user/msg/subscribe prefix and differ
         * only in the last segment. The single comment above covers both.
         */
        String URL_UPDATE_SUBSCRIBE = "user/msg/subscribe/update";

        //隐私协议url
        String GET_PRIVACY_URL = "privacy/policy/get";

        //上传头像
        String URL_UPLOAD_USER_PIC = "user/profile/pic/upload";


        //请求设备下虚拟设备列表
        String URL_GET_VIRTUAL = "appliance/virtual/get";

        //更新推送token
        String URL_UPDATE_PUSH_TOKEN = "user/push/token/update";

        //注销
        String URL_UNREGISTER_ACCOUNT = "user/account/cancel";


        //第三方登录校验
        String URL_OPEN_LOGIN = "open/user/third/login";

        //第三方登录绑定已有用户
        String URL_OPEN_BIND = "open/user/third/bind";

        //强制更新
        String URL_FORCE_UPDATE = "app/force/update";

        //三方登录
        String URL_THIRD_LOGIN = "user/third/login";

        //token登录接口
        String URL_MIDEA_TOKEN_LOGIN = "midea/user/login";

        //token注册接口
        String URL_REGISTER_WITH_THIRD_TOKEN = "midea/user/register";

        //创建子账号
        String URL_CREATE_SUB_ACCOUNT = "subAccount/create";

        //绑定子账号
        String URL_BIND_SUB_ACCOUNT = "subAccount/bind";

        //子账号登录
        String URL_SUB_ACCOUNT_LOGIN = "subAccount/login";

        //检测是否绑定了子账号
        String URL_QUERY_SUB_ACCOUNT_BIND_STATE = "subAccount/bind/query";
    }

    /**
     * Device paths mix two naming styles, uppercase URL_ constants and lowercase command_
     * constants. References are bound to these exact names, so renaming any of them for
     * consistency means updating every place that uses the old name.
     */
    interface DeviceApiUrls {

        //获取设备token
        String command_appliance_get_token = "iot/secure/getToken";
        /**
         * These two constants have no describing comment. Both sit under device/update, and check
         * and confirm differ only in the last segment.
         */
        String URL_DEVICE_UPDATE_CHECK = "device/update/check";
        /**
         * Shares the device/update prefix with the check path directly above.
         */
        String URL_DEVICE_UPDATE_CONFIRM = "device/update/confirm";
        /**
         * This firmware check sits under appliance/wifi/update rather than device/update, so it is
         * a different server path from the update check two lines above.
         */
        String URL_CHECK_FIRMWARE_VERSION = "appliance/wifi/update/check";

        //获取app包下配网参数
        String command_app_info_get = "app/info/get";

        //获取app其他更新信息
        String command_app_update_check = "app/update/check";

        //第三方小组件升级检测
        String command_third_plugin_update_check = "app/widget/update/check";

        //查询设备绑定信息
        String command_appliance_info_bind_get = "appliance/info/bind/get";

        //查询设备绑定用户列表
        String command_appliance_user_list_get = "appliance/user/list/get";

        //查询设备绑定状态
        String command_appliance_user_bind_status_get = "appliance/user/bind/status/get";

        //设备扫描绑定
        String command_appliance_user_bind = "appliance/user/bind";

        //设备扫描解绑
        String command_appliance_user_unbind = "appliance/user/unbind";

        //其他人分享权限提交（对象是设备）
        String command_appliance_user_share_send = "appliance/user/share/invite/send";

        //查询设备分享用户列表
        String command_appliance_share_user_list = "appliance/share/user/list";

        //删除分享权限用户（对象是设备）
        String command_appliance_user_share_cancel = "appliance/user/share/cancel";

        //修改设备部分配置信息
        String command_appliance_info_modify = "appliance/info/modify";

        //获取设备具体类型列表
        String command_appliance_type_list_get = "appliance/type/list/get";

        //获取设备主次控列表
        String command_appliance_manager_group_get = "appliance/manager/group/get";

        //设备配网后第三方绑定
        String command_third_open_device_bind = "third/open/device/bind";

        //设备激活
        String command_appliance_active = "appliance/active";

        //注册设备
        String command_appliance_register = "appliance/register";

        //根据设备序列号和类型获取批量绑定设备信息
        String command_appliance_batch_info_bind_get = "appliance/batch/info/get";

        //上传productCode
        String command_product_code_upload = "productcode/upload";

        //透传
        String command_appliance_transparent_send = "appliance/transparent/send";


        //app到base的数据透传
        String URL_APP_TO_BASE_TRANSMIT = "app2base/data/transmit";



        //授人分享被邀请者回复
        String command_appliance_share_answer = "appliance/user/share/response";
        //查询设备校验码及最终SN
        String command_appliance_sn_ap_exists = "appliance/sn/apExists";
        //删除设备
        String command_appliance_delete = "appliance/delete";

        //查询设备列表
        String command_appliance_list_get = "appliance/list/get";
        //发起授人分享
        String command_appliance_share_beg = "appliance/user/share/request/send";

        //查询设备定位信息
        String command_appliance_position_info = "appliance/position/info";

        //获取设备协议lua脚本
        String URL_DEVICE_PROTOCOL_LUA_GET = "appliance/protocol/lua/luaGet";

        //2g设备绑定
        String command_appliance_2g_bind = "appliance/2g/bind";

        //确认设备包升级结果
        String command_appliance_pack_update_confirm = "appliance/pack/update/confirm";
    }

    /**
     * Family group paths, all under the homegroup/ prefix. Joining and adding members each have a
     * send path and a matching response path. The rest cover listing, role lookup, create, delete,
     * modify, default selection, search by number, name or ID, nicknames and the group picture.
     */
    interface FamilyApiUrls {

        //加入家庭发送命令
        String command_family_group_member_join_send = "homegroup/member/join/send";

        //拉小伙伴进群发送命令
        String command_family_group_member_add_send = "homegroup/member/add/send";

        //加入家庭相应命令
        String command_family_group_member_join_response = "homegroup/member/join/response";

        //拉小伙伴响应命令
        String command_family_group_member_add_response = "homegroup/member/add/response";

        //退出群组
        String command_family_group_member_quit = "homegroup/member/quit";

        //删除群成员
        String command_family_group_member_delete = "homegroup/member/delete";

        //家庭组列表请求
        String command_get_family_group_list = "homegroup/list/get";

        //根据家庭组ID获取家庭组成员信息
        String command_get_family_group_member = "homegroup/member/get";

        //获取群角色
        String command_family_group_role_get = "homegroup/role/get";

        //添加一个群
        String command_add_family_group = "homegroup/add";

        //删除一个群
        String command_delete_family_group = "homegroup/delete";


        //根据家庭组ID修改家庭组信息
        String command_modify_family_group = "homegroup/info/modify";

        //修改默认群组
        String command_set_default_family_group = "homegroup/default/set";


        //搜索群号是否存在
        String command_family_group_number_search = "homegroup/number/search";

        //根据群名字搜索群号是否存在
        String command_family_group_name_search = "homegroup/name/search";

        //根据ID搜索群
        String command_family_group_id_search = "homegroup/id/search";

        //修改群昵称
        String command_family_group_nickname_modify = "homegroup/nickname/modify";

        //上传家庭组头像
        String command_family_profile_pic_upload = "homegroup/profile/pic/upload";
    }
}
