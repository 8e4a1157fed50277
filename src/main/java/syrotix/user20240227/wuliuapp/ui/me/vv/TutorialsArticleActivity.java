/*
 * Shows one tutorial article in a WebView. The id from the intent, 0 if absent, is appended as a
 * query parameter to Apis.URL plus a fixed path; for example, id 7 loads Apis.URL +
 * "agreement/noJwt/tutorialsUrl?id=7". The WebView settings are applied before that load.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.base.BaseActivity;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityTutorialsArticleBinding;

public class TutorialsArticleActivity extends BaseActivity<ActivityTutorialsArticleBinding> {
    public int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorials_article;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("使用教程");
        // Settings must be applied before loadUrl so the first page load already uses them.
        setWebviewSetting(dataBind.tvArticleContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.tvArticleContent.loadUrl(Apis.URL + "agreement/noJwt/tutorialsUrl?id=" + id);
    }

    /**
     * Text zoom 100 keeps the page at its own size whatever the system font scale. JavaScript and
     * DOM storage let page scripts run, LOAD_NO_CACHE refetches the article on each visit, and the
     * database and app-cache paths use the directory passed in.
     */
    public void setWebviewSetting(WebSettings webSetting, String appCachePath) {
        webSetting.setTextZoom(100);
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDatabasePath(appCachePath);
        webSetting.setAppCachePath(appCachePath);
        webSetting.setAppCacheEnabled(true);
        webSetting.setAllowFileAccess(true);
        //设置webview可缩放
        webSetting.setBuiltInZoomControls(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        // A wide viewport with overview mode makes the page fit the screen width when it first
        // loads.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
    }
}
