/*
 * Hosts the shipment publishing form, bound to a PublishVM that PublishP also holds. Start and end
 * addresses and goods details come back from child screens through onActivityResult, under request
 * codes 1001, 1002 and 1003. Picked photos are uploaded through OssUtils. Each upload or count
 * change rewrites goodsImg as the joined list of the adapter's images. clear empties the form
 * after a publish.
 */
package syrotix.user20240227.wuliuapp.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentPublishBinding;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.publish.p.PublishP;
import syrotix.user20240227.wuliuapp.ui.publish.vm.GoodsSizeVM;
import syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM;

public class PublishFragment extends BaseFragment<FragmentPublishBinding, BindingQuickAdapter> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    PublishVM model = new PublishVM();
    PublishP p = new PublishP(this, model);
    /**
     * This holds the last goods details returned for code 1003, in the parcelable form
     * GoodsSizeActivity reads. It is null before any return and after clear.
     */
    public GoodsSizeVM goodsSizeVM;

    public GridImageAdapter imageAdapter;

    public PublishFragment() {
    }

    public static PublishFragment getInstance() {
        return new PublishFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.tvTitle);
        dataBind.setP(p);
        dataBind.setModel(model);
        imageAdapter = new GridImageAdapter(getActivity(), this, 1);
        // Uploaded images are shown in a four-column grid.
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        dataBind.lvImage.setAdapter(imageAdapter);
        // Checked ids map to status 1 for the send button and 2 for anything else; clear() checks
        // the default buttons again, which sets both back to 2.
        dataBind.rgShipment.setOnCheckedChangeListener((group, checkedId) -> model.setStartStatus(checkedId == R.id.rb_shipment_send ? 1 : 2));
        dataBind.rgUpload.setOnCheckedChangeListener((group, checkedId) -> model.setEndStatus(checkedId == R.id.rb_upload_send ? 1 : 2));
        dataBind.rgCoupon.setOnCheckedChangeListener((group, checkedId) -> model.setIsBill(checkedId == R.id.rb_coupon_yes ? 1 : 0));
    }

    /**
     * This holds the latest image count reported through onCount.
     */
    private int count;

    public int getCount() {
        return count;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish;
    }

    /**
     * Resets the form after publishing and then opens the result screen. The radio groups go back
     * to the buttons the layout checks, and their listeners reset the model values.
     */
    public void clear() {
        model.setGoodsDesc("");
        model.setGoodsImg("");
        imageAdapter.setList(new ArrayList<>());
        model.setPrice("");
        dataBind.rgCoupon.check(R.id.rb_coupon_no);
        model.setTime("");
        dataBind.rgShipment.check(R.id.rb_shipment_door);
        dataBind.rgUpload.check(R.id.rb_upload_self);
        model.setStartAddressId(0);
        model.setStartName("");
        model.setStartPhone("");
        model.setStartAddress("");
        model.setEndAddressId(0);
        model.setEndName("");
        model.setEndPhone("");
        model.setEndAddress("");
        goodsSizeVM = null;
        model.setGoodsName("");
        model.setNum("");
        model.setWeight("");
        model.setVolume("");
        model.setGoodsType(0);
        model.setPackageType(0);
        UIUtils.jumpToPage(PayResultActivty.class);
    }

    /**
     * Every screen started here gets TYPE set to 1 plus the given extras. Its result comes back to
     * onActivityResult with the same code.
     */
    public void startActivity(Class<? extends Activity> clazz, Bundle bundle, int code) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra(AppConstant.TYPE, 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    public void onActivityResult(Intent data) {
        // The images picked in PictureSelector are uploaded, and the uploaded list arrives in
        // onSucess.
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            OssUtils.getInstance().upImage(getActivity(), list, this);
        } else {
            OssUtils.getInstance().upImage(getActivity(), list, this);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens change nothing, and unknown request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            AddressBean bean;
            switch (requestCode) {
                case 1001:
                    // Code 1001 fills the start address. The full address is province, city, area
                    // and street joined with no separators.
                    bean = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setStartAddressId(bean.getId());
                    model.setStartName(bean.getName());
                    model.setStartPhone(bean.getPhone());
                    model.setStartAddress(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getAddress());
                    break;
                case 1002:
                    // Code 1002 fills the destination fields the same way.
                    bean = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setEndAddressId(bean.getId());
                    model.setEndName(bean.getName());
                    model.setEndPhone(bean.getPhone());
                    model.setEndAddress(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getAddress());
                    break;
                case 1003:
                    // Code 1003 copies the goods details into the model. The style value from
                    // GoodsSizeVM is stored as packageType.
                    goodsSizeVM = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setGoodsName(goodsSizeVM.getName());
                    model.setNum(goodsSizeVM.getNum());
                    model.setWeight(goodsSizeVM.getWeight());
                    model.setVolume(goodsSizeVM.getVolume());
                    model.setGoodsType(goodsSizeVM.getGoodsType());
                    model.setPackageType(goodsSizeVM.getStyle());
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick(int type) {
        ((MainActivity) getActivity()).checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        this.count = count;
        // goodsImg is rebuilt from the adapter's current images, so removals are also reflected.
        model.setGoodsImg(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    public void onSucess(OssBean bean) {
        // New uploads are added after the existing images. A null adapter list counts as empty, so
        // two existing images plus one upload give three.
        ArrayList<String> data = imageAdapter.getData();
        List<String> list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        list.addAll(bean.getList());
        imageAdapter.setList(list);
        model.setGoodsImg(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    public void scollBottom() {
        // The scroll view is moved to its bottom edge.
        dataBind.nestedScroll.fullScroll(View.FOCUS_DOWN);
    }

}
