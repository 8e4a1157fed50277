/*
 * Shows the paged feed of posts with a publish button, and reloads from page 1 whenever a
 * CircleEvent arrives on the default EventBus. init registers for events, wires the swipe layout
 * and list, and loads the first page; onRefresh and onLoadMore set page before asking the
 * presenter for data. Each row binds a post and its image grid, plus handlers that open the
 * author's user or logistics page, the post detail or the report screen, or send praise and follow
 * through the presenter. The avatar, praise and more-menu actions first send logged-out users to
 * the login page.
 */
package syrotix.user20240227.wuliuapp.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.event.CircleEvent;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.ImageAdapter;
import syrotix.user20240227.wuliuapp.databinding.AdapterCircleBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentCircleBinding;
import syrotix.user20240227.wuliuapp.popup.CirclePopup;
import syrotix.user20240227.wuliuapp.ui.circle.p.CircleP;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CircleFragment extends BaseSwipeListFragment<FragmentCircleBinding, CircleFragment.CircleAdapter, CircleBean> {

    public static CircleFragment getInstance() {
        return new CircleFragment();
    }

    CircleP presenter = new CircleP(this, null);

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus throws when an already-registered subscriber registers again, so the check
        // keeps a repeated init safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        UIUtils.initBar(getActivity(), dataBind.tvTitle);
        initSwipeView(dataBind.swipe, dataBind.lv);
        // The first page is requested as soon as the views are wired.
        onRefresh();
        // Opens the publish screen for a result, with request code 600.
        dataBind.ivWindowPublish.setClickListener(() -> {
            UIUtils.jumpToPage(PublishCircleActivity.class, 600);
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before loading so the presenter fetches page 1 again.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advanced before loading so the presenter fetches the following page.
        page++;
        presenter.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Public entry that reloads with the current page value and does not reset it.
     */
    public void initData() {
        presenter.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so a destroyed fragment gets no further events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CircleEvent event) {
        onRefresh();
    }


    public class CircleAdapter extends BindingQuickAdapter<CircleBean, BaseDataBindingHolder<AdapterCircleBinding>> {

        /**
         * Adapter-wide fields holding the last ACTION_DOWN point; all rows share them and each new
         * gesture overwrites them.
         */
        float scrollX = 0.0f, scrollY = 0.0f;

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleBinding> holder, CircleBean circle) {
            holder.getDataBinding().setData(circle);
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            ImageAdapter adapter = new ImageAdapter(getActivity());
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(circle.getImage()));
            // Logged-in users go to the author's user page when the post has no shop id, and
            // otherwise to the logistics page for that shop.
            holder.getDataBinding().ivUser.setOnClickListener(v -> {
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                } else {
                    if (TextUtils.isEmpty(circle.getShopId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.ID, circle.getUserId());
                        UIUtils.jumpToPage(UserActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.ID, circle.getShopId());
                        UIUtils.jumpToPage(LogisticsActivity.class, bundle);
                    }
                }
            });
            // A press counts as a tap when the finger moves at most 5 px on each axis. Down at
            // (100,200) and up at (103,198) differ by 3 and 2, so the detail page opens; an up at
            // (110,200) differs by 10 and is ignored.
            holder.getDataBinding().lvImage.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollX = event.getX();
                    scrollY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (view.getId() != 0 && Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppConstant.ID, circle.getId());
                        UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                    }
                }
                // Returning false leaves the event unconsumed, so the image grid still handles it
                // normally.
                return false;
            });
            // Both expand and shrink open the detail page, so toggling the intro text navigates
            // away instead of changing in place.
            holder.getDataBinding().tvContentIntro.setExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, circle.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }

                @Override
                public void onShrink(ExpandableTextView view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, circle.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }
            });
            holder.getDataBinding().tvPraise.setOnClickListener(v -> {
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                } else {
                    presenter.praise(circle);
                }
            });
            holder.getDataBinding().ivAddFollow.setOnClickListener(v -> {
                // Follow goes straight to the presenter, without the login check that the avatar,
                // praise and more buttons perform.
                presenter.follow(circle);
            });
            holder.getDataBinding().ivMore.setOnClickListener(v -> {
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class, 104);
                } else {
                    // The menu reflects this post's follow state. Report passes the author id and
                    // post id, and ignore does nothing.
                    new XPopup.Builder(getActivity()).asCustom(new CirclePopup(getActivity(), circle.getIsFollow(), new CirclePopup.CircleCallBack() {

                        @Override
                        public void report() {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.ID, circle.getUserId());
                            bundle.putInt(AppConstant.DATA, circle.getId());
                            UIUtils.jumpToPage(ReportActivity.class, bundle);
                        }

                        @Override
                        public void follow() {
                            presenter.follow(circle);
                        }

                        @Override
                        public void ignore() {

                        }
                    })).show();
                }
            });

            // Tapping anywhere else on the row opens the post's detail page.
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, circle.getId());
                UIUtils.jumpToPage(CircleDetActivity.class, bundle);
            });
        }
    }
}
