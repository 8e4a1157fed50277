package com.pelrodex.sdk.entity;

import java.util.List;

/**
 * A city of a province with its administrative code and its districts.
 */
public class CityBean {

    private String cityCode;
    private String cityName;
    /**
     * Districts in picker order. This is null unless it was filled when parsed.
     */
    private List<Area> areas;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * There is no setter, so the list comes only from parsing and is null until set.
     */
    public List<Area> getAreas() {
        return areas;
    }

    /**
     * The name is what option pickers show for this entry.
     */
    @Override
    public String toString() {
        return cityName;
    }
}
