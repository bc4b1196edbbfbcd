package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * Callback type for skin attributes, with every reference argument declared non-null.
 */
public interface SkinThemeHandler {
   /**
    * Applies the value of a skin attribute to the given view.
    */
   void handle(@NonNull QMUISkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, int attrValue);
}
