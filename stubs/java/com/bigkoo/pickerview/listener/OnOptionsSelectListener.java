// Stand-in for Android-PickerView (com.bigkoo.pickerview): the options picker was confirmed with
// these positions (one per wheel; 0 for a wheel not in use).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
