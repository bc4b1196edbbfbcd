/*
 * Chooses jelly-style launch icons for launcher widgets. A package name is looked up in a fixed
 * map that is built only on first use, and a transparent icon is returned when there is no match.
 * randomJellyIconStyle picks one of three style keys at random, with the current time as the seed.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;

import java.util.HashMap;

import kotlin.LazyKt;

import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.random.RandomKt;

public final class LaunchConfig {

    @NotNull
    public static final LaunchConfig INSTANCE = new LaunchConfig();

    /**
     * Kotlin's lazy defaults to synchronized creation, so the map is built once even if first use
     * happens on several threads at the same time.
     */
    @NotNull
    private static final Lazy appJellyIconMapLazy = LazyKt.lazy(() -> createAppJellyIconMap());

    @NotNull
    public static final String JELLY_STYLE_A = "a";

    @NotNull
    public static final String JELLY_STYLE_B = "b";

    @NotNull
    public static final String JELLY_STYLE_C = "c";

    private LaunchConfig() {
    }

    /**
     * Maps package names to icon resources. Two different package names share the same icon.
     */
    private static final HashMap createAppJellyIconMap() {
        HashMap jellyMap = new HashMap();
        jellyMap.put("com.eg.android.AlipayGphone", R.mipmap.widget_jelly_launch_alipay);
        jellyMap.put("com.tencent.mm", R.mipmap.widget_jelly_launch_weichat);
        jellyMap.put("com.ss.android.ugc.aweme", R.mipmap.widget_jelly_launch_douyin);
        jellyMap.put("com.zhiliaoapp.musically", R.mipmap.widget_jelly_launch_douyin);
        jellyMap.put("tv.danmaku.bili", R.mipmap.widget_jelly_launch_bilibili);
        jellyMap.put("com.facebook.katana", R.mipmap.widget_jelly_launch_facrbook);
        jellyMap.put("jp.naver.line.android", R.mipmap.widget_jelly_launch_line);
        jellyMap.put("com.instagram.android", R.mipmap.widget_jelly_launch_instagram);
        return jellyMap;
    }

    private static HashMap<String, Integer> getAppJellyIconMap() {
        return (HashMap) appJellyIconMapLazy.getValue();
    }

    /**
     * A null or unknown package name gives a null lookup from HashMap, so the transparent icon is
     * returned instead.
     */
    public static int getAppJellyIcon(@Nullable String packageName) {
        Integer drawableRes = getAppJellyIconMap().get(packageName);
        return drawableRes == null ? R.mipmap.icon_tran : drawableRes.intValue();
    }

    @NotNull
    public static String randomJellyIconStyle() {
        // nextInt(1000) % 4 gives 0 to 3, with 250 values each, because 1000 divides evenly by 4.
        // A result of 1 picks b, 2 picks c, and 0 or 3 pick a, so "a" comes up about half the
        // time. Calls made in the same millisecond share a seed and get the same style.
        int number = RandomKt.Random(System.currentTimeMillis()).nextInt(1000) % 4;
        return number != 1 ? (number != 2 ? JELLY_STYLE_A : JELLY_STYLE_C) : JELLY_STYLE_B;
    }
}
