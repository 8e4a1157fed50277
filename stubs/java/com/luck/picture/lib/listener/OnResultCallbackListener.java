// Stand-in for PictureSelector (com.luck.picture.lib): receives the picked media in place of an
// activity result.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
