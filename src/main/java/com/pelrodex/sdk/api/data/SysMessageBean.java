/*
 * Carries a system message as read from the server. Only the read flag is observable, so a row
 * bound to isRead updates when setIsRead runs, while the other fields have getters only.
 */
package com.pelrodex.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * System message. type 0 opens the message itself, 1 and 2 the content named by contentId.
 */
public class SysMessageBean extends BaseObservable {
    private int id;
    private int type;
    private int contentId;
    private String title;
    private String content;
    private String createTime;
    private int isRead;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        // Notifies BR.isRead so bound views refresh without the row being bound again.
        notifyPropertyChanged(BR.isRead);
    }
}
