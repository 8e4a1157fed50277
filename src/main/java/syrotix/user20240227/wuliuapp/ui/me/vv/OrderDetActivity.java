/*
 * Shows one order's details: the order id comes from the intent, and `p.initData` is started after
 * the back button is wired. setData binds an OrderBean to the layout, fills two image grids, maps
 * status flags to labels, and sets the cancel or delete, shop, copy and call actions. copyOrderNo
 * reads the order number from the bound data.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.Image4Adapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderDetBinding;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.OrderDetP;

public class OrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {
    public int id;
    OrderDetP p=new OrderDetP(this,null);
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        // Defaults to 0 when the intent has no ID extra; it is set before `p.initData` runs.
        id=getIntent().getIntExtra(AppConstant.ID,0);
        dataBind.ivBack.setOnClickListener(v->finish());
        p.initData();
    }

    public void setData(OrderBean bean) {
        dataBind.setData(bean);
        dataBind.tvDistance.setText(bean.getDistance()+"km");
        dataBind.lv.setLayoutManager(new GridLayoutManager(this,4));
        Image4Adapter adapter=new Image4Adapter(this);
        dataBind.lv.setAdapter(adapter);
        // Goods images and the second image grid are split from their stored strings, four per
        // row.
        adapter.setList(UIUtils.getListStringSplitValue(bean.getGoodsImg()));

        dataBind.lvReturn.setLayoutManager(new GridLayoutManager(this,4));
        Image4Adapter adapters=new Image4Adapter(this);
        dataBind.lvReturn.setAdapter(adapters);
        adapters.setList(UIUtils.getListStringSplitValue(bean.getImg()));

        // A flag value of exactly 1 picks the first label; any other value, including 0, picks the
        // second.
        dataBind.tvStartStatus.setText(bean.getStartStatus()==1?"自送专线":"上门装货");
        dataBind.tvEndStatus.setText(bean.getEndStatus()==1?"配送上门":"站点自提");
        dataBind.tvInvoice.setText(bean.getIsBill()==1?"是":"否");

        // Status -1 offers cancellation, and 1 or 3 offer deletion; any other status leaves the
        // button text from the layout.
        if (bean.getStatus()==-1){
            dataBind.tvCancel.setText("取消订单");
        }else if (bean.getStatus()==1){
            dataBind.tvCancel.setText("删除");

        }else if (bean.getStatus()==3){
            dataBind.tvCancel.setText("删除");
        }

        dataBind.tvShopName.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.ID, bean.getShopId());
            UIUtils.jumpToPage(LogisticsActivity.class, bundle);
        });

        // The click checks the same status again: -1 asks to cancel, and every other status, even
        // one whose label was not set above, asks to delete.
        dataBind.tvCancel.setOnClickListener(v->{
            if (bean.getStatus()==-1){
                ConfirmDialog.showDialog(this, "温馨提示", "是否确认取消订单操作?", dialog -> p.cancelOrder(bean.getId()));
            }else {
                ConfirmDialog.showDialog(this, "温馨提示", "是否确认删除操作?", dialog -> p.delOrder(bean.getId()));
            }
        });

        dataBind.llOrder.setOnClickListener(v->copyOrderNo());

        dataBind.ivCompanyCall.setOnClickListener(v->p.addPhone(bean.getShopName(),bean.getMobilePhone(),bean.getShopId()));
    }
    public void copyOrderNo() {
        //复制到粘贴板
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The number comes from the bound bean, so copying works only after setData has run.
        cmb.setPrimaryClip(ClipData.newPlainText("label", dataBind.getData().getOrderNum()));
        MyToast.show("复制成功！");
    }
}
