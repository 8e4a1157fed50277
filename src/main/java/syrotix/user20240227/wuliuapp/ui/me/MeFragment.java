/*
 * Runs the "me" screen: it binds a MeP presenter to the layout, reloads user data through it
 * whenever the fragment becomes visible while logged in, and renders the returned Auth into a
 * badge and a shop-entry card. It also fades the toolbar background in as the app bar collapses.
 * It opens a payment popup for the platform fee and sends the pay response to WeChat or Alipay
 * depending on its type. Both pay callbacks close that popup.
 */
package syrotix.user20240227.wuliuapp.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentMeBinding;
import syrotix.user20240227.wuliuapp.pay.PayUtils;
import syrotix.user20240227.wuliuapp.popup.PayPopup;
import syrotix.user20240227.wuliuapp.ui.me.p.MeP;

public class MeFragment extends BaseFragment<FragmentMeBinding, BindingQuickAdapter> implements PayUtils.PayCallBack {
    /**
     * Presenter created with this fragment as its view and no model; init binds it to the layout,
     * and it supplies data refreshes and the service phone.
     */
    MeP p = new MeP(this, null);
    public IWXAPI api;
    /**
     * Current payment popup, kept so call and fail can dismiss it; null until showPay has run
     * once.
     */
    BasePopupView show;

    public static MeFragment getInstance() {
        return new MeFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        UIUtils.initBar(getActivity(), dataBind.viewTop);
        dataBind.setP(p);
        // Registers the scroll listener once per init, so the toolbar alpha tracks the app bar
        // offset from the start.
        showSuspend();
        // Tapping the floating service icon asks the presenter for the service phone number
        // instead of handling it here.
        dataBind.ivWindowService.setClickListener(() -> p.getServicePhone());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Data is refetched on every visit, but only when logged in, so a logged-out user keeps
        // whatever was last bound.
        if (AuthManager.isLogin()) {
            p.initData();
        }
    }

    /**
     * 保存用户数据
     */
    public void setData(Auth user) {
        // Stores the fresh Auth before binding it, so AuthManager and the screen show the same
        // values.
        AuthManager.save(user);
        dataBind.setData(user);
        // A shop verification outranks a personal one: if both flags are 1, only the shop badge is
        // shown.
        if (user.getIsShopReal() == 1) {
            dataBind.ivLable.setImageResource(R.drawable.ic_shop_lable);
            dataBind.ivLable.setVisibility(View.VISIBLE);
        } else if (user.getIsUserReal() == 1) {
            dataBind.ivLable.setImageResource(R.drawable.ic_user_lable);
            dataBind.ivLable.setVisibility(View.VISIBLE);
        } else {
            dataBind.ivLable.setVisibility(View.GONE);
        }

        // The card has four states. Status 0 shows the intro with "审核中" if the fee is paid (pay
        // type 1) or "立即支付" otherwise. Status 1 switches to the manage layout. Status 2 shows the
        // intro with "审核失败". Any other value shows "立即入驻".
        if (user.getApplyStatus() == 0) {
            dataBind.tvShopTitle.setText("免费入驻开通店铺");
            dataBind.tvShopIntro.setText("海量优质货源 线上线下同时获客");
            dataBind.tvShopIntro.setVisibility(View.VISIBLE);
            dataBind.tvShopTitle.setVisibility(View.VISIBLE);
            dataBind.tvShopTopTitle.setVisibility(View.GONE);
            dataBind.llBjView.setVisibility(View.GONE);
            //0-待支付，1-支付成功
            if (user.getApplyStatusPayType() == 1) {
                dataBind.tvShopApply.setText("审核中");
            } else {
                dataBind.tvShopApply.setText("立即支付");
            }
        } else if (user.getApplyStatus() == 1) {
            dataBind.tvShopTitle.setText("管理入驻店铺");
            dataBind.tvShopIntro.setText("海量优质货源 线上线下同时获客");
            dataBind.tvShopIntro.setVisibility(View.GONE);
            dataBind.tvShopTitle.setVisibility(View.GONE);
            dataBind.tvShopTopTitle.setVisibility(View.VISIBLE);
            dataBind.llBjView.setVisibility(View.VISIBLE);
            dataBind.tvShopApply.setText("管理");
        } else if (user.getApplyStatus() == 2) {
            dataBind.tvShopTitle.setText("免费入驻 开通店铺");
            dataBind.tvShopIntro.setText("海量优质货源 线上线下同时获客");
            dataBind.tvShopIntro.setVisibility(View.VISIBLE);
            dataBind.tvShopTitle.setVisibility(View.VISIBLE);
            dataBind.tvShopTopTitle.setVisibility(View.GONE);
            dataBind.llBjView.setVisibility(View.GONE);
            dataBind.tvShopApply.setText("审核失败");
        } else {
            dataBind.tvShopTitle.setText("免费入驻 开通店铺");
            dataBind.tvShopIntro.setText("海量优质货源 线上线下同时获客");
            dataBind.tvShopIntro.setVisibility(View.VISIBLE);
            dataBind.tvShopTitle.setVisibility(View.VISIBLE);
            dataBind.tvShopTopTitle.setVisibility(View.GONE);
            dataBind.llBjView.setVisibility(View.GONE);
            dataBind.tvShopApply.setText("立即入驻");
        }

    }


    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Despite its name, this value is the raw pixel offset, which is zero or negative as
            // the bar collapses. Dividing its absolute value by 140dp gives the alpha fraction.
            // For example, with 140dp equal to 420px, an offset of -210 gives 0.5. From 140dp of
            // scroll onward, the toolbar is plain white.
            float percent = verticalOffset * 1.0f;
            if (Math.abs(percent) < SizeUtils.dp2px(140)) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(percent) / SizeUtils.dp2px(140)));
            } else {
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
            }
        });
    }


    /**
     * 立即支付弹测窗
     */
    public void showPay(CompanyApplyBean bean) {
        // The popup shows the bean's price under a fixed fee label and gets the presenter as its
        // handler. The returned view is kept in show for later dismissal.
        show = new XPopup.Builder(getActivity())

                .asCustom(new PayPopup(getActivity(), bean.getPrice(), "平台认证费用", p))
                .show();

    }

    /**
     * 立即支付成功
     */
    public void onSuccess(int type, PayResponse response) {
        // Type 1 starts WeChat Pay with the uniform order, and type 2 starts Alipay with the
        // response string. Any other type does nothing. This fragment is the callback in both
        // cases, so call or fail closes the popup.
        if (type == 1) {
            //去拉起微信支付
            PayUtils.payWx(getActivity(), response.getUniformorder(), this);

        } else if (type == 2) {
            PayUtils.payAlipay(getActivity(), response.getResponse(), this);
        }


    }

    @Override
    public void call() {
        // The null check covers a pay callback that arrives when no popup was ever shown.
        if (show != null) show.dismiss();

    }

    @Override
    public void fail() {
        if (show != null) show.dismiss();

    }

    /**
     * 回调
     */
    public void onResp(BaseResp resp) {
        // Only mini-program launch responses are cast, so other WeChat response types pass through
        // without a ClassCastException.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extra = launchMiniProgramResp.extMsg;

        }
    }


}
