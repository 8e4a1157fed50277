/*
 * Shows one shop's profile: counters, labels, a square media banner and a business-licence image.
 * init asks the presenter to load and binds it to the layout. setData is the public entry that
 * fills the view from a ShopBean. Without a banner video, the banner cycles images on its own
 * every 3000 ms. With a video, the video slide comes first, paging is manual, and a 10 s Timer
 * turns auto-loop back on while the video is not playing. onPause stops the video, and
 * onDestroyView cancels the Timer.
 */
package syrotix.user20240227.wuliuapp.ui.home.logistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.ImageLoader;
import com.pelrodex.sdk.base.ImageNetAdapter;
import com.pelrodex.sdk.base.ImageVideoNetAdapter;
import com.pelrodex.sdk.entity.BannerListBean;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsInfoBinding;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsInfoP;

public class LogisticsInfoFragment extends BaseFragment<FragmentLogisticsInfoBinding, BindingQuickAdapter> {

    public String shopId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Unlike the list fragments, the id is set only through the setter and is not saved in the
     * arguments.
     */
    public static LogisticsInfoFragment getInstance(String shopId) {
        LogisticsInfoFragment fragment = new LogisticsInfoFragment();
        fragment.setShopId(shopId);
        return fragment;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isResumed();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
    LogisticsInfoP infoPresenter = new LogisticsInfoP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        // The load starts before the presenter is bound to the layout, and the layout can then use
        // it in binding expressions.
        infoPresenter.initData();
        dataBind.setP(infoPresenter);
    }

    /**
     * Total shown after the slash in the banner counter; set in setData.
     */
    public int imgCount = 0;
    /**
     * Set to true only on the video path and read by the page listener to treat slide 0 as the
     * video.
     */
    public boolean loadVideo = false;

    public void setData(ShopBean data) {
        // Image mode is set first; the video branch switches it to video mode.
        data.setIsCkImg(true);
        dataBind.setData(data);
        // For example, 12 views, 3 orders and 5 shares give "浏览量12 接单量3 分享量5".
        dataBind.tvOrderNum.setText(String.format("浏览量%s 接单量%s 分享量%s",
                data.getReadNum(),
                data.getQuoteNum(), data.getShareNum()));

        dataBind.lable.setLabels(UIUtils.getListStringSplitValue(data.getLabel()));
        //根据banner宽高比例
        int screenWidth = ScreenUtils.getScreenWidth();
        // Width and height are both the screen width, so a 1080 px screen gives a 1080×1080
        // banner.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth, screenWidth);
        dataBind.banner.setLayoutParams(lp);
        //banner 加载
        List<String> imgPathList = UIUtils.getListStringSplitValue(data.getBannerImg());
        final List<BannerListBean> bannerList = new ArrayList<>();
        if (data.getBannerVideo() == null || "".equals(data.getBannerVideo())) {
            // bannerList is still empty here, so imgCount becomes 0 and the counter block after
            // this if/else is skipped.
            imgCount = bannerList.size();
            dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageNetAdapter(imgPathList))
                    .isAutoLoop(true)
                    .setLoopTime(3000);
        } else {
            dataBind.btnVideo.setVisibility(View.VISIBLE);
            data.setIsCkVideo(true);
            data.setIsCkImg(false);
            //添加视频
            {
                BannerListBean bannerListBean = new BannerListBean();
                bannerListBean.setVideo(true);
                bannerListBean.setUrl(data.getBannerVideo());
                bannerListBean.setVideoCover(data.getVideoImg());
                bannerList.add(bannerListBean);
            }
            loadVideo = true;
            //添加banner图
            for (String imgUrl : imgPathList) {
                BannerListBean bannerListBean = new BannerListBean();
                bannerListBean.setUrl(imgUrl);
                bannerListBean.setVideo(false);
                bannerList.add(bannerListBean);
            }
            // With a video and 3 images the list holds 4 slides, giving imgCount 3; with a video
            // alone it holds 1, giving 1.
            if (bannerList.size() > 1) {
                imgCount = bannerList.size() - 1;
            } else {
                imgCount = 1;
            }
            imageVideoAdapter = new ImageVideoNetAdapter(dataBind.banner.getContext(), bannerList, dataBind.banner);
            // The banner starts on the video slide with auto-loop off; the Timer below may later
            // turn auto-loop on.
            dataBind.banner.addBannerLifecycleObserver(this)
                    .setStartPosition(0)
                    .setAdapter(imageVideoAdapter, false)
                    .isAutoLoop(false);
            dataBind.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Leaving slide 0 stops the video.
                    if (position != 0) {
                        imageVideoAdapter.setVideoStop();
                    }
                    // Slide 0 is the video, so images are counted from slide 1; with imgCount 3,
                    // position 2 shows "2/3" and position 0 shows "1/1".
                    String count = String.valueOf(position) + "/" + imgCount;
                    if (loadVideo && position == 0) {
                        dataBind.getData().setIsCkImg(false);
                        count = "1/1";
                    } else if (loadVideo && position == 1) {
                        dataBind.getData().setIsCkImg(true);
                    }
                    dataBind.tvCount.setText(count);
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
            // Every 10 s, from time 0, re-enables auto loop on the UI thread when the video is not
            // playing; this Timer replaces any earlier one and is cancelled with the view.
            if (bannerTimer != null) {
                bannerTimer.cancel();
            }
            bannerTimer = new Timer();
            bannerTimer.schedule(new TimerTask() {
                public void run() {
                    ViewUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            updateUI();
                        }

                    });
                }
            }, 0, 10000);

        }
        if (bannerList.size() > 0) {
            dataBind.tvCount.setVisibility(View.VISIBLE);
            if (!loadVideo) {
                data.setIsCkVideo(false);
                data.setIsCkImg(true);
                String count = "1/" + imgCount;
                dataBind.tvCount.setText(count);
            }
        }
        dataBind.banner.start();
        // With no licence image the text shows "暂无" and gets no click handler; otherwise a tap
        // opens a full image viewer anchored to ivZz.
        if (TextUtils.isEmpty(data.getYinYeImg())) {
            dataBind.tvBussinessLinesce.setText("暂无");
        } else {
            dataBind.tvBussinessLinesce.setOnClickListener(v->{
                List imageUrls = new ArrayList<>();
                imageUrls.add(AppConstant.getImageUrl(data.getYinYeImg()));
                new XPopup.Builder(getActivity())
                        .asImageViewer(dataBind.ivZz, 0, imageUrls, (popupView, position) -> {
                            popupView.updateSrcView(dataBind.ivZz);
                        }, new ImageLoader())
                        .show();
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_info;
    }

    /**
     * Called from the Timer on the UI thread; it does nothing until the video adapter exists, and
     * resumes auto-loop only while the video is not playing.
     */
    public void updateUI() {
        if (imageVideoAdapter != null && !imageVideoAdapter.getIsPlay()) {
            dataBind.banner.isAutoLoop(true);
            dataBind.banner.start();
        }

    }

    public ImageVideoNetAdapter imageVideoAdapter;

    private Timer bannerTimer;

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped whenever the fragment pauses; on the image-only path the adapter is
        // null and nothing happens.
        if (imageVideoAdapter != null) {
            imageVideoAdapter.setVideoStop();
        }
    }

    @Override
    public void onDestroyView() {
        // The Timer is cancelled before the view is torn down, so updateUI stops touching the
        // banner; the field is cleared so a later setData starts a new one.
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
        super.onDestroyView();
    }
}
