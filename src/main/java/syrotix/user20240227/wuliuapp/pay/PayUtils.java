/*
 * Starts a WeChat or Alipay payment and reports the outcome through a PayCallBack. The WeChat path
 * hands the order to WechatPay and turns its success, error and cancel callbacks into toasts plus
 * call() or fail(). The Alipay path runs PayTask.payV2 inside a Flowable map step and treats only
 * the status "9000" as success.
 */
package syrotix.user20240227.wuliuapp.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.pelrodex.sdk.api.data.alipay.PayResult;
import com.pelrodex.sdk.api.data.alipay.WxPay;
import com.pelrodex.sdk.utils.MySubscriber;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import io.reactivex.Flowable;

import java.util.Map;

public class PayUtils {


    /**
     * Success runs call() and failure runs fail(); a WeChat cancel runs neither.
     */
    public interface PayCallBack{
        void call();
        void fail();
    }

    public static void payWx(Activity mActivity, WxPay data, PayCallBack callBack){
        // WechatPay is initialised with this activity before getInstance() is used for the
        // payment.
        WechatPay.init(mActivity);
        WechatPay.getInstance().doPay(data, new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call();
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1, 2 and 3 are mapped. Any other code shows no toast and calls
                // neither callback method.
                switch (error_code) {
                    case 1:
                        MyToast.show("未安装微信或微信版本过低");
                        callBack.fail();
                        break;
                    case 2:
                        MyToast.show("参数错误");
                        callBack.fail();
                        break;
                    case 3:
                        MyToast.show("支付失败");
                        callBack.fail();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast. The caller's callback is never invoked.
                MyToast.show("支付取消");
            }
        });

    }

    public static void payAlipay(Activity activity, String info, PayCallBack callBack){
        Flowable.just(info)
                .map(it-> {
                    PayTask alipay = new PayTask(activity);
                    // PayTask.payV2 blocks until Alipay returns its result map, so it runs inside
                    // the map step rather than directly on the caller.
                    Map<String, String> result = alipay.payV2(info, true);
                    return result;
                })
                .compose(UIUtils.applySchedulers())
                .subscribe(new MySubscriber<Map<String,String>>() {
                    @Override
                    public void next(Map<String, String> stringStringMap) {
                        // Any status other than "9000" goes to fail(), including a null status,
                        // which TextUtils.equals handles.
                        PayResult payResult = new PayResult(stringStringMap);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if(android.text.TextUtils.equals(resultStatus, "9000")){
                            callBack.call();
                            MyToast.show("支付成功");
                        }else{
                            callBack.fail();
                            MyToast.show("支付失败");
                        }
                    }
                });
    }


}
