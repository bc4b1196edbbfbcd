// Stand-in for PictureSelector v2's result listener (v3 is served, v2 clashes with it): told the picked media, or that the pick was cancelled.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
