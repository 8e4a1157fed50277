/*
 * Loads the shop's ground list one page at a time for GroundManageActivity and deletes entries
 * from it. initData requests the page and page size that the view currently holds, then hands that
 * page's records to setData. delShopArea deletes an entry by id and then asks the view to refresh,
 * so reloading is left to the view.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.GroundBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.GroundManageActivity;

public class GroundManageP extends BasePresenter<BaseViewModel, GroundManageActivity> {
    public GroundManageP(GroundManageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * page and num are read from the view when the request is built, so the view must set them
     * before each call. onFinishLoad is sent from onFinish rather than from onOk.
     */
    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopAreaList(getView().page, getView().num), new ResultSubscriber<PageData<GroundBean>>() {
            @Override
            protected void onOk(PageData<GroundBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * showLoading in onStart and cancelLoading in onFinish bracket the request. The list is not
     * edited here; the view's onRefresh reloads it.
     */
    public void delShopArea(int id) {
        execute(Apis.getApiShopService().delShopArea(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().onRefresh();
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
