/*
 * Lists paging-camera widget variants, each tagged with a scale group (0, 1 or 2) and a style
 * number inside that group, with Default holding -1 for both. The pair is fixed at construction
 * and read back through getScale and getStyle, while getEntries returns the constants as a Kotlin
 * EnumEntries list built once from values().
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum ScaleStyleEnum {
    Photo_1_Small(0,0),
    Photo_iMessage_1_Small(0,1),
    Photo_1_Blur_Small(0,2),
    Photo_2_Small(0,3),
    Photo_Mp3_4_Small(0,4),
    Photo_Mp3_5_Small(0,5),
    Photo_Mp3_6_Small(0,6),

    Photo_Mp3_1_Middle(1,0),
    Photo_Mp3_2_Middle(1,1),
    Photo_Mp3_3_Middle(1,2),
    Photo_PSP_Middle(1,3),
    Photo_1_Middle(1,4),
    /**
     * In scale group 1 the declaration order is not the style order, because style 6 comes before
     * style 5. So ordinal() and getStyle() disagree for these two entries.
     */
    Photo_1_Blur_Middle(1,6),
    Photo_iMessage_1_Middle(1,5),
    Photo_2_Middle(1,7),
    Photo_Mp3_4_Middle(1,8),
    Photo_Mp3_5_Middle(1,9),
    Photo_Mp3_6_Middle(1,10),

    Photo_Mp3_1_Large(2,0),
    Photo_Mp3_2_Large(2,1),
    Photo_Mp3_3_Large(2,2),
    Photo_1_Large(2,3),
    Photo_iMessage_1_Large(2,4),
    Default(-1, -1);

    private static final EnumEntries<ScaleStyleEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int scale;
    private final int style;

    ScaleStyleEnum(int scale, int style) {
        this.scale = scale;
        this.style = style;
    }

    @NotNull
    public static EnumEntries<ScaleStyleEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getScale() {
        return scale;
    }

    public final int getStyle() {
        return style;
    }
}
