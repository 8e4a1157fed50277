/*
 * Shows one system message. init reads the message id from the intent into the public id field,
 * with 0 when absent, and asks SysInfoP to load the message. setData then binds the bean, sets its
 * time and renders its content as HTML.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.text.Html;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.SysMessageBean;
import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivitySysInfoBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.SysInfoP;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {
    SysInfoP p = new SysInfoP(this, null);
    public int id;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息详情");
        id = getIntent().getIntExtra(AppConstant.ID,0);
        p.initData();
    }
    public void setData(SysMessageBean sysBean) {
        dataBind.setData(sysBean);
        dataBind.tvMsgTime.setText(sysBean.getCreateTime());
        // Html.fromHtml turns the content's markup into styled text instead of showing the tags.
        dataBind.tvMsgContent.setText(Html.fromHtml(sysBean.getContent()));
    }
}
