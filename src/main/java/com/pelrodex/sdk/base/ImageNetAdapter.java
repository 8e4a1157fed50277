/*
 * Banner adapter that shows one image per page from a list of strings. Each image is loaded with
 * Glide, center-cropped, and replaced by the error drawable if loading fails.
 */
package com.pelrodex.sdk.base;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrodex.sdk.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<String, ImageHolder> {
    private int size = 4;

    /**
     * Drawable resource used on failure; it stays 0 when the single-argument constructor is used.
     */
    private int error;
    public ImageNetAdapter(List<String> datas ) {
        super(datas);

    }

    public ImageNetAdapter(List<String> datas,int error ) {
        super(datas);
        this.error = error;
    }

    //创建自己的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // Rounding is applied only on API 21 and above, and the radius is 0.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 0);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // 相对路径拼接图片服务器地址
        if (!data.startsWith("http://")&&!data.startsWith("https://")){
            // Example: "banner/1.jpg" is loaded from the fixed base address followed by
            // banner/1.jpg. The prefix check is case-sensitive, so an upper-case scheme is
            // prefixed as well.
            Glide.with(holder.itemView)
                    .load("https://images.example/image/"+data)
                    .error(error)
                    .centerCrop()
                    .into(holder.imageView);
        }else{
            Glide.with(holder.itemView)
                    .load(data)
                    .error(error)
                    .centerCrop()
                    .into(holder.imageView);
        }

    }
}
