/*
 * Shows one knowledge article with a paged list of comments below it. The article id comes from
 * the intent. KnowledgeDetP, which shares the KnowledgeDetVM model with the data binding, fetches
 * the article through getArticle and fetches comment pages through initData. This class keeps the
 * page counter in onRefresh and onLoadMore. setArticle binds a loaded article and loads its
 * content page into the WebView. share posts the article through ShareSDK.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.MyToast;

import java.util.HashMap;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityKnowledgeDetBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterKnowCommentBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP;
import syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM;

/**
 * 功能：知识文章详情
 */
public class KnowledgeDetActivity extends BaseSwipeActivity<ActivityKnowledgeDetBinding, KnowledgeDetActivity.KnowCommentAdapter, CommentBean> {
    /**
     * Field initializers run in order, so the model exists before the presenter below is built
     * with it. The binding receives the same instance.
     */
    KnowledgeDetVM model = new KnowledgeDetVM();
    KnowledgeDetP p = new KnowledgeDetP(this,model);
    /**
     * 0 when the intent carries no ID extra. It is public so code outside this class can read it.
     */
    public int id;
    /**
     * Binds each CommentBean to one comment row. It starts with a null data list, and the base
     * swipe activity fills it.
     */
    class KnowCommentAdapter extends  BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterKnowCommentBinding>>{
        public KnowCommentAdapter() {
            super(R.layout.adapter_know_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterKnowCommentBinding> holder, CommentBean s) {
            holder.getDataBinding().setData(s);
        }

    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("详情");
        id = getIntent().getIntExtra(AppConstant.ID,0);

        // The WebView must be configured here, before setArticle can load a URL into it.
        setWebviewSetting(dataBind.tvContentIntro.getSettings(),getApplicationContext().getCacheDir().getAbsolutePath());

        dataBind.setP(p);
        dataBind.setModel(model);
        // The article request and the first comment page (through onRefresh) both start during
        // inits.
        p.getArticle();

        onRefresh();

        // verticalOffset is 0 when the app bar is fully expanded and negative while it collapses.
        // Pull-to-refresh is therefore allowed only at the very top, and it cannot steal scroll
        // gestures mid-page.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> dataBind.swipe.setEnabled(verticalOffset >= 0));
    }

    public void setArticle(ArticleBean bean){
        dataBind.setData(bean);
        // bean.getContent() is a path appended to the base API URL, so the article body is
        // rendered as a remote page.
        dataBind.tvContentIntro.loadUrl(Apis.URL+bean.getContent());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset to 1 before initData, which makes the presenter load the first comment
        // page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the fetch, so after two load-more calls from page 1,
        // initData runs with page 3.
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
    public KnowCommentAdapter initAdapter() {
        return new KnowCommentAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_det;
    }
    public void setWebviewSetting(WebSettings settings, String appCachePath)
    {
        // A fixed 100 percent zoom keeps the page text at its own size whatever the system font
        // scale is.
        settings.setTextZoom(100);//设置webview默认字体大小
        settings.setSavePassword(false);
        //是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        settings.setJavaScriptEnabled(true);
        //设置webview的渲染级别为高
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //缓存模式：不使用缓存，只从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM存储
        settings.setDomStorageEnabled(true);
        //设置数据库路径
        settings.setDatabaseEnabled(true);
        // The database path and the app cache path both use the cache directory passed in by
        // inits.
        settings.setDatabasePath(appCachePath);

        //设置应用缓存api
        settings.setAppCachePath(appCachePath);
        settings.setAppCacheEnabled(true);

        settings.setAllowFileAccess(true);
        //支持缩放
        settings.setBuiltInZoomControls(false);
        // The second call wins, so pinch zoom is enabled. The next line hides the on-screen zoom
        // buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        //网页自适应
        settings.setUseWideViewPort(true);
        // The wide viewport and overview mode together scale the page to fit the screen width.
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * Shares the article to the named ShareSDK platform, using its title as text and its logo as
     * the image URL. WeChat friends get a mini-program card, WeChat Moments gets an image share,
     * and other platforms keep the default share type. The outcome is reported through the
     * listener: a toast on success or cancel, and a log entry on error.
     */
    public void share(String platform1,ArticleBean bean) {

        Platform mShareplatform = ShareSDK.getPlatform(platform1);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(bean.getTitle());
        shareParams.setTitleUrl("http://www.share-site.example");
        shareParams.setText(bean.getTitle());
        shareParams.setImageUrl("http://images.share-site.example/image/"+bean.getLogo());
        //网页链接,微信分享必填
        shareParams.setUrl("http://www.share-site.example");
        shareParams.setSiteUrl("http://www.share-site.example");

        if (Wechat.NAME.equals(platform1)) {
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
        } else if (WechatMoments.NAME.equals(platform1)) {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        }
        shareParams.setWxMiniProgramType(0);
        // The mini-program opens the article detail page, with aid set to the article's id.
        shareParams.setWxPath("pages/subPack/articleDetail/articleDetail?aid="+bean.getId()); //小程序路径
        shareParams.setWxUserName("WX_MINI_PROGRAM_USERNAME");
        // The listener is set before share() so that the result callbacks are delivered to it.
        mShareplatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                platform.getName();
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.e(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyToast.show("取消分享！");
            }
        });
        mShareplatform.share(shareParams);
    }
}
