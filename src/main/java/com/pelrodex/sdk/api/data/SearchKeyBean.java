/*
 * Holds one hot search keyword as a read-only string filled by reflection.
 */
package com.pelrodex.sdk.api.data;

/**
 * Hot search keyword.
 */
public class SearchKeyBean {
    private String keyName;

    public String getKeyName() {
        return keyName;
    }
}
