/*
 * Hall tab listing release orders in a pull-to-refresh, load-more list. HallVM is shared between
 * the presenter and the layout binding, and the radio group sets whether the start (loading) place
 * is selected. Each refresh resets the page to 1, and each load-more increments it before calling
 * p.initData. Resuming the fragment, or receiving a ReleaseEvent on EventBus, reloads the list.
 * Each row mirrors the detail screen's quote actions and opens HallDetActivity on tap.
 */
package syrotix.user20240227.wuliuapp.shop.hall;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.event.ReleaseEvent;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterGoodsSourceBinding;
import syrotix.user20240227.wuliuapp.databinding.FragemntHallBinding;
import syrotix.user20240227.wuliuapp.popup.ReleasePricePopup;
import syrotix.user20240227.wuliuapp.shop.hall.p.HallP;
import syrotix.user20240227.wuliuapp.shop.hall.vm.HallVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HallFragment extends BaseSwipeListFragment<FragemntHallBinding,HallFragment.GoodsSourceAdapter,ReleaseBean> {
    /**
     * One model instance is shared by the presenter and the data binding, so changes from either
     * side are seen by both.
     */
    HallVM model=new HallVM();
    public HallP p = new HallP(this,model);

    public static HallFragment getInstance(){
        return new HallFragment();
    }

    @Override
    public GoodsSourceAdapter initAdapter() {
        return new GoodsSourceAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragemnt_hall;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The isRegistered check prevents a second EventBus registration if init runs again for
        // the same fragment.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        UIUtils.initBar(getActivity(),dataBind.toolbar);
        initSwipeView(dataBind.swipe,dataBind.lv);
        dataBind.setP(p);
        dataBind.setModel(model);
        // Pull-to-refresh is enabled only when verticalOffset is 0, meaning the app bar is fully
        // expanded. When the bar is partly collapsed, for example at -120, the swipe is disabled
        // so scrolling the bar does not start a refresh.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> dataBind.swipe.setEnabled(verticalOffset>=0));
        dataBind.rgPlace.setOnCheckedChangeListener((group, checkedId) -> {
            // The start flag is true only for the dress-place button. The checked button gets bold
            // text and the other goes back to normal.
            model.setStart(checkedId == R.id.rb_dress_place);
            if(checkedId==R.id.rb_dress_place){
               dataBind.rbDressPlace.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
               dataBind.rbUnloadPlace.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }else {
               dataBind.rbUnloadPlace.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
               dataBind.rbDressPlace.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
    }

  

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        p.getCount();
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
        // The page is incremented before the request, so after two load-mores from a refresh the
        // request uses page 3.
        page++;
        p.initData();
    }

    @Subscribe
    public void onEvent(ReleaseEvent event) {
        onRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Rows recycle, so every branch sets both buttons. Status 1 and 3 hide them, and status 0
     * restores VISIBLE so a recycled view does not keep them hidden.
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
            // The phone button passes the row id and the constant 1 to p.getPhone.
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
            // An offer status outside 0 to 2 leaves the recycled row's previous shop-status text
            // in place.
            if(s.getOfferStatus()==0)
                holder.getDataBinding().tvShopStatus.setText("我已报价 ￥");
            else  if(s.getOfferStatus()==1)
                holder.getDataBinding().tvShopStatus.setText("用户已确认此报价 ￥");
            else  if(s.getOfferStatus()==2)
                holder.getDataBinding().tvShopStatus.setText("用户已拒绝此报价 ￥");
            holder.getDataBinding().tvCancel.setOnClickListener(v->ConfirmDialog.showDialog(getActivity(),
                    "温馨提示", "是否确认取消报价操作?",
                    dialog -> p.cancelOrder(s.getId())));
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                new XPopup.Builder(getActivity()).dismissOnTouchOutside(false)
                        .asCustom(new ReleasePricePopup(getActivity(), price -> p.sendPriceOrder(s.getId(), price)))
                        .show();
            });
            // A row tap puts the id under AppConstant.ID, the key HallDetActivity reads on start.
            holder.getDataBinding().getRoot().setOnClickListener(v-> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(HallDetActivity .class, bundle);
            });
        }
    }
}
