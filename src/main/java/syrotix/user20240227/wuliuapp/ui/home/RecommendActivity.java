/*
 * Lists recommended lines in a two-column grid with pull-to-refresh and paging. onRefresh and
 * onLoadMore set or advance the page before the presenter fetches, and tapping a cell opens that
 * line's shop page.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.pull.GridDividerItemDecoration;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityRecommendBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterRecommendBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.RecommendP;

/**
 * 优质专线
 */

public class RecommendActivity extends BaseSwipeActivity<ActivityRecommendBinding, RecommendActivity.RecommendAdapter, LineBean> {

    RecommendP p = new RecommendP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("优质专线");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the presenter reads it, so a pull always reloads from the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the fetch, so each load-more asks the presenter for the
        // following page.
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
    public RecommendAdapter initAdapter() {
        return new RecommendAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two spans give two cells per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // A 10dp divider in the background colour separates the cells, so the gaps read as spacing
        // rather than lines.
        dataBind.lv.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10), ColorUtils.getColor(R.color.colorBg)));
        // The manager is set on the list here and also returned to the base class.
        dataBind.lv.setLayoutManager(manager);
        return manager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend;
    }

    class RecommendAdapter extends BindingQuickAdapter<LineBean, BaseDataBindingHolder<AdapterRecommendBinding>> {

        public RecommendAdapter() {
            super(R.layout.adapter_recommend, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterRecommendBinding> holder, LineBean item) {
            // Binds the whole line item to the cell layout.
            holder.getDataBinding().setData(item);
            // The click listener is set again on every bind, so a recycled cell opens the shop of
            // the item it now shows.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getShopId());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
        }
    }
}
