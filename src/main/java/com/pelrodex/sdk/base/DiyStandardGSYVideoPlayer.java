/*
 * Video player based on StandardGSYVideoPlayer that hides the bottom progress bar and the current
 * and total time labels once the standard views exist. It reports through an optional listener
 * when video preparation starts.
 */
package com.pelrodex.sdk.base;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class DiyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    private OnMyCustomViewListener listener;

    public DiyStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    // 注册 自定义布局的监听
    public void setOnMyCustomViewListener(OnMyCustomViewListener listener){
        this.listener = listener;
    }


    public DiyStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public DiyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写 初始化view
     */
    @Override
    protected void init(Context context) {
        // super.init must run first so the inherited view fields are assigned. The null checks
        // cover layouts that lack any of these views.
        super.init(context);

        if(mProgressBar != null){
            mProgressBar.setVisibility(GONE);
        }
        if(mTotalTimeTextView != null){
            mTotalTimeTextView.setVisibility(GONE);
        }
        if(mCurrentTimeTextView != null){
            mCurrentTimeTextView.setVisibility(GONE);
        }

    }

    /**
     * 准备开启视频之前 调用
     */
    @Override
    protected void prepareVideo() {
        // The listener fires after the standard preparation and always receives true. With no
        // listener registered, nothing is reported.
        super.prepareVideo();
        if(listener != null){
            listener.onOpenVideoListener(true);
        }
    }



    /**
     * 自定义View监听
     */
    public interface OnMyCustomViewListener {
        void onOpenVideoListener(Boolean isOpen);
    }

}
