/*
 * Loads the list of areas for the fragment's shopId and hands the records to setData. The
 * fragment's load-finished hook is signalled from onFinish. Unlike the other list presenters here,
 * the request takes no page or num, so it does not depend on the fragment's paging fields.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopAreaBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsGroundFragment;

public class LogisticsGroundFP extends BasePresenter<BaseViewModel, LogisticsGroundFragment> {

    public LogisticsGroundFP(LogisticsGroundFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getAreaList(getView().shopId),
                new ResultSubscriber<PageData<ShopAreaBean>>() {
                    @Override
                    protected void onOk(PageData<ShopAreaBean> response) {
                        // The PageData records are passed to setData as they are.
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
