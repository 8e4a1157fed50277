/*
 * Holds one shop card as read from the server: identity, images, place, contact and three
 * counters, plus the shop's users and ground diversion points as nested lists. Every field is
 * private and has only a getter, so values can enter only by reflection, as a JSON mapper sets
 * them, and other code can only read the object.
 */
package com.pelrodex.sdk.api.data;

import java.util.List;

/**
 * Shop of the warehousing, cold chain and ground diversion lists.
 */
public class CompanyBean {
    private String shopId;
    private String shopName;
    private String logo;
    private String backImg;
    private String provinceName;
    private String cityName;
    private String label;//comma-separated labels
    private String mobilePhone;
    private int readNum;
    private int quoteNum;
    private int shareNum;
    /**
     * Both lists are null, not empty, when never set, so check them before iterating.
     */
    private List<Auth> users;
    private List<ShopAreaBean> shopAreas;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogo() {
        return logo;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLabel() {
        return label;
    }

    public String getMobilePhone() {
        return mobilePhone;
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

    public List<Auth> getUsers() {
        return users;
    }

    public List<ShopAreaBean> getShopAreas() {
        return shopAreas;
    }
}
