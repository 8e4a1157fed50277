/*
 * Holds one shop's full detail, read through getters, with five setters. Four of them, for
 * styleImg, isCollect, isCkImg and isCkVideo, store the value and then call notifyPropertyChanged
 * with the BR id of the matching @Bindable getter, so bound views refresh; setShopName stores its
 * value without an event. Data binding derives each BR id from the getter name, so getIsCkImg
 * yields BR.isCkImg. Renaming a getter renames its id, and the notifyPropertyChanged call in its
 * setter must change with it.
 */
package com.pelrodex.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * Shop detail: company profile, contact, media and counters. The info page observes isCollect and
 * the image/video tab state (isCkImg, isCkVideo); the share views observe styleImg.
 */
public class ShopBean extends BaseObservable {
    /**
     * All fields without a setter are filled by reflection.
     */
    private String shopId;
    private String shopName;
    private String logo;
    /**
     * Splitting with String.split(",") turns "a,b" into two parts, and calling split on a null
     * field throws NullPointerException.
     */
    private String shopType;//comma-separated type codes
    private String label;//comma-separated labels
    private String realName;
    private String mobilePhone;
    private String landPhone;
    private String parkArea;
    /**
     * parkId is an int while provinceId, cityId and areaId are Strings; an unset parkId reads 0.
     */
    private int parkId;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String address;
    /**
     * Coordinates are Strings and need parsing, for example with Double.parseDouble, before any
     * distance maths.
     */
    private String latitude;
    private String longitude;
    private String content;
    private String shopDesc;
    private String publicNum;
    private String url;
    private String yinYeImg;
    private String backImg;
    private String bannerImg;//comma-separated image paths
    private String bannerVideo;
    private String videoImg;
    private String homeImg;
    private String cangImg;
    private String carImg;
    private String shopVipImg;
    private String styleImg;
    /**
     * isVip and isCheckVip are int codes, not booleans, and each reads 0 when never set.
     */
    private int isVip;
    private int isCheckVip;
    private int readNum;
    private int quoteNum;
    private int shareNum;
    /**
     * isCollect is an int code rather than a boolean; it reads 0 until the server value or
     * setIsCollect sets it.
     */
    private int isCollect;
    /**
     * Both tab flags start false, so neither tab is marked until a setter runs. They are set
     * independently, so both can be true at once.
     */
    private boolean isCkImg;
    private boolean isCkVideo;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Fires no change event, so views reading shopName see the new name only after a rebind or
     * notifyChange().
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopType() {
        return shopType;
    }

    public String getLabel() {
        return label;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getLandPhone() {
        return landPhone;
    }

    public String getParkArea() {
        return parkArea;
    }

    public int getParkId() {
        return parkId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getContent() {
        return content;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public String getPublicNum() {
        return publicNum;
    }

    public String getUrl() {
        return url;
    }

    public String getYinYeImg() {
        return yinYeImg;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerVideo() {
        return bannerVideo;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public String getCangImg() {
        return cangImg;
    }

    public String getCarImg() {
        return carImg;
    }

    public String getShopVipImg() {
        return shopVipImg;
    }

    @Bindable
    public String getStyleImg() {
        return styleImg;
    }

    public void setStyleImg(String styleImg) {
        this.styleImg = styleImg;
        // The id must match the @Bindable getter above, or bound views will not hear the change.
        notifyPropertyChanged(BR.styleImg);
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsCheckVip() {
        return isCheckVip;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getQuoteNum() {
        return quoteNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    @Bindable
    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(BR.isCollect);
    }

    @Bindable
    public boolean getIsCkImg() {
        return isCkImg;
    }

    public void setIsCkImg(boolean isCkImg) {
        this.isCkImg = isCkImg;
        notifyPropertyChanged(BR.isCkImg);
    }

    @Bindable
    public boolean getIsCkVideo() {
        return isCkVideo;
    }

    public void setIsCkVideo(boolean isCkVideo) {
        this.isCkVideo = isCkVideo;
        notifyPropertyChanged(BR.isCkVideo);
    }
}
