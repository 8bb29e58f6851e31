package com.branoro.iot.netlib.access.cloud.response;

//Note: a response object with empty content body
//注意：返回空的响应体
public class CheckPwdResponse {
}
