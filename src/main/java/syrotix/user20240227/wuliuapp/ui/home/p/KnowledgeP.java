/*
 * Loads paged article lists for a KnowledgeFragment and toggles an article's collected state. The
 * fragment's homeType chooses the endpoint: 1 calls the logistics article page and 2 calls the top
 * article page. Any other value sends no request at all. Both paths pass the fragment's page and
 * num, hand the records to setData, and report the end of loading through onFinishLoad.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.KnowledgeFragment;

public class KnowledgeP extends BasePresenter<BaseViewModel, KnowledgeFragment> {

    public KnowledgeP(KnowledgeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (getView().homeType == 1) {
            // For this endpoint the fragment's type is passed through Integer.valueOf. The
            // homeType 2 call below passes type unchanged.
            execute(Apis.getApiHomeService()
                            .getLogisArticlePage(getView().page, getView().num,
                                    Integer.valueOf(getView().type)),
                    new ResultSubscriber<PageData<ArticleBean>>() {
                        @Override
                        protected void onOk(PageData<ArticleBean> response) {
                            getView().setData(response.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            // Placed in onFinish rather than onOk, so it does not depend on
                            // records arriving.
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().homeType == 2) {
            execute(Apis.getApiHomeService()
                            .getTopArticlePage(getView().page, getView().num, getView().type),
                    new ResultSubscriber<PageData<ArticleBean>>() {
                        @Override
                        protected void onOk(PageData<ArticleBean> response) {
                            getView().setData(response.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        }
    }

    /**
     * data is the tapped list item supplied by the caller. The server's returned collect state is
     * set directly on that same bean instead of reloading the list. A loading dialog is shown from
     * onStart until onFinish.
     */
    public void collect(ArticleBean data) {
        execute(Apis.getApiHomeService().addOrDelCollectArticle(data.getId()),
                new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer response) {
                        data.setIsCollect(response);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }
                });
    }
}
