/*
 * Observable singleton of counters that observers watch; every mutator stores its value, marks the
 * object changed and synchronously notifies all registered observers on the calling thread.
 * mainSize is kept equal to messageSize plus versionSize by the message and version mutators,
 * while setMainSize overwrites it directly until the next such update. The add methods apply a
 * delta and clamp the result at zero.
 */
package com.branoro.ai.overseas.push;

import java.util.Observable;

public class AppDataSize extends Observable {
    private static AppDataSize instanse;

    private int homeSize = 0;
    private int deviceSize = 0;
    private int messageSize = 0;
    private int versionSize = 0;// 版本更新
    private int mainSize = 0;
    private boolean getUserInfo = false;

    private AppDataSize() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AppDataSize getInstanse() {
        if (null == instanse) {
            instanse = new AppDataSize();
        }
        return instanse;
    }

    public boolean isGetUserInfo() {
        return getUserInfo;
    }

    public void setGetUserInfo(boolean getUserInfo) {
        this.getUserInfo = getUserInfo;
        // setChanged must precede each notifyObservers, otherwise Observable skips the
        // notification.
        setChanged();
        notifyObservers();
    }

    public void setMainSize(int mainSize) {
        this.mainSize = mainSize;
        setChanged();
        notifyObservers();
    }

    public void setHomeSize(int homeSize) {
        this.homeSize = homeSize;
        setChanged();
        notifyObservers();
    }

    /**
     * 同步版本的更新状态
     */
    public void setVersionSize(int versionSize) {
        this.versionSize = versionSize;
        // Recomputed from the stored message count, e.g. messageSize 2 and versionSize 1 give
        // mainSize 3.
        this.mainSize = this.messageSize + this.versionSize;
        setChanged();
        notifyObservers();
    }

    /**
     * Changes no counter; it only triggers a notification so observers re-read the current state.
     */
    public void clearWidgetGuide() {
        setChanged();
        notifyObservers();
    }

    public void setMessageSize(int messageSize) {
        this.messageSize = messageSize;
        this.mainSize = messageSize + this.versionSize;
        setChanged();
        notifyObservers();
    }

    public void addHomeSize(int homeSize) {
        this.homeSize += homeSize;
        // A negative delta can push the count below zero, so it is clamped, e.g. homeSize 1 plus
        // -3 gives 0.
        if (this.homeSize < 0) {
            this.homeSize = 0;
        }
        setChanged();
        notifyObservers();
    }

    public void setDeviceSize(int deviceSize) {
        this.deviceSize = deviceSize;
        setChanged();
        notifyObservers();
    }

    public void addDeviceSize(int deviceSize) {
        this.deviceSize += deviceSize;
        if (this.deviceSize < 0) {
            this.deviceSize = 0;
        }
        setChanged();
        notifyObservers();

    }

    public void addMessageSize(int messageSize) {
        // Clamping happens before mainSize is recomputed, e.g. messageSize 3, delta -5 and
        // versionSize 2 give messageSize 0 and mainSize 2.
        this.messageSize += messageSize;
        if (this.messageSize < 0) {
            this.messageSize = 0;
        }
        this.mainSize = this.messageSize + this.versionSize;
        setChanged();
        notifyObservers();
    }

    public void addVersionSize(int versionSize) {
        this.versionSize += versionSize;
        if (this.versionSize < 0) {
            this.versionSize = 0;
        }
        this.mainSize = messageSize + this.versionSize;
        setChanged();
        notifyObservers();
    }

    public int getHomeSize() {
        return homeSize;
    }

    public int getDeviceSize() {
        return deviceSize;
    }

    public int getMessageSize() {
        return messageSize;
    }

    public int getVersionSize() {
        return versionSize;
    }

    public int getMainSize() {
        return mainSize;
    }
    /**
     * Resets all five counters to zero but leaves getUserInfo unchanged, then notifies once.
     */
    public void init() {
        mainSize = 0;
        homeSize = 0;
        deviceSize = 0;
        messageSize = 0;
        versionSize = 0;

        setChanged();
        notifyObservers();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("mainSize:").append(mainSize);
        sb.append(" homeSize:").append(homeSize);
        sb.append(" deviceSize:").append(deviceSize);
        sb.append(" messageSize:").append(messageSize);
        sb.append(" versionSize:").append(versionSize);
        sb.append(" ").append(super.toString());
        return sb.toString();
    }
}
