/*
 * Pages through the shop's lines for LineManageActivity and deletes them. initData fetches the
 * view's current page and page size, passes the records to setData, and calls onFinishLoad from
 * onFinish. delLine deletes a line by id and then asks the view to refresh.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.LineManageActivity;

public class LineManageP extends BasePresenter<BaseViewModel, LineManageActivity> {
    public LineManageP(LineManageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopLinePage(getView().page, getView().num), new ResultSubscriber<PageData<LineBean>>() {
            @Override
            protected void onOk(PageData<LineBean> t) {
                getView().setData(t.getRecords());
            }

            // Declared public while the other subscribers' overrides are protected; Java allows an
            // override to widen access.
            @Override
            public void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Sends the same delShopLine request as LineInfoP.delLine, but reacts by refreshing the list.
     * A loading dialog is shown from onStart until onFinish.
     */
    public void delLine(int id) {
        execute(Apis.getApiShopService().delShopLine(id), new ResultSubscriber() {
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
