/*
 * Loads the about page content: initData makes one request for the about text and the service
 * phone, hours and email, then hands the AboutBean to AboutActivity.setData.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.AboutBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.AboutActivity;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {

    public AboutP(AboutActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The comma-separated keys choose which system settings the single request returns.
        execute(Apis.getApiSysService().getAboutUs("about_us,service_phone,service_time,service_email"), new ResultSubscriber<AboutBean>() {
            @Override
            protected void onOk(AboutBean aboutBean) {
                getView().setData(aboutBean);
            }
        });
    }


}
