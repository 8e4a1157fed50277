/*
 * Edits the user's profile. PersionVM and PersionP are bound to the layout, and p.initData starts
 * the load, while setData copies an Auth object into the model. For a new avatar, the image from
 * the picture selector is uploaded through OssUtils, and its URL comes back through onSucess.
 * Gender, birthday and area pickers write straight into the model. The area comes either from an
 * online search popup or from a three-level picker that uses the options lists and indices not
 * declared in this class. initJsonData runs first in init, before any picker can be opened.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityPersionBinding;
import syrotix.user20240227.wuliuapp.popup.AreaSearchPopup;
import syrotix.user20240227.wuliuapp.ui.me.p.PersionP;
import syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM;

public class PersionActivity extends BaseActivity<ActivityPersionBinding> implements OssUtils.OssCallBack {
    PersionVM model = new PersionVM();
    PersionP p = new PersionP(this,model);


    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("个人资料");
        initJsonData();
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();

    }

    public void setData(Auth auth){
        model.setHeadImg(auth.getHeadImg());
        model.setNickName(auth.getNickName());
        model.setGender(auth.getGender());
        model.setId(auth.getId());
        // Gender code 1 shows as male and 2 as female, and any other code gets an empty label.
        // getSex writes the same codes back.
        if(auth.getGender() == 1){
            model.setSex("男");
        }else if(auth.getGender() == 2){
            model.setSex("女");
        }else {
            model.setSex("");
        }

        // The birthday is converted only when present. Otherwise birth keeps its previous model
        // value.
        if(!TextUtils.isEmpty(auth.getBirthday())){
            model.setBirth(TimeUtils.getYYMMDD(auth.getBirthday()));
        }

        // Province, city and area are joined without spaces here, while both pickers write tvArea
        // with spaces between the parts.
        model.setAreaStr(auth.getProvinceName() + auth.getCityName() + auth.getAreaName());

    }

    @Override
    protected void toCamera() {
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 201 is handled. Every other result goes only to
        // super.
        if (resultCode == RESULT_OK && requestCode == 201) {
            // Only the first selected item is used.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // A cropped image's path is preferred. Otherwise API level 29 and above use
            // getAndroidQToPath and older versions use getPath.
            if (result.get(0).isCut()) {
                // This activity is the upload callback, so a finished upload arrives in onSucess.
                OssUtils.getInstance().upImage(this, result.get(0).getCutPath(),
                        result.get(0).getFileName(), this);
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    OssUtils.getInstance().upImage(this, result.get(0).getAndroidQToPath(),
                            result.get(0).getFileName(), this);
                } else {
                    OssUtils.getInstance().upImage(this, result.get(0).getPath(),
                            result.get(0).getFileName(), this);
                }
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // The callback only changes the model's head image URL.
        model.setHeadImg(ossBean.getUrl());
    }

    public void getSex(){

        new XPopup.Builder(this)
                .asBottomList("请选择性别", new String[]{"男", "女"},
                        (position, text) -> {
                            model.setSex(text);
                            // List position 0 (male) becomes gender 1 and position 1 (female)
                            // becomes gender 2, matching the codes read in setData.
                            model.setGender(position+1);
                        })
                .show();
    }
    public void getBirth(){
        // With the current time as the end and no start date, no birthday later than now can be
        // chosen.
        Calendar endDate = Calendar.getInstance(); //获取当前时间,作为结束时间
        //时间选择器
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            model.setBirth(TimeUtils.longToDataYMD(date.getTime()));
            // Both fields come from the same millisecond value. birth holds the year-month-day
            // text, and birthDay a second format from longToData.
            model.setBirthDay(TimeUtils.longToData(Long.valueOf(date.getTime())));
        })    //年月日时分秒 的显示与否，不设置则默认全部显示
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setRangDate(null, endDate)   //设置起始时间，设置结束时间
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        pickerView.show();
    }
    public void onAddressPickerOnline() {
        new XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(new AreaSearchPopup(this,"请选择所在城市区县",true, city -> {
                    dataBind.tvArea.setText(city.getProvinceName()+" "+ city.getCityName()+" "+city.getAreaName());
                    model.setProvince(city.getProvinceName());
                    // Numeric codes become strings by concatenation, so a code of 110000 is stored
                    // as "110000".
                    model.setProvinceId(city.getProvinceCode()+"");
                    model.setCity(city.getCityName());
                    model.setCityId(city.getCityCode()+"");
                    model.setArea(city.getAreaName());
                    model.setAreaId(city.getAreaCode()+"");
                })).show();
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            PersionActivity.this.options1 = options1;
            PersionActivity.this.options2 = options2;
            PersionActivity.this.options3 = options3;
            // options2Items is indexed by province and then city, and options3Items by province,
            // city and then area. The three indices must stay in range of those nested lists.
            dataBind.tvArea.setText(options1Items.get(options1).getProvinceName()+" "+options2Items.get(options1).get(options2).getCityName()+" "+options3Items.get(options1).get(options2).get(options3).getAreaName());
            model.setProvince(options1Items.get(options1).getProvinceName());
            model.setProvinceId(options1Items.get(options1).getProvinceCode()+"");
            model.setCity(options2Items.get(options1).get(options2).getCityName());
            model.setCityId(options2Items.get(options1).get(options2).getCityCode()+"");
            model.setArea(options3Items.get(options1).get(options2).get(options3).getAreaName());
            model.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode()+"");
        }).setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();

        // The three lists must line up by index for the cascading columns to match.
        pvOptions.setPicker(options1Items, options2Items, options3Items); // 三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }
}
