/*
 * Lists the user's collected articles a page at a time and toggles an article's collected state.
 * initData requests collection kind 2 with the view's page and num and hands the records to
 * setData. collect makes the add-or-remove call under a loading indicator and then refreshes the
 * whole list.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CollectBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.CollectArticleFragment;

public class CollectArticleP extends BasePresenter<BaseViewModel, CollectArticleFragment> {

    public CollectArticleP(CollectArticleFragment view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {

        // The third argument, 2, selects article collections; CollectShopP uses 1 for shops with
        // the same endpoint.
        execute(Apis.getApiUserService().getMyUserCollect(getView().page, getView().num, 2), new ResultSubscriber<PageData<CollectBean>>() {
            @Override
            protected void onOk(PageData<CollectBean> collectBeanPageData) {
                getView().setData(collectBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });


    }

    public void collect(String targetId) {

        // The id arrives as a String and is converted with Integer.valueOf, so a non-numeric id
        // throws NumberFormatException before any request is made.
        execute(Apis.getApiHomeService().addOrDelCollectArticle(Integer.valueOf(targetId)), new ResultSubscriber<Integer>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator shown here is cleared in onFinish.
                getView().showLoading();
            }

            @Override
            protected void onOk(Integer integer) {

                // The returned toggle state is ignored; the list is reloaded through onRefresh
                // rather than editing the changed item in place.
                getView().onRefresh();

            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }


}
