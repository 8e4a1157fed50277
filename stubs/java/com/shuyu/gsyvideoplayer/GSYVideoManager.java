// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): keeps the players that are playing and
// the mute setting. Decodes nothing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final List<StandardGSYVideoPlayer> players = new ArrayList<>();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Stops every player that was started. */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(INSTANCE.players)) {
            player.release();
        }
        INSTANCE.players.clear();
    }

    /**
     * Only stored here; the library mutes the playing audio.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Called by a player when it starts or stops. */
    public void setPlaying(StandardGSYVideoPlayer player, boolean playing) {
        players.remove(player);
        if (playing) players.add(player);
    }
}
