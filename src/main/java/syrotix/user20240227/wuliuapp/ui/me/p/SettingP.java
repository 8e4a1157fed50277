/*
 * Presenter for the settings screen, driven entirely by onClick. The agreement entries open
 * WebActivity with a title and a URL, the version entry calls getVersion, and clearing the cache,
 * logging out and cancelling the account each ask for confirmation first. Logout and cancellation
 * check AuthManager.isLogin first and send a signed-out user to the login screen instead.
 * getVersion compares the server's version code with the installed one and offers an update
 * through the view's checkVersion.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.VersionBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.LogOffActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.SettingActivity;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {

    public SettingP(SettingActivity reference, BaseViewModel viewModel) {
        super(reference, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_private_agreement:  //隐私协议
                Bundle bundle0 = new Bundle();
                // WebActivity receives the page title under AppConstant.EXTRA and the address
                // under AppConstant.URL.
                bundle0.putString(AppConstant.EXTRA, "隐私协议");
                bundle0.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(WebActivity.class, bundle0);
                break;

            case R.id.tv_user_agreement:   //用户协议
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "用户协议");
                bundle1.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class, bundle1);
                break;

            case R.id.tv_check_version:  //检查更新
                getVersion();
                break;

            case R.id.rl_cache: //清除缓存
                // The cache is cleared only when the dialog's right-hand button is pressed; the
                // clearing itself is done by the view's clear.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        getView().clear();
                    }
                });
                break;

            case R.id.btn_login_out:   //退出登录
                if (!AuthManager.isLogin()) {
                    // A signed-out user goes straight to login with the value 104, and no dialog
                    // is shown.
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        // Order matters here: the stored login and the push alias are cleared
                        // before every activity is finished, and then the login screen is opened
                        // and this activity finished, so login is left as the only screen.
                        AuthManager.clear();
                        //清除极光推送别名
                        JPushInterface.deleteAlias(getView(), 0);
                        ActivityUtils.finishAllActivities();   //销毁所有已打开的activity
                        jumpToPage(LoginActivity.class);
                        getView().finish();
                    }
                });
                break;

            case R.id.btn_exit:   //注销账号
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                ConfirmDialog.showDialog(getView(), "温馨提示", "您是否确认需要注销您的账号？如果确认,您将失去本账号所有个人信息,请谨慎选择!", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        // Confirming only opens LogOffActivity; this presenter sends no
                        // cancellation request itself.
                        jumpToPage(LogOffActivity.class);
                    }
                });
                break;
        }
    }


    //获取版本信息
    public void getVersion() {
        // Requests the values for android_url and android_code in one call.
        execute(Apis.getApiSysService().getVersion("android_url,android_code"), new ResultSubscriber<VersionBean>() {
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
            protected void onOk(VersionBean data) {
                // The numeric check keeps Integer.valueOf from throwing on a value such as "1.2";
                // such a value shows a toast and stops the check.
                if (!UIUtils.isNumeric(data.getAndroid_code())) {
                    MyToast.show("版本号必须为数字!");
                    return;
                }

                // 检查更新
                if (Integer.valueOf(data.getAndroid_code()) > AppUtils.getAppVersionCode()) {
                    // For example, a server code of "12" against an installed version code of 11
                    // opens the alert, whose button passes the whole VersionBean to the view's
                    // checkVersion; a code of "11" or lower shows the up-to-date toast.
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新",
                            (ConfirmDialog.OnRightListener) (dialog) -> getView().checkVersion(data));
                } else {
                    MyToast.show("已是最新版本!");
                }
            }
        });
    }

}
