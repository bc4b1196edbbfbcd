/*
 * Turns a stored pair of integers, scale first and style second, into a ScaleStyleEnum entry and
 * then into the coarser PagingCameraStyle that selects an implementation class. The pair overload
 * chains the two steps, so data goes from the pair, through the entry search, to the switch. A
 * pair that matches no entry lands on ScaleStyleEnum.Default and from there on
 * PagingCameraStyle.Default.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PagingCameraEnumKt {

    /**
     * Composes the two lookups below. An unmatched pair yields PagingCameraStyle.Default because
     * the search returns ScaleStyleEnum.Default, which the switch does not list and so sends to
     * its default branch.
     */
    public static final @NotNull PagingCameraStyle toPagingCameraStyle(@NotNull Pair<Integer, Integer> pair){
        Intrinsics.checkNotNullParameter(pair, "<this>");

        return toPagingCameraStyle(toScaleStyleEnum(pair));
    }

    /**
     * Linear search in declaration order: the first entry whose scale and style both equal the
     * pair wins, so if two entries shared a pair only the earlier one could ever be returned.
     */
    public static final @NotNull ScaleStyleEnum toScaleStyleEnum(@NotNull Pair<Integer, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");

        ScaleStyleEnum scaleStyleEnum = null;

        int length = ScaleStyleEnum.values().length;
        for (int i = 0; i < length; i++) {
            ScaleStyleEnum candidate = ScaleStyleEnum.values()[i];
            // Both halves must match; an entry with the right scale but another style is passed
            // over.
            if (candidate.getScale() == ((Number) pair.getFirst()).intValue() && candidate.getStyle() == ((Number) pair.getSecond()).intValue()) {
                scaleStyleEnum = candidate;
                break;
            }
        }

        return scaleStyleEnum == null ? ScaleStyleEnum.Default : scaleStyleEnum;
    }

    public static final @NotNull PagingCameraStyle toPagingCameraStyle(@NotNull ScaleStyleEnum scaleStyleEnum) {
        Intrinsics.checkNotNullParameter(scaleStyleEnum, "<this>");

        // Several size variants of one look collapse onto a single style. Every Photo_1 size,
        // blurred or not, goes to Photo_1, and the Mp3 numbers 4 to 6 in both sizes share
        // Photo_Mp3_Common, whose class then picks layouts from the exact current type.
        // ScaleStyleEnum.Default and any entry not listed fall to the default branch.
        switch (scaleStyleEnum) {
            case Photo_1_Blur_Small:
                return PagingCameraStyle.Photo_1;

            case Photo_1_Small:
                return PagingCameraStyle.Photo_1;

            case Photo_1_Blur_Middle:
                return PagingCameraStyle.Photo_1;

            case Photo_1_Middle:
                return PagingCameraStyle.Photo_1;

            case Photo_iMessage_1_Small:
                return PagingCameraStyle.Photo_iMessage;

            case Photo_iMessage_1_Middle:
                return PagingCameraStyle.Photo_iMessage;

            case Photo_1_Large:
                return PagingCameraStyle.Photo_1;

            case Photo_iMessage_1_Large:
                return PagingCameraStyle.Photo_iMessage;

            case Photo_Mp3_1_Middle:
                return PagingCameraStyle.Photo_Mp3_1;

            case Photo_Mp3_1_Large:
                return PagingCameraStyle.Photo_Mp3_1;

            case Photo_Mp3_2_Middle:
                return PagingCameraStyle.Photo_Mp3_2;

            case Photo_Mp3_2_Large:
                return PagingCameraStyle.Photo_Mp3_2;

            case Photo_Mp3_3_Middle:
                return PagingCameraStyle.Photo_Mp3_3;

            case Photo_Mp3_3_Large:
                return PagingCameraStyle.Photo_Mp3_3;

            case Photo_PSP_Middle:
                return PagingCameraStyle.Photo_PSP;

            case Photo_2_Small:
                return PagingCameraStyle.Photo_2;

            case Photo_2_Middle:
                return PagingCameraStyle.Photo_2;

            case Photo_Mp3_4_Small:
                return PagingCameraStyle.Photo_Mp3_Common;

            case Photo_Mp3_5_Small:
                return PagingCameraStyle.Photo_Mp3_Common;

            case Photo_Mp3_6_Small:
                return PagingCameraStyle.Photo_Mp3_Common;

            case Photo_Mp3_4_Middle:
                return PagingCameraStyle.Photo_Mp3_Common;

            case Photo_Mp3_5_Middle:
                return PagingCameraStyle.Photo_Mp3_Common;

            case Photo_Mp3_6_Middle:
                return PagingCameraStyle.Photo_Mp3_Common;

            default:
                return PagingCameraStyle.Default;
        }
    }
}
