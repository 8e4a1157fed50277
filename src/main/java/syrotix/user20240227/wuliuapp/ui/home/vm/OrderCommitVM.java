/*
 * Form state for submitting a shipping order: goods details, sender and receiver contacts with
 * address ids, and several option flags. Bindable fields notify data binding when set. goodsType,
 * packageType, num, weight and volume have plain getters and setters that never notify, so views
 * showing them must be updated another way. num, weight and volume are kept as strings, and
 * turning them into numbers is left to whoever reads them.
 */
package syrotix.user20240227.wuliuapp.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class OrderCommitVM extends BaseViewModel<OrderCommitVM> {
    private String goodsName;
    /**
     * goodsType and packageType default to 0 until their setters run.
     */
    private int  goodsType;
    private int packageType;
    /**
     * Quantity, weight and volume hold text as entered and are null until set.
     */
    private String num,weight,volume;
    private String startName,startPhone,startAddress;
    private String endName,endPhone,endAddress;
    /**
     * Both address ids are 0 until a setter runs.
     */
    private int startAddressId,endAddressId;
    private boolean check;
    /**
     * startStatus and endStatus both start at 2 instead of the int default 0, so a form that never
     * calls their setters submits 2.
     */
    private int startStatus=2;
    private int endStatus=2;
    /**
     * isBill is an int flag that defaults to 0.
     */
    private int isBill;
    /**
     * Starts true. Its accessors are isPhone and setPhone, so data binding exposes it as the
     * property phone.
     */
    private boolean isPhone = true;
    /**
     * Both are null until set.
     */
    private String goodsDesc,goodsImg;

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    /**
     * check defaults to false.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(24);
    }

    @Bindable
    public int getStartAddressId() {
        return startAddressId;
    }

    public void setStartAddressId(int startAddressId) {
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
    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
        notifyPropertyChanged(62);
    }

    @Bindable
    public boolean isPhone() {
        return isPhone;
    }

    /**
     * The parameter is named phone, so the field can be assigned without this.
     */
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
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(49);
    }
}
