/*
 * Holds one city search hit at province, city and area level. Province and city codes are ints
 * while the area code is a String, so comparing codes across levels needs a conversion first.
 * Every field except currentName and currentType has a setter, so the object can also be built in
 * code.
 */
package com.pelrodex.sdk.api.data;

/**
 * Place found by the city search: province, city and area with their codes. currentName and
 * currentType describe the matched level for the result list.
 */
public class SearchCityBean {
    private String provinceName;
    /**
     * An int code that was never set reads 0, so a hit with no province or city code carries 0.
     */
    private int provinceCode;
    private String cityName;
    private int cityCode;
    private String areaName;
    private String areaCode;
    /**
     * These two have no setter, so they come only from reflection.
     */
    private String currentName;
    private String currentType;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCurrentName() {
        return currentName;
    }

    public String getCurrentType() {
        return currentType;
    }
}
