/*
 * Runs process-wide setup at application start. It first hands the Application to AppContext and
 * UIUtils. It then reads a stored privacy-agreement flag. Only when that flag is set does it start
 * the third-party SDKs, install an Rx error handler and give WebView per-process data; otherwise
 * it switches off JCollectionAuth collection.
 */
package syrotix.user20240227.wuliuapp;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.AppContext;
import com.pelrodex.sdk.utils.UIUtils;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends MultiDexApplication {

    public static final boolean hideCircle = false;//圈子入口隐藏

    @Override
    public void onCreate() {
        super.onCreate();

        //初始化 context
        AppContext.init(this);
        UIUtils.init(this);

        //是否同意隐私政策
        if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
            //配置SDK
            SdkHelper.init();

            // swallow undeliverable Rx errors
            RxJavaPlugins.setErrorHandler(throwable -> {
            });

            initWebView();
        } else {
            JCollectionAuth.setAuth(AppContext.getContext(), false);
        }
    }

    public void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(App.this);
            String packageName = AppUtils.getAppPackageName();
            // From Android P on, processes of one app may not share a WebView data directory, so
            // any process whose name differs from the package, such as a ":remote" service, gets
            // its own suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process by matching its pid in the running list, and returns null when no
        // entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
