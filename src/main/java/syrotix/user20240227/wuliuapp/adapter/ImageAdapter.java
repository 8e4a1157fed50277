/*
 * Binds each image path to a square rounded thumbnail sized so three fit across the screen after a
 * margin widened by the optional width argument, loads it through Glide with the logo as
 * placeholder, and opens a viewer over the whole list on tap.
 */
package syrotix.user20240227.wuliuapp.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public class ImageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    Activity activity;
    /**
     * Extra margin in dp added to the fixed 40; stays 0 with the one-argument constructor.
     */
    int width;
    public ImageAdapter(Activity activity) {
        super(R.layout.adapter_image);
        this.activity = activity;
    }

    public ImageAdapter(Activity activity, int width) {
        super(R.layout.adapter_image);
        this.activity = activity;
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RoundedImageView ivImage = helper.getView(R.id.image);
        int margin = width + 40;
        // With width 0 on a 1080 px screen at 3 px per dp: (1080 - 120) / 3 = 320 px per side;
        // width 20 gives (1080 - 180) / 3 = 300 px.
        int scWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin)) / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(scWidth, scWidth);
        // Only positions 6 to 8, the third row of three, get the extra 5 dp right margin.
        if(helper.getLayoutPosition()/3 == 2){
            layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0);
        } else {
            layoutParams.setMargins(0, SizeUtils.dp2px(5), 0, 0);
        }
        ivImage.setLayoutParams(layoutParams);
        // The item is cast to String, so every list entry must be an image path.
        Glide.with(ivImage).load(AppConstant.getImageUrl((String) item))
                .apply(new RequestOptions().placeholder(R.drawable.logo).override(Target.SIZE_ORIGINAL))
                .into(ivImage);
        ivImage.setOnClickListener(v -> {
            new XPopup.Builder(activity)
                    .asImageViewer(ivImage, helper.getLayoutPosition(), getData(),
                            (popupView, position) -> {
                                // Keeps the viewer's source view in step with the image it pages
                                // to, passing null when no child is attached at that index.
                                View child = ((RecyclerView) helper.itemView.getParent()).getChildAt(position);
                                popupView.updateSrcView(child == null ? null : child.findViewById(R.id.image));
                            },
                            new ImageLoader())
                    .show();
        });
    }
}
