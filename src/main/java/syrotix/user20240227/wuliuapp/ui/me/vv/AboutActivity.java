/*
 * Shows the about page: init sets the title and asks the presenter to load, and setData binds a
 * loaded AboutBean, renders its about text as HTML and lets the phone line dial the service
 * number.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.text.Html;

import com.pelrodex.sdk.api.data.AboutBean;
import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityAboutBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.AboutP;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    AboutP presenter = new AboutP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("关于我们");
        presenter.initData();
    }

    public void setData(AboutBean bean) {
        dataBind.setData(bean);
        // Compact HTML mode turns the markup in the about text into styled text instead of showing
        // the raw tags.
        dataBind.tvAbout.setText(Html.fromHtml(bean.getAbout_us(), Html.FROM_HTML_MODE_COMPACT));
        dataBind.tvPhone.setOnClickListener(v -> {
            // The number is read from the bean at click time and stored in the inherited phone
            // field just before checkPhoneCall runs.
            phone = bean.getService_phone();
            checkPhoneCall();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
