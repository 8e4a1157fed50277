/*
 * Shows a screen after publishing with two exits. One finishes and returns to the previous screen.
 * The other opens ReleaseActivity and finishes, so pressing back there does not return here.
 */
package syrotix.user20240227.wuliuapp.ui.publish;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityPublishResultBinding;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseActivity;

public class PayResultActivty extends BaseActivity<ActivityPublishResultBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        dataBind.tvGoHome.setOnClickListener(v -> this.finish());
        dataBind.tvSeeOrder.setOnClickListener(v -> {
            UIUtils.jumpToPage(ReleaseActivity.class);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_result;
    }
}
