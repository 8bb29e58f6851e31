package com.branoro.iot.netlib.access.cloud.response;

import java.util.List;

/**
 * OTA state reply; each entry holds one module's version, package and download status, all as
 * strings.
 */
public class CheckOTAStateResult {
    public List<OTAState> list;

    public class OTAState {
        public String createTime;   // 检测通知时间
        public String newVersion;   // 准备升级到的版本
        public String packageDesc;  // 更新包说明
        public String packageSize;  // 更新包大小
        public String rule;         // 更新提示, 0-不提示, 1-提示
        public String type;         // 当前下载状态: 0-未下载，1-正在下载，3-下载完成[ 默认为0]，或者 1-smart控制板，2-wifi模块，3-退出升级模式
        public String version;      // 当前版本
    }
}
