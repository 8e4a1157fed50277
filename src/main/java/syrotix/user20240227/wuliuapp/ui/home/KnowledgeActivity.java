/*
 * Builds the logistics-knowledge screen as tabs: it reads the member type from the launching
 * intent, builds a list of fragment pages and a matching title array, and gives both to a pager
 * adapter whose pager drives the tab strip. When the member type is "0", the first tab is dropped
 * from both the titles and the pages, so the two arrays stay the same length and order.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityKnowledgeBinding;

/**
 * 功能：物流知识
 */
public class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {
    /**
     * Default four tab titles. init may replace this with a three-entry array, and its length must
     * always equal the number of fragments added to the list.
     */
    private String[] title = new String[]{"物流商学院","发货知识堂","视频","政策"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物流知识");
        List<BaseFragment> list = new ArrayList<>();
        //viptype
        String viptype = getIntent().getStringExtra(AppConstant.VIPTYPE);
        // A missing extra (null) or any value other than "0" keeps all four tabs, so the
        // business-school page is added first.
        if("0".equals(viptype)){
            title = new String[]{"发货知识堂","视频","政策"};
        }else {
            list.add(KnowledgeFragment.getInstance(1,1));
        }
        list.add(KnowledgeFragment.getInstance(2,1));
        list.add(VideoFragment.getInstance(3,1));
        list.add(KnowledgeFragment.getInstance(4,1));

        // Titles are matched to pages by position, so title[i] labels list.get(i).
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),list,title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);

        //按标签数量显示
        dataBind.xTablayout.setxTabDisplayNum(title.length);
        //关联viewpager
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge;
    }
}
