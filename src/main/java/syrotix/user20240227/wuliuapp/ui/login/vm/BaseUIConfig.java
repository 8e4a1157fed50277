package syrotix.user20240227.wuliuapp.ui.login.vm;

import android.app.Activity;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.pelrodex.sdk.api.Apis;

/**
 * Look of the one-key login page of the phone-auth SDK: its title, the login button and the two
 * agreements the user accepts with it.
 */
public class BaseUIConfig {
    protected PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(PhoneNumberAuthHelper authHelper) {
        mAuthHelper = authHelper;
    }

    /**
     * The activity is not needed by this page's settings.
     */
    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        // The activity is dropped, so every page built here shares only the helper.
        return new BaseUIConfig(authHelper);
    }

    /**
     * Applies the page settings; LoginActivity calls it before each getLoginToken.
     */
    public void configAuthPage() {
        // The agreement addresses are read from Apis on every call, so a changed Apis address
        // reaches the page the next time it is configured.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavText("一键登录")
                .setLogBtnText("本机号码一键登录")
                .setAppPrivacyOne("《用户协议》", Apis.argeement_url)
                .setAppPrivacyTwo("《隐私协议》", Apis.pravite_url)
                .create());
    }
}
