/*
 * Lets the user create or edit one special-price line record held in bean, which init takes from
 * the launching intent or creates empty and then binds to the layout together with p. The start
 * and end locations are each filled either by a searchable area popup (toPopAddress) or by a
 * three-level province/city/area picker (onAddressPicker). Both paths write the province, city and
 * area names and codes into the bean and update the matching text view. selectTime writes a chosen
 * date and time into the same bean. The bean is the one state all these methods share.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.entity.Area;
import com.pelrodex.sdk.entity.CityBean;
import com.pelrodex.sdk.entity.Province;
import com.pelrodex.sdk.utils.TimeUtils;
import com.lxj.xpopup.XPopup;

import java.util.Calendar;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddSpecialBinding;
import syrotix.user20240227.wuliuapp.popup.AreaSearchPopup;
import syrotix.user20240227.wuliuapp.shop.company.p.AddSpecialP;

public class AddSpecialActivity extends BaseActivity<ActivityAddSpecialBinding> {
    AddSpecialP p = new AddSpecialP(this, null);
    public SpecialLineBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        initJsonData();
        dataBind.setP(p);
        // getParcelableExtra returns null when the intent carries no extra, and that null is what
        // selects add mode rather than edit mode.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            setTitle("新增特价");
            bean = new SpecialLineBean();
        } else {
            setTitle("编辑特价");
            // In edit mode the three name parts are joined with no separator, whereas the popup
            // callbacks join them with spaces.
            dataBind.tvStartCity.setText(bean.getStartProvinceName() + bean.getStartCityName() + bean.getStartAreaName());
            dataBind.tvEndCity.setText(bean.getEndProvinceName() + bean.getEndCityName() + bean.getEndAreaName());
        }
        // This runs after both branches, so the layout is always bound to a non-null bean, whether
        // it is new or the one passed in.
        dataBind.setData(bean);
    }

    //弹出地址选择
    public void toPopAddress(boolean start) {
        if (start) {
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(new AreaSearchPopup(this, "请选择城市",true, (city) -> {
                        dataBind.tvStartCity.setText(city.getProvinceName() + " " + city.getCityName() + " " + city.getAreaName());
                        bean.setStartProvinceName(city.getProvinceName());
                        bean.setStartProvinceId(city.getProvinceCode()+"");
                        bean.setStartCityName(city.getCityName());
                        bean.setStartCityId(city.getCityCode()+"");
                        bean.setStartAreaName(city.getAreaName());
                        bean.setStartAreaId(city.getAreaCode()+"");
                    })).show();
        } else {
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(new AreaSearchPopup(this, "请选择城市", true,(city) -> {
                        dataBind.tvEndCity.setText( city.getProvinceName() + " " + city.getCityName() + " " + city.getAreaName());
                        bean.setEndProvinceName(city.getProvinceName());
                        bean.setEndProvinceId(city.getProvinceCode()+"");
                        bean.setEndCityName(city.getCityName());
                        bean.setEndCityId(city.getCityCode()+"");
                        bean.setEndAreaName(city.getAreaName());
                        bean.setEndAreaId(city.getAreaCode()+"");
                    })).show();
        }
    }

    public void onAddressPicker(boolean start) {
        KeyboardUtils.hideSoftInput(this);
        // The listener gets the selected index in each of the three wheels.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            if (start) {
                bean.setStartProvinceName(options1Items.get(options1).getProvinceName());
                bean.setStartProvinceId(options1Items.get(options1).getProvinceCode() + "");
                // City and area lists are nested by parent index; for example, options1 = 2 and
                // options2 = 0 read the first city of the third province, and options3 then picks
                // an area inside that city.
                bean.setStartCityName(options2Items.get(options1).get(options2).getCityName());
                bean.setStartCityId(options2Items.get(options1).get(options2).getCityCode() + "");
                bean.setStartAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
                bean.setStartAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
                dataBind.tvStartCity.setText(bean.getStartProvinceName() + bean.getStartCityName() + bean.getStartAreaName());
            } else {
                bean.setEndProvinceName(options1Items.get(options1).getProvinceName());
                bean.setEndProvinceId(options1Items.get(options1).getProvinceCode() + "");
                bean.setEndCityName(options2Items.get(options1).get(options2).getCityName());
                bean.setEndCityId(options2Items.get(options1).get(options2).getCityCode() + "");
                bean.setEndAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
                bean.setEndAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
                dataBind.tvEndCity.setText(bean.getEndProvinceName() + bean.getEndCityName() + bean.getEndAreaName());
            }
        }).setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple)).build();
        // The three lists must line up by index, because the listener above reads them with the
        // same indexes.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // This must come after setPicker so that the stored indexes apply to the loaded lists.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    //选择时间
    public void selectTime() {
        // The current moment is the lower bound of the range and the upper bound is null, so only
        // the present or later can be picked.
        Calendar selectedDate = Calendar.getInstance();
        new TimePickerBuilder(this, (date, v) -> {
            // The picked Date is stored in the bean as whatever TimeUtils.longToData returns;
            // nothing is shown on screen here.
            bean.setTime(TimeUtils.longToData(date));
        }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setRangDate(selectedDate, null)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build().show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_special;
    }
}
