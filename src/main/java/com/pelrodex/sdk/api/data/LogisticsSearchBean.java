/*
 * Holds one logistics search hit as a read-only value: the shop's card data, its counters, and the
 * route and prices that matched. All fields are private with getters only, so they are filled by
 * reflection.
 */
package com.pelrodex.sdk.api.data;

/**
 * Result of the logistics search: a shop, with the line or the price that matched.
 */
public class LogisticsSearchBean {
    private String shopId;
    private String shopName;
    private String logo;
    private String backImg;
    private String address;
    private String label;
    private String mobilePhone;
    private String startPort;
    private String finalEndPort;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false; assigning getIsTurn()
     * to a primitive boolean throws NullPointerException when it is null.
     */
    private Boolean isTurn;
    private String turnTxt;
    /**
     * Prices are kept as text, so parse them before doing arithmetic.
     */
    private String weightPrice;
    private String throwPrice;
    /**
     * Primitive flags read false when never set.
     */
    private boolean showLinePrice;
    private boolean showLineOrPrice;
    private int readNum;
    private int quoteNum;
    private int shareNum;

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

    public String getAddress() {
        return address;
    }

    public String getLabel() {
        return label;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getStartPort() {
        return startPort;
    }

    public String getFinalEndPort() {
        return finalEndPort;
    }

    public Boolean getIsTurn() {
        return isTurn;
    }

    public String getTurnTxt() {
        return turnTxt;
    }

    public String getWeightPrice() {
        return weightPrice;
    }

    public String getThrowPrice() {
        return throwPrice;
    }

    public boolean getShowLinePrice() {
        return showLinePrice;
    }

    public boolean getShowLineOrPrice() {
        return showLineOrPrice;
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
}
