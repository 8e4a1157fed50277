/*
 * Feeds a carousel with items that are either a video player or a center-cropped image, choosing
 * the view type for each item from isVideo(). getItemViewType records the last position it was
 * asked about, onCreateHolder inflates the matching layout, and onBindView routes the holder to
 * setVideo or setImage. The player bound most recently is kept in myVideo, and closeSy, openVideo,
 * setVideoStop and getIsPlay act on it, so those controls reach only that one player. Video setup
 * waits until the cover bitmap has finished loading.
 */
package com.pelrodex.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.entity.BannerListBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageVideoNetAdapter extends BannerAdapter<BannerListBean, RecyclerView.ViewHolder> {
    /**
     * VEDIO and IMAGE are the two view types; onBindView tells them apart by holder class rather
     * than by these values.
     */
    public static final int VEDIO = 1;
    public static final int IMAGE = 2;
    private Context mContext;
    protected LayoutInflater mInflater;
    private int size = 4;
    protected List<BannerListBean> mDataList = new ArrayList<>();
    /**
     * Drawable resource that Glide shows when an image load fails; only the first constructor sets
     * it.
     */
    private int error;
    /**
     * Holds the player from the latest setVideo call; each new video bind overwrites it.
     */
    private DiyStandardGSYVideoPlayer myVideo = null;

    /**
     * Last position passed to getItemViewType, read by openVideo.
     */
    private int positionIndex = 0;

    /**
     * Only the second constructor sets this; the player's custom-view listener checks it for null
     * before stopping the loop.
     */
    private Banner banner;//轮播

    /**
     * Supplies the error drawable but no Banner, so the video listener has no carousel to stop.
     */
    public ImageVideoNetAdapter(Context context, List<BannerListBean> mDatas, int error) {
        super(mDatas);
        this.error = error;
        mContext = context;
        mDataList = mDatas;
    }

    public ImageVideoNetAdapter(Context context, List<BannerListBean> mDatas, Banner banner) {
        super(mDatas);
        mContext = context;
        mDataList = mDatas;
        this.banner = banner;
    }

    @Override
    public int getItemViewType(int position) {
        // Rejects positions outside the list before get() would; for example, position 3 with 3
        // items throws.
        if (position < 0 || position >= mDataList.size()) {
            throw new IndexOutOfBoundsException("position " + position + " is out of bounds");
        }
        // Side effect: openVideo later compares this with 1, so it holds whichever position
        // RecyclerView asked about last, which is not necessarily the visible one.
        positionIndex = position;
        if (mDataList.get(position).isVideo()) {
            return VEDIO;
        } else {
            return IMAGE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == VEDIO) {
            // The inflated root must itself be a DiyStandardGSYVideoPlayer, as the cast requires;
            // VideoHolder repeats the same cast.
            View view = BannerUtils.getView(parent, com.pelrodex.sdk.R.layout.item_gsvideo);
            if (view != null) {
                DiyStandardGSYVideoPlayer videoPlayer = (DiyStandardGSYVideoPlayer) view;
                return new VideoHolder(videoPlayer);
            } else {
                throw new RuntimeException("无法加载视频布局");
            }
        } else {
            View view = BannerUtils.getView(parent, com.pelrodex.sdk.R.layout.banner_image);
            if (view != null) {
                // Likewise, the root of the banner_image layout must be an ImageView.
                ImageView imageView = (ImageView) view;
                return new ImageHolder(imageView);
            } else {
                throw new RuntimeException("无法加载图片布局");
            }
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        // 图片加载自己实现
        if (holder instanceof VideoHolder) {
            // Dispatching by holder class matches the view type chosen in getItemViewType.
            setVideo(holder, data, position, size);
        } else {
            setImage(holder, data, position, size);
        }
    }

    /**
     * 封面图
     */
    private void setImage(RecyclerView.ViewHolder holder, BannerListBean banner, int position, int size) {
        ImageHolder myHolder = (ImageHolder) holder;
        String url = banner.getUrl();
        // Full http or https URLs load as given; anything else is treated as a path and appended
        // to a fixed image host prefix, so "a/b.jpg" becomes that prefix followed by "a/b.jpg".
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Glide.with(holder.itemView)
                    .load(url)
                    .error(error)
                    .centerCrop()
                    .into(myHolder.imageView);
        } else {
            Glide.with(holder.itemView)
                    .load("https://oss.example/image/" + url)
                    .error(error)
                    .centerCrop()
                    .into(myHolder.imageView);
        }
    }

    /**
     * 视频页
     */
    private void setVideo(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        // Assigned first so the player controls target this holder even before the cover arrives.
        myVideo = ((VideoHolder) holder).video;
        final DiyStandardGSYVideoPlayer boundVideo = myVideo;
        // With a single item nothing is set up, so the player stays unconfigured; setup needs at
        // least two items.
        if (mDataList.size() > 1) {
            String cover = AppConstant.getImageUrl(data.getVideoCover());
            // A fresh ImageView is built on each bind to serve as the player thumbnail.
            ImageView coverImageView = new ImageView(mContext);
            coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The player is configured only inside onResourceReady, so if the cover load fails the
            // callback never runs and the player gets no URL.
            Glide.with(mContext).asBitmap().load(cover).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    coverImageView.setImageBitmap(resource);
                    // The player is captured when the load is queued, so a later bind cannot
                    // redirect this setup to a different player.
                    DiyStandardGSYVideoPlayer myVideo = boundVideo;
                    myVideo.setThumbImageView(coverImageView);
                    // Passing true with the app cache directory lets the player cache the video
                    // there while it plays; the empty title goes with the hidden title view.
                    myVideo.setUpLazy(data.getUrl(), true,
                            mContext.getCacheDir(), null, "");

                    myVideo.getTitleTextView().setVisibility(View.GONE);
                    //隐藏返回键
                    myVideo.getBackButton().setVisibility(View.GONE);
                    //隐藏全屏按键
                    myVideo.getFullscreenButton().setVisibility(View.GONE);

                    myVideo.setReleaseWhenLossAudio(true);
                    myVideo.setAutoFullWithSize(false);
                    myVideo.setIsTouchWiget(false);
                    // Opening the custom view turns off carousel auto-looping and stops it, so the
                    // banner does not slide away during playback; the isOpen value is ignored.
                    myVideo.setOnMyCustomViewListener(isOpen -> {
                        if (banner != null) {
                            banner.isAutoLoop(false);//停止轮播
                            banner.stop();
                        }
                    });
                    myVideo.setShowDragProgressTextOnSeekBar(false);
                    //刷新注意清空之前的装态
                    myVideo.initUIState();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 关闭声音
     */
    public void closeSy() {
        if (myVideo != null && !mDataList.isEmpty()) {
            // Mutes through the global GSYVideoManager instance rather than through myVideo;
            // myVideo and the list size only decide whether the call is made.
            GSYVideoManager.instance().setNeedMute(true);
        }
    }

    /**
     * 播放视频
     */
    public void openVideo() {
        // Starts playback only when the last position queried in getItemViewType was 1; any other
        // value makes this a no-op even when a video is bound.
        if (myVideo != null && positionIndex == 1 && !mDataList.isEmpty()) {
            myVideo.startPlayLogic();
        }
    }

    /**
     * 停止播放
     */
    public void setVideoStop() {
        // release() tears the player down but keeps the reference, so a later openVideo still
        // calls startPlayLogic on the same instance.
        if (myVideo != null) myVideo.release();
    }

    /**
     * 检测视频是否处于准备或播放状态
     */
    public Boolean getIsPlay() {
        if (myVideo != null) {
            int curState = myVideo.getCurrentState();
            // True when the player's state equals 1 or 2; any other state, or no bound player,
            // gives false.
            return curState == 1 ||
                    curState == 2;
        }
        return false;
    }
}
