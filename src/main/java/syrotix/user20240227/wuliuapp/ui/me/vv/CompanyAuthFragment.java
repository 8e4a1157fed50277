/*
 * Shows a company certification form with an image banner on top, optionally pre-filled from an
 * earlier application. The fragment, its binding and the presenter all share one CompanyAuthVM, so
 * form fields live in the model rather than in views. `init` sizes the banner, asks the presenter
 * for banner data and, when a bean was supplied, either loads it for resubmission or hides the
 * submit controls. Uploaded image names come back through `onActivityResult(String)`, which stores
 * them in the model by the selected slot.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelrodex.sdk.api.data.UserRealApplyBean;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.ImageNetAdapter;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentCompanyAuthBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.CompanyAuthP;
import syrotix.user20240227.wuliuapp.ui.me.vm.CompanyAuthVM;

public class CompanyAuthFragment extends BaseFragment<FragmentCompanyAuthBinding, BindingQuickAdapter> {
    /**
     * Single model instance shared with the presenter and the layout binding, so changes made by
     * either side show in the form.
     */
    CompanyAuthVM model = new CompanyAuthVM();
    CompanyAuthP presenter = new CompanyAuthP(this, model);
    private UserRealApplyBean bean;
    /**
     * 1 marks an application that may be edited and resubmitted; other values make the form
     * view-only.
     */
    private int position;

    public void setBean(UserRealApplyBean bean) {
        this.bean = bean;
    }

    public void setPosition(int p) {
        position = p;
    }

    public static CompanyAuthFragment getInstance(UserRealApplyBean bean, int p) {
        CompanyAuthFragment f = new CompanyAuthFragment();
        f.setBean(bean);
        f.setPosition(p);
        return f;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(presenter);
        dataBind.setModel(model);
        // banner 宽为屏宽减去两侧边距，高为宽的一半
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
        // With a 1080 px screen at density 3, dp2px(24) is 72, so the banner is 1008 by 504 px.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, width / 2);
        // 12 dp on each side adds up to the 24 dp taken off the width, so the banner fills the row
        // between its margins.
        linearParams.setMargins(SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        dataBind.banner.setLayoutParams(linearParams);
        presenter.getBanner();
        if (bean != null) {
            // Copies every stored field of the earlier application into the model and relabels the
            // submit button as "resubmit".
            if (position == 1) {
                model.setId(bean.getId());
                model.setCompanyName(bean.getShopName());
                model.setCompanyNo(bean.getYinyeNum());
                model.setAddress(bean.getAddress());
                model.setRealName(bean.getRealName());
                model.setCardNo(bean.getCardNum());
                model.setCardPositive(bean.getCardFront());
                model.setCardBack(bean.getCardAfter());
                dataBind.tvAuthCommit.setVisibility(View.VISIBLE);
                dataBind.llAgree.setVisibility(View.VISIBLE);
                dataBind.tvAuthCommit.setText("重新提交");
            } else {
                dataBind.tvAuthCommit.setVisibility(View.GONE);
                dataBind.llAgree.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Fills the banner from a fixed list of two image names.
     */
    public void loadBanner() {
        List<String> imgs = new ArrayList<>();
        imgs.add("1722216548483.jpg");
        imgs.add("1722067811711.jpg");
        // The lifecycle observer ties banner playback to this fragment's lifecycle.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(imgs, R.drawable.logo))
                .setIndicator(new RoundLinesIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {
                })
                .start();
    }

    /**
     * Takes a String, so it overloads rather than overrides the framework's onActivityResult. Slot
     * 0 receives the ID card front and slot 1 the back; any other selected slot ignores the image.
     */
    public void onActivityResult(String imgName) {
        if (model.getSelectPosition() == 0) {
            model.setCardPositive(imgName);
        } else if (model.getSelectPosition() == 1) {
            model.setCardBack(imgName);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_auth;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

}
