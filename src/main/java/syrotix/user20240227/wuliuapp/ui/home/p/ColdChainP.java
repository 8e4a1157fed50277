/*
 * Presenter for the cold-chain company list. initData loads one page of companies filtered by the
 * view model's start point and passes the records to the view. Calling a company runs as a chain:
 * addPhone asks for the CALL_PHONE permission and shows a CallPopup once it is granted. The
 * popup's confirm action calls addPhoneLog, which places the call only after the log request
 * succeeds.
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

import syrotix.user20240227.wuliuapp.ui.home.ColdChainActivity;
import syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM;

public class ColdChainP extends BasePresenter<ColdChainVM, ColdChainActivity> {
    public ColdChainP(ColdChainActivity view, ColdChainVM coldChainVM) {
        super(view, coldChainVM);
    }

    @Override
    public void initData() {
        // The page number and size come from the activity's public page and num fields, and the
        // two remaining filters are sent as null.
        execute(Apis.getApiHomeService().getColdShopPage(getView().page, getView().num, viewModel.getStartPoint(),
                null, null), new ResultSubscriber<PageData<CompanyBean>>() {
            @Override
            protected void onOk(PageData<CompanyBean> result) {
                getView().setData(result.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The view's onFinishLoad is called from the subscriber's finish hook, not from
                // onOk.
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
                // The popup appears only when every requested permission is granted, and touching
                // outside it does not close it.
                if (all) {
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false)
                            .asCustom(new CallPopup(getView(), title, realPhone, () -> {
                                addPhoneLog(realPhone, shopId);
                            })).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When never is true the prompt can no longer be shown, so the app opens the
                // permission settings page; otherwise it shows only a failure toast.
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
                // The permission is checked again at dial time because it can be withdrawn while
                // the log request runs; if it is gone, no call is made and no message is shown.
                if (ActivityCompat.checkSelfPermission(getView(), Manifest.permission.CALL_PHONE) != PackageManager
                        .PERMISSION_GRANTED) {
                    return;
                }
                PhoneUtils.call(realPhone);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // A loading indicator covers the log request and is cancelled in onFinish.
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
