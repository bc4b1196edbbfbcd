/*
 * Callback that receives a selected colour int and a boolean flag.
 */
package app.core;

import androidx.annotation.ColorInt;

public interface OnColorSelectedListener extends ColorListenerBase {
    void onColorSelected(@ColorInt int i, boolean z);
}
