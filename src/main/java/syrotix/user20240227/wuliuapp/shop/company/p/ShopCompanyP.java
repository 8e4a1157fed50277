package syrotix.user20240227.wuliuapp.shop.company.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.CompanyEditActivity;
import syrotix.user20240227.wuliuapp.shop.company.CompanyIntroActivity;
import syrotix.user20240227.wuliuapp.shop.company.GroundManageActivity;
import syrotix.user20240227.wuliuapp.shop.company.LineManageActivity;
import syrotix.user20240227.wuliuapp.shop.company.ShopCompanyFragment;
import syrotix.user20240227.wuliuapp.shop.company.SpecialManageActivity;
import syrotix.user20240227.wuliuapp.shop.company.VipActivity;
import syrotix.user20240227.wuliuapp.shop.hall.ShareActivity;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CallActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.MessageActivity;

/**
 * Presenter for the company home fragment: shop details, unread badge and menu navigation.
 */
public class ShopCompanyP extends BasePresenter<BaseViewModel, ShopCompanyFragment> {
    public ShopCompanyP(ShopCompanyFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Null until getShopDetail succeeds; the intro, website, official account and VIP clicks read
     * it unchecked.
     */
    ShopBean bean;

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopDetail(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                bean = t;
                getView().setData(t);
            }
        });
        // The unread check runs beside the detail request, so the two finish in either order.
        unRead();
    }

    public void unRead() {
        execute(Apis.getApiShopService().checkShopIsReadMessage(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // Any count above zero shows the unread icon; zero or less shows the plain one.
                if (t > 0) {
                    getView().dataBind.tvShopMsg.setCompoundDrawablesWithIntrinsicBounds(null, getView().msgDra, null, null);
                } else {
                    getView().dataBind.tvShopMsg.setCompoundDrawablesWithIntrinsicBounds(null, getView().msgDraNo, null, null);
                }
            }
        });
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_shop_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_shop_line:
                jumpToPage(LineManageActivity.class);
                break;
            case R.id.tv_shop_ldfl:
                jumpToPage(GroundManageActivity.class);
                break;
            case R.id.tv_shop_intro:
                Bundle bundle = new Bundle();
                // The intro, website and official account pages all reuse CompanyIntroActivity,
                // told apart only by the title and text passed in.
                bundle.putString("poiname", getView().getString(R.string.shop_qyjj));
                bundle.putString(AppConstant.EXTRA, bean.getShopDesc());
                jumpToPage(CompanyIntroActivity.class, bundle);
                break;
            case R.id.tv_shop_link:

                bundle = new Bundle();
                bundle.putString("poiname", getView().getString(R.string.shop_qygw));
                bundle.putString(AppConstant.EXTRA, bean.getUrl());
                jumpToPage(CompanyIntroActivity.class, bundle);
                break;
            case R.id.tv_shop_tj:
                jumpToPage(SpecialManageActivity.class);
                break;
            case R.id.tv_shop_call:
                bundle = new Bundle();
                // Type 2 selects the call records meant for this screen in CallActivity.
                bundle.putInt(AppConstant.TYPE, 2);
                jumpToPage(CallActivity.class, bundle);
                break;
            case R.id.tv_shop_service:
                getShopServicePhone();
                break;
            case R.id.tv_shop_vip:
                // An isVip of 1 means the shop is already a member, so a toast is shown instead of
                // opening the VIP page.
                if (bean.getIsVip() == 1) {
                    MyToast.show("已开通会员！");
                    return;
                }
                jumpToPage(VipActivity.class);
                break;
            case R.id.tv_shop_official:
                //企业公众号
                bundle = new Bundle();
                bundle.putString("poiname", getView().getString(R.string.shop_gzh));
                bundle.putString(AppConstant.EXTRA, bean.getPublicNum());
                jumpToPage(CompanyIntroActivity.class, bundle);
                break;
            case R.id.tv_shop_share:
                //跳转至分享页面
                jumpToPage(ShareActivity.class);
                break;
            case R.id.iv_user_head:
            case R.id.ll_user:
                jumpToPage(CompanyEditActivity.class);
                break;
            case R.id.tv_change:
                // Switching back to the personal side finishes this screen when MainActivity is
                // still in the stack, else opens it; either way the shop flag is cleared.
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class))
                    getView().getActivity().finish();
                else
                    jumpToPage(MainActivity.class);
                AuthManager.setShop(false);
                break;
        }
    }

    //企业的专属客服
    public void getShopServicePhone() {
        // The call is placed by the hosting activity, so the fragment must be attached to a
        // BaseActivity when the response comes back.
        execute(Apis.getApiShopService().getServiceVipPhone(), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                ((BaseActivity) getView().getActivity()).title = "专属客服";
                ((BaseActivity) getView().getActivity()).phone = t;
                ((BaseActivity) getView().getActivity()).checkPhoneCall();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    //通用的客服电话
    public void getServicePhone() {
        // Reads the shared service number by its config code; unlike the shop version it sets no
        // title.
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                ((BaseActivity) getView().getActivity()).phone = t;
                ((BaseActivity) getView().getActivity()).checkPhoneCall();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
