package com.pelrodex.sdk.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelrodex.sdk.R;

/**
 * Bottom sheet asking where to share: WeChat friends or WeChat moments. The popup closes before
 * the choice is handed to the caller.
 */
public class SharePopup extends BottomPopupView {

    /**
     * May be null; the share buttons then only close the popup.
     */
    private final ShareCallBack callBack;

    public SharePopup(@NonNull Context context, ShareCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_share_wx).setOnClickListener(v -> {
            // The popup is dismissed before the caller's share code runs.
            dismiss();
            if (callBack != null) {
                callBack.wx();
            }
        });
        findViewById(R.id.tv_share_circle).setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.circle();
            }
        });
        // Cancel only closes; neither callback runs.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface ShareCallBack {
        /**
         * Share to a WeChat friend.
         */
        void wx();

        /**
         * Share to WeChat moments.
         */
        void circle();
    }
}
