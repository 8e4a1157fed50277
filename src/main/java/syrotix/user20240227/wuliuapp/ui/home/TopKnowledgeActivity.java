/*
 * Hosts three tabbed pages, two article lists and one video grid, in a ViewPager whose tab strip
 * is linked to it. Each fragment is created with its own type (1, 2, 3) and the same homeType 2.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityKnowledgeBinding;

/**
 * 头条资讯
 */
public class TopKnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {

    /**
     * Tab titles are matched to the fragment list by index, so both must keep the same order and
     * length.
     */
    private String[] title = new String[]{"推荐", "热门", "视频"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("头条资讯");
        List<BaseFragment> list = new ArrayList<>();
        list.add(KnowledgeFragment.getInstance(1, 2));
        list.add(KnowledgeFragment.getInstance(2, 2));
        list.add(VideoFragment.getInstance(3, 2));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge;
    }
}
