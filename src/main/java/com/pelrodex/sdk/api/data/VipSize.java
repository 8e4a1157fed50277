/*
 * Holds one named benefit group of a membership product and its lines, each line a VipSizeDescBean
 * with text.
 */
package com.pelrodex.sdk.api.data;

import java.util.List;

/**
 * Benefit group of a membership product.
 */
public class VipSize {
    private String name;
    private List<VipSizeDescBean> vipSizeDescs;

    public String getName() {
        return name;
    }

    public List<VipSizeDescBean> getVipSizeDescs() {
        return vipSizeDescs;
    }
}
