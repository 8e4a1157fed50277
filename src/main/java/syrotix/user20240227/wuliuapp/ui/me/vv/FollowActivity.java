/*
 * Shows a paged list of either the accounts the user follows or the user's followers, chosen by
 * the intent's TYPE extra. The base swipe activity supplies the refresh layout and list from the
 * binding, and loading goes to FollowP after `page` is adjusted. Each row's button calls
 * `presenter.follow` with its item. Tapping a row opens a shop page when the entry has a shop ID,
 * otherwise a user page.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityFollowBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterFollowBinding;
import syrotix.user20240227.wuliuapp.ui.circle.UserActivity;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.FollowP;

public class FollowActivity extends BaseSwipeActivity<ActivityFollowBinding, FollowActivity.FollowAdapter, Auth> {
    /**
     * 1 lists followed accounts and any other value lists followers; the intent value overrides
     * this default.
     */
    public int type = 1;
    FollowP presenter = new FollowP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        if (type == 1) {
            setTitle("我的关注");
        } else {
            setTitle("我的粉丝");
        }
        // The title is set before the first load, which runs straight from the refresh path.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts at page 1 and load-more adds one to it before asking the presenter for
        // data.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page = page + 1;
        presenter.initData();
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
    public FollowActivity.FollowAdapter initAdapter() {
        return new FollowActivity.FollowAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }

    /**
     * Inner class, so convert can read type and presenter from the enclosing activity.
     */
    class FollowAdapter extends BindingQuickAdapter<Auth, BaseDataBindingHolder<AdapterFollowBinding>> {
        public FollowAdapter() {
            super(R.layout.adapter_follow, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterFollowBinding> holder, Auth item) {
            // Every branch sets the text, background and text colour together, so a recycled row
            // never keeps the styling of a row it showed before.
            if (type == 1) {//我的关注
                holder.getDataBinding().tvFollow.setText("取消关注");
                holder.getDataBinding().tvFollow.setBackgroundResource(R.drawable.shape_blue_12);
                holder.getDataBinding().tvFollow.setTextColor(ContextCompat.getColor(FollowActivity.this, R.color.colorWhite));
            } else {//我的粉丝
                // A follower already followed back (isFollow 1) gets a grey outlined "followed"
                // label; otherwise a blue "follow back" button is shown.
                if (item.getIsFollow() == 1) {
                    holder.getDataBinding().tvFollow.setText("已关注");
                    holder.getDataBinding().tvFollow.setTextColor(ContextCompat.getColor(FollowActivity.this, R.color.c_999999));
                    holder.getDataBinding().tvFollow.setBackgroundResource(R.drawable.stoken_grey_12);
                } else {
                    holder.getDataBinding().tvFollow.setText("相互关注");
                    holder.getDataBinding().tvFollow.setBackgroundResource(R.drawable.shape_blue_12);
                    holder.getDataBinding().tvFollow.setTextColor(ContextCompat.getColor(FollowActivity.this, R.color.colorWhite));
                }
            }
            holder.getDataBinding().setData(item);
            // The same presenter call is used in both modes, with the row's item passed in.
            holder.getDataBinding().tvFollow.setOnClickListener(view -> {
                presenter.follow(item);
            });
            // An empty shopId (null or "") opens UserActivity with the user ID; otherwise
            // LogisticsActivity opens with the shop ID. Both are passed as strings under
            // AppConstant.ID.
            holder.itemView.setOnClickListener(view -> {
                if (TextUtils.isEmpty(item.getShopId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, item.getUserId());
                    UIUtils.jumpToPage(UserActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, item.getShopId());
                    UIUtils.jumpToPage(LogisticsActivity.class, bundle);
                }
            });
        }
    }
}
