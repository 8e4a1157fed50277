/*
 * Lists the user's collected shops a page at a time and toggles a shop's collected state. initData
 * requests collection kind 1 with the view's page and num, passes the records to setData and ends
 * loading in onFinish. collect makes the add-or-remove call, shows a toast for the result and
 * refreshes the list.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CollectBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.CollectShopFragment;

public class CollectShopP extends BasePresenter<BaseViewModel, CollectShopFragment> {

    public CollectShopP(CollectShopFragment view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {

        execute(Apis.getApiUserService().getMyUserCollect(getView().page, getView().num, 1), new ResultSubscriber<PageData<CollectBean>>() {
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

        // Unlike the article version, the target id is passed to the endpoint as a String without
        // conversion.
        execute(Apis.getApiHomeService().addOrDelCollectUser(targetId), new ResultSubscriber<Integer>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(Integer integer) {
                // A result of 1 means the shop is now collected and shows "收藏成功!"; any other value
                // shows "取消收藏！". The list is then reloaded so the change appears.
                MyToast.show(integer == 1 ? "收藏成功!" : "取消收藏！");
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
