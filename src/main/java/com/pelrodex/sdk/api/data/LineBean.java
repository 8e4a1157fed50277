/*
 * Holds one record made of start, center and end points (address, coordinates, port, phone), plus
 * shop, contact, pricing and counter fields, and exposes it to Android data binding and to Parcel
 * transport. Getters marked @Bindable pair with setters that call notifyPropertyChanged with the
 * matching generated BR id, so bound views refresh when those values change. The other properties
 * are plain fields whose setters notify nobody. writeToParcel and the Parcel constructor share one
 * fixed field order, so a change to one must be made in the other.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * 线路信息bean
 */
public class LineBean extends BaseObservable implements Parcelable {
    /**
     * Every property except the six int fields (id, orderNum, quoteNum, readNum, shareNum, isTop)
     * is a String, including coordinates, prices, distance and region ids. Numeric use needs
     * parsing by the caller, and each String stays null until set.
     */
    private String address;
    private String areaName;
    private String centerAddress;
    private String centerLatitude;
    private String centerLongitude;
    private String centerPhone;
    private String centerPort;
    private String cityName;
    private String distance;
    private String endAddress;
    private String endLatitude;
    private String endLongitude;
    private String endPhone;
    private String endPort;
    private int id;
    private String label;
    private String landPhone;
    private String logo;
    private String manager;
    private String mobilePhone;
    private int orderNum;
    private int quoteNum;
    private String provinceName;
    private int readNum;
    private String realName;
    private int shareNum;
    private String shopId;
    private String shopName;
    private String shopPhone;
    private String startAddress;
    private String startLatitude;
    private String startLongitude;
    private String startPort;
    private String startPrice;
    private String throwPrice;
    private String time;
    private String weightPrice;
    private String connectId;
    /**
     * isTop is an int rather than a boolean; the class stores and parcels whatever int it receives
     * and gives no meaning to particular values.
     */
    private int isTop;
    private String endProvinceId;
    private String endCityId;
    private String endAreaId;
    private String startProvinceId;
    private String startCityId;
    private String startAreaId;

    /**
     * Rebuilds a bean by reading fields in exactly the order writeToParcel wrote them, because the
     * Parcel carries no field names. Reading one value out of place, or with the wrong type
     * (readInt versus readString), shifts every later field. For example, if writeToParcel gained
     * a string after address but this constructor did not, areaName would receive that new value
     * and each following field would be off by one.
     */
    protected LineBean(Parcel in) {
        address = in.readString();
        areaName = in.readString();
        centerAddress = in.readString();
        centerLatitude = in.readString();
        centerLongitude = in.readString();
        centerPhone = in.readString();
        centerPort = in.readString();
        cityName = in.readString();
        distance = in.readString();
        endAddress = in.readString();
        endLatitude = in.readString();
        endLongitude = in.readString();
        endPhone = in.readString();
        endPort = in.readString();
        // id is read with readInt at the same position where writeToParcel uses writeInt for it,
        // between endPort and label.
        id = in.readInt();
        label = in.readString();
        landPhone = in.readString();
        logo = in.readString();
        manager = in.readString();
        mobilePhone = in.readString();
        // orderNum and quoteNum are read back to back to match their adjacent writes, even though
        // their accessors sit far apart further down.
        orderNum = in.readInt();
        quoteNum = in.readInt();
        provinceName = in.readString();
        readNum = in.readInt();
        realName = in.readString();
        shareNum = in.readInt();
        shopId = in.readString();
        shopName = in.readString();
        shopPhone = in.readString();
        startAddress = in.readString();
        startLatitude = in.readString();
        startLongitude = in.readString();
        startPort = in.readString();
        startPrice = in.readString();
        throwPrice = in.readString();
        time = in.readString();
        weightPrice = in.readString();
        // connectId, isTop and the six region ids close the parcel layout. Appending new fields
        // after startAreaId in both methods leaves the positions of existing fields unchanged.
        connectId = in.readString();
        isTop = in.readInt();
        endProvinceId = in.readString();
        endCityId = in.readString();
        endAreaId = in.readString();
        startProvinceId = in.readString();
        startCityId = in.readString();
        startAreaId = in.readString();
    }

    /**
     * CREATOR is the public static field the Parcelable mechanism looks up to rebuild LineBean
     * instances; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<LineBean> CREATOR = new Creator<LineBean>() {
        @Override
        public LineBean createFromParcel(Parcel in) {
            return new LineBean(in);
        }

        @Override
        public LineBean[] newArray(int size) {
            // Only allocates the array; its slots start as null.
            return new LineBean[size];
        }
    };

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(areaName);
        dest.writeString(centerAddress);
        dest.writeString(centerLatitude);
        dest.writeString(centerLongitude);
        dest.writeString(centerPhone);
        dest.writeString(centerPort);
        dest.writeString(cityName);
        dest.writeString(distance);
        dest.writeString(endAddress);
        dest.writeString(endLatitude);
        dest.writeString(endLongitude);
        dest.writeString(endPhone);
        dest.writeString(endPort);
        dest.writeInt(id);
        dest.writeString(label);
        dest.writeString(landPhone);
        dest.writeString(logo);
        dest.writeString(manager);
        dest.writeString(mobilePhone);
        dest.writeInt(orderNum);
        dest.writeInt(quoteNum);
        dest.writeString(provinceName);
        dest.writeInt(readNum);
        dest.writeString(realName);
        dest.writeInt(shareNum);
        dest.writeString(shopId);
        dest.writeString(shopName);
        dest.writeString(shopPhone);
        dest.writeString(startAddress);
        dest.writeString(startLatitude);
        dest.writeString(startLongitude);
        dest.writeString(startPort);
        dest.writeString(startPrice);
        dest.writeString(throwPrice);
        dest.writeString(time);
        dest.writeString(weightPrice);
        dest.writeString(connectId);
        dest.writeInt(isTop);
        dest.writeString(endProvinceId);
        dest.writeString(endCityId);
        dest.writeString(endAreaId);
        dest.writeString(startProvinceId);
        dest.writeString(startCityId);
        dest.writeString(startAreaId);
    }

    /**
     * Creates an empty bean with every String null and every int 0, to be filled through setters.
     */
    public LineBean() {

    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // The notification comes after the assignment, so observers that re-read getAddress
        // already see the new value. Each notifying setter below keeps the same order.
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getCenterAddress() {
        return centerAddress;
    }

    public void setCenterAddress(String centerAddress) {
        this.centerAddress = centerAddress;
        notifyPropertyChanged(BR.centerAddress);
    }

    @Bindable
    public String getCenterLatitude() {
        return centerLatitude;
    }

    public void setCenterLatitude(String centerLatitude) {
        this.centerLatitude = centerLatitude;
        notifyPropertyChanged(BR.centerLatitude);
    }

    @Bindable
    public String getCenterLongitude() {
        return centerLongitude;
    }

    public void setCenterLongitude(String centerLongitude) {
        this.centerLongitude = centerLongitude;
        notifyPropertyChanged(BR.centerLongitude);
    }

    @Bindable
    public String getCenterPhone() {
        return centerPhone;
    }

    public void setCenterPhone(String centerPhone) {
        this.centerPhone = centerPhone;
        notifyPropertyChanged(BR.centerPhone);
    }

    @Bindable
    public String getCenterPort() {
        return centerPort;
    }

    public void setCenterPort(String centerPort) {
        this.centerPort = centerPort;
        notifyPropertyChanged(BR.centerPort);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(BR.endAddress);
    }

    @Bindable
    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(BR.endLatitude);
    }

    @Bindable
    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(BR.endLongitude);
    }

    @Bindable
    public String getEndPhone() {
        return endPhone;
    }

    public void setEndPhone(String endPhone) {
        this.endPhone = endPhone;
        notifyPropertyChanged(BR.endPhone);
    }

    @Bindable
    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
        notifyPropertyChanged(BR.endPort);
    }

    /**
     * id, label and logo are plain properties, like the counters, shop fields, connectId, isTop
     * and region ids below. Changing them raises no property-change event.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Bindable
    public String getLandPhone() {
        return landPhone;
    }

    public void setLandPhone(String landPhone) {
        this.landPhone = landPhone;
        notifyPropertyChanged(BR.landPhone);
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Bindable
    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
        notifyPropertyChanged(BR.manager);
    }

    @Bindable
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    /**
     * orderNum, readNum and shareNum (and quoteNum further down) are plain ints; their setters
     * store any value, negatives included, without checks.
     */
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    /**
     * shopId is a String, unlike the int id, so comparing it with numeric ids needs conversion by
     * the caller.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    /**
     * The start fields mirror the center and end groups: each bound setter notifies with its own
     * BR id only. For example, setting startLatitude does not notify observers of startLongitude.
     */
    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(BR.startAddress);
    }

    @Bindable
    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(BR.startLatitude);
    }

    @Bindable
    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(BR.startLongitude);
    }

    @Bindable
    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
        notifyPropertyChanged(BR.startPort);
    }

    /**
     * Prices are kept as text exactly as set; no formatting, rounding or numeric validation
     * happens here.
     */
    @Bindable
    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
        notifyPropertyChanged(BR.startPrice);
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
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getWeightPrice() {
        return weightPrice;
    }

    public void setWeightPrice(String weightPrice) {
        this.weightPrice = weightPrice;
        notifyPropertyChanged(BR.weightPrice);
    }

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getQuoteNum() {
        return quoteNum;
    }

    public void setQuoteNum(int quoteNum) {
        this.quoteNum = quoteNum;
    }

    public String getEndProvinceId() {
        return endProvinceId;
    }

    public void setEndProvinceId(String endProvinceId) {
        this.endProvinceId = endProvinceId;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getEndAreaId() {
        return endAreaId;
    }

    public void setEndAreaId(String endAreaId) {
        this.endAreaId = endAreaId;
    }

    public String getStartProvinceId() {
        return startProvinceId;
    }

    public void setStartProvinceId(String startProvinceId) {
        this.startProvinceId = startProvinceId;
    }

    public String getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    public String getStartAreaId() {
        return startAreaId;
    }

    public void setStartAreaId(String startAreaId) {
        this.startAreaId = startAreaId;
    }
}
