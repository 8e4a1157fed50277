/*
 * Loads one page of parks that match the view model's search key, city name and area name, using
 * the page number and page size held on the activity. Results go to the activity's setData, and
 * onFinishLoad runs once the request ends, whether it succeeded or failed.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ParkBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.ParkActivity;

public class ParkP extends BasePresenter<ParkVM, ParkActivity> {
    public ParkP(ParkActivity view, ParkVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getParkAreaListBySearch(getView().page, getView().num, viewModel.getKey(),viewModel.getCityName(),viewModel.getAreaName()), new ResultSubscriber<PageData<ParkBean>>() {
            @Override
            protected void onOk(PageData<ParkBean> t) {
                getView().setData(t.getRecords());
            }
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
