/*
 * Centered XPopup dialog that shows a title and a partly masked phone number. The call button runs
 * the supplied CallCallBack and then closes the popup; the cancel button only closes it.
 */
package com.pelrodex.sdk.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrodex.sdk.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CallPopup extends CenterPopupView {

    /**
     * The constructor always overwrites this default.
     */
    private String title = "客服热线";
    private String phone;
    TextView tvTitle;
    TextView tvPhone;
    TextView tvCall;
    CallCallBack callBack;
    public CallPopup(Context context, String title, String phone,CallCallBack callBack) {
        super(context);
        this.title = title;
        this.phone = phone;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_call;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvPhone = findViewById(R.id.tv_phone);
        tvCall = findViewById(R.id.tv_call);

        tvTitle.setText(title);
        // 号码中间四位用*遮挡
        if(phone.length()>=11){
            // substring(7) keeps everything from index 7 on, so an 11-character number shows its
            // first three and last four characters, and longer input keeps its extra tail. Numbers
            // shorter than 11 characters are shown unmasked.
            tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7));
        }else{
            tvPhone.setText(phone);
        }
        tvCall.setOnClickListener(v->{
            callBack.call();
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v->dismiss());
    }

    public interface CallCallBack{
        public void call();
    }
}
