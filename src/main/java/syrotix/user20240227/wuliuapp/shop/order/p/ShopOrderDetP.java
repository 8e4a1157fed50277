/*
 * Presenter for a shop's single-order detail screen: it loads the order whose id the activity
 * holds, hands it to the activity's setData, and turns button taps and action requests into
 * order-service calls. The activity's bound OrderBean is the shared state: onClick reads it for
 * contact details and the order id, and updateOrderPrice writes the new price back into it. Every
 * action shows the loading indicator in onStart and hides it in onFinish. After a successful
 * collect or return the detail is reloaded in place, while cancel and delete close the screen, and
 * those four post an OrderEvent for other subscribers.
 */
package syrotix.user20240227.wuliuapp.shop.order.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.event.OrderEvent;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.ReleasePricePopup;
import syrotix.user20240227.wuliuapp.shop.order.ShopOrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderDetP extends BasePresenter<BaseViewModel,ShopOrderDetActivity> {
    public ShopOrderDetP(ShopOrderDetActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Relies on the activity's id being set before initData runs; the result reaches the
        // screen only through setData, so the bound data stays empty until this call succeeds.
        execute(Apis.getApiOrderService().getShopOrderDetail(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
                getView().setData(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // May be null while the detail request is pending or after it failed; the phone and price
        // branches return early then, while copying the order number and going back do not need
        // it.
        OrderBean data = getView().dataBind.getData();
        switch (v.getId()){
            case R.id.iv_loading_phone: //装货电话
                if (data==null){
                    return;
                }
                // The activity's title and phone fields act as parameters for checkPhoneCall, so
                // both must be set before it is called; the unload case below does the same with
                // the end contact.
                getView().title = data.getStartName();
                getView().phone = data.getStartPhone();
                getView().checkPhoneCall();
                break;

            case R.id.iv_unload_phone:  //卸货电话
                if (data==null){
                    return;
                }
                getView().title = data.getEndName();
                getView().phone = data.getEndPhone();
                getView().checkPhoneCall();
                break;

            case R.id.iv_update_price:  //修改价格
                if (data==null){
                    return;
                }
                // Captured before the popup opens, so the callback uses the id of the order shown
                // at tap time.
                int id = data.getId();
                new XPopup.Builder(getView())
                        .dismissOnTouchOutside(false)
                        .asCustom(new ReleasePricePopup(getView(),"修改订单报价",s -> {
                            // An empty entry sends nothing; any other text goes to the server as
                            // typed.
                            if (!"".equals(s)){
                                updateOrderPrice(id,s);
                            }
                        }))
                        .show();
                break;

            case R.id.ll_order: //订单编号
                getView().copyOrderNo();
                break;

            case R.id.iv_back:
                getView().finish();
                break;
        }
    }

    public void updateOrderPrice(int id,String price){
        execute(Apis.getApiOrderService().updateOrderPriceByShop(id,price), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("修改成功！");
                // Keeps the in-memory order in step with the server; the price must parse as a
                // double, e.g. "120.5" becomes 120.5, otherwise parseDouble throws
                // NumberFormatException.
                getView().dataBind.getData().setPrice(Double.parseDouble(price));

                // The launching intent is handed back with RESULT_OK so the caller's
                // onActivityResult can see that the price changed, then the screen closes.
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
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
                EventBus.getDefault().post(new OrderEvent());
                // Re-fetches the detail so the screen shows the order's new state instead of
                // closing.
                initData();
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
                EventBus.getDefault().post(new OrderEvent());
                // A cancelled order leaves the detail screen; other screens learn of it through
                // the posted event.
                getView().finish();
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
        execute(Apis.getApiOrderService().delOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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
                EventBus.getDefault().post(new OrderEvent());
                // As with collect, the page stays open and reloads its detail.
                initData();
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
