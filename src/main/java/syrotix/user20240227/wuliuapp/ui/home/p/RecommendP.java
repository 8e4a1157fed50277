/*
 * Loads one page of top lines for the recommendation list and lets the user call the shop behind a
 * line. initData takes page and num from the view and passes null as the third query argument.
 * Calling runs in this order: addPhone asks for CALL_PHONE and shows a confirm popup, then
 * addPhoneLog records the call and dials. Unlike OrderCommitP, the shop id comes in as an
 * argument, because the view holds no single shop.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.Manifest;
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

import syrotix.user20240227.wuliuapp.ui.home.RecommendActivity;

public class RecommendP extends BasePresenter<BaseViewModel, RecommendActivity> {

    public RecommendP(RecommendActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getTopLinePage(getView().page, getView().num, null), new ResultSubscriber<PageData<LineBean>>() {
            @Override
            protected void onOk(PageData<LineBean> data) {
                // Only the records of the page are handed over. The total count in PageData is not
                // used here.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is tied to the finish hook and not to onOk, so the view's refresh
                // or load-more state is closed however the request ends.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 申请拨号权限，获得后弹出拨号确认框
     *
     * @param title 标题
     * @param phone 手机号码
     * @param shopId 商家id
     */
    public void addPhone(String title, String phone,String shopId) {
        // The popup appears only when every requested permission is granted. Confirming logs the
        // call for this shopId before dialing.
        XXPermissions.with(getView())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(getView())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new CallPopup(getView(), title, phone, () -> {
                                        addPhoneLog(phone, shopId);

                                    })).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never set to true opens the app's permission settings. A one-time
                        // refusal just shows a toast.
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
     * @param phone  电话号码
     * @param shopId 商家id
     */
    public void addPhoneLog(String phone,String shopId) {
        // Dialing happens only in onOk, so a failed log request means no call. The CALL_PHONE
        // check guards PhoneUtils.call in case the permission was revoked while the request was
        // running.
        execute(Apis.getApiUserService().addPhoneLog(phone, shopId), new ResultSubscriber() {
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
