/*
 * Collects the details of an order for one shop and writes them into an OrderCommitVM that is
 * bound to the layout together with its OrderCommitP presenter. The shop id, shop name and phone
 * come from the launching intent. Radio groups, uploaded images and the results of other screens
 * each fill part of the model. The start address, the end address and the goods details arrive
 * through onActivityResult, and each one ends by calling p.verifyCheckLineByShop, so the presenter
 * works on a model that already holds the new values.
 */
package syrotix.user20240227.wuliuapp.ui.home.logistics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderCommitBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP;
import syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM;
import syrotix.user20240227.wuliuapp.ui.publish.vm.GoodsSizeVM;

/**
 * 下单页面
 */
public class OrderCommitActivity extends BaseActivity<ActivityOrderCommitBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    /**
     * The model is built in a field initializer before p, so the presenter gets this same instance
     * and sees every setter called in this class.
     */
    OrderCommitVM model = new OrderCommitVM();
    OrderCommitP p = new OrderCommitP(this, model);
    public String shopId;
    public String shopName;
    public String callPhone;
    public GoodsSizeVM goodsSizeVM;
    public GridImageAdapter imageAdapter;
    private int count;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // Any extra the intent lacks is null; a null shopName leaves the shop name view empty.
        shopId = getIntent().getStringExtra(AppConstant.ID);
        shopName = getIntent().getStringExtra(AppConstant.EXTRA);
        callPhone = getIntent().getStringExtra("phone");
        dataBind.setP(p);
        dataBind.setModel(model);

        dataBind.tvShopName.setText(shopName);

        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new GridImageAdapter(this, this, 1);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.lvImage.setAdapter(imageAdapter);

        // rb_shipment_send gives startStatus 1 and any other button in the group gives 2. rgUpload
        // uses the same 1/2 rule for endStatus. rgCoupon sets isBill to 1 only for rb_coupon_yes
        // and to 0 otherwise.
        dataBind.rgShipment.setOnCheckedChangeListener((group, checkedId) -> {
            model.setStartStatus(checkedId == R.id.rb_shipment_send ? 1 : 2);
        });
        dataBind.rgUpload.setOnCheckedChangeListener((group, checkedId) -> {
            model.setEndStatus(checkedId == R.id.rb_upload_send ? 1 : 2);
        });
        dataBind.rgCoupon.setOnCheckedChangeListener((group, checkedId) -> {
            model.setIsBill(checkedId == R.id.rb_coupon_yes ? 1 : 0);
        });

    }

    @Override
    public void toCamera(int type) {
        super.toCamera(type);
    }

    @Override
    public void onAddPicClick(int type) {
        // Adding a picture only calls checkPermission, which is inherited from BaseActivity.
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        // goodsImg is rebuilt from the adapter's whole current list each time, so the model stays
        // in step with the grid after a change.
        this.count = count;
        model.setGoodsImg(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    public void onSucess(OssBean result) {
        // Builds a fresh list with the existing entries first (skipped when getData returns null)
        // and the uploaded entries after them. For example, two shown images plus one upload give
        // three items in that order. goodsImg is then recomputed from the adapter.
        List<String> localMedias = imageAdapter.getData();
        List<String> comData = new ArrayList<>();
        if (localMedias != null) {
            comData.addAll(localMedias);
        }
        comData.addAll(result.getList());
        imageAdapter.setList(comData);
        model.setGoodsImg(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, such as a cancelled screen, leaves the model unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    // The picked media are uploaded through OssUtils with this activity as the
                    // callback, so the uploaded list arrives in onSucess.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(this, result, this);
                    } else {
                        OssUtils.getInstance().upImage(this, result, this);
                    }
                    break;
                case 1001:
                    // The shown address joins province, city, area and detail with no separator,
                    // so "P" + "C" + "A" + "12 Rd" becomes "PCA12 Rd".
                    AddressBean startBean = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setStartAddressId(startBean.getId());
                    model.setStartName(startBean.getName());
                    model.setStartPhone(startBean.getPhone());
                    model.setStartAddress(startBean.getProvinceName() + startBean.getCityName() + startBean.getAreaName() + startBean.getAddress());
                    p.verifyCheckLineByShop();
                    break;
                case 1002:
                    // Same steps as the start address, but they fill the end-side fields.
                    AddressBean endBean = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setEndAddressId(endBean.getId());
                    model.setEndName(endBean.getName());
                    model.setEndPhone(endBean.getPhone());
                    model.setEndAddress(endBean.getProvinceName() + endBean.getCityName() + endBean.getAreaName() + endBean.getAddress());
                    p.verifyCheckLineByShop();
                    break;
                case 1003:
                    // The goods details are kept in this field as well as copied into the model,
                    // and the returned style becomes packageType.
                    goodsSizeVM = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setGoodsName(goodsSizeVM.getName());
                    model.setNum(goodsSizeVM.getNum());
                    model.setWeight(goodsSizeVM.getWeight());
                    model.setVolume(goodsSizeVM.getVolume());
                    model.setGoodsType(goodsSizeVM.getGoodsType());
                    model.setPackageType(goodsSizeVM.getStyle());
                    p.verifyCheckLineByShop();
                    break;

            }
        }
    }

    public void scollBottom() {
        dataBind.nestedScroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_commit;
    }
}
