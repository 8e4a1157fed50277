/*
 * Shows a pageable, pull-to-refresh list of companies for one city. The city starts as the device
 * location from LocationManager and can be changed through a city search popup or a two-level
 * options picker. Each change stores the new city code in cityId, updates the city label and the
 * view model's start point, and reloads from page 1. Paging is a counter: refresh sets page to 1,
 * load more increments it, and both then call p.initData. Each row binds the company, draws member
 * avatars and up to two label tags, and wires a call action and a link to the company page.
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
import syrotix.user20240227.wuliuapp.databinding.ActivityColdChainBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterColdChainBinding;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.home.p.ColdChainP;
import syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM;

public class ColdChainActivity extends BaseSwipeActivity<ActivityColdChainBinding, ColdChainActivity.ColdChainAdapter, CompanyBean> {

    public String cityId;
    /**
     * Field initializers run in textual order, so model must be created before p, whose
     * constructor receives it.
     */
    ColdChainVM model = new ColdChainVM();
    ColdChainP p = new ColdChainP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("冷链");
         // cityId starts as the located city's code, while the label and start point start as its
         // name.
         cityId = LocationManager.getCityId();
        dataBind.tvCity.setText(LocationManager.getCity());
        model.setStartPoint(LocationManager.getCity());
        dataBind.setP(p);
        dataBind.setModel(model);
        // Loads page 1 for the located city straight away.
        onRefresh();
        model.setStartPoint(LocationManager.getCity());
        dataBind.tvCity.setOnClickListener(view ->
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new CitySearchPopup(this, "请选择城市", false, false, (result -> {
                    // The popup's city code is converted with String.valueOf because cityId holds
                    // a String.
                    cityId = String.valueOf(result.getCityCode());
                    dataBind.tvCity.setText(result.getCityName());
                    model.setStartPoint(result.getCityName());
                    onRefresh();
                }
        ))).show());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Paging is reset before data is requested, so a pull-down or a city change always starts
        // from the first page.
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The counter is incremented before the request, so page 1 becomes 2 and the next request
        // asks for page 2.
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
    public ColdChainAdapter initAdapter() {
        return new ColdChainAdapter();
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The chosen indexes are saved so that setSelectOptions reopens the picker at the last
            // choice.
            this.options1 = options1;
            this.options2 = option2;
            // options1 selects the outer list in options2Items and option2 the entry inside it.
            // cityId, the label and the start point all come from that one entry.
            this.cityId = options2Items.get(options1).get(option2).getCityCode();
            dataBind.tvCity.setText(options2Items.get(options1).get(option2).getCityName());
            model.setStartPoint(options2Items.get(options1).get(option2).getCityName());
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_cold_chain;
    }

    class ColdChainAdapter extends BindingQuickAdapter<CompanyBean, BaseDataBindingHolder<AdapterColdChainBinding>> {

        public ColdChainAdapter() {
            super(R.layout.adapter_cold_chain, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterColdChainBinding> holder, CompanyBean item) {
            holder.getDataBinding().setData(item);

            if (item.getUsers() != null) {
                // Rows are recycled, so the previous item's avatars are removed before one
                // item_head view is inflated per user of this item.
                holder.getDataBinding().pl.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for (int i = 0; i < item.getUsers().size(); i++) {
                    // The view is inflated against the container with attachToRoot false and then
                    // added explicitly. This gives it the container's layout params without
                    // attaching it twice.
                    View view = inflater.inflate(R.layout.item_head, holder.getDataBinding().pl, false);
                    CircleImageView iv = view.findViewById(R.id.iv_user_head);
                    GlideUtils.load(getContext(), iv, item.getUsers().get(i).getHeadImg());
                    holder.getDataBinding().pl.addView(view);
                }
            }

            // Labels are comma-separated: "A,B" fills both tags, and "A" fills the first and hides
            // the second. A length of 0 arises only when the label contains nothing but commas,
            // for example ",".
            String[] auth = item.getLabel().split(",");
            if (auth.length == 0) {
                holder.getDataBinding().tvAuth1.setVisibility(View.GONE);
                holder.getDataBinding().tvAuth2.setVisibility(View.GONE);
            } else if (auth.length == 1) {
                holder.getDataBinding().tvAuth1.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvAuth1.setText(auth[0]);
                holder.getDataBinding().tvAuth2.setVisibility(View.GONE);
            } else if (auth.length == 2) {
                holder.getDataBinding().tvAuth1.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvAuth1.setText(auth[0]);
                holder.getDataBinding().tvAuth2.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvAuth2.setText(auth[1]);
            }
            holder.getDataBinding().tvCall.setOnClickListener(v -> {
                // Passes this row's shop name, mobile phone and shop id to p.addPhone.
                p.addPhone(item.getShopName(),item.getMobilePhone(),item.getShopId());
            });
            holder.getDataBinding().getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The company page receives the shop id under AppConstant.ID.
                bundle.putString(AppConstant.ID, item.getShopId());
                UIUtils.jumpToPage(LogisticsCompanyActivity.class, bundle);
            });
        }
    }
}
