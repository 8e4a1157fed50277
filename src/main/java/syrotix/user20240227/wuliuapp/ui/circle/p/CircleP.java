/*
 * Presenter for the circle feed fragment. It loads pages of posts using the fragment's page and
 * num, and it toggles praise and follow on individual posts, showing a loading indicator around
 * each toggle. Praise adjusts the post's count locally from the returned state. A follow result is
 * copied to every loaded post by the same author, so all their rows agree.
 */
package syrotix.user20240227.wuliuapp.ui.circle.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.circle.CircleFragment;

public class CircleP extends BasePresenter<BaseViewModel, CircleFragment> {
    public CircleP(CircleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiCircleService().getTrendsPage(getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> t) {
                // Passes the fetched records to the fragment, which decides whether they replace
                // or extend the list.
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends the fragment's refresh or load-more state once the request finishes.
                getView().onFinishLoad();
            }
        });
    }

    public void praise(CircleBean bean) {
        execute(Apis.getApiCircleService().addOrDelPraiseUser(bean.getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // The returned value is the new praise state. A result of 1 adds one to the count
                // and anything else subtracts one, e.g. 4 becomes 5 or 3.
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
                MyToast.show(t == 1 ? "已关注" : "已取消关注！");
                bean.setIsFollow(t);
                // Spreads the new follow state to the author's other posts already loaded in the
                // adapter.
                setUserOrFollow(bean.getUserId(), t);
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
     * Walks every loaded post and sets the follow state on each one whose author id equals userId.
     * With no posts loaded it does nothing. Any exception raised in the loop, such as one from a
     * null userId, is caught and ignored, and later posts are then left unchanged.
     */
    public void setUserOrFollow(String userId, Integer t) {
        List<CircleBean> data = getView().mAdapter.getData();
        if (data.size() > 0) {
            try {
                for (CircleBean user : data) {
                    if (userId.equals(user.getUserId())) {
                        user.setIsFollow(t);
                    }
                }
            } catch (Exception e) {

            }
        }
    }
}
