/*
 * Carries one logistics park between screens as a Parcelable. The Parcel constructor reads id and
 * five strings in the order writeToParcel writes them, and keeping both lists in step is what lets
 * a picked park survive the trip. There are no setters, so apart from the Parcel constructor,
 * values enter only by reflection.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Logistics park picked for a shop; returned to the caller as a Parcelable.
 */
public class ParkBean implements Parcelable {
    private int id;
    private String name;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;

    public ParkBean() {
    }

    /**
     * A null string written by writeToParcel reads back as null.
     */
    protected ParkBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        address = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild a ParkBean from a Parcel.
     */
    public static final Creator<ParkBean> CREATOR = new Creator<ParkBean>() {
        @Override
        public ParkBean createFromParcel(Parcel in) {
            return new ParkBean(in);
        }

        @Override
        public ParkBean[] newArray(int size) {
            return new ParkBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(address);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }
}
