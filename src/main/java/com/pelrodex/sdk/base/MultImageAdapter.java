/*
 * Shows a list of images, each in a square of the given pixel size, loading full URLs directly and
 * other values under a fixed host prefix. A tap goes to the ItemListener when one is set.
 * Otherwise, if zooming is allowed, the tap opens a full-screen XPopup viewer over all items,
 * which uses ImageLoader to load and download each image and looks up the source view for each
 * page.
 */
package com.pelrodex.sdk.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.databinding.AdapterMultImageBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class MultImageAdapter extends BindingQuickAdapter<Object, BaseDataBindingHolder<AdapterMultImageBinding>> {

    /**
     * Side length in pixels of every image cell.
     */
    int size;
    ItemListener listener;
    //对应点击可放大
    boolean isClick = true;

    /**
     * With no listener and isClick left at true, a tap opens the zoom viewer.
     */
    public MultImageAdapter(int size) {
        super(R.layout.adapter_mult_image, null);
        this.size = size;
    }

    public MultImageAdapter(int size, ItemListener listener) {
        super(R.layout.adapter_mult_image, null);
        this.size = size;
        this.listener = listener;
    }

    /**
     * With isClick false and no listener, taps do nothing.
     */
    public MultImageAdapter(int size, boolean isClick) {
        super(R.layout.adapter_mult_image, null);
        this.size = size;
        this.isClick = isClick;
    }


    @Override
    protected void convert(BaseDataBindingHolder<AdapterMultImageBinding> holder, Object url) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        // Adds a 6 px bottom margin between cells.
        layoutParams.setMargins(0, 0, 0, 6);
        holder.getDataBinding().image.setLayoutParams(layoutParams);

        Object load;
        // Any value starting with "http" loads as given; other values, such as "a.png", get the
        // fixed host prefix.
        if (url.toString().startsWith("http") || url.toString().startsWith("https")) {
            load = url;
        } else {
            load = "https://oss.example/image/" + url;
        }
        // override(SIZE_ORIGINAL) loads the image at its own resolution instead of the view size,
        // and the placeholder shows until the load finishes.
        Glide.with(getContext()).load(load)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.image_default)
                        .override(Target.SIZE_ORIGINAL))
                .into(holder.getDataBinding().image);

        holder.getDataBinding().image.setOnClickListener(v -> {
            // A listener takes precedence over isClick: it is called even when zooming is
            // disabled.
            if (listener != null) {
                listener.onItem(holder.getLayoutPosition());
            } else {
                if (!isClick) return;
                ImageViewerPopupView popupView = new XPopup.Builder(holder.itemView.getContext())
                        .asImageViewer(holder.getDataBinding().image, holder.getLayoutPosition(), getData(),
                                (viewerPopup, position) -> {
                                    // As the viewer pages, it takes the child at that index in the
                                    // parent RecyclerView as the view to animate back to; when
                                    // there is no such child, null is passed.
                                    View child = ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                                    viewerPopup.updateSrcView(
                                            child == null ? null : child.findViewById(R.id.image));
                                }, new ImageLoader());
                popupView.show();
            }
        });

    }

    public interface ItemListener {
        void onItem(int position);
    }

    /**
     * Resolves each item through AppConstant.getImageUrl instead of the prefix logic in convert.
     */
    public static class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            Glide.with(imageView)
                    .load(AppConstant.getImageUrl(uri.toString()))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_default)
                            .override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                // Blocks until Glide has downloaded the file; any failure is printed and yields
                // null.
                return Glide.with(context).downloadOnly().load(AppConstant.getImageUrl(uri.toString())).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
