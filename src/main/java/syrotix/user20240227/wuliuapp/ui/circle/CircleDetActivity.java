/*
 * Shows one post with its comments and replies. The post id comes from the launching intent, the
 * presenter fetches the post, and setCircle binds it, fills the image grid and starts the first
 * comment page through onRefresh. Comment paging runs through onRefresh and onLoadMore, which set
 * page and then ask the presenter to load. The commentBean and position fields hold the current
 * reply target: a comment's reply button sets them, and hideReply or a tap away with an empty
 * input clears them. CircleCommentAdapter nests one ReplyAdapter per comment, and both send
 * deletes to the presenter.
 */
package syrotix.user20240227.wuliuapp.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.ImageAdapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityCircleDetBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterCircleCommentBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterReplyBinding;
import syrotix.user20240227.wuliuapp.popup.CirclePopup;
import syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM;

public class CircleDetActivity extends BaseSwipeActivity<ActivityCircleDetBinding, CircleDetActivity.CircleCommentAdapter, CommentBean> {
    /**
     * The post on screen, null until setCircle runs, which is why showMore and the comment adapter
     * check it before use.
     */
    CircleBean bean;
    /**
     * id is read from the intent extra and is 0 when the extra is missing; position is the layout
     * position of the comment being replied to.
     */
    public int id, position;
    /**
     * Reply target: null means the input posts a top-level comment, non-null is the comment being
     * answered.
     */
    public CommentBean commentBean;
    public String commentCount;

    CircleDetVM model = new CircleDetVM();
    /**
     * The presenter gets the same model instance that inits binds to the layout, so values the
     * presenter writes into it show up in the view.
     */
    CircleDetP presenter = new CircleDetP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("动态详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(presenter);
        dataBind.setModel(model);
        presenter.getCircle();
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        // Pull-to-refresh is allowed only while the app bar is fully expanded. The offset is 0
        // there and negative as it collapses, so a downward pull on a collapsed bar scrolls it
        // open instead of reloading.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            dataBind.swipe.setEnabled(verticalOffset >= 0);
        });
        // Tapping this area with an empty input hides the keyboard and restores the default hint;
        // once text has been typed the tap does nothing.
        dataBind.item.setOnClickListener(v -> {
            if (TextUtils.isEmpty(dataBind.etComment.getText().toString())) {
                KeyboardUtils.hideSoftInput(dataBind.etComment);
                dataBind.etComment.setHint("| 发表你的评论~");
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page must be reset before the presenter reads it, so a refresh always reloads from the
        // first page.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the call, so the presenter fetches the next page, for example 2 after
        // a refresh.
        page++;
        presenter.initData();
    }

    public void setCircle(CircleBean bean) {
        this.bean = bean;
        dataBind.setData(bean);
        ImageAdapter adapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(adapter);
        adapter.setList(UIUtils.getListStringSplitValue(bean.getImage()));
        // Comments are loaded only after bean is set, so the adapter's owner check in convert can
        // compare against the post's author.
        onRefresh();
    }

    public void showMore() {
        // Does nothing until the post has loaded.
        if (bean == null) return;
        // The popup is built with the post's current follow state. Report opens ReportActivity
        // with the author id and post id, follow goes to the presenter, and ignore does nothing.
        new XPopup.Builder(this).asCustom(new CirclePopup(this, bean.getIsFollow(), new CirclePopup.CircleCallBack() {
            @Override
            public void report() {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, bean.getUserId());
                bundle.putInt(AppConstant.DATA, bean.getId());
                UIUtils.jumpToPage(ReportActivity.class, bundle);
            }

            @Override
            public void follow() {
                presenter.follow(bean);
            }

            @Override
            public void ignore() {

            }
        })).show();
    }

    /**
     * Leaves reply mode: it drops the target, restores the hint, and hides the keyboard 200 ms
     * later through a task posted on the input view.
     */
    public void hideReply() {
        commentBean = null;
        dataBind.etComment.setHint("| 发表你的评论~");
        dataBind.etComment.postDelayed(() -> {
            KeyboardUtils.hideSoftInput(dataBind.etComment);
        }, 200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_det;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public CircleCommentAdapter initAdapter() {
        return new CircleCommentAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    public class CircleCommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCircleCommentBinding>> {

        public CircleCommentAdapter() {
            super(R.layout.adapter_circle_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleCommentBinding> holder, CommentBean comment) {
            // When the viewer wrote the post, every comment under it is flagged as theirs, on top
            // of any flag the comment already carried.
            if (bean != null && bean.getUserId().equals(AuthManager.getUserId())) {
                comment.setIsMine(1);
            }
            holder.getDataBinding().setData(comment);
            holder.getDataBinding().tvDel.setOnClickListener(v -> {
                ConfirmDialog.showDialog(CircleDetActivity.this, "温馨提示", "是否确认删除？", dialog -> {
                    // The row is removed from the list before the presenter is called. Passing -1
                    // and null marks a top-level deletion, whereas ReplyAdapter passes its row
                    // position and parent comment.
                    remove(comment);
                    presenter.delComment(comment.getId(), -1, null);
                });
            });
            holder.getDataBinding().lvReply.setLayoutManager(new LinearLayoutManager(getContext()));
            // Each bind builds a fresh ReplyAdapter that captures the parent comment and its
            // layout position at that moment.
            ReplyAdapter adapter = new ReplyAdapter(comment, holder.getLayoutPosition());
            holder.getDataBinding().lvReply.setAdapter(adapter);
            adapter.setList(comment.getList());
            // A comment that arrives with a reply list starts in the expanded state, with the
            // collapse label shown and the button selected.
            if (comment.getList() != null) {
                holder.getDataBinding().tvMore.setText("收起");
                holder.getDataBinding().tvMore.setSelected(true);
            }
            // The button's selected state tracks expansion. Collapsing clears the reply list
            // locally, while expanding asks the presenter for the replies along with the row
            // position.
            holder.getDataBinding().tvMore.setOnClickListener(v -> {
                if (holder.getDataBinding().tvMore.isSelected()) {
                    holder.getDataBinding().tvMore.setSelected(false);
                    holder.getDataBinding().tvMore.setText("展开更多");
                    adapter.setList(new ArrayList<>());
                } else {
                    holder.getDataBinding().tvMore.setSelected(true);
                    holder.getDataBinding().tvMore.setText("收起");
                    presenter.getReply(comment, holder.getLayoutPosition());
                }
            });
            holder.getDataBinding().tvReply.setOnClickListener(v -> {
                dataBind.etComment.setHint("| 回复 " + comment.getNickName());
                KeyboardUtils.showSoftInput(dataBind.etComment);
                // These two writes make the next submission a reply to this comment at this row.
                position = holder.getLayoutPosition();
                commentBean = comment;
            });
            // A tap on the row cancels reply mode only when nothing has been typed, so a
            // half-written reply keeps its target.
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                if (TextUtils.isEmpty(dataBind.etComment.getText().toString())) {
                    KeyboardUtils.hideSoftInput(dataBind.etComment);
                    dataBind.etComment.setHint("| 发表你的评论~");
                    commentBean = null;
                }
            });
        }
    }

    /**
     * Lists the replies of one comment. It keeps the parent comment and its row position so that a
     * delete can tell the presenter which comment row to update.
     */
    public class ReplyAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterReplyBinding>> {
        private CommentBean commentBean;
        private int position;

        public ReplyAdapter(CommentBean commentBean, int position) {
            super(R.layout.adapter_reply, null);
            this.commentBean = commentBean;
            this.position = position;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterReplyBinding> holder, CommentBean bean) {
            // Ownership here is checked against the reply's own author, not the post's author.
            if (bean.getUserId().equals(AuthManager.getUserId())) {
                bean.setIsMine(1);
            }
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvDel.setOnClickListener(v -> {
                ConfirmDialog.showDialog(CircleDetActivity.this, "温馨提示", "是否确认删除？", dialog -> {
                    remove(bean);
                    presenter.delComment(bean.getId(), position, commentBean);
                });
            });
        }
    }
}
