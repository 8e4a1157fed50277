/*
 * Adds or edits one ground diversion record held in the public bean field. If the intent carries a
 * GroundBean, the screen is in edit mode and shows the bean's region; otherwise a new empty bean
 * is created. Region choices from either the search popup or the three-level picker write names
 * and ids into the bean and update the area label. Publishing calls GroundAddP.initData, and that
 * presenter is built without a view-model.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.GroundBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroundAddBinding;
import syrotix.user20240227.wuliuapp.popup.AreaSearchPopup;
import syrotix.user20240227.wuliuapp.shop.company.p.GroundAddP;

/**
 * 新增/编辑落地分流
 */
public class GroundAddActivity extends BaseActivity<ActivityGroundAddBinding> {
    public GroundBean bean;
    GroundAddP p = new GroundAddP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_ground_add;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra yields null, which selects add mode below.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        initJsonData();
        if (bean == null) {
            setTitle("新增落地分流");
            bean = new GroundBean();
        } else {
            setTitle("编辑落地分流");
            // In edit mode the stored names are joined without spaces, while the popup writes them
            // with spaces.
            dataBind.tvArea.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
        }
        // The binding holds this bean object, and the setters in the region callbacks change the
        // same instance.
        dataBind.setData(bean);
        dataBind.tvArea.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(new AreaSearchPopup(this, "请选择城市", true, city -> {
                        dataBind.tvArea.setText(city.getProvinceName() + " " + city.getCityName() + " " + city.getAreaName());
                        bean.setProvinceName(city.getProvinceName());
                        bean.setProvinceId(city.getProvinceCode() + "");
                        bean.setCityName(city.getCityName());
                        bean.setCityId(city.getCityCode() + "");
                        bean.setAreaName(city.getAreaName());
                        bean.setAreaId(city.getAreaCode() + "");
                    }))
                    .show();
        });
        dataBind.tvPublish.setOnClickListener(v -> {
            p.initData();
        });

    }

    /**
     * The picker's indexes are kept in the base class fields, so the next open starts at the last
     * choice.
     */
    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            GroundAddActivity.this.options1 = options1;
            GroundAddActivity.this.options2 = options2;
            GroundAddActivity.this.options3 = options3;
            dataBind.tvArea.setText(options1Items.get(options1).getProvinceName() + " " +
                    options2Items.get(options1).get(options2).getCityName() + " " + options3Items.get(options1)
                    .get(options2).get(options3).getAreaName());
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            bean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            bean.setCityName(options2Items.get(options1).get(options2).getCityName());
            bean.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
            bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
            // This replaces the spaced text set just above, so the label ends up with no
            // separators.
            dataBind.tvArea.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }


}
