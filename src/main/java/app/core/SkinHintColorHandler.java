/*
 * Skin rule handler that applies a color state list as the hint color of text views and input
 * layouts, and as the recorded-progress color of QMUI sliders.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.widget.QMUISlider;
import org.jetbrains.annotations.NotNull;

public class SkinHintColorHandler extends SkinAttrHandler2 {
    @Override
    protected void applyColorStateList(@NotNull View view, @NotNull String str, ColorStateList colorStateList) {
        // Sliders receive only the default color of the list. Any other view type is reported
        // through warnRuleNotSupport.
        if (view instanceof TextView) {
            ((TextView) view).setHintTextColor(colorStateList);
        } else if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setHintTextColor(colorStateList);
        } else if (view instanceof QMUISlider) {
            ((QMUISlider) view).setRecordProgressColor(colorStateList.getDefaultColor());
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, str);
        }
    }
}
