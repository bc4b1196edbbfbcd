package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.core.NotNull;
import app.core.PairFactory;

/**
 * Two lookup tables between font indices and either font asset paths or system weight names. The
 * two tables are not exact inverses of each other.
 */
public final class DiywidgetKt {
    @NotNull
    private static final Map<String, Integer> fontPathToInt;
    /**
     * Several indices share one path. For example, fonts/lxgwneoxihei.ttf sits at 0, 9, 22 and 32,
     * and fonts/digital.ttf at 3, 37 and 38. Indices 41 to 45 hold system weight names rather than
     * asset paths.
     */
    @NotNull
    private static final Map<Integer, String> intToFontPath = MapsKt.mapOf(PairFactory.to(Integer.valueOf(0), "fonts/lxgwneoxihei.ttf"), PairFactory.to(Integer.valueOf(1), "fonts/bebas_neue_1.ttf"), PairFactory.to(Integer.valueOf(2), "fonts/ds_digib.ttf"), PairFactory.to(Integer.valueOf(3), "fonts/digital.ttf"), PairFactory.to(Integer.valueOf(4), "fonts/helvetica_condensed_g.ttf"), PairFactory.to(Integer.valueOf(5), "fonts/youshebiaotihei.ttf"), PairFactory.to(Integer.valueOf(6), "fonts/soukoumincho.ttf"), PairFactory.to(Integer.valueOf(7), "fonts/versa_g.ttf"), PairFactory.to(Integer.valueOf(8), "fonts/library_3_am_g.ttf"), PairFactory.to(Integer.valueOf(9), "fonts/lxgwneoxihei.ttf"), PairFactory.to(Integer.valueOf(10), "fonts/squat.ttf"), PairFactory.to(Integer.valueOf(11), "fonts/caree_2.ttf"), PairFactory.to(Integer.valueOf(12), "fonts/snell_roundhand_2.otf"), PairFactory.to(Integer.valueOf(13), "fonts/bebas_neue_1.ttf"), PairFactory.to(Integer.valueOf(14), "fonts/chivo_g.ttf"), PairFactory.to(Integer.valueOf(15), "fonts/zhankukuaile.ttf"), PairFactory.to(Integer.valueOf(16), "fonts/xiaowei.otf"), PairFactory.to(Integer.valueOf(17), "fonts/wen_cang_shu_fang.ttf"), PairFactory.to(Integer.valueOf(18), "fonts/chivo_g.ttf"), PairFactory.to(Integer.valueOf(19), "fonts/maokentangyuan.ttf"), PairFactory.to(Integer.valueOf(20), "fonts/qiantuxiaotu.ttf"), PairFactory.to(Integer.valueOf(21), "fonts/source_han_serif_cn_bold.otf"), PairFactory.to(Integer.valueOf(22), "fonts/lxgwneoxihei.ttf"), PairFactory.to(Integer.valueOf(23), "fonts/cubic_r.ttf"), PairFactory.to(Integer.valueOf(24), "fonts/muyao.ttf"), PairFactory.to(Integer.valueOf(25), "fonts/sucaijishi.ttf"), PairFactory.to(Integer.valueOf(26), "fonts/d_din_g.ttf"), PairFactory.to(Integer.valueOf(27), "fonts/quanxinyiguan_hei.ttf"), PairFactory.to(Integer.valueOf(28), "fonts/pixopedia_g.ttf"), PairFactory.to(Integer.valueOf(29), "fonts/tall_and_thin.ttf"), PairFactory.to(Integer.valueOf(30), "fonts/squat.ttf"), PairFactory.to(Integer.valueOf(31), "fonts/xiaolai_number.ttf"), PairFactory.to(Integer.valueOf(32), "fonts/lxgwneoxihei.ttf"), PairFactory.to(Integer.valueOf(33), "fonts/greatvibes_regular_2.otf"), PairFactory.to(Integer.valueOf(34), "fonts/modak.ttf"), PairFactory.to(Integer.valueOf(35), "fonts/ZenTokyoZoo-Regular.ttf"), PairFactory.to(Integer.valueOf(36), "fonts/berrylicious_bold.ttf"), PairFactory.to(Integer.valueOf(37), "fonts/digital.ttf"), PairFactory.to(Integer.valueOf(38), "fonts/digital.ttf"), PairFactory.to(Integer.valueOf(39), "fonts/snell_roundhand.otf"), PairFactory.to(Integer.valueOf(40), "fonts/zhankukuaile.ttf"), PairFactory.to(Integer.valueOf(41), "thinSystem"), PairFactory.to(Integer.valueOf(42), "lightSystem"), PairFactory.to(Integer.valueOf(43), "semiboldSystem"), PairFactory.to(Integer.valueOf(44), "boldSystem"), PairFactory.to(Integer.valueOf(45), "heavySystem"), PairFactory.to(Integer.valueOf(46), "fonts/zhankukuaile.ttf"), PairFactory.to(Integer.valueOf(47), "fonts/tall_and_thin.ttf"));
    
    static {
        // Each path maps back to a single index, so a round trip can change the index. Index 1
        // gives fonts/bebas_neue_1.ttf, which maps back to 13, while fonts/d_din_g.ttf maps to 1
        // here but sits at 26 in intToFontPath. fonts/tall_and_thin.ttf is listed twice and mapOf
        // keeps the later pair, so it maps to 47. Indices 9, 18, 22, 26, 29, 30, 32, 37, 38, 40
        // and 46 are never produced.
        Map<String, Integer> map = MapsKt.mapOf(PairFactory.to("fonts/lxgwneoxihei.ttf", 0), PairFactory.to("fonts/d_din_g.ttf", 1), PairFactory.to("fonts/ds_digib.ttf", 2), PairFactory.to("fonts/digital.ttf", 3), PairFactory.to("fonts/helvetica_condensed_g.ttf", 4), PairFactory.to("fonts/youshebiaotihei.ttf", 5), PairFactory.to("fonts/soukoumincho.ttf", 6), PairFactory.to("fonts/versa_g.ttf", 7), PairFactory.to("fonts/library_3_am_g.ttf", 8), PairFactory.to("fonts/squat.ttf", 10), PairFactory.to("fonts/caree_2.ttf", 11), PairFactory.to("fonts/snell_roundhand_2.otf", 12), PairFactory.to("fonts/bebas_neue_1.ttf", 13), PairFactory.to("fonts/chivo_g.ttf", 14), PairFactory.to("fonts/zhankukuaile.ttf", 15), PairFactory.to("fonts/xiaowei.otf", 16), PairFactory.to("fonts/wen_cang_shu_fang.ttf", 17), PairFactory.to("fonts/maokentangyuan.ttf", 19), PairFactory.to("fonts/qiantuxiaotu.ttf", 20), PairFactory.to("fonts/source_han_serif_cn_bold.otf", 21), PairFactory.to("fonts/cubic_r.ttf", 23), PairFactory.to("fonts/muyao.ttf", 24), PairFactory.to("fonts/sucaijishi.ttf", 25), PairFactory.to("fonts/quanxinyiguan_hei.ttf", 27), PairFactory.to("fonts/pixopedia_g.ttf", 28), PairFactory.to("fonts/tall_and_thin.ttf", 29), PairFactory.to("fonts/xiaolai_number.ttf", 31), PairFactory.to("fonts/greatvibes_regular_2.otf", 33), PairFactory.to("fonts/modak.ttf", 34), PairFactory.to("fonts/ZenTokyoZoo-Regular.ttf", 35), PairFactory.to("fonts/berrylicious_bold.ttf", 36), PairFactory.to("fonts/snell_roundhand.otf", 39), PairFactory.to("thinSystem", 41), PairFactory.to("lightSystem", 42), PairFactory.to("semiboldSystem", 43), PairFactory.to("boldSystem", 44), PairFactory.to("heavySystem", 45), PairFactory.to("fonts/tall_and_thin.ttf", 47));
        fontPathToInt = map;
    }
    
    
    @NotNull
    public static final Map<String, Integer> getFontPathToInt() {
        return fontPathToInt;
    }
    
    @NotNull
    public static final Map<Integer, String> getIntToFontPath() {
        return intToFontPath;
    }
}
