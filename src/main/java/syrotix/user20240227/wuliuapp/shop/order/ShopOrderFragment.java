/*
 * Shows one page of a paged, swipe-refreshable order list filtered by a status code, and lets each
 * row delete its order, cancel it or attach photos to it. The status arrives through getInstance
 * and is read back from the arguments in init. init also registers with EventBus and loads the
 * first page. onRefresh and onLoadMore set the page number before asking the presenter to load,
 * and any posted OrderEvent reloads the list. Tapping a row opens ShopOrderDetActivity and tells
 * it whether price editing is allowed.
 */
package syrotix.user20240227.wuliuapp.shop.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.event.OrderEvent;
import com.pelrodex.sdk.utils.GlideEngine;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterOrderBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentShopOrderBinding;
import syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopOrderFragment extends BaseSwipeListFragment<FragmentShopOrderBinding, ShopOrderFragment.OrderAdapter, OrderBean> {
    ShopOrderP p = new ShopOrderP(this, null);

    public void setStatus(int status) {
        this.status = status;
    }

    public int status; //99 全部，-1 待揽收，0 已下单，1 已签收，3 已取消

    /**
     * The status is stored in a field and also in arguments, so a fragment recreated by the
     * system keeps it.
     */
    public static ShopOrderFragment getInstance(int status) {
        ShopOrderFragment shopOrderFragment = new ShopOrderFragment();
        shopOrderFragment.setStatus(status);
        Bundle args = new Bundle();
        // This key must match the one read back in init.
        args.putInt("status", status);
        shopOrderFragment.setArguments(args);
        return shopOrderFragment;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The argument overrides the field, so a recreated fragment, whose field starts at 0
        // (itself a real status), still gets its own status.
        if (getArguments() != null && getArguments().containsKey("status"))
            status = getArguments().getInt("status");
        initSwipeView(dataBind.swipe, dataBind.lv);
        // The first page loads as soon as the swipe layout and list are wired.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after the base refresh and before the load, so a refresh always restarts
        // at page 1.
        page = 1;
        this.p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is incremented before loading, so after page 1 the next load asks for page 2.
        page++;
        this.p.initData();
    }

    /**
     * Binds each OrderBean to a reusable row. Every bind resets button visibility, texts and
     * listeners for that row's order.
     */
    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {
        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOrderBinding> holder, OrderBean s) {
            holder.getDataBinding().setData(s);
            //        [待揽收：-1,   已下单：0,  已签收：1, 已取消：3]
            if (s.getStatus() == 0) {
                holder.getDataBinding().tvStatus.setText("已下单");
                holder.getDataBinding().tvCancel.setVisibility(View.GONE);
                holder.getDataBinding().tvSure.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvCollect.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setText("删除");
            } else if (s.getStatus() == -1) {
                holder.getDataBinding().tvStatus.setText("待揽收");
                holder.getDataBinding().tvCollect.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvSure.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setText("删除");
                // tvCancel is shown only here and hidden in the other branches.
                holder.getDataBinding().tvCancel.setVisibility(View.VISIBLE);
            } else if (s.getStatus() == 1) {
                holder.getDataBinding().tvStatus.setText("已签收");
                holder.getDataBinding().tvCancel.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvSure.setVisibility(View.GONE);
                holder.getDataBinding().tvCollect.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setText("删除");
            } else if (s.getStatus() == 3) {
                // A cancel by user type 1 gets the suffixed label; any other type shows the plain
                // cancelled label.
                if (s.getCancelUserType() == 1)
                    holder.getDataBinding().tvStatus.setText("已取消-货主");
                else
                    holder.getDataBinding().tvStatus.setText("已取消");
                holder.getDataBinding().tvCancel.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvSure.setVisibility(View.GONE);
                holder.getDataBinding().tvCollect.setVisibility(View.GONE);
                holder.getDataBinding().tvDel.setText("删除");
            }
            // The fields fill in this order: name, count+package, volume, weight in kg.
            holder.getDataBinding().tvGoodsInfo.setText(String.format("%s %s%s %sm³ %skg",
                    s.getGoodsName(),
                    s.getNum(),
                    s.getPackageType(),
                    s.getVolume(),
                    s.getWeight()));
            holder.getDataBinding().tvLogisticsPrice.setText(String.format("%s 可电议",
                    s.getShopName()));
            // The distance value is appended as-is, followed by km.
            holder.getDataBinding().tvDistance.setText(s.getDistance() + "km");

            // Listeners are replaced on each bind and capture this row's order, so a recycled row
            // acts on its current order.
            holder.getDataBinding().tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认删除操作?", dialog -> p.delOrder(s.getId()));
                }
            });
            //取消
            holder.getDataBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", dialog -> p.cancelOrder(s.getId()));
                }
            });
            holder.getDataBinding().tvSure.setOnClickListener(v -> upload(s.getId()));
            holder.getDataBinding().tvCollect.setOnClickListener(v -> uploadCollect(s.getId()));

            // The edit-price flag comes from this fragment's tab status, not from the order's own
            // status, so only the -1 tab allows price editing. The value 1008 is passed along to
            // jumpToPage.
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                boolean enable = status == -1;
                bundle.putBoolean(AppConstant.EDIT_PRICE_ENABLE, enable);
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle, 1008);
            });
        }
    }

    /**
     * Picks photos for tvSure and uploads them through OssUtils. The joined list string goes to
     * p.orderReturn with the order id. An empty pick or a cancel does nothing.
     */
    public void upload(int id) {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(2)
                .maxSelectNum(9)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)//小于kb的图片不压缩
                .synOrAsy(true)
                .withAspectRatio(1, 1)//裁剪比例
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            OssUtils.getInstance().upImage(getActivity(), result, (OssBean bean) ->
                                    p.orderReturn(id, UIUtils.getStringSplitValue(bean.getList())));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Follows the same flow as upload but ends in p.orderCollect. It is wired to tvCollect, which
     * rows show only for status -1.
     */
    public void uploadCollect(int id) {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(2)
                .maxSelectNum(9)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)//小于kb的图片不压缩
                .synOrAsy(true)
                .withAspectRatio(1, 1)//裁剪比例
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            OssUtils.getInstance().upImage(getActivity(), result, (OssBean bean) ->
                                    p.orderCollect(id, UIUtils.getStringSplitValue(bean.getList())));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Any OrderEvent, whatever it carries, reloads from page 1. Under EventBus's default thread
     * mode the handler runs on the posting thread.
     */
    @Subscribe
    public void onEvent(OrderEvent event) {
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }
}
