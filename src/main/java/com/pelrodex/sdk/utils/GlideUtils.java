package com.pelrodex.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;

/**
 * Loads server pictures into image views with Glide.
 */
public class GlideUtils {

    /**
     * Loads the address (relative server paths get the image host) with the default picture while
     * loading and on failure. A destroyed activity is skipped, as Glide refuses it.
     */
    public static void load(Context context, ImageView imageView, String url) {
        // Glide.with throws for a destroyed activity, so a late callback returns here.
        // Non-activity contexts, such as the application, always load.
        if (context instanceof Activity && UIUtils.activityIsFinished((Activity) context)) {
            return;
        }
        Glide.with(context)
                .load(AppConstant.getImageUrl(url))
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(imageView);
    }
}
