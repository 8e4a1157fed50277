// Stand-in for XPopup (com.lxj.xpopup): the confirm button of asConfirm was tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
