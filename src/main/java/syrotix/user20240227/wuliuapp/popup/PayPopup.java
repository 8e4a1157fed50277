/*
 * Bottom payment sheet that shows a formatted amount and a remark. On pay, it reads the selected
 * method and forwards it to the presenter passed in, and the presenter's runtime type picks the
 * call. MeP, OnlineApplyP and HomeP get payShopServiceOrder, VipP gets createOrder, and any other
 * type gets no call. The popup does not dismiss itself after paying.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupPayBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.VipP;
import syrotix.user20240227.wuliuapp.ui.home.p.HomeP;
import syrotix.user20240227.wuliuapp.ui.me.p.MeP;
import syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP;

public class PayPopup extends BottomPopupView implements Handler.Callback {
    Activity mActivity;
    private double money;
    private String remark;
    private PopupPayBinding binding;
    BasePresenter p;
    Handler handler = new Handler(Looper.getMainLooper(), this);
    int payType;

    @SuppressLint("ClickableViewAccessibility")
    public PayPopup(Activity mActivity, double money, String remark, BasePresenter p) {
        super(mActivity);
        this.mActivity = mActivity;
        this.money = money;
        this.remark = remark;
        this.p = p;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The amount is shown as formatted by UIUtils.getMoneys, not as the raw double.
        binding.tvMoney.setText(UIUtils.getMoneys(money));
        binding.tvDesc.setText(remark);
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvPay.setOnClickListener(view -> {
            // Weixin maps to 1 and Alipay to 2. With neither checked, payType keeps its last
            // value, which is 0 at first.
            if (binding.rbWeixin.isChecked()) {
                payType = 1;
            } else if (binding.rbAlipay.isChecked()) {
                payType = 2;
            }
            // Checks run in order, and the first matching type handles the payment.
            if (p instanceof MeP) {
                ((MeP) p).payShopServiceOrder(payType);

            } else if (p instanceof OnlineApplyP) {
                ((OnlineApplyP) p).payShopServiceOrder(payType);
            } else if (p instanceof VipP) {
                ((VipP) p).createOrder(payType);
            } else if (p instanceof HomeP) {
                ((HomeP) p).payShopServiceOrder(payType);
            }

        });


    }


    /**
     * Returns true for every message without acting on any what value.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {

        }
        return true;
    }
}
