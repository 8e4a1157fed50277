/*
 * Home tab for a company shop: a collapsing header with the shop profile, a pull-to-refresh and a
 * service button. The presenter reloads shop data on every resume and on every pull, then pushes a
 * ShopBean into setData. setData binds it and sets the label, VIP and shop-type views.
 * Pull-to-refresh works only while the app bar is fully expanded.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragemntShopCompanyBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP;

public class ShopCompanyFragment extends BaseFragment<FragemntShopCompanyBinding, BindingQuickAdapter> {
    ShopCompanyP p = new ShopCompanyP(this, null);
    /**
     * Two message icons, one for unread and one for none, loaded in init and exposed publicly.
     */
    public Drawable msgDra = null;
    public  Drawable msgDraNo = null;

    public static ShopCompanyFragment getInstance() {
        ShopCompanyFragment fragment = new ShopCompanyFragment();
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(),dataBind.toolbar);
        msgDraNo = getResources().getDrawable(R.drawable.ic_shop_msg_v3);
        msgDra = getResources().getDrawable(R.drawable.ic_shop_msg_v4);

        dataBind.setP(p);

        dataBind.ivWindowService.setClickListener(()->{
            // The service button asks the presenter for the service phone number.
            p.getServicePhone();
        });

        dataBind.swipe.setOnRefreshListener(() -> {
            // The spinner is stopped at once and the reload runs on its own, so the spinner does
            // not wait for the network.
            dataBind.swipe.setRefreshing(false);
            p.initData();
        });

        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->{
            // The offset is 0 when the app bar is fully expanded and negative as it collapses.
            // Refresh is allowed only at 0, so pulling down first expands the header before a
            // refresh can start.
            dataBind.swipe.setEnabled(verticalOffset>=0);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shop is reloaded each time the fragment resumes, so edits made on other screens show
        // up when the user comes back.
        p.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragemnt_shop_company;
    }

    public void setData(ShopBean item) {
        if(TextUtils.isEmpty(item.getShopName())){
            // An empty shop name is replaced with a prompt to complete the shop profile before
            // binding.
            item.setShopName("请前往完善店铺资料");
        }
        dataBind.setData(item);
        dataBind.lable.setLabels(UIUtils.getListStringSplitValue(item.getLabel()));
        // The VIP badge shows only when both isCheckVip and isVip equal 1.
        dataBind.ivVipLable.setVisibility(item.getIsCheckVip() == 1 && item.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        // shopType is matched as text. For example, any value containing the character 4, such as
        // "1,4", shows tvShopLdfl.
        if (item.getShopType().indexOf("4") != -1) {
            dataBind.tvShopLdfl.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvShopLdfl.setVisibility(View.GONE);
        }
    }
}
