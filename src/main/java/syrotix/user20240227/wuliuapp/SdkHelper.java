/*
 * Starts the speech, push, crash-reporting and sharing SDKs in one call, using the context held by
 * AppContext. AppContext must therefore be initialized before init runs.
 */
package syrotix.user20240227.wuliuapp;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.SpeechUtility;
import com.pelrodex.sdk.AppContext;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

public class SdkHelper {

    public static void init() {

        //初始讯飞
        SpeechUtility.createUtility(AppContext.getContext(), "appid=YOUR_IFLYTEK_APP_ID");
        Utils.init(AppContext.getContext());

        //极光初始化
        JCollectionAuth.setAuth(AppContext.getContext(), true);
        // Logging follows BuildConfig.DEBUG, which is false in this release build.
        JPushInterface.setDebugMode(BuildConfig.DEBUG); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(AppContext.getContext());     		// 初始化 JPush
        //bugly初始化
        CrashReport.initCrashReport(AppContext.getContext(), "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG);
        //sharesdk
        MobSDK.init(AppContext.getContext());
        // Reports policy consent as granted. App calls init only after the stored agreement flag
        // reads true.
        MobSDK.submitPolicyGrantResult(true, null);
    }

}
