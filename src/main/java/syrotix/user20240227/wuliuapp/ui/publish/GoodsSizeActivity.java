/*
 * Collects one shipment's goods details (name, category, packaging, count, weight and volume) into
 * a GoodsSizeVM, checks them on save and returns the model to the caller in a result bundle. A
 * model passed in the intent replaces the blank one, so earlier entries show again. setName and
 * setPackage fill the two label groups from TypeBean lists and preselect the labels whose ids
 * match the model. Label changes write the chosen ids straight into the model, and the categories
 * are fetched again on each resume.
 */
package syrotix.user20240227.wuliuapp.ui.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.donkingliang.labels.LabelsView;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityGoodsSizeBinding;
import syrotix.user20240227.wuliuapp.ui.publish.p.GoodsSizeP;
import syrotix.user20240227.wuliuapp.ui.publish.vm.GoodsSizeVM;

public class GoodsSizeActivity extends BaseActivity<ActivityGoodsSizeBinding> {
    GoodsSizeVM model = new GoodsSizeVM();
    GoodsSizeP p = new GoodsSizeP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("货物信息");
        dataBind.setP(p);
        // The incoming model has to be in place before setModel below, or the bound views would
        // show the blank model instead.
        GoodsSizeVM vm = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (vm != null) model = vm;
        dataBind.setModel(model);
        p.initData();
        dataBind.tvSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(model.getName())) {
                MyToast.show("请填写货物名称！");
                return;
            }
            if (model.getGoodsType() == 0) {
                MyToast.show("请选择货物类型！");
                return;
            }

            if (model.getStyle() == 0) {
                MyToast.show("请选择包装方式！");
                return;
            }

            // Only the literal "0" is rejected, so "00" or "0.0" pass this check.
            if (TextUtils.isEmpty(model.getNum()) || "0".equals(model.getNum())) {
                MyToast.show("请填写数量！");
                return;
            }
            if (TextUtils.isEmpty(model.getWeight())) {
                MyToast.show("请填写重量！");
                return;
            }
            if (TextUtils.isEmpty(model.getVolume())) {
                MyToast.show("请填写体积！");
                return;
            }
            // Weight and volume may each be "0" but not both: weight "0" with volume "1.5" passes,
            // while "0" and "0" is rejected.
            if ("0".equals(model.getWeight()) && "0".equals(model.getVolume())) {
                MyToast.show("请填写正确重量或体积！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppConstant.EXTRA, model);
            // The model goes back under AppConstant.EXTRA, which PublishFragment reads for request
            // code 1003.
            setResult(bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from GoodsTypeActivity opened by the
        // custom label, so the category labels are rebuilt then.
        p.getType();
    }

    public void setName(ArrayList<TypeBean> list) {
        // This appends a sentinel with id -1 to the caller's list, and it becomes the last label.
        list.add(new TypeBean(-1, "自定义", false));
        dataBind.lableGoods.setLabels(list, (label, position, data) -> data.getTypeName());
        for (int i = 0; i < list.size(); i++) {
            // An unset goodsType of 0 selects nothing unless some category has id 0.
            if (list.get(i).getId() == model.getGoodsType()) {
                dataBind.lableGoods.setSelects(i);
            }
        }
        // The last child is the sentinel added above, so only that label gets the grey background
        // and purple text.
        dataBind.lableGoods.getChildAt(list.size() - 1).setBackgroundResource(R.drawable.shape_grey_5);
        ((TextView) dataBind.lableGoods.getChildAt(list.size() - 1)).setTextColor(ContextCompat.getColor(this, R.color.colorPurple));
        dataBind.lableGoods.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (((TypeBean) data).getId() == -1) {
                    UIUtils.jumpToPage(GoodsTypeActivity.class);
                }
            }
        });
        dataBind.lableGoods.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            TypeBean bean = ((TypeBean) data);
            // Selecting the sentinel is ignored, so goodsType never becomes -1 and keeps the last
            // real choice.
            if (bean.getId() == -1) return;
            model.setGoodsType(bean.getId());
        });
    }

    public void setPackage(ArrayList<TypeBean> list) {
        dataBind.lableStyle.setLabels(list, (label, position, data) -> data.getTypeName());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == model.getStyle()) {
                dataBind.lableStyle.setSelects(i);
            }
        }
        dataBind.lableStyle.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            TypeBean bean = ((TypeBean) data);
            model.setStyle(bean.getId());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_size;
    }
}
