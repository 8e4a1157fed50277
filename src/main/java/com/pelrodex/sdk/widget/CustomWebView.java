package com.pelrodex.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's article and agreement pages: web links open inside the view itself, so
 * its own history serves back navigation; links to other schemes are not followed.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This client keeps http(s) pages in this view. A caller that sets its own client replaces
        // this rule.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A URL with no scheme gives null here and is swallowed like any other non-web
                // link.
                String scheme = request.getUrl().getScheme();
                // http(s) pages load here; anything else (tel:, app schemes) is swallowed.
                return !"http".equals(scheme) && !"https".equals(scheme);
            }
        });
    }
}
