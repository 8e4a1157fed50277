/*
 * Drives a user's profile page. initData loads one page of that user's posts using the view's
 * page, num and userId, and getUser loads the user's details. follow and praise toggle a follow or
 * a like on the server. The follow field is the state they share: it is seeded from the first
 * loaded post's isFollow, handed to the more-actions popup, and replaced by each follow result.
 * follow and praise show a loading indicator during their request, while the page load only tells
 * the view when it has ended.
 */
package syrotix.user20240227.wuliuapp.ui.circle.p;

import android.os.Bundle;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.CirclePopup;
import syrotix.user20240227.wuliuapp.ui.circle.ReportActivity;
import syrotix.user20240227.wuliuapp.ui.circle.UserActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class UserP extends BasePresenter<BaseViewModel, UserActivity> {


    /**
     * Follow state passed to CirclePopup. The follow toast treats 1 as followed. It stays at its
     * default 0 until a non-empty page arrives.
     */
    private int follow;

    public UserP(UserActivity mView, BaseViewModel viewModel) {
        super(mView, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiCircleService().getTrendsPage(getView().page, getView().num, getView().userId), new ResultSubscriber<PageData<CircleBean>>() {

            @Override
            protected void onOk(PageData<CircleBean> data) {
                getView().setData(data.getRecords());
                // An empty page leaves follow unchanged, so a load-more that returns nothing does
                // not reset it.
                if (data.getRecords().size() > 0) {
                    follow = data.getRecords().get(0).getIsFollow();
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The call sits in onFinish rather than onOk, so ending the load is not tied to a
                // successful result.
                getView().onFinishLoad();
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiCircleService().getOtherUserDetail(getView().userId), new ResultSubscriber<Auth>() {

            @Override
            protected void onOk(Auth data) {
                getView().setUser(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            getView().finish();
        }
        // This is checked separately from the back button. Only logged-in users get the popup;
        // everyone else is sent to login with request code 104.
        if (id == R.id.iv_more) {
            if(AuthManager.isLogin()){
                // The popup receives the current follow value, so it shows the last known state
                // when it opens.
                new XPopup.Builder(getView()).asCustom(new CirclePopup(getView(), follow, new CirclePopup.CircleCallBack() {
                    @Override
                    public void follow() {
                        // The UserP.this qualifier is required. Inside the callback, the name
                        // follow resolves to the callback's own no-argument method, so an
                        // unqualified call with a user id would not compile.
                        UserP.this.follow(getView().userId);
                    }

                    @Override
                    public void report() {
                        Bundle bundle = new Bundle();
                        // The report screen receives this profile's userId under AppConstant.ID.
                        bundle.putString(AppConstant.ID,getView().userId);
                        UIUtils.jumpToPage(ReportActivity.class, bundle);
                    }

                    @Override
                    public void ignore() {

                    }
                })).show();
            }else {
                UIUtils.jumpToPage(LoginActivity.class,104);
            }
        }
    }

    public void follow(String userId) {
        // The server toggles the follow and returns the new state, which follow stores either way.
        // A result of 1 toasts "followed"; any other value toasts "unfollowed".
        execute(Apis.getApiCircleService().addOrDelFollowUser(userId), new ResultSubscriber<Integer>() {

            @Override
            protected void onOk(Integer data) {
                follow = data;
                MyToast.show(data == 1 ? "已关注" : "已取消关注！");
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
     * Updates the passed bean in place instead of reloading it. With praiseNum 5, a result of 1
     * sets isPraise to 1 and praiseNum to 6. A result of 0 sets praiseNum to 4.
     */
    public void praise(CircleBean data) {
        execute(Apis.getApiCircleService().addOrDelPraiseUser(data.getId()), new ResultSubscriber<Integer>() {

            @Override
            protected void onOk(Integer resultData) {
                data.setIsPraise(resultData);
                data.setPraiseNum(resultData == 1 ? data.getPraiseNum() + 1 : data.getPraiseNum() - 1);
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
