/*
 * Home shell for logged-in users who are not shops: it hosts four fragments behind a bottom tab
 * bar and swaps them in one container through FragmentManagerHelper. On init it asks for GPS
 * permission, registers with EventBus, resets the stored push count and app badge, and starts
 * MainP. Confirmed GPS access starts the location service, a LoginOutEvent ends the session and
 * returns to login, and activity results and camera requests are routed to the publish or circle
 * fragment by request code and selected tab. A Handler timer makes the back key exit only when
 * pressed twice within two seconds.
 */
package syrotix.user20240227.wuliuapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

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
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.BadgerUtil;
import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityMainBinding;
import syrotix.user20240227.wuliuapp.ui.circle.CircleFragment;
import syrotix.user20240227.wuliuapp.ui.home.HomeFrament;
import syrotix.user20240227.wuliuapp.ui.home.p.MainP;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;
import syrotix.user20240227.wuliuapp.ui.publish.PublishFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    MainP p = new MainP(this,null);

    private HomeFrament homeFragment;
    private PublishFragment publishFragment;
    private CircleFragment circleFragment;
    private MeFragment meFragment;

    /**
     * The three arrays are read by the same index in initBottomBar, so they must keep the same
     * length and the order used by onTabSelect: 0 home, 1 publish, 2 circle, 3 me.
     */
    private String[] mTitles = {"首页", "询价发货", "物流圈", "我的"};
    private int[] mIconUnselectIds = {R.drawable.shouye1,R.drawable.fahuo1, R.drawable.wuliuquan1, R.drawable.wode1};
    private int[] mIconSelectIds = {R.drawable.shouye2,R.drawable.fahuo2, R.drawable.wuliuquan2, R.drawable.wode2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private FragmentManagerHelper fragmentManagerHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        checkGpsPermission();
        // Guarded because EventBus throws when the same subscriber registers twice; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        initBottomBar();
        // The stored push counter and the launcher badge are both reset to 0 each time this screen
        // is created.
        SPUtils.getInstance().put("pushcount",0);
        BadgerUtil.addBadger(this,0);

        p.initData();
    }

    private void initBottomBar() {
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.contentLayout);

        homeFragment = HomeFrament.getInstance();
        publishFragment = PublishFragment.getInstance();
        circleFragment = CircleFragment.getInstance();
        meFragment = MeFragment.getInstance();

        // Home is shown before the tab bar is filled, matching its first tab.
        fragmentManagerHelper.swithFragment(homeFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        dataBind.commonTab.setTabData(mTabEntities);
        //设置点击事件
        dataBind.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        fragmentManagerHelper.swithFragment(homeFragment);
                        break;

                    case 1:
                        fragmentManagerHelper.swithFragment(publishFragment);
                        break;

                    case 2:
                        fragmentManagerHelper.swithFragment(circleFragment);
                        break;

                    case 3:
                        fragmentManagerHelper.swithFragment(meFragment);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void toGpsSure() {
        super.toGpsSure();

        // The location service is started only from here, after GPS access has been confirmed.
        Intent locationIntent = new Intent(this, LocationService.class);
        startService(locationIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void toCamera() {
        // Tab 1 is the publish tab; the number passed is what remains of 8 after the fragment's
        // current count, e.g. 3 already held gives 5.
        if (dataBind.commonTab.getCurrentTab() ==1){
            toCamera(8-publishFragment.getCount());
        }
    }

    @Subscribe
    public void onEvent(LoginOutEvent event){
        // Clears the stored login and removes the push alias first, then closes every activity and
        // opens the login screen.
        AuthManager.clear();

        JPushInterface.deleteAlias(this,0);

        ActivityUtils.finishAllActivities();
        UIUtils.jumpToPage(LoginActivity.class);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: 201 goes to the publish fragment only while its tab
        // is selected, and 600 refreshes the circle list.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 201){
                if (dataBind.commonTab.getCurrentTab() ==1){
                    publishFragment.onActivityResult(data);
                }
            }else if (requestCode == 600){
                // 刷新物流圈
                circleFragment.onRefresh();
            }
        }
    }

    boolean isExit = false;
    /**
     * Resets isExit when the delayed message from onKeyDown arrives, closing the window for a
     * second back press.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                MyToast.show("再按一次退出程序");
                // Example: back at 0 ms shows the toast; another back before 2000 ms finishes the
                // activity, but after that the first press is forgotten and the toast shows again.
                mHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
