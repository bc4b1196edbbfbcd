/*
 * Applies a skin border-color attribute to a view and picks the setter from the view's type, with
 * the first matching type winning. Only the round button receives the whole state list. The other
 * handled views get its default color.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import org.jetbrains.annotations.NotNull;

public class BorderColorSkinHandler extends SkinAttrHandler2 {

    @Override
    protected void applyColorStateList(@NotNull View view, @NotNull String str, ColorStateList colorStateList) {
        // A null color list leaves the view untouched, and no warning is emitted either.
        if (colorStateList != null) {
            if (view instanceof BorderColorView) {
                ((BorderColorView) view).setBorderColor(colorStateList.getDefaultColor());
            } else if (view instanceof QMUIRadiusImageView) {
                ((QMUIRadiusImageView) view).setBorderColor(colorStateList.getDefaultColor());
            } else if (view instanceof QMUIRoundButton) {
                ((QMUIRoundButton) view).setStrokeColors(colorStateList);
            } else if (view instanceof QMUISlider.DefaultThumbView) {
                ((QMUISlider.DefaultThumbView) view).setBorderColor(colorStateList.getDefaultColor());
            } else {
                // Views outside the four handled types are only reported as unsupported under the
                // attribute name str, and their border is not changed.
                QMUISkinHelper.warnRuleNotSupport(view, str);
            }
        }
    }

}
