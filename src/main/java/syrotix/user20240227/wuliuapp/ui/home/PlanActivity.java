/*
 * Shows the logistics planning page: init asks the presenter for content, and the presenter passes
 * a URL back through setBanner, which binds it into the layout.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityPlanBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.PlanP;

/**
 * 物流策划
 */

public class PlanActivity extends BaseActivity<ActivityPlanBinding> {

    PlanP p = new PlanP(this, null);

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("物流策划");
        p.getBanner();
    }

    /**
     * 加载策划
     */
    public void setBanner(String url) {
        dataBind.setUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan;
    }
}
