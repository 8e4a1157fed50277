/*
 * Holds one shop's offer on a released freight as read-only values.
 */
package com.pelrodex.sdk.api.data;

/**
 * Price offer of a shop on a released freight.
 */
public class OfferBean {
    private int id;
    private String shopId;
    private String shopName;
    private String mobilePhone;
    /**
     * orderPrice is a double, so sums of offers carry binary rounding; createTime stays as server
     * text.
     */
    private double orderPrice;
    private String createTime;

    public int getId() {
        return id;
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

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getCreateTime() {
        return createTime;
    }
}
