package com.pelrodex.sdk.entity;

/**
 * One page of a mixed banner: a picture, or a video with its cover picture.
 */
public class BannerListBean {

    /**
     * When video is true, url is the video and videoCover is its picture. Otherwise url is the
     * picture.
     */
    private String url;
    private boolean video;
    private String videoCover;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
