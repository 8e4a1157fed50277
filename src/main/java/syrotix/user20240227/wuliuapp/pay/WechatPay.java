/*
 * Keeps one IWXAPI tied to the application context and turns a WxPay order into a WeChat open SDK
 * PayReq. init must run before getInstance returns anything but null, and later init calls keep
 * the first instance. doPay checks the app first, then the order fields, then sends the request.
 * Each failure reaches the callback once with its code, and success makes no callback here.
 */
package syrotix.user20240227.wuliuapp.pay;

import android.content.Context;
import android.text.TextUtils;

import com.pelrodex.sdk.api.data.alipay.WxPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat payment through the open SDK. Errors go to the callback as PayUtils reads them:
 * 1 when WeChat is missing, 2 for incomplete order parameters, 3 when the request can't be sent.
 */
public class WechatPay {

    private static WechatPay instance;
    private final IWXAPI api;

    private WechatPay(Context context) {
        // The application context keeps this static instance from holding an activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new WechatPay(context);
        }
    }

    public static WechatPay getInstance() {
        return instance;
    }

    public void doPay(WxPay data, WXPayResultCallBack callBack) {
        if (!api.isWXAppInstalled()) {
            callBack.onError(1);
            return;
        }
        if (data == null || TextUtils.isEmpty(data.getAppid()) || TextUtils.isEmpty(data.getPartnerid())
                || TextUtils.isEmpty(data.getPrepayid()) || TextUtils.isEmpty(data.getSign())) {
            callBack.onError(2);
            return;
        }
        // The app id comes from each order and is registered before every send.
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // sendReq returning false only means the request was not handed to WeChat. Code 3 covers
        // that case alone.
        if (!api.sendReq(req)) {
            callBack.onError(3);
        }
    }
}
