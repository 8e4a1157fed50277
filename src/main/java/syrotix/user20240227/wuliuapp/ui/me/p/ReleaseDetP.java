/*
 * Presenter for the screen showing one release and the offers made on it, identified by the view's
 * id field. initData loads the release detail and getOfferPage loads its offers, each pushing the
 * result into the view. The action methods (confirm, refuse, cancel, delete) send one request each
 * inside the view's loading indicator; on success they reload the screen's data and post a
 * ReleaseEvent on the default EventBus so that subscribed screens can refresh. Calling happens in
 * two steps: addPhone asks for the call permission and shows a popup, and only the popup's call
 * action reaches addPhoneLog, which records the call on the server before dialing.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.OfferBean;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.event.ReleaseEvent;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseDetActivity;

import org.greenrobot.eventbus.EventBus;

public class ReleaseDetP extends BasePresenter<BaseViewModel, ReleaseDetActivity> {
    public ReleaseDetP(ReleaseDetActivity reference, BaseViewModel viewModel) {
        super(reference, viewModel);
    }
    @Override
    public void initData() {
        // The release id is read from the view when the request is built, so the view must set id
        // before this runs; the result replaces whatever detail the view was showing.
        execute(Apis.getApiReleaseService().getUserReleaseDetail(getView().id), new ResultSubscriber<ReleaseBean>() {
            @Override
            protected void onOk(ReleaseBean data) {
                getView().setDet(data);
            }
        });
    }

    public void getOfferPage() {
        // Requests the offers for the same id with the fixed arguments 1 and 500 and passes only
        // the page's records to the view, dropping its other paging fields.
        execute(Apis.getApiUserService().getReleaseOfferPage(getView().id,1,500), new ResultSubscriber<PageData<OfferBean>>() {
            @Override
            protected void onOk(PageData<OfferBean> data) {
                getView().setData(data.getRecords());
            }
        });
    }

    //确认接单
    public void sureOrder(int id) {
        // Sends the id through queryReleaseOfferPage; on success it shows the toast, reloads the
        // offers and the detail, and broadcasts the change. The two reloads are separate requests,
        // so their results can reach the view in either order.
        execute(Apis.getApiReleaseService().queryReleaseOfferPage(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("确认成功，等待物流公司揽收!");
                getOfferPage();
                initData();
                EventBus.getDefault().post(new ReleaseEvent());
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The indicator is shown in onStart and removed in onFinish, so it brackets the
                // request; every action method in this presenter follows this pattern.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    //拒绝
    public void refuedOrder(int id) {
        execute(Apis.getApiReleaseService().refuseReleaseOffer(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Same reload and broadcast as a confirmation, but no toast is shown.
                getOfferPage();
                initData();
                EventBus.getDefault().post(new ReleaseEvent());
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

    //取消
    public void cancel(int id) {
        execute(Apis.getApiReleaseService().cancelReleaseByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Both the offer list and the release detail are reloaded, since cancelling
                // changes each of them.
                getOfferPage();
                initData();
                EventBus.getDefault().post(new ReleaseEvent());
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

    //删除
    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Deletion goes through the order service rather than the release service. The
                // event is posted before finish so that listeners learn of the deletion even
                // though this screen closes instead of reloading.
                EventBus.getDefault().post(new ReleaseEvent());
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
     * title and phone are shown in the CallPopup; shopId is only carried through to addPhoneLog
     * together with phone.
     */
    public void addPhone(final String title, final String phone, final String shopId) {
        XXPermissions.with(getView())
                // 申请单个权限
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When all is false no popup is shown and nothing else happens.
                        if (all) {
                            // 拨打电话
                            new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(new CallPopup(getView(), title, phone, new CallPopup.CallCallBack() {
                                @Override
                                public void call() {
                                    addPhoneLog(phone,shopId);
                                }
                            })).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the user is sent to the app's system permission
                        // settings after the toast; otherwise only a failure toast is shown.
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
        execute(Apis.getApiUserService().addPhoneLog(phone,shopId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Dialing starts only after the server has accepted the call log, so a failed log
                // request means no call is made. The permission is checked again here because it
                // may have been revoked before the response arrived; in that case the method
                // returns without any message.
                if (ActivityCompat.checkSelfPermission(getView(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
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
