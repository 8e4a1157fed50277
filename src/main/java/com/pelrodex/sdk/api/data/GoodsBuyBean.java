/*
 * Wraps a single int isBuy value, which stays zero until setIsBuy is called.
 */
package com.pelrodex.sdk.api.data;

public class GoodsBuyBean {
    private int isBuy;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }
}
