/*
 * Form for an identity verification application. The previous application and a tab position come
 * in through setters rather than arguments. init binds the model and presenter, starts the load,
 * and sizes and starts the banner. With a bean and position 0, it fills the model from that
 * application and shows a resubmit button. With a bean and any other position, it hides the
 * agreement row and the submit button. onActivityResult(String) stores an uploaded card image URL
 * in the front or the back field, depending on the model's selected position.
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
import syrotix.user20240227.wuliuapp.databinding.FragmentPersonAuthBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP;
import syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM;

public class PersonAuthFragment extends BaseFragment<FragmentPersonAuthBinding, BindingQuickAdapter> {
    private UserRealApplyBean bean;
    private int position; //0为实名认证

    public void setBean(UserRealApplyBean bean) {
        this.bean = bean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    PersonAuthVM model = new PersonAuthVM();
    PersonAuthP p = new PersonAuthP(this,model);

    /**
     * The bean and position are held only in fields, not in the arguments bundle.
     */
    public static PersonAuthFragment getInstance(UserRealApplyBean bean,int position){

        PersonAuthFragment fragment = new PersonAuthFragment();
        fragment.setBean(bean);
        fragment.setPosition(position);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();

        // The banner is the screen width minus 24dp, which covers the 12dp margins on each side,
        // and half as tall as it is wide. For example, a 1080px screen at 3x density gives 1008px
        // by 504px.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, width / 2);
        linearParams.setMargins(SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        dataBind.banner.setLayoutParams(linearParams);

        loadBanner();




        // With no bean, the agreement row and submit button keep their layout defaults.
        if(bean != null){
            if (position == 0){
                model.setId(bean.getId());
                model.setRealName(bean.getRealName());
                model.setCardNo(bean.getCardNum());
                model.setCardPositive(bean.getCardFront());
                model.setCardBack(bean.getCardAfter());
                dataBind.llAgree.setVisibility(View.VISIBLE);
                dataBind.tvAuthCommit.setVisibility(View.VISIBLE);
                // The button label means "resubmit".
                dataBind.tvAuthCommit.setText("重新提交");
            }else {
                dataBind.llAgree.setVisibility(View.GONE);
                dataBind.tvAuthCommit.setVisibility(View.GONE);
            }
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_auth;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    /**
     * Selected position 0 stores the front of the card and 1 the back. Any other value is ignored.
     */
    public void onActivityResult(String url){
        if(model.getSelectPosition() == 0){
            model.setCardPositive(url);
        }else if(model.getSelectPosition() == 1){
            model.setCardBack(url);
        }
    }

    public void loadBanner() {
        List<String > data = new ArrayList<>();
        data.add("1722216548483.jpg");
        data.add("1722067811711.jpg");
        dataBind.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(data,R.drawable.logo)).setIndicator(new RoundLinesIndicator(getActivity())).setOnBannerListener((data1, position) -> {
                }).start();
        // Every call to loadBanner also triggers onRefresh.
        onRefresh();
    }
}
