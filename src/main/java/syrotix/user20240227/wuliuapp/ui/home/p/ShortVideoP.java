/*
 * Backs the short video and article detail screen: initData loads the ArticleBean for the view's
 * id, and the click handler covers going back, favoriting, sharing to WeChat and opening the
 * comment popup. Favoriting and commenting both require login, and without it LoginActivity is
 * opened with request code 104. Comments reach CommentPopup through the Handler it passes in:
 * getComment sends message 1 with the records and the total, and addComment sends an empty message
 * 2 on success. Both collect and getComment write into the ArticleBean held by dataBind, so the
 * bound UI updates in place.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.CommentPopup;
import syrotix.user20240227.wuliuapp.ui.home.ShortVideoActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class ShortVideoP extends BasePresenter<BaseViewModel, ShortVideoActivity> {

    public ShortVideoP(ShortVideoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getArticleDetail(getView().id), new ResultSubscriber<ArticleBean>() {
            @Override
            protected void onOk(ArticleBean data) {
                getView().setData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.iv_video_collect:
                // The action is dropped, not queued, when the user is not logged in. The user has
                // to tap again after logging in.
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                collect();
                break;
            case R.id.iv_video_share:
                // Shares the article currently bound to the view through the WeChat platform of
                // ShareSDK.
                getView().share(Wechat.NAME,getView().dataBind.getData());
                break;
            case R.id.tv_video_comment:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // The popup gets this presenter so it can call getComment and addComment.
                // moveUpToKeyboard false keeps XPopup from shifting it when the keyboard opens.
                new XPopup.Builder(getView())
                        .moveUpToKeyboard(false)
                        .asCustom(new CommentPopup(getView(),this))
                        .show();
                break;
        }
    }

    /**
     * 文章收藏
     */
    public void collect() {
        // Reads the bound article at click time. The reply, the new favorite state, is written
        // into that same object.
        ArticleBean data = getView().dataBind.getData();
        execute(Apis.getApiHomeService().addOrDelCollectArticle(data.getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data1) {
                data.setIsCollect(data1);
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
     * 获取评论列表
     *
     * @param page    页数
     * @param handler 消息处理
     */
    public void getComment(int page, Handler handler) {
        // Requests one page of AppConstant.pageSize comments for the article. page is chosen by
        // the caller.
        execute(Apis.getApiHomeService().getUserCommentPage(getView().id, page, AppConstant.pageSize), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> data) {
                // The comment count on the bound article is replaced by the server total, so the
                // counter stays in step even when the list itself is paged.
                getView().dataBind.getData().setCommentNum(data.getTotal());
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA, data.getRecords());
                bundle.putInt(AppConstant.DATA, data.getTotal());
                message.setData(bundle);
                // what 1 tells the handler that the bundle carries the records under EXTRA and the
                // total under DATA.
                message.what = 1;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 添加评论
     *
     * @param content 评论内容
     * @param handler 消息处理
     */
    public void addComment(String content, Handler handler) {
        execute(Apis.getApiHomeService().addUserComment(getView().id, getView().id, content, 1), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                // Only the message code 2 is sent, with no data, so the receiver has to reload the
                // comments itself if it wants the new one shown.
                handler.sendEmptyMessage(2);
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
