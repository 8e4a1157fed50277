/*
 * Drives a shop's trends list. initData loads one page of CircleBean posts for the fragment's
 * shopId, page and num. praise and follow send a toggle request for the tapped item and write the
 * returned state straight back onto that item instead of reloading. Both toggles show a loading
 * dialog in onStart and cancel it in onFinish.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsCircleFragment;

public class LogisticsCircleP extends BasePresenter<BaseViewModel, LogisticsCircleFragment> {

    public LogisticsCircleP(LogisticsCircleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService()
                        .getShopTrendsPage(getView().page, getView().num, getView().shopId),
                new ResultSubscriber<PageData<CircleBean>>() {
                    @Override
                    protected void onOk(PageData<CircleBean> response) {
                        // Records from the page go to setData. onFinish then tells the fragment
                        // that loading has ended.
                        getView().setData(response.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void praise(CircleBean item) {
        // The praise toggle is keyed by the post id.
        execute(Apis.getApiCircleService().addOrDelPraiseUser(item.getId()),
                new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer response) {
                        item.setIsPraise(response);
                        // The count is adjusted locally rather than refetched. A response of 1
                        // adds one and any other value subtracts one. For example, with praiseNum
                        // 4, a response of 1 gives 5 and a response of 0 gives 3.
                        item.setPraiseNum(response == 1 ? item.getPraiseNum() + 1 :
                                item.getPraiseNum() - 1);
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

    public void follow(CircleBean item) {
        // Follow is keyed by the post author's user id, not the post id, yet only this item's
        // isFollow is updated locally.
        execute(Apis.getApiCircleService().addOrDelFollowUser(item.getUserId()),
                new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer response) {
                        // The toast text is chosen by whether the response equals 1.
                        MyToast.show(response == 1 ? "已关注" : "已取消关注！");
                        item.setIsFollow(response);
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
