/*
 * Presenter for the screen listing the current user's own posts. It loads them page by page using
 * the view's page and num, and it toggles praise and follow or deletes a post, showing a loading
 * indicator during each request. Unlike the feed presenter, a follow result updates only the
 * tapped post. A delete reloads the list through the view's onRefresh instead of removing the row
 * locally.
 */
package syrotix.user20240227.wuliuapp.ui.circle.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.ForumActivity;

public class ForumP extends BasePresenter<BaseViewModel, ForumActivity> {
    public ForumP(ForumActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Uses the current user's own-posts endpoint instead of the public feed and passes the
        // records to setData.
        execute(Apis.getApiCircleService().getMyTrendsPage(getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends the view's refresh or load-more state once the request finishes.
                getView().onFinishLoad();
            }
        });
    }

    public void praise(CircleBean bean) {
        execute(Apis.getApiCircleService().addOrDelPraiseUser(bean.getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // The returned value is the new praise state. A result of 1 adds one to the count
                // and anything else subtracts one, e.g. 7 becomes 8 or 6.
                bean.setIsPraise(t);
                bean.setPraiseNum(t == 1 ? bean.getPraiseNum() + 1 : bean.getPraiseNum() - 1);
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

    public void follow(CircleBean bean) {
        execute(Apis.getApiCircleService().addOrDelFollowUser(bean.getUserId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // A result of 1 means now following; only this bean is updated and other loaded
                // posts keep their old follow state.
                MyToast.show(t == 1 ? "已关注" : "已取消关注！");
                bean.setIsFollow(t);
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

    /**
     * Deletes the post with this id as the current user.
     */
    public void del(int id) {
        execute(Apis.getApiCircleService().delTrendsByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloads the list after the delete, so the removed post disappears once the
                // server data returns.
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
