package com.pelrodex.sdk.api.data;

/**
 * Contact phone of a released freight; isVip 1 lets the shop call it.
 */
public class PhoneListBean {
    /**
     * An unset isVip is 0, which does not let the shop call.
     */
    private int isVip;
    private String phone;

    public int getIsVip() {
        return isVip;
    }

    public String getPhone() {
        return phone;
    }
}
