/*
 * Drives an article detail screen. It loads the article and a page of its comments, and handles
 * taps for collecting, commenting, sharing and sending a comment. Every request goes through
 * execute with a ResultSubscriber whose onOk pushes results into the KnowledgeDetActivity. That
 * activity owns the article id, page and page size that these calls read. The article is held in
 * the view's dataBind data, so the comment-count update, collect and share read it and skip their
 * work while it is still null.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeDetActivity;
import syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class KnowledgeDetP extends BasePresenter<KnowledgeDetVM, KnowledgeDetActivity> {

    public String plStr = "评论 ";

    public KnowledgeDetP(KnowledgeDetActivity view, KnowledgeDetVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Requests page getView().page of size getView().num for the view's id. onOk hands the
        // records to setData. Only when an article is already bound does it copy the server total
        // into that article's comment count, so the count covers all comments rather than only the
        // loaded page.
        execute(Apis.getApiHomeService()
                        .getUserCommentPage(getView().id, getView().page, getView().num),
                new ResultSubscriber<PageData<CommentBean>>() {
                    @Override
                    protected void onOk(PageData<CommentBean> response) {
                        getView().setData(response.getRecords());
                        if (getView().dataBind.getData() != null)
                            getView().dataBind.getData().setCommentNum(response.getTotal());
                    }

                    @Override
                    protected void onFinish() {
                        // The view's load-finished hook sits in onFinish rather than onOk, so it
                        // is not tied to the response carrying records.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void getArticle() {
        // Fetches the article by the view's id and passes it to setArticle. There are no start or
        // finish hooks, so no loading dialog wraps this call.
        execute(Apis.getApiHomeService().getArticleDetail(getView().id),
                new ResultSubscriber<ArticleBean>() {
                    @Override
                    protected void onOk(ArticleBean response) {
                        getView().setArticle(response);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick has already run by this point. For guests, every tap stops here and opens
        // LoginActivity with request code 104, so none of the actions below run.
        if (!AuthManager.isLogin()) {
            jumpToPage(LoginActivity.class, 104);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_know_collect:
                collect();
                break;

            case R.id.tv_know_comment:
                // This only focuses the comment field and shows the soft keyboard. The request is
                // sent from tv_send.
                KeyboardUtils.showSoftInput(getView().dataBind.etComment);
                break;

            case R.id.iv_know_share:
                // Sharing needs the bound article, so the tap is ignored until the article has
                // loaded.
                if (getView().dataBind.getData() == null) break;
                getView().share(Wechat.NAME, getView().dataBind.getData());
                break;

            case R.id.tv_send:
                // TextUtils.isEmpty catches both null and "" content. Either one shows a toast and
                // returns without sending a request.
                if (TextUtils.isEmpty(viewModel.getContent())) {
                    MyToast.show("请输入评论内容!");
                    return;
                }
                addComment();
                break;
        }
    }

    public void collect() {
        // The server toggles the collected state, and the returned value is written back onto this
        // same captured bean. A null bean means the article has not loaded yet, so nothing is
        // sent.
        ArticleBean data = getView().dataBind.getData();
        if (data == null) return;
        execute(Apis.getApiHomeService().addOrDelCollectArticle(data.getId()),
                new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer response) {
                        data.setIsCollect(response);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The loading dialog is shown in onStart and cancelled in onFinish, so it
                        // brackets the whole request.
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
        // Sends the view's id in both of the first two arguments, along with the typed content and
        // the constant 1. On success the content is reset to "" so the input clears, and onRefresh
        // is asked to reload the screen.
        execute(Apis.getApiHomeService()
                        .addUserComment(getView().id, getView().id, viewModel.getContent(),
                                1),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onOk(Object response) {
                        viewModel.setContent("");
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
