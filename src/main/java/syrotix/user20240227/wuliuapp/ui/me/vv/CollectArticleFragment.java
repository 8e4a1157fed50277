/*
 * Lists favourite articles page by page, and each row can open its article or be unfavourited.
 * onResume calls onRefresh, which resets page to 1 and asks the presenter to load. onLoadMore
 * increments page first. A row tap opens the article detail screen with the collect id parsed to
 * an integer ID, and the collect icon passes the same id to the presenter's collect call.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CollectBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterArticleBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentCollectBinding;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeDetActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.CollectArticleP;

public class CollectArticleFragment extends BaseSwipeListFragment<FragmentCollectBinding, CollectArticleFragment.ArticleAdapter, CollectBean> {

    CollectArticleP presenter = new CollectArticleP(this, null);

    public static CollectArticleFragment getInstance() {
        return new CollectArticleFragment();
    }

    @Override
    public ArticleAdapter initAdapter() {
        return new ArticleAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Only wires the swipe layout and list here. Loading starts in onResume, so the list
        // reloads every time the fragment comes back into view.
        initSwipeView(dataBind.swipe, dataBind.lv);
    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Left empty because loading is driven by onResume and the refresh methods.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    class ArticleAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<AdapterArticleBinding>> {

        public ArticleAdapter() {
            super(R.layout.adapter_article, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterArticleBinding> holder, CollectBean s) {
            holder.getDataBinding().setData(s);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // collectId is a string and is parsed here, so a value that is not a decimal
                    // integer makes Integer.valueOf throw NumberFormatException.
                    bundle.putInt(AppConstant.ID, Integer.valueOf(s.getCollectId()));
                    UIUtils.jumpToPage(KnowledgeDetActivity.class, bundle);
                }
            });
            holder.getDataBinding().ivCollect.setOnClickListener(v -> {
                // Sends the raw string id to the presenter, with no parsing, unlike the detail
                // navigation above.
                presenter.collect(s.getCollectId());
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }
}
