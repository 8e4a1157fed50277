/*
 * Carries the detailed record for one product: image, description, name, harvest and growth text,
 * int fields (follow, id, isShelf, surplusNum, maxnum) and two prices held as doubles. It moves
 * this data through a Parcel. The Parcel constructor and writeToParcel keep one field order that
 * mixes strings, ints and doubles, so any change must be made in both at the same position.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDetBean implements Parcelable {
    private String baseImg;
    private String cropDesc;
    private String cropName;
    private String expectHarvest;
    private int follow;
    private String growthCycle;
    private int id;
    private double investmentPrice;
    private int isShelf;
    private double perMoney;
    private int surplusNum;
    private int maxnum;

    /**
     * Each read mirrors a write in writeToParcel. Reading a double with readInt, or an int with
     * readDouble, consumes the wrong number of bytes (4 versus 8) and corrupts every field after
     * it.
     */
    protected ProductDetBean(Parcel in) {
        baseImg = in.readString();
        cropDesc = in.readString();
        cropName = in.readString();
        expectHarvest = in.readString();
        follow = in.readInt();
        growthCycle = in.readString();
        id = in.readInt();
        // investmentPrice and perMoney are doubles here, so a value like 0.1 is stored as the
        // nearest binary double rather than as exact decimal text, unlike ProductBean's String
        // prices.
        investmentPrice = in.readDouble();
        isShelf = in.readInt();
        perMoney = in.readDouble();
        surplusNum = in.readInt();
        // maxnum is read last because writeToParcel writes it last, even though its accessors come
        // before describeContents.
        maxnum = in.readInt();
    }

    public static final Creator<ProductDetBean> CREATOR = new Creator<ProductDetBean>() {
        @Override
        public ProductDetBean createFromParcel(Parcel in) {
            return new ProductDetBean(in);
        }

        @Override
        public ProductDetBean[] newArray(int size) {
            return new ProductDetBean[size];
        }
    };

    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseImg);
        dest.writeString(cropDesc);
        dest.writeString(cropName);
        dest.writeString(expectHarvest);
        dest.writeInt(follow);
        dest.writeString(growthCycle);
        dest.writeInt(id);
        dest.writeDouble(investmentPrice);
        dest.writeInt(isShelf);
        dest.writeDouble(perMoney);
        dest.writeInt(surplusNum);
        dest.writeInt(maxnum);
    }

    public String getBaseImg() {
        return baseImg;
    }

    public void setBaseImg(String baseImg) {
        this.baseImg = baseImg;
    }

    public String getCropDesc() {
        return cropDesc;
    }

    public void setCropDesc(String cropDesc) {
        this.cropDesc = cropDesc;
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

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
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

    public double getInvestmentPrice() {
        return investmentPrice;
    }

    public void setInvestmentPrice(double investmentPrice) {
        this.investmentPrice = investmentPrice;
    }

    /**
     * isShelf and follow are ints; the class stores any value and attaches no meaning to
     * particular ones.
     */
    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public double getPerMoney() {
        return perMoney;
    }

    public void setPerMoney(double perMoney) {
        this.perMoney = perMoney;
    }

    /**
     * surplusNum and maxnum are independent: nothing here keeps surplusNum at or below maxnum, or
     * at or above zero.
     */
    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }
}
