/*
 * Shows a logistics shop's detail in three tabs: line information, basic information and merchant
 * posts. Each tab's fragment is created with the shop id from the intent. LogisticsP is bound to
 * the layout and asked to load data once the pager is set up. Its bean is what share reads, so
 * sharing does nothing until that data has arrived. Back navigation goes through one path that
 * makes sure MainActivity is present when this screen closes.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsBinding;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsCircleFragment;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsInfoFragment;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsLineFragment;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsP;

/**
 * 功能：物流详情
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {

    /**
     * The titles are in the same order as the fragments added in init. The array is never
     * reassigned, so it always has three entries.
     */
    private String[] titleStr = new String[]{"线路信息","基本信息","商家动态"};
    /**
     * The presenter is built with this activity and no model. Its bean field is filled by its own
     * loading, and share depends on it.
     */
    LogisticsP p = new LogisticsP(this,null);
    public String shopId;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物流详情");
        // May be null when the intent has no ID extra. The same value goes to every fragment and
        // into the mini-program share path.
        shopId = getIntent().getStringExtra(AppConstant.ID);
        dataBind.setP(p);

        List<BaseFragment> list = new ArrayList<>();
        list.add(LogisticsLineFragment.getInstance(shopId));
        list.add(LogisticsInfoFragment.getInstance(shopId));
        list.add(LogisticsCircleFragment.getInstance(shopId));

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),list,titleStr);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);

        //关联viewpager
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);

        // This is always true for the fixed three-title array, so the screen opens on the
        // basic-information tab at index 1, not on line information.
        if(titleStr.length==3){
            dataBind.vp.setCurrentItem(1);
        }
        // The shop data loads only after the pager and tabs exist.
        p.initData();
    }

    /**
     * Sends the toolbar back action through the same logic as the system back action.
     */
    @Override
    public void goBack() {
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        // If MainActivity is already in the task, finishing returns to it. Otherwise MainActivity
        // is opened first, so closing this screen still lands on the home page.
        if(ActivityUtils.isActivityExistsInStack(MainActivity.class)){
            finish();
        }else{
            UIUtils.jumpToPage(MainActivity.class);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    /**
     * Shares the loaded shop to the named ShareSDK platform. bannerImg chooses between the bundled
     * logo bitmap (when it is the empty string) and a remote image URL. WeChat friends get a
     * mini-program card pointing at the company page for shopId, and WeChat Moments gets an image
     * share.
     */
    public void share(String platform, String bannerImg) {
        // Returns without sharing until the presenter has loaded the shop, because the title comes
        // from p.bean.
        if(p.bean==null){
            return;
        }
        Platform mShareplatform = ShareSDK.getPlatform(platform);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(p.bean.getShopName());
        shareParams.setText("示例平台精选企业推荐");
        //网页链接,微信分享必填
        shareParams.setUrl("http://www.share-site.example");
        if("".equals(bannerImg)){
            shareParams.setImageData(BitmapFactory.decodeResource(getResources(),R.drawable.logo));
        }else{
            shareParams.setImageUrl("http://images.share-site.example/image/"+bannerImg);
        }
        shareParams.setWxMiniProgramType(0);
        shareParams.setWxPath("pages/home/companyInfo/companyInfo?itemId="+shopId); //小程序路径
        shareParams.setWxUserName("WX_MINI_PROGRAM_USERNAME");
        if (Wechat.NAME.equals(platform)) {
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
        } else if (WechatMoments.NAME.equals(platform)) {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        }
        mShareplatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                platform.getName();
                // The presenter is told about a share only after the platform reports success.
                // Cancel and error do not call it.
                p.share();
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.e(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyToast.show("取消分享！");
            }
        });
        mShareplatform.share(shareParams);
    }
}
