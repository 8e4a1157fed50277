/*
 * Shows a shop's areas as a paged list that refreshes on a pull, with each row bound straight to a
 * ShopAreaBean. The shop id comes from getInstance or, after recreation, from the arguments
 * bundle. init wires the views and calls onRefresh. The refresh and load-more paths set page
 * before asking the presenter for data.
 */
package syrotix.user20240227.wuliuapp.ui.home.logistics;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.api.data.ShopAreaBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterLogisticsGroundBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsGroundBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundFP;

public class LogisticsGroundFragment extends BaseSwipeListFragment<FragmentLogisticsGroundBinding, LogisticsGroundFragment.LogisticsGroundAdapter, ShopAreaBean> {

    public String shopId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public static LogisticsGroundFragment getInstance(String shopId) {
        LogisticsGroundFragment fragment = new LogisticsGroundFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        // Arguments are set before the field here; the order has no effect, because init reads the
        // arguments only when the field is null.
        fragment.setShopId(shopId);
        return fragment;
    }

    LogisticsGroundFP groundPresenter = new LogisticsGroundFP(this, null);

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after super.onRefresh so the presenter call loads page 1.
        page = 1;
        groundPresenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        // The presenter call comes after page++; one load-more after a refresh requests page 2.
        groundPresenter.initData();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (shopId == null && getArguments() != null) {
            shopId = getArguments().getString("shopId");
        }
        // Views are wired before the first load starts.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public LogisticsGroundAdapter initAdapter() {
        return new LogisticsGroundAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_ground;
    }

    class LogisticsGroundAdapter extends BindingQuickAdapter<ShopAreaBean, BaseDataBindingHolder<AdapterLogisticsGroundBinding>> {

        public LogisticsGroundAdapter() {
            super(R.layout.adapter_logistics_ground, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLogisticsGroundBinding> holder, ShopAreaBean bean) {
            // Rows have no listeners; every displayed value comes from the layout's data binding.
            holder.getDataBinding().setData(bean);
        }
    }
}
