/*
 * Lists the shop's special-price lines in a paged swipe-refresh list and lets the user add, edit
 * or delete them. Refresh and load-more set the page counter and then call
 * SpecialManageP.initData. Adding starts from the right-hand toolbar icon and editing from a row.
 * Both open AddSpecialActivity for a result, and a successful return from either reloads the list
 * from page one. Deleting goes to the presenter by id after a confirm dialog.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivitySpecialManageBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterSpecialManageBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.SpecialManageP;

public class SpecialManageActivity extends BaseSwipeActivity<ActivitySpecialManageBinding, SpecialManageActivity.SpecialManageAdapter, SpecialLineBean>{

    SpecialManageP p = new SpecialManageP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("限时特价");
        showImageRight(R.drawable.ic_special_add);
        // The first load reuses the refresh path, so it starts at page one the same way a
        // pull-to-refresh does.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page counter is reset to 1 before the presenter is asked for data, because a refresh
        // starts the list over.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The counter is advanced before the request, e.g. from 2 to 3 after two pages have
        // loaded.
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
    public SpecialManageAdapter initAdapter() {
        return new SpecialManageAdapter();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Request code 101 marks an add with no extras; onActivityResult reloads when it returns
        // RESULT_OK.
        UIUtils.jumpToPage(AddSpecialActivity.class, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both add (101) and edit (103) results lead to a reload from page one. Cancelled results
        // and other codes leave the list as it is.
        if(resultCode == RESULT_OK && (requestCode == 101 || requestCode == 103)) {
            SpecialManageActivity.this.onRefresh();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_manage;
    }

    class SpecialManageAdapter extends BindingQuickAdapter<SpecialLineBean, BaseDataBindingHolder<AdapterSpecialManageBinding>> {

        public SpecialManageAdapter() {
            super(R.layout.adapter_special_manage, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterSpecialManageBinding> holder, SpecialLineBean s) {
            holder.getDataBinding().setData(s);
            // The route label joins the start and end city names with the character 到.
            holder.getDataBinding().tvLineName.setText(s.getStartCityName() + "到" + s.getEndCityName());
            // Five amounts fill the placeholders in order: heavy-goods price and its tonnage
            // limit, bulky-goods price and its volume limit, then the starting price, each passed
            // through UIUtils.getMoneys.
            holder.getDataBinding().tvSpecialIntro.setText(String.format("重货%s元/吨（限%s吨）；抛货%s元/立方（限%s方）；起步价%s元",
                    UIUtils.getMoneys(s.getWeightPrice()), UIUtils.getMoneys(s.getWeightNum()),
                    UIUtils.getMoneys(s.getThrowPrice()), UIUtils.getMoneys(s.getThrowNum()),
                    UIUtils.getMoneys(s.getStartPrice())));

            holder.getDataBinding().ivSpecialDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion runs only when the dialog's right button is pressed, and it passes
                    // this row's id to the presenter.
                    ConfirmDialog.showDialog(SpecialManageActivity.this, "温馨提示", "是否确认删除操作？", new ConfirmDialog.OnRightListener() {
                        @Override
                        public void onClick(ConfirmDialog confirmDialog) {
                            p.delLine(s.getId());
                        }
                    });
                }
            });

            holder.getDataBinding().ivSpecialEdit.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The whole row bean goes in as a Parcelable under AppConstant.EXTRA. Request code
                // 103 lets onActivityResult treat the return as an edit.
                bundle.putParcelable(AppConstant.EXTRA, s);
                UIUtils.jumpToPage(bundle, SpecialManageActivity.this, AddSpecialActivity.class, 103);
            });
        }
    }
}
