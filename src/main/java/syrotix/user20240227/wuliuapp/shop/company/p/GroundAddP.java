/*
 * Sends the activity's area bean as one add-or-edit request and, on success, shows a toast and
 * calls the activity's setResult. Nothing is validated here, so the bean goes out as it stands
 * when initData is called.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.GroundBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import io.reactivex.Flowable;
import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.GroundAddActivity;

public class GroundAddP extends BasePresenter<BaseViewModel, GroundAddActivity> {

    public GroundAddP(GroundAddActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        GroundBean bean = getView().bean;
        // A zero id is sent as null for a new record. Here ids come before names for province,
        // city and area, the reverse of the special-line call.
        Flowable flowable = Apis.getApiShopService().addOrEditShopArea(bean.getId() == 0 ? null : bean.getId()
                , bean.getName(), bean.getPhone(), bean.getProvinceId(), bean.getProvinceName()
                , bean.getCityId(), bean.getCityName(), bean.getAreaId(), bean.getAreaName()
                , bean.getAddress());
        execute(flowable, new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                MyToast.show("提交成功！");
                getView().setResult();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown for the request and cancelled in onFinish.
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
