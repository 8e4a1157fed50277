/*
 * Adds or edits a logistics line: an incoming LineBean is edited in place, otherwise an empty one
 * is created and bound to the layout together with the presenter and view model. Price and day
 * fields are edited through LinePricePopup, with a type code choosing which field to set. Start,
 * transit and end addresses come from MapActivity, launched after GPS confirmation with request
 * codes 1001–1003 chosen by the view model's selectMap. Each returned point is accepted only if
 * its city name contains the chosen port.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddLineBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterMiddleLineBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterPriceLineBinding;
import syrotix.user20240227.wuliuapp.popup.LinePricePopup;
import syrotix.user20240227.wuliuapp.shop.company.p.AddLineP;
import syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM;

public class AddLineActivity extends BaseActivity<ActivityAddLineBinding> {
    /**
     * The presenter is built with this same model instance, so both the presenter and the layout
     * read and write one shared state.
     */
    AddLineVM model = new AddLineVM();
    AddLineP p = new AddLineP(this, model);
    public LineBean lineBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加线路");
        dataBind.setP(p);
        dataBind.setModel(model);
        // A LineBean passed under AppConstant.EXTRA means editing an existing line; without it a
        // new empty bean is used.
        lineBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (lineBean != null) {
            if (!TextUtils.isEmpty(lineBean.getCenterPort())) {
                // The transit section is shown only when the line already has a centre port.
                model.setShowCenter(true);
            }
            // Values are shown with unit suffixes; a null field would display as "null元".
            dataBind.tvWeightPrice.setText(lineBean.getWeightPrice() + "元");
            dataBind.tvThrowPrice.setText(lineBean.getThrowPrice() + "元");
            dataBind.tvStartPrice.setText(lineBean.getStartPrice() + "元");
            dataBind.tvDay.setText(lineBean.getTime() + "天");
        } else {
            lineBean = new LineBean();
        }
        // Bound only after lineBean is guaranteed non-null, so layout expressions never see a null
        // bean.
        dataBind.setData(lineBean);

        //检测gps开关
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // This only warns and offers the location settings screen; the page still works with GPS
        // off.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            ConfirmDialog.showDialog(this, "温馨提示", "您当前GPS已关闭,将无法获取位置信息，是否确认启用", dialog -> {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_line;
    }

    /**
     * type selects the target field: 1 weight price, 2 volume price, 3 starting price, 4 transit
     * days. Any other value updates nothing. The text and the bean field are set together so they
     * stay in step.
     */
    public void showEdit(int type, String name, String edit) {
        new XPopup.Builder(this)
                .asCustom(new LinePricePopup(this, name, edit, price -> {
                    if (type == 1) {
                        lineBean.setWeightPrice(price);
                        dataBind.tvWeightPrice.setText(price + "元");
                    } else if (type == 2) {
                        lineBean.setThrowPrice(price);
                        dataBind.tvThrowPrice.setText(price + "元");
                    } else if (type == 3) {
                        lineBean.setStartPrice(price);
                        dataBind.tvStartPrice.setText(price + "元");
                    } else if (type == 4) {
                        lineBean.setTime(price);
                        dataBind.tvDay.setText(price + "天");
                    }
                }))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1001, 1002 and 1003 match the launches in toGpsSure for start, transit and
        // end; 101 returns a connect id.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    PoiItem poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    if (poiItem == null)
                        return;
                    // This is a substring check: a start port of 杭州 accepts a POI in 杭州市. A
                    // mismatch keeps the previous address and only shows a toast.
                    if (poiItem.getCityName().indexOf(lineBean.getStartPort()) != -1) {
                        lineBean.setStartAddress(poiItem.getSnippet());
                        // Coordinates are stored as strings by concatenating with an empty string.
                        lineBean.setStartLatitude("" + poiItem.getLatLonPoint().getLatitude());
                        lineBean.setStartLongitude("" + poiItem.getLatLonPoint().getLongitude());
                    } else {
                        MyToast.show("起点城市与当前地址不匹配");
                    }
                    break;
                case 1002:
                    poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    if (poiItem == null)
                        return;
                    if (poiItem.getCityName().indexOf(lineBean.getCenterPort()) != -1) {
                        lineBean.setCenterAddress(poiItem.getSnippet());
                        lineBean.setCenterLatitude("" + poiItem.getLatLonPoint().getLatitude());
                        lineBean.setCenterLongitude("" + poiItem.getLatLonPoint().getLongitude());
                    } else {
                        MyToast.show("中转城市与当前地址不匹配");
                    }
                    break;
                case 1003:
                    poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    if (poiItem == null)
                        return;
                    if (poiItem.getCityName().indexOf(lineBean.getEndPort()) != -1) {
                        lineBean.setEndAddress(poiItem.getSnippet());
                        lineBean.setEndLatitude("" + poiItem.getLatLonPoint().getLatitude());
                        lineBean.setEndLongitude("" + poiItem.getLatLonPoint().getLongitude());
                    } else {
                        MyToast.show("终点城市与当前地址不匹配");
                    }
                    break;
                case 101:
                    // Stores the returned id in the view model rather than in lineBean.
                    model.setConnectId(data.getStringExtra(AppConstant.ID));
                    break;
            }
        }
    }

    @Override
    public void toGpsSure() {
        super.toGpsSure();
        // selectMap picks which address is being chosen (1 start, 2 transit, 3 end); any other
        // value opens nothing. Each branch first requires its city to be chosen, because the map
        // is limited to that city and the result is later checked against it.
        if (model.getSelectMap() == 1) {
            if (TextUtils.isEmpty(lineBean.getStartPort())) {
                MyToast.show("请选择起货城市！");
                return;
            }
            Bundle map = new Bundle();
            map.putString("city", lineBean.getStartPort());
            // SHOW_TYPE false is passed for all three address picks.
            map.putBoolean(AppConstant.SHOW_TYPE, false);
            UIUtils.jumpToPage(map, this, MapActivity.class, 1001);
        } else if (model.getSelectMap() == 2) {
            if (TextUtils.isEmpty(lineBean.getCenterPort())) {
                MyToast.show("请选择中转城市！");
                return;
            }
            Bundle map = new Bundle();
            map.putString("city", lineBean.getCenterPort());
            map.putBoolean(AppConstant.SHOW_TYPE, false);
            UIUtils.jumpToPage(map, this, MapActivity.class, 1002);
        } else if (model.getSelectMap() == 3) {
            if (TextUtils.isEmpty(lineBean.getEndPort())) {
                MyToast.show("请选择终点城市！");
                return;
            }
            Bundle map = new Bundle();
            map.putString("city", lineBean.getEndPort());
            map.putBoolean(AppConstant.SHOW_TYPE, false);
            UIUtils.jumpToPage(map, this, MapActivity.class, 1003);
        }
    }

    class PriceLineAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterPriceLineBinding>> {
        public PriceLineAdapter() {
            super(R.layout.adapter_price_line, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPriceLineBinding> holder, String s) {

        }
    }

    /**
     * Each row has a reduce button that deletes that row from the adapter.
     */
    class MiddleLineAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterMiddleLineBinding>> {
        public MiddleLineAdapter() {
            super(R.layout.adapter_middle_line, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMiddleLineBinding> holder, String s) {
            holder.getDataBinding().ivLineReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up at click time from the item, not captured at bind
                    // time, so it stays correct after earlier rows have been removed.
                    removeAt(getItemPosition(s));
                }
            });
        }
    }
}
