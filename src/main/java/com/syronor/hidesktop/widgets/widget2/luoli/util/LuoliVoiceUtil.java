/*
 * Supplies voice-clip data for character widgets. A style code selects one of four groups, and
 * each group is a list of five VoiceWidget2.Config objects built from one template that differ
 * only in clip file name. getVoiceMap exposes the same file names keyed by each group's prefix.
 * getRandomIndexNotSame picks an index into such a list that differs from the one the caller
 * passes in.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.util;

import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.Nullable;

public final class LuoliVoiceUtil {
    @NotNull
    public static final LuoliVoiceUtil INSTANCE = new LuoliVoiceUtil();

    private LuoliVoiceUtil() {
    }

    // Random index in [0, count) that differs from lastIndex; 0 when there is at most one entry
    public final int getRandomIndexNotSame(int count, int lastIndex) {
        // With zero or one entries there is no other index to choose, so 0 comes back at once; for
        // count 0 the caller must still check that the list is empty.
        if (count <= 1) {
            return 0;
        }
        int index;
        // Draws uniformly from 0 until count and redraws while the draw equals lastIndex. For
        // example, count 5 and lastIndex 2 yield one of 0, 1, 3 or 4. A lastIndex outside the
        // range, such as -1, is accepted on the first draw.
        do {
            index = RangesKt.random(RangesKt.until(0, count), Random.Default);
        } while (index == lastIndex);
        return index;
    }

    /**
     * Returns a new Config on every call, so the list builders can set each clip name without
     * touching the others. The clip defaults to "罗丽1.mp3", and the time argument is the hash of
     * the current milliseconds, so configs built within the same millisecond carry equal values
     * there.
     */
    @NotNull
    public final VoiceWidget2.Config getConfigBean() {
        return new VoiceWidget2.Config("", "", "", "罗丽1.mp3", "", true, false, -1, 327, Long.hashCode(System.currentTimeMillis()), true, null);
    }

    /**
     * Codes 73, 18, 52, 70, 72; codes 17, 35, 38, 15, 51; codes 4, 8, 16, 50; and codes 19, 61, 53
     * form the four groups. A null style or any other code gives null, not an empty list.
     */
    @Nullable
    public final List<VoiceWidget2.Config> getVoiceConfigList(@Nullable Integer style) {
        if ((style != null && style.intValue() == 73) || (style != null && style.intValue() == 18) || (style != null && style.intValue() == 52) || (style != null && style.intValue() == 70) || (style != null && style.intValue() == 72)) {
            // Each branch builds a fresh list in clip order, so index i holds the file numbered i
            // + 1.
            ArrayList configs = new ArrayList();
            VoiceWidget2.Config voice1 = getConfigBean();
            voice1.setVoice("罗丽1.mp3");
            configs.add(voice1);
            VoiceWidget2.Config voice2 = getConfigBean();
            voice2.setVoice("罗丽2.mp3");
            configs.add(voice2);
            VoiceWidget2.Config voice3 = getConfigBean();
            voice3.setVoice("罗丽3.mp3");
            configs.add(voice3);
            VoiceWidget2.Config voice4 = getConfigBean();
            voice4.setVoice("罗丽4.mp3");
            configs.add(voice4);
            VoiceWidget2.Config voice5 = getConfigBean();
            voice5.setVoice("罗丽5.mp3");
            configs.add(voice5);
            return configs;
        } else if ((style != null && style.intValue() == 17) || (style != null && style.intValue() == 35) || (style != null && style.intValue() == 38) || (style != null && style.intValue() == 15) || (style != null && style.intValue() == 51)) {
            ArrayList configs = new ArrayList();
            VoiceWidget2.Config voice1 = getConfigBean();
            voice1.setVoice("白光莹1.mp3");
            configs.add(voice1);
            VoiceWidget2.Config voice2 = getConfigBean();
            voice2.setVoice("白光莹2.mp3");
            configs.add(voice2);
            VoiceWidget2.Config voice3 = getConfigBean();
            voice3.setVoice("白光莹3.mp3");
            configs.add(voice3);
            VoiceWidget2.Config voice4 = getConfigBean();
            voice4.setVoice("白光莹4.mp3");
            configs.add(voice4);
            VoiceWidget2.Config voice5 = getConfigBean();
            voice5.setVoice("白光莹5.mp3");
            configs.add(voice5);
            return configs;
        } else if ((style != null && style.intValue() == 4) || (style != null && style.intValue() == 8) || (style != null && style.intValue() == 16) || (style != null && style.intValue() == 50)) {
            ArrayList configs = new ArrayList();
            VoiceWidget2.Config voice1 = getConfigBean();
            voice1.setVoice("冰公主1.mp3");
            configs.add(voice1);
            VoiceWidget2.Config voice2 = getConfigBean();
            voice2.setVoice("冰公主2.mp3");
            configs.add(voice2);
            VoiceWidget2.Config voice3 = getConfigBean();
            voice3.setVoice("冰公主3.mp3");
            configs.add(voice3);
            VoiceWidget2.Config voice4 = getConfigBean();
            voice4.setVoice("冰公主4.mp3");
            configs.add(voice4);
            VoiceWidget2.Config voice5 = getConfigBean();
            voice5.setVoice("冰公主5.mp3");
            configs.add(voice5);
            return configs;
        } else if ((style != null && style.intValue() == 19) || (style != null && style.intValue() == 61) || (style != null && style.intValue() == 53)) {
            ArrayList configs = new ArrayList();
            VoiceWidget2.Config voice1 = getConfigBean();
            voice1.setVoice("王默1.mp3");
            configs.add(voice1);
            VoiceWidget2.Config voice2 = getConfigBean();
            voice2.setVoice("王默2.mp3");
            configs.add(voice2);
            VoiceWidget2.Config voice3 = getConfigBean();
            voice3.setVoice("王默3.mp3");
            configs.add(voice3);
            VoiceWidget2.Config voice4 = getConfigBean();
            voice4.setVoice("王默4.mp3");
            configs.add(voice4);
            VoiceWidget2.Config voice5 = getConfigBean();
            voice5.setVoice("王默5.mp3");
            configs.add(voice5);
            return configs;
        } else {
            // Callers must handle null here; for example, style 39 or style 0 gets no clip list.
            return null;
        }
    }

    /**
     * Builds a new map on every call with four keys, each the prefix used by getVoiceConfigList,
     * holding its five file names in the same order. The lists are mutable, so a caller may change
     * them without affecting later calls.
     */
    @NotNull
    public final HashMap<String, List<String>> getVoiceMap() {
        HashMap<String, List<String>> hashMap = new HashMap<>();
        hashMap.put("冰公主", CollectionsKt.mutableListOf("冰公主1.mp3", "冰公主2.mp3", "冰公主3.mp3", "冰公主4.mp3", "冰公主5.mp3"));
        hashMap.put("白光莹", CollectionsKt.mutableListOf("白光莹1.mp3", "白光莹2.mp3", "白光莹3.mp3", "白光莹4.mp3", "白光莹5.mp3"));
        hashMap.put("罗丽", CollectionsKt.mutableListOf("罗丽1.mp3", "罗丽2.mp3", "罗丽3.mp3", "罗丽4.mp3", "罗丽5.mp3"));
        hashMap.put("王默", CollectionsKt.mutableListOf("王默1.mp3", "王默2.mp3", "王默3.mp3", "王默4.mp3", "王默5.mp3"));
        return hashMap;
    }
}
