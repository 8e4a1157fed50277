package com.pelrodex.sdk.api.data;

/**
 * Tutorial entry: a video, an article or both (isVideo, isArticle are 1 when present). expanded is
 * the list's open state.
 */
public class TutorialsBean {
    private int id;
    private String title;
    private String description;
    /**
     * These are Integer, not int, so an absent flag stays null. Unboxing it, or comparing it with
     * == 1, throws on null; test for null or use equals.
     */
    private Integer isVideo;
    private Integer isArticle;
    private String videoUrl;
    /**
     * This is list state on the client. A newly parsed list starts with every entry closed unless
     * the JSON carries this key.
     */
    private boolean expanded;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getIsVideo() {
        return isVideo;
    }

    public Integer getIsArticle() {
        return isArticle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
