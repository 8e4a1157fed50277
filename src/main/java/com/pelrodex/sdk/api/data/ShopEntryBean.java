package com.pelrodex.sdk.api.data;

/**
 * Kind of shop offered on the entry screen; parsed with fastjson, so it has setters.
 */
public class ShopEntryBean {
    private String name;
    private String img;
    private String info;

    public String getName() {
        return name;
    }

    /**
     * The parser fills these fields through their setters, so each setter name must keep matching
     * its JSON key.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
