/*
 * Drives the login screen's sign-in options: phone plus code, a shop (company) variant, one-key
 * login and WeChat login. onClick checks the phone and code held in LoginVM and may first show the
 * agreement popup, then calls one of the login requests. Every successful login goes through
 * loginResult, which stores the returned credentials and decides where to go next. The view model
 * flags isCheck, isShop and isLogin are shared state, read across clicks, popup callbacks and
 * results. Each request shows the loading view when it starts and hides it when it finishes.
 */
package syrotix.user20240227.wuliuapp.ui.login.p;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.AuthResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.AgreePopup;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.login.BindPhoneActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.login.vm.LoginVM;

/**
 * Binds LoginActivity as the view and LoginVM as the model; viewModel, getView, execute and
 * jumpToPage come from BasePresenter.
 */
public class LoginP extends BasePresenter<LoginVM, LoginActivity> {
    public LoginP(LoginActivity view, LoginVM model) {
        super(view, model);

    }

    /**
     * Personal code login: sends phone, code and invite code from the view model and passes the
     * response to loginResult. Callers check the input and agreement before calling it.
     */
    public void initData() {

        execute(Apis.getApiUserService().loginByCode(viewModel.getPhone(), viewModel.getCode(),viewModel.getInviteCode()), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse t) {
                loginResult(t);
            }

            @Override
            protected void onStart() {
                super.onStart();

                // Loading is shown in onStart and hidden in onFinish, so the spinner is paired for
                // this request.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();

                getView().cancelLoading();
            }
        });
    }

    /**
     * Shop login. It works like initData but calls loginByShop; onClick or the agreement popup
     * picks it when the shop flag is set.
     */
    public void companyLoginByCode() {
        execute(Apis.getApiUserService().loginByShop(viewModel.getPhone(), viewModel.getCode(),viewModel.getInviteCode()), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse t) {
                loginResult(t);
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
        // Base click handling runs before the screen-specific cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                viewModel.setPhone("");
                break;
            case R.id.tv_code:
                // The phone is checked in two steps, first empty and then length. A 10-digit
                // number fails the length test, shows the second toast and sends no code request.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号！");
                    return;
                }
                if (viewModel.getPhone().length() != 11) {
                    MyToast.show("请输入正确的手机号！");
                    return;
                }
                getCode((TextView) v);
                break;
            case R.id.tv_login:
            case R.id.tv_company_login:
                // The personal button gives login type "1" and the company button "2". The two
                // shop flags are true only for the company button.
                viewModel.setLoginType(v.getId() == R.id.tv_login ? "1" : "2");
                viewModel.setLoginShop(v.getId() != R.id.tv_login);
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号！");
                    return;
                }
                if (viewModel.getPhone().length() != 11) {
                    MyToast.show("请输入正确的手机号！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码！");
                    return;
                }
                // The shop flag is set before the agreement check because the popup's agree
                // callback reads isShop to choose the endpoint once the user accepts.
                viewModel.setShop(v.getId() != R.id.tv_login);
                // Without agreement the popup opens and the request is put off until the user
                // accepts in it.
                if (!viewModel.isCheck()) {
                    agree(v.getId());
                    return;
                }
                if (v.getId() == R.id.tv_login) {
                    initData();
                } else {
                    companyLoginByCode();
                }
                break;
            case R.id.tv_fast_login:
                // Fast login clears the shop flag, so a later loginResult opens MainActivity. It
                // hands off to the view's auth() without checking agreement here.
                viewModel.setShop(false);
                getView().auth();
                break;
            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "用户协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class, bundle);
                break;
            case R.id.tv_private_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "隐私协议");
                bundle1.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(WebActivity.class, bundle1);
                break;
            case R.id.tv_wx_login:
                // WeChat login is personal too; unlike fast login it requires agreement first.
                viewModel.setShop(false);
                // Without agreement the popup opens first and its agree callback goes on to
                // thirdLogin.
                if (!viewModel.isCheck()) {
                    agree(v.getId());
                    return;
                }
                getView().thirdLogin();
                break;
        }
    }

    /**
     * dismissOnTouchOutside(false) keeps the user from closing the popup by tapping outside; only
     * its buttons end it. The mode is 1 when the view model is in login state, otherwise 2. Once
     * agreed, the sign-in that the tapped view (id) asked for goes on.
     */
    private void agree(int id) {
        new XPopup.Builder(getView())
                .dismissOnTouchOutside(false)
                .asCustom(new AgreePopup(getView(), viewModel.isLogin() ? 1 : 2, new AgreePopup.UserAgreeCallBack() {
                    @Override
                    public void agree() {
                        // Marking the check as done means the next tap skips the popup. The tapped
                        // id then picks the action: WeChat goes to thirdLogin, and any other id
                        // uses isShop to pick the personal or shop endpoint.
                        viewModel.setCheck(true);
                        if (id == R.id.tv_wx_login) {
                            getView().thirdLogin();
                        } else if (!viewModel.isShop()) {
                            initData();
                        } else {
                            companyLoginByCode();
                        }
                    }

                    @Override
                    public void userAgree() {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.EXTRA, "用户协议");
                        bundle.putString(AppConstant.URL, Apis.argeement_url);
                        // Opens WebActivity with the title and URL, the same as the agreement
                        // links on the screen.
                        UIUtils.jumpToPage(WebActivity.class, bundle);
                    }

                    @Override
                    public void privateAgree() {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.EXTRA, "隐私协议");
                        bundle.putString(AppConstant.URL, Apis.pravite_url);
                        UIUtils.jumpToPage(WebActivity.class, bundle);
                    }

                    @Override
                    public void cancel() {

                    }
                }))
                .show();
    }

    /**
     * Requests a verification code for the phone; the second argument is 2 when the view model is
     * in login state, otherwise 1. On success the view starts a countdown on the tapped TextView.
     * onClick calls it only after the phone passes both checks.
     */
    public void getCode(final TextView tv) {
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), viewModel.isLogin() ? 2 : 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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

    private void loginResult(AuthResponse t) {
        // Sets the push alias to the user id with sequence 0, then saves token, user id, phone and
        // a profile holding head image and nickname.
        JPushInterface.setAlias(getView(), 0, t.getUserId());
        AuthManager.setToken(t.getAccessToken());
        AuthManager.setUserId(t.getUserId());
        AuthManager.setPhone(t.getLoginAccount());
        Auth auth = new Auth();
        auth.setHeadImg(t.getHeadImg());
        auth.setNickName(t.getUserName());
        AuthManager.save(auth);
        // When loginCode is 104, the result goes back to the caller as RESULT_OK with no
        // navigation, and the shop flag is not saved.
        if (((LoginActivity) getView()).loginCode == 104) {
            getView().setResult(Activity.RESULT_OK);
        } else {
            // Otherwise the shop flag is saved and the shop or main home screen opens. The login
            // activity is finished in both branches.
            AuthManager.setShop(viewModel.isShop());
            if (viewModel.isShop()) {
                jumpToPage(ShopMainActivity.class);
            } else {
                jumpToPage(MainActivity.class);
            }
        }
        getView().finish();
    }

    /**
     * Exchanges the token held in the view model for an AuthResponse, with the same loading
     * handling and the same loginResult path.
     */
    public void onkeyLogin() {
        execute(Apis.getApiUserService().loginByOneKey(viewModel.getToken()), new ResultSubscriber<AuthResponse>() {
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
            protected void onOk(AuthResponse t) {
                loginResult(t);
            }
        });
    }

    /**
     * Signs in with the WeChat openId, icon and name. On success it goes through loginResult like
     * the other logins.
     */
    public void loginByWeChat(String openId,String icon,String name) {
        execute(Apis.getApiUserService().loginByWeChat(openId,icon,name), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse t) {
                loginResult(t);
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

            @Override
            protected void onError(String msg, int code) {
                // The base error handling runs first. Code 1019 also shows a confirm popup, and
                // confirming opens BindPhoneActivity with openId, icon and name under those same
                // keys.
                super.onError(msg, code);
                if (code==1019){
                    new XPopup.Builder(getView())
                            .asConfirm("温馨提示", "请前往绑定手机号码?", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("openId",openId);
                                    bundle.putString("icon",icon);
                                    bundle.putString("name",name);
                                    jumpToPage(BindPhoneActivity.class,bundle);
                                }
                            }).show();
                }
            }
        });
    }

}
