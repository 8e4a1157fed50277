/*
 * Shows one shop order and lets the user cancel it, delete it, or attach photos to it. init reads
 * the order id and an edit-price flag from the launching intent, sets up three four-column image
 * grids and starts the presenter. setData binds the order, fills the grids from split image
 * strings and picks which action buttons show from the order status. The two upload methods let
 * the user pick photos, send them through OssUtils and pass the joined result to the presenter
 * with the order id.
 */
package syrotix.user20240227.wuliuapp.shop.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.GlideEngine;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.adapter.Image4Adapter;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopOrderDetBinding;
import syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP;

public class ShopOrderDetActivity extends BaseActivity<ActivityShopOrderDetBinding> {
    ShopOrderDetP p = new ShopOrderDetP(this, null);
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // Both extras fall back to defaults, 0 and false, when the launching intent omits them.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        editPriceEnable = getIntent().getBooleanExtra(AppConstant.EDIT_PRICE_ENABLE, false);
        p.initData();
        dataBind.setP(p);
        dataBind.lvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        goodsAdapter = new Image4Adapter(this);
        dataBind.lvGoods.setAdapter(goodsAdapter);
        dataBind.lvReturn.setLayoutManager(new GridLayoutManager(this, 4));
        returnAdapter = new Image4Adapter(this);
        dataBind.lvReturn.setAdapter(returnAdapter);
        dataBind.lvCollectReturn.setLayoutManager(new GridLayoutManager(this, 4));
        collectImgAdapter = new Image4Adapter(this);
        dataBind.lvCollectReturn.setAdapter(collectImgAdapter);
    }

    /**
     * Each call builds new layout managers and adapters for all three grids instead of reusing the
     * fields set in init. The lists are therefore rebuilt from this order, not added to. Goods
     * images, collect images and the order's img field each become a list through
     * getListStringSplitValue.
     */
    public void setData(OrderBean data){
        dataBind.setData(data);
        dataBind.lvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        Image4Adapter goodsAdapter = new Image4Adapter(this);
        dataBind.lvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setList(UIUtils.getListStringSplitValue(data.getGoodsImg()));
        dataBind.lvReturn.setLayoutManager(new GridLayoutManager(this, 4));
        Image4Adapter returnAdapter = new Image4Adapter(this);
        dataBind.lvReturn.setAdapter(returnAdapter);
        dataBind.lvCollectReturn.setLayoutManager(new GridLayoutManager(this, 4));
        Image4Adapter collectImgAdapter = new Image4Adapter(this);
        dataBind.lvCollectReturn.setAdapter(collectImgAdapter);
        collectImgAdapter.setList(UIUtils.getListStringSplitValue(data.getCollectImg()));
        returnAdapter.setList(UIUtils.getListStringSplitValue(data.getImg()));

        // Each flag is compared with 1 only, so any other value, 0 included, picks the second
        // label.
        dataBind.tvStartStatus.setText(data.getStartStatus() == 1 ? "自送专线" : "上门装货");
        dataBind.tvEndStatus.setText(data.getEndStatus() == 1 ? "配送上门" : "站点自提");
        dataBind.tvInvoice.setText(data.getIsBill() == 1 ? "是" : "否");
//        [待揽收：-1,   已下单：0,  已签收：1, 已取消：3]
        if (data.getStatus() == -1) {
            dataBind.tvSure.setVisibility(View.GONE);
            dataBind.ivUpdatePrice.setVisibility(View.VISIBLE);
            dataBind.tvCollect.setVisibility(View.VISIBLE);
            dataBind.tvDel.setText("取消订单");
        } else if (data.getStatus() == 0) {
            dataBind.tvSure.setVisibility(View.VISIBLE);
            // Status 0 hides tvDel outright, while 1 and 3 leave its visibility untouched.
            dataBind.tvDel.setVisibility(View.GONE);
            dataBind.tvCollect.setVisibility(View.GONE);
            dataBind.tvDel.setText("删除");
        } else if (data.getStatus() == 1) {
            dataBind.tvSure.setVisibility(View.GONE);
            dataBind.tvCollect.setVisibility(View.GONE);
            dataBind.tvDel.setText("删除");
        } else if (data.getStatus() == 3) {
            dataBind.tvSure.setVisibility(View.GONE);
            dataBind.tvCollect.setVisibility(View.GONE);
            dataBind.tvDel.setText("删除");
        }
        // These listeners capture the order passed to this call and act on its id until setData
        // runs again.
        dataBind.tvSure.setOnClickListener(v -> upload(data.getId()));
        dataBind.tvCollect.setOnClickListener(v -> uploadCollect(data.getId()));


        // Cancel or delete is chosen at click time from the captured order's status: -1 asks to
        // cancel and any other status asks to delete. The presenter call is handed to the dialog
        // as its callback.
        dataBind.tvDel.setOnClickListener(v -> {
            if(data.getStatus() == -1) {
                ConfirmDialog.showDialog(this, "温馨提示", "是否取消订单?", dialog -> p.cancelOrder(data.getId()));
            }else {
                ConfirmDialog.showDialog(this, "温馨提示", "是否确认删除操作?", dialog -> p.delOrder(data.getId()));
            }
        });
    }

    private Image4Adapter goodsAdapter;
    private Image4Adapter returnAdapter;

    public boolean editPriceEnable;

    /**
     * Reads the order number from the bound data, so it needs setData to have bound an order
     * first.
     */
    public void copyOrderNo() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("label", dataBind.getData().getOrderNum()));
        MyToast.show("复制成功！");
    }


    /**
     * Opens the gallery with the camera allowed, up to 9 images and compression on. When at least
     * one image comes back, OssUtils uploads them, and the callback joins the returned list with
     * getStringSplitValue and passes it to p.orderCollect. An empty result or a cancel does
     * nothing.
     */
    public void uploadCollect(int id) {
        PictureSelector.create(this)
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
                            OssUtils.getInstance().upImage(ShopOrderDetActivity.this, result, (OssBean bean) ->
                                    p.orderCollect(id, UIUtils.getStringSplitValue(bean.getList())));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uses the same picker setup as uploadCollect, but sends the joined upload result to
     * p.orderReturn. It is wired to tvSure.
     */
    public void upload(int id) {
        PictureSelector.create(this)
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
                            OssUtils.getInstance().upImage(ShopOrderDetActivity.this, result, (OssBean bean) ->
                                    p.orderReturn(id, UIUtils.getStringSplitValue(bean.getList())));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private Image4Adapter collectImgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order_det;
    }
}
