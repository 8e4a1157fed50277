/*
 * Stores one search history entry with plain getters and setters for all four fields, so it can be
 * built field by field and read back the same way.
 */
package com.pelrodex.sdk.api.data;

/**
 * Search history entry, kept locally as fastjson. searchType 1 is a route (startPort, endPort), 2
 * a keyword (searchValue).
 */
public class HotSearchBean {
    private String startPort;
    private String endPort;
    private String searchValue;
    /**
     * A new instance holds 0, which is neither route nor keyword, until setSearchType is called.
     */
    private int searchType;

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
