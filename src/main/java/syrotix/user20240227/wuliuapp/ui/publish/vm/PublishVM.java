/*
 * Holds the form state for publishing a shipment: goods details, sender and receiver contacts,
 * addresses with their ids, time, price, image and description. Bound views read it through the
 * getters and write to it through the setters. Most setters store the value and then call
 * notifyPropertyChanged, so views bound to that getter read it again. No setter validates or
 * converts its input, and amounts such as count, weight, volume and price stay strings.
 */
package syrotix.user20240227.wuliuapp.ui.publish.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 发布物流信息
 */
public class PublishVM extends BaseViewModel<PublishVM> {

    private String goodsName;//货物名称
    private int goodsType;//货物类型
    private int packageType;//货物包装
    private String num;//件数
    private String weight;//重量
    private String volume;//体积
    private String startName;//发件人
    private String startPhone;//发件人电话
    private String startAddress;//发货地址
    /**
     * Kept beside the address text. Its setter notifies separately from setStartAddress, so the
     * text and the id can change independently of each other.
     */
    private int startAddressId;//发货地址ID
    /**
     * Starts at 2 rather than 0, and setStartStatus is its only other writer.
     */
    private int startStatus = 2;
    private String endName;//收件人
    private String endPhone;//收件人电话
    private String endAddress;//收货地址
    private int endAddressId;//收货地址ID
    /**
     * Has the same default of 2 as startStatus and changes only through setEndStatus.
     */
    private int endStatus=2;
    private String time;//时间
    /**
     * Stays 0 until setIsBill is called.
     */
    private int isBill;
    private String price;//价格
    private String goodsImg;//货物图片
    private String goodsDesc;//货物描述
    /**
     * Starts false and is exposed as isCheck and setCheck.
     */
    private boolean check;
    /**
     * Starts true and is exposed under the property name phone through isPhone and setPhone, not
     * through getIsPhone.
     */
    private boolean isPhone=true;

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        // The fixed int tells observers which bound property changed. Each notifying setter in
        // this class passes a different one, and none is repeated.
        notifyPropertyChanged(52);
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @Bindable
    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getStartPhone() {
        return startPhone;
    }

    public void setStartPhone(String startPhone) {
        this.startPhone = startPhone;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getEndPhone() {
        return endPhone;
    }

    public void setEndPhone(String endPhone) {
        this.endPhone = endPhone;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(40);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(24);
    }

    @Bindable
    public int getStartAddressId() {
        return startAddressId;
    }

    public void setStartAddressId(int startAddressId) {
        // Like every notifying setter, this one assigns the field before notifying, so an observer
        // that reads the getter in response sees the new value.
        this.startAddressId = startAddressId;
        notifyPropertyChanged(110);
    }

    @Bindable
    public int getEndAddressId() {
        return endAddressId;
    }

    public void setEndAddressId(int endAddressId) {
        this.endAddressId = endAddressId;
        notifyPropertyChanged(41);
    }

    @Bindable
    public int getStartStatus() {
        return startStatus;
    }

    public void setStartStatus(int startStatus) {
        this.startStatus = startStatus;
        notifyPropertyChanged(118);
    }

    @Bindable
    public int getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(int endStatus) {
        this.endStatus = endStatus;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(125);
    }

    @Bindable
    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(93);
    }

    @Bindable
    public boolean isPhone() {
        return isPhone;
    }

    public void setPhone(boolean phone) {
        isPhone = phone;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        // This field and goodsImg are set only here, and both stay null until a caller sets them.
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(49);
    }
}
