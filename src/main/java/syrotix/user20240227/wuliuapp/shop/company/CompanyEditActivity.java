/*
 * Lets the user view and edit a company profile held in one CompanyEditVM, which is shared with
 * the CompanyEditP presenter that loads it and hands the loaded ShopBean back through setData.
 * init binds the model and presenter, builds four image grids tagged with gallery types 2 to 5,
 * and then asks the presenter to load. Image handling runs through the model's selectPosition
 * field: the slot being filled is recorded first, and the camera allowance, the choice between
 * single and multi upload, and where onSucess stores the returned URLs are all decided by reading
 * it back. Slot 0 holds the logo, 1 the business licence, 2 to 5 the galleries, and 6 the
 * background image. The region comes from either a searchable popup or a three-level picker, and
 * park and map location arrive as activity results 103 and 1003.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ParkBean;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityCompanyEditBinding;
import syrotix.user20240227.wuliuapp.popup.AreaSearchPopup;
import syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP;
import syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.ParkActivity;

/**
 * 公司详情
 */
public class CompanyEditActivity extends BaseActivity<ActivityCompanyEditBinding> implements
        OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {
    /**
     * Single view-model bound to the layout; the presenter is built with this same instance, so
     * every setter called here changes the data the presenter works with.
     */
    CompanyEditVM model = new CompanyEditVM();
    /**
     * Field initialisers run before init, so the presenter exists by the time the layout binds it.
     */
    CompanyEditP p = new CompanyEditP(this, model);
    /**
     * Grid for gallery type 2, the only gallery capped at two images by toCamera; its current list
     * is what onCount and onSucess join back into headImg.
     */
    GridImageAdapter headAdapter;
    /**
     * The work, warehouse and car grids use types 3, 4 and 5 and each allows four images.
     */
    GridImageAdapter workAdapter;
    GridImageAdapter wareAdapter;
    GridImageAdapter carAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("公司详情");
        // Runs the base class's region loading before anything can open onAddressPicker, which
        // indexes options1Items to options3Items.
        initJsonData();
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.lvCompamyHead.setLayoutManager(new GridLayoutManager(this, 4));
        // The last argument is the gallery type the grid reports back through onAddPicClick and
        // onCount, matching the 2 to 5 branches below.
        headAdapter = new GridImageAdapter(this, this, 2);
        dataBind.lvCompamyHead.setAdapter(headAdapter);

        dataBind.lvCompamyWork.setLayoutManager(new GridLayoutManager(this, 4));
        workAdapter = new GridImageAdapter(this, this, 3);
        dataBind.lvCompamyWork.setAdapter(workAdapter);

        dataBind.lvCompamyWare.setLayoutManager(new GridLayoutManager(this, 4));
        wareAdapter = new GridImageAdapter(this, this, 4);
        dataBind.lvCompamyWare.setAdapter(wareAdapter);

        dataBind.lvCompamyCar.setLayoutManager(new GridLayoutManager(this, 4));
        carAdapter = new GridImageAdapter(this, this, 5);
        dataBind.lvCompamyCar.setAdapter(carAdapter);
        // Comes after all four adapters exist, because setData calls setList on each of them once
        // the shop is loaded.
        p.initData();
        dataBind.ivWindowService.setClickListener(() -> {
            p.getServicePhone();
        });
    }

    public void selectPark() {
        // The result comes back in onActivityResult under request code 103 as a ParkBean.
        startActivityForResult(new Intent(this, ParkActivity.class), 103);
    }

    /**
     * An area of "全市" or an empty area means the whole city was chosen. For province P and city C,
     * area becomes "P C", areaId becomes "0" and areaName becomes a single space; otherwise the
     * text is "P C A" with spaces.
     */
    public void onAddressPickerOnline() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new AreaSearchPopup(this, "请选择所在城区", true, true, city -> {
                    String areaName = city.getAreaName();
                    String provinceName = city.getProvinceName();
                    String cityName = city.getCityName();
                    String provinceId = String.valueOf(city.getProvinceCode());
                    String cityId = String.valueOf(city.getCityCode());
                    String areaId = city.getAreaCode();
                    if ("全市".equals(areaName) || "".equals(areaName)) {
                        model.setArea(provinceName + " " + cityName);
                        areaId = "0";
                        areaName = " ";
                    } else {
                        model.setArea(provinceName + " " + cityName + " " + areaName);
                    }
                    model.setProvinceName(provinceName);
                    model.setProvinceId(provinceId + "");
                    model.setCityName(cityName);
                    model.setCityId(cityId + "");
                    model.setAreaName(areaName);
                    model.setAreaId(areaId + "");
                }))
                .show();
    }

    /**
     * The chosen indexes are kept in the base class fields, so the next time the picker opens,
     * setSelectOptions starts it at the previous choice.
     */
    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            CompanyEditActivity.this.options1 = options1;
            CompanyEditActivity.this.options2 = options2;
            CompanyEditActivity.this.options3 = options3;
            model.setProvinceName(options1Items.get(options1).getProvinceName());
            model.setProvinceId((options1Items.get(options1).getProvinceCode()) + "");
            model.setCityName(options2Items.get(options1).get(options2).getCityName());
            model.setCityId((options2Items.get(options1).get(options2).getCityCode()) + "");
            model.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            model.setAreaId((options3Items.get(options1).get(options2).get(options3).getAreaCode()) + "");
            // The parts are joined with no separators, unlike the spaced text from the online
            // popup.
            model.setArea(model.getProvinceName() + model.getCityName() + model.getAreaName());

        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    /**
     * Copies a loaded shop into the model. Each gallery arrives as one delimited string: it is
     * stored as-is, split into a list for its grid, and counted so that toCamera knows how many
     * more images fit.
     */
    public void setData(ShopBean bean) {
        model.setLogo(bean.getLogo());
        model.setCompanyName(bean.getShopName());
        model.setParkName(bean.getParkArea());
        model.setParkId(bean.getParkId());
        model.setUserName(bean.getRealName());
        model.setPhone(bean.getMobilePhone());
        model.setLandline(bean.getLandPhone());
        model.setProvinceName(bean.getProvinceName());
        model.setProvinceId(bean.getProvinceId());
        model.setCityName(bean.getCityName());
        model.setCityId(bean.getCityId());
        model.setAreaName(bean.getAreaName());
        model.setAreaId(bean.getAreaId());
        // Same unspaced format that onAddressPicker produces.
        model.setArea(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
        model.setAddress(bean.getAddress());
        model.setLat(bean.getLatitude());
        model.setLng(bean.getLongitude());
        model.setCompanyManifesto(bean.getContent());
        model.setCompanyIntro(bean.getShopDesc());
        model.setBusinessLicense(bean.getYinYeImg());
        model.setCompanyBack(bean.getBackImg());
        List<String> head = UIUtils.getListStringSplitValue(bean.getBannerImg());
        model.setHeadCount(head.size());
        model.setHeadImg(bean.getBannerImg());
        headAdapter.setList(head);
        List<String> work = UIUtils.getListStringSplitValue(bean.getHomeImg());
        model.setWorkCount(work.size());
        model.setWorkImg(bean.getHomeImg());
        workAdapter.setList(work);
        List<String> ware = UIUtils.getListStringSplitValue(bean.getCangImg());
        model.setWareCount(ware.size());
        model.setWarehouseImg(bean.getCangImg());
        wareAdapter.setList(ware);
        List<String> car = UIUtils.getListStringSplitValue(bean.getCarImg());
        model.setCarCount(car.size());
        model.setCarImg(bean.getCarImg());
        carAdapter.setList(car);
    }

    /**
     * Example: with one head image already present, the head gallery allows 2 - 1 = 1 more; with
     * four car images, 4 - 4 = 0.
     */
    @Override
    public void toCamera(int type) {
        // Runs the base behaviour with the remaining allowance for galleries 2 to 5, otherwise
        // with the caller's value.
        if (model.getSelectPosition() == 2) {
            super.toCamera(2 - model.getHeadCount());
        } else if (model.getSelectPosition() == 3) {
            super.toCamera(4 - model.getWorkCount());
        } else if (model.getSelectPosition() == 4) {
            super.toCamera(4 - model.getWareCount());
        } else if (model.getSelectPosition() == 5) {
            super.toCamera(4 - model.getCarCount());
        } else {
            super.toCamera(type);
        }
    }

    @Override
    public void onAddPicClick(int type) {
        // Must be stored before checkPermission, since toCamera, onActivityResult and onSucess all
        // read selectPosition to know which slot they serve.
        model.setSelectPosition(type);
        checkPermission();
    }

    /**
     * The grid reports its new size. The joined string is rebuilt from the adapter's current data
     * so that the model's string and count match what is shown.
     */
    @Override
    public void onCount(int count, int type) {
        if (type == 2) {
            model.setHeadCount(count);
            model.setHeadImg(UIUtils.getStringSplitValue(headAdapter.getData()));
        } else if (type == 3) {
            model.setWorkCount(count);
            model.setWorkImg(UIUtils.getStringSplitValue(workAdapter.getData()));
        } else if (type == 4) {
            model.setWareCount(count);
            model.setWarehouseImg(UIUtils.getStringSplitValue(wareAdapter.getData()));
        } else if (type == 5) {
            model.setCarCount(count);
            model.setCarImg(UIUtils.getStringSplitValue(carAdapter.getData()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the model keeps its previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201://图片回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Single-image slots use only the first pick. The cropped path is tried first,
                    // then the Android 10 path, then the plain path.
                    if (model.getSelectPosition() == 0 || model.getSelectPosition() == 1 || model.getSelectPosition() == 6) {
                        if (selectList.get(0).isCut()) {//裁剪过
                            OssUtils.getInstance().upImage(this, selectList.get(0).getCutPath(),
                                    selectList.get(0).getFileName(), CompanyEditActivity.this);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10
                            OssUtils.getInstance().upImage(this,
                                    selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), CompanyEditActivity.this);
                        } else {
                            OssUtils.getInstance().upImage(this,
                                    selectList.get(0).getPath(), selectList.get(0).getFileName(), CompanyEditActivity.this);
                        }
                    } else {
                        // Gallery slots upload the whole selection; the resulting URLs come back
                        // as a list in onSucess.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10
                            OssUtils.getInstance().upImage(this,
                                    selectList, CompanyEditActivity.this);
                        } else {
                            OssUtils.getInstance().upImage(this,
                                    selectList, CompanyEditActivity.this);
                        }
                    }
                    break;
                case 103:
                    // Park picked in ParkActivity: both its name and its id are stored.
                    ParkBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setParkName(bean.getName());
                    model.setParkId(bean.getId());
                    break;
                case 1003:
                    // The map result's snippet becomes the address; latitude and longitude are
                    // stored as strings built by concatenation.
                    PoiItem poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setAddress(poiItem.getSnippet());
                    model.setLat(poiItem.getLatLonPoint().getLatitude() + "");
                    model.setLng(poiItem.getLatLonPoint().getLongitude() + "");
                    break;
            }
        }
    }

    /**
     * Upload callback, routed by selectPosition. Single slots take getUrl and replace the old
     * value, while gallery slots take getList and append it to what the grid already holds.
     */
    @Override
    public void onSucess(OssBean bean) {
        if (model.getSelectPosition() == 0) {
            model.setLogo(bean.getUrl());
        } else if (model.getSelectPosition() == 1) {
            model.setBusinessLicense(bean.getUrl());
        } else if (model.getSelectPosition() == 2) {
            // The existing items are copied into a fresh list, with a null guard, before the new
            // URLs are appended. Example: one existing head image plus one upload gives a size of
            // 2, so headCount becomes 2 and toCamera then allows 0 more.
            ArrayList<String> data = headAdapter.getData();
            List<String> _data = new ArrayList<>();
            if (data != null) {
                _data.addAll(data);
            }
            _data.addAll(bean.getList());
            headAdapter.setList(_data);
            model.setHeadCount(_data.size());
            // Joined from the adapter after setList, so the stored string follows the grid's
            // order.
            model.setHeadImg(UIUtils.getStringSplitValue(headAdapter.getData()));
        } else if (model.getSelectPosition() == 3) {
            ArrayList<String> data = workAdapter.getData();
            List<String> _data = new ArrayList<>();
            if (data != null) {
                _data.addAll(data);
            }
            _data.addAll(bean.getList());
            workAdapter.setList(_data);
            model.setWorkCount(_data.size());
            model.setWorkImg(UIUtils.getStringSplitValue(workAdapter.getData()));
        } else if (model.getSelectPosition() == 4) {
            ArrayList<String> data = wareAdapter.getData();
            List<String> _data = new ArrayList<>();
            if (data != null) {
                _data.addAll(data);
            }
            _data.addAll(bean.getList());
            wareAdapter.setList(_data);
            model.setWareCount(_data.size());
            model.setWarehouseImg(UIUtils.getStringSplitValue(wareAdapter.getData()));
        } else if (model.getSelectPosition() == 5) {
            ArrayList<String> data = carAdapter.getData();
            List<String> _data = new ArrayList<>();
            if (data != null) {
                _data.addAll(data);
            }
            _data.addAll(bean.getList());
            carAdapter.setList(_data);
            model.setCarCount(_data.size());
            model.setCarImg(UIUtils.getStringSplitValue(carAdapter.getData()));
        } else if (model.getSelectPosition() == 6) {
            model.setCompanyBack(bean.getUrl());
        }
    }
}
