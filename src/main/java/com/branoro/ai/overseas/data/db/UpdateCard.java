/*
 * Holds one update record: an id plus eight string columns (configPurge, widgetName, imposed,
 * updateTime, packageSize, versionCode, url, desc) that UpdateCardDao saves to and loads from the
 * UPDATE_CARD table. The other public fields (device and home identifiers, confirmStatus, status,
 * progress, isLoading, fileName) have no column in that Dao, so they exist only in memory or in
 * Java serialization. Callers read and write most fields directly as well as through the getters
 * and setters.
 */
package com.branoro.ai.overseas.data.db;

import java.io.Serializable;

public class UpdateCard implements Serializable , Cloneable {

    /**
     * configPurge ：配置清除
     * widgetName ：控件名称
     * imposed ： 强制
     * updateTime : 更新时间
     * packageSize : 包大小
     * versionCode : 版本code
     * url : 连接地址
     * desc : 描述
     */

    public String device_type;
    /**
     * UpdateCardDao neither binds nor reads these identifiers, so a card reloaded from the table
     * has them null.
     */
    public String identifier;
    public String homeId;
    public String device_id;

    /**
     * Has no column in UPDATE_CARD, so it is lost when a card is stored and read back.
     */
    public String confirmStatus;

    /**
     * Stays null until UpdateCardDao.updateKeyAfterInsert copies the SQLite row id into it; a null
     * id makes the insert let SQLite choose the key.
     */
    private Long id;
    public String configPurge;
    public String widgetName;
    public String imposed;
    public String updateTime;
    public String packageSize;
    public String versionCode;
    public String url;
    public String desc;
    /**
     * Every new instance starts at -1, including cards built by UpdateCardDao.readEntity, because
     * the Dao never sets this field.
     */
    public  int  status=-1;
    public  int progress;
    public  boolean isLoading;
    public  String fileName;

    public UpdateCard() {
    }

    public UpdateCard(Long id) {
        this.id = id;
    }

    /**
     * The argument order matches column positions 0 to 8 in UpdateCardDao, which readEntity relies
     * on when it passes cursor values straight through.
     */
    public UpdateCard(Long id, String configPurge, String widgetName, String imposed, String updateTime, String packageSize, String versionCode, String url, String desc) {
        this.id = id;
        this.configPurge = configPurge;
        this.widgetName = widgetName;
        this.imposed = imposed;
        this.updateTime = updateTime;
        this.packageSize = packageSize;
        this.versionCode = versionCode;
        this.url = url;
        this.desc = desc;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConfigPurge() {
        return configPurge;
    }

    public void setConfigPurge(String configPurge) {
        this.configPurge = configPurge;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public String getImposed() {
        return imposed;
    }

    public void setImposed(String imposed) {
        this.imposed = imposed;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }
}
