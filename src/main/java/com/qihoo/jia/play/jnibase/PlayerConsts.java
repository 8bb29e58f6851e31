/*
 * Integer codes shared with the native player layer: error results, event types and video decode
 * states. Error codes are 0 for none and negative for each failure. Event types are grouped by
 * range: 1000s for session and playback, 1100s for VOD, 1200s for recording and 1300s for
 * download. LiveSession switches on the Event values to turn native events into its own message
 * codes.
 */
package com.qihoo.jia.play.jnibase;

/**
 * 定义错误码和事件类型
 *
 */
public class PlayerConsts {

    /**
     * Only ERR_NONE is 0; every other code is a distinct negative number, in ranges for record,
     * VOD, download and audio-capture failures.
     */
    public static class ErrorCode {
        public static final int ERR_NONE = 0;// 没有错误
        public static final int ERR_FAILED = -1;// 操作失败
        public static final int ERR_INVALID = -2;// 无效的参数
        public static final int ERR_NO_INITED = -3;

        public static final int ERR_SUBSCRIBE_FAILED = -4;// 订阅失败

        public static final int ERR_RECORD_WRITE_ERROR = -5;
        public static final int ERR_RECORD_TIMESTAMP_SKIP = -6;
        public static final int ERR_RECORD_RESOLUTION_CHANGED = -7;// 开启录制后分辨率发生变化

        public static final int ERR_VOD_OPEN_FAIL = -8; // 访问VOD接口返回错误
        public static final int ERR_VOD_STREAM_INVALID = -9; // 返回数据错误
        public static final int ERR_VOD_PARSE_STREAM_FAIL = -10;

        public static final int ERR_DL_OPEN_URL_FAIL = -11; // 下载视频的url不存在
        public static final int ERR_DL_STREAM_INVALID = -12; // 下载视频的数据非法
        public static final int ERR_DL_PARSE_STREAM_FAIL = -13; // 解析下载的视频数据失败
        public static final int ERR_DL_OPEN_MP4_FAIL = -14; // 创建下载到本地的mp4文件句柄失败
        public static final int ERR_DL_WRITE_MP4_ERROR = -15; // 写入下载到本地的mp4文件失败

        public static final int ERR_AUDIO_RECORD_INIT_FAILED = -16;
    }

    /**
     * LiveSession handles only some of these; the VOD and download events, EVENT_VIDEO_SIZE_CHANGE
     * and EVENT_SESSION_CLOSED fall to its default case and are returned as not handled.
     */
    public static class Event {
        public static final int EVENT_SESSION_CONNECTED = 1000; // 连接事件
        public static final int EVENT_VIDEO_RESOLUTION = 1001; // 视频分辨率类型
        public static final int EVENT_VIDEO_STATUS_CHANGED = 1002; // 视频解码状态 0:idle; 1:ready;2:caching;3:pause
        public static final int EVENT_VIDEO_PLAY_PROGRESS = 1003; // 视频播放进度
        public static final int EVENT_AUDIO_IS_SILENT = 1004; // 音频是静音
        public static final int EVENT_IS_CLOUD_RECORD = 1005;
        public static final int EVENT_VIDEO_SIZE_CHANGE = 1006;
        public static final int EVENT_SESSION_CLOSED = 1007;
        public static final int EVENT_AUDIO_TALK_VOLUME = 1008; //音频采集音量事件
        public static final int EVENT_BANDWIDTH_STATISTIC = 1009;
        public static final int EVENT_P2PCONNECT_ERROR = 1010; //P2P不通
        public static final int EVENT_PLAY_SCALE = 1011; //当前播放进度百分比（回放时有效）
        public static final int EVENT_IS_OTHER_TALKING = 1012; //返回是否可以打断他人对讲状态
        public static final int EVENT_CAN_TALK = 1013; //网络通常，发送可对讲命令成功

        /**
         * In LiveSession these carry the recording handle in param0 and are dropped unless it
         * matches the current record handle.
         */
        public static final int EVENT_RECORD_ENDSTREAM = 1200; //录像结束
        public static final int EVENT_RECORD_TIMER = 1201;
        public static final int EVENT_RECORD_ERROR = 1202;

        // VOD接口
        public static final int EVENT_VOD_DURATION = 1101;
        public static final int EVENT_VOD_PLAYOVER = 1102;
        public static final int EVENT_VOD_OPEN_RESULT = 1103;
        public static final int EVENT_VOD_CLOSE_RESULT = 1104;

        //下载接口
        public static final int EVENT_DL_OPEN_RESULT = 1300;
        public static final int EVENT_DL_CLOSE_RESULT = 1301;
        public static final int EVENT_DL_PROGRESS = 1302;
        public static final int EVENT_DL_OVER = 1303;
        public static final int EVENT_DL_ERROR = 1304;
    }

    /**
     * Same numbering as in the EVENT_VIDEO_STATUS_CHANGED comment; the value reaches the app as
     * the int passed to onLiveVideoStatusChanged.
     */
    public static class VideoStatus {
        public static final int VIDEO_IDLE = 0;
        public static final int VIDEO_READY = 1;
        public static final int VIDEO_CACHING = 2;
        public static final int VIDEO_PAUSE = 3;
    }
}
