/*
 * Holds one released freight as read-only values: goods and sizes, prices and distances, state
 * codes, and named, addressed, geolocated start and end points. Every field is private with a
 * getter only, and no constructor sets them, so they are filled by reflection. Unlike OrderBean it
 * does not extend BaseObservable, and it adds createTime, startDistance, offerStatus and the
 * coordinates.
 */
package com.pelrodex.sdk.api.data;

/**
 * Released freight (a request for offers), seen by the user and by the shops. offerStatus is the
 * viewing shop's offer state.
 */
public class ReleaseBean {
    private int id;
    private String orderNum;
    private String shopName;
    private String goodsName;
    private String goodsType;
    private String packageType;
    private String goodsDesc;
    /**
     * goodsImg and img are separate strings, and either can be null on its own.
     */
    private String goodsImg;
    private String img;
    private int num;
    /**
     * price and shopPrice are separate doubles with no setters here, so neither can be changed in
     * place.
     */
    private double weight;
    private double volume;
    private double price;
    private double shopPrice;
    /**
     * distance and startDistance are both doubles that read 0.0 when never set, so a zero cannot
     * be told apart from an absent value.
     */
    private double distance;
    private double startDistance;
    /**
     * status, offerStatus, startStatus, endStatus and isBill are int codes that read 0 when never
     * set.
     */
    private int status;
    private int offerStatus;
    private int startStatus;
    private int endStatus;
    private int isBill;
    /**
     * createTime is a String, not a date type, so any time comparison needs parsing first.
     */
    private String createTime;
    private String startName;
    private String startPhone;
    private String startProvinceName;
    private String startCityName;
    private String startAreaName;
    private String startAddress;
    /**
     * Coordinates are Strings, and Double.parseDouble throws NumberFormatException on non-numeric
     * text and NullPointerException on null, so check them before use.
     */
    private String startLatitude;
    private String startLongitude;
    private String endName;
    private String endPhone;
    private String endProvinceName;
    private String endCityName;
    private String endAreaName;
    private String endAddress;
    /**
     * The end coordinates follow the same String rule as the start pair.
     */
    private String endLatitude;
    private String endLongitude;

    public int getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getShopName() {
        return shopName;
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

    public double getShopPrice() {
        return shopPrice;
    }

    public double getDistance() {
        return distance;
    }

    public double getStartDistance() {
        return startDistance;
    }

    public int getStatus() {
        return status;
    }

    public int getOfferStatus() {
        return offerStatus;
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

    public String getCreateTime() {
        return createTime;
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

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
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

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }
}
