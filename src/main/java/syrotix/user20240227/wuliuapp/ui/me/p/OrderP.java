/*
 * Presenter for a paged list of the user's orders: it loads the page the fragment asks for and
 * cancels or deletes single orders. Paging state (page, size, status filter) lives on the
 * fragment, and cancel or delete reloads the list through the fragment's onRefresh rather than
 * editing rows in place.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.OrderFragment;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {
    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number, page size and status filter are read from the fragment each time this
        // runs, so the fragment must update them before it calls initData again.
        execute(Apis.getApiOrderService().getUserOrderPage(getView().page,getView().num,getView().status), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> t) {
                getView().setData(t.getRecords());
            }

            // onFinishLoad is placed in onFinish, not onOk, so the fragment's loading state ends
            // even when the request fails.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
    public void cancelOrder(int id){
        execute(Apis.getApiOrderService().cancelOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // The list is refreshed from the server after a cancel, so the row shows its new
                // state.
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
    public void delOrder(int id){
        execute(Apis.getApiOrderService().delOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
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
