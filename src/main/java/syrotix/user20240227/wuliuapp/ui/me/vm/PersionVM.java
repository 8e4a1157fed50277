/*
 * Keeps the profile form for data binding. Most setters store a value and report its BR id so
 * bound views re-read it. id, gender and the three region ids are plain fields with no
 * notification. Several facts are held twice, once for display and once for sending, and no setter
 * updates its partner.
 */
package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Profile form. birth is the shown date, birthDay the value sent; areaStr is the shown region. The
 * numbers passed to notifyPropertyChanged are the app's BR ids of the properties.
 */
public class PersionVM extends BaseViewModel<PersionVM> {
    /**
     * The profile id is a String, unlike the int ids of the auth and apply forms; it is a plain
     * field with no notification.
     */
    private String id;
    private String headImg;
    private String nickName;
    /**
     * The numeric gender is not bindable, and setGender notifies nothing. The shown text is sex
     * (BR id 101), so setting gender to 2 alone leaves the shown sex unchanged.
     */
    private int gender;//1 male, 2 female
    private String sex;
    /**
     * The shown date (BR id 10) and the sent value (BR id 11) are separate fields. setBirth does
     * not fill birthDay, so calling only setBirth leaves birthDay null.
     */
    private String birth;
    private String birthDay;
    private String sign;
    private String areaStr;
    /**
     * Unlike the apply forms, province, city and area are bindable here (BR ids 94, 25 and 3).
     * Their ids are plain fields, and areaStr is not built from them, so a region pick sets the
     * parts and areaStr separately.
     */
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String area;
    private String areaId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(87);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(94);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(25);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(3);
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
