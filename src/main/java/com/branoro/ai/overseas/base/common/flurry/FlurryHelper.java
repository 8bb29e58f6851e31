/*
 * Reports analytics events through FlurryAgent. Nothing is sent from debug builds or when the
 * configured environment equals "sit", ignoring case. That environment is read from the
 * IGlobalConfig service on every call. There are three entry points: a bare event name, a tag with
 * one key-value parameter, and a click whose parameter key is fixed to "click". The nested
 * interfaces group, by page, a TAG constant together with label strings; each label starts with
 * bracketed path segments naming the page and sub-page.
 */
package com.branoro.ai.overseas.base.common.flurry;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.flurry.android.FlurryAgent;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.util.HashMap;
import java.util.Map;

public class FlurryHelper {
    /**
     * Used only as the android Log tag for local logging; it is never sent as an event.
     */
    static final String TAG = "flurryHelper";


    public static void onEvent(String key) {
        // The && short-circuits, so in a debug build the IGlobalConfig service is not looked up at
        // all.
        if (!AppUtils.isAppDebug() && !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            FlurryAgent.logEvent(key);
        }
    }//记录不带参的事件

    /**
     * The tag becomes the Flurry event name and the map holds exactly one entry. For example,
     * onEvent("LoginState", "result", "ok") always logs the pair and, outside debug and "sit",
     * sends event "LoginState" with {result=ok}.
     */
    public static void onEvent(String tag, String key, String value) {


        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put(key, value);
        // Logged before the gate, so debug and "sit" builds still show in the log what would have
        // been sent.
        Log.i(TAG, "the onEvent key->" + key + " value->" + value);
        if (!AppUtils.isAppDebug() && !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            FlurryAgent.logEvent(tag, articleParams);
        }
    }//记录带参的事件


    /**
     * For example, onClickEvent(HomePage.HomePageClick_TAG, HomePage.HomePageClick_add_device)
     * sends event "HomePageClick" with the map {click=<that label>}. Every click under one tag
     * therefore shares a single event name and differs only in the "click" value.
     */
    public static void onClickEvent(String tag, String click) {
        String key = "click";
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put(key, click);
        Log.i(TAG, "the onEvent tag ->" + tag + " , key->" + key + " , value->" + click);
        //只有在非debug模式上报
        if (!AppUtils.isAppDebug() && !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            FlurryAgent.logEvent(tag, articleParams);
        }
    }//页面点击事件


    /**
     * 首页
     */
    public interface HomePage {
        /**
         * Fields declared in an interface are implicitly public static final, so these work as
         * plain constants without any instance.
         */
        String HomePageClick_TAG = "HomePageClick";
        String HomePageClick_add_device = "[首页智能]添加智能家电(主)";
        String HomePageClick_Persionnal_Center = "[首页]个人中心";
    }

    /**
     * 智能页
     */
    public interface SmartPage {
        /**
         * Each TAG here is meant to be passed as the event name, and the labels that follow it as
         * the click value for that page.
         */
        String SmartPageClick_TAG = "SmartPageClick";
        String SmartPageClick_add_device_Success = "[智能]配网成功";
        String SmartPageClick_add_device_Failed = "[智能]配网失败";
        String SmartPageClick_add_device_Main = "[智能]添加智能家电(主)";
        String SmartPageClick_add_device_Supplement = "[智能]添加智能家电(辅)";
        String SmartPageClick_add_device_Scan_qr_code = "[智能]扫描二维码";
        String SmartPageClick_add_device_Scan_Successfully = "[智能]扫描二维码成功（扫描二维码成功时）";
        String SmartPageClick_add_device_Interrupt_config = "[智能]中止配网";
        String SmartPageClick_add_device_Connect_home_wifi = "[智能]连接路由器热点";
        String SmartPageClick_add_device_Connect_ap_device = "[智能]连接家电热点";
        String SmartPageClick_add_device_Change_Device_Name = "[智能][配网成功]更改家电名称";
        String SmartPageClick_add_device_Select_mode = "[智能]选择型号";
        String SmartPageClick_add_device_Album = "[智能]相册";
        String SmartPageClick_add_device_Cannot_Select_mode = "[智能]找不到型号扫描二维码";
        String SmartPageClick_add_device_Complete = "[智能][配网成功]确认";
        String SmartPageClick_add_device_Retry = "[智能][配网失败]重试";
        String SmartPageClick_add_device_Failed_Cancel = "[智能][配网失败]取消";
        String SmartPageClick_add_device_Light = "[智能]开关灯";
        String SmartPageClick_add_device_Add_guide = "[智能]配网指引";
    }

    /**
     * 我的页面
     */
    public interface MePageClick {
        /**
         * Blank lines split the labels into sub-sections by their second bracket segment, such as
         * personal info, shared list, device list, upgrade and settings.
         */
        String MePageClick_TAG = "MePageClick";

        String MePageClick_Persional_Message = "[我]个人信息";
        String MePageClick_Persional_Message_Head_IMG = "[我][个人信息]头像";
        String MePageClick_Persional_Message_Head_IMG_Album = "[我][个人信息][头像]相册";
        String MePageClick_Persional_Message_Head_IMG_Camera = "[我][个人信息][头像]拍照";
        String MePageClick_Persional_Message_Head_IMG_Cancel = "[我][个人信息][头像]取消";
        String MePageClick_Persional_Message_NickName = "[我][个人信息]昵称";
        String MePageClick_Persional_Message_NickName_Save = "[我][个人信息][昵称]保存";
        String MePageClick_Persional_Message_Signature = "[我][个人信息]个性签名";
        String MePageClick_Persional_Message_Signature_Save = "[我][个人信息][签名]保存";
        String MePageClick_Persional_Message_Cancel_Account = "[我][个人信息]注销账号";
        String MePageClick_Persional_Message_Change_Pwd = "[我][个人信息]修改密码";

        String MePageClick_Shared_List = "[我]我分享的家电";
        String MePageClick_Shared_List_Cancel_Share = "[我][我添加的家电列表]取消分享";

        String MePageClick_my_recepe = "[我]我的食谱";

        String MePageClick_Device_List = "[我]已添加的家电列表";
        String MePageClick_Device_List_Modify_Device_Name = "[我][我添加的家电]修改家电名称";
        String MePageClick_Device_List_Delete_Device = "[我][我添加的家电]删除家电";
        String MePageClick_Shared_List_Share_Device = "[我][我添加的家电]分享家电";
        String MePageClick_Shared_List_Share_Device_Search_Failed = "[我][我添加的家电][分享家电]搜索用户失败";
        String MePageClick_Shared_List_Share_Device_Search_Susessfully = "[我][我添加的家电][分享家电]搜索用户成功";
        String MePageClick_Shared_List_Share_Device_Send_Invitation = "[我][我添加的家电][分享家电]发出分享家电请求";

        String MePageClick_Software_Upgrade = "[我]软件升级";
        String MePageClick_Software_UpgradeInfo_Download = "[我][软件升级][查看详情]下载";
        String MePageClick_Software_Upgrade_Download = "[我][软件升级]下载";

        String MePageClick_Message_Center = "[我]消息中心";

        String MePageClick_Setting = "[我]设置";
        String MePageClick_Setting_LOG = "[我][设置]日志开关";
        String MePageClick_Setting_Change_email = "[我][设置]修改邮箱";
        String MePageClick_Setting_Change_email_Save = "[我][设置][更新邮箱]发送修改邮箱的邮件";
        String MePageClick_Setting_Change_pwd = "[我][设置]更新密码";
        String MePageClick_Setting_Change_pwd_Save = "[我][设置][更新密码]保存密码";
        String MePageClick_Setting_About_Bribetec = "[我][设置]关于美居";
        String MePageClick_Setting_Log_off = "[我][设置]注销账号";
        String MePageClick_Setting_Quit = "[我][设置]退出";
        String MePageClick_Setting_Quit_Sure = "[我][设置][退出]确认退出";
        String MePageClick_Setting_Quit_Cancel = "[我][设置][退出]取消";


        String MePageClick_Help = "[我]帮助";
    }


    /**
     * 登录注册
     */
    public interface LoginPageClick {
        String LoginPageClick_TAG = "LoginPageClick";
        String LoginPageClick_Login = "[登陆]登陆";

        String LoginPageClick_Registration = "[登陆]注册";
        String LoginPageClick_Registration_Create = "[登陆][注册]创建账号";
        String LoginPageClick_Registration_Pwd_Create = "[登陆][注册]输入密码注册";
        String LoginPageClick_Registration_Term = "[登陆][注册]用户协议";

        String LoginPageClick_Forget_Pwd = "[登陆]忘记密码";
        String LoginPageClick_Forget_Pwd_Send_Mail = "[登陆][忘记密码]发送重置密码的邮件";
    }

    /**
     * 登录状态
     */

    public interface LoginState {
        /**
         * Labels here are plain strings like the others, so they can go through onEvent or
         * onClickEvent. The shown code does not tie them to either entry point.
         */
        String LoginState_TAG = "LoginState";
        String LoginState_Successfully = "[登陆成功]";
        String LoginState_failed = "[登陆失败]登陆失败";
        String LoginState_Request = "[登陆请求]";
    }

    /**
     * Unlike the interface constants, this field is not final, so any code can reassign it. It
     * also has no companion label strings in this class.
     */
    public static String CardPageClick="CardClickCount";




}
