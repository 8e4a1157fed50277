/*
 * Presenter for a shop's route list: initData loads one page of lines using the fragment's page,
 * num and shopId, passes the records to the fragment, then tells it loading has ended. Calling a
 * shop goes through addPhone, which requests CALL_PHONE and shows a confirmation popup; on
 * confirmation addPhoneLog logs the call on the server before dialing.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsLineFragment;

public class LogisticsLineP extends BasePresenter<BaseViewModel, LogisticsLineFragment> {
    public LogisticsLineP(LogisticsLineFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // Page number and size are read from the fragment at call time, so changing them there and
        // calling initData again fetches another page; only getRecords() is forwarded, not the
        // other PageData fields.
        execute(Apis.getApiHomeService().getShopLinePage(getView().page, getView().num, getView().shopId),
                new ResultSubscriber<PageData<LineBean>>() {
            @Override
            protected void onOk(PageData<LineBean> lineBeanPageData) {
                getView().setData(lineBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad is called from onFinish rather than onOk, ending the fragment's
                // load state once the request completes.
                getView().onFinishLoad();
            }
        });
    }


    /**
     * t is the popup title and s the number; the popup appears only when every requested
     * permission is granted and cannot be closed by tapping outside.
     */
    public void addPhone(String t, String s) {
        XXPermissions.with(getView().getActivity())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(getView().getActivity())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new CallPopup(getView().getActivity(), t,  s, () -> addPhoneLog(s)))
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the app's permission settings;
                        // otherwise only a toast is shown.
                        if (never) {
                            MyToast.show("请到设置中允许拨号权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getView().getActivity(), permissions);
                        } else {
                            MyToast.show("权限获取失败");
                        }
                    }
                });
    }

    /**
     * Dials only after the server accepts the call log, and only if CALL_PHONE is still granted at
     * that moment; a loading indicator covers the request.
     */
    public void addPhoneLog(String s) {
        execute(Apis.getApiUserService().addPhoneLog(s, getView().shopId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                if (ActivityCompat.checkSelfPermission(getView().getActivity(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                PhoneUtils.call(s);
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
