/*
 * Presenter for the plan screen that loads the banner by the config code "wuliucehua_banner" and
 * toggles favorites on articles. initData does nothing, so the view has to call getBanner itself.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.PlanActivity;

public class PlanP extends BasePresenter<BaseViewModel, PlanActivity> {

    public PlanP(PlanActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getBanner() {
        execute(Apis.getApiSysService().getByCode("wuliucehua_banner"),new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
               getView().setBanner(data);
            }
        });
    }

    /**
     * 收藏或取消收藏文章
     * @param data 文章
     */
    public void collect(ArticleBean data) {
        // The server replies with the new favorite state for the article id, and that state is
        // written straight into the passed ArticleBean. A bound view sees the change without a
        // reload.
        execute(Apis.getApiHomeService().addOrDelCollectArticle(data.getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data1) {
                data.setIsCollect(data1);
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
