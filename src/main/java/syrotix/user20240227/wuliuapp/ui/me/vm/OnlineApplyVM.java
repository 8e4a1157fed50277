/*
 * Keeps the online shop application for data binding. Text fields and image strings report their
 * BR ids when set. Ids, coordinates, region parts, the per-group counts and selectPosition are
 * plain values with no notification. Each image group is a joined string with its count in a
 * separate int, and nothing here links the two.
 */
package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Online shop application. The four image groups (head, work, warehouse, car) are kept as joined
 * strings with their counts; selectPosition is the group a picked image goes to (1 licence, 2 to 5
 * the groups). image is the form's background picture. The numbers passed to notifyPropertyChanged
 * are the app's BR ids of the properties.
 */
public class OnlineApplyVM extends BaseViewModel<OnlineApplyVM> {
    /**
     * Record id; a plain field that is 0 until set.
     */
    private int id;
    private String companyName;
    /**
     * The park name is shown (BR id 90), while parkId is stored apart with no notification;
     * setting one does not change the other.
     */
    private String parkName;
    private int parkId;
    private String userName;
    private String phone;
    private String landline;
    /**
     * Shown region text (BR id 3). The province, city and area name and id fields that follow are
     * set separately and never notify.
     */
    private String area;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String address;
    /**
     * Coordinates are kept as strings with no notification. Nothing here parses or checks them, so
     * any text, null included, is kept as given.
     */
    private String lat;
    private String lng;
    private String companyManifesto;
    private String companyIntro;
    /**
     * Licence image, BR id 12; it is the target when selectPosition is 1.
     */
    private String businessLicense;
    /**
     * The four joined image strings report BR ids 55, 134, 130 and 13 in that order. Each setter
     * replaces the whole string, so adding one image means building the new joined value first.
     */
    private String headImg;
    private String workImg;
    private String warehouseImg;
    private String carImg;
    /**
     * Image counts for the four groups, 0 until set and never notified. Nothing here keeps them
     * equal to the number of entries in the joined strings, so a count and its string can disagree
     * unless both are set together.
     */
    private int headCount;
    private int workCount;
    private int wareCount;
    private int carCount;
    /**
     * Starts at 0, which matches none of the targets 1 to 5. Head, work, warehouse and car take 2
     * to 5 in order, so for example 3 sends the next picked image to workImg.
     */
    private int selectPosition;
    /**
     * Background picture, BR id 58, the id the other application and auth forms also use for
     * image.
     */
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
        notifyPropertyChanged(90);
    }

    public int getParkId() {
        return parkId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Reports BR id 128, the id ReportTVM's userName also uses, since BR ids follow property
     * names.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(3);
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(2);
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Bindable
    public String getCompanyManifesto() {
        return companyManifesto;
    }

    public void setCompanyManifesto(String companyManifesto) {
        this.companyManifesto = companyManifesto;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getCompanyIntro() {
        return companyIntro;
    }

    public void setCompanyIntro(String companyIntro) {
        this.companyIntro = companyIntro;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getWorkImg() {
        return workImg;
    }

    public void setWorkImg(String workImg) {
        this.workImg = workImg;
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getWarehouseImg() {
        return warehouseImg;
    }

    public void setWarehouseImg(String warehouseImg) {
        this.warehouseImg = warehouseImg;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
        notifyPropertyChanged(13);
    }

    public int getHeadCount() {
        return headCount;
    }

    public void setHeadCount(int headCount) {
        this.headCount = headCount;
    }

    public int getWorkCount() {
        return workCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    public int getWareCount() {
        return wareCount;
    }

    public void setWareCount(int wareCount) {
        this.wareCount = wareCount;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(58);
    }
}
