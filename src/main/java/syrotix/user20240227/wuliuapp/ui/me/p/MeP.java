/*
 * Presenter behind the "me" fragment. It loads the signed-in user's profile and sends each tapped
 * view to a page or an action, and it runs the requests for authentication status, shop
 * application, support phone and payment. Every request goes through the inherited execute with a
 * ResultSubscriber: onStart and onFinish show and hide the fragment's loading indicator where
 * overridden, and onOk passes the result back to the fragment or opens a dialog or page. onClick
 * sends anyone not logged in to the login page before any other branch can run. Entering a shop
 * page sets AuthManager.setShop(true), which the message presenter later reads to pick shop
 * endpoints.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.UserRealApplyBean;
import com.pelrodex.sdk.api.data.UserRealResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.pelrodex.sdk.widget.CustomerPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.AuthPopup;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.shop.hall.QuotedActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.AboutActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.AuthActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CallActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CollectActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CommentActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.FollowActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ForumActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.MessageActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.OrderActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.PersionActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReportTActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.SettingActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopApplyActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopEnterActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.TutorialsActivity;

/**
 * Uses the plain BaseViewModel, because every value it works with comes from the fragment or from
 * server responses.
 */
public class MeP extends BasePresenter<BaseViewModel, MeFragment> {

    public MeP(MeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the current user record and passes it to MeFragment.setData. No loading
        // indicator or failure handling is added here, so a failed request only gets whatever
        // ResultSubscriber does by default.
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setData(t);
            }
        });
    }

    /**
     * 是否进行了货主或者商家认证
     */
    public void getRealInfo() {
        // The loading indicator wraps the whole request, because onOk below may open a popup, a
        // toast or a dialog depending on the result.
        execute(Apis.getApiUserService().getUserRealInfo(), new ResultSubscriber<UserRealResponse>() {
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

            @Override
            protected void onOk(UserRealResponse userRealResponse) {
                // When neither a user (cargo-owner) record nor a shop verification record exists,
                // a popup offers both kinds. Each choice opens AuthActivity with "position" 0 for
                // the cargo-owner form or 1 for the shop form.
                if(userRealResponse.getShopReal()==null && userRealResponse.getUserReal()==null) {
                    new XPopup.Builder(getView().getActivity()).asCustom(new AuthPopup(getView().getActivity(), new AuthPopup.AuthCallBack() {
                        @Override
                        public void cargoAuth() {
                            Bundle bundle=new Bundle();
                            bundle.putInt("position",0);
                            UIUtils.jumpToPage(AuthActivity.class,bundle);
                        }

                        @Override
                        public void shopAuth() {
                            Bundle bundle=new Bundle();
                            bundle.putInt("position",1);
                            UIUtils.jumpToPage(AuthActivity.class,bundle);
                        }
                    })).show();
                }else{
                    // -1 stands for a missing record, so it can never match status 0, 1 or 2
                    // below. The descriptions start empty for the same reason.
                    int userIsExamine = -1;
                    int shopIsExamine = -1;
                    String userExamineDesc = "";
                    String shopExamineDesc = "";
                    if(userRealResponse.getUserReal()!=null){
                        userIsExamine = userRealResponse.getUserReal().getIsExamine();
                        userExamineDesc = userRealResponse.getUserReal().getExamineDesc();
                    }
                    if (userRealResponse.getShopReal() != null) {
                        shopIsExamine = userRealResponse.getShopReal().getIsExamine();
                        shopExamineDesc = userRealResponse.getShopReal().getExamineDesc();
                    }
                    // Statuses are checked by priority across both records: 1 on either shows the
                    // "authentication completed" toast, then 0 shows "please wait for review",
                    // then 2 opens the rejection dialog. Example: user status 2 with shop status 1
                    // shows the completed toast, not the rejection. Any other combination of
                    // values does nothing.
                    if (userIsExamine==1 || shopIsExamine == 1){
                        MyToast.show("已完成认证!");
                    }else if (userIsExamine==0 || shopIsExamine == 0){
                        MyToast.show("请耐心等待审核！");
                    }else if (userIsExamine==2 || shopIsExamine == 2){
                        // Copies the descriptions into effectively-final locals so the lambda and
                        // the message expression can use them.
                        String finalUserExamineDesc = userExamineDesc;
                        String finalShopExamineDesc = shopExamineDesc;
                        // The reason shown uses the user record's description and falls back to
                        // the shop description only when the user one is empty. The "resubmit"
                        // button runs the lambda, and cancel passes null.
                        ConfirmDialog.showDialog(getView().getActivity(), "审核失败", "原因：" + (TextUtils.isEmpty(finalUserExamineDesc) ? finalShopExamineDesc : finalUserExamineDesc), "取消", "再次提交", null, dialog -> {
                            Bundle bundle = new Bundle();
                            // Resubmission reopens AuthActivity prefilled through
                            // AppConstant.EXTRA. Whenever a user record exists it is sent at
                            // position 0; otherwise the shop record is sent at position 1.
                            if(userRealResponse.getUserReal()!=null){
                                bundle.putInt("position", 0);
                                bundle.putParcelable(AppConstant.EXTRA, userRealResponse.getUserReal());
                            }else{
                                bundle.putInt("position", 1);
                                bundle.putParcelable(AppConstant.EXTRA, userRealResponse.getShopReal());
                            }
                            UIUtils.jumpToPage(AuthActivity.class, bundle);
                        });
                    }
                }
            }
        });
    }

    /**
     * 商家入驻
     */
    public void getShopApply() {
        // Decides the next step of the shop entry flow from the current application. The checks
        // run in a fixed order, and each early return stops the later ones.
        execute(Apis.getApiUserService().getApplyDetail(), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean bean) {
                // A null body means there is no application yet, so the shop entry page opens.
                if (bean == null) {
                    jumpToPage(ShopEnterActivity.class);
                } else {
                    // Status 4 is checked first and only shows the server's description, even
                    // before any unpaid order is considered.
                    if (bean.getIsExamine() == 4) {
                        MyToast.show(bean.getExamineDesc());
                        return;
                    }
                    // An order status of 0 passes the bean to the fragment's showPay and stops.
                    // Review status is only looked at once the order status is non-zero.
                    if (bean.getOrderStatus() == 0) {
                        getView().showPay(bean);
                        return;
                    }
                    // Status 1 opens the shop home page and switches the app into shop mode.
                    // Status 0 only shows the wait-for-review toast.
                    if (bean.getIsExamine() == 1) {
                        jumpToPage(ShopMainActivity.class);
                        AuthManager.setShop(true);
                    } else if (bean.getIsExamine() == 0) {
                        MyToast.show("请耐心等待审核！");
                    } else if (bean.getIsExamine() == 2) {
                        // Status 2 offers resubmission. Apply type 1 reopens ShopApplyActivity at
                        // position 0 and type 2 at position 1, each prefilled with this bean. Any
                        // other apply type, or any review status not listed, leaves the tap
                        // without effect.
                        ConfirmDialog.showDialog(getView().getActivity(), "审核失败", "原因：" + bean.getExamineDesc(), "取消", "再次提交", null, dialog -> {
                            if (bean.getApplyType() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("position", 0);
                                bundle.putParcelable(AppConstant.EXTRA, bean);
                                UIUtils.jumpToPage(ShopApplyActivity.class, bundle);
                            } else if (bean.getApplyType() == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("position", 1);
                                bundle.putParcelable(AppConstant.EXTRA, bean);
                                UIUtils.jumpToPage(ShopApplyActivity.class, bundle);
                            }
                        });
                    }
                }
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

    /**
     * super.onClick runs first, then the login gate. Without a login, every tap opens
     * LoginActivity with 104 passed along, and nothing else happens for that tap.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!AuthManager.isLogin()) {
            jumpToPage(LoginActivity.class, 104);
            return;
        }
        // Several ids share one case where the layout has two views for the same action, for
        // example tv_order and tv_order1.
        switch (view.getId()) {
            case R.id.iv_setting:
            case R.id.tv_setting:
                jumpToPage(SettingActivity.class);
                break;
            case R.id.tv_wx_video:
            case R.id.tv_wx_video1:
                // Builds a WeChat API handle on every tap and asks WeChat to open the release
                // build of a mini program at the given path.
                IWXAPI api = WXAPIFactory.createWXAPI(getView().getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "pages/mine/toWxVideo/toWxVideo";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
            case R.id.tv_douyin:
            case R.id.tv_douyin1:
                // Opens a fixed user profile in whichever of the apps checked by
                // jumpDouyinUserIndex is installed first.
                jumpDouyinUserIndex(getView().getContext(), "12345678901234");
                break;
            case R.id.tv_report:
                jumpToPage(ReportTActivity.class);
                break;
            case R.id.tv_shop:
            case R.id.tv_shop_apply:
                // Both shop entries go through getShopApply, so the page that opens depends on the
                // application state from the server.
                getShopApply();
                break;
            case R.id.ll_me_call:
                Bundle b = new Bundle();
                // CallActivity and FollowActivity read AppConstant.TYPE. Follow passes 1 and fans
                // passes 2 to the same FollowActivity.
                b.putInt(AppConstant.TYPE, 1);
                jumpToPage(CallActivity.class, b);
                break;
            case R.id.ll_me_fans:
                Bundle fans = new Bundle();
                fans.putInt(AppConstant.TYPE, 2);
                jumpToPage(FollowActivity.class, fans);
                break;
            case R.id.ll_me_follow:
                Bundle follow = new Bundle();
                follow.putInt(AppConstant.TYPE, 1);
                jumpToPage(FollowActivity.class, follow);
                break;
            case R.id.tv_address1:
            case R.id.tv_address:
                jumpToPage(AddressActivity.class);
                break;
            case R.id.tv_publish1:
            case R.id.tv_publish:
                jumpToPage(ReleaseActivity.class);
                break;
            case R.id.tv_forum:
                jumpToPage(ForumActivity.class);
                break;
            case R.id.tv_comment:
                jumpToPage(CommentActivity.class);
                break;
            case R.id.tv_order1:
            case R.id.tv_order:
                jumpToPage(OrderActivity.class);
                break;
            case R.id.tv_collect:
                jumpToPage(CollectActivity.class);
                break;
            case R.id.tv_about:
                jumpToPage(AboutActivity.class);
                break;
            case R.id.ll_ybj:
                Bundle bundle = new Bundle();
                // Opens the quote page with "toybj" set to "1" and switches to shop mode. ll_wbj
                // instead opens the shop home page, also in shop mode.
                bundle.putString("toybj", "1");
                jumpToPage(QuotedActivity.class, bundle);
                AuthManager.setShop(true);
                break;
            case R.id.ll_wbj:
                jumpToPage(ShopMainActivity.class);
                AuthManager.setShop(true);
                break;
            case R.id.ll_me_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_tutorials:
                //教程
                jumpToPage(TutorialsActivity.class);
                break;
            case R.id.iv_user_head:
            case R.id.tv_user_name:
                jumpToPage(PersionActivity.class);
                break;
            case R.id.tv_auth:
                //去认证
                getRealInfo();
                break;
            case R.id.iv_service:
                //客服
                new XPopup.Builder(getView().getContext())
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new CustomerPopup(getView().getContext(), new CustomerPopup.CustomerCallBack() {
                            @Override
                            public void callPhone() {
                                //电话联系
                                getServicePhone();
                            }

                            @Override
                            public void online() {
                                //在线联系
                                toWechatCustomerService();
                            }
                        }))
                        .show();
                break;
        }

    }

    /**
     * 调用系统微信客户联系功能
     * <p>
     * 注意：接入客户联系 SDK
     */
    public void toWechatCustomerService() {
        // Sends the open-chat request only when the installed WeChat reports an SDK support level
        // of at least this constant. Otherwise a toast asks the user to install the latest WeChat.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getView().getContext(), "YOUR_WECHAT_APP_ID");
        if (msgApi.getWXAppSupportAPI() >= 0x2800073A) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            msgApi.sendReq(req);
        } else {
            Toast.makeText(getView().getContext(), "请先安装微信最新版本后使用!", Toast.LENGTH_SHORT).show();
        }
    }

    private void openWechatPublicAccount() {
        IWXAPI api = WXAPIFactory.createWXAPI(getView().getContext(), "YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; // 可选
        req.state = "wechat_sdk_demo_test"; // 可选
        api.sendReq(req);
    }

    /**
     * 打开公众号
     */
    public void openOfficialAccount(Context context, String token) {
        try {
            if (checkAppInstalled(context, "com.tencent.mm")) {
                String url = "weixin://profile/" + token;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "请先安装微信后使用!", Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * 打开抖音用户主页
     */
    public void jumpDouyinUserIndex(Context context, String openId) {
        Intent intent = new Intent();
        if (checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            intent.setData(Uri.parse("snssdk1128://user/profile/" + openId));
        } else if (checkAppInstalled(context, "com.ss.android.ugc.aweme.lite")) {
            intent.setData(Uri.parse("snssdk2329://user/profile/" + openId));
        } else if (checkAppInstalled(context, "com.ss.android.ugc.live")) {
            intent.setData(Uri.parse("snssdk1112://user/profile/" + openId));
        } else {
            Toast.makeText(context, "请先安装此应用", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Scans the installed-package list for an exact match on the package name. A null or empty
     * name, or a null or empty list, gives false.
     */
    public boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager
                .getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return false;
        }
        for (int i = 0; i < packageInfos.size(); i++) {
            if (pkgName.equals(packageInfos.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 呼叫客服
     */
    public void getServicePhone() {
        // Reads the "service_phone" system setting from the server, with loading shown for the
        // whole request.
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<String>() {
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

            // Stores the number on the hosting activity before calling checkPhoneCall, because
            // that call reads it from there. The cast means the fragment's activity must be a
            // BaseActivity, or a ClassCastException is thrown.
            @Override
            protected void onOk(String phone) {
                ((BaseActivity) getView().getActivity()).phone = phone;
                ((BaseActivity) getView().getActivity()).checkPhoneCall();
            }
        });
    }

    public void payShopServiceOrder(int payType) {
        // Pays the pending shop-application order with the given payType. Both payType and the
        // PayResponse go to the fragment's onSuccess, which decides how to continue.
        execute(Apis.getApiUserService().payShopApplyOrder(payType), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse response) {
                getView().onSuccess(payType, response);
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
