/*
 * Presenter that loads the shop-entry descriptions stored under the system configuration code
 * "shop_apply_desc_list" and shows them.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.alibaba.fastjson.JSONObject;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopEntryBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.ShopEnterActivity;

public class ShopEnterP extends BasePresenter<BaseViewModel, ShopEnterActivity> {
    public ShopEnterP(ShopEnterActivity reference, BaseViewModel viewModel) {
        super(reference, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("shop_apply_desc_list"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                // The value arrives as a JSON string that must be an array of objects matching
                // ShopEntryBean; fastjson turns it into a list before it is handed to the view.
                List<ShopEntryBean> r = JSONObject.parseArray(data, ShopEntryBean.class);
                getView().setData(r);
            }
        });

    }
}
