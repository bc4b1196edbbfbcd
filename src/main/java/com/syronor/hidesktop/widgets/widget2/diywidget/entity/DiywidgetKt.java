/*
 * Two lookup tables between font identifiers. intToFontPath turns an index from 0 to 47 into an
 * asset path under fonts/ or into a system weight name such as boldSystem, and fontPathToInt turns
 * such a path or name back into an index. Both maps are built once at class load, and their
 * getters hand out those same instances. Several indices share one path, so the tables are not
 * inverses, and code that stores an index must expect it to change after a round trip.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;

public final class DiywidgetKt {
    /**
     * Built from 38 pairs but holding 37 keys, because one path repeats. A lookup needs the exact,
     * case-sensitive string, so fonts/zentokyozoo-regular.ttf finds nothing and get returns null.
     */
    @NotNull
    private static final Map<String, Integer> fontPathToInt;
    /**
     * Keys run without gaps from 0 to 47, and any other index returns null. Entries 41 to 45 are
     * weight names with no fonts/ prefix or file extension, unlike every other value, so callers
     * must tell them apart from asset paths.
     */
    @NotNull
    private static final Map<Integer, String> intToFontPath = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(0), "fonts/lxgwneoxihei.ttf"), TuplesKt.to(Integer.valueOf(1), "fonts/bebas_neue_1.ttf"), TuplesKt.to(Integer.valueOf(2), "fonts/ds_digib.ttf"), TuplesKt.to(Integer.valueOf(3), "fonts/digital.ttf"), TuplesKt.to(Integer.valueOf(4), "fonts/helvetica_condensed_g.ttf"), TuplesKt.to(Integer.valueOf(5), "fonts/youshebiaotihei.ttf"), TuplesKt.to(Integer.valueOf(6), "fonts/soukoumincho.ttf"), TuplesKt.to(Integer.valueOf(7), "fonts/versa_g.ttf"), TuplesKt.to(Integer.valueOf(8), "fonts/library_3_am_g.ttf"), TuplesKt.to(Integer.valueOf(9), "fonts/lxgwneoxihei.ttf"), TuplesKt.to(Integer.valueOf(10), "fonts/squat.ttf"), TuplesKt.to(Integer.valueOf(11), "fonts/caree_2.ttf"), TuplesKt.to(Integer.valueOf(12), "fonts/snell_roundhand_2.otf"), TuplesKt.to(Integer.valueOf(13), "fonts/bebas_neue_1.ttf"), TuplesKt.to(Integer.valueOf(14), "fonts/chivo_g.ttf"), TuplesKt.to(Integer.valueOf(15), "fonts/zhankukuaile.ttf"), TuplesKt.to(Integer.valueOf(16), "fonts/xiaowei.otf"), TuplesKt.to(Integer.valueOf(17), "fonts/wen_cang_shu_fang.ttf"), TuplesKt.to(Integer.valueOf(18), "fonts/chivo_g.ttf"), TuplesKt.to(Integer.valueOf(19), "fonts/maokentangyuan.ttf"), TuplesKt.to(Integer.valueOf(20), "fonts/qiantuxiaotu.ttf"), TuplesKt.to(Integer.valueOf(21), "fonts/source_han_serif_cn_bold.otf"), TuplesKt.to(Integer.valueOf(22), "fonts/lxgwneoxihei.ttf"), TuplesKt.to(Integer.valueOf(23), "fonts/cubic_r.ttf"), TuplesKt.to(Integer.valueOf(24), "fonts/muyao.ttf"), TuplesKt.to(Integer.valueOf(25), "fonts/sucaijishi.ttf"), TuplesKt.to(Integer.valueOf(26), "fonts/d_din_g.ttf"), TuplesKt.to(Integer.valueOf(27), "fonts/quanxinyiguan_hei.ttf"), TuplesKt.to(Integer.valueOf(28), "fonts/pixopedia_g.ttf"), TuplesKt.to(Integer.valueOf(29), "fonts/tall_and_thin.ttf"), TuplesKt.to(Integer.valueOf(30), "fonts/squat.ttf"), TuplesKt.to(Integer.valueOf(31), "fonts/xiaolai_number.ttf"), TuplesKt.to(Integer.valueOf(32), "fonts/lxgwneoxihei.ttf"), TuplesKt.to(Integer.valueOf(33), "fonts/greatvibes_regular_2.otf"), TuplesKt.to(Integer.valueOf(34), "fonts/modak.ttf"), TuplesKt.to(Integer.valueOf(35), "fonts/ZenTokyoZoo-Regular.ttf"), TuplesKt.to(Integer.valueOf(36), "fonts/berrylicious_bold.ttf"), TuplesKt.to(Integer.valueOf(37), "fonts/digital.ttf"), TuplesKt.to(Integer.valueOf(38), "fonts/digital.ttf"), TuplesKt.to(Integer.valueOf(39), "fonts/snell_roundhand.otf"), TuplesKt.to(Integer.valueOf(40), "fonts/zhankukuaile.ttf"), TuplesKt.to(Integer.valueOf(41), "thinSystem"), TuplesKt.to(Integer.valueOf(42), "lightSystem"), TuplesKt.to(Integer.valueOf(43), "semiboldSystem"), TuplesKt.to(Integer.valueOf(44), "boldSystem"), TuplesKt.to(Integer.valueOf(45), "heavySystem"), TuplesKt.to(Integer.valueOf(46), "fonts/zhankukuaile.ttf"), TuplesKt.to(Integer.valueOf(47), "fonts/tall_and_thin.ttf"));
    
    static {
        // Each path maps back to a single index, so a round trip can change the index. Index 1
        // gives fonts/bebas_neue_1.ttf, which maps back to 13. fonts/tall_and_thin.ttf is listed
        // twice and mapOf keeps the later pair, so it maps to 47. Indices 1, 9, 18, 22, 29, 30,
        // 32, 37, 38, 40 and 46 are never produced.
        Map<String, Integer> map = MapsKt.mapOf(TuplesKt.to("fonts/lxgwneoxihei.ttf", 0), TuplesKt.to("fonts/d_din_g.ttf", 26), TuplesKt.to("fonts/ds_digib.ttf", 2), TuplesKt.to("fonts/digital.ttf", 3), TuplesKt.to("fonts/helvetica_condensed_g.ttf", 4), TuplesKt.to("fonts/youshebiaotihei.ttf", 5), TuplesKt.to("fonts/soukoumincho.ttf", 6), TuplesKt.to("fonts/versa_g.ttf", 7), TuplesKt.to("fonts/library_3_am_g.ttf", 8), TuplesKt.to("fonts/squat.ttf", 10), TuplesKt.to("fonts/caree_2.ttf", 11), TuplesKt.to("fonts/snell_roundhand_2.otf", 12), TuplesKt.to("fonts/bebas_neue_1.ttf", 13), TuplesKt.to("fonts/chivo_g.ttf", 14), TuplesKt.to("fonts/zhankukuaile.ttf", 15), TuplesKt.to("fonts/xiaowei.otf", 16), TuplesKt.to("fonts/wen_cang_shu_fang.ttf", 17), TuplesKt.to("fonts/maokentangyuan.ttf", 19), TuplesKt.to("fonts/qiantuxiaotu.ttf", 20), TuplesKt.to("fonts/source_han_serif_cn_bold.otf", 21), TuplesKt.to("fonts/cubic_r.ttf", 23), TuplesKt.to("fonts/muyao.ttf", 24), TuplesKt.to("fonts/sucaijishi.ttf", 25), TuplesKt.to("fonts/quanxinyiguan_hei.ttf", 27), TuplesKt.to("fonts/pixopedia_g.ttf", 28), TuplesKt.to("fonts/tall_and_thin.ttf", 29), TuplesKt.to("fonts/xiaolai_number.ttf", 31), TuplesKt.to("fonts/greatvibes_regular_2.otf", 33), TuplesKt.to("fonts/modak.ttf", 34), TuplesKt.to("fonts/ZenTokyoZoo-Regular.ttf", 35), TuplesKt.to("fonts/berrylicious_bold.ttf", 36), TuplesKt.to("fonts/snell_roundhand.otf", 39), TuplesKt.to("thinSystem", 41), TuplesKt.to("lightSystem", 42), TuplesKt.to("semiboldSystem", 43), TuplesKt.to("boldSystem", 44), TuplesKt.to("heavySystem", 45), TuplesKt.to("fonts/tall_and_thin.ttf", 47));
        // Further examples: 9, 22 and 32 all give fonts/lxgwneoxihei.ttf, which comes back as 0,
        // and 37 and 38 give fonts/digital.ttf, which comes back as 3.
        fontPathToInt = map;
    }
    
    
    /**
     * Returns the stored map itself, so all callers share one instance; a path that was never
     * registered gives null, not a default index.
     */
    @NotNull
    public static final Map<String, Integer> getFontPathToInt() {
        return fontPathToInt;
    }
    
    /**
     * Returns the stored map itself; indices 41 to 45 run from thinSystem through lightSystem,
     * semiboldSystem and boldSystem to heavySystem.
     */
    @NotNull
    public static final Map<Integer, String> getIntToFontPath() {
        return intToFontPath;
    }
}
