/*
 * Binds a phone number to a WeChat login. It reads openId, icon and name from the launching
 * Intent, wires the presenter and model into the data-bound layout, and keeps those values and
 * tvCode in public fields that BindPhoneP reads.
 */
package syrotix.user20240227.wuliuapp.ui.login;

import android.os.Bundle;
import android.widget.TextView;

import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityBindPhoneBinding;
import syrotix.user20240227.wuliuapp.ui.login.p.BindPhoneP;
import syrotix.user20240227.wuliuapp.ui.login.vm.BindPhoneVM;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {


    BindPhoneVM model = new BindPhoneVM();
    BindPhoneP p = new BindPhoneP(this, model);
    public String openId ;
    public String icon ;
    public String name ;
    public TextView tvCode;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        openId = getIntent().getStringExtra("openId");
        icon = getIntent().getStringExtra("icon");
        name = getIntent().getStringExtra("name");
        dataBind.setP(p);
        dataBind.setModel(model);
        // tvCode is kept so BindPhoneP.getCode can hand the button to the countdown after a code
        // is sent.
        tvCode = dataBind.tvCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
