/*
 * Shows the shop's style images in a two-column grid and manages them through StyleP: loading,
 * uploading, deleting and setting a default. An upload begins with the button's permission check.
 * It continues in onActivityResult, where the first picked media item is sent to OssUtils, and
 * ends in onSucess, which hands the returned URL to the presenter. setData replaces the adapter's
 * contents with a given list.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.api.data.StyleImgBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityStyleBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterStyleBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.StyleP;

public class StyleActivity extends BaseActivity<ActivityStyleBinding> implements OssUtils.OssCallBack {

    StyleAdapter adapter;
    StyleP p = new StyleP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的样式");
        p.initData();
        dataBind.lvStyle.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new StyleAdapter();
        dataBind.lvStyle.setAdapter(adapter);
        dataBind.tvUploadStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
    }

    @Override
    protected void toCamera() {
        // This delegates to the base class's camera entry with false.
        toCamera(false);
    }

    public void setData(ArrayList<StyleImgBean> list){
        adapter.setList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 201 are handled, and only the first item of the returned
        // media list is uploaded.
        if(resultCode == RESULT_OK && requestCode == 201){
            List<LocalMedia> fileList = PictureSelector.obtainMultipleResult(data);
            // A cropped image is uploaded from its crop output path. Otherwise, Android Q and
            // later use getAndroidQToPath and older versions use the plain path. Every branch
            // keeps the original file name.
            if(fileList.get(0).isCut()){
                OssUtils.getInstance().upImage(this, fileList.get(0).getCutPath(), fileList.get(0).getFileName(), this);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    OssUtils.getInstance().upImage(this, fileList.get(0).getAndroidQToPath(), fileList.get(0).getFileName(), this);
                }else {
                    OssUtils.getInstance().upImage(this, fileList.get(0).getPath(), fileList.get(0).getFileName(), this);
                }
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // When the upload completes, the returned URL is passed to the presenter to add to the
        // shop's styles.
        p.addShopStyleImg(bean.getUrl());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_style;
    }

    class StyleAdapter extends BindingQuickAdapter<StyleImgBean, BaseDataBindingHolder<AdapterStyleBinding>> {

        public StyleAdapter() {
            super(R.layout.adapter_style, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterStyleBinding> holder, StyleImgBean s) {
            holder.getDataBinding().setData(s);
            // Each cell's side is half of the screen width that remains after 40dp of margins. For
            // example, a 1080px screen at density 3 gives (1080 - 120) / 2 = 480px square images.
            int w = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, w);
            // Even positions form the left column with 15dp on the left. Odd positions take 10dp
            // between the columns and 15dp on the right, so the margins add up to the 40dp
            // subtracted above.
            if(holder.getLayoutPosition() % 2 == 0){
                params.setMargins(SizeUtils.dp2px(15), 0, 0, 0);
            } else {
                params.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(15), 0);
            }
            holder.getDataBinding().ivStyleImage.setLayoutParams(params);

            holder.getDataBinding().tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion by id happens only after the dialog's right button confirms it.
                    ConfirmDialog.showDialog(StyleActivity.this, "温馨提示", "是否确认删除此样式?", new ConfirmDialog.OnRightListener() {
                        @Override
                        public void onClick(ConfirmDialog confirmDialog) {
                            p.delShopStyleImg(s.getId());
                        }
                    });
                }
            });

            // Tapping the cell passes the whole bean to the presenter to become the default style.
            holder.itemView.setOnClickListener(v -> {
                p.setDefaultStyle(s);
            });

        }
    }
}
