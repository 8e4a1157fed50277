/*
 * Carries a page of content, made of two ArticleBean entries and a list of OnePageBean items, and
 * lets it cross Android component boundaries as a Parcelable. The parcel constructor and
 * writeToParcel must handle the three fields in the same order.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArticePageResponse implements Parcelable {
    private ArticleBean video;
    private ArticleBean article;
    private List<OnePageBean> data;

    /**
     * Reads video, then article, then the list, mirroring writeToParcel. A null list is written as
     * length -1 by writeTypedList and comes back as null here.
     */
    protected ArticePageResponse(Parcel in) {
        video = in.readParcelable(ArticleBean.class.getClassLoader());
        article = in.readParcelable(ArticleBean.class.getClassLoader());
        data = in.createTypedArrayList(OnePageBean.CREATOR);
    }

    /**
     * Android looks up this exact static field name to rebuild the object from a parcel.
     */
    public static final Creator<ArticePageResponse> CREATOR = new Creator<ArticePageResponse>() {
        @Override
        public ArticePageResponse createFromParcel(Parcel in) {
            return new ArticePageResponse(in);
        }

        @Override
        public ArticePageResponse[] newArray(int size) {
            return new ArticePageResponse[size];
        }
    };

    public ArticleBean getVideo() {
        return video;
    }

    public void setVideo(ArticleBean video) {
        this.video = video;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public List<OnePageBean> getData() {
        return data;
    }

    public void setData(List<OnePageBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(video, flags);
        dest.writeParcelable(article, flags);
        dest.writeTypedList(data);
    }
}
