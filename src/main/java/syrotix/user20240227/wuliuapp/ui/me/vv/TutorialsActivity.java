/*
 * Lists usage tutorials as expandable rows. init attaches an adapter with an empty list and then
 * asks TutorialsP to load; the result arrives through loadDataList, which replaces the adapter's
 * contents. Tapping a row flips an expanded flag stored on its item and swaps the content panel
 * and arrow images. The video and article links appear only when the item's matching flag equals
 * 1, and each opens its own detail page.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.TutorialsBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityTutorialsBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterTutorialsBinding;
import syrotix.user20240227.wuliuapp.ui.home.ShortVideoActivity;
import syrotix.user20240227.wuliuapp.ui.me.p.TutorialsP;

public class TutorialsActivity extends BaseActivity<ActivityTutorialsBinding> {
    TutorialsP p = new TutorialsP(this, null);
    public TutorialsAdapter tutorialsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorials;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("使用教程");
        dataBind.setP(p);

        tutorialsAdapter = new TutorialsAdapter();
        // The adapter starts empty so the list is attached before any data arrives.
        List<TutorialsBean> tutorialsBeanList = new ArrayList<>();
        //将列表添加到适配器中
        dataBind.tutorialsList.setLayoutManager(new LinearLayoutManager(this));
        tutorialsAdapter.setList(tutorialsBeanList);
        dataBind.tutorialsList.setAdapter(tutorialsAdapter);
        p.loadData();
    }

    public void loadDataList(List<TutorialsBean> list) {
        // Replaces the whole list rather than appending to it.
        tutorialsAdapter.setList(list);
    }


    /**
     * 使用教程列表适配器
     */
    class TutorialsAdapter extends BindingQuickAdapter<TutorialsBean, BaseDataBindingHolder<AdapterTutorialsBinding>> {
        public TutorialsAdapter() {
            super(R.layout.adapter_tutorials, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTutorialsBinding> helper, TutorialsBean sObj) {
            helper.getDataBinding().jcTitle.setText(sObj.getTitle());
            helper.getDataBinding().jcDesc.setText(sObj.getDescription());
            Integer isVideo = sObj.getIsVideo();
            Integer isArticle = sObj.getIsArticle();
            // Only a value of exactly 1 shows a link; any other value hides it.
            if (1 == isVideo) {
                // Both states are set so a recycled row matches the links of its new item.
                helper.getDataBinding().tvVideo.setVisibility(View.VISIBLE);
            } else {
                helper.getDataBinding().tvVideo.setVisibility(View.GONE);
            }
            if (1 == isArticle) {
                helper.getDataBinding().tvArticle.setVisibility(View.VISIBLE);
            } else {
                helper.getDataBinding().tvArticle.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so it always captures the row's current
            // item.
            helper.getDataBinding().getRoot().setOnClickListener(v -> {
                // The flag lives on the bean. For example, a collapsed row (false) becomes true,
                // which shows llContent and imageBottom and hides imageTop; a second tap reverses
                // it.
                boolean expended = sObj.getExpanded();
                expended = !expended;
                sObj.setExpanded(expended);
                if (expended) {
                    helper.getDataBinding().llContent.setVisibility(View.VISIBLE);
                    helper.getDataBinding().imageTop.setVisibility(View.GONE);
                    helper.getDataBinding().imageBottom.setVisibility(View.VISIBLE);
                } else {
                    helper.getDataBinding().llContent.setVisibility(View.GONE);
                    helper.getDataBinding().imageBottom.setVisibility(View.GONE);
                    helper.getDataBinding().imageTop.setVisibility(View.VISIBLE);
                }
            });
            //跳转到视频详情
            helper.getDataBinding().tvVideo.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The video page always gets id 0 here; only the URL identifies the clip.
                bundle.putInt(AppConstant.ID, 0);
                bundle.putString(AppConstant.URL, sObj.getVideoUrl());
                UIUtils.jumpToPage(ShortVideoActivity.class, bundle);
            });
            //跳转到文章详情
            helper.getDataBinding().tvArticle.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The article page gets only the tutorial id and builds its own URL from it.
                bundle.putInt(AppConstant.ID, sObj.getId());
                UIUtils.jumpToPage(TutorialsArticleActivity.class, bundle);
            });
        }
    }
}
