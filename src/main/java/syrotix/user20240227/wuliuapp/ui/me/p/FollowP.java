/*
 * Loads one page of either followed users or fans into the list, depending on the activity's type
 * and paging fields. It also toggles following for one user. After a toggle it refreshes the list
 * and broadcasts a CircleEvent on the default EventBus so other subscribers can react.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.event.CircleEvent;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.FollowActivity;

import org.greenrobot.eventbus.EventBus;

public class FollowP extends BasePresenter<BaseViewModel,FollowActivity> {

    public FollowP(FollowActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Type 1 loads followed users and any other value loads fans. Both use the view's page and
        // num, and only the records list is handed over.
        if (getView().type == 1){
            execute(Apis.getApiUserService().getMyUserFollow(getView().page,getView().num), new ResultSubscriber<PageData<Auth>>(){
                @Override
                protected void onOk(PageData<Auth> authPageData) {
                    getView().setData(authPageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    // Called from onFinish rather than onOk, so ending the list's load state is
                    // kept apart from delivering data.
                    getView().onFinishLoad();
                }
            });
        }else {
            execute(Apis.getApiUserService().getMyUserFans(getView().page,getView().num), new ResultSubscriber<PageData<Auth>>(){
                @Override
                protected void onOk(PageData<Auth> authPageData) {
                    getView().setData(authPageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }

    }

    public void follow(Auth auth) {
        // The same call both follows and unfollows. A result of 1 is shown as followed and any
        // other value as unfollowed.
        execute(Apis.getApiCircleService().addOrDelFollowUser(auth.getUserId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer o) {
                MyToast.show(o==1?"已关注":"已取消关注！");
                getView().onRefresh();
                // Posted after the refresh so listeners outside this screen learn that the follow
                // state changed.
                EventBus.getDefault().post(new CircleEvent());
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
