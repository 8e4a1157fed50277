/*
 * Plays a short video, taken either from an article loaded by id or from a tutorial URL passed in
 * directly. init picks the path: a positive id makes the presenter fetch the article and call
 * setData. Otherwise loadTutorialsVideo plays the intent's URL and hides the comment, share and
 * time views. The lifecycle overrides pause, resume and release the player, and share sends the
 * article to a WeChat target through ShareSDK with a mini-program path built from the article id.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.GlideUtils;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityShortVideoBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP;

/**
 * 短视频详情
 */

public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {

    ShortVideoP p = new ShortVideoP(this, null);
    /**
     * Public so the presenter can read which article to load; it is 0 when the intent carries no
     * id.
     */
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.ivBack);
        // A missing id defaults to 0, which selects the tutorial path below.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(p);
        if (id > 0) {
            p.initData();
        } else {
            loadTutorialsVideo(getIntent().getStringExtra(AppConstant.URL));
        }
    }

    /**
     * 加载教程视频
     */
    public void loadTutorialsVideo(String url) {
        // The URL goes through getImageUrl before playback. The player's own back and fullscreen
        // buttons are hidden, leaving the page's back view.
        dataBind.video.setUp(AppConstant.getImageUrl(url), true, null);
        dataBind.video.getBackButton().setVisibility(View.GONE);
        dataBind.video.getFullscreenButton().setVisibility(View.GONE);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        dataBind.tvVideoComment.setVisibility(View.GONE);
        dataBind.ivVideoShare.setVisibility(View.GONE);
        dataBind.tvTime.setVisibility(View.GONE);
        dataBind.video.setThumbImageView(imageView);
        dataBind.video.startPlayLogic();
    }

    public void setData(ArticleBean data) {
        dataBind.setData(data);
        // The article's content field holds the video path that is played.
        dataBind.video.setUp(AppConstant.getImageUrl(data.getContent()), true, null);
        dataBind.video.getBackButton().setVisibility(View.GONE);
        dataBind.video.getFullscreenButton().setVisibility(View.GONE);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.load(this, imageView, data.getLogo());
        dataBind.video.setThumbImageView(imageView);
        dataBind.video.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses with the screen and resumes in onResume; both skip the call when the
        // binding has no video view.
        if (dataBind.video == null) return;
        dataBind.video.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dataBind.video == null) return;
        dataBind.video.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared video manager, not only this page's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (dataBind.video != null) {
            // Clearing the callbacks stops the player from reporting events to this closing
            // screen.
            dataBind.video.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * 分享
     */
    public void share(String share, ArticleBean bean) {
        // share is a platform name; Wechat.NAME and WechatMoments.NAME get their own share types,
        // and any other name keeps the default type.
        Platform mPlatform = ShareSDK.getPlatform(share);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(bean.getTitle());
        shareParams.setTitleUrl("http://www.logistics.example");
        shareParams.setText(bean.getTitle());
        shareParams.setImageUrl("http://source.logistics.example/image/" + bean.getLogo());
        shareParams.setUrl("http://www.logistics.example");
        shareParams.setSiteUrl("http://www.logistics.example");
        if (Wechat.NAME.equals(share)) {
            shareParams.setShareType(11);//微信小程序
        } else if (WechatMoments.NAME.equals(share)) {
            shareParams.setShareType(2);//朋友圈
        }
        shareParams.setWxMiniProgramType(0);//正式版:0，测试版:1，体验版:2
        // The article id is appended to the mini-program path, so the shared page opens the same
        // video.
        shareParams.setWxPath("pages/subPack/video/video?aid=" + bean.getId());//小程序页面路径
        shareParams.setWxUserName("YOUR_MINI_PROGRAM_ID");//小程序原始id
        mPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                platform.getName();
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only logged, and the user sees no toast for a failed share.
                LogUtils.e(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyToast.show("取消分享！");
            }
        });
        // 执行分享
        mPlatform.share(shareParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video;
    }
}
