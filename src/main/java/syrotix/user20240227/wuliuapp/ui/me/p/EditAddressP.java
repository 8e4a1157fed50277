/*
 * Backs the address edit screen. getAddress loads one address by the activity's id into the view.
 * initData validates the activity's AddressBean and saves it. delete removes an address after a
 * confirm dialog. Both save and delete end by returning RESULT_OK with the starting intent and
 * closing the screen, and the map button opens a location picker for result.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.MapActivity;
import syrotix.user20240227.wuliuapp.ui.me.vm.EditAdressVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.EditAddressActivity;

public class EditAddressP extends BasePresenter<EditAdressVM, EditAddressActivity> {

    public EditAddressP(EditAddressActivity view, EditAdressVM viewModel) {
        super(view, viewModel);
    }

    public void getAddress() {
        // The view is cast to read its id field, and the loaded bean is passed to the view
        // unchanged.
        execute(Apis.getApiUserService().getAddressById(((EditAddressActivity) getView()).id), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean bean) {
                getView().setAddress(bean);
            }
        });
    }

    @Override
    public void initData() {
        // Despite its name this saves rather than loads. Checks run in order and the first failure
        // shows a toast and returns without a request.
        AddressBean bean = ((EditAddressActivity) getView()).bean;
        if (TextUtils.isEmpty(bean.getName())) {
            MyToast.show("请输入姓名!");
            return;
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            MyToast.show("请输入手机号码!");
            return;
        }
        // Only the length is checked: exactly 11 characters, with no digit check.
        if (bean.getPhone().length() != 11) {
            MyToast.show("请输入正确的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(bean.getAreaId())) {
            MyToast.show("请选择所在地区!");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            MyToast.show("请输入地址!");
            return;
        }

        // Both coordinates must be present; they are expected to come from the map picker.
        if (TextUtils.isEmpty(bean.getLatitude())||TextUtils.isEmpty(bean.getLongitude())) {
            MyToast.show("请选择地图位置!!");
            return;
        }

        // An id of 0 is sent as null, so the request carries no id; every other field, including
        // the default flag and house number, is sent as held in the bean.
        execute(Apis.getApiUserService().editAddress(bean.getId() == 0 ? null : bean.getId(), bean.getName(), bean.getPhone(),
                bean.getProvinceName(), bean.getProvinceId(), bean.getCityName(), bean.getCityId(), bean.getAreaName(),
                bean.getAreaId(), bean.getAddress(), bean.getIsDefault(),bean.getLongitude(),bean.getLatitude(),bean.getHouseNumber()), new ResultSubscriber() {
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

            @Override
            protected void onOk(Object o) {
                // Sending back the same intent with RESULT_OK lets the caller's onActivityResult
                // see success.
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }

    public void delete(int id) {
        // Uses the same loading and finish-with-result handling as a save.
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {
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

            @Override
            protected void onOk(Object o) {
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_area:
                getView().onAddressPickerOnline();
                break;
            case R.id.tv_address_del:
                // The delete request runs only when the dialog is confirmed, using the bean's id
                // at that moment.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> delete(((EditAddressActivity) getView()).bean.getId()));
                break;
            case R.id.tv_save:
                initData();
                break;
            case R.id.btn_map_select:
                Bundle bundle=new Bundle();
                bundle.putBoolean(AppConstant.SHOW_TYPE, false);
                // Opens the map for result with request code 1001, passing SHOW_TYPE as false.
                UIUtils.jumpToPage(bundle,(Activity) getView(), MapActivity.class,1001);
                break;
        }
    }
}
