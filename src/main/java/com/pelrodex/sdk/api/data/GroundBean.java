/*
 * Carries one ground diversion point across screens as a Parcelable and into a form as a
 * data-binding observable. The Parcel constructor and writeToParcel form one pair: the constructor
 * must read id and the nine strings in exactly the order writeToParcel writes them, so a new field
 * has to be added at the same position in both. Only name, phone and address fire change events.
 * The province, city and area setters store their values without an event, so bound views of those
 * values keep showing old text until the object is rebound.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * Ground diversion point of a shop; the add screen binds two-way to name, phone and address.
 */
public class GroundBean extends BaseObservable implements Parcelable {
    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String address;

    public GroundBean() {
    }

    /**
     * Reads back what writeToParcel wrote; a null string written to the Parcel comes back as null,
     * so the fields keep nulls across the trip.
     */
    protected GroundBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        provinceName = in.readString();
        provinceId = in.readString();
        cityName = in.readString();
        cityId = in.readString();
        areaName = in.readString();
        areaId = in.readString();
        address = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR when it rebuilds the object from a Parcel, for
     * example from Intent extras.
     */
    public static final Creator<GroundBean> CREATOR = new Creator<GroundBean>() {
        @Override
        public GroundBean createFromParcel(Parcel in) {
            return new GroundBean(in);
        }

        @Override
        public GroundBean[] newArray(int size) {
            return new GroundBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(provinceName);
        dest.writeString(provinceId);
        dest.writeString(cityName);
        dest.writeString(cityId);
        dest.writeString(areaName);
        dest.writeString(areaId);
        dest.writeString(address);
    }

    /**
     * id has no setter; it is set only from a Parcel or by reflection.
     */
    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
