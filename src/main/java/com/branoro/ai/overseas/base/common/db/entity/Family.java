package com.branoro.ai.overseas.base.common.db.entity;

import java.io.Serializable;

/**
 * A home (family) as stored in the local family table (FamilyDao).
 */
public class Family implements Serializable {

    private String familyID;
    private String familyNumber;
    private String familyName;
    private String familyDescription;
    private String familyAddress;
    private String familyCoordinate;
    private String familyCreateTime;
    private String familyBG;

    public String getFamilyID() {
        return familyID;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public String getFamilyNumber() {
        return familyNumber;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyDescription() {
        return familyDescription;
    }

    public void setFamilyDescription(String familyDescription) {
        this.familyDescription = familyDescription;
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

    public String getFamilyBG() {
        return familyBG;
    }

    public void setFamilyBG(String familyBG) {
        this.familyBG = familyBG;
    }
}
