/*
 * Pages through the shop's special lines for SpecialManageActivity and deletes them. initData
 * sends the view's page and num, gives the page's records to setData, and calls onFinishLoad from
 * onFinish. delLine deletes a line by id behind a loading dialog and then asks the view to
 * refresh, so the view rebuilds the list instead of it being edited here.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.SpecialManageActivity;

public class SpecialManageP extends BasePresenter<BaseViewModel, SpecialManageActivity> {
    public SpecialManageP(SpecialManageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * page and num are read when the request is built, so the view must set them before calling
     * this for another page.
     */
    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopLineLowPage(getView().page, getView().num), new ResultSubscriber<PageData<SpecialLineBean>>() {
            @Override
            protected void onOk(PageData<SpecialLineBean> t) {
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
     * Ids here come from getShopLineLowPage records and go to delShopLineLow, a different request
     * from the delShopLine used by the line screens.
     */
    public void delLine(int id) {
        execute(Apis.getApiShopService().delShopLineLow(id), new ResultSubscriber() {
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
