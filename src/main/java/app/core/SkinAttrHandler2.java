/*
 * Skin handler that resolves a theme attribute id to a ColorStateList, using the view's context
 * and the given theme, and then passes it to a subclass. handle is final, so subclasses decide
 * only how the list is applied to the view.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import org.jetbrains.annotations.NotNull;

public abstract class SkinAttrHandler2 implements SkinThemeHandler {

    @Override
    public final void handle(@NotNull QMUISkinManager manager, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String pref, int idRes) {
        ColorStateList stateList = AttrUtils.getAttrColorStateList(view.getContext(), theme, idRes);
        applyColorStateList(view, pref, stateList);
    }

    protected abstract void applyColorStateList(@NonNull View view, @NonNull String pref, ColorStateList stateList);

}
