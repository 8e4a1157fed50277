/*
 * Hosts the personal and company authentication forms in a tabbed pager and uploads images picked
 * for them. The incoming UserRealApplyBean and position extras go to both fragments, and the pager
 * opens on the position tab. A picked image comes back with request code 201 and is uploaded
 * through OssUtils with this activity as callback. onSucess then passes the uploaded URL to
 * whichever form is on the current tab.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.UserRealApplyBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.widget.SimpleFragmentPagerAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityAuthBinding;

public class AuthActivity extends BaseActivity<ActivityAuthBinding> implements OssUtils.OssCallBack {

    private String[] title = {"个人货主", "企业货主"};
    /**
     * Index 0 holds the personal fragment and index 1 the company fragment, and onSucess casts by
     * that order.
     */
    List<BaseFragment> fragmentList;

    public UserRealApplyBean bean;
    public int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("认证信息");
        position = getIntent().getIntExtra("position", 0);
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        fragmentList = new ArrayList<>();
        fragmentList.add(PersonAuthFragment.getInstance(bean, position));
        fragmentList.add(CompanyAuthFragment.getInstance(bean, position));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        // Posted to the tab layout's queue, so the tab switch runs after the current setup pass
        // instead of inside it.
        dataBind.xTablayout.post(() -> {
            dataBind.vp.setCurrentItem(position);
        });

    }

    @Override
    protected void toCamera() {
        // Opens the cropping picker alone; the result comes back through onActivityResult with
        // code 201.
        toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 201) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used. The upload path is the cropped file if the image
            // was cut, otherwise the Android Q path on API 29 and up, else the plain path.
            if (list.get(0).isCut()) {
                OssUtils.getInstance().upImage(this, list.get(0).getCutPath(), list.get(0).getFileName(), this);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    OssUtils.getInstance().upImage(this, list.get(0).getAndroidQToPath(), list.get(0).getFileName(), this);
                } else {
                    OssUtils.getInstance().upImage(this, list.get(0).getPath(), list.get(0).getFileName(), this);
                }
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Routes by the tab showing when the upload finishes, not when the image was picked, so
        // switching tabs during an upload sends the URL to the other form.
        if (dataBind.vp.getCurrentItem() == 0) {
            ((PersonAuthFragment) fragmentList.get(dataBind.vp.getCurrentItem())).onActivityResult(bean.getUrl());
        } else if (dataBind.vp.getCurrentItem() == 1) {
            ((CompanyAuthFragment) fragmentList.get(dataBind.vp.getCurrentItem())).onActivityResult(bean.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }
}
