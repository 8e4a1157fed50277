/*
 * Lets the user write a post and attach images. A 4-column GridImageAdapter shows the chosen
 * images and reports changes through onCount. Picked images are uploaded with OssUtils, and
 * onSucess appends the returned entries to the grid. Both paths write the adapter's data back into
 * the model's image field as one joined string, and the presenter receives that same model.
 */
package syrotix.user20240227.wuliuapp.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityPublishCircleBinding;
import syrotix.user20240227.wuliuapp.ui.circle.p.PublishCircleP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.PublishCircleVM;

public class PublishCircleActivity extends BaseActivity<ActivityPublishCircleBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    PublishCircleVM model = new PublishCircleVM();
    public GridImageAdapter imageAdapter;
    PublishCircleP presenter = new PublishCircleP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布动态");
        dataBind.setModel(model);
        dataBind.setP(presenter);
        // The activity acts as both the context and the add-picture listener for the grid.
        imageAdapter = new GridImageAdapter(this, this, 1);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.lvImage.setAdapter(imageAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_circle;
    }

    @Override
    public void onAddPicClick(int type) {
        // The add tile only starts the base class's permission check.
        checkPermission();
    }

    @Override
    protected void toCamera() {
        // Requests 8 minus the number already held, so with 3 images present the picker is asked
        // for 5.
        toCamera(8 - model.getCount());
    }

    @Override
    public void onCount(int count, int type) {
        model.setCount(count);
        // After any change in the grid, such as a removal, the count and the joined image string
        // are rebuilt from the adapter's current data.
        model.setImage(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    public void onSucess(OssBean bean) {
        // Existing entries are kept and uploaded ones are appended: a grid holding [a, b] plus an
        // upload returning [c] becomes [a, b, c].
        ArrayList<String> data = imageAdapter.getData();
        List<String> list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        list.addAll(bean.getList());
        imageAdapter.setList(list);
        // Keeps the model's image string in step with the grid after each upload.
        model.setImage(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 201 are handled. The picked media is uploaded
        // with this activity as the callback, so onSucess adds the results once the upload
        // finishes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 201:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= 29) {
                        OssUtils.getInstance().upImage(this, images, this);
                    } else {
                        OssUtils.getInstance().upImage(this, images, this);
                    }
                    break;
            }
        }
    }
}
