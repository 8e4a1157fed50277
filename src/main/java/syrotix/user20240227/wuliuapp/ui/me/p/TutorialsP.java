/*
 * Presenter for the tutorials screen with two independent requests: loadData fetches the tutorial
 * list and passes its records to the view, and getVersion checks for a newer app version. initData
 * and onClick are empty, so nothing loads until the view itself calls loadData or getVersion.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.TutorialsBean;
import com.pelrodex.sdk.api.data.VersionBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.TutorialsActivity;

public class TutorialsP extends BasePresenter<BaseViewModel, TutorialsActivity> {

    public TutorialsP(TutorialsActivity reference, BaseViewModel viewModel) {
        super(reference, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }


    public void loadData() {
        // The fixed arguments -1 and -1 are passed unchanged, and only the records of the returned
        // page reach the view.
        execute(Apis.getApiSysService().getTutorials(-1, -1), new ResultSubscriber<PageData<TutorialsBean>>() {
            @Override
            protected void onOk(PageData<TutorialsBean> data) {
                getView().loadDataList(data.getRecords());
            }
        });
    }


    public void getVersion() {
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
                // Same check as on the settings screen: a non-numeric code shows a toast and stops
                // before Integer.valueOf is reached.
                if (!UIUtils.isNumeric(data.getAndroid_code())) {
                    MyToast.show("版本号必须为数字!");
                    return;
                }

                // 检查更新
                if (Integer.valueOf(data.getAndroid_code()) > AppUtils.getAppVersionCode()) {
                    // Only a higher server code produces a response; unlike the settings screen,
                    // an equal or lower code shows nothing at all.
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新",
                            (ConfirmDialog.OnRightListener) (dialog) -> getView().checkVersion(data));
                }
            }
        });
    }

}
