/*
 * Handles account cancellation. The code button requests a verification code for the view model's
 * phone and starts the view's countdown. The confirm button requires a non-empty code and then
 * submits it. On success the local login state and push alias are cleared, every activity is
 * closed and the login screen is opened.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.vm.LogOffVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.LogOffActivity;

public class LogOffP extends BasePresenter<LogOffVM, LogOffActivity> {

    public LogOffP(LogOffActivity view, LogOffVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Sends the code entered by the user; onClick checks it is non-empty before calling this.
        execute(Apis.getApiUserService().memberByCancel(viewModel.getCode()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Local auth data and the push alias (sequence 0) are cleared before any screen
                // changes.
                AuthManager.clear();
                JPushInterface.deleteAlias(getView(), 0);
                // All activities are finished before the login screen is opened, so the new screen
                // is not closed along with them.
                ActivityUtils.finishAllActivities();
                jumpToPage(LoginActivity.class);
                getView().finish();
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code:
                getCode((TextView) v);
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                initData();
                break;
        }
    }

    public void getCode(TextView tv) {
        // Requests a code for the stored phone with 4 passed as is; the countdown on the tapped
        // view starts only if the request succeeds.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 4), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().timeDown(tv);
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
