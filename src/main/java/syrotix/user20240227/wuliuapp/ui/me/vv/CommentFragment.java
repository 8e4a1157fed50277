/*
 * Shows a paged, swipe-to-refresh list of the user's comments and opens the commented item's
 * detail page when a row is tapped. The list kind comes from `type`, which `getInstance` puts both
 * in a field and in the arguments. `init` wires the swipe view and then triggers the first
 * refresh. Refresh and load-more adjust `page` and then hand loading to the presenter. The inner
 * adapter binds each comment and picks the detail screen from `type`.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterCommentMeBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentCommentBinding;
import syrotix.user20240227.wuliuapp.ui.circle.CircleDetActivity;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeDetActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.CommentP;

public class CommentFragment extends BaseSwipeListFragment<FragmentCommentBinding, CommentFragment.CommentMeAdapter, CommentBean> {
    /**
     * 2 means circle comments, whose rows open CircleDetActivity; any other value opens
     * KnowledgeDetActivity.
     */
    public int type;
    /**
     * Built with this fragment as its view and a null model.
     */
    CommentP presenter = new CommentP(this, null);

    public void setType(int i) {
        type = i;
    }

    /**
     * The type is set through a setter and also kept in the arguments Bundle, so it survives the
     * fragment being recreated.
     */
    public static CommentFragment getInstance(int type) {
        CommentFragment f = new CommentFragment();
        f.setType(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public CommentMeAdapter initAdapter() {
        return new CommentMeAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The argument value overrides whatever setType stored, and the current field is the
        // fallback when the key is absent, so a recreated fragment still gets its type back.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        // The swipe layout and list must be wired before onRefresh, because that first refresh
        // relies on them.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts at page 1 and load-more advances by one, so a refresh followed by two
        // load-mores leaves page at 3; each then asks the presenter to load.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page = page + 1;
        presenter.initData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    class CommentMeAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentMeBinding>> {

        public CommentMeAdapter() {
            // Starts with no data; rows are supplied later through the base list fragment.
            super(R.layout.adapter_comment_me, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentMeBinding> holder, CommentBean item) {
            holder.getDataBinding().setData(item);
            // The thumbnail is set only when the image string is non-empty and splitting it yields
            // at least one entry, and only the first entry is used.
            if (!TextUtils.isEmpty(item.getImg())) {
                List<String> list1 = UIUtils.getListStringSplitValue(item.getImg());
                if (list1.size() > 0) {
                    holder.getDataBinding().setImg(list1.get(0));
                }
            }
            holder.itemView.setOnClickListener(view -> {
                // Both targets receive the comment's connectId under AppConstant.ID, so only the
                // destination screen differs by type.
                if (type == 2) {//圈子
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getConnectId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getConnectId());
                    UIUtils.jumpToPage(KnowledgeDetActivity.class, bundle);
                }
            });
        }
    }
}
