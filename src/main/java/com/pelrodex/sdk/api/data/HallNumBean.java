package com.pelrodex.sdk.api.data;

/**
 * Counters of the shop's hall page.
 */
public class HallNumBean {
    /**
     * Both are ints, so a count that is never set reads as 0.
     */
    private int totalNum;
    private int quoteNum;

    public int getTotalNum() {
        return totalNum;
    }

    public int getQuoteNum() {
        return quoteNum;
    }
}
