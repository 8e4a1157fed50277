/*
 * Carries a route's start and end labels and coordinates between screens as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same order: start label, start latitude,
 * start longitude, end label, end latitude, end longitude, because fields are read back by
 * position. A point that was null does not come back null: it arrives as a LatLng at 0, 0.
 */
package com.pelrodex.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * Start and end of a navigation route, passed to the navigation screen.
 */
public class LatBean implements Parcelable {

    private String start;
    private LatLng latlonStart;
    private String end;
    private LatLng latlonEnd;

    /**
     * Leaves every field null until the setters run.
     */
    public LatBean() {
    }

    protected LatBean(Parcel in) {
        start = in.readString();
        // Java evaluates arguments left to right, so the first double read is the latitude,
        // matching the write order.
        latlonStart = new LatLng(in.readDouble(), in.readDouble());
        end = in.readString();
        latlonEnd = new LatLng(in.readDouble(), in.readDouble());
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<LatBean> CREATOR = new Creator<LatBean>() {
        @Override
        public LatBean createFromParcel(Parcel in) {
            return new LatBean(in);
        }

        @Override
        public LatBean[] newArray(int size) {
            return new LatBean[size];
        }
    };

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public LatLng getLatlonStart() {
        return latlonStart;
    }

    public void setLatlonStart(LatLng latlonStart) {
        this.latlonStart = latlonStart;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public LatLng getLatlonEnd() {
        return latlonEnd;
    }

    public void setLatlonEnd(LatLng latlonEnd) {
        this.latlonEnd = latlonEnd;
    }

    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Points are written as latitude then longitude; a missing point is written as 0, 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor.
        dest.writeString(start);
        dest.writeDouble(latlonStart == null ? 0 : latlonStart.latitude);
        dest.writeDouble(latlonStart == null ? 0 : latlonStart.longitude);
        dest.writeString(end);
        dest.writeDouble(latlonEnd == null ? 0 : latlonEnd.latitude);
        dest.writeDouble(latlonEnd == null ? 0 : latlonEnd.longitude);
    }
}
