/*
 * Presenter for the complaint form: onClick checks the form and, if it is complete, initData
 * submits it. The target name and the description come from the ReportTVM view model, while the
 * complaint type and the uploaded images come from the activity; a successful submission closes
 * the screen.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.ReportTVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReportTActivity;

public class ReportTP extends BasePresenter<ReportTVM, ReportTActivity> {
    public ReportTP(ReportTActivity reference, ReportTVM viewModel) {
        super(reference, viewModel);
    }

    @Override
    public void initData() {
        // The image adapter's data is joined into one string by UIUtils.getStringSplitValue, so
        // all the images travel as a single argument.
        execute(Apis.getApiCircleService().addReport(viewModel.getUserName(),getView().getType(),viewModel.getContent(), UIUtils.getStringSplitValue(getView().imageAdapter.getData())), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("提交成功！");
                getView().finish();
            }
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The checks run in the order name, type, description, and only the first empty field is
        // reported. initData runs only once all three are non-empty; images are optional.
        if (v.getId() == R.id.tv_commit) {
            if (TextUtils.isEmpty(viewModel.getUserName())) {
                MyToast.show("请输入投诉对象名称");
                return;
            }

            if (TextUtils.isEmpty(getView().getType())) {
                MyToast.show("请选择投诉类型");
                return;
            }

            if (TextUtils.isEmpty(viewModel.getContent())) {
                MyToast.show("请描述你遇到的问题");
                return;
            }

            initData();
        }
    }

}
