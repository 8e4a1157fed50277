/*
 * Loads one page of phone-call records for CallActivity using the view's page and num. View type 1
 * queries the user service and type 2 the shop service. Any other type sends no request, so
 * onFinishLoad is not called. Both branches pass the page's records to setData and end loading in
 * onFinish.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.PhoneCallBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.CallActivity;

public class CallP extends BasePresenter<BaseViewModel, CallActivity> {

    public CallP(CallActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {

        // The view's type field decides whether the call log comes from the user endpoint or the
        // shop endpoint; the rest is identical.
        if (getView().type == 1) {
            execute(Apis.getApiUserService().getPhoneLogPage(getView().page, getView().num), new ResultSubscriber<PageData<PhoneCallBean>>() {
                @Override
                protected void onOk(PageData<PhoneCallBean> phoneCallBeanPageData) {
                    getView().setData(phoneCallBeanPageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    // onFinishLoad is called from onFinish rather than onOk, so ending the load
                    // state is kept separate from delivering records.
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiShopService().getPhoneLogPage(getView().page, getView().num), new ResultSubscriber<PageData<PhoneCallBean>>() {
                @Override
                protected void onOk(PageData<PhoneCallBean> phoneCallBeanPageData) {
                    getView().setData(phoneCallBeanPageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }

    }


}
