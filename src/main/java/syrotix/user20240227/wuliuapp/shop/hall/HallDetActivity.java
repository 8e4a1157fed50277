/*
 * Detail screen for one release order. It reads an id from the intent and asks its presenter to
 * load data. setData binds the returned ReleaseBean, fills two four-column image grids, and sets
 * the status text and buttons from the bean's status, price and offer status. The two buttons lead
 * to cancelling or (re)submitting a quote through the presenter, and tapping the order row copies
 * the order number.
 */
package syrotix.user20240227.wuliuapp.shop.hall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.Image4Adapter;
import syrotix.user20240227.wuliuapp.adapter.ImageAdapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityHallDetBinding;
import syrotix.user20240227.wuliuapp.popup.ReleasePricePopup;
import syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP;

public class HallDetActivity extends BaseActivity<ActivityHallDetBinding> {
    /**
     * The presenter is built with a null model, so it works only through this view.
     */
    HallDetP p = new HallDetP(this,null);
    private ImageAdapter goodsAdapter;
    private ImageAdapter returnAdapter;

    public int id;
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        // Falls back to 0 when the extra is absent.
        id = getIntent().getIntExtra(AppConstant.ID,0);
        p.initData();
        dataBind.setP(p);
        // These ImageAdapters are placeholders; setData replaces both grids' adapters with
        // Image4Adapter instances.
        dataBind.lvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        goodsAdapter = new ImageAdapter(this);
        dataBind.lvGoods.setAdapter(goodsAdapter);
        dataBind.lvReturn.setLayoutManager(new GridLayoutManager(this, 4));
        returnAdapter= new ImageAdapter(this);
        dataBind.lvReturn.setAdapter(returnAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hall_det;
    }
    public void setData(ReleaseBean bean){
        dataBind.setData(bean);
        dataBind.lvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        final Image4Adapter adapter = new Image4Adapter(this);
        dataBind.lvGoods.setAdapter(adapter);
        // The goods image field is split into a list of strings by UIUtils before display.
        adapter.setList(UIUtils.getListStringSplitValue(bean.getGoodsImg()));
        dataBind.lvReturn.setLayoutManager(new GridLayoutManager(this, 4));
        final Image4Adapter adapter1= new Image4Adapter(this);
        dataBind.lvReturn.setAdapter(adapter1);
        adapter1.setList(UIUtils.getListStringSplitValue(bean.getImg()));
        dataBind.tvStartStatus.setText(bean.getStartStatus()==1? "自送专线": "上门装货");
        dataBind.tvEndStatus.setText(bean.getEndStatus()==1? "配送上门": "站点自提");
        dataBind.tvInvoice.setText(bean.getIsBill()==1?"是":"否");
        // Status 0 is an open order: a shop price of 0 means no quote yet, so only the quote
        // button shows. Any status other than 0, 1 or 3 leaves the text and button visibility as
        // they were.
        if(bean.getStatus()==0){
            if(bean.getShopPrice()==0){
                dataBind.tvStatus.setText("请尽快完成报价!");
                dataBind.tvSure.setText("立即报价");
               dataBind. tvCancel.setVisibility(View.GONE);
            }else {
                // An offer status outside 0 to 2 leaves the status text unchanged, while the
                // buttons still switch to modify and cancel.
                if(bean.getOfferStatus()==0)
                dataBind.tvStatus.setText("我已完成报价!");
                else if(bean.getOfferStatus()==1)
                 dataBind.tvStatus.setText("用户已确认此报价!");
                else if(bean.getOfferStatus()==2)
                 dataBind.tvStatus.setText("用户已拒绝此报价!");
                dataBind.tvSure.setText("修改报价");
                dataBind.tvCancel.setText("取消报价");
                dataBind.tvCancel.setVisibility(View.VISIBLE);
            }
        }
        else if(bean.getStatus()==1){
           dataBind. tvStatus.setText("用户已完成确认!");
            dataBind.tvCancel.setVisibility(View.GONE);
            dataBind.tvSure.setVisibility(View.GONE);
        }else if(bean.getStatus()==3){
            dataBind. tvStatus.setText("已过期！");
            dataBind.tvCancel.setVisibility(View.GONE);
            dataBind.tvSure.setVisibility(View.GONE);
        }
        // Cancelling needs a confirmation dialog, and only the dialog's confirm callback calls
        // p.cancelOrder with this bean's id.
        dataBind.tvCancel.setOnClickListener(v->ConfirmDialog.showDialog(this,
                "温馨提示", "是否确认取消报价操作?",
                dialog -> p.cancelOrder(bean.getId())));
        dataBind.tvSure.setOnClickListener(v -> {
            // Tapping outside the price popup does not dismiss it. The entered price is sent with
            // the bean id through p.sendPriceOrder.
            new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(new ReleasePricePopup(this, price -> p.sendPriceOrder(bean.getId(), price)))
                    .show();
        });
        dataBind.llOrder.setOnClickListener(v->copyOrderNo());
    }
    /**
     * Reads the order number from the binding's data, so it relies on setData having bound a bean
     * first.
     */
    public void copyOrderNo(){
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("label", dataBind.getData().getOrderNum()));
        MyToast.show("复制成功！");
    }
}
