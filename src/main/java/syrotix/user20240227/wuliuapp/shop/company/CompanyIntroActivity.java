/*
 * Edits a single text value: the screen title comes from the "poiname" extra, the current text
 * from AppConstant.EXTRA, and the input hint is "请输入" followed by the title. Saving is delegated
 * to CompanyIntroP, which was built with this same model.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityCompanyIntroBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.CompanyIntroP;
import syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM;

/**
 * 编辑由标题指定的文本内容
 */
public class CompanyIntroActivity extends BaseActivity<ActivityCompanyIntroBinding> {
    CompanyIntroVM model = new CompanyIntroVM();
    CompanyIntroP p = new CompanyIntroP(this, model);
    public String title;
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_intro;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("poiname");
        content = getIntent().getStringExtra(AppConstant.EXTRA);
        setTitle(title);
        model.setContent(content);
        model.setHint("请输入" + title);
        dataBind.setModel(model);
        // Each tap on save calls the presenter's initData again.
        dataBind.tvSave.setOnClickListener(v -> {
            p.initData();
        });
    }


}
