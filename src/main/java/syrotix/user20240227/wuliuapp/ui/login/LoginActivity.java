/*
 * Login screen with three paths: form login or registration through LoginP and the bound model,
 * one-tap phone login through PhoneNumberAuthHelper, and WeChat login through ShareSDK. init runs
 * sdkInit, whose environment-check listener either shows the fast-login entry and pre-warms the
 * auth page, or hides the entry and clears sdkAvailable. auth() then shows the configured auth
 * page and getLoginToken waits for a token. getResultWithToken passes that token to p.onkeyLogin.
 * thirdLogin sends the WeChat openid, avatar and nickname to p.loginByWeChat.
 * mPhoneNumberAuthHelper is shared by every path and must be created by sdkInit before
 * BaseUIConfig.init uses it.
 */
package syrotix.user20240227.wuliuapp.ui.login;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.LogUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.ExecutorManager;
import com.pelrodex.sdk.utils.MockRequest;
import com.pelrodex.sdk.utils.UIUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLoginBinding;
import syrotix.user20240227.wuliuapp.ui.login.p.LoginP;
import syrotix.user20240227.wuliuapp.ui.login.vm.BaseUIConfig;
import syrotix.user20240227.wuliuapp.ui.login.vm.LoginVM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * The same model instance is given to the presenter here and bound to the layout in init, so
     * both see the same state.
     */
    LoginVM model = new LoginVM();
    LoginP p = new LoginP(this, model);

    private PlatformDb db;

    private IWXAPI mWeixinAPI;
    private String openId;
    /**
     * Starts true and is set false only when the environment check fails; once false, auth() does
     * nothing.
     */
    private boolean sdkAvailable = true;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private BaseUIConfig mUIConfig;
    public int loginCode;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        initJsonData();
        UIUtils.initBar(this,dataBind.toolbar);
        model.setPhone(AuthManager.getPhone());
        // Comes from the launching Intent and is 0 when the RESULT extra is absent.
        loginCode = getIntent().getIntExtra(AppConstant.RESULT, 0);
        // Must run before BaseUIConfig.init on the next line, because that call receives
        // mPhoneNumberAuthHelper, and the field is still null until sdkInit assigns it.
        sdkInit("YOUR_AUTH_SDK_SECRET_INFO");
        mUIConfig = BaseUIConfig.init(this,mPhoneNumberAuthHelper);
        dataBind.setP(p);
        dataBind.setModel(model);
        // Switching tabs flips model.login and swaps the two tab styles. The selected tab gets
        // dp_20 text in c_333333 and the other gets dp_15 text in c_999999. The button and
        // agreement texts switch between the login and register wording.
        dataBind.rgLogin.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_login){
                model.setLogin(true);
                dataBind.rbLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_20));
                dataBind.rbRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_15));
                dataBind.rbLogin.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                dataBind.rbRegister.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dataBind.tvLogin.setText("登录");
                dataBind.checkbox.setText("登录即同意");
            }else {
                model.setLogin(false);
                dataBind.rbLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_15));
                dataBind.rbRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_20));
                dataBind.tvLogin.setText("注册");
                dataBind.rbLogin.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dataBind.rbRegister.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                dataBind.checkbox.setText("注册即同意");
            }
        });
        dataBind.ivClose.setOnClickListener(v -> finish());
    }

    public void sdkInit(String secretInfo) {
        // The listener is stored in mCheckListener and passed to getInstance, so the result of
        // checkEnvAvailable below arrives in its callbacks.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // Only a result code of 600024 pre-warms the auth page with a 5000 ms timeout
                    // and shows the fast-login entry; any other code hides the entry. If the JSON
                    // fails to parse, the stack trace is printed and visibility is left unchanged.
                    if ("600024".equals(ret.getCode())) {
                        accelerateLoginPage(5000);
                        dataBind.tvFastLogin.setVisibility(View.VISIBLE);
                    }else {
                        dataBind.tvFastLogin.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Failure disables the one-tap path for the rest of this activity's life.
                sdkAvailable = false;
                dataBind.tvFastLogin.setVisibility(View.GONE);
            }
        });
        // Logging is enabled and the secret is set before checkEnvAvailable, so the check runs
        // with the SDK already configured.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * 加速授权页
     */
    public void accelerateLoginPage(int timeOut) {
        // Pre-fetches the number with a timeout in milliseconds; both outcomes are only logged and
        // change no state.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {

            @Override
            public void onTokenSuccess(String vendor) {
                LogUtils.e("预取号成功: " + vendor);

            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
                LogUtils.e("预取号成功: " + vendor);
            }
        });
    }

    public void getLoginToken(int timeOut) {
        // A fresh listener is built on every call and stored in mTokenResultListener before it is
        // attached to the helper.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                cancelLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    "600001".equals(tokenRet.getCode());
                    // Only code 600000 continues to getResultWithToken; the listener is then
                    // detached so the helper stops calling it.
                    if ("600000".equals(tokenRet.getCode())) {
                        getResultWithToken(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                // On failure, loading is cancelled, the auth page is closed and the listener is
                // detached, returning the user to this screen.
                cancelLoading();
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);

            }
        };
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        // Loading is shown after the request is issued; both token callbacks cancel it.
        showLoading();
    }

    //调取移动登录并授权
    private TokenResultListener mTokenResultListener, mCheckListener;
    public void auth(){
        // Re-obtains the helper with the application context, runs another environment check,
        // applies the auth-page UI config, then requests a token with a 5000 ms timeout.
        if (sdkAvailable) {
            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
            mPhoneNumberAuthHelper.checkEnvAvailable();
                mUIConfig.configAuthPage();
            getLoginToken(5000);
        }
    }

    public void getResultWithToken(final String token) {
        // MockRequest.getPhoneNumber runs on an executor thread. Only after it returns are the UI
        // steps posted back to the main thread.
        ExecutorManager.run(() -> {
            MockRequest.getPhoneNumber(token);
            runOnUiThread(() -> {
                // The token is put in the model before onkeyLogin is called, and the auth page is
                // closed afterwards.
                model.setToken(token);
                p.onkeyLogin();
                mPhoneNumberAuthHelper.quitLoginPage();
            });
        });

    }

    /**
     * The IWXAPI instance is created once and reused on later calls, but registerApp runs on every
     * call.
     */
    public void thirdLogin(){
        //调取第三方登录
        if (mWeixinAPI == null)
            mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");
        showLoading();
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        // Removing the cached account makes each call go through WeChat authorization again rather
        // than reusing a stored session.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                db = platform.getDb();
                cancelLoading();
                // The openid comes from the result map, while the avatar and nickname come from
                // the platform's PlatformDb.
                openId = hashMap.get("openid").toString();
                p.loginByWeChat(openId,db.getUserIcon(),db.getUserName());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                cancelLoading();

            }

            @Override
            public void onCancel(Platform platform, int i) {
                cancelLoading();

            }
        });
        // Starts authorization and the profile fetch; the outcome arrives only through the
        // listener set above.
        plat.showUser(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
