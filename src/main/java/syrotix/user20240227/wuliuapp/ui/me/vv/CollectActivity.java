/*
 * Shows favourites in two tabs, shops then articles, each a fragment in a pager that is wired to
 * the tab layout.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityCollectBinding;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    private String[] title = {"商家", "文章"};

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("我的收藏");
        List<BaseFragment> list = new ArrayList<>();
        // The fragment order must match the title array: index 0 is shops and index 1 is articles.
        list.add(CollectShopFragment.getInstance());
        list.add(CollectArticleFragment.getInstance());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }
}
