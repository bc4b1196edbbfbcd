/*
 * Multi-type list item for one island function. Its item type is fixed at construction, isOpen can
 * be toggled, and getName turns the type into a display label.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class DynamicIslandFunctionBean implements MultiItemEntity {
    private final int itemType;
    private boolean isOpen;

    public DynamicIslandFunctionBean(int itemType, boolean isOpen) {
        this.itemType = itemType;
        this.isOpen = isOpen;
    }

    // isOpen defaults to false, as in the constructor below.
    public DynamicIslandFunctionBean(int itemType) {
        this(itemType, false);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DynamicIslandFunctionBean(int itemType, boolean isOpen, int mask, DefaultConstructorMarker marker) {
        // Bit 2 resets isOpen to false; itemType is always passed through unchanged.
        this(itemType, (mask & 2) != 0 ? false : isOpen);
    }

    /**
     * The label depends only on the item type. Types 1 and 7 share one label, 5 and 8 share
     * another, and 0, 2 and 3 each have their own. Types 4 and 6, and every unlisted value such as
     * 9 or -1, fall through to the default label.
     */
    @NotNull
    public final String getName() {
        switch (getItemType()) {
            case 0:
                return "音乐岛";
            case 1:
                return "充电岛";
            case 2:
                return "消息岛";
            case 3:
                return "蓝牙岛";
            case 4:
            case 6:
            default:
                return "自定义";
            case 5:
            case 8:
                return "动画岛";
            case 7:
                return "充电岛";
        }
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final boolean isOpen() {
        return this.isOpen;
    }

    public final void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
