/*
 * Holds one appliance's cooking state as a mutable value that Android can pass between components
 * as a Parcelable. That state covers the appliance's identity, recipe, time bounds, schedule and
 * status fields. writeToParcel flattens all fourteen fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * change together. The getters and setters pass values through with no checks.
 */
package com.branoro.ai.overseas.cookbook.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CookDeviceBean implements Parcelable {
    /**
     * Kept as a long, so it is written with writeLong and read with readLong; switching it to int
     * would shift every field that follows it in the parcel.
     */
    private long applianceCode;
    private String applianceName;
    private String modelNumber;
    private int recipeId;
    private String cateType;
    private int cookTimeMax;
    private int cookTimeMin;
    /**
     * An int flag, not a boolean; no value is checked or limited here.
     */
    private int isSchedule;
    private String recipeCode;
    private int scheduleType;
    private String status;
    private String scheduleStatus;
    private String finishedDate;
    private String statusCate;

    /**
     * Leaves numbers at 0 and strings at null; writeToParcel writes a null string as null and
     * readString restores it as null.
     */
    public CookDeviceBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch in order or type
     * (long, int or string) makes every later field read the wrong data.
     */
    protected CookDeviceBean(Parcel in) {
        applianceCode = in.readLong();
        applianceName = in.readString();
        modelNumber = in.readString();
        recipeId = in.readInt();
        cateType = in.readString();
        cookTimeMax = in.readInt();
        cookTimeMin = in.readInt();
        isSchedule = in.readInt();
        recipeCode = in.readString();
        scheduleType = in.readInt();
        status = in.readString();
        scheduleStatus = in.readString();
        finishedDate = in.readString();
        statusCate = in.readString();
    }

    public long getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(long applianceCode) {
        this.applianceCode = applianceCode;
    }

    public String getFinishedDate() {
        return finishedDate;
    }

    public void setFinishedDate(String finishedDate) {
        this.finishedDate = finishedDate;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public String getCateType() {
        return cateType;
    }

    public void setCateType(String cateType) {
        this.cateType = cateType;
    }

    public int getCookTimeMax() {
        return cookTimeMax;
    }

    public void setCookTimeMax(int cookTimeMax) {
        this.cookTimeMax = cookTimeMax;
    }

    public int getCookTimeMin() {
        return cookTimeMin;
    }

    public void setCookTimeMin(int cookTimeMin) {
        this.cookTimeMin = cookTimeMin;
    }

    public int getIsSchedule() {
        return isSchedule;
    }

    public void setIsSchedule(int isSchedule) {
        this.isSchedule = isSchedule;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(String scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public String getStatusCate() {
        return statusCate;
    }

    public void setStatusCate(String statusCate) {
        this.statusCate = statusCate;
    }


    /**
     * Returns 0 because none of the fields carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel layout: a long, two strings, an int, a string, three ints, a
     * string, an int, then four strings. Flags are ignored since no field is a nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(applianceCode);
        dest.writeString(applianceName);
        dest.writeString(modelNumber);
        dest.writeInt(recipeId);
        dest.writeString(cateType);
        dest.writeInt(cookTimeMax);
        dest.writeInt(cookTimeMin);
        dest.writeInt(isSchedule);
        dest.writeString(recipeCode);
        dest.writeInt(scheduleType);
        dest.writeString(status);
        dest.writeString(scheduleStatus);
        dest.writeString(finishedDate);
        dest.writeString(statusCate);
    }

    /**
     * Android looks this field up by its exact name when it rebuilds a CookDeviceBean from a
     * Parcel, so it must stay public, static and named CREATOR.
     */
    public static final Creator<CookDeviceBean> CREATOR = new Creator<CookDeviceBean>() {
        @Override
        public CookDeviceBean createFromParcel(Parcel in) {
            return new CookDeviceBean(in);
        }

        @Override
        public CookDeviceBean[] newArray(int size) {
            // Returns an array of nulls of the requested length, for the framework to fill when it
            // unparcels typed arrays.
            return new CookDeviceBean[size];
        }
    };

}
