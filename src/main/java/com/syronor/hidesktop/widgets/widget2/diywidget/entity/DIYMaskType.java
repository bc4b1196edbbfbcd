package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import app.core.EnumList;
import org.jetbrains.annotations.NotNull;

/**
 * Mask shape options. getEntries lists them in declaration order, so reordering constants changes
 * their positions and ordinals.
 */
public enum DIYMaskType {
    custom,
    none,
    roundedRectangle1,
    roundedRectangle2,
    roundedRectangle3,
    capsule,
    ellipse,
    circle,
    heart,
    shield,
    star;
    
    private static final EnumList entries;
    
    @NotNull
    public static EnumList<DIYMaskType> getEntries() {
        return entries;
    }
    
    static {
        DIYMaskType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
