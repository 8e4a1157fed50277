/*
 * Publishes a circle post. A tap on the publish button checks that text was entered, then initData
 * sends the view model's content and image to the circle service. A loading indicator shows while
 * the request runs and is cancelled in onFinish. On success the code shows a toast, posts a
 * CircleEvent on EventBus, returns RESULT_OK to the caller and closes the screen.
 */
package syrotix.user20240227.wuliuapp.ui.circle.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.event.CircleEvent;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.PublishCircleActivity;
import syrotix.user20240227.wuliuapp.ui.circle.vm.PublishCircleVM;

import org.greenrobot.eventbus.EventBus;

public class PublishCircleP extends BasePresenter<PublishCircleVM, PublishCircleActivity> {


    public PublishCircleP(PublishCircleActivity mView, PublishCircleVM viewModel) {
        super(mView, viewModel);
    }

    @Override
    public void initData() {
        // Content and image are read from the view model at the moment of the call, so they
        // reflect the form as it stands when publish is tapped.
        execute(Apis.getApiCircleService().addOrEditTrendsByUser(viewModel.getContent(),viewModel.getImage(),2),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        MyToast.show("发布成功!");

                        // The event carries no data, so listeners learn only that a post was
                        // added. It is posted before the screen finishes.
                        EventBus.getDefault().post(new CircleEvent());
                        Intent intent = getView().getIntent();
                        // -1 equals Activity.RESULT_OK. The incoming intent is handed back as the
                        // result data.
                        getView().setResult(-1,intent);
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
                }
        );
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_publish) {
            // Null or empty content stops here with a toast and sends no request. An image alone
            // is not enough to publish.
            if(TextUtils.isEmpty(viewModel.getContent())){
                MyToast.show("请输入发布内容！");
                return;
            }
            initData();
        }
    }
}
