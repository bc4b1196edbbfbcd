/*
 * Applies a skin color state list as the link underline color of QMUIQQFaceView and warns for
 * other views.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import org.jetbrains.annotations.NotNull;

public class LinkColorSkinHandler extends SkinAttrHandler2 {
    @Override
    protected void applyColorStateList(@NotNull View view, @NotNull String attrName, ColorStateList colorStateList) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView)view).setLinkUnderLineColor(colorStateList);
        } else {
            // Other views keep their colors; only a warning naming the attribute is issued.
            com.qmuiteam.qmui.skin.QMUISkinHelper.warnRuleNotSupport(view, attrName);
        }

    }
}
