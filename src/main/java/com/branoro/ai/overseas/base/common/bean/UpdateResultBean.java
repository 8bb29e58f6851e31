/*
 * Holds one update entry: version code and name, download url, package size, description, upload
 * time, flags and a list of OTA entries, plus download progress and loading state. The
 * constructors preset app type and version code, plus at most one of device id, the no-download
 * flag or url. getPackageSize and getUploadTime reshape stored text for display. equals compares
 * only four fields.
 */
package com.branoro.ai.overseas.base.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class UpdateResultBean implements Serializable {

    public String deviceName;
    public String deviceId;
    public String configPurge;
    public String imposed ;
    public int versionCode;
    public String appType;
    public String versionName;
    public String packageSize;
    public String url;
    /**
     * Starts false and changes only when a caller writes this public field, since no constructor
     * or setter touches it.
     */
    public boolean isForceUpdate = false;
    public String cardName;
    public String des;
    public String appModel;
    public String appEnterprise;
    public String uploadTime;
    /**
     * Starts true and, like isForceUpdate, has no setter.
     */
    public boolean isOnline=true;
    public String deviceSN;

    public boolean isNotDownload;
    public String fileName;
    public String pluginModel;
    public String familyId;
    /**
     * Null until assigned; toString prints it through each OTABean's own toString, or as null when
     * unset.
     */
    public List<OTABean> otaList= null;


    /**
     * One OTA entry with its size, versions, type, rule, description and upload time, all strings;
     * toString shows only type, version and size.
     */
    public static class OTABean implements  Serializable{


        public String otaPackageSize;
        public String otaNewVersion;
        public String otaVersion;
        public String otaType ;
        public String otaRule ;
        public String otaDes ;
        public String otaUploadTime ;

        @Override
        public String toString() {
            return "otatype ->"+otaType+ "   ota version ->"+otaVersion+"   otaPacket size ->"+otaPackageSize;
        }
    }

    public UpdateResultBean() {
        super();
    }

    public UpdateResultBean(String appType, int versionCode) {
        super();
        this.versionCode = versionCode;
        this.appType = appType;
    }

    public UpdateResultBean(String appType, int versionCode, String deviceId) {
        super();
        this.versionCode = versionCode;
        this.appType = appType;
        this.deviceId = deviceId;
    }

    public UpdateResultBean(String appType, int versionCode, boolean isNotDownload) {
        super();
        this.versionCode = versionCode;
        this.appType = appType;
        this.isNotDownload = isNotDownload;
    }

    public UpdateResultBean(String appType, String url, int versionCode) {
        super();
        this.versionCode = versionCode;
        this.appType = appType;
        this.url = url;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDes() {
        // Never returns null: a missing description comes back as an empty string.
        if (des == null) {
            return "";
        }
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Formats the size passed in, not this object's field. The number is read as kilobytes, or as
     * bytes when isDataFormat is true, then divided by 1024 at most twice while above 1024,
     * picking K, M or G. Example: "3145728" with isDataFormat true gives 3072, then 3.0M. Exactly
     * "1024" stays "1024.0K". Null or unparsable input is returned unchanged.
     */
    public static String getPackageSize(String packageSize, boolean isDataFormat) {
        try {
            float f = Float.parseFloat(packageSize);
            String unit = "K";

            if (isDataFormat) {
                f = f / 1024;
            }
            if (f > 1024) {
                f = f / 1024;
                unit = "M";
            }
            if (f > 1024) {
                f = f / 1024;
                unit = "G";
            }
            return String.format("%.1f" + unit, f);
        } catch (Throwable throwable) {
            return packageSize;
        }
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getUploadTime() {
        try {
            // Drops everything from the last colon, so "12:30:45" becomes "12:30". With no colon
            // lastIndexOf gives -1, and substring then throws, as it does on null; the catch
            // returns the stored value untouched.
            return uploadTime.substring(0, uploadTime.lastIndexOf(':'));
        } catch (Throwable e) {
        }
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getImposed() {
        return imposed;
    }

    public void setImposed(String imposed) {
        this.imposed = imposed;
    }

    public String getConfigPurge() {
        return configPurge;
    }

    public void setConfigPurge( String configPurge) {
        this.configPurge = configPurge;
    }

    public String getAppEnterprise() {
        return appEnterprise;
    }

    public void setAppEnterprise(String appEnterprise) {
        this.appEnterprise = appEnterprise;
    }

    public String getAppModel() {
        return appModel;
    }

    public void setAppModel(String appModel) {
        this.appModel = appModel;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public boolean isNotDownload() {
        return isNotDownload;
    }

    public void setIsNotDownload(boolean notDownload) {
        isNotDownload = notDownload;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isLoading;

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Two beans match when pluginModel, appType, appModel and packageSize are equal.
     * TextUtils.equals treats two nulls as equal, and version code, url and all other fields are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UpdateResultBean) {
            UpdateResultBean fm = (UpdateResultBean) obj;
            return TextUtils.equals(fm.pluginModel, pluginModel)
                    && TextUtils.equals(fm.appType, appType)
                    && TextUtils.equals(fm.appModel, appModel)
                    && TextUtils.equals(fm.packageSize, packageSize);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "[update result bea  : device name->"+deviceName+"     device id->"+deviceId+"    ota message ->"+otaList+" ]";
    }
}
