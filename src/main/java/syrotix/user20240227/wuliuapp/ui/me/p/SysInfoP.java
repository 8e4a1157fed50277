/*
 * Presenter that fetches one system message by the view's id and hands it to the view's setData.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.SysMessageBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.SysInfoActivity;

public class SysInfoP extends BasePresenter<BaseViewModel, SysInfoActivity> {
    public SysInfoP(SysInfoActivity reference, BaseViewModel viewModel) {
        super(reference, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the view when the request starts, so the activity must set it before
        // initData runs. No loading indicator or failure handling is added here.
        execute(Apis.getApiSysService().getSysMessageDetail(getView().id), new ResultSubscriber<SysMessageBean>() {
            @Override
            protected void onOk(SysMessageBean data) {
               getView().setData(data);
            }
        });
    }
}
