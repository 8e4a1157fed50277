/*
 * Shows a paged, pull-to-refresh list of the user's freight lines and lets the user add, edit,
 * delete or open each one. The base swipe activity owns page, the refresh layout and the adapter
 * supplied by the overrides. Each refresh or load-more updates page, then asks the presenter to
 * fetch again. Add, edit and detail screens are started for result, and any RESULT_OK from them
 * reloads the list from page 1.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLineManageBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineManageBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.LineManageP;

public class LineManageActivity extends BaseSwipeActivity<ActivityLineManageBinding, LineManageActivity.LineManageAdapter, LineBean> {

    LineManageP p = new LineManageP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("线路管理");
        showRightText("添加");
        // The presenter is bound into the layout, so views in the layout can call it directly.
        dataBind.setP(p);
        onRefresh();
    }
    @Override
    public void onNext() {
        super.onNext();
        // The right-hand "add" action opens the add-line screen with request code 101.
        UIUtils.jumpToPage(AddLineActivity.class, 101);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset to 1 before the fetch, so a refresh always starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is moved forward before the fetch, so load-more asks for the next page.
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
    public LineManageAdapter initAdapter() {
        return new LineManageAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_manage;
    }

    class LineManageAdapter extends BindingQuickAdapter<LineBean, BaseDataBindingHolder<AdapterLineManageBinding>> {
        public LineManageAdapter() {
            super(R.layout.adapter_line_manage, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLineManageBinding> holder, LineBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvDel.setOnClickListener(v -> {
                // The row's id is taken when the row is bound, and delLine runs only after the
                // user confirms.
                ConfirmDialog.showDialog(LineManageActivity.this, "温馨提示", "是否确认删除？", dialog -> {
                    p.delLine(item.getId());
                });
            });
            holder.getDataBinding().tvEdit.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putParcelable(AppConstant.EXTRA, item);
                // Edit and detail both use request code 102, so a change made in either screen
                // comes back through the same refresh path.
                UIUtils.jumpToPage(b, LineManageActivity.this, AddLineActivity.class, 102);
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putInt(AppConstant.ID, item.getId());
                    UIUtils.jumpToPage(b, LineManageActivity.this, LineInfoActivity.class,102);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 101 falls through to 102, so adding and editing both reload the list from
                // page 1.
                case 101://线路添加
                case 102://线路修改
                    onRefresh();
                    break;
            }
        }
    }

}
