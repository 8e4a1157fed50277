/*
 * Loads the shop's own details for the share screen and routes its button clicks. initData stores
 * the fetched ShopBean in bean and passes it to setData. onClick reads the data bound to the view,
 * then sets the view's title and phone before checkPhoneCall, saves, opens the share popup, or
 * opens StyleActivity, depending on the button.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.StyleActivity;
import syrotix.user20240227.wuliuapp.shop.hall.ShareActivity;

/**
 * 分享
 */
public class ShareP extends BasePresenter<BaseViewModel, ShareActivity> {
    public ShareP(ShareActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Holds the last ShopBean loaded by initData, the same object given to setData. It is null
     * before the first success.
     */
    public ShopBean bean;

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopDetail(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                bean = t;
                getView().setData(t);
            }
        });
    }

    /**
     * super.onClick runs first, for every id. Ids other than the four listed get no handling here
     * beyond that.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Reads the bound data, which is null until initData has succeeded, so the call button
        // does nothing before then.
        ShopBean item = getView().dataBind.getData();
        switch (v.getId()) {
            case R.id.tv_call:
                if (item == null) {
                    break;
                }
                //拨打企业电话
                getView().title = item.getShopName();
                getView().phone = item.getMobilePhone();
                getView().checkPhoneCall();
                break;
            case R.id.tv_save:
                getView().save();
                break;
            case R.id.tv_share:
                getView().sharePopup();
                break;
            case R.id.tv_see:
                // Opens StyleActivity with request code 102. StyleP.setDefaultStyle hands back the
                // chosen image's style image value in a Bundle under AppConstant.EXTRA.
                jumpToPage(StyleActivity.class,102);
                break;
        }
    }

}
