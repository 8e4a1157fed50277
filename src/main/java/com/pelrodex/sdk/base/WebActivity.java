/*
 * Shows a web page whose title and URL come from intent extras, with JavaScript, DOM storage and
 * database storage enabled and caching off for page loads. Back navigation, from the title bar or
 * the back key, steps through the web history first and closes the screen only when there is no
 * history left.
 */
package com.pelrodex.sdk.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.databinding.ActivityWebBinding;
import com.pelrodex.sdk.widget.CustomWebView;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    CustomWebView web;
    String url;

    @Override
    protected void init(Bundle savedInstanceState) {
        web = dataBind.web;

        String title = getIntent().getStringExtra(AppConstant.EXTRA);
        setTitle(title);

        setWebviewSetting(web.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());

        url = getIntent().getStringExtra(AppConstant.URL);
        web.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    public void setWebviewSetting(WebSettings ws, String appCachePath) {
        // Keeps text at 100 percent regardless of the system font scale.
        ws.setTextZoom(100);
        ws.setSavePassword(false);
        ws.setJavaScriptEnabled(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE fetches every page from the network instead of the HTTP cache.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setDatabasePath(appCachePath);
        ws.setAppCachePath(appCachePath);
        ws.setAppCacheEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(false);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        // A wide viewport together with overview mode lays the page out at its declared width,
        // then zooms out to fit the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
    }

    @Override
    public void goBack() {
        // super.goBack runs first, before the web history check.
        super.goBack();
        if (web.canGoBack()) {
            web.goBack();
        } else {
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when there is web history to go back through; otherwise the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
            if (web.canGoBack()) {
                web.goBack();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
