/*
 * A bottom sheet popup, built on XPopup's BottomPopupView, that offers phone contact, online
 * contact and cancel. onCreate binds the three text views from popup_customer after the layout is
 * in place. onClick passes a phone or online tap to the callback and then dismisses.
 */
package com.pelrodex.sdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrodex.sdk.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomerPopup extends BottomPopupView implements View.OnClickListener {

    TextView tvCustomerPhone;
    TextView tvCustomerOnline;
    TextView tvCancel;
    public CustomerCallBack callBack;


    /**
     * callBack is stored as given. The phone and online rows call it without a null check.
     */
    public CustomerPopup(Context context, CustomerCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCustomerPhone = findViewById(R.id.tv_customer_phone);
        tvCustomerOnline = findViewById(R.id.tv_customer_online);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCustomerPhone.setOnClickListener(this);
        tvCustomerOnline.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses and does not notify the callback.
        int id = v.getId();
        if (id == R.id.tv_customer_phone) {
            callBack.callPhone();
            dismiss();
        } else if (id == R.id.tv_customer_online) {
            callBack.online();
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface CustomerCallBack {
        void callPhone();

        void online();

    }
}
