/*
 * Shows one published shipment request and the carrier offers made on it, letting the user cancel
 * or delete the request, copy its order number, and accept, refuse, call or view each offering
 * company. init reads the request id from the intent, sets up the offer list and calls p.initData;
 * p is built with this activity. setDet binds a request and then requests the offer page, and
 * setData fills the offer list. setDet and setData both need init to have run first, and
 * copyOrderNo needs setDet to have bound a request.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.OfferBean;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.Image4Adapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityReleaseDetBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterReleaseOfferBinding;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.ReleaseDetP;

public class ReleaseDetActivity extends BaseActivity<ActivityReleaseDetBinding> {

    /**
     * Request id taken from the launching intent, 0 when the extra is absent; cancel and delete
     * act on this id.
     */
    public int id;
    ReleaseDetP p = new ReleaseDetP(this, null);
    ReleaseOfferAdapter adapter;
    @Override
    public void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(v -> finish());
        UIUtils.initBar(this, dataBind.toolbar);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
        dataBind.lvOffer.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReleaseOfferAdapter();
        dataBind.lvOffer.setAdapter(adapter);
    }

    public void setDet(ReleaseBean data) {
        dataBind.setData(data);
        // Offer loading starts here rather than in init, so it begins only after a request has
        // been bound.
        p.getOfferPage();
        // A shop price of exactly 0 shows a "please wait for the merchant's quote" message instead
        // of the shop name.
        if (data.getShopPrice() == 0){
            dataBind.tvShopName.setText("请等待商家报价");
        }else{
            dataBind.tvShopName.setText(data.getShopName());
        }
        dataBind.tvDistance.setText(data.getDistance() + "km");

        dataBind.lv.setLayoutManager(new GridLayoutManager(this, 4));
        // This local adapter drives the goods image grid. It is separate from the offer-list field
        // of the same name, which setData fills.
        Image4Adapter adapter = new Image4Adapter(this);
        dataBind.lv.setAdapter(adapter);
        // The goods image value is split by UIUtils into a list, one entry per grid cell.
        adapter.setList(UIUtils.getListStringSplitValue(data.getGoodsImg()));
        dataBind.tvStartStatus.setText(data.getStartStatus() == 1?"自送专线":"上门装货");
        dataBind.tvEndStatus.setText(data.getEndStatus() == 1?"配送上门":"站点自提");
        dataBind.tvInvoice.setText(data.getIsBill()==1?"是":"否");

        // Status 0 labels the button "cancel publish", 1 and 3 label it "delete". Any other status
        // leaves the text from the layout.
        if (data.getStatus() == 0){
            dataBind.tvCancel.setText("取消发布");
        }else if (data.getStatus() == 1){
            dataBind.tvCancel.setText("删除");
        }else if (data.getStatus() == 3){
            dataBind.tvCancel.setText("删除");
        }

        // The click checks the status again. 0 confirms and cancels; every other value, including
        // statuses with no label set above, confirms and deletes.
        dataBind.tvCancel.setOnClickListener(v -> {
            if (data.getStatus() == 0){
                ConfirmDialog.showDialog(this,"温馨提示","是否确认取消发布?",
                        dialog -> {
                            p.cancel(id);
                        });
            }else{
                ConfirmDialog.showDialog(this,"温馨提示","是否确认删除操作?",
                        dialog -> {
                            p.delOrder(id);
                        });
            }

        });
        dataBind.llOrder.setOnClickListener(v -> {
            copyOrderNo();
        });

    }

    public void copyOrderNo() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the order number from the binding's data, so setDet must have run or getData() has
        // nothing to read.
        ClipData clipData = ClipData.newPlainText("label", dataBind.getData().getOrderNum());
        cmb.setPrimaryClip(clipData);
        MyToast.show("复制成功！");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_det;
    }

    /**
     * Replaces the whole offer list; needs init to have created the adapter.
     */
    public void setData(ArrayList<OfferBean> data) {
        adapter.setList(data);
    }


    /**
     * Offer rows. Accepting asks for confirmation, while refusing calls the presenter at once. The
     * phone icon sets the inherited title and phone fields and then calls checkPhoneCall. Tapping
     * the shop name opens its logistics page.
     */
    class ReleaseOfferAdapter extends BindingQuickAdapter<OfferBean, BaseDataBindingHolder<AdapterReleaseOfferBinding>> {
        public ReleaseOfferAdapter() {
            super(R.layout.adapter_release_offer, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterReleaseOfferBinding> helper, OfferBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().ivOffer.setOnClickListener(v -> {
                ConfirmDialog.showDialog(ReleaseDetActivity.this,"温馨提示","是否确认此物流公司?",
                        dialog -> {
                            p.sureOrder(item.getId());
                        });
            });
            helper.getDataBinding().ivRefued.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.refuedOrder(item.getId());
                }
            });
            helper.getDataBinding().ivPhone.setOnClickListener(v -> {
                title = item.getShopName();
                phone = item.getMobilePhone();
                checkPhoneCall();
            });
            helper.getDataBinding().tvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The shop id goes in as a string under the same ID key that this activity
                    // reads back as an int.
                    bundle.putString(AppConstant.ID, item.getShopId());
                    UIUtils.jumpToPage(LogisticsActivity.class, bundle);
                }
            });

        }
    }
}
