// Stand-in for PictureSelector (com.luck.picture.lib): the options of one picker launch. Cropping,
// compression and camera capture are taken but not done; the picker lists existing media.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public final class PictureSelectionModel {

    static final String EXTRA_MIME_TYPE = "picture.mime_type";
    static final String EXTRA_SELECTION_MODE = "picture.selection_mode";
    static final String EXTRA_MAX_SELECT = "picture.max_select";
    static final String EXTRA_SPAN_COUNT = "picture.span_count";
    static final String EXTRA_VIDEO_MIN_SECOND = "picture.video_min_second";
    static final String EXTRA_VIDEO_MAX_SECOND = "picture.video_max_second";

    /** Engine and callback of the picker now open; they cannot travel in an Intent. */
    static ImageEngine imageEngine;
    static OnResultCallbackListener<LocalMedia> resultListener;

    private final Activity activity;
    private final int mimeType;
    private ImageEngine engine;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int spanCount = 4;
    private int videoMinSecond;
    private int videoMaxSecond;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        if (spanCount > 0) this.spanCount = spanCount;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        this.selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel videoMinSecond(int seconds) {
        this.videoMinSecond = seconds;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        this.videoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean crop) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    /** The picked media come back to onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        resultListener = null;
        activity.startActivityForResult(intent(), requestCode);
    }

    /** The picked media come back to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        resultListener = listener;
        activity.startActivity(intent());
    }

    private Intent intent() {
        imageEngine = engine;
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        intent.putExtra(EXTRA_MIME_TYPE, mimeType);
        intent.putExtra(EXTRA_SELECTION_MODE, selectionMode);
        intent.putExtra(EXTRA_MAX_SELECT, selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum));
        intent.putExtra(EXTRA_SPAN_COUNT, spanCount);
        intent.putExtra(EXTRA_VIDEO_MIN_SECOND, videoMinSecond);
        intent.putExtra(EXTRA_VIDEO_MAX_SECOND, videoMaxSecond);
        return intent;
    }
}
