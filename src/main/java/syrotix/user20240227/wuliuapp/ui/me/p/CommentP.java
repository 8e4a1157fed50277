/*
 * Loads one page of the user's comments for CommentFragment, using the view's page, num and type.
 * It passes the page's records to setData and calls onFinishLoad once the request finishes.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.CommentFragment;

public class CommentP extends BasePresenter<BaseViewModel, CommentFragment> {

    public CommentP(CommentFragment view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {

        // The view's type is sent with the paging values, so each CommentFragment instance gets
        // its own kind of comment from the same endpoint.
        execute(Apis.getApiUserService().getMyUserComment(getView().page, getView().num, getView().type), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> commentBeanPageData) {
                getView().setData(commentBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


}
