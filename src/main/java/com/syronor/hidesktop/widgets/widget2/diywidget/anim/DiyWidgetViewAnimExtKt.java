/*
 * Maps the model's free-form animation type string onto DIYWidgetAnimationType. The string is
 * lower-cased with Locale.ROOT before matching, so letter case does not matter and the result does
 * not depend on the device locale. A null, empty or unrecognised string yields none.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.anim;

import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetAnimationType;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiyWidgetViewAnimExtKt {
    
    @NotNull
    public static final DIYWidgetAnimationType parseAnimationType(@NotNull DIYWidgetSubModel subModel) {
        Intrinsics.checkNotNullParameter(subModel, "subModel");
        
        String type = subModel.getAnimationEffect().getType();
        // Every case label below is lower-case, so a new label must be lower-case too or it can
        // never match; for example, TopLeadingSwing becomes topleadingswing and matches.
        String lowerType = type != null ? type.toLowerCase(Locale.ROOT) : null;
        if (lowerType == null) {
            return DIYWidgetAnimationType.none;
        }
        
        switch (lowerType) {
            case "verticalfloating":
                return DIYWidgetAnimationType.verticalFloating;
            case "topleadingfloating":
                return DIYWidgetAnimationType.topLeadingFloating;
            case "toptrailingfloating":
                return DIYWidgetAnimationType.topTrailingFloating;
            case "topleadingswing":
                return DIYWidgetAnimationType.topLeadingSwing;
            case "toptrailingswing":
                return DIYWidgetAnimationType.topTrailingSwing;
            case "uppersideswing":
                return DIYWidgetAnimationType.upperSideSwing;
            case "rotatearoundcenter":
                return DIYWidgetAnimationType.rotateAroundCenter;
            // No label produces selfRotation_ccw: every self-rotation string maps to selfRotation,
            // and getRemoteParentLayoutRes reads the turn direction from getClosewise.
            case "selfrotation":
                return DIYWidgetAnimationType.selfRotation;
            case "translation":
                return DIYWidgetAnimationType.translation;
            case "seesaw":
                return DIYWidgetAnimationType.seesaw;
            case "scale":
                return DIYWidgetAnimationType.scale;
            // The label is spelled opcity to match the enum constant; any other spelling falls
            // through to the default.
            case "opcity":
                return DIYWidgetAnimationType.opcity;
            case "scaleandopcity":
                return DIYWidgetAnimationType.scaleAndOpcity;
            case "updownspring":
                return DIYWidgetAnimationType.upDownSpring;
            case "horizontalmove":
                return DIYWidgetAnimationType.horizontalMove;
            case "none":
                return DIYWidgetAnimationType.none;
            default:
                return DIYWidgetAnimationType.none;
        }
    }
}
