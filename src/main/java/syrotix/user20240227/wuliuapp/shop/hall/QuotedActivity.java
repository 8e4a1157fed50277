/*
 * Screen listing orders the shop has already quoted, with pull-to-refresh and load-more paging.
 * inits registers for EventBus, reads whether it was opened with the back-to-shop flag, and loads
 * page 1. A ReleaseEvent reloads the list. When the flag is set, both the toolbar back action and
 * the system back press open ShopMainActivity and close this screen instead of only finishing.
 * Rows use the same quote, cancel, call and detail actions as the hall list.
 */
package syrotix.user20240227.wuliuapp.shop.hall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.event.ReleaseEvent;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityQuotedBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterGoodsSourceBinding;
import syrotix.user20240227.wuliuapp.popup.ReleasePricePopup;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.shop.hall.p.QuotedP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QuotedActivity extends BaseSwipeActivity<ActivityQuotedBinding, QuotedActivity.GoodsSourceAdapter, ReleaseBean> {
    QuotedP p = new QuotedP(this,null);
    /**
     * True only when the intent carried the "toybj" extra equal to "1".
     */
    Boolean  isBackShop = false;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("已报价");
        // Registers with no isRegistered check, so inits must run once per instance; onDestroy
        // pairs it.
        EventBus.getDefault().register(this);
        // Calling equals on the literal makes a missing extra (null) simply leave the flag false.
        if("1".equals(getIntent().getStringExtra("toybj")))
        {
            isBackShop = true;
        }
        onRefresh();
    }

    @Override
    public void goBack() {
        // With the flag set, ShopMainActivity is started before this screen finishes, so the user
        // lands on the shop home.
        if(isBackShop) {
            startActivity(new Intent(QuotedActivity.this, ShopMainActivity.class));
            finish();
        }else {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before p.initData is called, so the reload starts from page 1.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is incremented before the request, so each load-more asks for the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    public void onBackPressedSupport() {
        // Handles the system back button the same way goBack handles the toolbar back.
        if(isBackShop){
            startActivity(new Intent(QuotedActivity.this,ShopMainActivity.class));
            finish();
        }else {
            super.onBackPressedSupport();
        }

    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public GoodsSourceAdapter initAdapter() {
        return new GoodsSourceAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quoted;
    }

    @Subscribe
    public void onEvent(ReleaseEvent event) {
        onRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, as inits registered it.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Status handling matches the hall adapter: status 1 and 3 hide both buttons, and status 0 rows
     * show them again.
     */
    class GoodsSourceAdapter extends BindingQuickAdapter<ReleaseBean, BaseDataBindingHolder<AdapterGoodsSourceBinding>> {
        public GoodsSourceAdapter() {
            super(R.layout.adapter_goods_source, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsSourceBinding> holder, ReleaseBean s) {
            holder.getDataBinding().setData(s);
            holder.getDataBinding().tvDistance.setText("距离："+s.getDistance()+"km");
            holder.getDataBinding().tvStartStatus.setText(s.getStartStatus()==1?"自送专线":"上门装货");
            // The phone button calls p.getPhone with the row id and the constant 1.
            holder.getDataBinding().ivCall.setOnClickListener(v->p.getPhone(s.getId(),1));
            if(s.getStatus()==0){
                holder.getDataBinding().tvSure.setVisibility(View.VISIBLE);
                if(s.getShopPrice()==0){
                    holder.getDataBinding().tvSure.setText("立即报价");
                    holder.getDataBinding().tvCancel.setVisibility(View.GONE);
                }else {
                    holder.getDataBinding().tvSure.setText("修改报价");
                    holder.getDataBinding().tvCancel.setText("取消报价");
                    holder.getDataBinding().tvCancel.setVisibility(View.VISIBLE);
                }
            }
            else if(s.getStatus()==1){
                holder.getDataBinding().tvCancel.setVisibility(View.GONE);
                holder.getDataBinding().tvSure.setVisibility(View.GONE);
            }else if(s.getStatus()==3){
                holder.getDataBinding().tvCancel.setVisibility(View.GONE);
                holder.getDataBinding().tvSure.setVisibility(View.GONE);
            }
            // An offer status outside 0 to 2 keeps whatever text the recycled row had before.
            if(s.getOfferStatus()==0)
                holder.getDataBinding().tvShopStatus.setText("我已报价 ￥");
            else  if(s.getOfferStatus()==1)
                holder.getDataBinding().tvShopStatus.setText("用户已确认此报价 ￥");
            else  if(s.getOfferStatus()==2)
                holder.getDataBinding().tvShopStatus.setText("用户已拒绝此报价 ￥");
            // Cancelling needs confirmation; only the confirm callback calls p.cancelOrder with
            // the row id.
            holder.getDataBinding().tvCancel.setOnClickListener(v->ConfirmDialog.showDialog(QuotedActivity.this,
                    "温馨提示", "是否确认取消报价操作?",
                    dialog -> p.cancelOrder(s.getId())));
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                // The price popup ignores taps outside it, and a submitted price goes to
                // p.sendPriceOrder with the row id.
                new XPopup.Builder(QuotedActivity.this).dismissOnTouchOutside(false)
                        .asCustom(new ReleasePricePopup(QuotedActivity.this, price -> p.sendPriceOrder(s.getId(), price)))
                        .show();
            });
            // A row tap opens HallDetActivity with the row id under AppConstant.ID.
            holder.getDataBinding().getRoot().setOnClickListener(v-> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(HallDetActivity .class, bundle);
            });
        }
    }
}
