// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits at the bottom of the window,
// across its full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void adjustContentParams(FrameLayout.LayoutParams params) {
        if (getPopupWidth() <= 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
