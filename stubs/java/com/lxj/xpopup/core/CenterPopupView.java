// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void adjustContentParams(FrameLayout.LayoutParams params) {
        // A content that asks for the full width keeps a margin on both sides, like a dialog.
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            int side = getResources().getDisplayMetrics().widthPixels / 10;
            params.leftMargin = Math.max(params.leftMargin, side);
            params.rightMargin = Math.max(params.rightMargin, side);
        }
    }
}
