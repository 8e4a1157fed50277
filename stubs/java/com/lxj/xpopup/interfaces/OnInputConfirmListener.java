// Stand-in for XPopup (com.lxj.xpopup): the confirm button of asInputConfirm was tapped with the
// text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
