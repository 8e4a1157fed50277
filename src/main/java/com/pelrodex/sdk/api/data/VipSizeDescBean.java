package com.pelrodex.sdk.api.data;

/**
 * Line of a benefit group.
 */
public class VipSizeDescBean {
    /**
     * Null when the key is absent from the line.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
