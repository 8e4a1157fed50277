/*
 * Saves one free-text field of the shop profile; the same screen and content serve three fields,
 * told apart by the page title. On success it shows a toast and closes the page.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.Result;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import io.reactivex.Flowable;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.CompanyIntroActivity;
import syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM;

public class CompanyIntroP extends BasePresenter<CompanyIntroVM, CompanyIntroActivity> {

    public CompanyIntroP(CompanyIntroActivity context, CompanyIntroVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The page title decides which field is saved
        Flowable<Result> flowable = null;
        // Each of the three title strings selects its own service call, and all three send the
        // same content.
        if (getView().title.equals(getView().getString(R.string.shop_qyjj))) {
            flowable = Apis.getApiShopService().editShopIntro(viewModel.getContent());
        } else if (getView().title.equals(getView().getString(R.string.shop_gzh))) {
            flowable = Apis.getApiShopService().editPublishNum(viewModel.getContent());
        } else if (getView().title.equals(getView().getString(R.string.shop_qygw))) {
            flowable = Apis.getApiShopService().editShopUrl(viewModel.getContent());
        }
        // A title matching none of the three leaves flowable null, so nothing is sent, no toast is
        // shown and the page stays open.
        if (flowable != null) {
            execute(flowable, new ResultSubscriber() {
                @Override
                protected void onOk(Object result) {
                    MyToast.show("修改成功！");
                    getView().finish();
                }

                @Override
                protected void onStart() {
                    super.onStart();
                    // Loading spans the request and onFinish cancels it.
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
}
