/*
 * Screen for closing the signed-in account. It builds a LogOffVM and a LogOffP that share that
 * model, binds both into the layout, and fills the model's phone with the number held by
 * AuthManager.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.manager.AuthManager;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogOffBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.LogOffP;
import syrotix.user20240227.wuliuapp.ui.me.vm.LogOffVM;

public class LogOffActivity extends BaseActivity<ActivityLogOffBinding> {
    LogOffVM model;
    LogOffP p;

    public LogOffActivity() {
        model = new LogOffVM();
        p = new LogOffP(this, model);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("注销账号");
        dataBind.setP(p);
        // The phone comes from the current session, so the user does not type it.
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }

}
