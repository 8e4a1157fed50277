/*
 * Carries one delivery address between the server data, the list and the edit form. Screens pass
 * it in an Intent through the Parcel constructor and writeToParcel, which must stay in step field
 * for field. Only the setters behind bindable getters fire notifyPropertyChanged. The region and
 * coordinate setters do not, so a view bound to those values keeps its old text until the binding
 * reevaluates for some other change.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * Delivery address. Passed between screens as a Parcelable; the edit form binds two-way to name,
 * phone, address and houseNumber.
 */
public class AddressBean extends BaseObservable implements Parcelable {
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
    private String houseNumber;
    private int isDefault;//1 marks the default address
    /**
     * Coordinates stay as strings as received; nothing here parses them or checks their range.
     */
    private String latitude;
    private String longitude;

    /**
     * Declaring the Parcel constructor removes Java's implicit one, so this empty constructor is
     * written out. A bean built this way has id 0, isDefault 0 and null strings.
     */
    public AddressBean() {
    }

    /**
     * Parcel stores no field names, so one read out of place shifts every later field. For
     * example, if the phone read were dropped, provinceName would receive the phone.
     */
    protected AddressBean(Parcel in) {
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
        houseNumber = in.readString();
        isDefault = in.readInt();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Android rebuilds the bean from an Intent or Bundle by reading this public static field named
     * CREATOR, so renaming it breaks unparcelling.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a read in the Parcel constructor at the same position
        // and of the same type; an int written with writeInt must be read with readInt.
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
        dest.writeString(houseNumber);
        dest.writeInt(isDefault);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    /**
     * There is no setter, so the id comes only from the server data or a parcel. It stays 0 on a
     * bean made with the empty constructor.
     */
    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The notify lets every view bound to name refresh; in the two-way bound form, the EditText
     * itself calls this setter on each edit.
     */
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

    /**
     * Plain setter without a notify, because the region fields are not bindable.
     */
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

    @Bindable
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
