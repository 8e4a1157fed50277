/*
 * Paged list of ground diversion records with swipe refresh. onRefresh resets the base class's
 * page counter to 1 and onLoadMore advances it; both then ask GroundManageP to load. Adding opens
 * GroundAddActivity with request 101, and editing opens it with 102 and the row's bean. A
 * RESULT_OK for either code reloads the list from page 1. Deleting a row goes through a
 * confirmation dialog before p.delShopArea is called with the row's id.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.GroundBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroundManageBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterGroundManageBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.GroundManageP;

/**
 * 落地分流列表
 */
public class GroundManageActivity extends BaseSwipeActivity<ActivityGroundManageBinding,
        GroundManageActivity.GroundManageAdapter, GroundBean> {
    GroundManageP p = new GroundManageP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_ground_manage;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("落地分流");
        // Loads the first page as soon as the screen starts.
        onRefresh();
        showImageRight(R.drawable.ic_special_add);
    }

    @Override
    public void onNext() {
        super.onNext();
        // Request 101 lets a successful add trigger a refresh in onActivityResult.
        UIUtils.jumpToPage(GroundAddActivity.class, 101);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before loading, so a refresh always starts again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advanced before loading, so a second pull asks for page 2.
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
    public GroundManageAdapter initAdapter() {
        return new GroundManageAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                // Add (101) and edit (102) share the same full reload.
                case 102:
                    onRefresh();
                    break;
            }
        }
    }

    class GroundManageAdapter extends BindingQuickAdapter<GroundBean, BaseDataBindingHolder<AdapterGroundManageBinding>> {

        public GroundManageAdapter() {
            // Starts with no items; rows are supplied later from the loaded data.
            super(R.layout.adapter_ground_manage, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroundManageBinding> holder, GroundBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().ivGroundDel.setOnClickListener(v -> {
                // The row's bean is captured in the listener, so the confirmation deletes the id
                // of the tapped row.
                ConfirmDialog.showDialog(GroundManageActivity.this,
                        "温馨提示", "是否确认删除？", dialog -> {
                            p.delShopArea(bean.getId());
                        });
            });
            holder.getDataBinding().ivGroundEdit.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Passing the bean as AppConstant.EXTRA makes GroundAddActivity open in edit mode,
                // because its bean is then not null.
                bundle.putParcelable(AppConstant.EXTRA, bean);
                UIUtils.jumpToPage(bundle, GroundManageActivity.this, GroundAddActivity.class, 102);
            });
        }
    }
}
