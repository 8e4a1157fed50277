package com.pelrodex.sdk.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of an image upload: the address of the first image and the addresses of all images, in
 * the order they were given.
 */
public class OssBean {

    private String url;
    /**
     * The list starts empty rather than null, but setList can still put null here.
     */
    private List<String> list = new ArrayList<>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
