package com.pelrodex.sdk.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new app version and hands it to the system installer. Only one download runs at a
 * time.
 */
public class ApkDownUtil {

    private static final ApkDownUtil INSTANCE = new ApkDownUtil();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Written on the calling thread and cleared on a pool thread; volatile makes the cleared value
     * visible to the next call.
     */
    private volatile boolean downloading;

    public static ApkDownUtil get() {
        return INSTANCE;
    }

    /**
     * Fetches the apk at url into the app's cache on a worker thread and opens the installer when
     * it is complete. Failures end with a toast.
     */
    public void installApk(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            MyToast.show("下载地址无效");
            return;
        }
        if (downloading) {
            MyToast.show("正在下载新版本");
            return;
        }
        downloading = true;
        MyToast.show("开始下载新版本");
        // getExternalCacheDir gives null when external storage is unavailable, so the internal
        // cache is used then.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // A fixed name, so each download replaces the last one rather than piling up.
        File apk = new File(dir, "update.apk");
        ExecutorManager.run(() -> {
            boolean ok = download(url, apk);
            // Cleared on success and on failure alike, before the installer opens, so a later call
            // can start again.
            downloading = false;
            activity.runOnUiThread(() -> {
                if (ok) {
                    AppUtils.installApp(apk);
                } else {
                    MyToast.show("下载失败，请稍后重试");
                }
            });
        });
    }

    private boolean download(String url, File target) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response on every return path, including the early false
        // ones.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            File part = new File(target.getPath() + ".part");
            if (!FileIOUtils.writeFileFromIS(part, body.byteStream())) {
                return false;
            }
            // The finished file replaces any earlier download only once it is complete.
            return (!target.exists() || target.delete()) && part.renameTo(target);
        } catch (Exception e) {
            // Network and file errors both end as false, which shows the failure toast.
            e.printStackTrace();
            return false;
        }
    }
}
