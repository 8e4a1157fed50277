/*
 * Hosts a two-tab shop application form, with the online form at index 0 and the offline form at
 * index 1. init takes the shop type and an existing application from the intent; when no
 * application is passed, it falls back to a JSON draft stored under the "cache" preference key. It
 * hands both values to each tab's fragment. Leaving a new application writes the visible tab's
 * view-model back to that same key, so the next visit restores it. City picks, camera requests and
 * activity results are forwarded to fragments by pager index, so the order of fragmentList is
 * relied on throughout.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.AreaSelectBean;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.entity.Area;
import com.pelrodex.sdk.entity.CityBean;
import com.pelrodex.sdk.entity.Province;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopApplyBinding;
import syrotix.user20240227.wuliuapp.popup.AreaSearchPopup;
import syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM;
import syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM;

public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> {
    /**
     * Tab labels; the adapter pairs them with fragmentList by index, so their order must match the
     * fragments.
     */
    private String[] title={"线上申请","线下申请"};
    List<BaseFragment> fragmentList;
    /**
     * Stays 0 unless the intent carries a bean with a nonzero id; a draft restored from the cache
     * never sets it, so back navigation keeps saving drafts for it.
     */
    private int id;
    /**
     * Application passed unchanged to both fragments; it comes from the intent or else from the
     * parsed draft.
     */
    public CompanyApplyBean bean;
    /**
     * Comma-separated shop types chosen by the caller, e.g. "1,3," from ShopEnterActivity.
     */
    public  String shopType;
    /**
     * Read from the "position" extra (0 if absent) and forwarded to both fragments as is.
     */
    private int position;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("认证信息");
        shopType = getIntent().getStringExtra(AppConstant.TYPE);
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // An intent bean always wins over a stored draft; only the intent path records the id.
        if (bean==null){
            String cache = SPUtils.getInstance().getString("cache");
            if (cache!=null)
                bean = JSONObject.parseObject(cache,CompanyApplyBean.class);
        }else {
            id = bean.getId();
        }
        position = getIntent().getIntExtra("position",0);
        initJsonData();
        fragmentList=new ArrayList<>();
        // Online must be added first and offline second, because later code casts get(0) and
        // get(1) to these exact types.
        fragmentList.add(OnlineApplyFragment.getInstance(shopType,bean,position));
        fragmentList.add(OfflineApplyFragment.getInstance(shopType,bean,position));
        SimpleFragmentPagerAdapter adapter=new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),fragmentList,title );
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        // The tab strip takes its labels from the adapter's titles, in the same order.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }

    @Override
    public void goBack() {
        // Routes the toolbar back action through the same draft-saving path as the system back
        // key.
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        // Drafts are kept only for new applications; when editing one with a nonzero id, the
        // screen simply closes.
        if (0==id) {
            //记录线上还是线下
            if (dataBind.vp.getCurrentItem()==0) {
                OnlineApplyVM model = ((OnlineApplyFragment) fragmentList.get(0)).model;
                // A fresh local bean shadows the field, so the field passed to the fragments is
                // left as it was.
                CompanyApplyBean bean = new CompanyApplyBean();
                bean.setShopName(model.getCompanyName());
                bean.setParkArea(model.getParkName());
                bean.setParkId(model.getParkId());
                bean.setRealName(model.getUserName());
                bean.setMobilePhone(model.getPhone());
                bean.setLandPhone(model.getLandline());
                bean.setProvinceName(model.getProvinceName());
                bean.setProvinceId(model.getProvinceId());
                bean.setCityName(model.getCityName());
                bean.setCityId(model.getCityId());
                bean.setAreaName(model.getAreaName());
                bean.setAreaId(model.getAreaId());
                bean.setAddress(model.getAddress());
                bean.setContent(model.getCompanyManifesto());
                bean.setShopDesc(model.getCompanyIntro());
                bean.setYinYeImg(model.getBusinessLicense());
                bean.setBannerImg(model.getHeadImg());
                bean.setHomeImg(model.getWorkImg());
                bean.setCangImg(model.getWarehouseImg());
                bean.setCarImg(model.getCarImg());
                bean.setLatitude(model.getLat());
                bean.setLongitude(model.getLng());
                // Written as JSON under the same key that init parses on the next visit.
                SPUtils.getInstance().put("cache", JSONObject.toJSONString(bean));
            }else if (dataBind.vp.getCurrentItem()==1) {
                OfflineApplyVM model = ((OfflineApplyFragment) fragmentList.get(1)).model;
                // The offline draft holds only region and contact fields; every other field keeps
                // the bean's default.
                CompanyApplyBean bean = new CompanyApplyBean();
                bean.setProvinceName(model.getProvinceName());
                bean.setProvinceId(model.getProvinceId());
                bean.setCityName(model.getCityName());
                bean.setCityId(model.getCityId());
                bean.setAreaName(model.getAreaName());
                bean.setAreaId(model.getAreaId());
                bean.setRealName(model.getName());
                bean.setMobilePhone(model.getPhone());
                SPUtils.getInstance().put("cache", JSONObject.toJSONString(bean));
            }
        }
        // Reached on every path, whether or not a draft was written.
        finish();
    }

    @Override
    protected void toCamera() {
        // Pager index equals list index, so the camera request goes to the fragment the user is
        // looking at.
        fragmentList.get(dataBind.vp.getCurrentItem()).toCamera();
    }

    /**
     * 选择城市-线上
     */
    public void onAddressPickerOnline() {
        // The callback turns each code into a string by concatenating it with "". It sends the
        // result to whichever tab is visible when the user picks, not the one visible when the
        // popup opened.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new AreaSearchPopup(this,"请选择所在城市",true, city -> {
                    AreaSelectBean bean = new AreaSelectBean();
                    bean.setProvinceName(city.getProvinceName());
                    bean.setProvinceId("" + city.getProvinceCode());
                    bean.setCityName(city.getCityName());
                    bean.setCityId("" + city.getCityCode());
                    bean.setAreaName(city.getAreaName());
                    bean.setAreaId("" + city.getAreaCode());
                    if (dataBind.vp.getCurrentItem()==0) {
                        OnlineApplyFragment onlineApplyFragment = (OnlineApplyFragment) fragmentList.get(0);
                        onlineApplyFragment.selectCity(bean);
                    }else {
                        OfflineApplyFragment offlineApplyFragment = (OfflineApplyFragment) fragmentList.get(1);
                        offlineApplyFragment.selectCity(bean);
                    }
                })).show();
    }
    /**
     * 选择城市
     */
    public void onAddressPicker() {
        // Hides the keyboard first so the bottom picker is not covered by it.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ShopApplyActivity.this.options1 = options1;
            ShopApplyActivity.this.options2 = options2;
            ShopApplyActivity.this.options3 = options3;
            AreaSelectBean bean = new AreaSelectBean();
            // The three indices walk the nested lists: options1 picks a province, options2 a city
            // within it, options3 an area within that city. For example, (2,0,1) reads
            // options1Items[2], options2Items[2][0] and options3Items[2][0][1].
            bean.setProvinceName(((Province) options1Items.get(options1)).getProvinceName());
            bean.setProvinceId(""+ ((Province) options1Items.get(options1)).getProvinceCode());
            bean.setCityName(((CityBean) options2Items.get(options1).get(options2)).getCityName());
            bean.setCityId(""+ ((CityBean) options2Items.get(options1).get(options2)).getCityCode());
            bean.setAreaName(((Area) options3Items.get(options1).get(options2).get(options3)).getAreaName());
            bean.setAreaId(""+ ((Area) options3Items.get(options1).get(options2).get(options3)).getAreaCode());
            // Any tab other than index 0 is treated as the offline form.
            if (dataBind.vp.getCurrentItem()==0) {
                OnlineApplyFragment onlineApplyFragment = (OnlineApplyFragment) fragmentList.get(0);
                onlineApplyFragment.selectCity(bean);
            }else {
                OfflineApplyFragment offlineApplyFragment = (OfflineApplyFragment) fragmentList.get(1);
                offlineApplyFragment.selectCity(bean);
            }
        }).setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        // All three levels are given together so the picker cascades: changing a province reloads
        // its cities and areas.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(options1,options2,options3);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are forwarded, and always to the online fragment whatever tab is
        // showing; it receives requestCode to tell its own requests apart.
        if (resultCode == RESULT_OK) {
            //线上申请
            ((OnlineApplyFragment) fragmentList.get(0)).onActivityResult(requestCode, data);
        }
    }

}
