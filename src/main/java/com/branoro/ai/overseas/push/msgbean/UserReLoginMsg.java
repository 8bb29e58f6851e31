package com.branoro.ai.overseas.push.msgbean;

/**
 * 用户在其他地方登陆，服务端主动退出
 */
public class UserReLoginMsg extends DataPushMsg2 {
    /**
     * 服务端提示
     */
    public String tips;
}
