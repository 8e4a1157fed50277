/*
 * Holds four picture strings, one for each home-screen slot named by its field. Each sits behind a
 * plain getter and setter that store the value exactly as given.
 */
package com.pelrodex.sdk.api.data;

public class HomeValueBean {
    /**
     * The field names keep their underscores, so the accessors carry them too, as in
     * getHome_zhanye_pic. Any value that is never set stays null.
     */
    private String home_zhanye_pic;
    private String home_newuser_pic;//新手专享
    private String home_video_pic; //视频
    private String home_fuxiao_pic;

    public String getHome_zhanye_pic() {
        return home_zhanye_pic;
    }

    public void setHome_zhanye_pic(String home_zhanye_pic) {
        this.home_zhanye_pic = home_zhanye_pic;
    }

    public String getHome_newuser_pic() {
        return home_newuser_pic;
    }

    public void setHome_newuser_pic(String home_newuser_pic) {
        this.home_newuser_pic = home_newuser_pic;
    }

    public String getHome_video_pic() {
        return home_video_pic;
    }

    public void setHome_video_pic(String home_video_pic) {
        this.home_video_pic = home_video_pic;
    }

    public String getHome_fuxiao_pic() {
        return home_fuxiao_pic;
    }

    public void setHome_fuxiao_pic(String home_fuxiao_pic) {
        this.home_fuxiao_pic = home_fuxiao_pic;
    }
}
