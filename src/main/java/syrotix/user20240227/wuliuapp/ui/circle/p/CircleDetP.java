/*
 * Presenter for the post detail screen. It loads comment pages, the post itself and its comment
 * count, and it handles praise, comment, reply, delete and follow. It reads the post id, paging
 * values, the selected comment and its row position, and the adapter from CircleDetActivity, and
 * the typed comment from CircleDetVM. Write operations show a loading indicator when they start
 * and cancel it when they finish. Writes that change the post's counts or follow state also post a
 * CircleEvent on the default EventBus, so listeners elsewhere can react.
 */
package syrotix.user20240227.wuliuapp.ui.circle.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.event.CircleEvent;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.StringHelper;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.CircleDetActivity;
import syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class CircleDetP extends BasePresenter<CircleDetVM, CircleDetActivity> {

    public String plStr = "评论 ";

    public CircleDetP(CircleDetActivity view, CircleDetVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Requests the view's current page and page size for this post's comments, and hands the
        // records to setData, which decides whether to replace or append.
        execute(Apis.getApiCircleService().getTrendsCommentPage(getView().id, getView().page, getView().num), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> t) {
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

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Every click below, including the more menu, first requires a logged-in user; a guest is
        // sent to login with request code 104.
        if (!AuthManager.isLogin()) {
            jumpToPage(LoginActivity.class, 104);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_more:
              getView().showMore();
                break;
            case R.id.tv_praise:
                praise();
                break;
            case R.id.tv_comment:
                KeyboardUtils.showSoftInput(getView().dataBind.etComment);
                break;
            case R.id.tv_send:
                // Empty input shows a toast and returns before any request is sent.
                if (TextUtils.isEmpty(viewModel.getContent())) {
                    MyToast.show("请输入评论内容!");
                    return;
                }
                // A selected comment means the text is sent as a reply to it at its row position;
                // with none selected it becomes a top-level comment on the post.
                if (getView().commentBean != null) {
                    addReplyComment(getView().commentBean, getView().position, viewModel.getContent());
                } else {
                    addComment();
                }
                break;
        }
    }

    public void getCircle() {
        execute(Apis.getApiCircleService().getTrendsDetail(getView().id), new ResultSubscriber<CircleBean>() {
            @Override
            protected void onOk(CircleBean t) {
                getView().setCircle(t);
            }
        });
    }

    public void getCommentCount() {
        // The result is shown in the comment tab label.
        execute(Apis.getApiCircleService().getCommentCount(getView().id, 2), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // A null count is treated as "0". Zero shows the plain label, and any other count
                // is appended, e.g. "5" gives "评论-5".
                String item = StringHelper.null2String(t, "0");
                if ("0".equals(item)) {
                    getView().dataBind.tvComment.setText("评论");
                } else {
                    getView().dataBind.tvComment.setText("评论-" + item);
                }
            }
        });
    }

    /**
     * Toggles praise on this post, then refetches the whole post, so the shown praise state and
     * count come from the server and are not adjusted locally.
     */
    public void praise() {
        execute(Apis.getApiCircleService().addOrDelPraiseUser(getView().id), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                getCircle();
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

    public void addComment() {
        // The post id is sent twice along with the content.
        execute(Apis.getApiCircleService().addUserComment(getView().id, getView().id, viewModel.getContent(), 2), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // After success the input is cleared, the keyboard hidden, the comment list
                // reloaded, the count refetched and an event posted, in that order.
                viewModel.setContent(null);
                KeyboardUtils.hideSoftInput(getView());
                getView().onRefresh();
                getCommentCount();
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

    /**
     * A position of -1 reloads the post and posts an event. Any other position is treated as a
     * reply inside that comment row: the parent's reply count drops by one, e.g. 3 to 2, and its
     * replies are refetched.
     */
    public void delComment(int id, int position, CommentBean bean) {
        execute(Apis.getApiCircleService().delTrendsComment(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                if (position == -1) {
                    getCircle();
                    EventBus.getDefault().post(new CircleEvent());
                } else {
                    bean.setReplyNum(bean.getReplyNum() - 1);
                    getReply(bean, position);
                }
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
     * A result of 1 means now following and anything else means unfollowed; the value is stored on
     * the post bean and an event is posted.
     */
    public void follow(CircleBean bean) {
        execute(Apis.getApiCircleService().addOrDelFollowUser(bean.getUserId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                MyToast.show(t == 1 ? "已关注" : "已取消关注！");
                bean.setIsFollow(t);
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

    /**
     * Sends the content as a reply to the given comment.
     */
    public void addReplyComment(CommentBean bean, int position, String content) {
        execute(Apis.getApiCircleService().addReplyComment(bean.getId(), content), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                viewModel.setContent(null);
                // Raises the parent's reply count by one, closes the reply input and refetches
                // that row's replies.
                bean.setReplyNum(bean.getReplyNum() + 1);
                getView().hideReply();
                getReply(bean, position);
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

    public void getReply(CommentBean bean, int position) {
        // Fetches one page of up to 1000 replies, which replaces the comment's reply list.
        execute(Apis.getApiCircleService().getReplyCommentPage(bean.getId(), 1, 1000), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> t) {
                bean.setList(t.getRecords());
                // Only the affected row is redrawn, so position must still match the comment's
                // place in the adapter.
                getView().mAdapter.notifyItemChanged(position);
            }
        });
    }
}
