package com.pelrodex.sdk.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrodex.sdk.entity.OssBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts picked pictures where the app can address them. The app's server offers no upload path,
 * so each picture is copied into the app's own storage and its file:// address is handed back in
 * the OssBean, in the order the pictures were given. The copy runs on a worker thread; the
 * callback comes on the main thread, only when at least one picture was stored.
 */
public class OssUtils {

    /**
     * volatile so another thread never sees a half-built instance through the unlocked first
     * check.
     */
    private static volatile OssUtils instance;

    public static OssUtils getInstance() {
        if (instance == null) {
            synchronized (OssUtils.class) {
                if (instance == null) {
                    instance = new OssUtils();
                }
            }
        }
        return instance;
    }

    public interface OssCallBack {
        /**
         * Called only on the main thread, and only with at least one stored address.
         */
        void onSucess(OssBean bean);
    }

    /**
     * One picture given by its path (a file path or a content:// address) and file name.
     */
    public void upImage(Activity activity, String path, String fileName, OssCallBack callBack) {
        // Wrapped in lists so single and multiple pictures share one path.
        List<String> paths = new ArrayList<>();
        paths.add(path);
        List<String> names = new ArrayList<>();
        names.add(fileName);
        upload(activity, paths, names, callBack);
    }

    /**
     * Pictures straight from the picker: the cropped file when cropped, else the readable copy on
     * Android 10 and later, else the original path.
     */
    public void upImage(Activity activity, List<LocalMedia> list, OssCallBack callBack) {
        List<String> paths = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (LocalMedia media : list) {
                String path;
                // A cut flag with an empty cut path falls through to the other choices.
                if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }
                paths.add(path);
                // The name may be null; store then falls back to the last path segment.
                names.add(media.getFileName());
            }
        }
        upload(activity, paths, names, callBack);
    }

    private void upload(Activity activity, List<String> paths, List<String> names, OssCallBack callBack) {
        // Copying reads whole files, so it runs off the main thread. The activity stays referenced
        // until the copy ends.
        ExecutorManager.run(() -> {
            File dir = new File(activity.getFilesDir(), "images");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            OssBean bean = new OssBean();
            List<String> urls = new ArrayList<>();
            // paths and names have the same length and order, so index i pairs them. A picture
            // that fails is left out, so urls can be shorter than paths.
            for (int i = 0; i < paths.size(); i++) {
                String url = store(activity, dir, paths.get(i), names.get(i));
                if (url != null) {
                    urls.add(url);
                }
            }
            bean.setList(urls);
            if (!urls.isEmpty()) {
                // The first stored address also serves as the single-picture result.
                bean.setUrl(urls.get(0));
            }
            activity.runOnUiThread(() -> {
                if (urls.isEmpty()) {
                    MyToast.show("图片上传失败");
                    return;
                }
                if (callBack != null) {
                    callBack.onSucess(bean);
                }
            });
        });
    }

    /**
     * Copies one picture into dir under a unique name and returns its file:// address, or null
     * when it cannot be read.
     */
    private String store(Activity activity, File dir, String path, String fileName) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Without a name, the last path segment is used: "/sdcard/DCIM/a.jpg" gives "a.jpg".
        String name = TextUtils.isEmpty(fileName) ? Uri.parse(path).getLastPathSegment() : fileName;
        if (TextUtils.isEmpty(name)) {
            name = "image.jpg";
        }
        // The millisecond prefix keeps repeated names apart. A '/' would make a subfolder, so it
        // becomes '_': "1700000000000_a.jpg".
        File target = new File(dir, System.currentTimeMillis() + "_" + name.replace('/', '_'));
        try {
            // writeFileFromIS closes the stream.
            if (FileIOUtils.writeFileFromIS(target, open(activity, path))) {
                return Uri.fromFile(target).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes any partial file left by a failed or refused write.
        target.delete();
        return null;
    }

    private InputStream open(Activity activity, String path) throws Exception {
        // content: and file: addresses go through the content resolver; anything else is read as a
        // plain file path.
        if (path.startsWith("content:") || path.startsWith("file:")) {
            return activity.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new FileInputStream(path);
    }
}
