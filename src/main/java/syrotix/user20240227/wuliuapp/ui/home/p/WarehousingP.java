/*
 * Fetches one page of shipping shops for the city chosen on WarehousingActivity. Page, num and
 * cityId are read from the activity each time initData runs. The records go to setData, and
 * onFinishLoad is called from onFinish after super.onFinish.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CompanyBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.WarehousingActivity;

/**
 * 代发货
 */
public class WarehousingP extends BasePresenter<BaseViewModel, WarehousingActivity> {

    public WarehousingP(WarehousingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getSendShopPage(getView().page, getView().num, getView().cityId), new ResultSubscriber<PageData<CompanyBean>>() {
            @Override
            protected void onOk(PageData<CompanyBean> data) {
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
