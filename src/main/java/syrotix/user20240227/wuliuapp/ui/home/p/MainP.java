/*
 * Checks for an app update when the main screen loads: it asks the server for the android_url and
 * android_code settings and compares the code with the installed version code.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.blankj.utilcode.util.AppUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.VersionBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.MainActivity;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getVersion("android_url,android_code"), new ResultSubscriber<VersionBean>(false) {
            @Override
            protected void onOk(VersionBean s) {
                // A non-numeric code is rejected with a toast, so Integer.valueOf below only
                // receives digits.
                if(!UIUtils.isNumeric(s.getAndroid_code())){
                    MyToast.show("版本号必须为数字!");
                    return;
                }
                int ver = Integer.valueOf(s.getAndroid_code());
                // Prompts only when the server code is higher: "12" against an installed 11 shows
                // the dialog, while an equal or lower code shows nothing; the right button passes
                // the whole bean to checkVersion.
                if(ver > AppUtils.getAppVersionCode()){
                    ConfirmDialog.showAlert(getView(),
                            "温馨提示",
                            "当前应用有新版本啦，请前往更新！",
                            "立即更新",
                            (ConfirmDialog.OnRightListener) dialog -> getView().checkVersion(s));
                }
            }
        });
    }
}
