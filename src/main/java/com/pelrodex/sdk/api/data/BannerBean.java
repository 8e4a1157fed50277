package com.pelrodex.sdk.api.data;

/**
 * Banner of the home page and the start screen. type 1 opens the content named by contentId.
 */
public class BannerBean {
    private String img;
    private String showPic;
    private int type;
    private String contentId;
    private String remarks;
    /**
     * The field name must stay cUrl, since it has to match the JSON key; getcUrl follows that
     * casing.
     */
    private String cUrl;

    public String getImg() {
        return img;
    }

    public String getShowPic() {
        return showPic;
    }

    public int getType() {
        return type;
    }

    public String getContentId() {
        return contentId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getcUrl() {
        return cUrl;
    }
}
