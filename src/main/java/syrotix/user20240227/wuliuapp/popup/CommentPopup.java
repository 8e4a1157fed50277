/*
 * Bottom sheet that lists comments page by page and lets the user post a new one. Requests go
 * through p together with mHandler. handleMessage runs on the main looper: for what 1 it fills or
 * extends the list, and for what 2 it clears the input and reloads from page 1. The page field is
 * shared by the request methods and handleMessage, which uses it to decide between replacing and
 * appending. Text can be typed inline or in a second editor popup, whose draft is copied back when
 * it closes.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterKnowCommentBinding;
import syrotix.user20240227.wuliuapp.databinding.PopupCommentBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP;

public class CommentPopup extends BottomPopupView  implements Handler.Callback {
    PopupCommentBinding binding;
    KnowCommentAdapter adapter;
    CustomEditTextBottomPopup textBottomPopup;
    /**
     * Bound to the main looper so handleMessage can update views directly, whatever thread sends
     * the message.
     */
    Handler mHandler = new Handler(Looper.getMainLooper(), this);
    /**
     * Page of the latest request. onRefresh resets it to 1 and onLoadMore advances it before the
     * call, so handleMessage sees the number of the page being answered.
     */
    private int page = 1;
    private ShortVideoP p;

    public CommentPopup(Context context, ShortVideoP p) {
        super(context);
        this.p = p;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.lv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new KnowCommentAdapter();
        binding.lv.setAdapter(adapter);
        // Loads page 1 only after the list and adapter exist, because handleMessage writes into
        // the adapter.
        onRefresh();//手动刷新

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());

        // Empty text is stopped here with a toast; anything else is passed on together with
        // mHandler.
        binding.tvSend.setOnClickListener(v -> {
            String commentText = binding.etComment.getText().toString();
            if (TextUtils.isEmpty(commentText)) {
                MyToast.show("请输入评论内容!");
                return;
            }
            p.addComment(commentText, mHandler);
        });
        // Tapping the inline field opens a larger editor pre-filled with its current text; sending
        // from it uses the same empty check and request as tvSend.
        binding.etComment.setOnClickListener(v -> {
            String s = binding.etComment.getText().toString();
            textBottomPopup = new CustomEditTextBottomPopup(getContext(), s, msg -> {
                if (TextUtils.isEmpty(msg)) {
                    MyToast.show("请输入评论内容!");
                    return;
                }
                p.addComment(msg, mHandler);
            });
            new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)// 设置是否自动弹出软键盘
                    .autoFocusEditText(true)// 设置是否让输入框自动获取焦点
                    .hasShadowBg(false) // 去掉半透明背景
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        // Copies the editor's draft back to the inline field so unsent text
                        // survives closing; an emptied editor leaves the inline field unchanged.
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            //监听popup关闭
                            String comment = textBottomPopup.getComment();
                            if (!comment.isEmpty()) {
                                binding.etComment.setText(comment);
                            }
                        }
                    })
                    .asCustom(textBottomPopup)
                    .show();
        });
    }

    public void onRefresh() {
        page = 1;
        p.getComment(page,mHandler);
    }

    public void onLoadMore() {
        // Pre-increment: with page at 2, this asks for page 3 and leaves page at 3 for the reply.
        p.getComment(++page,mHandler);
    }


    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
                ArrayList<CommentBean> arrayList = msg.getData().getParcelableArrayList(AppConstant.EXTRA);
                int totalCount = msg.getData().getInt(AppConstant.DATA);
                binding.tvCount.setText(String.format("%s条评论", totalCount));
                // Page 1 replaces the list, so a refresh drops old rows; later pages are appended
                // after them.
                if (page == 1) {
                    adapter.setList(arrayList);
                    // A short page means no more data. If pageSize were 10 and 7 rows came back,
                    // loading more ends; exactly 10 rows keeps it open for another request.
                    if (arrayList.size() < AppConstant.pageSize)
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    else
                        adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.addData(arrayList);
                    if (arrayList.size() < AppConstant.pageSize)
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    else
                        adapter.getLoadMoreModule().loadMoreComplete();
                }
                break;
            case 2:
                //上传评论成功
                if (textBottomPopup!=null){
                    // The draft is cleared before dismissing so the onDismiss callback reads an
                    // empty string and does not copy the sent text back into etComment.
                    textBottomPopup.setComment("");
                    textBottomPopup.dismiss();
                }
                binding.etComment.setText("");
                // Reloads from page 1 so the new comment and the updated count both appear.
                onRefresh();//刷新数据
                break;
        }
        return true;
    }


    @Override
    protected int getPopupHeight() {
        // Multiplying before dividing keeps integer precision: a 2400 px screen gives 2400*7/10 =
        // 1680, while computing 7/10 first would give 0.
        return ScreenUtils.getScreenHeight() * 7 / 10;
    }


    /**
     * Implementing LoadMoreModule gives this adapter the load-more module that onCreate and
     * handleMessage use; each row binds one comment bean to its layout.
     */
    class KnowCommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterKnowCommentBinding>> implements LoadMoreModule {
        public KnowCommentAdapter() {
            super(R.layout.adapter_know_comment, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterKnowCommentBinding> holder, CommentBean s) {
            holder.getDataBinding().setData(s);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_comment;
    }
}
