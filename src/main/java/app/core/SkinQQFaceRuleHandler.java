/*
 * Skin rule that applies a ColorStateList as the more-action background of a QMUIQQFaceView. Any
 * other view type is left unchanged and reported as unsupported for the rule name s.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import org.jetbrains.annotations.NotNull;

public class SkinQQFaceRuleHandler extends SkinRule {
    @Override
    protected void applyColorStateList(@NotNull View view, @NotNull String s, ColorStateList colorStateList) {
        if(view instanceof QMUIQQFaceView){
            ((QMUIQQFaceView) view).setMoreActionBgColor(colorStateList);
        }else {
            // log tip
            com.qmuiteam.qmui.skin.QMUISkinHelper.warnRuleNotSupport(view, s);
        }
    }
}
