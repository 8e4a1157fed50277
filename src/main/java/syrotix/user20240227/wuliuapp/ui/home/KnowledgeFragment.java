/*
 * Shows a swipe-refresh article list and delegates loading to KnowledgeP, which is built with this
 * fragment. onRefresh lets the base class run its refresh handling and then asks p for data;
 * onLoadMore raises page and asks again. Each row binds an ArticleBean, and its clicks open the
 * detail page, toggle the collect state through p.collect, or start a WeChat mini program share
 * through ShareSDK.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.HashMap;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterKnowledgeBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentKnowledgeBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeP;

/**
 * Paged article list of one feed. homeType 1 is the logistics knowledge feed, 2 the headline feed;
 * type is the category within it. Rows open the article, toggle its collect state or share it.
 */
public class KnowledgeFragment extends BaseSwipeListFragment<FragmentKnowledgeBinding, KnowledgeFragment.KnowledgeAdapter, ArticleBean> {
    /**
     * Created during field initialisation, which is before getInstance sets type and homeType.
     */
    KnowledgeP p = new KnowledgeP(this, null);
    public int type;
    public int homeType;

    public void setType(int type) {
        this.type = type;
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    /**
     * Like VideoFragment, type and homeType are plain fields, so a fragment recreated by the
     * system comes back with both at 0.
     */
    public static KnowledgeFragment getInstance(int type, int homeType) {
        KnowledgeFragment f = new KnowledgeFragment();
        f.setType(type);
        f.setHomeType(homeType);
        return f;
    }

    @Override
    public KnowledgeAdapter initAdapter() {
        return new KnowledgeAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // The first load runs once the list is wired; initData is left empty.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base class handles its refresh first; the request follows.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page grows before the request, so the request asks for the next page; for example, page
        // 3 becomes 4 before p.initData runs.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void toDetail(ArticleBean s) {
        Bundle bundle = new Bundle();
        // Only the article id goes to KnowledgeDetActivity.
        bundle.putInt(AppConstant.ID, s.getId());
        UIUtils.jumpToPage(KnowledgeDetActivity.class, bundle);
    }

    /**
     * Shares the article to WeChat as a mini program card, the same card the detail page sends.
     */
    private void share(ArticleBean bean) {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(bean.getTitle());
        shareParams.setTitleUrl("http://www.share-site.example");
        shareParams.setText(bean.getTitle());
        // The image address is the fixed prefix followed by the bean's logo value.
        shareParams.setImageUrl("http://images.share-site.example/image/" + bean.getLogo());
        shareParams.setUrl("http://www.share-site.example");
        shareParams.setSiteUrl("http://www.share-site.example");
        shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
        shareParams.setWxMiniProgramType(0);
        // Mini program type 0, with the article id as aid; for example, id 12 ends the path in
        // aid=12.
        shareParams.setWxPath("pages/subPack/articleDetail/articleDetail?aid=" + bean.getId());
        shareParams.setWxUserName("WX_MINI_PROGRAM_USERNAME");
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only logged, and the user gets no toast.
                LogUtils.e(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyToast.show("取消分享！");
            }
        });
        platform.share(shareParams);
    }

    class KnowledgeAdapter extends BindingQuickAdapter<ArticleBean, BaseDataBindingHolder<AdapterKnowledgeBinding>> {
        public KnowledgeAdapter() {
            // Starts with no data list.
            super(R.layout.adapter_knowledge, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterKnowledgeBinding> holder, ArticleBean s) {
            // The row observes the bean, so a collect toggle shows without rebinding the row.
            holder.getDataBinding().setData(s);
            // The row root and the comment icon both open the detail page.
            holder.getDataBinding().getRoot().setOnClickListener(v -> toDetail(s));
            holder.getDataBinding().tvKnowComment.setOnClickListener(v -> toDetail(s));
            // The collect toggle goes to the presenter. The row updates through the bound bean,
            // not through an adapter refresh.
            holder.getDataBinding().ivKnowCollect.setOnClickListener(v -> p.collect(s));
            holder.getDataBinding().ivKnowShare.setOnClickListener(v -> share(s));
        }
    }
}
