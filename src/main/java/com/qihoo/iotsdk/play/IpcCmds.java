/*
 * Holds the string keys for camera setting commands. Fields in an interface are implicitly public
 * static final, so each implementing class can use them unqualified. Upper-case and lower-case
 * constant names behave the same; only their string values matter at the call sites.
 */
package com.qihoo.iotsdk.play;

public interface IpcCmds {
    String CMD_SETTING_CHECK = "check";
    String CMD_SETTING_INVERSION = "inversion";
    String CMD_SETTING_LIGHT = "light";
    String CMD_SETTING_MUTE = "mute";
    String CMD_SETTING_OFFLINE = "offline";
    String CMD_SETTING_ONLINE = "online";
    String CMD_SETTING_RESOLUTION = "resolution";
    String CMD_SETTING_SOUND = "sound";
    String cmd_setting_combine = "combine";
    String cmd_setting_cry = "cry";
    String cmd_setting_face = "face";
    String cmd_setting_fullscreen = "fullscreen";
    String cmd_setting_huajiao = "huajiao";
    String cmd_setting_ir = "ir";
    String cmd_setting_moving = "moving";
    String cmd_setting_noise = "noise";
    String cmd_setting_overline = "overline";
    String cmd_setting_poweroff = "poweroff";
    String cmd_setting_shopConfig = "shopConfig";
    String cmd_setting_shopMode = "shopMode";
    String cmd_setting_shopWhistle = "shopWhistle";
    String cmd_setting_timezone = "timezone";
    String cmd_setting_upgrade = "upgrade";
    String cmd_setting_wakeup = "wakeup";
}
