/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

public interface PlayerCallback {
    void updatePlayStatus(PlayEnums.PlayStatus playStatus, String info);

    void updateRecordTime(int recordTime);

    void updateRecordStatus(boolean isRecord, int errorCode, String errorMsg, String filePath);

    void updateStreamFlow(int uploadFlow, int downloadFlow);

    void notifyStreamBrake();

    void updateVolume(float volume);

    void updateSnapShot(int resultCode, String errorMsg, String snapShot);

    void updateQualityMode(int resolution);

    void updatePlayTime(long playTime);
}
