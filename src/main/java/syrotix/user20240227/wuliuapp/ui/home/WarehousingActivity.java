/*
 * Lists warehousing companies for one city in a pull-to-refresh, paged list. Each row shows
 * labels, user avatars and a link to the company page. The current city name and its code are kept
 * together: inits starts from the located city, and either the city search popup or the two-level
 * address picker can replace it. Each change stores the new code in cityId, shows the name, and
 * reloads from page 1.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CompanyBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.GlideUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.CircleImageView;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityWarehousingBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterWarehousingBinding;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.home.p.WarehousingP;

/**
 * 仓储城配
 */
public class WarehousingActivity extends BaseSwipeActivity<ActivityWarehousingBinding, WarehousingActivity.WarehousingAdapter, CompanyBean> {

    /**
     * Presenter built with this activity and no separate model.
     */
    WarehousingP p = new WarehousingP(this, null);
    /**
     * Code of the selected city, kept as a string; set together with the city name shown in
     * tvCity.
     */
    public String cityId;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("仓储城配");
        // initJsonData runs before the located city is turned into a code and before the first
        // refresh.
        initJsonData();
        String city = LocationManager.getCity();
        dataBind.tvCity.setText(city);
        cityId = getCityCode(city);
        onRefresh();
        dataBind.tvCity.setOnClickListener(v -> new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new CitySearchPopup(WarehousingActivity.this, "请选择城市"
                , false,false,city1 -> {
            // The popup returns a city object, and its numeric code is converted to a string to
            // match cityId.
            cityId = String.valueOf(city1.getCityCode());
            dataBind.tvCity.setText(city1.getCityName());
            onRefresh();
        })).show());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehousing;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page counter is set to 1 before the presenter is asked to load; onLoadMore
        // increments it instead.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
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
    public WarehousingAdapter initAdapter() {
        return new WarehousingAdapter();
    }

    class WarehousingAdapter extends BindingQuickAdapter<CompanyBean, BaseDataBindingHolder<AdapterWarehousingBinding>> {
        public WarehousingAdapter() {
            super(R.layout.adapter_warehousing, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWarehousingBinding> holder, CompanyBean s) {
            holder.getDataBinding().setData(s);
            // The label string is split into a list by UIUtils before being shown.
            holder.getDataBinding().lable.setLabels(UIUtils.getListStringSplitValue(s.getLabel()));
            if (null != s.getUsers()) {
                // Row views are reused, so old avatars are removed before this item's users are
                // added. This step is skipped when the user list is null.
                holder.getDataBinding().pl.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for (int i = 0; i < s.getUsers().size(); i++) {
                    // Inflated without attaching, then added explicitly, so the avatar gets layout
                    // params from the container.
                    View headView = inflater.inflate(R.layout.item_head, holder.getDataBinding().pl, false);
                    CircleImageView civ = headView.findViewById(R.id.iv_user_head);
                    GlideUtils.load(getContext(), civ, s.getUsers().get(i).getHeadImg());
                    holder.getDataBinding().pl.addView(headView);
                }
            }
            holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Opens the company page with this company's shop id under AppConstant.ID.
                    bundle.putString(AppConstant.ID, s.getShopId());
                    UIUtils.jumpToPage(LogisticsCompanyActivity.class, bundle);
                }
            });
        }
    }

    /**
     * 地址选择器
     */
    public void onAddressPicker() {
        // Hides the keyboard first so the picker is not covered. On confirm, the chosen indices
        // are saved so reopening preselects them. cityId and the label come from the second-level
        // item at those indices, and the list reloads.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            this.options1 = options1;
            this.options2 = options2;
            cityId = options2Items.get(options1).get(options2).getCityCode();
            dataBind.tvCity.setText(options2Items.get(options1).get(options2).getCityName());
            onRefresh();
        }).setCancelColor(ContextCompat.getColor(this, R.color.c_999999)).setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple)).setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple)).build();
        // Two-level picker: the second-level lists are indexed by the first-level selection, so
        // both lists must line up.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.setSelectOptions(options1, options2);
        pvOptions.show();
    }
}
