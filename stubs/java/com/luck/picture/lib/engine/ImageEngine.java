// Stand-in for PictureSelector (com.luck.picture.lib): how the picker loads thumbnails. Every
// method falls back to loadImage, which falls back to ImageView.setImageURI.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public interface ImageEngine {

    default void loadImage(Context context, String url, ImageView imageView) {
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        imageView.setImageURI(uri);
    }

    default void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    default void loadAsGifImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    default void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
