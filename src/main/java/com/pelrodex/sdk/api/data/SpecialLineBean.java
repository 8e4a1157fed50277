/*
 * Holds one shop's special price line between two places, each given as province, city and area
 * name and id pairs, plus weight and throw prices and counts, a start price and a time, all as
 * text. The six price and time properties are observable for two-way binding, while the route
 * fields are plain. The bean also crosses screens as a Parcelable, rebuilt field by field by the
 * Parcel constructor.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * Special price line of a shop (today's price). The add screen binds two-way to the prices,
 * limits and time.
 */
public class SpecialLineBean extends BaseObservable implements Parcelable {
    /**
     * Has a getter but no setter here; in this class only the Parcel constructor assigns it, so a
     * bean made with the no-arg constructor keeps 0.
     */
    private int id;
    /**
     * Read-only here as id is; null on a bean made by the no-arg constructor.
     */
    private String shopId;
    /**
     * Origin as three name and id pairs from province down to area; their setters do not notify,
     * so bound views do not refresh when these change.
     */
    private String startProvinceName;
    private String startProvinceId;
    private String startCityName;
    private String startCityId;
    private String startAreaName;
    private String startAreaId;
    /**
     * Destination, laid out the same way as the origin fields.
     */
    private String endProvinceName;
    private String endProvinceId;
    private String endCityName;
    private String endCityId;
    private String endAreaName;
    private String endAreaId;
    /**
     * Prices and counts are kept as strings with no parsing or checks, so empty or null text
     * passes through unchanged.
     */
    private String weightPrice;
    private String weightNum;
    private String throwPrice;
    private String throwNum;
    private String startPrice;
    private String time;

    /**
     * Empty bean for the add screen to fill; every String starts null and id starts 0.
     */
    public SpecialLineBean() {
    }

    /**
     * Reads 1 int then 19 strings, the order writeToParcel writes them. A field added or moved on
     * one side only shifts every later value into the wrong slot.
     */
    protected SpecialLineBean(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        startProvinceName = in.readString();
        startProvinceId = in.readString();
        startCityName = in.readString();
        startCityId = in.readString();
        startAreaName = in.readString();
        startAreaId = in.readString();
        endProvinceName = in.readString();
        endProvinceId = in.readString();
        endCityName = in.readString();
        endCityId = in.readString();
        endAreaName = in.readString();
        endAreaId = in.readString();
        weightPrice = in.readString();
        weightNum = in.readString();
        throwPrice = in.readString();
        throwNum = in.readString();
        startPrice = in.readString();
        time = in.readString();
    }

    /**
     * Required by Parcelable; createFromParcel rebuilds a bean through the Parcel constructor.
     */
    public static final Creator<SpecialLineBean> CREATOR = new Creator<SpecialLineBean>() {
        @Override
        public SpecialLineBean createFromParcel(Parcel in) {
            return new SpecialLineBean(in);
        }

        @Override
        public SpecialLineBean[] newArray(int size) {
            // The array's elements start null until the caller fills them.
            return new SpecialLineBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields travel; observers registered through BaseObservable are not written, so
        // the rebuilt copy starts with none.
        dest.writeInt(id);
        dest.writeString(shopId);
        dest.writeString(startProvinceName);
        dest.writeString(startProvinceId);
        dest.writeString(startCityName);
        dest.writeString(startCityId);
        dest.writeString(startAreaName);
        dest.writeString(startAreaId);
        dest.writeString(endProvinceName);
        dest.writeString(endProvinceId);
        dest.writeString(endCityName);
        dest.writeString(endCityId);
        dest.writeString(endAreaName);
        dest.writeString(endAreaId);
        dest.writeString(weightPrice);
        dest.writeString(weightNum);
        dest.writeString(throwPrice);
        dest.writeString(throwNum);
        dest.writeString(startPrice);
        dest.writeString(time);
    }

    public int getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStartProvinceName() {
        return startProvinceName;
    }

    /**
     * Plain setter: no bound view is told of the change.
     */
    public void setStartProvinceName(String startProvinceName) {
        this.startProvinceName = startProvinceName;
    }

    public String getStartProvinceId() {
        return startProvinceId;
    }

    public void setStartProvinceId(String startProvinceId) {
        this.startProvinceId = startProvinceId;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public String getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    public String getStartAreaName() {
        return startAreaName;
    }

    public void setStartAreaName(String startAreaName) {
        this.startAreaName = startAreaName;
    }

    public String getStartAreaId() {
        return startAreaId;
    }

    public void setStartAreaId(String startAreaId) {
        this.startAreaId = startAreaId;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public void setEndProvinceName(String endProvinceName) {
        this.endProvinceName = endProvinceName;
    }

    public String getEndProvinceId() {
        return endProvinceId;
    }

    public void setEndProvinceId(String endProvinceId) {
        this.endProvinceId = endProvinceId;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public void setEndAreaName(String endAreaName) {
        this.endAreaName = endAreaName;
    }

    public String getEndAreaId() {
        return endAreaId;
    }

    public void setEndAreaId(String endAreaId) {
        this.endAreaId = endAreaId;
    }

    /**
     * Bindable getters give the BR ids that the setters below notify; only these six properties
     * are observable.
     */
    @Bindable
    public String getWeightPrice() {
        return weightPrice;
    }

    public void setWeightPrice(String weightPrice) {
        this.weightPrice = weightPrice;
        // Notifies just this property's id, so bound views re-read weightPrice alone; without it a
        // value set in code would not reach the screen.
        notifyPropertyChanged(BR.weightPrice);
    }

    @Bindable
    public String getWeightNum() {
        return weightNum;
    }

    public void setWeightNum(String weightNum) {
        this.weightNum = weightNum;
        notifyPropertyChanged(BR.weightNum);
    }

    @Bindable
    public String getThrowPrice() {
        return throwPrice;
    }

    public void setThrowPrice(String throwPrice) {
        this.throwPrice = throwPrice;
        notifyPropertyChanged(BR.throwPrice);
    }

    @Bindable
    public String getThrowNum() {
        return throwNum;
    }

    public void setThrowNum(String throwNum) {
        this.throwNum = throwNum;
        notifyPropertyChanged(BR.throwNum);
    }

    @Bindable
    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
        notifyPropertyChanged(BR.startPrice);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
