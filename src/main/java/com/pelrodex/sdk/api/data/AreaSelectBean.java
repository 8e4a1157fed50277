/*
 * Plain holder of a picked province, city and area, each as a name with its id. It is neither
 * observable nor parcelable, so it cannot go into an Intent, and views are not told when it
 * changes.
 */
package com.pelrodex.sdk.api.data;

/**
 * Province, city and area picked for a shop application, each name with its id.
 */
public class AreaSelectBean {
    /**
     * Each name and its id are set by separate calls, and nothing here checks that they belong
     * together. The ids are strings and stay null until set.
     */
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;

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
}
