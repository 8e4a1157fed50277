/*
 * Hosts five order lists in a ViewPager linked to a tab bar, each list filtered by its own status
 * code, and can ask the first list to reload.
 */
package syrotix.user20240227.wuliuapp.shop.order;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentShopOrderVpBinding;

public class ShopOrderVpFragment extends BaseFragment<FragmentShopOrderVpBinding, BindingQuickAdapter> {

    /**
     * Titles pair by index with the fragments added in init, so both must stay in the same order.
     */
    private String[] title = {"全部", "待揽收", "运输中", "已签收", "已取消"};
    List<BaseFragment> fragmentList;

    public static ShopOrderVpFragment getInstance() {
        ShopOrderVpFragment fragment = new ShopOrderVpFragment();
        return fragment;
    }


    @Override
    protected void init(Bundle savedInstanceState) {

        UIUtils.initBar(getActivity(), dataBind.toolbar);

        fragmentList = new ArrayList<>();
        // 99 is the status the list uses for all orders, and the third tab maps to status 0.
        fragmentList.add(ShopOrderFragment.getInstance(99));
        fragmentList.add(ShopOrderFragment.getInstance(-1));
        fragmentList.add(ShopOrderFragment.getInstance(0));
        fragmentList.add(ShopOrderFragment.getInstance(1));
        fragmentList.add(ShopOrderFragment.getInstance(3));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        dataBind.vp.setOffscreenPageLimit(0);
        //关联ViewPager
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    /**
     * Refreshes only the first tab. fragmentList is built in init, so this must not be called
     * before init has run.
     */
    public void  refreshList()
    {
        fragmentList.get(0).onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_vp;
    }
}
