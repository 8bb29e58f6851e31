/*
 * Holds one location fix and copies it through an Android Parcel so it can be passed between
 * components. A fix has coordinates kept both as strings and as doubles, plus altitude, region
 * names, heading, radius, speed and a status code. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together or values land in
 * the wrong fields.
 */
package com.branoro.bribetec.baselib.util;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationInfo implements Parcelable {

    /**
     * Values stored in status; a new instance starts at NO_LOCATION.
     */
    public static final int LOCATION_FAIL = -1;
    public static final int NO_LOCATION = 0;
    public static final int LOCATING = 1;
    public static final int LOCATION_SUCCESS = 2;

    /**
     * Text coordinates; dLatitude and dLongitude hold numeric forms, and nothing in this class
     * keeps the two pairs in step.
     */
    public String latitude;
    public String longitude;
    public double dLatitude;
    public double dLongitude;
    public String altitude;
    public String cityCode;
    public String cityname;
    public String district;
    public String provincename;
    public float direction;
    public float radius;
    public float speed;
    public int status = NO_LOCATION;

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    public LocationInfo() {

    }

    /**
     * A Parcel carries no field names, so this read order must match writeToParcel field for
     * field: strings, two doubles, five strings, three floats, one int.
     */
    protected LocationInfo(Parcel in) {
        latitude = in.readString();
        longitude = in.readString();
        dLatitude = in.readDouble();
        dLongitude = in.readDouble();
        altitude = in.readString();
        cityCode = in.readString();
        cityname = in.readString();
        district = in.readString();
        provincename = in.readString();
        direction = in.readFloat();
        radius = in.readFloat();
        speed = in.readFloat();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeDouble(dLatitude);
        dest.writeDouble(dLongitude);
        dest.writeString(altitude);
        dest.writeString(cityCode);
        dest.writeString(cityname);
        dest.writeString(district);
        dest.writeString(provincename);
        dest.writeFloat(direction);
        dest.writeFloat(radius);
        dest.writeFloat(speed);
        dest.writeInt(status);
    }

    @Override
    public String toString() {
        return "LocationInfo{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", dLatitude=" + dLatitude +
                ", dLongitude=" + dLongitude +
                ", altitude='" + altitude + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityname='" + cityname + '\'' +
                ", district='" + district + '\'' +
                ", provincename='" + provincename + '\'' +
                ", direction=" + direction +
                ", radius=" + radius +
                ", speed=" + speed +
                ", status=" + status +
                '}';
    }
}
