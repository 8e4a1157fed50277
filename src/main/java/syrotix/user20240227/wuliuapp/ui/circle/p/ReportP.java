/*
 * Submits a report from ReportActivity when the commit button is tapped. initData takes the names
 * of the checked reasons from the view's adapter and joins them with the typed content. It sends
 * this text together with the content, the uploaded image list, the view's userId and its id. A
 * loading indicator covers the request, and the screen closes after a successful submit.
 */
package syrotix.user20240227.wuliuapp.ui.circle.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.entity.TimeBean;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.ReportActivity;
import syrotix.user20240227.wuliuapp.ui.circle.vm.ReportVM;

public class ReportP extends BasePresenter<ReportVM, ReportActivity> {


    public ReportP(ReportActivity mView, ReportVM viewModel) {
        super(mView, viewModel);
    }

    @Override
    public void initData() {
        // Only entries whose check flag is set contribute, and they keep the order of the
        // adapter's list.
        List<TimeBean> data = getView().adapter.getData();
        List<String> strs = new ArrayList<>();
        for (TimeBean t : data) {
            if (t.isCheck())
                strs.add(t.getName());
        }
        // The joined reason names and the raw content are joined again into one string. That
        // string goes out as the report text, and the content is also sent on its own as the next
        // argument.
        String sb = UIUtils.getStringSplitValue(Arrays.asList(UIUtils.getStringSplitValue(strs), viewModel.getContent()));
        // A submit needs at least one checked reason or some typed content. With neither, a toast
        // appears and nothing is sent.
        if (strs.isEmpty() && TextUtils.isEmpty(viewModel.getContent())) {
            ToastUtils.showShort("请输入举报内容");
            return;
        }
        // An id of 0 is sent as null, so id 0 gives null and id 15 gives 15. The server receives
        // no value rather than a zero.
        execute(Apis.getApiCircleService().addReportContent(getView().userId,sb,viewModel.getContent(),UIUtils.getStringSplitValue(getView().imageAdapter.getData()),getView().id==0?null:Integer.valueOf(getView().id)),new ResultSubscriber(){

            @Override
            protected void onOk(Object data) {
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
        int id = v.getId();
        if (id == R.id.tv_commit) {
            initData();
        }
    }
}
