/*
 * Adds a new delivery address or edits an existing one, picked by the ID in the launching intent.
 * The form binds directly to an AddressBean; the three region pickers and the map result write
 * province, city and area names and codes into that same bean. Region codes are stored as strings.
 * `bean` stays null while an existing address is still loading, and every picker returns early
 * until `setAddress` supplies it. On entry the screen also warns when GPS is off and offers the
 * location settings.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.api.data.SearchCityBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.entity.Area;
import com.pelrodex.sdk.entity.CityBean;
import com.pelrodex.sdk.entity.Province;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddressEditBinding;
import syrotix.user20240227.wuliuapp.popup.AreaSearchPopup;
import syrotix.user20240227.wuliuapp.ui.me.p.EditAddressP;
import syrotix.user20240227.wuliuapp.ui.me.vm.EditAdressVM;

public class EditAddressActivity extends BaseActivity<ActivityAddressEditBinding> {
    /**
     * 0 means a new address; any other value is the ID of the address being edited.
     */
    public int id;
    public AddressBean bean;
    EditAdressVM model = new EditAdressVM();
    EditAddressP presenter = new EditAddressP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.swAddressAlert.setTrackResource(R.drawable.switch_shape);
        // An intent without AppConstant.ID falls back to 0 and opens the add form.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        if (id == 0) {
            setTitle("添加地址");
            bean = new AddressBean();
            dataBind.setData(bean);
        } else {
            setTitle("编辑地址");
            // In edit mode bean is not created here; it remains null until setAddress receives the
            // loaded data.
            presenter.getAddress();
        }
        dataBind.setModel(model);
        dataBind.setP(presenter);

        initJsonData();
        // Toggling the default switch does nothing for a new or not-yet-saved address (null bean
        // or id 0); only a saved address passes the change to the presenter.
        dataBind.swAddressAlert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bean == null || bean.getId() == 0) {
                return;
            }
            presenter.initData();
        });
        // The GPS check runs on every entry; confirming the dialog opens the system location
        // settings and the screen stays open.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            ConfirmDialog.showDialog(this, "温馨提示", "您当前GPS已关闭,将无法获取位置信息，是否确认启用", dialog -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            });
        }
    }

    /**
     * Replaces the bound bean with the loaded address, shows its region as "province city area"
     * and reveals the delete button, which only edit mode uses.
     */
    public void setAddress(AddressBean data) {
        bean = data;
        dataBind.setData(bean);
        dataBind.tvArea.setText(data.getProvinceName() + " " + data.getCityName() + " " + data.getAreaName());
        // CompoundButton fires its listener only when the state actually changes; bean is already
        // set at this point, so for an address with a non-zero id that call reaches
        // presenter.initData.
        dataBind.swAddressAlert.setChecked(bean.getIsDefault() == 1);
        model.setCheck(bean.getIsDefault() == 1);
        dataBind.tvAddressDel.setVisibility(View.VISIBLE);
    }

    /**
     * Searchable city popup; keeping it from moving up with the keyboard stops the list shifting
     * while the user types.
     */
    public void onAddressPickerOnline() {
        if (bean == null) {
            return;
        }
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new AreaSearchPopup(this, "请选择城市", true, new AreaSearchPopup.SureBeanCallBack() {
            @Override
            public void sureData(SearchCityBean city) {
                dataBind.tvArea.setText(city.getProvinceName() + " " + city.getCityName() + " " + city.getAreaName());
                bean.setProvinceName(city.getProvinceName());
                // Codes are turned into strings by concatenation, because the bean keeps region
                // IDs as strings.
                bean.setProvinceId(city.getProvinceCode() + "");
                bean.setCityName(city.getCityName());
                bean.setCityId(city.getCityCode() + "");
                bean.setAreaName(city.getAreaName());
                bean.setAreaId(city.getAreaCode() + "");
            }
        })).show();
    }

    /**
     * Offline three-level picker; it returns early while the edited address is still loading.
     */
    public void onAddressPicker() {
        if (bean == null) {
            return;
        }
        // Hides the soft keyboard first so it does not cover the wheel picker.
        KeyboardUtils.hideSoftInput(this);
        // 条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen indices are kept in fields, so setSelectOptions reopens the picker on
                // the same selection next time.
                EditAddressActivity.this.options1 = options1;
                EditAddressActivity.this.options2 = options2;
                EditAddressActivity.this.options3 = options3;
                //返回的分别是三个级别的选中位置
                String str = options1Items.get(options1).getProvinceName()
                        + " " + options2Items.get(options1).get(options2).getCityName()
                        + " " + options3Items.get(options1).get(options2).get(options3).getAreaName();
                // The lists are nested by parent index: options1 = 2, options2 = 0, options3 = 5
                // reads province options1Items[2], city options2Items[2][0] and area
                // options3Items[2][0][5].
                dataBind.tvArea.setText(str);
                bean.setProvinceName(options1Items.get(options1).getProvinceName());
                bean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
                bean.setCityName(options2Items.get(options1).get(options2).getCityName());
                bean.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
                bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
                bean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");

            }
        }).setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple)).build();

        // Provinces, cities per province and areas per city must stay index-aligned, or the
        // lookups above would pick the wrong entries or go out of range.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvCustomOptions.setSelectOptions(options1, options2, options3);
        pvCustomOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for request 1001, the map location pick; other results
        // are ignored.
        if (resultCode == RESULT_OK) {
            if(requestCode==1001){
                PoiItem item=data.getParcelableExtra(AppConstant.EXTRA);
                // No PoiItem in the result means no change to the form.
                if(item==null) return;
                String provinceName=item.getProvinceName();
                String provinceCode=getProvinceCode(provinceName);
                // For the four direct-controlled municipalities the province name is looked up
                // again without the "市" suffix, so a name such as "北京市" is matched as "北京".
                if(provinceName.contains("上海")||provinceName.contains("天津")||provinceName.contains("重庆")||provinceName.contains("北京")){
                    provinceCode=getProvinceCode(provinceName.replace("市",""));
                }
                String cityName=item.getCityName();
                String cityCode=getCityCode(cityName);
                String adName=item.getAdName();
                String areaCode=getAreaCode(adName);
                // Municipalities show only "city area", because their province and city names are
                // the same; other places show all three parts.
                if(provinceName.contains("上海")||provinceName.contains("天津")||provinceName.contains("重庆")||provinceName.contains("北京")){
                    dataBind.tvArea.setText(cityName+" "+adName);
                }else {
                    dataBind.tvArea.setText(provinceName+" "+cityName+" "+adName);
                }
                bean.setProvinceName(provinceName);
                bean.setProvinceId(provinceCode);
                bean.setCityName(cityName);
                bean.setCityId(cityCode);
                bean.setAreaName(adName);
                bean.setAreaId(areaCode);
                // The POI title becomes the street address text, and its coordinates are stored on
                // the bean as decimal strings.
                dataBind.etAddress.setText(item.getTitle());
                bean.setLatitude(item.getLatLonPoint().getLatitude()+"");
                bean.setLongitude(item.getLatLonPoint().getLongitude()+"");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }


}
