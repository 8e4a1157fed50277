/*
 * Plain profile holder filled from server data. It is neither observable nor parcelable, so a
 * screen showing it must redraw by itself after a change. Only headImg and nickName have setters,
 * which lets a profile edit update the held copy without fetching the profile again.
 */
package com.pelrodex.sdk.api.data;

/**
 * A user: the signed-in user's profile and counters, and the users of follow and fan lists.
 */
public class Auth {
    /**
     * Both id and userId are strings filled independently; nothing here ties one to the other.
     */
    private String id;
    private String userId;
    private String shopId;
    private String headImg;
    private String nickName;
    private String phone;
    private int gender;//1 male, 2 female
    private String birthday;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Counters are plain ints, so they stay 0 when the response leaves them out and the parser
     * keeps field defaults.
     */
    private int fansNum;
    private int followNum;
    private int messageNum;
    private int phoneNum;
    private int wbjNum;
    private int ybjNum;
    private int isFollow;
    private int isUserReal;
    private int isShopReal;
    private int applyStatus;
    private int applyStatusPayType;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * Stores the value as given, with no null check and no notify; it is not passed through
     * AppConstant.getImageUrl here.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public int getPhoneNum() {
        return phoneNum;
    }

    public int getWbjNum() {
        return wbjNum;
    }

    public int getYbjNum() {
        return ybjNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsUserReal() {
        return isUserReal;
    }

    public int getIsShopReal() {
        return isShopReal;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getApplyStatusPayType() {
        return applyStatusPayType;
    }
}
