/*
 * Presenter for the online shop-application form: it routes taps on the form to the map picker,
 * park picker, city picker and image picker, and validates the view model before submitting the
 * application. Submission sends every form field plus the view's shop type in one request. The
 * server's reply picks the next step: an order status of 0 opens the payment step on the view, and
 * any other status ends the screen. Payment is a separate call, payShopServiceOrder, which the
 * view triggers with the chosen pay type.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.MapActivity;
import syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.OnlineApplyFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopApplyActivity;

public class OnlineApplyP extends BasePresenter<OnlineApplyVM, OnlineApplyFragment> {

    public OnlineApplyP(OnlineApplyFragment view, OnlineApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case is one tappable control on the form; ids not listed fall through with only the
        // base handling done by super.onClick.
        switch (v.getId()) {
            case R.id.tv_address:
                // The map page gets the current city name so it can open there; SHOW_TYPE is
                // passed as false.
                Bundle bundle = new Bundle();
                bundle.putString("city", viewModel.getCityName());
                bundle.putBoolean(AppConstant.SHOW_TYPE, false);
                UIUtils.jumpToPage(bundle, getView().getActivity(), MapActivity.class, 1003);
                break;
            case R.id.tv_park:
                getView().selectPark();
                break;
            case R.id.tv_city:
                ((ShopApplyActivity) getView().getActivity()).onAddressPickerOnline();
                break;
            case R.id.iv_business_license:
                // Slot 1 is stored on the view model before the permission and picker flow starts,
                // so that flow can tell which image is being chosen.
                viewModel.setSelectPosition(1);
                ((BaseActivity)getView().getActivity()).checkPermission();
                break;
            case R.id.tv_auth_commit:
                // Checks run in a fixed order and each returns on its first failure, so the user
                // sees only one prompt per tap and must clear errors from the top down.
                if (TextUtils.isEmpty(viewModel.getCompanyName())) {
                    MyToast.show("请填写公司简称！");
                    return;
                }
                if (viewModel.getParkId() == 0) {
                    MyToast.show("请填写所属园区！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getUserName())) {
                    MyToast.show("请填写负责人！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请填写手机号码!");
                    return;
                }
                // Only the length is checked, and only after the empty check, so length() is never
                // called on a null or empty phone. A 10-digit or 12-digit entry is rejected here;
                // any 11 characters pass.
                if (viewModel.getPhone().length() != 11) {
                    MyToast.show("请输入正确的手机号码!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getArea())) {
                    MyToast.show("请选择所在城市!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getAddress())) {
                    MyToast.show("请填写详细地址!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getBusinessLicense())) {
                    MyToast.show("请上传营业执照!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getHeadImg())) {
                    MyToast.show("请上传公司门面照!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getWorkImg())) {
                    MyToast.show("请上传办公室照片!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getWarehouseImg())) {
                    MyToast.show("请上传仓库图片!");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCarImg())) {
                    MyToast.show("请上传装车图片!");
                    return;
                }
                // Reached only when every required field is present; landline, manifesto and intro
                // are not checked and may be sent empty.
                apply();
                break;


        }
    }

    private void apply() {

        // An id of 0 is sent as null, so a form with no id goes up without one while a form that
        // has an id sends it. Province, city and area are each sent as both a name and an id.
        execute(Apis.getApiUserService().applyShopDetail(viewModel.getId() == 0 ? null : viewModel.getId(),
                viewModel.getCompanyName(),viewModel.getParkName(),viewModel.getParkId(), viewModel.getUserName(),
                viewModel.getPhone(), viewModel.getLandline(), viewModel.getProvinceName(), viewModel.getProvinceId(),
                viewModel.getCityName(), viewModel.getCityId(),  viewModel.getAreaName(),viewModel.getAreaId(),
                viewModel.getAddress(),viewModel.getCompanyManifesto(),viewModel.getCompanyIntro(),
                viewModel.getBusinessLicense(), viewModel.getHeadImg(), viewModel.getWorkImg(),
                viewModel.getWarehouseImg(), viewModel.getCarImg(), getView().shopType), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean t) {
                // Status 0 means payment is still due, so the pay step opens with the returned
                // bean. Any other value shows the "submitted, please wait" prompt and closes the
                // activity.
                if(t.getOrderStatus()==0){
                    getView().showPay(t);
                }else{
                    MyToast.show("认证已提交，请耐心等待！");
                    getView().getActivity().finish();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator shown here is hidden in onFinish.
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
     * Starts payment for the shop-application order; only payType is sent. The same payType is
     * passed back to the view with the response, so the view can tell which payment method to
     * continue with.
     */
    public void payShopServiceOrder(int payType){
        execute(Apis.getApiUserService().payShopApplyOrder(payType), new ResultSubscriber<PayResponse>() {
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
