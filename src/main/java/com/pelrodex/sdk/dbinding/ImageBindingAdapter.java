package com.pelrodex.sdk.dbinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.pelrodex.sdk.AppConstant;

/**
 * Binding adapters for images in data-binding layouts.
 */
public class ImageBindingAdapter {

    /**
     * Loads the image address (a relative server path gets the image host) into the view; the
     * drawable shows while loading, on failure and when there is no address.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        // The pending Glide request is cleared first, so that a slower earlier load cannot replace
        // the placeholder in a reused view. With requireAll false, a missing attribute arrives as
        // null.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        // The same drawable serves as the placeholder and the error image.
        Glide.with(view)
                .load(AppConstant.getImageUrl(url))
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }
}
