package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Goods or packaging type (user types carry the userId that added them, "center" for fixed ones),
 * also used for the entries of the home page's type grid (icon is a drawable id there).
 */
public class TypeBean implements Parcelable {
    private int id;
    private String typeName;
    private String userId;
    private int icon;
    /**
     * check has no setter. In code only the three-argument boolean constructor and the parcel
     * assign it.
     */
    private boolean check;

    public TypeBean() {
    }

    /**
     * Home page entry: a drawable, its title and the id that picks the page to open.
     */
    public TypeBean(int icon, String typeName, int id) {
        // The two constructors differ only in the type of the third argument. An int id picks this
        // one; a boolean picks the next.
        this.icon = icon;
        this.typeName = typeName;
        this.id = id;
    }

    /**
     * Local entry such as the "custom" label (id -1), with its selected state.
     */
    public TypeBean(int id, String typeName, boolean check) {
        this.id = id;
        this.typeName = typeName;
        this.check = check;
    }

    /**
     * Reads in writeToParcel's order, including userId and icon, so a home grid entry keeps its
     * drawable id across a parcel.
     */
    protected TypeBean(Parcel in) {
        id = in.readInt();
        typeName = in.readString();
        userId = in.readString();
        icon = in.readInt();
        // check travels as a byte written as 1 or 0; any nonzero byte reads as true.
        check = in.readByte() != 0;
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel in) {
            return new TypeBean(in);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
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
        dest.writeString(typeName);
        dest.writeString(userId);
        dest.writeInt(icon);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserId() {
        return userId;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isCheck() {
        return check;
    }
}
