/*
 * Resolves bundled font assets and applies them to text views. A lazily built map from integer ids
 * 0 to 31 to relative asset paths under "fonts/" is the single table that both entry points read.
 * initXmlFont reads an integer from the FontText styleable attributes, looks up its path, and
 * loads the Typeface through TypefaceCache; the TextView overload then sets that Typeface on the
 * view. convertTypeface2AssetFileName turns a stored file name, current or older spelling, into
 * one of the same asset paths through the private int constants, which must stay equal to the map
 * keys.
 */
package com.syronor.hidesktop.widgets.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import kotlin.jvm.JvmStatic;
import app.core.TypefaceCache;

public final class AssetFontUtil {
    @NotNull
    public static final AssetFontUtil INSTANCE = new AssetFontUtil();
    /**
     * Built on the first getFONT_MAP call, then reused. Keys run 0 to 31 with no gaps, and each
     * value is a path relative to the asset root. The integer read from XML and the int constants
     * below are both looked up against these keys, so renumbering an entry changes what both
     * return.
     */
    @NotNull
    private static final Lazy FONT_MAP$delegate = LazyKt.lazy(() -> MapsKt.mapOf(TuplesKt.to(0, "fonts/lxgwneoxihei.ttf"), TuplesKt.to(1, "fonts/cubic_r.ttf"), TuplesKt.to(2, "fonts/source_han_serif_cn_bold.otf"), TuplesKt.to(3, "fonts/maokentangyuan.ttf"), TuplesKt.to(4, "fonts/d_din_g.ttf"), TuplesKt.to(5, "fonts/bebas_neue_1.ttf"), TuplesKt.to(6, "fonts/sucaijishi.ttf"), TuplesKt.to(7, "fonts/squat.ttf"), TuplesKt.to(8, "fonts/helvetica_condensed_g.ttf"), TuplesKt.to(9, "fonts/quanxinyiguan_hei.ttf"), TuplesKt.to(10, "fonts/pixopedia_g.ttf"), TuplesKt.to(11, "fonts/soukoumincho.ttf"), TuplesKt.to(12, "fonts/snell_roundhand_2.otf"), TuplesKt.to(13, "fonts/muyao.ttf"), TuplesKt.to(14, "fonts/chivo_g.ttf"), TuplesKt.to(15, "fonts/berrylicious_bold.ttf"), TuplesKt.to(16, "fonts/youshebiaotihei.ttf"), TuplesKt.to(17, "fonts/ds_digib.ttf"), TuplesKt.to(18, "fonts/greatvibes_regular_2.otf"), TuplesKt.to(19, "fonts/zhankukuaile.ttf"), TuplesKt.to(20, "fonts/caree_2.ttf"), TuplesKt.to(21, "fonts/tall_and_thin.ttf"), TuplesKt.to(22, "fonts/modak.ttf"), TuplesKt.to(23, "fonts/digital.ttf"), TuplesKt.to(24, "fonts/xiaolai_number.ttf"), TuplesKt.to(25, "fonts/versa_g.ttf"), TuplesKt.to(26, "fonts/library_3_am_g.ttf"), TuplesKt.to(27, "fonts/wen_cang_shu_fang.ttf"), TuplesKt.to(28, "fonts/snell_roundhand.otf"), TuplesKt.to(29, "fonts/qiantuxiaotu.ttf"), TuplesKt.to(30, "fonts/xiaowei.otf"), TuplesKt.to(31, "fonts/ZenTokyoZoo-Regular.ttf")));
    /**
     * Each constant holds the map key of the file whose stem it is named after, for example
     * ZenTokyoZoo_Regular = 31 selects "fonts/ZenTokyoZoo-Regular.ttf". The hyphen in that file
     * name becomes an underscore in the constant's name.
     */
    private static final int ZenTokyoZoo_Regular = 31;
    private static final int bebas_neue_1 = 5;
    private static final int berrylicious_bold = 15;
    private static final int caree_2 = 20;
    private static final int chivo_g = 14;
    private static final int cubic_r = 1;
    private static final int d_din_g = 4;
    private static final int digital = 23;
    private static final int ds_digib = 17;
    private static final int greatvibes_regular_2 = 18;
    private static final int helvetica_condensed_g = 8;
    private static final int library_3_am_g = 26;
    private static final int lxgwneoxihei = 0;
    private static final int maokentangyuan = 3;
    private static final int modak = 22;
    private static final int muyao = 13;
    private static final int pixopedia_g = 10;
    private static final int qiantuxiaotu = 29;
    private static final int quanxinyiguan_hei = 9;
    private static final int snell_roundhand = 28;
    private static final int snell_roundhand_2 = 12;
    private static final int soukoumincho = 11;
    private static final int source_han_serif_cn_bold = 2;
    private static final int squat = 7;
    private static final int sucaijishi = 6;
    private static final int tall_and_thin = 21;
    private static final int versa_g = 25;
    private static final int wen_cang_shu_fang = 27;
    private static final int xiaolai_number = 24;
    private static final int xiaowei = 30;
    private static final int youshebiaotihei = 16;
    private static final int zhankukuaile = 19;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AssetFontUtil() {
    }

    /**
     * Does nothing when textView is null. When no font is resolved the view keeps its current
     * typeface. Any exception, including one from setTypeface, is caught and printed, so inflating
     * a view never fails because of its font attribute.
     */
    @JvmStatic
    public static final void initXmlFont(@Nullable TextView textView, @Nullable Context context, @Nullable AttributeSet attributeSet) {
        if (textView != null) {
            try {
                // The Context overload does the attribute reading and loading; this overload only
                // adds applying the result to the view.
                Typeface xmlTypeface = initXmlFont(context, attributeSet);
                if (xmlTypeface != null) {
                    textView.setTypeface(xmlTypeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when context or attributeSet is null, when the attribute is absent or holds an
     * id with no map entry, or when anything throws. Example: assetFont = 5 reads as 5, the map
     * gives "fonts/bebas_neue_1.ttf", and TypefaceCache loads that path.
     */
    @JvmStatic
    @Nullable
    public static final Typeface initXmlFont(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        if (context != null && attributeSet != null) {
            try {
                // Resolves the attribute set against the FontText styleable so that the assetFont
                // index below can be read from it.
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FontText);
                Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
                // The default of -1 is not a map key, so a view without the attribute resolves to
                // a null path instead of font 0. The int is boxed so the lookup matches the
                // Integer key type; 32 or any negative value also yields null.
                String path = INSTANCE.getFONT_MAP().get(Integer.valueOf(typedArray.getInt(R.styleable.FontText_assetFont, -1)));
                if (path != null) {
                    // The TypedArray is recycled on both the found path and the not-found path
                    // below before the method leaves normally.
                    typedArray.recycle();
                    return TypefaceCache.INSTANCE.getTypeface(path);
                }
                typedArray.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reading the lazy value builds the map on first use. The cast is unchecked because Lazy
     * returns Object.
     */
    private final Map<Integer, String> getFONT_MAP() {
        return (Map) FONT_MAP$delegate.getValue();
    }

    // Maps a stored typeface file name (including legacy names) to its asset path; unknown names are returned unchanged.
    @JvmStatic
    @Nullable
    public static final String convertTypeface2AssetFileName(@Nullable String fileName) {
        // This name is checked before the nested branches, and it maps to id 28,
        // "fonts/snell_roundhand.otf", not to snell_roundhand_2.
        if (Intrinsics.areEqual(fileName, "snell_roundhand.otf")) {
            return INSTANCE.getFONT_MAP().get(snell_roundhand);
        }
        // Negated tests route the spellings of one font straight to the return at the end.
        // "4QianTuXiaoTu.ttf" or "qiantuxiaotu.ttf" skips the whole inner block and gets id 29,
        // and the three xiaowei spellings in the next test get id 30.
        if (!Intrinsics.areEqual(fileName, "4QianTuXiaoTu.ttf") && !Intrinsics.areEqual(fileName, "qiantuxiaotu.ttf")) {
            if (!Intrinsics.areEqual(fileName, "xiaowei.otf") && !Intrinsics.areEqual(fileName, "6xiaowei.otf") && !Intrinsics.areEqual(fileName, "xiaowei.ttf")) {
                // Every branch below compares the full name for exact equality, case included, and
                // returns the path for one constant's id. The first match wins, so a name matched
                // by an earlier branch never reaches a later one.
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_FONTS_ZENTOKYOZOO)) {
                    return INSTANCE.getFONT_MAP().get(ZenTokyoZoo_Regular);
                }
                // Names that equal an asset's own file name map to that same asset, for example
                // "bebas_neue_1.ttf" maps to 5 and then to "fonts/bebas_neue_1.ttf".
                if (Intrinsics.areEqual(fileName, "bebas_neue_1.ttf")) {
                    return INSTANCE.getFONT_MAP().get(bebas_neue_1);
                }
                if (Intrinsics.areEqual(fileName, "berrylicious_bold.ttf")) {
                    return INSTANCE.getFONT_MAP().get(berrylicious_bold);
                }
                if (Intrinsics.areEqual(fileName, "caree_2.ttf")) {
                    return INSTANCE.getFONT_MAP().get(caree_2);
                }
                if (Intrinsics.areEqual(fileName, "chivo_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(chivo_g);
                }
                if (Intrinsics.areEqual(fileName, "cubic_r.ttf")) {
                    return INSTANCE.getFONT_MAP().get(cubic_r);
                }
                if (Intrinsics.areEqual(fileName, "d_din_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(d_din_g);
                }
                if (Intrinsics.areEqual(fileName, "digital.ttf")) {
                    return INSTANCE.getFONT_MAP().get(digital);
                }
                if (Intrinsics.areEqual(fileName, "ds_digib.ttf")) {
                    return INSTANCE.getFONT_MAP().get(ds_digib);
                }
                if (Intrinsics.areEqual(fileName, "greatvibes_regular_2.otf")) {
                    return INSTANCE.getFONT_MAP().get(greatvibes_regular_2);
                }
                if (Intrinsics.areEqual(fileName, "helvetica_condensed_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(helvetica_condensed_g);
                }
                if (Intrinsics.areEqual(fileName, "library_3_am_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(library_3_am_g);
                }
                if (Intrinsics.areEqual(fileName, "lxgwneoxihei.ttf")) {
                    return INSTANCE.getFONT_MAP().get(lxgwneoxihei);
                }
                if (Intrinsics.areEqual(fileName, "maokentangyuan.ttf")) {
                    return INSTANCE.getFONT_MAP().get(maokentangyuan);
                }
                if (Intrinsics.areEqual(fileName, "modak.ttf")) {
                    return INSTANCE.getFONT_MAP().get(modak);
                }
                if (Intrinsics.areEqual(fileName, "muyao.ttf")) {
                    return INSTANCE.getFONT_MAP().get(muyao);
                }
                if (Intrinsics.areEqual(fileName, "pixopedia_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(pixopedia_g);
                }
                if (Intrinsics.areEqual(fileName, "quanxinyiguan_hei.ttf")) {
                    return INSTANCE.getFONT_MAP().get(quanxinyiguan_hei);
                }
                if (Intrinsics.areEqual(fileName, "snell_roundhand_2.otf")) {
                    return INSTANCE.getFONT_MAP().get(snell_roundhand_2);
                }
                if (Intrinsics.areEqual(fileName, "soukoumincho.ttf")) {
                    return INSTANCE.getFONT_MAP().get(soukoumincho);
                }
                if (Intrinsics.areEqual(fileName, "source_han_serif_cn_bold.otf")) {
                    return INSTANCE.getFONT_MAP().get(source_han_serif_cn_bold);
                }
                if (Intrinsics.areEqual(fileName, "squat.ttf")) {
                    return INSTANCE.getFONT_MAP().get(squat);
                }
                if (Intrinsics.areEqual(fileName, "sucaijishi.ttf")) {
                    return INSTANCE.getFONT_MAP().get(sucaijishi);
                }
                if (Intrinsics.areEqual(fileName, "tall_and_thin.ttf")) {
                    return INSTANCE.getFONT_MAP().get(tall_and_thin);
                }
                if (Intrinsics.areEqual(fileName, "versa_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(versa_g);
                }
                if (Intrinsics.areEqual(fileName, "wen_cang_shu_fang.ttf")) {
                    return INSTANCE.getFONT_MAP().get(wen_cang_shu_fang);
                }
                if (Intrinsics.areEqual(fileName, "xiaolai_number.ttf")) {
                    return INSTANCE.getFONT_MAP().get(xiaolai_number);
                }
                if (Intrinsics.areEqual(fileName, "youshebiaotihei.ttf")) {
                    return INSTANCE.getFONT_MAP().get(youshebiaotihei);
                }
                if (Intrinsics.areEqual(fileName, "zhankukuaile.ttf")) {
                    return INSTANCE.getFONT_MAP().get(zhankukuaile);
                }
                // Older spellings with a digit prefix or different capitals map to the current
                // asset. "2maokentangyuan.ttf" maps to 3, "fonts/maokentangyuan.ttf", and
                // "3YouSheBiaoTiHei.ttf" maps to 16, "fonts/youshebiaotihei.ttf".
                if (Intrinsics.areEqual(fileName, "2maokentangyuan.ttf")) {
                    return INSTANCE.getFONT_MAP().get(maokentangyuan);
                }
                if (Intrinsics.areEqual(fileName, "3YouSheBiaoTiHei.ttf")) {
                    return INSTANCE.getFONT_MAP().get(youshebiaotihei);
                }
                if (Intrinsics.areEqual(fileName, "cubic_r.ttf")) {
                    return INSTANCE.getFONT_MAP().get(cubic_r);
                }
                // A .ttf name resolves here to the .otf asset, id 2,
                // "fonts/source_han_serif_cn_bold.otf", so the returned extension can differ from
                // the input.
                if (Intrinsics.areEqual(fileName, "source_han_serif_cn_bold.ttf")) {
                    return INSTANCE.getFONT_MAP().get(source_han_serif_cn_bold);
                }
                if (Intrinsics.areEqual(fileName, "5ZhanKuKuaiLe.ttf")) {
                    return INSTANCE.getFONT_MAP().get(zhankukuaile);
                }
                if (Intrinsics.areEqual(fileName, "7WenCangShuFang.ttf")) {
                    return INSTANCE.getFONT_MAP().get(wen_cang_shu_fang);
                }
                if (Intrinsics.areEqual(fileName, "chivo_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(chivo_g);
                }
                if (Intrinsics.areEqual(fileName, "digital.ttf")) {
                    return INSTANCE.getFONT_MAP().get(digital);
                }
                if (Intrinsics.areEqual(fileName, "ds_digib.ttf")) {
                    return INSTANCE.getFONT_MAP().get(ds_digib);
                }
                if (Intrinsics.areEqual(fileName, "greatvibes_regular_2.otf")) {
                    return INSTANCE.getFONT_MAP().get(greatvibes_regular_2);
                }
                if (Intrinsics.areEqual(fileName, "helvetica_condensed_g.ttf")) {
                    return INSTANCE.getFONT_MAP().get(helvetica_condensed_g);
                }
                if (Intrinsics.areEqual(fileName, "muyao.ttf")) {
                    return INSTANCE.getFONT_MAP().get(muyao);
                }
                if (Intrinsics.areEqual(fileName, "wen_cang_shu_fang.ttf")) {
                    return INSTANCE.getFONT_MAP().get(wen_cang_shu_fang);
                }
                // The reverse case: .otf names for these two fonts resolve to their .ttf assets,
                // ids 16 and 19.
                if (Intrinsics.areEqual(fileName, "youshebiaotihei.otf")) {
                    return INSTANCE.getFONT_MAP().get(youshebiaotihei);
                }
                if (Intrinsics.areEqual(fileName, "zhankukuaile.otf")) {
                    return INSTANCE.getFONT_MAP().get(zhankukuaile);
                }
                // These names come from FontSelector constants whose text is defined in that
                // class, so the match depends on those values. Each one maps to the id named in
                // its branch, for example DEFAULT_VERSA maps to 25, "fonts/versa_g.ttf".
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_D_DIN_G)) {
                    return INSTANCE.getFONT_MAP().get(d_din_g);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_VERSA)) {
                    return INSTANCE.getFONT_MAP().get(versa_g);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2)) {
                    return INSTANCE.getFONT_MAP().get(snell_roundhand_2);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_LIBRARY_3_AM_G)) {
                    return INSTANCE.getFONT_MAP().get(library_3_am_g);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_CHIVO_G)) {
                    return INSTANCE.getFONT_MAP().get(chivo_g);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_FONTS_MODAK)) {
                    return INSTANCE.getFONT_MAP().get(modak);
                }
                if (Intrinsics.areEqual(fileName, "quanxinyiguan_hei.ttf")) {
                    return INSTANCE.getFONT_MAP().get(quanxinyiguan_hei);
                }
                // Both Arial names are served by the squat asset, id 7, "fonts/squat.ttf", so
                // asking for either returns a different font file.
                if (Intrinsics.areEqual(fileName, "arial_rounded_mt_bold.ttf")) {
                    return INSTANCE.getFONT_MAP().get(squat);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_ARIAL)) {
                    return INSTANCE.getFONT_MAP().get(squat);
                }
                if (Intrinsics.areEqual(fileName, "sucaijishi.ttf")) {
                    return INSTANCE.getFONT_MAP().get(sucaijishi);
                }
                if (Intrinsics.areEqual(fileName, "lxgwneoxihei.ttf")) {
                    return INSTANCE.getFONT_MAP().get(lxgwneoxihei);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_LXGWNEOXIHEI)) {
                    return INSTANCE.getFONT_MAP().get(lxgwneoxihei);
                }
                if (Intrinsics.areEqual(fileName, "squat.ttf")) {
                    return INSTANCE.getFONT_MAP().get(squat);
                }
                if (Intrinsics.areEqual(fileName, "xiaolai_number.ttf")) {
                    return INSTANCE.getFONT_MAP().get(xiaolai_number);
                }
                // DEFAULT_FONTS_CAREER maps to id 20, "fonts/caree_2.ttf".
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_FONTS_CAREER)) {
                    return INSTANCE.getFONT_MAP().get(caree_2);
                }
                if (Intrinsics.areEqual(fileName, FontSelector.DEFAULT_FONTS_BERRYLICIOUS_BOLD)) {
                    return INSTANCE.getFONT_MAP().get(berrylicious_bold);
                }
                // A name that matches no branch is returned unchanged, for example "foo.ttf" comes
                // back as "foo.ttf", not as a "fonts/" path. Intrinsics.areEqual is null-safe, so
                // a null fileName never throws in any comparison.
                return Intrinsics.areEqual(fileName, FontSelector.DEFAULT_FONTS_SOUKOUMINCHO) ? INSTANCE.getFONT_MAP().get(soukoumincho) : fileName;
            }
            // Reached only for "xiaowei.otf", "6xiaowei.otf" or "xiaowei.ttf", and all three give
            // id 30, "fonts/xiaowei.otf".
            return INSTANCE.getFONT_MAP().get(xiaowei);
        }
        // Reached only for the two qiantuxiaotu spellings, which give id 29,
        // "fonts/qiantuxiaotu.ttf".
        return INSTANCE.getFONT_MAP().get(qiantuxiaotu);
    }
}
