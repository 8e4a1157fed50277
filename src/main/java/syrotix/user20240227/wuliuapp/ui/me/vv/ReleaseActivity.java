/*
 * Hosts a "my posts" screen with three tabbed ReleaseFragment pages, for the statuses 0, 1 and 3.
 * A ViewPager holds the pages and is linked to the tab layout. When a screen started for request
 * code 1001 returns RESULT_OK, only the page on screen is refreshed.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Intent;
import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityReleaseBinding;

public class ReleaseActivity extends BaseActivity<ActivityReleaseBinding> {
    List<BaseFragment> fragmentList;
    /**
     * Titles match fragments by index: publishing is status 0, confirmed is status 1 and cancelled
     * is status 3.
     */
    private String[] title = {"发布中", "已确认", "已取消"};
    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("我的发布");
        fragmentList = new ArrayList<>();
        fragmentList.add(ReleaseFragment.getInstance(0));
        fragmentList.add(ReleaseFragment.getInstance(1));
        fragmentList.add(ReleaseFragment.getInstance(3));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,
                getSupportFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        // ViewPager treats an offscreen limit below 1 as 1.
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // Only the visible page reloads. The other pages keep the data they already loaded.
            fragmentList.get(dataBind.vp.getCurrentItem()).onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }
}
