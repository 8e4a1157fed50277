// Stand-in for Aliyun phone-number one-key login (com.mobile.auth.gatewayauth). No carrier network
// is asked: the environment check passes ("600024"), and getLoginToken opens no page but answers
// "600001" (page shown) then "600000" with a token for the phone number of the system property
// stub.onekey.phone (default 13800000000). The token is "onekey-" followed by that number, so the
// server stand-in can tell the number from it. Answers come on the main thread.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    public static final String TOKEN_PREFIX = "onekey-";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private boolean pageShown;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper; the listener given replaces the one before. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    /** The phone number one-key login stands for. */
    public static String phoneNumber() {
        return System.getProperty("stub.onekey.phone", "13800000000");
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void checkEnvAvailable() {
        checkEnvAvailable(SERVICE_TYPE_LOGIN);
    }

    public void checkEnvAvailable(int serviceType) {
        answer(ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null);
    }

    /**
     * The timeout is ignored, and "CMCC" always succeeds here; the SDK can fail and then calls
     * onTokenFailed.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        handler.post(() -> {
            if (preListener != null) preListener.onTokenSuccess("CMCC");
        });
    }

    /**
     * The context and timeout are ignored. No user cancel ("700000") ever comes back, unlike the
     * SDK's page.
     */
    public void getLoginToken(Context context, int timeout) {
        pageShown = true;
        answer(ResultCode.CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null);
        answer(ResultCode.CODE_SUCCESS, "获取token成功", TOKEN_PREFIX + phoneNumber());
    }

    public boolean isLoginPageShown() {
        return pageShown;
    }

    public void quitLoginPage() {
        pageShown = false;
    }

    public void hideLoginLoading() {
    }

    private void answer(String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setToken(token);
        ret.setVendorName("CMCC");
        String json = ret.toJsonString();
        // The listener at answer time gets it, as in the SDK.
        handler.post(() -> {
            if (listener != null) listener.onTokenSuccess(json);
        });
    }
}
