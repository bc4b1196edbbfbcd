package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * Single-method callback that receives a view together with a QMUISkinManager, a skin index and a
 * Resources.Theme.
 */
public interface SkinHandler {
    void handle(@NonNull View view, @NonNull QMUISkinManager skinManager, int skinIndex, @NonNull Resources.Theme theme);
}
