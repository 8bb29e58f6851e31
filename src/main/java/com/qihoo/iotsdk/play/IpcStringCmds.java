/*
 * Its one key has the same value as cmd_setting_moving in IpcCmds.
 */
package com.qihoo.iotsdk.play;

public interface IpcStringCmds {
    String CMD_SETTING_ALARM = "moving";
}
