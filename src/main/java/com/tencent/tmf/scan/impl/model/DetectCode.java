/*
 * Holds one detected code region (a reader group id, its corner points and a confidence value) so
 * it can be passed in a Parcel. writeToParcel and CREATOR must use the same field order: int,
 * typed list of Points, float.
 */
package com.tencent.tmf.scan.impl.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DetectCode implements Parcelable {
    public int codeReader; // 识别组
    public List<Point> points; // 坐标信息
    public float possibility; // 类别置信度

    public DetectCode(int codeReader, List<Point> points, float possibility) {
        this.codeReader = codeReader;
        this.points = points;
        this.possibility = possibility;
    }

    public static final Creator<DetectCode> CREATOR = new Creator<DetectCode>() {
        @Override
        public DetectCode createFromParcel(Parcel in) {
            int codeReader = in.readInt();
            ArrayList<Point> points = new ArrayList<>();
            in.readTypedList(points,Point.CREATOR);
            // readFloat runs after readTypedList because Java evaluates arguments left to right,
            // which matches the write order.
            return new DetectCode(codeReader,points,in.readFloat());
        }

        @Override
        public DetectCode[] newArray(int size) {
            return new DetectCode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(codeReader);
        dest.writeTypedList(points);
        dest.writeFloat(possibility);
    }
}
