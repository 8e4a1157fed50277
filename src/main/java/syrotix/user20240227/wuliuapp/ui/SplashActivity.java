/*
 * Start screen that decides where the app goes next. A launch carrying intent data routes at once;
 * otherwise a stored agreement flag either lets SplashP load straight away or first shows the
 * agreement popup, whose consent also initialises the SDKs. setData shows the banner image and
 * runs a five-second countdown on the skip button, after which the same login/shop/main routing as
 * toPage runs; tapping skip or a type-1 banner stops the countdown first. Each route ends by
 * finishing this activity, so going back does not return here.
 */
package syrotix.user20240227.wuliuapp.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.BannerBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.SdkHelper;
import syrotix.user20240227.wuliuapp.databinding.ActivitySplashBinding;
import syrotix.user20240227.wuliuapp.popup.UserAgreePopup;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.home.p.SplashP;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    SplashP p = new SplashP(this,null);
    /**
     * Subscription of the countdown started in setData; it stays null until then, which is why the
     * skip button checks it.
     */
    Disposable code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.line);

        boolean isAgree = SPUtils.getInstance().getBoolean(AppConstant.AGREE);
        // Any intent data, such as a scheme link, sends the user on immediately without agreement
        // popup, banner or countdown, and the skip listener below is not installed in that case.
        Uri data = getIntent().getData();
        if (data != null){
            // 通过scheme链接打开时直接跳转
            data.getQueryParameter("token");
            toPage();
            return;
        }

        if (isAgree){
            p.initData();
        } else {
            // 首次打开显示协议弹窗
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserAgreePopup(this, new UserAgreePopup.UserAgreeCallBack() {
                        @Override
                        public void agree() {
                            // The flag is saved before SdkHelper.init, so later launches skip the
                            // popup and go straight to initData.
                            SPUtils.getInstance().put(AppConstant.AGREE,true);

                            SdkHelper.init();

                            p.initData();
                        }

                        @Override
                        public void cancel() {
                            // Declining stores false and closes this screen, so the popup appears
                            // again on the next launch.
                            SPUtils.getInstance().put(AppConstant.AGREE,false);
                            finish();
                        }

                        @Override
                        public void userAgree() {
                            // 用户协议
                            Bundle bundle = new Bundle();
                            // EXTRA carries the page title and URL the address that WebActivity
                            // opens; the privacy case below differs only in these two values.
                            bundle.putString(AppConstant.EXTRA,"用户协议");
                            bundle.putString(AppConstant.URL,Apis.argeement_url);
                            UIUtils.jumpToPage(WebActivity.class,bundle);
                        }

                        @Override
                        public void privateAgree() {
                            // 隐私协议
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA,"隐私协议");
                            bundle.putString(AppConstant.URL,Apis.pravite_url);
                            UIUtils.jumpToPage(WebActivity.class,bundle);
                        }
                    }))
                    .show();
        }

        dataBind.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing from a CompositeDisposable also disposes the subscription, which stops
                // the countdown so its completion cannot route a second time after toPage.
                if (code != null) {
                    compositeDisposable.remove(code);
                }
                toPage();
            }
        });
    }

    public void toPage(){
        // Routing rule used throughout this screen: no login goes to LoginActivity, a shop account
        // to ShopMainActivity, anyone else to MainActivity.
        if (!AuthManager.isLogin()){
            UIUtils.jumpToPage(LoginActivity.class);
        } else if (AuthManager.isShop()){
            UIUtils.jumpToPage(ShopMainActivity.class);
        } else {
            UIUtils.jumpToPage(MainActivity.class);
        }
        finish();
    }

    public void setData(BannerBean t) {
        dataBind.setData(t.getImg());

        // intervalRange(0, 5, 0, 1 s) emits 0 at once and then 1 to 4 a second apart, so the
        // button counts 5, 4, 3, 2, 1 as 5 minus each value, and completion follows the last
        // value.
        code = Observable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    Long aLong1 = (5 - aLong);

                    if (aLong1 == 0){
                        if (!AuthManager.isLogin()){
                            UIUtils.jumpToPage(LoginActivity.class);
                        } else if (AuthManager.isShop()){
                            UIUtils.jumpToPage(ShopMainActivity.class);
                        } else {
                            UIUtils.jumpToPage(MainActivity.class);
                        }
                        finish();
                    }

                    dataBind.btnSkip.setVisibility(aLong1>0?View.VISIBLE:View.INVISIBLE);
                    dataBind.btnSkip.setText(String.format("跳过(%ss)", aLong1));
                })
                .doOnError(throwable -> {
                    if (!AuthManager.isLogin()){
                        UIUtils.jumpToPage(LoginActivity.class);
                    } else if (AuthManager.isShop()){
                        UIUtils.jumpToPage(ShopMainActivity.class);
                    } else {
                        UIUtils.jumpToPage(MainActivity.class);
                    }
                    finish();
                })
                .doOnComplete(() -> {
                    if (!AuthManager.isLogin()){
                        UIUtils.jumpToPage(LoginActivity.class);
                    } else if (AuthManager.isShop()){
                        UIUtils.jumpToPage(ShopMainActivity.class);
                    } else {
                        UIUtils.jumpToPage(MainActivity.class);
                    }
                    finish();
                }).subscribe();
        // Held in the activity's compositeDisposable, from which skip and the banner click remove
        // it to stop the countdown early.
        compositeDisposable.add(code);

        dataBind.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t != null){
                    // type为1时跳转详情
                    if (t.getType() == 1){
                        compositeDisposable.remove(code);
                        if (!AuthManager.isLogin()){
                            UIUtils.jumpToPage(LoginActivity.class);
                            finish();
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.ID,t.getContentId());
                        UIUtils.jumpToPage(LogisticsActivity.class,bundle);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
