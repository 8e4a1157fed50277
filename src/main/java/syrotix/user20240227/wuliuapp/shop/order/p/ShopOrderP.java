/*
 * Presenter for a shop's paged order list: initData asks the order service for one page using the
 * fragment's page, num and status fields and hands the returned records to setData. The delete,
 * cancel, return and collect actions each wrap one order-service call with the loading indicator
 * and, on success, show a toast and call the fragment's onRefresh so the list is fetched again.
 * Unlike the detail presenter, these actions post no OrderEvent.
 */
package syrotix.user20240227.wuliuapp.shop.order.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.order.ShopOrderFragment;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderFragment> {
    public ShopOrderP(ShopOrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The fragment owns the paging state; page, num and status must be set before this call,
        // since they are read once when the request is built.
        execute(Apis.getApiOrderService().getShopOrderPage(getView().page, getView().num, getView().status), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> t) {
                // Only the records list is passed on; any other fields of PageData are not used
                // here.
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onOk, so ending the fragment's load does not
                // depend on records arriving.
                getView().onFinishLoad();
            }
        });
    }

    public void delOrder(int id){
        execute(Apis.getApiOrderService().delOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                // Reloads the list so the deleted order disappears; the other actions below
                // refresh the same way.
                getView().onRefresh();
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

    public void cancelOrder(int id){
        execute(Apis.getApiOrderService().cancelOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                getView().onRefresh();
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

    public void orderReturn(int id,String img){
        execute(Apis.getApiOrderService().addOrderReturn(id,img), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("上传成功！");
                getView().onRefresh();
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

    public void orderCollect(int id,String img) {
        execute(Apis.getApiOrderService().addOrderCollect(id,img), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("揽收成功！");
                getView().onRefresh();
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
