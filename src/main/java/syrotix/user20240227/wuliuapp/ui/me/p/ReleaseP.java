/*
 * Presenter for a paged list of the user's releases. initData fetches one page using the view's
 * page, num and status fields and hands the records to the view. Confirm, cancel and delete each
 * send one request under the loading indicator and, on success, call the view's onRefresh, leaving
 * the reload to the view.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseFragment;

public class ReleaseP extends BasePresenter<BaseViewModel, ReleaseFragment> {
    public ReleaseP(ReleaseFragment reference, BaseViewModel viewModel) {
        super(reference, viewModel);
    }

    @Override
    public void initData() {
        // page, num and status are read from the view when the request is built, so changing them
        // and calling initData loads a different page or filter.
        execute(Apis.getApiReleaseService().getUserReleasePage(getView().page,getView().num,getView().status), new ResultSubscriber<PageData<ReleaseBean>>() {
            @Override
            protected void onOk(PageData<ReleaseBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad sits in onFinish, not onOk, so ending the view's load state does
                // not depend on a successful result.
                getView().onFinishLoad();
            }
        });
    }

    //确认接单
    public void sureOrder(int id) {
        // Uses the same release-service call as the detail screen's confirmation, but refreshes
        // this list instead of posting a ReleaseEvent.
        execute(Apis.getApiReleaseService().queryReleaseOfferPage(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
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
    //取消
    public void cancel(int id) {
        execute(Apis.getApiReleaseService().cancelReleaseByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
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

    //删除
    public void delOrder(int id) {
        // Unlike the detail screen, deletion here goes through the release service's
        // delReleaseByUser, and a success toast is shown before the refresh.
        execute(Apis.getApiReleaseService().delReleaseByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                MyToast.show("删除成功！");
                getView().onRefresh();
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


}
