/*
 * Entry page for becoming a merchant. It shows a two-column grid of entry items handed in through
 * setData, links to the agreement web page, and collects merchant types from four checkboxes. The
 * apply button first requires the agreement checkbox. It then builds a type string, opens
 * ShopApplyActivity with it under AppConstant.TYPE and closes this page.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopEntryBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.RefreshUtils;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopEnterBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterShopEnterBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.ShopEnterP;

public class ShopEnterActivity extends BaseActivity<ActivityShopEnterBinding> {
    ShopEnterP p = new ShopEnterP(this, null);
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_enter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        // Lays the list out as a two-column grid.
        RefreshUtils.initGrid(this,dataBind.lv,2, 10, R.color.white);
        p.initData();
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.tvUserAgreement.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString(AppConstant.EXTRA,"蓝鲸货运入驻协议");
            bundle.putString(AppConstant.URL, Apis.argeement_url);
            UIUtils.jumpToPage(WebActivity.class,bundle);
        });
        // The first type starts checked, so an untouched form already has one type selected.
        dataBind.cb1.setChecked(true);
        dataBind.tvShopApply.setOnClickListener(v -> {
            if (!dataBind.checkbox.isChecked()){
                MyToast.show("请先阅读并同意《蓝鲸货运入驻协议》");
                return;
            }
            //商家类型判断
            StringBuilder stringBuilder = new StringBuilder();
            if (dataBind.cb1.isChecked()){
                stringBuilder.append("1,");
            }
            if (dataBind.cb2.isChecked()){
                stringBuilder.append("2,");
            }
            if (dataBind.cb3.isChecked()){
                stringBuilder.append("3,");
            }
            if (dataBind.cb4.isChecked()){
                stringBuilder.append("4,");
            }
            // Empty only when all four boxes are unchecked.
            if (stringBuilder.length()==0){
                MyToast.show("请选择商家类型");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.TYPE, stringBuilder.toString());
            UIUtils.jumpToPage(ShopApplyActivity.class,bundle);
            // Closes this page so going back from the apply screen does not return here.
            finish();
        });
    }
    /**
     * Each call builds a new adapter and replaces the one already on the list.
     */
    public void setData(List<ShopEntryBean> list){
        ShopEnterAdapter shopEnterAdapter = new ShopEnterAdapter();
        dataBind.lv.setAdapter(shopEnterAdapter);
        shopEnterAdapter.setList(list);
    }

    class ShopEnterAdapter extends BindingQuickAdapter<ShopEntryBean, BaseDataBindingHolder<AdapterShopEnterBinding>>{

        public ShopEnterAdapter() {
            super(R.layout.adapter_shop_enter, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterShopEnterBinding> helper, ShopEntryBean item) {
            item.getInfo().replace(" ","\n");
            helper.getDataBinding().setData(item);
        }
    }

}
