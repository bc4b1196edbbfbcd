/*
 * Lists the animation kinds that parseAnimationType produces from a model's type string and that
 * getRemoteParentLayoutRes switches on. getEntries returns them in declaration order from a
 * read-only list built once at class load.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum DIYWidgetAnimationType {
    none,
    verticalFloating,
    topLeadingFloating,
    topTrailingFloating,
    topLeadingSwing,
    topTrailingSwing,
    upperSideSwing,
    rotateAroundCenter,
    selfRotation,
    /**
     * parseAnimationType never returns this value.
     */
    selfRotation_ccw,
    translation,
    seesaw,
    scale,
    opcity,
    scaleAndOpcity,
    upDownSpring,
    horizontalMove;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<DIYWidgetAnimationType> getEntries() {
        return entries;
    }
    
    static {
        DIYWidgetAnimationType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
