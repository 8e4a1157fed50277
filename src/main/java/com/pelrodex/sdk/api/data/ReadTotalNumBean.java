/*
 * Plain holder for two int totals and two lists of SearchKeyBean, one under searchKey and one
 * under shopSearchKey; it is not Parcelable.
 */
package com.pelrodex.sdk.api.data;

import java.util.List;

/**
 * 总阅读量
 */
public class ReadTotalNumBean {

    private int phoneTotal;
    private int readTotal;
    private List<SearchKeyBean> searchKey;
    private List<SearchKeyBean> shopSearchKey;

    /**
     * Returns the held list itself, or null if never set; a caller that changes it changes this
     * bean.
     */
    public List<SearchKeyBean> getShopSearchKey() {
        return shopSearchKey;
    }

    public void setShopSearchKey(List<SearchKeyBean> shopSearchKey) {
        this.shopSearchKey = shopSearchKey;
    }

    public List<SearchKeyBean> getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(List<SearchKeyBean> searchKey) {
        this.searchKey = searchKey;
    }

    public int getPhoneTotal() {
        return phoneTotal;
    }

    public void setPhoneTotal(int phoneTotal) {
        this.phoneTotal = phoneTotal;
    }

    public int getReadTotal() {
        return readTotal;
    }

    public void setReadTotal(int readTotal) {
        this.readTotal = readTotal;
    }
}
