/*
 * Carries one article or video from a list to its detail screen as a Parcelable. Only commentNum
 * and isCollect can change after loading, and their setters notify so that bound rows and detail
 * views redraw. The other fields have no setters, so only the Parcel constructor or a field-level
 * parser fills them.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * Article or short video of the knowledge, planning and headline lists. Detail screens observe
 * the comment count and the collect state.
 */
public class ArticleBean extends BaseObservable implements Parcelable {
    private int id;
    private String title;
    private String logo;
    private String content;
    private String createTime;
    private int commentNum;
    private int isCollect;//1 collected

    public ArticleBean() {
    }

    /**
     * Reads the seven values in writeToParcel's order: an int, four strings, then two ints.
     */
    protected ArticleBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        logo = in.readString();
        content = in.readString();
        createTime = in.readString();
        commentNum = in.readInt();
        isCollect = in.readInt();
    }

    /**
     * Android finds this field by its name CREATOR when it unparcels the bean.
     */
    public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel in) {
            return new ArticleBean(in);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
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
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeInt(commentNum);
        dest.writeInt(isCollect);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public int getCommentNum() {
        return commentNum;
    }

    /**
     * The value replaces the count outright, so a screen adding one comment to a count of 4 must
     * pass 5. The notify redraws each view bound to commentNum.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    @Bindable
    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Switching between 0 and 1 notifies isCollect, so a collect icon bound to it updates without
     * reloading the article.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(BR.isCollect);
    }
}
