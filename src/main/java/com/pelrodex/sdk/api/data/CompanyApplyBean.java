/*
 * Holds one shop application as it is filled in and as it comes back with its review state. It is
 * neither observable nor bound, so screens copy values into and out of their views by hand. The
 * Parcel constructor and writeToParcel move 29 values in one fixed order. fastjson writes the
 * draft through the getters and reads it back through the setters, so a field that lacks either
 * one is lost from the draft.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shop application. It is passed to the apply screen as a Parcelable and kept as a fastjson draft,
 * so every field has a getter and a setter. isExamine: 0 under review, 1 passed, 2 refused, 4 other
 * refusal; orderStatus 0 means the fee is unpaid; applyType 1 online, 2 offline.
 */
public class CompanyApplyBean implements Parcelable {
    /**
     * A bean made with the empty constructor has id 0, and all its status codes are 0 as well.
     */
    private int id;
    private String shopName;
    private String parkArea;
    /**
     * parkId is an int, while the province, city and area ids are strings.
     */
    private int parkId;
    private String realName;
    private String mobilePhone;
    private String landPhone;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String address;
    /**
     * Coordinates are kept as strings and are neither parsed nor checked here.
     */
    private String latitude;
    private String longitude;
    private String content;
    private String shopDesc;
    private String yinYeImg;
    private String bannerImg;
    private String homeImg;
    private String cangImg;
    private String carImg;
    /**
     * shopType is a string, unlike the int status codes that follow it.
     */
    private String shopType;
    /**
     * The default of 0 is also the code for under review, so a fresh bean reads as under review
     * until a real value is set.
     */
    private int isExamine;
    private String examineDesc;
    /**
     * In the same way, a fresh bean reads as unpaid.
     */
    private int orderStatus;
    /**
     * The default of 0 matches neither applyType code.
     */
    private int applyType;
    /**
     * This is the only floating-point field. writeDouble and readDouble carry its exact bits
     * through a parcel, and nothing here rounds it to cents.
     */
    private double price;

    /**
     * Written out because declaring the Parcel constructor removes Java's implicit default one,
     * which callers building a new application need.
     */
    public CompanyApplyBean() {
    }

    /**
     * The sequence of readInt, readString and readDouble calls must match the writes one for one.
     * A single dropped string read would hand shopName's value to parkArea and misalign every read
     * after it.
     */
    protected CompanyApplyBean(Parcel in) {
        id = in.readInt();
        shopName = in.readString();
        parkArea = in.readString();
        parkId = in.readInt();
        realName = in.readString();
        mobilePhone = in.readString();
        landPhone = in.readString();
        provinceName = in.readString();
        provinceId = in.readString();
        cityName = in.readString();
        cityId = in.readString();
        areaName = in.readString();
        areaId = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        content = in.readString();
        shopDesc = in.readString();
        yinYeImg = in.readString();
        bannerImg = in.readString();
        homeImg = in.readString();
        cangImg = in.readString();
        carImg = in.readString();
        shopType = in.readString();
        isExamine = in.readInt();
        examineDesc = in.readString();
        orderStatus = in.readInt();
        applyType = in.readInt();
        // price is read last, as a double, so a new field written after it must also be read here
        // after price.
        price = in.readDouble();
    }

    /**
     * Android locates this field by the name CREATOR when the bean arrives in an Intent.
     */
    public static final Creator<CompanyApplyBean> CREATOR = new Creator<CompanyApplyBean>() {
        @Override
        public CompanyApplyBean createFromParcel(Parcel in) {
            return new CompanyApplyBean(in);
        }

        @Override
        public CompanyApplyBean[] newArray(int size) {
            return new CompanyApplyBean[size];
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
        // Any new field must be written here and read in the Parcel constructor at the same
        // position and with the same type.
        dest.writeInt(id);
        dest.writeString(shopName);
        dest.writeString(parkArea);
        dest.writeInt(parkId);
        dest.writeString(realName);
        dest.writeString(mobilePhone);
        dest.writeString(landPhone);
        dest.writeString(provinceName);
        dest.writeString(provinceId);
        dest.writeString(cityName);
        dest.writeString(cityId);
        dest.writeString(areaName);
        dest.writeString(areaId);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(content);
        dest.writeString(shopDesc);
        dest.writeString(yinYeImg);
        dest.writeString(bannerImg);
        dest.writeString(homeImg);
        dest.writeString(cangImg);
        dest.writeString(carImg);
        dest.writeString(shopType);
        dest.writeInt(isExamine);
        dest.writeString(examineDesc);
        dest.writeInt(orderStatus);
        dest.writeInt(applyType);
        dest.writeDouble(price);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getParkArea() {
        return parkArea;
    }

    public void setParkArea(String parkArea) {
        this.parkArea = parkArea;
    }

    public int getParkId() {
        return parkId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getLandPhone() {
        return landPhone;
    }

    public void setLandPhone(String landPhone) {
        this.landPhone = landPhone;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getYinYeImg() {
        return yinYeImg;
    }

    /**
     * Image fields hold strings as given; they are not passed through AppConstant.getImageUrl
     * here.
     */
    public void setYinYeImg(String yinYeImg) {
        this.yinYeImg = yinYeImg;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public String getCangImg() {
        return cangImg;
    }

    public void setCangImg(String cangImg) {
        this.cangImg = cangImg;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public int getIsExamine() {
        return isExamine;
    }

    /**
     * Accepts any int, so codes outside the listed ones are stored as they are.
     */
    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Stored unrounded, so a value with many decimals is parceled and kept in the draft exactly as
     * set.
     */
    public void setPrice(double price) {
        this.price = price;
    }
}
