/*
 * Loads one page of articles into VideoFragment and picks the endpoint from the fragment's
 * homeType. Page, page size and type are read from the fragment when initData runs. Both branches
 * hand back only the records and then call onFinishLoad from onFinish.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.VideoFragment;

public class VideoP extends BasePresenter<BaseViewModel, VideoFragment> {
    public VideoP(VideoFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // homeType 1 selects the logistics article list; every other value, 0 included, falls
        // through to the top article list.
        if (getView().homeType == 1) {
            // The logistics endpoint receives type through Integer.valueOf, while the top-article
            // call below passes it unchanged.
            execute(Apis.getApiHomeService().getLogisArticlePage(getView().page, getView().num, Integer.valueOf(getView().type)), new ResultSubscriber<PageData<ArticleBean>>() {
                @Override
                protected void onOk(PageData<ArticleBean> data) {
                    getView().setData(data.getRecords());
                }
                @Override
                protected void onFinish() {
                    super.onFinish();

                    getView().onFinishLoad();
                }
            });
        } else {
            execute(Apis.getApiHomeService().getTopArticlePage(getView().page, getView().num, getView().type), new ResultSubscriber<PageData<ArticleBean>>() {
                @Override
                protected void onOk(PageData<ArticleBean> data) {
                    getView().setData(data.getRecords());
                }
                @Override
                protected void onFinish() {
                    super.onFinish();

                    getView().onFinishLoad();
                }
            });
        }

    }
}
