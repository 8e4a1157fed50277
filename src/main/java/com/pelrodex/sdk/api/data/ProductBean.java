/*
 * Carries a product summary (image, name, expected harvest, growth cycle, id and two prices) and
 * passes it through a Parcel. Both prices are Strings here, while ProductDetBean keeps the
 * same-named prices as doubles, so moving values between the two needs parsing. The Parcel
 * constructor and writeToParcel share one field order, with id as the only int.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {
    private String cropImg;
    private String cropName;
    private String expectHarvest;
    private String growthCycle;
    private int id;
    private String investmentPrice;
    private String perMoney;

    /**
     * Reads in the exact order writeToParcel writes: four strings, then id as an int, then two
     * strings. Swapping a readInt with a readString would misread every later field.
     */
    protected ProductBean(Parcel in) {
        cropImg = in.readString();
        cropName = in.readString();
        expectHarvest = in.readString();
        growthCycle = in.readString();
        id = in.readInt();
        investmentPrice = in.readString();
        perMoney = in.readString();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor; newArray returns an array of
     * nulls.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cropImg);
        dest.writeString(cropName);
        dest.writeString(expectHarvest);
        dest.writeString(growthCycle);
        dest.writeInt(id);
        dest.writeString(investmentPrice);
        dest.writeString(perMoney);
    }

    public String getCropImg() {
        return cropImg;
    }

    public void setCropImg(String cropImg) {
        this.cropImg = cropImg;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getExpectHarvest() {
        return expectHarvest;
    }

    public void setExpectHarvest(String expectHarvest) {
        this.expectHarvest = expectHarvest;
    }

    public String getGrowthCycle() {
        return growthCycle;
    }

    public void setGrowthCycle(String growthCycle) {
        this.growthCycle = growthCycle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvestmentPrice() {
        return investmentPrice;
    }

    public void setInvestmentPrice(String investmentPrice) {
        this.investmentPrice = investmentPrice;
    }

    public String getPerMoney() {
        return perMoney;
    }

    public void setPerMoney(String perMoney) {
        this.perMoney = perMoney;
    }
}
