/*
 * Shows one shop's circle posts as a list that pages and refreshes on a pull. The shop id comes
 * from getInstance, or from the arguments bundle when init finds the field still null. init wires
 * the swipe and list views and starts the first load through onRefresh. onRefresh and onLoadMore
 * set the shared page counter and then ask the presenter for data. The adapter binds each post and
 * sends taps to the detail page, the login page or the presenter's praise and follow actions.
 */
package syrotix.user20240227.wuliuapp.ui.home.logistics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.ImageAdapter;
import syrotix.user20240227.wuliuapp.databinding.AdapterCircleBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsCircleBinding;
import syrotix.user20240227.wuliuapp.ui.circle.CircleDetActivity;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsCircleP;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class LogisticsCircleFragment extends BaseSwipeListFragment<FragmentLogisticsCircleBinding, LogisticsCircleFragment.CircleAdapter, CircleBean> {

    /**
     * Filled by the setter at creation; after the system recreates the fragment it stays null
     * until init reads it back from the arguments.
     */
    public String shopId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Sets shopId through the setter and also keeps it in arguments, so the value is restored if
     * the system recreates the fragment.
     */
    public static LogisticsCircleFragment getInstance(String shopId) {
        LogisticsCircleFragment fragment = new LogisticsCircleFragment();
        fragment.setShopId(shopId);
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }
    /**
     * Built when the field is initialized, before init runs, and given this fragment, whose page
     * counter is set before each of its initData calls.
     */
    LogisticsCircleP circlePresenter = new LogisticsCircleP(this, null);
    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The arguments are only a fallback, so a value already set through the setter is kept.
        if (shopId == null && getArguments() != null) {
            shopId = getArguments().getString("shopId");
        }
        // The swipe and list views are wired before the first load is requested.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after super.onRefresh and before the presenter call, so that call loads
        // page 1.
        page = 1;
        circlePresenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the load, so the first load-more after a refresh asks for page 2.
        page++;
        circlePresenter.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_circle;
    }
    /**
     * An inner class, not a static one, so that convert can reach getActivity() and
     * circlePresenter.
     */
    class CircleAdapter extends BindingQuickAdapter<CircleBean, BaseDataBindingHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleBinding> holder, CircleBean circleBean) {
            AdapterCircleBinding binding = holder.getDataBinding();
            binding.setData(circleBean);
            // Each bind creates a new 3-column grid manager and ImageAdapter for the row, so a
            // recycled holder shows only this post's images.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            ImageAdapter adapter = new ImageAdapter(getActivity());
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(circleBean.getImage()));
            holder.getDataBinding().ivUser.setOnClickListener(v -> {
            });
            // Expanding and shrinking the intro both open the detail page with the post id, just
            // as a tap on the whole row does.
            holder.getDataBinding().tvContentIntro.setExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, circleBean.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }

                @Override
                public void onShrink(ExpandableTextView view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, circleBean.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }
            });
            holder.getDataBinding().tvPraise.setOnClickListener(v -> {
                // Praise goes to the presenter only for a logged-in user; otherwise LoginActivity
                // is opened with 104.
                if (AuthManager.isLogin()) {
                    circlePresenter.praise(circleBean);
                } else {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                }
            });
            holder.getDataBinding().ivAddFollow.setOnClickListener(v -> circlePresenter.follow(circleBean));
            // The "more" icon is always hidden in this list.
            holder.getDataBinding().ivMore.setVisibility(View.GONE);
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, circleBean.getId());
                UIUtils.jumpToPage(CircleDetActivity.class, bundle);
            });
        }
    }
}
