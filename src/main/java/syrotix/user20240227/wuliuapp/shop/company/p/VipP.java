/*
 * Presenter for a VIP purchase screen. initData fetches the VIP goods list and passes it to the
 * view's setData. createOrder and payVip run as a chain: the first creates an order for the view's
 * selected bean, and its success handler calls payVip with the returned order id. The same payType
 * is carried through to the view's onSuccess. Each order step shows the loading indicator on start
 * and cancels it on finish.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.VipBean;
import com.pelrodex.sdk.api.data.VipOrderBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.VipActivity;

public class VipP extends BasePresenter<BaseViewModel,VipActivity> {
    public VipP(VipActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getVipGoodsList(),new ResultSubscriber<ArrayList<VipBean>>(){

            @Override
            protected void onOk(ArrayList<VipBean> t) {
                getView().setData(t);
            }
        });
    }

    /**
     * Reads getView().bean at call time, so the view must hold a selected VIP bean before this
     * runs.
     */
    public void createOrder(final int payType){
        execute(Apis.getApiShopService().createShopVipOrder(getView().bean.getId()),new ResultSubscriber<VipOrderBean>(){

            @Override
            protected void onOk(VipOrderBean t) {
                // Payment starts only after order creation succeeds, using the server-assigned
                // order id rather than the bean id.
                payVip(payType,t.getId());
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

    public void payVip(final int payType,int id){
        execute(Apis.getApiShopService().payShopVipOrder(id,payType),new ResultSubscriber<PayResponse>(){

            @Override
            protected void onOk(PayResponse t) {
                getView().onSuccess(payType,t);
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
