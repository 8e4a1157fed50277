// Stand-in for XPopup (com.lxj.xpopup): the image viewer moved to another picture, so the caller
// can point it at that picture's thumbnail.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
