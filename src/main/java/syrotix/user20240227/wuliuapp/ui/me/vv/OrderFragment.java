/*
 * Shows a paged, swipe-refreshable list of orders for one status number given at creation. The
 * status lives in a field and in the arguments bundle, and init reads it back before the first
 * load. A refresh sets page to 1 and a load-more adds 1 to it, and both then hand the fetch to the
 * OrderP presenter. Each row maps the order's numeric status to a label and an action button,
 * which calls cancelOrder or delOrder on that presenter after a confirm dialog. Tapping a row
 * opens OrderDetActivity with the order id.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterOrderBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentOrderBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.OrderP;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, OrderBean> {
    /**
     * One presenter, built with this fragment and a null second argument, serves both list loading
     * and the cancel and delete actions of every row.
     */
    OrderP p = new OrderP(this, null);
    public int status;
    public void setStatus(int status) {
        this.status = status;
        // The value is copied into arguments only if a bundle is already attached. A fragment
        // created without getInstance keeps the status in the field alone.
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    /**
     * The status is also kept in arguments, so it survives if the system recreates the fragment.
     */
    public static OrderFragment getInstance(int status) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        fragment.setStatus(status);
        return fragment;
    }

    @Override
    public OrderFragment.OrderAdapter initAdapter() {
        return new OrderFragment.OrderAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Arguments win over the field. The field is the default, so a bundle without a "status"
        // key keeps whatever setStatus stored.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        // The swipe layout and list are handed to the base class before the first load at the next
        // line.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset after super.onRefresh and before the presenter is called, so the presenter
        // call comes after the page change.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // For example, after a refresh sets page to 1, the first load-more asks for page 2 and the
        // next one for page 3.
        page = page + 1;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {
        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOrderBinding> holder,
                               OrderBean s) {
            holder.getDataBinding().setData(s);
            // Holders are recycled, and a row that last showed status 0 has a hidden button, so
            // visibility is reset to visible before each status branch runs.
            holder.getDataBinding().tvDel.setVisibility(View.VISIBLE);
            // Status 0 is in transit, with the button hidden. Status -1 is awaiting pickup, with a
            // cancel button. Status 1 is signed for, with a delete button. Status 3 is cancelled,
            // with a delete button. Any other value sets no label, so the texts left by the
            // holder's last binding stay.
            if (s.getStatus() == 0) { //0运输中
                holder.getDataBinding().tvStatus.setText("运输中");
                holder.getDataBinding().tvDel.setText("取消订单");
                holder.getDataBinding().tvDel.setVisibility(View.GONE);
            } else if(s.getStatus() == -1){ //-1 待揽收
                holder.getDataBinding().tvStatus.setText("待揽收");
                holder.getDataBinding().tvDel.setText("取消订单");
            }else if(s.getStatus() == 1){
                holder.getDataBinding().tvStatus.setText("已签收");
                holder.getDataBinding().tvDel.setText("删除");
            }else if(s.getStatus() == 3){
                // A cancelUserType of 2 marks the cancellation as made by the merchant, which adds
                // a suffix to the label.
                if(s.getCancelUserType() == 2){
                    holder.getDataBinding().tvStatus.setText("已取消-商家");
                }else {
                    holder.getDataBinding().tvStatus.setText("已取消");
                }
                holder.getDataBinding().tvDel.setText("删除");
            }
            // Placeholders fill in order: name, count+package type, volume in m³, then the weight
            // in kg.
            holder.getDataBinding().tvGoodsInfo.setText(String.format("%s %s%s %sm³ %skg",s.getGoodsName(),s.getNum(),s.getPackageType(),s.getVolume(),s.getWeight()));
            // The price field holds the shop name followed by text meaning "negotiable by phone",
            // not a number.
            holder.getDataBinding().tvLogisticsPrice.setText(String.format("%s 可电议",s.getShopName()));
            // The distance value is appended as is, so 3.5 is shown as "3.5km".
            holder.getDataBinding().tvDistance.setText(s.getDistance()+"km");
            holder.getDataBinding().getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Only the order id goes to the detail screen, under AppConstant.ID.
                bundle.putInt(AppConstant.ID,s.getId());
                UIUtils.jumpToPage(OrderDetActivity.class,bundle);
            });
            holder.getDataBinding().tvDel.setOnClickListener(view -> {
                // Statuses 0 and -1 both ask to confirm a cancellation and call cancelOrder. Every
                // other status asks to confirm a deletion and calls delOrder. The presenter is
                // called only from the dialog's confirm callback.
                if(s.getStatus() == 0){
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认取消订单操作?", dialog -> {
                        p.cancelOrder(s.getId());
                    });
                }else if(s.getStatus() == -1){
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认取消订单操作?", dialog -> {
                        p.cancelOrder(s.getId());
                    });
                }else {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认删除操作?", dialog -> {
                       p.delOrder(s.getId());

                    });
                }


            });
        }
    }
}
