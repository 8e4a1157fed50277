/*
 * Shows a ground-distribution shop's detail in three tabs: ground distribution, basic information
 * and merchant posts. Each fragment is created with the shop id taken from the intent.
 * LogisticsGroundP is bound to the layout and asked to load data. Its bean supplies the share
 * title, so share returns early until it is loaded. share sends a WeChat mini-program card or an
 * image share through ShareSDK, and it notifies the presenter after success.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsGroundBinding;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsCircleFragment;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsGroundFragment;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsInfoFragment;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundP;

/**
 * 功能：落地分流详情
 */
public class LogisticsGroundActivity extends BaseActivity<ActivityLogisticsGroundBinding> {

    /**
     * The three titles match the fragments added in init by position, with ground distribution
     * first.
     */
    private String[] titleStr = new String[]{"落地分流","基本信息","商家动态"};
    /**
     * The presenter is built with this activity and no model. Its bean field is what share reads.
     */
    LogisticsGroundP p = new LogisticsGroundP(this,null);
    public String shopId;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Null when the ID extra is missing. The same id goes to all three fragments and into the
        // share path.
        shopId = getIntent().getStringExtra(AppConstant.ID);
        p.initData();
        dataBind.setP(p);
        List<BaseFragment> list = new ArrayList<>();
        list.add(LogisticsGroundFragment.getInstance(shopId));
        list.add(LogisticsInfoFragment.getInstance(shopId));
        list.add(LogisticsCircleFragment.getInstance(shopId));

        // The adapter pairs each fragment with the title at the same index.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),list,titleStr);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        // The tab strip takes its tabs from the pager, so the tabs follow titleStr.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_ground;
    }

    /**
     * Shares the loaded shop to a ShareSDK platform. An empty bannerImg falls back to the bundled
     * logo bitmap, and any other value becomes a URL on the image host. WeChat friends get a
     * mini-program card for the company page with itemId set to shopId, and WeChat Moments gets an
     * image share.
     */
    public void share(String platform, String bannerImg) {
        // The title comes from p.bean, so sharing is skipped until the presenter has loaded the
        // shop.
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
        // Platforms other than the two WeChat targets keep ShareSDK's default share type.
        if (Wechat.NAME.equals(platform)) {
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
        } else if (WechatMoments.NAME.equals(platform)) {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        }
        mShareplatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                platform.getName();
                // The presenter is notified only when the platform reports success. A cancel shows
                // a toast and an error is only logged.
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
