// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): hears a player's play events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onClickStartIcon(String url, Object... objects);
}
