/*
 * Drives the order submission screen: it reads route and goods fields from OrderCommitVM, plus
 * shopId, shopName and callPhone from the activity, and turns them into server calls. Submitting
 * runs in this order: the tv_now_order click, then checkLineByShop for route coverage, then
 * createOrder for the local field checks, then initData, which posts the order and closes the
 * screen. verifyCheckLineByShop is a quiet variant that only swaps the order buttons and may fetch
 * a price quote. Calling the shop goes from addPhone, through the permission request and a confirm
 * popup, to addPhoneLog, which records the call before dialing. Every request here shows the
 * view's loading indicator from onStart until onFinish.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.logistics.OrderCommitActivity;
import syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.publish.GoodsSizeActivity;

public class OrderCommitP extends BasePresenter<OrderCommitVM, OrderCommitActivity> {

    public OrderCommitP(OrderCommitActivity view, OrderCommitVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Posts the order with the same fifteen arguments that getOrderPrice sends, with the
        // isPhone flag turned into 1 or 0. It is reached from createOrder only after every local
        // check has passed.
        execute(Apis.getApiHomeService().createOrderByUser(getView().shopId, viewModel.getStartAddressId(), viewModel.getEndAddressId(),
                viewModel.getStartStatus(),viewModel.getEndStatus(),viewModel.getIsBill(),viewModel.isPhone()?1:0,
                viewModel.getGoodsImg(),viewModel.getGoodsDesc(),viewModel.getGoodsName(),viewModel.getGoodsType(),
                viewModel.getPackageType(),viewModel.getNum(),viewModel.getWeight(),viewModel.getVolume()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                // On success the activity is finished, so the user leaves the screen right after
                // the toast and no result is handed back.
                MyToast.show("订单创建成功！");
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
     * Asks the server for a quote on the current form and shows it in tvOrderPrice, after
     * formatting it with UIUtils.getMoneys. Within this presenter it is called only from
     * verifyCheckLineByShop, once the route is confirmed.
     */
    public void getOrderPrice() {
        execute(Apis.getApiHomeService().getOrderPrice(getView().shopId, viewModel.getStartAddressId(), viewModel.getEndAddressId(),
                viewModel.getStartStatus(),viewModel.getEndStatus(),viewModel.getIsBill(),viewModel.isPhone()?1:0,
                viewModel.getGoodsImg(),viewModel.getGoodsDesc(),viewModel.getGoodsName(),viewModel.getGoodsType(),
                viewModel.getPackageType(),viewModel.getNum(),viewModel.getWeight(),viewModel.getVolume()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                getView().dataBind.tvOrderPrice.setText(UIUtils.getMoneys(data));
                getView().cancelLoading();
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

    public void verifyCheckLineByShop() {
        // An address id of 0 means that side has not been chosen yet. Here the method returns
        // silently with no toast, unlike checkLineByShop.
        if (viewModel.getStartAddressId() == 0 || viewModel.getEndAddressId() == 0) {
            return;
        }
        execute(Apis.getApiHomeService().checkLineByShop(getView().shopId, viewModel.getStartAddressId(), viewModel.getEndAddressId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                // A reply of 1 means the shop covers the route, so the working order button is
                // shown and the disabled one hidden. Any other value, for example 0, swaps them
                // back.
                if (data == 1) {
                    getView().dataBind.tvNowOrderNo.setVisibility(View.GONE);
                    getView().dataBind.tvNowOrder.setVisibility(View.VISIBLE);
                    // These four fields are checked only for null before a quote is requested.
                    // Goods type, package type and image are not needed for a price.
                    if (viewModel.getGoodsName() != null && viewModel.getNum() != null && viewModel.getWeight() != null && viewModel.getVolume() != null) {
                        getOrderPrice();
                    }
                } else {
                    getView().dataBind.tvNowOrder.setVisibility(View.GONE);
                    getView().dataBind.tvNowOrderNo.setVisibility(View.VISIBLE);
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

    /**
     * The submit entry point. It gives a toast for each missing address, then asks the server
     * about coverage again, so a route that changed since verifyCheckLineByShop is still rejected.
     */
    public void checkLineByShop() {
        if (viewModel.getStartAddressId() == 0) {
            MyToast.show("请选择装货人信息！");
            return;
        }
        if (viewModel.getEndAddressId() == 0) {
            MyToast.show("请选择卸货人信息！");
            return;
        }
        execute(Apis.getApiHomeService().checkLineByShop(getView().shopId, viewModel.getStartAddressId(), viewModel.getEndAddressId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                if (data == 1) {
                    // Coverage is confirmed here, but createOrder still repeats the address checks
                    // before it checks the goods fields.
                    createOrder();
                } else {
                    MyToast.show("不在覆盖范围内！");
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

    /**
     * Checks the fields in a fixed order and stops at the first failure with its own toast:
     * loading address, unloading address, goods name, goods type, package type, quantity, weight,
     * volume, goods image, then agreement consent. A type value of 0 counts as not selected.
     */
    public void createOrder() {
        if (viewModel.getStartAddressId() == 0) {
            MyToast.show("请选择装货人信息！");
            return;
        }
        if (viewModel.getEndAddressId() == 0) {
            MyToast.show("请选择卸货人信息！");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getGoodsName())){
            MyToast.show("请前往'货物信息‘填写’货物名称‘！");
            return;
        }
        if (viewModel.getGoodsType() == 0) {
            MyToast.show("请前往'货物信息‘选择’货物类型‘！");
            return;
        }
        if (viewModel.getPackageType() == 0) {
            MyToast.show("请前往'货物信息‘选择’包装方式‘！");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getNum())){
            MyToast.show("请前往'货物信息‘填写’数量‘！");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getWeight())){
            MyToast.show("请前往'货物信息‘填写’重量‘！");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getVolume())){
            MyToast.show("请前往'货物信息‘填写’体积‘！");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getGoodsImg())){
            MyToast.show("请上传货物图片");
            return;
        }
        // Consent is checked last, and the view's scollBottom is called so the agreement checkbox
        // at the bottom of the form is brought into view.
        if (!viewModel.isCheck()) {
            MyToast.show("请先阅读并同意《物流运输协议》");
            getView().scollBottom();
            return;
        }
        initData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_user_agreement:

                // Opens the transport agreement in WebActivity, passing its title as EXTRA and
                // Apis.argeement_url as URL.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "物流运输协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class, bundle);

                break;
            case R.id.iv_company_call:
                addPhone(getView().shopName, getView().callPhone);
                break;
            // Both loading-side views open the address list with TYPE 1 for a result. Request
            // codes 1001 (loading), 1002 (unloading) and 1003 (goods info) keep the three returns
            // apart.
            case R.id.ll_shipment:
            case R.id.tv_shipment_select:
                Bundle bundle1 = new Bundle();
                bundle1.putInt(AppConstant.TYPE, 1);
                jumpToPage(AddressActivity.class, bundle1, 1001);
                break;
            case R.id.ll_upload:
            case R.id.tv_unload_select:
                Bundle bundle2 = new Bundle();
                bundle2.putInt(AppConstant.TYPE, 1);
                jumpToPage(AddressActivity.class, bundle2, 1002);
                break;
            case R.id.tv_goods_info:
                Bundle bundle3 = new Bundle();
                // The current goodsSizeVM is passed as a Parcelable so the goods screen starts
                // from what is already filled in.
                bundle3.putParcelable(AppConstant.EXTRA, getView().goodsSizeVM);
                jumpToPage(GoodsSizeActivity.class, bundle3, 1003);
                break;
            case R.id.tv_now_order:
                checkLineByShop();
                break;
        }
    }

    /**
     * 申请拨号权限，获得后弹出拨号确认框
     *
     * @param title 标题
     * @param phone 手机号码
     */
    public void addPhone(String title, String phone) {
        // Asks for CALL_PHONE through XXPermissions. The confirm popup opens only when all
        // requested permissions are granted, and it cannot be dismissed by touching outside.
        // Confirming calls addPhoneLog.
        XXPermissions.with(getView())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(getView())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new CallPopup(getView(), title, phone, () -> {
                                        addPhoneLog(phone);
                                    })).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A never value of true means the permission was permanently refused, so
                        // the system settings page is opened. Otherwise only a failure toast is
                        // shown.
                        if (never) {
                            MyToast.show("请到设置中允许拨号权限");
                            XXPermissions.startPermissionActivity(getView(), permissions);
                        } else {
                            MyToast.show("权限获取失败");
                        }
                    }
                });
    }

    /**
     * 添加拨打电话记录，成功后拨打电话
     *
     * @param phone 电话号码
     */
    public void addPhoneLog(String phone) {
        // Records the call against the view's shopId first and dials only after the server
        // succeeds. The permission is checked again right before PhoneUtils.call, and the method
        // returns without dialing if it is no longer granted.
        execute(Apis.getApiUserService().addPhoneLog(phone, getView().shopId), new ResultSubscriber() {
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
}
