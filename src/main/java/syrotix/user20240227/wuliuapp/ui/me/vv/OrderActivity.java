/*
 * Shows the user's orders as five tabs, each an OrderFragment built with a status code and paired
 * by position with a title. The activity registers with EventBus in init and unregisters in
 * onDestroy. Each OrderEvent refreshes only the tab currently shown.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.event.OrderEvent;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    /**
     * Titles must stay in the same order as the fragments added in init; the adapter pairs them by
     * index.
     */
    private String[] title={"全部","待揽件","运输中","已签收","已取消"};
    List<BaseFragment> fragmentList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的订单");
        EventBus.getDefault().register(this);
        fragmentList=new ArrayList<>();
        // Codes 99, -1, 0, 1 and 3 line up with titles "全部" through "已取消" in that order.
        fragmentList.add(OrderFragment.getInstance(99));
        fragmentList.add(OrderFragment.getInstance(-1));
        fragmentList.add(OrderFragment.getInstance(0));
        fragmentList.add(OrderFragment.getInstance(1));
        fragmentList.add(OrderFragment.getInstance(3));
        SimpleFragmentPagerAdapter adapter=new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),fragmentList,title);
        dataBind.vp.setAdapter(adapter);
        // ViewPager treats a limit below 1 as 1, so neighbouring tabs stay loaded anyway.
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(OrderEvent event) {
        // Other tabs keep their data until they are refreshed themselves.
        fragmentList.get(dataBind.vp.getCurrentItem()).onRefresh();
    }

}
