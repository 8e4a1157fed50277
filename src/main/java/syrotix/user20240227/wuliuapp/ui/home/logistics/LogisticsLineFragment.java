/*
 * Shows a shop's freight lines as a list that pages and refreshes on a pull. init wires the views
 * and calls onRefresh. page is set before each presenter load. Each row formats prices and travel
 * days. Its phone rows go to the presenter's addPhone with a label, and its address rows open map
 * navigation through the host activity.
 */
package syrotix.user20240227.wuliuapp.ui.home.logistics;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterLogisticsLineBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsLineBinding;
import syrotix.user20240227.wuliuapp.shop.company.CityAreaActivity;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsLineP;

public class LogisticsLineFragment extends BaseSwipeListFragment<FragmentLogisticsLineBinding, LogisticsLineFragment.LogisticsLineAdapter, LineBean> {

    public String shopId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * The id is kept only in the field, not in arguments, and init does not restore it.
     */
    public static LogisticsLineFragment getInstance(String shopId) {
        LogisticsLineFragment fragment = new LogisticsLineFragment();
        fragment.setShopId(shopId);
        return fragment;
    }

    /**
     * Created at field initialization with this fragment; the refresh and load-more paths call it
     * after setting page.
     */
    LogisticsLineP linePresenter = new LogisticsLineP(this, null);

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after super.onRefresh so the presenter call loads page 1.
        page = 1;
        linePresenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before loading, so pages go 1, 2, 3 as the user scrolls.
        page++;
        linePresenter.initData();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public LogisticsLineAdapter initAdapter() {
        return new LogisticsLineAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_line;
    }

    /**
     * Inner class so its click handlers can use linePresenter and getActivity().
     */
    class LogisticsLineAdapter extends BindingQuickAdapter<LineBean, BaseDataBindingHolder<AdapterLogisticsLineBinding>> {

        public LogisticsLineAdapter() {
            super(R.layout.adapter_logistics_line, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLogisticsLineBinding> holder, LineBean bean) {
            holder.getDataBinding().setData(bean);
            // All four fields test weightPrice: if it is "0", every one shows "-"; otherwise
            // weightPrice "2" and time "3" give "2元" and "3天".
            String weightpriceStr = "0".equals(bean.getWeightPrice()) ? "-" : bean.getWeightPrice() + "元";
            String throwpriceStr = "0".equals(bean.getWeightPrice()) ? "-" : bean.getThrowPrice() + "元";
            String startpriceStr = "0".equals(bean.getWeightPrice()) ? "-" : bean.getStartPrice() + "元";
            String dayStr = "0".equals(bean.getWeightPrice()) ? "-" : bean.getTime() + "天";
            holder.getDataBinding().tvWeightPrice.setText(weightpriceStr);
            holder.getDataBinding().tvThrowPrice.setText(throwpriceStr);
            holder.getDataBinding().tvStartPrice.setText(startpriceStr);
            holder.getDataBinding().tvDay.setText(dayStr);
            // Opens CityAreaActivity with this line's id.
            holder.getDataBinding().tvAddArea.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(CityAreaActivity.class, bundle);
            });
            // The mobile row passes the manager's name as the label; the other rows pass a fixed
            // label with their number.
            holder.getDataBinding().llMobilePhone.setOnClickListener(view -> linePresenter.addPhone(bean.getManager(), bean.getMobilePhone()));
            holder.getDataBinding().llLandPhone.setOnClickListener(view -> linePresenter.addPhone("座机号码", bean.getLandPhone()));
            holder.getDataBinding().llCenterPhone.setOnClickListener(view -> linePresenter.addPhone("中转电话", bean.getCenterPhone()));
            holder.getDataBinding().llEndPhone.setOnClickListener(view -> linePresenter.addPhone("到站电话", bean.getEndPhone()));
            // The host activity must be a BaseActivity, or the cast throws; the row's address,
            // latitude and longitude go to naviThirdMap.
            holder.getDataBinding().llStartAddress.setOnClickListener(view -> {
                ((BaseActivity) getActivity()).naviThirdMap(bean.getStartAddress(), bean.getStartLatitude(), bean.getStartLongitude());
            });
            holder.getDataBinding().llCenterAddress.setOnClickListener(view -> {
                ((BaseActivity) getActivity()).naviThirdMap(bean.getCenterAddress(), bean.getCenterLatitude(), bean.getCenterLongitude());
            });
            holder.getDataBinding().llEndAddress.setOnClickListener(view -> {
                ((BaseActivity) getActivity()).naviThirdMap(bean.getEndAddress(), bean.getEndLatitude(), bean.getEndLongitude());
            });
        }
    }
}
