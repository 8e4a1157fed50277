/*
 * Shows a group QR code for a city and lets the user save that image to the photo gallery. On
 * start it shows the located city, resolves its code with getCityCode after initJsonData, and asks
 * the presenter p to load data. setGroup binds the loaded bean to the layout. Each of the two city
 * pickers updates cityId and the city label, then calls p.initData again so the presenter reloads
 * for the new city.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.api.data.GroupCodeBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroupCodeBinding;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP;

public class GroupCodeActivity extends BaseActivity<ActivityGroupCodeBinding> {
    GroupCodeP p = new GroupCodeP(this, null);
    public String cityId;
    MediaScannerConnection msc;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("进群找专线");
        String city = LocationManager.getCity();
        dataBind.tvCity.setText(city);
        initJsonData();
        // cityId is set before p.initData below, so the first load uses the located city's code.
        cityId = getCityCode(city);
        dataBind.setP(p);
        p.initData();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_group_code;
    }

    public void setGroup(GroupCodeBean data) {
        dataBind.setData(data);
    }

    public void save() {
        // The cast requires the code image to hold a BitmapDrawable; any other drawable type
        // throws ClassCastException here.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) dataBind.ivCode.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");//保存到相册
        // The success toast appears once the scanner service connects, not after a scan finishes;
        // the completion callback does nothing.
        msc = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {
                    MyToast.show("保存成功！");
                }

                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
            msc.connect();
    }

    public void onAddressPickerOnline() {
        XPopup.Builder builder = new XPopup.Builder(this);
        final CitySearchPopup popup = new CitySearchPopup(this, "请选择城市", false, false, city -> {
            cityId = String.valueOf(city.getCityCode());
            // Codes 2 to 4 characters long are replaced by a lookup on the city name. For example,
            // a three-character code is resolved again through getCityCode, while a six-character
            // code is kept as returned.
            if (cityId.length() > 1 && cityId.length() < 5) cityId = getCityCode(city.getCityName());
            dataBind.tvCity.setText(city.getCityName());
            p.initData();
        });
        // moveUpToKeyboard(false) keeps the popup in place when the soft keyboard opens.
        builder.moveUpToKeyboard(false).asCustom(popup).show();
    }

    public void onAddressPicker() {
        //隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        // The callback indices point into options1Items and options2Items. Storing them in
        // options1 and options2 lets the next opening preselect the same entries through
        // setSelectOptions; the third index is ignored.
        OptionsPickerView provinceCityPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            String province = options1Items.get(options1).getProvinceName();
            String city = options2Items.get(options1).get(options2).getCityName();
            // The label joins the province and city names with a space, while cityId takes the
            // city entry's own code.
            String address = province + " " + city;
            dataBind.tvCity.setText(address);
            cityId = options2Items.get(options1).get(options2).getCityCode();
            p.initData();
        }).setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        // Only two levels are set, so options2Items is read as a city list for each province.
        provinceCityPickerView.setPicker(options1Items, options2Items);
        provinceCityPickerView.setSelectOptions(options1, options2);
        provinceCityPickerView.show();
    }
}
