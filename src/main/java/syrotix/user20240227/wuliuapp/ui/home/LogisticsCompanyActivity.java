/*
 * Shows a company's detail in two tabs, basic information and merchant posts, with both fragments
 * built from the shop id in the intent. LogisticsCompanyP is bound to the layout and asked to load
 * data. Its bean supplies the share title, so share does nothing until the bean is loaded. share
 * builds ShareSDK parameters with a WeChat mini-program card or an image share, and it notifies
 * the presenter after a successful share.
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
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsCompanyBinding;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsCircleFragment;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsInfoFragment;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsCompanyP;

/**
 * 功能：企业详情
 */
public class LogisticsCompanyActivity extends BaseActivity<ActivityLogisticsCompanyBinding> {

    /**
     * The two titles match the two fragments in order.
     */
    private String[] titleStr = new String[]{"基本信息","商家动态"};
    /**
     * The presenter takes this activity and no model. share reads its bean field.
     */
    LogisticsCompanyP p = new LogisticsCompanyP(this,null);
    public String shopId;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Null when the ID extra is absent. It feeds both fragments and the mini-program path.
        shopId = getIntent().getStringExtra(AppConstant.ID);
        p.initData();
        dataBind.setP(p);
        List<BaseFragment> list = new ArrayList<>();
        list.add(LogisticsInfoFragment.getInstance(shopId));
        list.add(LogisticsCircleFragment.getInstance(shopId));

        // The pager adapter pairs the fragment list with the titles by position.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),list,titleStr);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        // The tab strip takes its tabs from the pager adapter's titles.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_company;
    }

    /**
     * Shares the loaded company to a ShareSDK platform. An empty bannerImg uses the bundled logo
     * bitmap, and any other value is appended to the image host URL. WeChat friends get a
     * mini-program card for this shopId, and WeChat Moments gets an image share.
     */
    public void share(String platform, String bannerImg) {
        // Nothing is shared until the presenter has loaded the company, because the title comes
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
                // The presenter is told about the share only on success. Cancel shows a toast and
                // an error is only logged.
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
