/*
 * Hosts the shipper-side home screen: a three-tab bottom bar switches one content container
 * between the cargo hall, order management and company management fragments. On init it registers
 * for EventBus events, builds the tabs, checks GPS permission and clears the push counter and app
 * badge. Once GPS is confirmed it starts the location service. A result with request code 1008
 * refreshes the order list, and a LoginOutEvent clears auth and push alias, closes every activity
 * and opens login.
 */
package syrotix.user20240227.wuliuapp.shop;

import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.entity.TabEntity;
import com.pelrodex.sdk.event.LoginOutEvent;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.manager.LocationService;
import com.pelrodex.sdk.utils.FragmentManagerHelper;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.BadgerUtil;
import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopMainBinding;
import syrotix.user20240227.wuliuapp.shop.company.ShopCompanyFragment;
import syrotix.user20240227.wuliuapp.shop.hall.HallFragment;
import syrotix.user20240227.wuliuapp.shop.order.ShopOrderVpFragment;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {
    private FragmentManagerHelper fragmentManagerHelper;
    private HallFragment hallFragment;
    private ShopOrderVpFragment shopOrderFragment;
    private ShopCompanyFragment shopCompanyFragment;
    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel by index, and that index is also
     * the tab position handled in onTabSelect.
     */
    private String[] mTitles = {"货源大厅", "订单管理", "公司管理"};
    private int[] mIconUnselectIds = {
            R.drawable.dating1, R.drawable.dingdan1,
            R.drawable.gongsi1};
    private int[] mIconSelectIds = {
            R.drawable.dating2, R.drawable.dingdan2,
            R.drawable.gongsi2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        hideTitle();
        initBottomBar();
        checkGpsPermission();
        // Resets the stored push count to 0 and clears the launcher badge to match, since the user
        // is now inside the app.
        SPUtils.getInstance().put("pushcount", 0);
        BadgerUtil.addBadger(this, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String toybj = getIntent().getStringExtra("toybj");
    }

    /**
     * The empty body replaces the base back handling, so pressing back does nothing on this
     * screen.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    public void toGpsSure() {
        super.toGpsSure();
        // Location updates start only after the base class's GPS confirmation path has run.
        startService(new Intent(this, LocationService.class));
    }

    private void initBottomBar() {
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.contentLayout);
        hallFragment = HallFragment.getInstance();
        shopOrderFragment = ShopOrderVpFragment.getInstance();
        shopCompanyFragment = ShopCompanyFragment.getInstance();
        // The hall is shown first so the content matches the tab bar's initial position 0.
        fragmentManagerHelper.swithFragment(hallFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i],
                    mIconSelectIds[i],
                    mIconUnselectIds[i]));
        }
        dataBind.commonTab.setTabData(mTabEntities);
        dataBind.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions follow the array order: 0 hall, 1 orders, 2 company. Any other
                // position leaves the current fragment in place.
                switch (position) {
                    case 0:
                        fragmentManagerHelper.swithFragment(hallFragment);
                        break;
                    case 1:
                        fragmentManagerHelper.swithFragment(shopOrderFragment);
                        break;
                    case 2:
                        fragmentManagerHelper.swithFragment(shopCompanyFragment);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the resume to the JPush SDK for its session tracking.
        JPushInterface.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1008) {
                // Only a successful result under request code 1008 reloads the order list; other
                // codes or cancelled results are ignored.
                shopOrderFragment.refreshList();
            }
        }
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // The order matters: credentials and the JPush alias (sequence 0) are cleared before every
        // activity is finished and login is opened, so no screen remains on stale auth.
        AuthManager.clear();
        JPushInterface.deleteAlias(this, 0);
        ActivityUtils.finishAllActivities();
        UIUtils.jumpToPage(LoginActivity.class);
        finish();
    }
}
