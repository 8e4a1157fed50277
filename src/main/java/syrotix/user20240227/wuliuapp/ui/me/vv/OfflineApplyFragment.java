/*
 * Fragment holding an application form. It sizes and starts an image banner, binds OfflineApplyP
 * and OfflineApplyVM to the layout, and, when given an existing application at position 1, fills
 * the form and shows a resubmit button. Callers create it through getInstance(), which sets the
 * shop type, application bean and position on a new instance. selectCity() takes a chosen region
 * and writes the same region fields that init() copies from the bean.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelrodex.sdk.api.data.AreaSelectBean;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.ImageNetAdapter;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentOffineApplyBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP;
import syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM;

public class OfflineApplyFragment extends BaseFragment<FragmentOffineApplyBinding, BindingQuickAdapter> {
    public String shopType;
    private int position;
    private CompanyApplyBean bean;
    OfflineApplyVM model;
    OfflineApplyP p;

    public OfflineApplyFragment() {
        model = new OfflineApplyVM();
        p = new OfflineApplyP(this, model);
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setBean(CompanyApplyBean bean) {
        this.bean = bean;
    }

    /**
     * State is passed through setters rather than the arguments Bundle, so bean and position must
     * be set before init() reads them.
     */
    public static OfflineApplyFragment getInstance(String shopType, CompanyApplyBean bean, int position) {
        OfflineApplyFragment applyFragment = new OfflineApplyFragment();
        applyFragment.setBean(bean);
        applyFragment.setShopType(shopType);
        applyFragment.setPosition(position);
        return applyFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        dataBind.setModel(model);
        // The banner spans the screen width less 24dp, matching the 12dp left and right margins,
        // at a 2:1 ratio; on a 1080px screen at density 3 it is 1080 - 72 = 1008px wide and 504px
        // tall.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                width, width / 2);
        llParams.setMargins(SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        dataBind.banner.setLayoutParams(llParams);
        loadBanner();
        // With no bean, or a bean whose id is 0, the form stays empty and tvAuthCommit keeps the
        // visibility the layout gives it.
        if (bean == null || bean.getId() == 0) {
            return;
        }
        // Only position 1 copies the saved application into the model and shows the button
        // relabelled as resubmit; any other position hides it.
        if (position == 1) {
            model.setId(bean.getId());
            model.setProvinceName(bean.getProvinceName());
            model.setProvinceId(bean.getProvinceId());
            model.setCityName(bean.getCityName());
            model.setCityId(bean.getCityId());
            model.setAreaName(bean.getAreaName());
            model.setAreaId(bean.getAreaId());
            // The display area is the three names joined with no separator, the same format
            // selectCity() builds.
            model.setArea(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
            model.setName(bean.getRealName());
            model.setPhone(bean.getMobilePhone());
            dataBind.tvAuthCommit.setVisibility(View.VISIBLE);
            dataBind.tvAuthCommit.setText("重新提交");
        } else {
            dataBind.tvAuthCommit.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offine_apply;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void loadBanner() {
        List<String> list = new ArrayList<>();
        // Two fixed image names go to ImageNetAdapter, with R.drawable.logo passed alongside them.
        list.add("1722216548483.jpg");
        list.add("1722067811711.jpg");
        // The banner follows this fragment's lifecycle, and its click listener is empty, so taps
        // on a slide do nothing.
        dataBind.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(list, R.drawable.logo))
                .setIndicator(new RoundLinesIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {

                })
                .start();
        // BaseFragment's onRefresh() runs after the banner starts, on every init().
        onRefresh();
    }

    /**
     * Replaces the region ids and names in the model with the chosen ones and rebuilds the area
     * text; for example, names A, B and C give "ABC".
     */
    public void selectCity(AreaSelectBean bean) {
        model.setProvinceName(bean.getProvinceName());
        model.setProvinceId(bean.getProvinceId());
        model.setCityName(bean.getCityName());
        model.setCityId((bean.getCityId()));
        model.setAreaName(bean.getAreaName());
        model.setAreaId(bean.getAreaId());
        model.setArea(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
    }
}
