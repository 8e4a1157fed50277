/*
 * Presenter for a single order's detail screen: it loads the order whose id the view holds, lets
 * the user cancel or delete it, and places a phone call to a contact. Cancel and delete both post
 * an OrderEvent on the default EventBus and close the screen, so other subscribed screens can
 * refresh. Calling needs the CALL_PHONE permission first; after the user confirms in a popup, the
 * call is logged with the server and dialled only once that request succeeds.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.event.OrderEvent;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.OrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class OrderDetP extends BasePresenter<BaseViewModel, OrderDetActivity> {
    public OrderDetP(OrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view's id field must be set before initData runs, since it chooses which order is
        // loaded.
        execute(Apis.getApiOrderService().getUserOrderDetail(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void cancelOrder(int id) {
        execute(Apis.getApiOrderService().cancelOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // The event is posted before finish() so subscribers are told of the change even
                // though this screen is closing.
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

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delOrderByUser(id), new ResultSubscriber() {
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

    /**
     * Asks for CALL_PHONE, shows the confirmation popup only if every requested permission was
     * granted, and hands phone and shopId on to addPhoneLog when the popup's action fires.
     */
    public void addPhone(String title, String phone, String shopId) {
        XXPermissions.with(getView()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    // dismissOnTouchOutside(false) keeps the popup open on stray taps, so it
                    // closes only through its own controls.
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(new CallPopup(getView(), title, phone, () -> {
                        addPhoneLog(phone, shopId);
                    })).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true when the permission was permanently refused; asking again would
                // have no effect, so the user is sent to the system settings page instead.
                if (never) {
                    MyToast.show("请到设置中允许拨号权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(getView(), permissions);
                } else {
                    MyToast.show("权限获取失败");
                }
            }
        });

    }

    public void addPhoneLog(String phone, String shopId) {
        // The call is made only after the log request succeeds; if logging fails, no call is
        // placed.
        execute(Apis.getApiUserService().addPhoneLog(phone, shopId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Permission is checked again here because the request is asynchronous and the
                // grant may have been withdrawn in the meantime; without a grant the method
                // returns and nothing is dialled.
                if (ActivityCompat.checkSelfPermission(getView(),
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                PhoneUtils.call(phone);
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
