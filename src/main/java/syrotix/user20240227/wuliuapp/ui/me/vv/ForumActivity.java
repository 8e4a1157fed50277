/*
 * Shows a paged, pull-to-refresh list of logistics-circle posts and lets the user open, like or
 * delete each one. The activity gives BaseSwipeActivity its swipe layout, list and adapter. It
 * turns refresh and load-more into a page number, then calls ForumP.initData(). ForumAdapter binds
 * each CircleBean to a row, fills a three-column image grid, and sends taps either to detail or
 * profile screens or to ForumP for liking and deleting. Each like, delete or avatar tap first
 * checks AuthManager.isLogin() and sends a signed-out user to LoginActivity with request code 104
 * instead.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.ImageAdapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityForumBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterForumBinding;
import syrotix.user20240227.wuliuapp.ui.circle.CircleDetActivity;
import syrotix.user20240227.wuliuapp.ui.circle.UserActivity;
import syrotix.user20240227.wuliuapp.ui.circle.p.ForumP;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class ForumActivity extends BaseSwipeActivity<ActivityForumBinding, ForumActivity.ForumAdapter, CircleBean> {
    /**
     * Presenter shared by the activity and its adapter, created with a null second argument in
     * place of a view model.
     */
    ForumP p;
    public ForumActivity() {
        p = new ForumP(this, null);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("物流圈管理");
        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets the page inherited from BaseSwipeActivity before asking the presenter for data,
        // so any read of page during that request sees the first page.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the page before the request, for example from 1 to 2 on the first scroll to the
        // end.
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
    public ForumAdapter initAdapter() {
        return new ForumAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum;
    }

    class ForumAdapter extends BindingQuickAdapter<CircleBean, BaseDataBindingHolder<AdapterForumBinding>> {
        public ForumAdapter() {
            super(R.layout.adapter_forum, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterForumBinding> holder, CircleBean s) {
            holder.getDataBinding().setData(s);
            // Each bind builds a fresh grid layout manager and ImageAdapter, so a recycled row is
            // filled only from the current bean's image list.
            holder.getDataBinding().lvImage.setLayoutManager(
                    new GridLayoutManager(ForumActivity.this, 3));

            ImageAdapter adapter = new ImageAdapter(ForumActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            // The bean's image field is one string that UIUtils splits into a list of image
            // entries for the grid.
            adapter.setList(UIUtils.getListStringSplitValue(s.getImage()));
            holder.getDataBinding().ivUser.setOnClickListener(v -> {
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // A post with no shop id opens the poster's UserActivity keyed by user id; a post
                // with a shop id opens LogisticsActivity keyed by shop id.
                if (TextUtils.isEmpty(s.getShopId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, s.getUserId());
                    UIUtils.jumpToPage(UserActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, s.getShopId());
                    UIUtils.jumpToPage(LogisticsActivity.class, bundle);
                }
            });
            // Expanding and shrinking the intro both open CircleDetActivity with the post id, so
            // the toggle acts as a link to the detail screen.
            holder.getDataBinding().tvContentIntro
                    .setExpandListener(new ExpandableTextView.OnExpandListener() {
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
            holder.getDataBinding().tvPraise.setOnClickListener(v -> {
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // Liking passes the whole bean to the presenter, not just its id.
                p.praise(s);
            });
            holder.getDataBinding().tvDel.setOnClickListener(v -> {
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // ForumP.del() is called only from the dialog's confirm callback, with the post
                // id.
                ConfirmDialog.showDialog(ForumActivity.this, "温馨提示", "是否确认删除此动态？", dialog -> {
                    p.del(s.getId());
                });
            });
            // Tapping anywhere else on the row also opens the post's detail screen.
            holder.getDataBinding().getRoot()
                    .setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppConstant.ID, s.getId());
                        UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                    });
        }
    }
}
