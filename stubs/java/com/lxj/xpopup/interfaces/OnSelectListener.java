// Stand-in for XPopup (com.lxj.xpopup): an entry of asBottomList was picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
