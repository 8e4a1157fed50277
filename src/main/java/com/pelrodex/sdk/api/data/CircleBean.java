/*
 * Carries one circle post for lists and the detail screen. The four counters and flags are
 * observable, and the rest have only getters. After a praise, comment or follow, the caller sets
 * the new values itself, and bound views redraw from the notifies.
 */
package com.pelrodex.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * Post of the circle. Lists and the detail screen observe the praise and comment counts and the
 * praise and follow states, which the presenters change after a toggle.
 */
public class CircleBean extends BaseObservable {
    private int id;
    private String userId;
    private String shopId;
    private String headImg;
    private String nickName;
    private String content;
    private String image;//comma-separated image paths
    private String createTime;
    private String regionName;
    /**
     * The setters for commentNum and praiseNum replace the counts; they do not add to them.
     */
    private int commentNum;
    private int praiseNum;
    private int isPraise;//1 praised
    private int isFollow;//1 author followed

    public int getId() {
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

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRegionName() {
        return regionName;
    }

    @Bindable
    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    @Bindable
    public int getPraiseNum() {
        return praiseNum;
    }

    /**
     * Worked toggle: praising a post that has 7 praises means calling setIsPraise(1) and
     * setPraiseNum(8), which fires two separate notifies. Nothing here keeps the count and the
     * flag consistent.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
        notifyPropertyChanged(BR.praiseNum);
    }

    @Bindable
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BR.isPraise);
    }

    @Bindable
    public int getIsFollow() {
        return isFollow;
    }

    /**
     * The flag lives in each bean, so other posts by the same author keep their old isFollow until
     * they are set too or reloaded.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        notifyPropertyChanged(BR.isFollow);
    }
}
