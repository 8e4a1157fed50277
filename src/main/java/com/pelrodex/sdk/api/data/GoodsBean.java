/*
 * Models one product for display and transport. Some of its string and int properties are
 * observable through Android data binding: each @Bindable getter has a setter that calls
 * notifyPropertyChanged with the generated BR id, so bound views refresh. The class also flattens
 * itself into a Parcel in a fixed field order, which the parcel constructor reads back in the same
 * order. Other setters only assign the field, so views bound to those values are not told when
 * they change.
 */
package com.pelrodex.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

import java.io.Serializable;
import java.util.List;

public class GoodsBean extends BaseObservable implements Serializable, Parcelable {
    private int id;
    private int shopId;
    private String goodsLogo;
    private String goodsName;
    private String goodsImg;
    private String content;
    private int isShelf;
    private int isDel;
    /**
     * Kept as a String, so no date parsing or checking happens here.
     */
    private String createTime;
    private int goodsType;
    /**
     * A String, unlike the int goodsType, and both bindable and parceled with writeString.
     */
    private String typeId;
    private int sale;
    private double starNum;
    private int isHot;
    private int version;
    private int isExamine;
    private GoodsBrandBean goodsBrand;
    private List<GoodsSizesBean> goodsSizes;
    private double vipPrice;
    private double newUserPrice;//新人专享
    private int isNewUser;
    private int type;
    private int isVip;
    private double goodsPrice;   //商品实价
    private double rebate;
    private int goodsIntegral;

    private int num;//购买数量

    private String shopPhone;

    private TypeBean goodsTypes;

    /**
     * Held apart from stock, and no code here keeps the two values in step.
     */
    private int goodsStock;
    private int stock;

    private String goodsDesc;
    private String typeName;

    private int saleMothNum;


    /**
     * isVip is the last value in the parcel, written and read after shopPhone.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public TypeBean getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(TypeBean goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getSaleMothNum() {
        return saleMothNum;
    }

    public void setSaleMothNum(int saleMothNum) {
        this.saleMothNum = saleMothNum;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, pairing each readInt,
     * readString and readDouble with a write of the same type. Inserting, dropping or reordering a
     * field on only one side shifts every later value into the wrong field. For example, moving
     * num before goodsDesc here alone would make num read the bytes that were written for
     * goodsDesc.
     */
    protected GoodsBean(Parcel in) {
        id = in.readInt();
        shopId = in.readInt();
        goodsLogo = in.readString();
        goodsName = in.readString();
        goodsImg = in.readString();
        content = in.readString();
        isShelf = in.readInt();
        isDel = in.readInt();
        createTime = in.readString();
        goodsType = in.readInt();
        typeId = in.readString();
        sale = in.readInt();
        starNum = in.readDouble();
        isHot = in.readInt();
        version = in.readInt();
        isExamine = in.readInt();
        type = in.readInt();
        goodsPrice = in.readDouble();
        rebate = in.readDouble();
        vipPrice = in.readDouble();
        newUserPrice = in.readDouble();
        isNewUser = in.readInt();
        goodsIntegral = in.readInt();
        goodsStock = in.readInt();
        stock = in.readInt();
        goodsDesc = in.readString();
        num = in.readInt();
        saleMothNum = in.readInt();
        typeName = in.readString();
        // readParcelable returns null when a null goodsTypes was written. The TypeBean class
        // loader lets it find that class while unparcelling.
        goodsTypes = (TypeBean) in.readParcelable(TypeBean.class.getClassLoader());
        shopPhone = in.readString();
        isVip = in.readInt();
    }

    /**
     * Android finds this static field by its exact name to rebuild GoodsBean objects. newArray
     * only allocates slots, and every slot starts as null.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same sequence the parcel constructor reads, so keep both lists aligned
     * whenever a field is added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(shopId);
        dest.writeString(goodsLogo);
        dest.writeString(goodsName);
        dest.writeString(goodsImg);
        dest.writeString(content);
        dest.writeInt(isShelf);
        dest.writeInt(isDel);
        dest.writeString(createTime);
        dest.writeInt(goodsType);
        dest.writeString(typeId);
        dest.writeInt(sale);
        dest.writeDouble(starNum);
        dest.writeInt(isHot);
        dest.writeInt(version);
        dest.writeInt(isExamine);
        dest.writeInt(type);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(rebate);
        dest.writeDouble(vipPrice);
        dest.writeDouble(newUserPrice);
        dest.writeInt(isNewUser);
        dest.writeInt(goodsIntegral);
        dest.writeInt(goodsStock);
        dest.writeInt(stock);
        dest.writeString(goodsDesc);
        dest.writeInt(num);
        dest.writeInt(saleMothNum);
        dest.writeString(typeName);
        // Passes flags through, so TypeBean writes itself with the same options.
        dest.writeParcelable(goodsTypes, flags);
        dest.writeString(shopPhone);
        dest.writeInt(isVip);
    }

    /**
     * Needed because declaring the parcel constructor removes the implicit default constructor.
     * All fields start at zero or null.
     */
    public GoodsBean() {
    }

    /**
     * num is parceled but not observable, so setNum leaves bound views unchanged.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(BR.goodsDesc);
    }

    /**
     * type is a separate int from goodsType and goodsTypes, each with its own getter and setter.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(int goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    /**
     * Held as a double, so a total such as goodsPrice times num inherits binary rounding; for
     * example, 0.1 * 3 gives 0.30000000000000004.
     */
    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Paired with setGoodsLogo, which notifies on BR.goodsLogo after the field changes.
     */
    @Bindable
    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
        notifyPropertyChanged(BR.goodsLogo);

    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * An int property whose bound views refresh only through setGoodsType, which notifies on
     * BR.goodsType.
     */
    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    @Bindable
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }


    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getNewUserPrice() {
        return newUserPrice;
    }

    public void setNewUserPrice(double newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public GoodsBrandBean getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(GoodsBrandBean goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public List<GoodsSizesBean> getGoodsSizes() {
        return goodsSizes;
    }

    public void setGoodsSizes(List<GoodsSizesBean> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }
}
