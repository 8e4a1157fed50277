package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二级页面: entry of OnePageBean's video and article lists. Has no fields: no code reads one, so any
 * body parses to an empty object and parcels to nothing.
 */
public class TwoPageBean implements Parcelable {

    public TwoPageBean() {
    }

    /**
     * Reads nothing, matching writeToParcel. Any field added later must be written there and read
     * here in the same order.
     */
    protected TwoPageBean(Parcel in) {
    }

    public static final Creator<TwoPageBean> CREATOR = new Creator<TwoPageBean>() {
        @Override
        public TwoPageBean createFromParcel(Parcel in) {
            return new TwoPageBean(in);
        }

        @Override
        public TwoPageBean[] newArray(int size) {
            return new TwoPageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
