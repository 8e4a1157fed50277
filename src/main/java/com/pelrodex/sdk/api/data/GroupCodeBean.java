package com.pelrodex.sdk.api.data;

/**
 * Group code of a city: its name, the code image and a contact phone.
 */
public class GroupCodeBean {
    /**
     * There are no setters, so code can read these three values but never change them.
     */
    private String codeName;
    private String img;
    private String phone;

    public String getCodeName() {
        return codeName;
    }

    public String getImg() {
        return img;
    }

    public String getPhone() {
        return phone;
    }
}
