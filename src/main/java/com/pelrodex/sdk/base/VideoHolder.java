/*
 * Wraps an item view that must itself be a DiyStandardGSYVideoPlayer and exposes it as video for
 * binding.
 */
package com.pelrodex.sdk.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VideoHolder extends RecyclerView.ViewHolder {

    public DiyStandardGSYVideoPlayer video;

    public VideoHolder(View itemView) {
        super(itemView);
        video = (DiyStandardGSYVideoPlayer) itemView;
    }
}
