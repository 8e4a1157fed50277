/*
 * Receives WeChat payment outcomes; PayUtils maps onError codes 1 to 3 to messages.
 */
package syrotix.user20240227.wuliuapp.pay;

public interface WXPayResultCallBack {
    void onSuccess();

    void onError(int error_code);

    void onCancel();
}
