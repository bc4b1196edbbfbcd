/*
 * Holds a fixed table of the twelve zodiac signs as HoroscopeSelectItemBean entries, exposed
 * through the getter of the INSTANCE singleton. Each entry pairs an escaped display string with a
 * lowercase English key, a month.day range string and two mipmap resource ids.
 */
package app.core;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.HoroscopeSelectItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class HoroscopeConfig {

    /**
     * Eagerly created singleton; the private constructor keeps it the only instance.
     */
    @NotNull
    public static final HoroscopeConfig INSTANCE = new HoroscopeConfig();

    /**
     * Kotlin's mutableListOf builds a modifiable list, ordered from aries through pisces. The
     * third argument is a month.day range written as start-end. The capricorn entry is the only
     * one whose end month is lower than its start month, so its range wraps past the end of the
     * year. In each entry the two icon ids differ only in a trailing 2 on the first.
     */
    @NotNull
    private static final List<HoroscopeSelectItemBean> horoscopeItems = CollectionsKt.mutableListOf(
            new HoroscopeSelectItemBean(
                    "\u767d\u7f8a\u5ea7",
                    "aries",
                    "3.21-4.19",
                    R.mipmap.widget_horoscope_icon_baiyang2,
                    R.mipmap.widget_horoscope_icon_baiyang
            ),
            new HoroscopeSelectItemBean(
                    "\u91d1\u725b\u5ea7",
                    "taurus",
                    "4.20-5.20",
                    R.mipmap.widget_horoscope_icon_jinniu2,
                    R.mipmap.widget_horoscope_icon_jinniu
            ),
            new HoroscopeSelectItemBean(
                    "\u53cc\u5b50\u5ea7",
                    "gemini",
                    "5.21-6.21",
                    R.mipmap.widget_horoscope_icon_shuangzi2,
                    R.mipmap.widget_horoscope_icon_shuangzi
            ),
            new HoroscopeSelectItemBean(
                    "\u5de8\u87f9\u5ea7",
                    "cancer",
                    "6.22-7.22",
                    R.mipmap.widget_horoscope_icon_juxie2,
                    R.mipmap.widget_horoscope_icon_juxie
            ),
            new HoroscopeSelectItemBean(
                    "\u72ee\u5b50\u5ea7",
                    "leo",
                    "7.23-8.22",
                    R.mipmap.widget_horoscope_icon_shizi2,
                    R.mipmap.widget_horoscope_icon_shizi
            ),
            new HoroscopeSelectItemBean(
                    "\u5904\u5973\u5ea7",
                    "virgo",
                    "8.23-9.22",
                    R.mipmap.widget_horoscope_icon_chunv2,
                    R.mipmap.widget_horoscope_icon_chunv
            ),
            new HoroscopeSelectItemBean(
                    "\u5929\u79e4\u5ea7",
                    "libra",
                    "9.23-10.23",
                    R.mipmap.widget_horoscope_icon_tianping2,
                    R.mipmap.widget_horoscope_icon_tianping
            ),
            new HoroscopeSelectItemBean(
                    "\u5929\u874e\u5ea7",
                    "scorpio",
                    "10.24-11.22",
                    R.mipmap.widget_horoscope_icon_tianxie2,
                    R.mipmap.widget_horoscope_icon_tianxie
            ),
            new HoroscopeSelectItemBean(
                    "\u5c04\u624b\u5ea7",
                    "sagittarius",
                    "11.23-12.21",
                    R.mipmap.widget_horoscope_icon_sheshou2,
                    R.mipmap.widget_horoscope_icon_sheshou
            ),
            new HoroscopeSelectItemBean(
                    "\u9b54\u7faf\u5ea7",
                    "capricorn",
                    "12.22-1.19",
                    R.mipmap.widget_horoscope_icon_moxie2,
                    R.mipmap.widget_horoscope_icon_moxie
            ),
            new HoroscopeSelectItemBean(
                    "\u6c34\u74f6\u5ea7",
                    "aquarius",
                    "1.20-2.18",
                    R.mipmap.widget_horoscope_icon_shuiping2,
                    R.mipmap.widget_horoscope_icon_shuiping
            ),
            new HoroscopeSelectItemBean(
                    "\u53cc\u9c7c\u5ea7",
                    "pisces",
                    "2.19-3.20",
                    R.mipmap.widget_horoscope_icon_shuangyu2,
                    R.mipmap.widget_horoscope_icon_shuangyu
            )
    );

    /**
     * Private so that no instance besides INSTANCE can be made.
     */
    private HoroscopeConfig() {
    }

    /**
     * List position is the only ordering, so a lookup by index gets aries at 0 and pisces at 11.
     */
    @NotNull
    public final List<HoroscopeSelectItemBean> getHOROSCOPE_CONFIG() {
        // Returns the shared list itself rather than a copy, so a change made through it is seen
        // by every later caller.
        return horoscopeItems;
    }
}
