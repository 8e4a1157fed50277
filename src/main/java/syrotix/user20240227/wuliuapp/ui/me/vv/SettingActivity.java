/*
 * Settings screen: shows the image cache size and lets the user clear it, and shows the app
 * version. It stores the push and recommendation switches in SPUtils under isPush and isRecommend,
 * both defaulting to true. Switching push on or off also resumes or stops JPush. init finds
 * Glide's photo cache directory and keeps it in file for clear to delete.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.FileUtils;
import com.pelrodex.sdk.utils.TimeUtils;

import java.io.File;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivitySettingBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.SettingP;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    SettingP p = new SettingP(this, null);
    private File file;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        dataBind.setP(p);
        dataBind.swAlert.setTrackResource(R.drawable.switch_shape);
        dataBind.swRecommend.setTrackResource(R.drawable.switch_shape);
        boolean isRecommend = SPUtils.getInstance().getBoolean("isRecommend", true);
        dataBind.swRecommend.setChecked(isRecommend);
        file = Glide.getPhotoCacheDir(this);
        long fileSize = FileUtils.getCacheSize(file);
        // Thresholds use 1024. For example, 512 shows 512B, and 5000 shows 4KB because the
        // division truncates. 3145728 gives 3.0, which goes through TimeUtils.doubleUtil before
        // the M suffix.
        if (fileSize == 0){
            dataBind.tvCache.setText("0B");
        }else if (fileSize < 1024){
            dataBind.tvCache.setText(fileSize+"B");
        }else if (fileSize/1024 < 1024){
            dataBind.tvCache.setText(fileSize / 1024 + "KB");
        }else if (fileSize/1024 >= 1024){
            dataBind.tvCache.setText(TimeUtils.doubleUtil(fileSize*1.0/(1024*1024))+"M");
        }
        dataBind.tvCheckVersion.setMsg("V"+ AppUtils.getAppVersionName());

        // The state is set before the listener is attached, so restoring it causes no push change.
        dataBind.swAlert.setChecked(SPUtils.getInstance().getBoolean("isPush", true));
        dataBind.swAlert.setOnCheckedChangeListener((compoundButton, b) ->{
            // Only changes made by touch are stored; programmatic setChecked calls return here
            // without effect.
            if(!compoundButton.isPressed()){
                return;
            }
            SPUtils.getInstance().put("isPush", b);
            if (b)
                JPushInterface.resumePush(this);
            else
                JPushInterface.stopPush(this);
        });

        dataBind.swRecommend.setOnCheckedChangeListener((compoundButton, b) -> {
            if(!compoundButton.isPressed()){
                return;
            }
            // Only the preference is written; nothing else on this screen reacts to the
            // recommendation switch.
            SPUtils.getInstance().put("isRecommend", b);

        });
    }

    public void clear(){
        // The label is reset at once while both directories are deleted on a background thread, so
        // it can read zero before the files are gone.
        dataBind.tvCache.setText("0.0KB");
        new Thread(()-> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
