/*
 * Shows articles of a given type as a two-column, pull-to-refresh, paged grid. Tapping a cell
 * opens the short-video page for that article. getInstance stores type and homeType both in fields
 * and in the fragment's arguments. init reads them back, sets up the swipe list, and starts the
 * first load through the presenter.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.pull.GridDividerItemDecoration;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterVideoBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentVideoBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.VideoP;

public class VideoFragment extends BaseSwipeListFragment<FragmentVideoBinding, VideoFragment.VideoAdapter, ArticleBean> {
    /**
     * Presenter built with this fragment and no separate model.
     */
    VideoP p = new VideoP(this, null);
    public int type;
    public int homeType;

    /**
     * Also writes into the arguments when they exist; if arguments were never set, only the field
     * changes.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) getArguments().putInt("type", type);
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
        if (getArguments() != null) getArguments().putInt("homeType", homeType);
    }

    /**
     * type and homeType are also kept in the arguments, so they are restored if the system
     * recreates the fragment.
     */
    public static VideoFragment getInstance(int type, int homeType) {
        VideoFragment f = new VideoFragment();
        // The arguments are set before the setters run, so the setters have a bundle to write
        // into.
        f.setArguments(new Bundle());
        f.setType(type);
        f.setHomeType(homeType);
        return f;
    }

    @Override
    public VideoAdapter initAdapter() {
        return new VideoAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever was set
            // directly.
            type = getArguments().getInt("type", type);
            homeType = getArguments().getInt("homeType", homeType);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page counter is set to 1 before the presenter is asked to load; onLoadMore
        // increments it instead.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns. A 10dp divider in the background colour is added to the list here, before
        // the manager is returned.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        dataBind.lv.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10), ColorUtils.getColor(R.color.colorBg)));
        return layoutManager;
    }

    class VideoAdapter extends BindingQuickAdapter<ArticleBean, BaseDataBindingHolder<AdapterVideoBinding>> {
        public VideoAdapter() {
            super(R.layout.adapter_video, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterVideoBinding> holder, ArticleBean s) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // Each cell is half of the screen width minus 34dp, with a 335:475 aspect ratio. For
            // example, on a 1080px screen at density 3, 34dp is 102px. The width is (1080 − 102) /
            // 2 = 489, and the height is 489 × 475 / 335 = 693 by integer division. Multiplying
            // before dividing keeps the precision.
            layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(34)) / 2;
            layoutParams.height = layoutParams.width * 475/335;
            holder.getDataBinding().setData(s);
            holder.getDataBinding().ivVideo.setLayoutParams(layoutParams);
            holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Passes the article id as an int under AppConstant.ID.
                    bundle.putInt(AppConstant.ID, s.getId());
                    UIUtils.jumpToPage(ShortVideoActivity.class, bundle);
                }
            });
        }
    }
}
