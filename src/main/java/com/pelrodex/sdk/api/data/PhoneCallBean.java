/*
 * Holds one call log entry as read-only values filled by reflection.
 */
package com.pelrodex.sdk.api.data;

/**
 * Entry of the call log.
 */
public class PhoneCallBean {
    private String shopName;
    private String phone;
    private String createTime;
    /**
     * callType is a plain int code that reads 0 when never set.
     */
    private int callType;

    public String getShopName() {
        return shopName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCallType() {
        return callType;
    }
}
