/*
 * Shows another user's profile header above a paged list of that user's circle posts, built on the
 * swipe-list base class. Setup reads the user id from the intent, binds UserP, and asks it for the
 * profile, which is rendered by setUser. It then loads the first page. Refresh and load-more
 * adjust the shared page counter before calling p.initData. Pull-to-refresh is enabled only while
 * the collapsing app bar is fully expanded. Each post row shows its month and day, an image grid
 * and a praise button, and tapping the row or its text toggle opens CircleDetActivity for that
 * post id.
 */
package syrotix.user20240227.wuliuapp.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.TimeUtils;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.ImageAdapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityUserBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterUserCircleBinding;
import syrotix.user20240227.wuliuapp.ui.circle.p.UserP;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class UserActivity extends BaseSwipeActivity<ActivityUserBinding, UserActivity.UserCircleAdapter, CircleBean> {

    /**
     * The presenter is built with a null view model, so UserP must not rely on one.
     */
    UserP p = new UserP(this, null);
    public String userId;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        userId = getIntent().getStringExtra(AppConstant.ID);
        dataBind.setP(p);
        UIUtils.initBar(this, dataBind.toolbar);
        p.getUser();
        // The offset is 0 when the app bar is fully expanded and negative while it collapses, so
        // the refresh gesture works only at the top and does not fight the scrolling header.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset)
                -> dataBind.swipe.setEnabled(verticalOffset >= 0));
        // Triggers the first page load through the same path as a manual pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page so the request replaces the list instead of appending to it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances to the next page before fetching, e.g. from page 1 to page 2.
        page++;
        p.initData();
    }

    public void setUser(Auth auth) {
        dataBind.setData(auth);
        // A missing birthday shows "0岁" instead of passing an empty string to the age calculation.
        if (TextUtils.isEmpty(auth.getBirthday())) {
            dataBind.tvYear.setText("0岁");
        }else {
            dataBind.tvYear.setText(TimeUtils.getYearsOld(auth.getBirthday()) + "岁");
        }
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
    public UserCircleAdapter initAdapter() {
        return new UserCircleAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user;
    }

    class UserCircleAdapter extends BindingQuickAdapter<CircleBean, BaseDataBindingHolder<AdapterUserCircleBinding>> {
        public UserCircleAdapter() {
            super(R.layout.adapter_user_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterUserCircleBinding> holder, CircleBean s) {
            holder.getDataBinding().setData(s);
            if (!TextUtils.isEmpty(s.getCreateTime())) {
                // Assumes createTime starts with a yyyy-MM-dd pattern: characters 5–6 give the
                // month and 8–9 the day, so the string must be at least 10 characters long.
                String month = s.getCreateTime().substring(5, 7);
                String day = s.getCreateTime().substring(8, 10);
                holder.getDataBinding().tvMonth.setText(month + "月");
                holder.getDataBinding().tvDay.setText(day);
            }
            // A new layout manager and image adapter are created on every bind, because recycled
            // rows must show the images of the post now bound.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(UserActivity.this, 3));
            ImageAdapter adapter1 = new ImageAdapter(UserActivity.this, 66);
            holder.getDataBinding().lvImage.setAdapter(adapter1);
            // The post's single image string is split into a list of entries for the grid.
            adapter1.setList(UIUtils.getListStringSplitValue(s.getImage()));

            // Both expanding and shrinking the text navigate to the detail page, so the toggle
            // opens the post instead of changing the text in place.
            holder.getDataBinding().tvContentIntro.setExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, s.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }

                @Override
                public void onShrink(ExpandableTextView view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, s.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }
            });

            holder.getDataBinding().tvPraise.setOnClickListener(view -> {
                // A guest is sent to the login screen with request code 104; only a logged-in user
                // reaches the praise call.
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                } else {
                    p.praise(s);
                }
            });

            // Tapping anywhere else on the row also opens the post detail with its id.
            holder.getDataBinding().getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(CircleDetActivity.class, bundle);
            });
        }
    }
}
