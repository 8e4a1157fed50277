package com.pelrodex.sdk.api.data;

/**
 * Collected shop or article. collectId is the id of the collected item.
 */
public class CollectBean {
    /**
     * A string, while ArticleBean ids are int; parse it before comparing with those ids.
     */
    private String collectId;
    private String title;
    private String logo;
    private String label;
    private String createTime;

    public String getCollectId() {
        return collectId;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getLabel() {
        return label;
    }

    public String getCreateTime() {
        return createTime;
    }
}
