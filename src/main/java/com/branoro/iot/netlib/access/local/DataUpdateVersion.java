/*
 * Holds a version number, app type and name, file name, install and visibility flags, and a pair
 * of progress counters, and carries them across process boundaries as a Parcelable. Progress state
 * is read from the two counters by isUnStarted, isLoading, isFinished and isError. Identity for
 * equals and hashCode uses only mVersion and mAppType. save copies another instance into this one,
 * clone builds a new one, and updateVersionForFinish marks the item installed. writeToParcel and
 * CREATOR must handle the same fields in the same order.
 */
package com.branoro.iot.netlib.access.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;

/**
 * 数据版本信息
 */
public class DataUpdateVersion implements Parcelable {

    private static final long serialVersionUID = 1529044030943982742L;

    public String mFileName;
    /**
     * Progress counters: 0/0 means not started, mCompleteLength of -1 means error, and equal
     * non-zero values mean finished.
     */
    public int mTotalLength;
    public int mCompleteLength;

    public String mAppName;
    public String mAppType;
    public int mVersion;
    public boolean isInstalled = false;
    public boolean isVisable = true;
    /**
     * Set from another instance's mVersion by updateVersionForFinish.
     */
    public int mCurrentVersion;
    public boolean isUpdate;

    public DataUpdateVersion() {
    }

    public DataUpdateVersion(int version, String appType) {
        this.mVersion = version;
        this.mAppType = appType;
    }

    public DataUpdateVersion(int version, String appType, String appName) {
        this.mVersion = version;
        this.mAppType = appType;
        this.mAppName = appName;
    }

    public boolean isInstalled() {
        return isInstalled;
    }

    /**
     * Only mVersion and mAppType are compared, so instances with the same version and type but
     * different file names or progress are equal; a null mAppType matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        DataUpdateVersion data = (DataUpdateVersion) o;

        if (mVersion != data.mVersion) {
            return false;
        }

        return mAppType != null ? mAppType.equals(data.mAppType) : data.mAppType == null;
    }

    /**
     * Combines the same two fields equals uses, so equal objects get equal hashes; e.g. version 3
     * with a null type gives 31 * 3 + 0 = 93.
     */
    @Override
    public int hashCode() {
        int result = mVersion;
        result = 31 * result + (mAppType != null ? mAppType.hashCode() : 0);
        return result;
    }

    /**
     * Overwrites every field with the values from from; a null argument leaves this unchanged, and
     * strings are shared by reference.
     */
    public void save(DataUpdateVersion from) {
        if (from != null) {
            this.mFileName = from.mFileName;
            this.mTotalLength = from.mTotalLength;
            this.mCompleteLength = from.mCompleteLength;
            this.mAppName = from.mAppName;
            this.mAppType = from.mAppType;
            this.mVersion = from.mVersion;
            this.isInstalled = from.isInstalled;
            this.isVisable = from.isVisable;
            this.mCurrentVersion = from.mCurrentVersion;
            this.isUpdate = from.isUpdate;
        }
    }

    /**
     * Builds a new instance field by field instead of calling Object.clone, so later primitive
     * changes on either copy do not affect the other.
     */
    public DataUpdateVersion clone() {
        DataUpdateVersion dataUpdateVersion = new DataUpdateVersion();
        dataUpdateVersion.mFileName = this.mFileName;
        dataUpdateVersion.mTotalLength = this.mTotalLength;
        dataUpdateVersion.mCompleteLength = this.mCompleteLength;
        dataUpdateVersion.mAppName = this.mAppName;
        dataUpdateVersion.mAppType = this.mAppType;
        dataUpdateVersion.mVersion = this.mVersion;
        dataUpdateVersion.isInstalled = this.isInstalled;
        dataUpdateVersion.isVisable = this.isVisable;
        dataUpdateVersion.mCurrentVersion = this.mCurrentVersion;
        dataUpdateVersion.isUpdate = this.isUpdate;
        return dataUpdateVersion;
    }

    /**
     * data must be non-null; only its mVersion is read.
     */
    public void updateVersionForFinish(DataUpdateVersion data) {
        this.isInstalled = true;
        this.isUpdate = false;
        this.isVisable = false;
        this.mCurrentVersion = data.mVersion;
    }

    public boolean isFinished() {
        // Both counters must be equal and non-zero, e.g. 500/500; 0/0 counts as unstarted instead.
        return mCompleteLength == mTotalLength && mTotalLength != 0 && mCompleteLength != 0;
    }

    public boolean isLoading() {
        // Needs 0 < complete < total, e.g. 200 of 500; the -1 error marker fails the complete > 0
        // test.
        return mTotalLength > mCompleteLength && mTotalLength > 0 && mCompleteLength > 0;
    }

    public boolean isUnStarted() {
        return mCompleteLength == 0 && mTotalLength == 0;
    }

    public boolean isError() {
        return mCompleteLength == -1;
    }

    /**
     * 实现Parcelable接口必须要有CREATOR变量。
     */
    public static final Parcelable.Creator<DataUpdateVersion> CREATOR = new Creator<DataUpdateVersion>() {
        // Reads in exactly the order writeToParcel writes, so any change to one side must be
        // mirrored on the other.
        public DataUpdateVersion createFromParcel(Parcel in) {
            DataUpdateVersion data = new DataUpdateVersion();
            data.mVersion = in.readInt();
            data.mAppType = in.readString();
            data.mAppName = in.readString();
            data.mFileName = in.readString();
            data.mTotalLength = in.readInt();
            data.mCompleteLength = in.readInt();
            int i = in.readInt();
            int b = in.readInt();
            // 写入时 true 记为 0
            data.isInstalled = i == 0;
            data.isVisable = b == 0;
            data.mCurrentVersion = in.readInt();
            // Uses the same inverted encoding as the two flags above.
            data.isUpdate = in.readInt() == 0;
            return data;
        }

        public DataUpdateVersion[] newArray(int size) {
            return new DataUpdateVersion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mVersion);
        dest.writeString(mAppType);
        dest.writeString(mAppName);
        dest.writeString(mFileName);
        dest.writeInt(mTotalLength);
        dest.writeInt(mCompleteLength);

        dest.writeInt(isInstalled ? 0 : 1);
        dest.writeInt(isVisable ? 0 : 1);
        dest.writeInt(mCurrentVersion);
        dest.writeInt(isUpdate ? 0 : 1);
    }

    public String toString() {
        return getString(this);
    }

    /**
     * Lists every field declared on the runtime class of obj, including static ones such as
     * CREATOR, as name: value pairs inside brackets; inherited fields are left out, and null is
     * returned for a null obj or when reflection throws.
     */
    public static String getString(Object obj) {
        if (obj == null) {
            return null;
        }
        Field[] fields = null;
        try {
            fields = obj.getClass().getDeclaredFields();
            StringBuffer sb = new StringBuffer("[");
            for (int i = 0; i < fields.length && fields.length > 0; i++) {
                fields[i].setAccessible(true);

                if (i == fields.length - 1) {
                    sb.append(fields[i].getName() + ": " + fields[i].get(obj));
                } else {
                    sb.append(fields[i].getName() + ": " + fields[i].get(obj) + ", ");
                }
            }
            sb.append("]");
            return sb.toString();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }
}
