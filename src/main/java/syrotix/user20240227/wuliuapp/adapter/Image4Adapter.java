/*
 * Binds each image path in the list to a square rounded thumbnail sized so four fit across the
 * screen, loads it through Glide with the logo as placeholder, and opens a full-screen viewer over
 * the whole list when a thumbnail is tapped.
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

public class Image4Adapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    Activity activity;
    int width;
    public Image4Adapter(Activity activity) {
        super(R.layout.adapter_image);
        this.activity = activity;
    }

    public Image4Adapter(Activity activity, int width) {
        super(R.layout.adapter_image);
        this.activity = activity;
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RoundedImageView ivImage = helper.getView(R.id.image);
        int margin = 65;
        // Each side is a quarter of the screen width less 65 dp; on a 1080 px screen at 3 px per
        // dp that is (1080 - 195) / 4 = 221 px.
        int scWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin)) / 4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(scWidth, scWidth);
        // Integer division by four gives the row, so only positions 12 to 15 get the extra 5 dp
        // right margin; every item gets 5 dp on top.
        if(helper.getLayoutPosition()/4 == 3){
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
                                // When the viewer moves to another image, the list's child view at
                                // that index becomes the viewer's source view, or null if no such
                                // child is attached.
                                View child = ((RecyclerView) helper.itemView.getParent()).getChildAt(position);
                                popupView.updateSrcView(child == null ? null : child.findViewById(R.id.image));
                            },
                            new ImageLoader())
                    .show();
        });
    }
}
