/*
 * Shows a static screen with the title "enterprise financial services"; its content comes entirely
 * from the layout, and no data is loaded.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityFinancialServiceBinding;

public class FinancialServiceActivity extends BaseActivity<ActivityFinancialServiceBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("企业金服");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_service;
    }
}
