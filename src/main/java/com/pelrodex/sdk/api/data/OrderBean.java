/*
 * Holds one freight order with its goods, sizes, prices, state codes and both end addresses. Only
 * price has a setter; every other field is set by reflection and read through getters. Although it
 * extends BaseObservable, no getter is @Bindable, so no field fires its own change event.
 */
package com.pelrodex.sdk.api.data;

import androidx.databinding.BaseObservable;

/**
 * Freight order, seen by the user and by the shop. status: -1 waiting for pickup, 0 in transit, 1
 * signed, 3 cancelled (cancelUserType tells by whom). Detail screens register it as a whole (no
 * single property is observed).
 */
public class OrderBean extends BaseObservable {
    private int id;
    private String orderNum;
    private String shopId;
    private String shopName;
    private String mobilePhone;
    private String goodsName;
    private String goodsType;
    private String packageType;
    private String goodsDesc;
    /**
     * goodsImg, img and collectImg are separate image strings, and each can be null on its own.
     */
    private String goodsImg;
    private String img;
    private String collectImg;
    private int num;
    private double weight;
    private double volume;
    /**
     * price and shopPrice are separate doubles; setPrice changes only price, so the two can differ
     * afterwards.
     */
    private double price;
    private double shopPrice;
    /**
     * Doubles read 0.0 when never set, so a zero weight or volume cannot be told apart from an
     * absent one.
     */
    private double distance;
    /**
     * A status that was never set holds 0 by Java default, which the class comment reads as in
     * transit, so such an order shows as in transit rather than as unknown.
     */
    private int status;
    /**
     * cancelUserType, startStatus, endStatus and isBill are int codes, and each reads 0 when never
     * set.
     */
    private int cancelUserType;
    private int startStatus;
    private int endStatus;
    private int isBill;
    private String startName;
    private String startPhone;
    private String startProvinceName;
    private String startCityName;
    private String startAreaName;
    private String startAddress;
    private String endName;
    private String endPhone;
    private String endProvinceName;
    private String endCityName;
    private String endAreaName;
    private String endAddress;

    public int getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getImg() {
        return img;
    }

    public String getCollectImg() {
        return collectImg;
    }

    public int getNum() {
        return num;
    }

    public double getWeight() {
        return weight;
    }

    public double getVolume() {
        return volume;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Stores the price without a change event; views bound to this order show the new value only
     * after notifyChange() or a rebind.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public double getDistance() {
        return distance;
    }

    public int getStatus() {
        return status;
    }

    public int getCancelUserType() {
        return cancelUserType;
    }

    public int getStartStatus() {
        return startStatus;
    }

    public int getEndStatus() {
        return endStatus;
    }

    public int getIsBill() {
        return isBill;
    }

    public String getStartName() {
        return startName;
    }

    public String getStartPhone() {
        return startPhone;
    }

    public String getStartProvinceName() {
        return startProvinceName;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public String getStartAreaName() {
        return startAreaName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndName() {
        return endName;
    }

    public String getEndPhone() {
        return endPhone;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public String getEndAddress() {
        return endAddress;
    }
}
