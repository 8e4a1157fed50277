/*
 * Presenter for the phone-binding screen. onClick validates the phone and, for binding, the code,
 * then either requests a verification code or submits the bind. Both requests go through execute
 * with a ResultSubscriber that shows loading in onStart and hides it in onFinish. A successful
 * bind stores the session in AuthManager, sets the JPush alias, closes LoginActivity, opens
 * MainActivity and finishes the binding screen.
 */
package syrotix.user20240227.wuliuapp.ui.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.AuthResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.login.BindPhoneActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.login.vm.BindPhoneVM;

public class BindPhoneP extends BasePresenter<BindPhoneVM, BindPhoneActivity> {
    public BindPhoneP(BindPhoneActivity view, BindPhoneVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only tv_code and tv_login are handled here; any other id gets just the base class
        // onClick.
        switch (v.getId()){
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())){
                    MyToast.show("请输入手机号!");
                    return;
                }else if (viewModel.getPhone().length() != 11) {
                    MyToast.show("请输入正确的手机号！");
                    return;
                }
                getCode(viewModel.getPhone(),getView().tvCode);
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(viewModel.getPhone())){
                    MyToast.show("请输入手机号!");
                    return;
                }else if (viewModel.getPhone().length() != 11) {
                    MyToast.show("请输入正确的手机号！");
                    return;
                }else if (TextUtils.isEmpty(viewModel.getCode())){
                    MyToast.show("请输入验证码!");
                    return;
                }
                // openId, name and icon are the Intent extras that BindPhoneActivity.init copied
                // into its public fields.
                bindWechat(viewModel.getPhone(),viewModel.getCode(),getView().openId,getView().name, getView().icon);
                break;
        }
    }

    public void getCode(String phone, TextView tv){
        execute(Apis.getApiUserService().getCode(phone,5), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                // The countdown runs on the same TextView that triggered the request, and only
                // after the server reports success.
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

    public void bindWechat(String mobile, String mobileCode, String openId, String userName, String headImg){
        execute(Apis.getApiUserService().loginByWeChat(mobile,mobileCode,openId,userName,headImg), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse t) {
                // The alias is the returned user id, with sequence number 0.
                JPushInterface.setAlias(getView(),0, t.getUserId());
                // The access token, user id, login account and the token from getRyToken are
                // stored separately from the profile saved below.
                AuthManager.setToken(t.getAccessToken());
                AuthManager.setUserId(t.getUserId());
                AuthManager.setPhone(t.getLoginAccount());
                AuthManager.setRyToken(t.getRyToken());
                // Only the avatar and nickname go into the saved Auth object.
                Auth auth = new Auth();
                auth.setHeadImg(t.getHeadImg());
                auth.setNickName(t.getUserName());
                AuthManager.save(auth);
                // LoginActivity is closed before MainActivity opens, so going back from the main
                // screen does not return to login.
                ActivityUtils.finishActivity(LoginActivity.class);
                jumpToPage(MainActivity.class);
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
}
