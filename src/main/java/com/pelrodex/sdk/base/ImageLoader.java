/*
 * Image loader for XPopup's image viewer that resolves each path through AppConstant.getImageUrl
 * and fetches it with Glide.
 */
package com.pelrodex.sdk.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {
    /**
     * url must be a String, because it is cast before the path is resolved.
     */
    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        //必须指定Target.SIZE_ORIGINAL，否则无法拿到原图，只能拿到缩略图
        Glide.with(imageView).load(AppConstant.getImageUrl((String) url)).apply(new RequestOptions().placeholder(R.drawable.image_default).override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // Blocks the calling thread until the download finishes. Any exception, including a
            // non-String uri, is caught and null is returned.
            return Glide.with(context).downloadOnly().load(AppConstant.getImageUrl((String) uri)).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
