package com.pelrodex.sdk.api.data;

/**
 * Style image of a shop's share card.
 */
public class StyleImgBean {
    /**
     * There are no setters, so only a parser that writes private fields directly can fill these.
     */
    private int id;
    private String styleImg;

    public int getId() {
        return id;
    }

    public String getStyleImg() {
        return styleImg;
    }
}
