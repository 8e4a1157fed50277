/*
 * Shows a pageable, pull-to-refresh list of companies for a city, without a view model. The
 * starting city is the located city name, which getCityCode turns into a code after initJsonData
 * has run. Choosing another city in the search popup or the options picker replaces cityId and the
 * label, then reloads from page 1. Each row lists service area names, view, order and share
 * counts, and label tags, and wires a call action and a link to a company page.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CompanyBean;
import com.pelrodex.sdk.api.data.ShopAreaBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroundDiversionBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterGroundDiversionBinding;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.home.p.GroundDiversionP;

public class GroundDiversionActivity extends BaseSwipeActivity<ActivityGroundDiversionBinding, GroundDiversionActivity.GroundDiversionAdapter, CompanyBean> {

    public String cityId;
    /**
     * Built with a null view model. This screen keeps its selection in cityId and its paging in
     * the inherited page field.
     */
    GroundDiversionP p = new GroundDiversionP(this, null);


    @Override
    public int getLayoutId() {
        return R.layout.activity_ground_diversion;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("落地分流");
        initJsonData();
        String city = LocationManager.getCity();
        dataBind.tvCity.setText(city);
        // The label shows the located city's name as it is, while cityId stores the code that
        // getCityCode returns for that name.
        cityId = getCityCode(city);
        onRefresh();
        dataBind.tvCity.setOnClickListener(view ->
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new CitySearchPopup(this, "请选择城市", false, false, (result -> {
                    cityId = String.valueOf(result.getCityCode());
                    dataBind.tvCity.setText(result.getCityName());
                    // The reload starts at once, so the list follows the city now shown in the
                    // label.
                    onRefresh();
                }
        ))).show());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Each refresh starts again from page 1 before data is requested.
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load more asks for the page after the current one, so page 3 leads to a request for page
        // 4.
        this.page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public GroundDiversionAdapter initAdapter() {
        return new GroundDiversionAdapter();
    }


    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The indexes are kept so that the next opening preselects them. Unlike the search
            // popup path, this path takes the city code as stored in options2Items, with no
            // conversion.
            this.options1 = options1;
            this.options2 = option2;
            this.cityId = options2Items.get(options1).get(option2).getCityCode();
            dataBind.tvCity.setText(options2Items.get(options1).get(option2).getCityName());
            onRefresh();
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        pickerView.setPicker(options1Items, options2Items);//二级选择器
        pickerView.setSelectOptions(options1, options2);
        pickerView.show();
    }


    class GroundDiversionAdapter extends BindingQuickAdapter<CompanyBean, BaseDataBindingHolder<AdapterGroundDiversionBinding>> {


        public GroundDiversionAdapter() {
            super(R.layout.adapter_ground_diversion, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroundDiversionBinding> holder, CompanyBean item) {
            holder.getDataBinding().setData(item);

            StringBuilder areas = new StringBuilder();
            // Each area name gets a trailing space, and a non-empty result gets two more. Areas X
            // and Y therefore give "X Y   ", and no areas give empty text.
            for (ShopAreaBean t : item.getShopAreas()) {
                areas.append(t.getAreaName() + " ");
            }
            if (areas.length() > 0) areas.append("  ");
            holder.getDataBinding().tvArea.setText(areas.toString());

            // The three counts are inserted with %s, so each one appears in its string form, for
            // example 12 views, 3 orders and 0 shares.
            holder.getDataBinding().tvOrderNum.setText(String.format("浏览量%s 接单量%s 分享量%s", item.getReadNum(), item.getQuoteNum(), item.getShareNum()));

            holder.getDataBinding().lable.setLabels(UIUtils.getListStringSplitValue(item.getLabel()));

            // Tapping the whole row opens the company page with the shop id under AppConstant.ID;
            // only the call view goes to p.addPhone.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getShopId());
                UIUtils.jumpToPage(LogisticsGroundActivity.class, bundle);
            });
            holder.getDataBinding().tvCall.setOnClickListener(v -> {
                p.addPhone(item.getShopName(),item.getMobilePhone(),item.getShopId());
            });
        }

    }

}
