/*
 * Backs the company profile edit screen: initData fetches the current shop detail for the activity
 * to show, clicks route to image, park, region and map pickers, and save sends the profile back.
 * The view model is the shared store: pickers and inputs fill it, and save reads every field from
 * it in one call. getServicePhone separately fetches a configured phone number, stores it on the
 * activity and then asks the activity to check the call.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import io.reactivex.Flowable;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.CompanyEditActivity;
import syrotix.user20240227.wuliuapp.shop.company.MapActivity;
import syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM;

public class CompanyEditP extends BasePresenter<CompanyEditVM, CompanyEditActivity> {

    public CompanyEditP(CompanyEditActivity context, CompanyEditVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopDetail(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean result) {
                getView().setData(result);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_logo://公司头像
                // The slot number (0 logo, 1 licence, 6 background) is stored before
                // checkPermission so it is already set when image picking continues.
                viewModel.setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.iv_business_license://营业执照
                viewModel.setSelectPosition(1);
                getView().checkPermission();
                break;
            case R.id.iv_company_back://公司背景
                viewModel.setSelectPosition(6);
                getView().checkPermission();
                break;
            case R.id.tv_park://选择园区
                getView().selectPark();
                break;
            case R.id.tv_city://地址信息
                getView().onAddressPickerOnline();
                break;
            case R.id.tv_address://详细地址
                // The map page receives the view model's current city name and SHOW_TYPE false,
                // and is opened for a result with request code 1003.
                Bundle bundle = new Bundle();
                bundle.putString("city", viewModel.getCityName());
                bundle.putBoolean(AppConstant.SHOW_TYPE, false);
                UIUtils.jumpToPage(bundle, getView(), MapActivity.class, 1003);
                break;
            case R.id.tv_save://保存
                // Only the short name, person in charge, phone and detailed address are required,
                // and the phone is checked only for emptiness, not length. Each failure shows one
                // toast and returns.
                if (TextUtils.isEmpty(viewModel.getCompanyName())) {
                    MyToast.show("请填写公司简称");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getUserName())) {
                    MyToast.show("请填写负责人！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请填写手机号码！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getAddress())) {
                    MyToast.show("请填写详细地址！");
                    return;
                }
                save();
                break;
        }
    }

    public void save() {
        // Sends every view-model field by position, optional ones included even when empty, so the
        // argument order must match the service method.
        Flowable flowable = Apis.getApiShopService().applyShopDetail(viewModel.getLogo(),
                viewModel.getCompanyName(), viewModel.getParkName(), viewModel.getParkId(),
                viewModel.getUserName(), viewModel.getPhone(), viewModel.getLandline(),
                viewModel.getProvinceName(), viewModel.getProvinceId(), viewModel.getCityName(),
                viewModel.getCityId(), viewModel.getAreaName(), viewModel.getAreaId(),
                viewModel.getAddress(), viewModel.getCompanyManifesto(), viewModel.getCompanyIntro(),
                viewModel.getBusinessLicense(), viewModel.getCompanyBack(), viewModel.getHeadImg(),
                viewModel.getWorkImg(), viewModel.getWarehouseImg(), viewModel.getCarImg(),
                viewModel.getLat(), viewModel.getLng());

        execute(flowable, new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                MyToast.show("修改成功！");
                // Success closes the activity; nothing is passed back.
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

    public void getServicePhone() {
        // Looks up a system setting by the code service_phone.
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String result) {
                // The number is stored on the activity first, so it is already set when
                // checkPhoneCall runs.
                getView().phone = result;
                getView().checkPhoneCall();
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
