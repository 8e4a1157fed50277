/*
 * Presenter for the group code screen. initData fetches the code record for the activity's cityId
 * and hands it to the view through setGroup. Clicks are routed by view id: the city view opens the
 * address picker, while the call and save actions need a record already bound in dataBind. A call
 * goes through the permission request, then a CallPopup, then addPhoneLog, and the number is
 * dialed only after the log request succeeds.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.GroupCodeBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.GroupCodeActivity;

public class GroupCodeP extends BasePresenter<BaseViewModel, GroupCodeActivity> {
    public GroupCodeP(GroupCodeActivity view, BaseViewModel groupCodeVM) {
        super(view, groupCodeVM);
    }

    @Override
    public void initData() {
        // The request uses whatever cityId the activity holds when this runs, so a city change
        // only shows a new record after initData is called again.
        execute(Apis.getApiHomeService().getCodeByArea(getView().cityId), new ResultSubscriber<GroupCodeBean>() {
            @Override
            protected void onOk(GroupCodeBean result) {
                getView().setGroup(result);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The bound record is read before the switch, and it can be null if no record has been
        // loaded yet.
        GroupCodeBean item = getView().dataBind.getData();
        switch (v.getId()) {

            case R.id.tv_city:
                // City selection does not need a record, so it runs even while item is null.
                getView().onAddressPickerOnline();
                break;
            case R.id.tv_call:
                // With no record there is no phone number, so the click does nothing.
                if (item == null) return;
                addPhone("联系电话", item.getPhone());
                break;
            case R.id.tv_save:
                // Saving is also skipped until a record has been bound.
                if (item == null) return;
                getView().save();
                break;

        }
    }

    /**
     * 申请拨号权限后弹出拨打电话确认框
     */
    public void addPhone(String title, String realPhone) {
        XXPermissions.with(getView()).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // The confirmation popup appears only when every requested permission is granted,
                // and touching outside it does not close it.
                if (all) {
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false)
                            .asCustom(new CallPopup(getView(), title, realPhone, () -> {
                                addPhoneLog(realPhone);
                            })).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A permanent denial opens the permission settings page after a toast; a normal
                // denial shows only a failure toast.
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
     * 记录
     */
    public void addPhoneLog(String realPhone) {
        // No shop is involved here, so the log is sent with a null shop id.
        execute(Apis.getApiUserService().addPhoneLog(realPhone, null), new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                // The permission is checked again because it may be revoked during the request;
                // without it the method returns quietly and places no call.
                if (ActivityCompat.checkSelfPermission(getView(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                PhoneUtils.call(realPhone);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Loading stays visible from the start of the log request until onFinish cancels
                // it.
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
