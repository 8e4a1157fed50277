/*
 * Loads the coverage-area list for the id held by the activity and hands the whole response to the
 * activity's setData, with no loading indicator or error handling.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LineAreaResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import io.reactivex.Flowable;
import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.CityAreaActivity;

public class CityAreaP extends BasePresenter<BaseViewModel, CityAreaActivity> {

    public CityAreaP(CityAreaActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The id is read when initData runs, so the activity must set it before this call.
        Flowable flowable = Apis.getApiHomeService().getLineAreaListNew(getView().id);
        execute(flowable, new ResultSubscriber<LineAreaResponse>() {
            @Override
            protected void onOk(LineAreaResponse result) {
                getView().setData(result);
            }
        });
    }
}
