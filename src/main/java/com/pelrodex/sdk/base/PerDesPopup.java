package com.pelrodex.sdk.base;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrodex.sdk.R;

/**
 * Tells the user why a permission is asked for while the system request is open: a title and a
 * line of explanation. The caller dismisses it when the request is answered.
 */
public class PerDesPopup extends CenterPopupView {

    /**
     * Kept until onCreate, since the views do not exist while the constructor runs.
     */
    private final String title;
    private final String content;

    public PerDesPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_per_des;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views exist only from here on; popup_per_des must hold tv_title and tv_content, or
        // setText below throws on null.
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
    }
}
