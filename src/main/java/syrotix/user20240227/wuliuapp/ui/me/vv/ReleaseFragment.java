/*
 * Lists the user's published shipment requests for one status in a swipe-refresh list loaded page
 * by page, with cancel, delete and confirm actions on each row. The status is set by getInstance
 * and kept in the arguments bundle. init restores it, registers for ReleaseEvent and performs the
 * first refresh. onRefresh resets page to 1 and onLoadMore advances it, then each calls
 * p.initData. Any ReleaseEvent posted on the default EventBus reloads from page 1, and tapping a
 * row opens ReleaseDetActivity.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.event.ReleaseEvent;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.TimeUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterReleaseBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentReleaseBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.ReleaseP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReleaseFragment extends BaseSwipeListFragment<FragmentReleaseBinding, ReleaseFragment.ReleaseAdapter, ReleaseBean> {

    private static final String KEY_STATUS = "status";

    ReleaseP p = new ReleaseP(this, null);
    public int status;

    /**
     * If no arguments bundle is set yet, only the field changes and the value would not be
     * restored.
     */
    public void setStatus(int status) {
        this.status = status;
        Bundle args = getArguments();
        if (args != null) args.putInt(KEY_STATUS, status);
    }

    /**
     * Status is set before the fragment is shown; it is kept in the arguments bundle, so the
     * value is restored if the system recreates it.
     */
    public static ReleaseFragment getInstance(int status){
        ReleaseFragment releaseFragment = new ReleaseFragment();
        releaseFragment.setArguments(new Bundle());
        releaseFragment.setStatus(status);
        return releaseFragment;
    }

    @Override
    public ReleaseAdapter initAdapter() {
        return new ReleaseAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_release;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering the same subscriber twice makes EventBus throw, so init checks first in case
        // it runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Bundle args = getArguments();
        // When the key is missing, the current field value is kept.
        if (args != null) status = args.getInt(KEY_STATUS, status);
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set after the superclass refresh and before p.initData, so that call runs with
        // page 1 in place.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // For example, with two pages already shown, page becomes 3 before p.initData runs.
        page = page+1;
        p.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so a destroyed fragment stops receiving
        // ReleaseEvent.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }


    @Subscribe
    public void onEvent(ReleaseEvent releaseEvent){
        onRefresh();
    }


    class ReleaseAdapter extends BindingQuickAdapter<ReleaseBean, BaseDataBindingHolder<AdapterReleaseBinding>> {
        public ReleaseAdapter() {
            super(R.layout.adapter_release, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterReleaseBinding> helper, ReleaseBean item) {
            helper.getDataBinding().tvDistance.setText(item.getDistance()+"km");
            helper.getDataBinding().tvReleaseTime.setText(String.format("发布时间：%s", TimeUtils.getYYMMDD(item.getCreateTime())));
            // Builds a line like "Sofa 2box 1.5m³ 30kg" from name Sofa, count 2, package box,
            // volume 1.5 and weight 30. The count and package type are joined with no space.
            helper.getDataBinding().tvGoodsInfo.setText(String.format("%s %s%s %sm³ %skg", item.getGoodsName(), item.getNum(), item.getPackageType(), item.getVolume(), item.getWeight()));
            // A price of 0 shows "none yet". Otherwise the text is the shop name, "quote", and the
            // price formatted by UIUtils.getMoneys.
            if (item.getShopPrice() == 0){
                helper.getDataBinding().tvLogisticsPrice.setText("暂无");
            }else{
                helper.getDataBinding().tvLogisticsPrice.setText(String.format("%s 报价%s", item.getShopName(), UIUtils.getMoneys(item.getShopPrice())));
            }

            // The confirm button is shown only for status 0. Statuses other than 0, 1 and 3 get no
            // texts here, so the row keeps whatever its view already held.
            helper.getDataBinding().tvSure.setVisibility(item.getStatus() == 0?View.VISIBLE:View.GONE);
            if (item.getStatus() == 0){
                helper.getDataBinding().tvStatus.setText("发布中");
                helper.getDataBinding().tvSure.setText("立即确认");
                helper.getDataBinding().tvCancel.setText("取消发布");
            }else if (item.getStatus() == 1){
                helper.getDataBinding().tvStatus.setText("已确认");
                helper.getDataBinding().tvCancel.setText("删除");
            }else if (item.getStatus() == 3){
                helper.getDataBinding().tvStatus.setText("已取消");
                helper.getDataBinding().tvCancel.setText("删除");
            }
            helper.getDataBinding().setData(item);
            helper.getDataBinding().getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                // Opens the details through the host activity with request code 1001; the confirm
                // button below does the same.
                UIUtils.jumpToPage(bundle, getActivity(), ReleaseDetActivity.class, 1001);
            });

            helper.getDataBinding().tvCancel.setOnClickListener(v -> {
                // Same rule as the detail screen: status 0 cancels the publication, any other
                // status deletes, each only after the dialog is confirmed.
                if (item.getStatus() == 0){
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认取消发布?",
                            dialog -> {
                                p.cancel(item.getId());
                            });
                }else{
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认删除操作?",
                            dialog -> {
                                p.delOrder(item.getId());
                            });
                }

            });
            helper.getDataBinding().tvSure.setOnClickListener(v -> {
                // Offers are accepted on the detail screen, so a toast asks the user to choose the
                // quoting company there before it opens.
                MyToast.show("请确认报价公司！");
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(bundle, getActivity(), ReleaseDetActivity.class, 1001);
            });
        }
    }



}
