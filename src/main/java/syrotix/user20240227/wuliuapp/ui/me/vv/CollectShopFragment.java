/*
 * Lists favourite shops page by page, and each row can open the shop screen or toggle its
 * favourite. Loading starts once in init rather than on every resume. onRefresh resets page to 1,
 * and onLoadMore increments it before each presenter load.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CollectBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterShopBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentCollectBinding;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.CollectShopP;

public class CollectShopFragment extends BaseSwipeListFragment<FragmentCollectBinding, CollectShopFragment.ShopAdapter, CollectBean> {

    CollectShopP presenter = new CollectShopP(this, null);

    public static CollectShopFragment getInstance() {
        return new CollectShopFragment();
    }

    @Override
    public ShopAdapter initAdapter() {
        return new ShopAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initSwipeView(dataBind.swipe, dataBind.lv);
        // Called once after the views are wired, so this list does not reload on resume the way
        // the article list does.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        presenter.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    class ShopAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<AdapterShopBinding>> {

        public ShopAdapter() {
            super(R.layout.adapter_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterShopBinding> holder, CollectBean s) {
            holder.getDataBinding().setData(s);
            // The single label string is split by UIUtils into the list that the label view
            // displays.
            holder.getDataBinding().lable.setLabels(UIUtils.getListStringSplitValue(s.getLabel()));
            holder.getDataBinding().item.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The id is passed as a string, so the shop screen must read ID as a string rather
                // than an int.
                bundle.putString(AppConstant.ID, s.getCollectId());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
            holder.getDataBinding().tvCollect.setOnClickListener(v -> {
                // Uses the same collect id as navigation, so the presenter acts on the shop shown
                // in this row.
                presenter.collect(s.getCollectId());
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }
}
