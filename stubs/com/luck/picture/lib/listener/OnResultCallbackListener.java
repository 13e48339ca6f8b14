// Stand-in for PictureSelector v2 (com.luck.picture.lib.listener.OnResultCallbackListener): the picker's result.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
