/*
 * Lists 30 blend modes, each carrying an integer code from 0 to 29 in declaration order. The
 * companion turns a code or a name back into a constant. Both lookups scan values() linearly and
 * return null when nothing matches.
 */
package com.syronor.hidesktop.utils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

public enum CustomBlendMode {
    SRC_OVER(0),
    MULTIPLY(1),
    SCREEN(2),
    OVERLAY(3),
    DARKEN(4),
    LIGHTEN(5),
    COLOR_DODGE(6),
    COLOR_BURN(7),
    SOFT_LIGHT(8),
    HARD_LIGHT(9),
    DIFFERENCE(10),
    EXCLUSION(11),
    HUE(12),
    SATURATION(13),
    COLOR(14),
    LUMINOSITY(15),
    CLEAR(16),
    SRC(17),
    SRC_IN(18),
    SRC_OUT(19),
    SRC_ATOP(20),
    DST_OVER(21),
    DST_IN(22),
    DST_OUT(23),
    DST_ATOP(24),
    XOR(25),
    DARKEN2(26),
    PLUS(27),
    MODULATE(28),
    DST(29);

    private static final EnumEntries<CustomBlendMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Lookups compare this code, not ordinal(). Codes must stay unique, because fromValue returns
     * the first constant that matches.
     */
    private final int modeValue;

    @NotNull
    public static final CompanionLookup Companion = new CompanionLookup(null);

    @NotNull
    public static EnumEntries<CustomBlendMode> getEntries() {
        return entries;
    }

    CustomBlendMode(int modeValue) {
        this.modeValue = modeValue;
    }

    public final int getModeValue() {
        return this.modeValue;
    }

    @SourceDebugExtension("SMAP\nBlendBitmapUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlendBitmapUtil.kt\ncom/syronor/hidesktop/utils/CustomBlendMode$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,295:1\n1#2:296\n*E\n")
    public static final class CompanionLookup {
        private CompanionLookup() {
        }

        /**
         * This overload takes a DefaultConstructorMarker, which the Companion field uses to create
         * its single instance. The argument is ignored.
         */
        public CompanionLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: fromValue(27) stops at PLUS. fromValue(30) or fromValue(-1) runs off the end
         * and returns null.
         */
        @Nullable
        public final CustomBlendMode fromValue(int value) {
            CustomBlendMode mode;
            CustomBlendMode[] customBlendModeArrValues = CustomBlendMode.values();
            int length = customBlendModeArrValues.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    mode = null;
                    break;
                }
                mode = customBlendModeArrValues[i];
                if (mode.getModeValue() == value) {
                    break;
                }
                i++;
            }
            return mode;
        }

        /**
         * The match ignores case but must otherwise be exact. So "color_dodge" gives COLOR_DODGE,
         * while "color dodge" or "ColorDodge" give null.
         */
        @Nullable
        public final CustomBlendMode fromName(@NotNull String name) {
            CustomBlendMode mode;
            Intrinsics.checkNotNullParameter(name, "name");
            CustomBlendMode[] customBlendModeArrValues = CustomBlendMode.values();
            int length = customBlendModeArrValues.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    mode = null;
                    break;
                }
                mode = customBlendModeArrValues[i];
                if (StringsKt.equals(mode.name(), name, true)) {
                    break;
                }
                i++;
            }
            return mode;
        }
    }
}
