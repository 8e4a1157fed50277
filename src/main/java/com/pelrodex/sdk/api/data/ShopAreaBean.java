/*
 * Holds one ground diversion point as read-only values for a shop's list. It has the same name,
 * phone and address fields as GroundBean but no ids, Parcel support or binding.
 */
package com.pelrodex.sdk.api.data;

/**
 * Ground diversion point shown in a shop's list.
 */
public class ShopAreaBean {
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }
}
