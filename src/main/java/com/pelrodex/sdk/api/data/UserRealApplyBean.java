/*
 * Holds one real-name application as read from the server: identity fields, card images, shop
 * details, and the review state with its refusal text. Every field is read-only here. The bean is
 * filled by a parser or by the Parcel constructor, and it moves between screens as a Parcelable.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Real-name application, personal or shop. isExamine is the review state, examineDesc the reason
 * of a refusal. Passed to the auth screen as a Parcelable.
 */
public class UserRealApplyBean implements Parcelable {
    private int id;
    private String realName;
    private String cardNum;
    private String cardFront;
    private String cardAfter;
    private String shopName;
    private String yinyeNum;
    private String address;
    /**
     * Review state kept as a plain int; this class gives its values no meaning and does no checks.
     */
    private int isExamine;
    private String examineDesc;

    /**
     * Leaves every field at its default, 0 or null, since no setter exists to change them later.
     */
    public UserRealApplyBean() {
    }

    /**
     * Reads an int, seven strings, an int and a string, the exact order writeToParcel uses; a
     * field added to one side only misaligns every value after it.
     */
    protected UserRealApplyBean(Parcel in) {
        id = in.readInt();
        realName = in.readString();
        cardNum = in.readString();
        cardFront = in.readString();
        cardAfter = in.readString();
        shopName = in.readString();
        yinyeNum = in.readString();
        address = in.readString();
        isExamine = in.readInt();
        examineDesc = in.readString();
    }

    /**
     * Required by Parcelable to rebuild the bean on the receiving screen.
     */
    public static final Creator<UserRealApplyBean> CREATOR = new Creator<UserRealApplyBean>() {
        @Override
        public UserRealApplyBean createFromParcel(Parcel in) {
            return new UserRealApplyBean(in);
        }

        @Override
        public UserRealApplyBean[] newArray(int size) {
            return new UserRealApplyBean[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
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
        dest.writeString(realName);
        dest.writeString(cardNum);
        dest.writeString(cardFront);
        dest.writeString(cardAfter);
        dest.writeString(shopName);
        dest.writeString(yinyeNum);
        dest.writeString(address);
        dest.writeInt(isExamine);
        dest.writeString(examineDesc);
    }

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardFront() {
        return cardFront;
    }

    public String getCardAfter() {
        return cardAfter;
    }

    public String getShopName() {
        return shopName;
    }

    public String getYinyeNum() {
        return yinyeNum;
    }

    public String getAddress() {
        return address;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public String getExamineDesc() {
        return examineDesc;
    }
}
