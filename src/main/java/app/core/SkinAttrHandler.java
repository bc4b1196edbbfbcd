/*
 * Skin handler that resolves an attribute value id to a color against the given theme. It then
 * passes that color, with the view and attribute name, to the subclass.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import org.jetbrains.annotations.NotNull;

/**
 * 将皮肤属性解析为颜色值后交给子类处理。
 */

public abstract class SkinAttrHandler implements SkinThemeHandler {
    /**
     * Final, so every subclass receives an already resolved color and never handles raw attribute
     * ids.
     */
    @Override
    public final void handle(@NotNull QMUISkinManager manager, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, int attrValueId) {
        applyColor(view, attrName, AttrUtils.getAttrColor(theme, attrValueId));
    }

    /**
     * 将皮肤动态值 applyTheme 到控件
     *
     * @param view     控件
     * @param attrName 属性名称
     * @param color    属性颜色值
     */
    protected abstract void applyColor(@NonNull View view, @NonNull String attrName, int color);
}
