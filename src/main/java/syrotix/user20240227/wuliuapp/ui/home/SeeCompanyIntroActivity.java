/*
 * Displays a company introduction supplied by the caller: the intent's poiname string becomes the
 * title and the general extra string is bound into the layout, with nothing fetched.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivitySeeCompanyIntroBinding;

/**
 * 查看公司简介
 */

public class SeeCompanyIntroActivity extends BaseActivity<ActivitySeeCompanyIntroBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("poiname"));
        dataBind.setData(getIntent().getStringExtra(AppConstant.EXTRA));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_see_company_intro;
    }
}
