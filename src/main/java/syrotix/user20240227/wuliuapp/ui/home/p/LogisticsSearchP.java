/*
 * Presenter for the shop search screen: the view model holds start port, end port, keyword and
 * type, and initData sends them with the screen's page and size and the current location to the
 * search API, then passes the records to the activity and ends its load state. The departure and
 * destination pickers and the sort tabs change the view model or the type and call onRefresh to
 * reload. Ordering requires owner certification, and calling follows the sequence of permission
 * request, confirmation, server log, then dial.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LogisticsSearchBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsSearchActivity;
import syrotix.user20240227.wuliuapp.ui.home.vm.LogisticsSearchVM;

public class LogisticsSearchP extends BasePresenter<LogisticsSearchVM, LogisticsSearchActivity> {
    public LogisticsSearchP(LogisticsSearchActivity view, LogisticsSearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // All filters are read at call time, so a change to the view model applies from the next
        // initData; the current position from LocationManager is sent with every search, not only
        // with the distance sort.
        execute(Apis.getApiHomeService().getShopPageBySearch(getView().page,
                getView().num,
                viewModel.getStartPort(),
                viewModel.getEndPort(),
                viewModel.getKeyword(),
                viewModel.getType(),
                LocationManager.getLat(),
                LocationManager.getLng()), new ResultSubscriber<PageData<LogisticsSearchBean>>() {
            @Override
            protected void onOk(PageData<LogisticsSearchBean> lineBeanPageData) {
                getView().setData(lineBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad runs in onFinish so the activity's load state ends after each
                // request.
                getView().onFinishLoad();
            }
        });
    }


    /**
     * b reaches the activity's toOrder only when the server reports the user as certified;
     * otherwise a toast points to certification on the home page.
     */
    public void getUserOwnerCertification(LogisticsSearchBean b) {
        execute(Apis.getApiUserService().getUserOwnerCertification(), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean aBoolean) {
                if (aBoolean) {
                    getView().toOrder(b);
                } else {
                    MyToast.show("请在首页进行货主认证后下单!");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_start:
                // The city picker does not move up with the keyboard; a chosen city is stored as
                // the start port, update refreshes the shown fields, then onRefresh reloads the
                // list.
                new XPopup.Builder(getView())
                        .moveUpToKeyboard(false)
                        .asCustom(new CitySearchPopup(getView(), "选择出发地", true, s -> {
                            viewModel.setStartPort(s);
                            getView().update();
                            getView().onRefresh();
                        })).show();
                break;
            case R.id.et_end:
                // Works like the departure picker but writes the end port.
                new XPopup.Builder(getView())
                        .moveUpToKeyboard(false)
                        .asCustom(new CitySearchPopup(getView(), "选择目的地", true, s -> {
                            viewModel.setEndPort(s);
                            getView().update();
                            getView().onRefresh();
                        })).show();
                break;
            case R.id.iv_change:
                // Swaps start and end through a temporary; only update is called here, so the list
                // is not reloaded until a later refresh.
                String s = viewModel.getStartPort();
                viewModel.setStartPort(viewModel.getEndPort());
                viewModel.setEndPort(s);
                getView().update();
                break;
            case R.id.tv_type_hot:
                // Each tab maps to a type value, hot to 2, all to 0 and distance to 1, sets it on
                // the activity and reloads.
                getView().setType(2);
                getView().onRefresh();
                break;
            case R.id.tv_type_all:
                getView().setType(0);
                getView().onRefresh();
                break;
            case R.id.tv_type_distance:
                getView().setType(1);
                getView().onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the fragment presenters, shopId is passed in per call, so calls from one result list
     * can be logged against different shops; t is the popup title and s the number.
     */
    public void addPhone(String t, String s, String shopId) {
        XXPermissions.with(getView())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(getView())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new CallPopup(getView(), t,  s, () -> addPhoneLog(s, shopId)))
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens the app's permission settings; a plain denial
                        // only shows a toast.
                        if (never) {
                            MyToast.show("请到设置中允许拨号权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getView(), permissions);
                        } else {
                            MyToast.show("权限获取失败");
                        }
                    }
                });
    }

    /**
     * Logs the call for shopId, then dials s only if CALL_PHONE is still granted; loading is shown
     * for the length of the request.
     */
    public void addPhoneLog(String s, String shopId) {
        execute(Apis.getApiUserService().addPhoneLog(s, shopId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                if (ActivityCompat.checkSelfPermission(getView(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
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
