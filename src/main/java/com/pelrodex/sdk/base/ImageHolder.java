package com.pelrodex.sdk.base;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner page holding one picture; the item view itself is the ImageView.
 */
public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    /**
     * The same view becomes itemView, so imageView and itemView are one object.
     */
    public ImageHolder(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
