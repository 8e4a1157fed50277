/*
 * Presenter for the screen listing the shop's own quoted releases. initData pages through
 * getMyOfferByShop using the activity's page and num and the current location, with no route
 * filter. It passes the records to setData and calls onFinishLoad when the request finishes.
 * getPhone, addPhone, cancelOrder and sendPriceOrder run the same membership, permission, call-log
 * and refresh sequence as the hall list. The only difference is that the view is itself an
 * activity and serves directly as the Context.
 */
package syrotix.user20240227.wuliuapp.shop.hall.p;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.PhoneListBean;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.VipActivity;
import syrotix.user20240227.wuliuapp.shop.hall.QuotedActivity;

public class QuotedP extends BasePresenter<BaseViewModel, QuotedActivity> {
    public QuotedP(QuotedActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // There is no start or end filter here, so the server decides which offers belong to the
        // shop.
        execute(Apis.getApiReleaseService().getMyOfferByShop(getView().page, getView().num, LocationManager.getLat(), LocationManager.getLng()), new ResultSubscriber<PageData<ReleaseBean>>() {
            @Override
            protected void onOk(PageData<ReleaseBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs in onFinish, so the activity's load indicator is stopped by request
                // completion rather than only by a successful result.
                getView().onFinishLoad();
            }
        });
    }

    public void getPhone(int releaseId, int myQuoted) {
        execute(Apis.getApiReleaseService().getReleasePhoneByShop(releaseId, myQuoted), new ResultSubscriber<PhoneListBean>() {
            @Override
            protected void onOk(PhoneListBean data) {
                // Only an exact value of 1 takes the calling path. Every other value shows the
                // membership dialog instead.
                if (data.getIsVip() == 1) {
                    // getView() is the activity, so it is passed directly wherever a Context or
                    // Activity is expected.
                    XXPermissions.with(getView())
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // With only CALL_PHONE requested, all is false only if it was
                                    // refused. In that case nothing is shown.
                                    if (all) {
                                        // The popup cannot be dismissed by an outside tap. Its
                                        // confirm logs the number through addPhone before any call
                                        // is placed.
                                        new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(new CallPopup(getView(), "拨打电话", data.getPhone(), () -> {
                                            addPhone(data.getPhone());
                                        })).show();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A permanent denial opens the system permission page for this
                                    // app. A plain denial only shows a toast.
                                    if (never) {
                                        MyToast.show("请到设置中允许拨号权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getView(), permissions);
                                    } else {
                                        MyToast.show("权限获取失败");
                                    }
                                }
                            });

                } else {
                    ConfirmDialog.showDialog(getView(), "温馨提示", "您尚未开通会员,是否前往开通?", "取消", "立即前往", null, new ConfirmDialog.OnRightListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            // Confirming opens the membership page. There is no retry of getPhone
                            // afterwards, so the user must tap again once they are a member.
                            jumpToPage(VipActivity.class);
                        }
                    });
                }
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

    public void addPhone(String phone) {
        // Dialing waits for the call log request to succeed. The permission check inside onOk
        // returns without calling if CALL_PHONE is no longer granted.
        execute(Apis.getApiShopService().addPhoneLog(phone), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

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


    public void cancelOrder(int id) {
        execute(Apis.getApiReleaseService().cancelReleaseOffer(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        MyToast.show("取消成功！");
                        // Refreshing reloads the offer list so the cancelled entry reflects its
                        // new state.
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

    public void sendPriceOrder(int id, String money) {
        execute(Apis.getApiReleaseService().addReleaseOffer(id, money), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                MyToast.show("报价成功！");
                // Refreshing after a successful quote keeps the list in sync with the server.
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
