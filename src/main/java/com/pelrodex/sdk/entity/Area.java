package com.pelrodex.sdk.entity;

/**
 * A district (区/县) of a city, with its six-digit administrative code.
 */
public class Area {

    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * The name is what option pickers show for this entry.
     */
    @Override
    public String toString() {
        // Pickers show this value, so an entry with no name set shows null.
        return areaName;
    }
}
