/*
 * Holds two animation frame sets and two voice paths and pairs them by the parity of a type
 * number. randomType produces that number, getImagesByType chooses the frame list and
 * getVoiceByType chooses the voice. Passing the same type to both keeps BINAFU with DEFAULT_VOICE2
 * and MAOZI with DEFAULT_VOICE. The frame lists are filled once in the static initializer and
 * shared by every caller.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.random.RandomKt;

public final class PumpkinConfig {
    @NotNull
    public static final PumpkinConfig INSTANCE = new PumpkinConfig();

    /**
     * Each list holds 33 mipmap resource ids, frames 00 to 32 in order, so a valid frame index
     * runs from 0 to 32.
     */
    @NotNull
    private static final List<Integer> BINAFU;
    @NotNull
    private static final List<Integer> MAOZI;
    /**
     * Neither voice path is read anywhere else here; only the parity of the type chooses between
     * the two.
     */
    @NotNull
    public static final String DEFAULT_VOICE2 = "voice/蝙蝠.mp3";
    @NotNull
    public static final String DEFAULT_VOICE = "voice/南瓜帽子.mp3";

    private PumpkinConfig() {
    }

    /**
     * Returns the shared mutable list itself. A caller that adds, removes or reorders frames
     * changes them for every later caller, including getImagesByType.
     */
    @NotNull
    public static List<Integer> getBINAFU() {
        return BINAFU;
    }
    static {
        // mutableListOf keeps the argument order, so index i holds frame i for both lists.
        BINAFU = CollectionsKt.mutableListOf(R.mipmap.layout_widget_pumpkin_bianfu00,
                R.mipmap.layout_widget_pumpkin_bianfu01, R.mipmap.layout_widget_pumpkin_bianfu02,
                R.mipmap.layout_widget_pumpkin_bianfu03, R.mipmap.layout_widget_pumpkin_bianfu04,
                R.mipmap.layout_widget_pumpkin_bianfu05, R.mipmap.layout_widget_pumpkin_bianfu06,
                R.mipmap.layout_widget_pumpkin_bianfu07, R.mipmap.layout_widget_pumpkin_bianfu08,
                R.mipmap.layout_widget_pumpkin_bianfu09, R.mipmap.layout_widget_pumpkin_bianfu10,
                R.mipmap.layout_widget_pumpkin_bianfu11, R.mipmap.layout_widget_pumpkin_bianfu12,
                R.mipmap.layout_widget_pumpkin_bianfu13, R.mipmap.layout_widget_pumpkin_bianfu14,
                R.mipmap.layout_widget_pumpkin_bianfu15, R.mipmap.layout_widget_pumpkin_bianfu16,
                R.mipmap.layout_widget_pumpkin_bianfu17, R.mipmap.layout_widget_pumpkin_bianfu18,
                R.mipmap.layout_widget_pumpkin_bianfu19, R.mipmap.layout_widget_pumpkin_bianfu20,
                R.mipmap.layout_widget_pumpkin_bianfu21, R.mipmap.layout_widget_pumpkin_bianfu22,
                R.mipmap.layout_widget_pumpkin_bianfu23, R.mipmap.layout_widget_pumpkin_bianfu24,
                R.mipmap.layout_widget_pumpkin_bianfu25, R.mipmap.layout_widget_pumpkin_bianfu26,
                R.mipmap.layout_widget_pumpkin_bianfu27, R.mipmap.layout_widget_pumpkin_bianfu28,
                R.mipmap.layout_widget_pumpkin_bianfu29, R.mipmap.layout_widget_pumpkin_bianfu30,
                R.mipmap.layout_widget_pumpkin_bianfu31, R.mipmap.layout_widget_pumpkin_bianfu32);
        MAOZI = CollectionsKt.mutableListOf(R.mipmap.layout_widget_pumpkin_maozi00,
                R.mipmap.layout_widget_pumpkin_maozi01, R.mipmap.layout_widget_pumpkin_maozi02,
                R.mipmap.layout_widget_pumpkin_maozi03, R.mipmap.layout_widget_pumpkin_maozi04,
                R.mipmap.layout_widget_pumpkin_maozi05, R.mipmap.layout_widget_pumpkin_maozi06,
                R.mipmap.layout_widget_pumpkin_maozi07, R.mipmap.layout_widget_pumpkin_maozi08,
                R.mipmap.layout_widget_pumpkin_maozi09, R.mipmap.layout_widget_pumpkin_maozi10,
                R.mipmap.layout_widget_pumpkin_maozi11, R.mipmap.layout_widget_pumpkin_maozi12,
                R.mipmap.layout_widget_pumpkin_maozi13, R.mipmap.layout_widget_pumpkin_maozi14,
                R.mipmap.layout_widget_pumpkin_maozi15, R.mipmap.layout_widget_pumpkin_maozi16,
                R.mipmap.layout_widget_pumpkin_maozi17, R.mipmap.layout_widget_pumpkin_maozi18,
                R.mipmap.layout_widget_pumpkin_maozi19, R.mipmap.layout_widget_pumpkin_maozi20,
                R.mipmap.layout_widget_pumpkin_maozi21, R.mipmap.layout_widget_pumpkin_maozi22,
                R.mipmap.layout_widget_pumpkin_maozi23, R.mipmap.layout_widget_pumpkin_maozi24,
                R.mipmap.layout_widget_pumpkin_maozi25, R.mipmap.layout_widget_pumpkin_maozi26,
                R.mipmap.layout_widget_pumpkin_maozi27, R.mipmap.layout_widget_pumpkin_maozi28,
                R.mipmap.layout_widget_pumpkin_maozi29, R.mipmap.layout_widget_pumpkin_maozi30,
                R.mipmap.layout_widget_pumpkin_maozi31, R.mipmap.layout_widget_pumpkin_maozi32);
    }

    @NotNull
    public static List<Integer> getMAOZI() {
        return MAOZI;
    }

    // May also yield -1; callers only distinguish even from odd.
    public static int randomType() {
        // A new generator seeded with the current millisecond is made on each call, so two calls
        // in the same millisecond return the same value. nextInt() spans all ints and Java's
        // remainder keeps the sign, so a negative draw such as -7 gives -1.
        return RandomKt.Random(System.currentTimeMillis()).nextInt() % 2;
    }

    @NotNull
    public static List<Integer> getImagesByType(int type) {
        // Only a zero remainder selects BINAFU, while remainders 1 and -1 both select MAOZI. For
        // example, type -1 gives -1 % 2 = -1 and picks MAOZI, and type 4 gives 0 and picks BINAFU.
        return type % 2 == 0 ? BINAFU : MAOZI;
    }

    @NotNull
    public static String getVoiceByType(int type) {
        // Uses the same parity test as getImagesByType, so even types get DEFAULT_VOICE2, and odd
        // types, positive or negative, get DEFAULT_VOICE.
        return type % 2 == 0 ? DEFAULT_VOICE2 : DEFAULT_VOICE;
    }
}
