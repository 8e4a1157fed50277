/*
 * Lists system messages in a paged, pull-to-refresh list, clears the unread badge on entry, and
 * lets the user mark one message or all of them as read. Paging state comes from
 * BaseSwipeActivity: refresh and load-more set the page and then call MessageP.initData(). The
 * header's right-hand text opens a confirm dialog whose confirm calls MessageP.setAllRead().
 * Tapping a row marks that message read and opens a screen chosen by its type.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.SysMessageBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import syrotix.user20240227.wuliuapp.BadgerUtil;
import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityMessageBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterMessageBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.MessageP;

public class MessageActivity extends BaseSwipeActivity<ActivityMessageBinding, MessageActivity.MessageAdapter, SysMessageBean> {
    MessageP p;

    public MessageActivity() {
        p = new MessageP(this, null);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("消息");
        // Opening the screen sets the stored push counter and the launcher badge both to 0, so the
        // two stay in step.
        SPUtils.getInstance().put("pushcount", 0);
        BadgerUtil.addBadger(this, 0);
        // This right-hand header text is the mark-all-read action handled in onNext().
        showRightText("全部已读");
        showRightColor(R.color.c_333333);
        onRefresh();
    }

    @Override
    public void onNext() {
        super.onNext();
        // No request goes out when the header is tapped; only onConfirm calls setAllRead().
        new XPopup.Builder(this)
                .asConfirm("温馨提示", "是否确定已读全部消息?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                p.setAllRead();
                            }
                        }).show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page before the request.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves to the next page before the request.
        page++;
        p.initData();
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
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    class MessageAdapter extends BindingQuickAdapter<SysMessageBean, BaseDataBindingHolder<AdapterMessageBinding>> {
        public MessageAdapter() {
            super(R.layout.adapter_message, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMessageBinding> holder, SysMessageBean s) {
            holder.getDataBinding().setData(s);
            holder.getDataBinding().getRoot()
                    .setOnClickListener(v -> {
                        // The bean is flagged read locally before the presenter call, so the bound
                        // data already counts it as read.
                        s.setIsRead(1);
                        p.setRead(s.getId());
                        // Type 0 opens SysInfoActivity with the message's own id; types 1 and 2
                        // open release or order detail with getContentId(); any other type is only
                        // marked read and opens nothing.
                        if (s.getType() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppConstant.ID, s.getId());
                            UIUtils.jumpToPage(SysInfoActivity.class, bundle);
                        } else if (s.getType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppConstant.ID, s.getContentId());
                            UIUtils.jumpToPage(ReleaseDetActivity.class, bundle);
                        } else if (s.getType() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppConstant.ID, s.getContentId());
                            UIUtils.jumpToPage(OrderDetActivity.class, bundle);
                        }
                    });

        }
    }
}
