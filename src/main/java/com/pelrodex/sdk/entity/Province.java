package com.pelrodex.sdk.entity;

import java.util.List;

/**
 * A province with its administrative code and its cities; the root of the province-city-district
 * tree read from assets/city.json and from the city API.
 */
public class Province {

    private String provinceCode;
    private String provinceName;
    /**
     * The field names act as JSON keys when parsed by field, so renaming one stops that value from
     * loading.
     */
    private List<CityBean> citys;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * There is no setter, so the list comes only from parsing and is null until set.
     */
    public List<CityBean> getCitys() {
        return citys;
    }

    /**
     * The name is what option pickers show for this entry.
     */
    @Override
    public String toString() {
        return provinceName;
    }
}
