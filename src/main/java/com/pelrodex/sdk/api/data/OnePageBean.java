/*
 * Holds a name, int fields id, videoId, num and isDel, and two lists of TwoPageBean children
 * (videoContentVos and articleContentVos), and moves the whole tree across a Parcel. writeToParcel
 * and the Parcel constructor keep the same field order. Each list is flattened element by element
 * through TwoPageBean's own Parcelable code.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一级页面
 */
public class OnePageBean implements Parcelable {
    private int id;
    private int videoId;
    private String name;
    private int num;
    private int isDel;
    private List<TwoPageBean> videoContentVos;
    private List<TwoPageBean> articleContentVos;

    /**
     * The only constructor is protected, so code outside this package and its subclasses gets
     * instances through CREATOR. The lists are rebuilt with TwoPageBean.CREATOR, and a list
     * written as null comes back as null, not empty.
     */
    protected OnePageBean(Parcel in) {
        id = in.readInt();
        videoId = in.readInt();
        name = in.readString();
        num = in.readInt();
        isDel = in.readInt();
        videoContentVos = in.createTypedArrayList(TwoPageBean.CREATOR);
        articleContentVos = in.createTypedArrayList(TwoPageBean.CREATOR);
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean; it can be
     * null.
     */
    public List<TwoPageBean> getVideoContentVos() {
        return videoContentVos;
    }

    public void setVideoContentVos(List<TwoPageBean> videoContentVos) {
        this.videoContentVos = videoContentVos;
    }

    public List<TwoPageBean> getArticleContentVos() {
        return articleContentVos;
    }

    public void setArticleContentVos(List<TwoPageBean> articleContentVos) {
        this.articleContentVos = articleContentVos;
    }

    public static final Creator<OnePageBean> CREATOR = new Creator<OnePageBean>() {
        @Override
        public OnePageBean createFromParcel(Parcel in) {
            return new OnePageBean(in);
        }

        @Override
        public OnePageBean[] newArray(int size) {
            return new OnePageBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(videoId);
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeInt(isDel);
        // writeTypedList writes the element count and then each element. For a null list it writes
        // a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(videoContentVos);
        dest.writeTypedList(articleContentVos);
    }
}
