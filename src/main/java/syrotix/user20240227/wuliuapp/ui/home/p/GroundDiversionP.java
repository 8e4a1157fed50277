/*
 * Presenter for the diversion company list, which loads companies page by page for the activity's
 * chosen city. A phone call needs three steps in order. First the CALL_PHONE permission is
 * requested, then a CallPopup asks for confirmation, and after the confirm action addPhoneLog
 * posts the phone number and shop id. Dialing happens only in that request's success callback, so
 * a failed log means no call.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CompanyBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.GroundDiversionActivity;

public class GroundDiversionP extends BasePresenter<BaseViewModel, GroundDiversionActivity> {

    public GroundDiversionP(GroundDiversionActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // The paging values and cityId are read from the activity's public fields each time this
        // runs, so the activity must set them before reloading.
        execute(Apis.getApiHomeService().getShuntShopPage(getView().page, getView().num, getView().cityId),
                new ResultSubscriber<PageData<CompanyBean>>() {
                    @Override
                    protected void onOk(PageData<CompanyBean> result) {
                        getView().setData(result.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The activity is told the load has finished through the subscriber's
                        // finish hook.
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * 申请拨号权限后弹出拨打企业电话确认框
     */
    public void addPhone(String title, String realPhone, String shopId) {
        XXPermissions.with(getView()).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant shows nothing; the popup opens only when all requested
                // permissions are granted, and an outside touch cannot dismiss it.
                if (all) {
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false)
                            .asCustom(new CallPopup(getView(), title, realPhone, () -> {
                                addPhoneLog(realPhone, shopId);
                            })).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // If the user has blocked further prompts, a toast points to settings and the
                // permission page is opened; otherwise only a failure toast appears.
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
    public void addPhoneLog(String realPhone, String shopId) {
        execute(Apis.getApiUserService().addPhoneLog(realPhone, shopId), new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                // CALL_PHONE may have been revoked while the log request was running, so it is
                // checked once more and the call is dropped without notice if it is missing.
                if (ActivityCompat.checkSelfPermission(getView(), Manifest.permission.CALL_PHONE) != PackageManager
                        .PERMISSION_GRANTED) {
                    return;
                }
                PhoneUtils.call(realPhone);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // showLoading here is matched by cancelLoading in onFinish.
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
