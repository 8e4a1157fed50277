/*
 * Manages the address list. initData loads addresses into AddressActivity. setDefault and delete
 * each make a server call and then reload through initData. Taps on an item either return the
 * chosen address to the caller, confirm a delete, or make it the default.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.AddressVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.EditAddressActivity;

public class AddressP extends BasePresenter<AddressVM, AddressActivity> {

    public AddressP(AddressActivity view, AddressVM model) {
        super(view, model);
    }


    @Override
    public void initData() {

        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> addressBeans) {
                getView().setData(addressBeans);
                // With an empty list the editor opens automatically with request code 1000. This
                // happens on every reload, including the one after deleting the last address.
                if (addressBeans.isEmpty()) {
                    jumpToPage(EditAddressActivity.class, 1000);
                }
            }
        });
    }

    public void setDefault(AddressBean bean) {
        // The flag is set on the bean itself before the request, and the value sent is that flag.
        // The list is then reloaded so the server's state replaces the local one.
        bean.setIsDefault(1);
        execute(Apis.getApiUserService().editAddress(bean.getId(), bean.getIsDefault()), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_add_address) {
            jumpToPage(EditAddressActivity.class, 1000);
        }
    }

    public void onClick(View v, AddressBean bean) {
        if (v.getId() == R.id.item) {
            // 103: page opened to pick an address
            if (getView().type == 103) {
                // Reuses the launching intent, attaches the tapped address under
                // AppConstant.EXTRA, and returns RESULT_OK so the picker's caller receives it.
                // Other page types ignore item taps.
                Intent intent = getView().getIntent();
                intent.putExtra(AppConstant.EXTRA, bean);
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        } else if (v.getId() == R.id.iv_delete) {
            // The delete request is sent only after the user confirms in the dialog.
            ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> delete(bean.getId()));
        } else if (v.getId() == R.id.cb_default) {
            // Tapping the checkbox of the address that is already the default sends no request.
            if (bean.getIsDefault() == 1) {
                return;
            }
            setDefault(bean);
        }


    }


}
