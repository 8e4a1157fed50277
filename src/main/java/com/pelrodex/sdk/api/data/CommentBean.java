/*
 * Carries a comment together with its replies. The same type serves both levels, so list holds
 * CommentBean objects that can carry lists of their own. It parcels recursively: writeTypedList
 * writes each reply through this writeToParcel, and createTypedArrayList rebuilds each one through
 * CREATOR.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

import java.util.List;

/**
 * Comment on a post or an article, or a reply to a comment; list holds the replies once loaded.
 */
public class CommentBean extends BaseObservable implements Parcelable {
    private int id;
    private String userId;
    /**
     * connectId is an int while userId is a string, and the parcel keeps that split with readInt
     * and readString.
     */
    private int connectId;
    private String headImg;
    private String nickName;
    private String title;
    private String content;
    private String img;
    private String createTime;
    private int isMine;//1 written by the signed-in user
    private int replyNum;
    /**
     * Null until replies are loaded or set. A null list survives a parcel round trip as null,
     * because writeTypedList writes -1 for it and createTypedArrayList turns -1 back into null.
     */
    private List<CommentBean> list;

    public CommentBean() {
    }

    protected CommentBean(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        connectId = in.readInt();
        headImg = in.readString();
        nickName = in.readString();
        title = in.readString();
        content = in.readString();
        img = in.readString();
        createTime = in.readString();
        isMine = in.readInt();
        replyNum = in.readInt();
        // Must stay last to match writeToParcel; each nested read consumes a reply's full set of
        // fields before the next reply starts.
        list = in.createTypedArrayList(CommentBean.CREATOR);
    }

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel in) {
            return new CommentBean(in);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeInt(connectId);
        dest.writeString(headImg);
        dest.writeString(nickName);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(createTime);
        dest.writeInt(isMine);
        dest.writeInt(replyNum);
        dest.writeTypedList(list);
    }

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getConnectId() {
        return connectId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsMine() {
        return isMine;
    }

    /**
     * No notify here: isMine is not bindable, so a view already showing it does not change.
     */
    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    @Bindable
    public int getReplyNum() {
        return replyNum;
    }

    /**
     * Notifies replyNum so a bound reply counter redraws. The stored list is not touched, so the
     * count and list.size() can differ.
     */
    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
        notifyPropertyChanged(BR.replyNum);
    }

    public List<CommentBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getList; views are not notified.
     */
    public void setList(List<CommentBean> list) {
        this.list = list;
    }
}
