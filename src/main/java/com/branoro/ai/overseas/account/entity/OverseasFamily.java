/*
 * Holds a family record for overseas accounts, with every value kept as a String behind plain
 * getters and setters. transferFromOldType converts the older Family type by copying each of the
 * eight fields across one by one. Instances are Serializable and do no validation, so any field
 * stays null until it is set.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.Family;

import java.io.Serializable;

/**
 * 海外账户家庭信息类 (兼容原有家庭类型)
 */
public class OverseasFamily implements Serializable {
    /**
     * 地址
     */
    private String familyAddress;
    /**
     * 背景
     */
    private String familyBG;
    /**
     * 经纬度
     */
    private String familyCoordinate;
    /**
     * 创建时间
     */
    private String familyCreateTime;
    /**
     * 家庭描述
     */
    private String familyDescription;
    /**
     * 家庭ID
     */
    private String familyID;
    /**
     * 家庭名称
     */
    private String familyName;
    /**
     * 家庭人数
     */
    private String familyNumber;

    /**
     * The no-argument constructor leaves every field null. transferFromOldType calls it and then
     * fills each field through the setters.
     */
    public OverseasFamily() {
    }

    /**
     * Sets only the ID. All other fields stay null until their setters are called.
     */
    public OverseasFamily(String id) {
        familyID = id;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public String getFamilyCoordinate() {
        return familyCoordinate;
    }

    public void setFamilyCoordinate(String familyCoordinate) {
        this.familyCoordinate = familyCoordinate;
    }

    public String getFamilyCreateTime() {
        return familyCreateTime;
    }

    public void setFamilyCreateTime(String familyCreateTime) {
        this.familyCreateTime = familyCreateTime;
    }

    public String getFamilyDescription() {
        return familyDescription;
    }

    public void setFamilyDescription(String familyDescription) {
        this.familyDescription = familyDescription;
    }


    public String getFamilyID() {
        return familyID;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    /**
     * The head count is stored as a String like every other field, so callers must parse it
     * themselves. A value such as "3" is returned exactly as it was set.
     */
    public String getFamilyNumber() {
        return familyNumber;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public String getFamilyBG() {
        return familyBG;
    }

    public void setFamilyBG(String familyBG) {
        this.familyBG = familyBG;
    }

    @Override
    public String toString() {
        // Joins the fields into a Family{...} string. A null field prints as the text null, for
        // example familyName='null'.
        return "Family{" +
                "familyAddress='" + familyAddress + '\'' +
                ", familyID='" + familyID + '\'' +
                ", familyNumber='" + familyNumber + '\'' +
                ", familyName='" + familyName + '\'' +
                ", familyDescription='" + familyDescription + '\'' +
                ", familyCoordinate='" + familyCoordinate + '\'' +
                ", familyCreateTime='" + familyCreateTime + '\'' +
                '}';
    }

    /**
     * Builds a new instance by passing each of the eight getter results from the old Family to the
     * matching setter, so null values inside it are copied as null. A null family argument throws
     * NullPointerException at the first getter call.
     */
    public static OverseasFamily transferFromOldType(Family family) {
        OverseasFamily newFamily = new OverseasFamily();
        newFamily.setFamilyID(family.getFamilyID());
        newFamily.setFamilyAddress(family.getFamilyAddress());
        newFamily.setFamilyBG(family.getFamilyBG());
        newFamily.setFamilyCoordinate(family.getFamilyCoordinate());
        newFamily.setFamilyCreateTime(family.getFamilyCreateTime());
        newFamily.setFamilyDescription(family.getFamilyDescription());
        newFamily.setFamilyName(family.getFamilyName());
        newFamily.setFamilyNumber(family.getFamilyNumber());
        return newFamily;
    }
}
