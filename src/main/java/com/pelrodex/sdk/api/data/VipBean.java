/*
 * Holds one membership product read from the server: its id, name and price, and the benefit
 * groups shown for it, each group a VipSize.
 */
package com.pelrodex.sdk.api.data;

import java.util.List;

/**
 * Membership product with its benefit groups.
 */
public class VipBean {
    private int id;
    private String name;
    private double price;
    private List<VipSize> vipSizes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public List<VipSize> getVipSizes() {
        return vipSizes;
    }
}
