/*
 * Shows the user's comments in two tabs, each a CommentFragment in a pager wired to the tab
 * layout.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityCommentBinding;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> {

    private String[] title = {"动态", "文章"};

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("我的评论");
        List<BaseFragment> list = new ArrayList<>();
        // The argument 2 goes with the first title and 1 with the second, so the tab order and
        // these values must stay paired.
        list.add(CommentFragment.getInstance(2));
        list.add(CommentFragment.getInstance(1));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }
}
