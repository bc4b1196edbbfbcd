/*
 * A LinearLayout that, when inflated with attributes, builds one fixed-size TextView per entry in
 * fonts, each showing the same label in that entry's typeface. Each child's tag is its asset path.
 * Tapping a child grays every child, passes the tag to the listener and colors the tapped child
 * blue. initSelectFont marks the child whose tag matches a converted font path. The one-argument
 * and three-argument constructors add no children. The DEFAULT_* strings are bare font file names,
 * without the fonts/ folder prefix used in the array.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontUtil;

import app.core.TypefaceCache;
import app.core.DipUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.core.AppStringResolver;

public class FontSelector extends LinearLayout {
    /**
     * Set only by the two-argument constructor.
     */
    private Context context;
    private int lastX;
    /**
     * Both hold the size from the latest measure pass.
     */
    private int height;
    private int width;

    /**
     * Several names point to the same file, for example five of them to 2maokentangyuan.ttf.
     */
    public static  String DEFAULT_SUCAI = "sucaijishi.ttf";
    public static  String DEFAULT_RABBIT_ISLAND_FONTS = "muyao.ttf";
    public static  String DEFAULT_LUCKY_ROAD_SIGNS = "2maokentangyuan.ttf";
    public static  String DEFAULT_CALENDAR_FONTS = "2maokentangyuan.ttf";
    public static  String DEFAULT_RETIREMENT = "2maokentangyuan.ttf";
    public static  String DEFAULT_WEATHER_BABY_FONTS = "muyao.ttf";
    public static  String DEFAULT_VERSA = "versa_g.ttf";
    public static  String DEFAULT_D_DIN_G = "d_din_g.ttf";
    public static  String DEFAULT_STUDENT_CALENDAR = "quanxinyiguan_hei.ttf";
    public static final String DEFAULT_HAN_SERIF = "source_han_serif_cn_bold.ttf";
    public static  String DEFAULT_MUYAO = "muyao.ttf";
    public static  String DEFAULT_BANNER_PERSONAL_FONTS = "5ZhanKuKuaiLe.ttf";
    public static  String DEFAULT_BANNER_PERSONAL_FONTS2 = "5ZhanKuKuaiLe.ttf";
    public static  String DEFAULT_LIBRARY_3_AM_G = "library_3_am_g.ttf";
    public static  String DEFAULT_DIGITAL = "digital.ttf";
    public static  String DEFAULT_LXGWNEOXIHEI = "lxgwneoxihei.ttf";
    public static  String DEFAULT_FONTS_XIAOLAI_NUMBER = "xiaolai_number.ttf";
    public static  String DEFAULT_FONTS_CAREER = "caree_2.ttf";
    public static  String DEFAULT_CHIVO_G = "chivo_g.ttf";

    public static  String DEFAULT_MOOD_CALENDAR_FONTS = "2maokentangyuan.ttf";
    public static  String DEFAULT_COUNDOWN_FONTS = "2maokentangyuan.ttf";
    public static  String DEFAULT_SQUAT = "squat.ttf";
    public static  String DEFAULT_ARIAL = "arial_rounded_mt_bold.ttf";

    public static  String DEFAULT_COUPLET_FONTS = "5ZhanKuKuaiLe.ttf";
    public static  String DEFAULT_ANSWER_FONTS = "6xiaowei.otf";

    public static  String DEFAULT_PAC_MAN_FONTS = "cubic_r.ttf";
    public static  String DEFAULT_FONTS_ZHANKUKUAILE = "5ZhanKuKuaiLe.ttf";
    public static  String DEFAULT_HOROSCOPE = "2maokentangyuan.ttf";
    public static  String DEFAULT_PLAN_FONTS = "2maokentangyuan.ttf";

    public static  String DEFAULT_HOLIDAYS_FONTS2 = "source_han_serif_cn_bold.ttf";
    public static  String DEFAULT_FONTS_ZENTOKYOZOO = "ZenTokyoZoo-Regular.ttf";
    public static  String DEFAULT_FONTS_BERRYLICIOUS_BOLD = "berrylicious_bold.ttf";
    public static  String DEFAULT_FONTS_SNELL_ROUNDHAND_2 = "snell_roundhand_2.ttf";
    public static  String DEFAULT_HELVETICA_CONDENSED_G = "helvetica_condensed_g.ttf";
    public static  String DEFAULT_FONTS_SNELL_ROUNDHAND = "snell_roundhand.otf";
    public static  String DEFAULT_FONTS_SOUKOUMINCHO = "soukoumincho.ttf";
    public static  String DEFAULT_FONTS_MODAK = "modak.ttf";
    public static final String DEFAULT_2MAOKENTANGYUAN = "2maokentangyuan.ttf";
    public static final String DEFAULT_QianTuXiaoTu = "4QianTuXiaoTu.ttf";
    public static final String DEFAULT_7WenCangShuFang = "7WenCangShuFang.ttf";
    /**
     * May be null; taps still update the colors.
     */
    private OnSelectListener listener;

    public interface OnSelectListener {
        /**
         * Receives the tapped child's asset path, which is null for the second entry.
         */
        void select(String tag);
    }

    /**
     * The array order is the child order. The null entry gets no typeface call, so it keeps the
     * TextView's default face and starts out highlighted.
     */
    public static String[] fonts = {
            "fonts/lxgwneoxihei.ttf",
            null,
            "fonts/d_din_g.ttf",
            "fonts/ds_digib.ttf",
            "fonts/digital.ttf",
            "fonts/helvetica_condensed_g.ttf",
            "fonts/youshebiaotihei.ttf",
            "fonts/soukoumincho.ttf",
            "fonts/versa_g.ttf",
            "fonts/library_3_am_g.ttf",
            "fonts/squat.ttf",
            "fonts/caree_2.ttf",
            "fonts/snell_roundhand_2.otf",
            "fonts/bebas_neue_1.ttf",
            "fonts/chivo_g.ttf",
            "fonts/zhankukuaile.ttf",
            "fonts/xiaowei.otf",
            "fonts/wen_cang_shu_fang.ttf",
            "fonts/maokentangyuan.ttf",
            "fonts/qiantuxiaotu.ttf",
            "fonts/source_han_serif_cn_bold.otf",
            "fonts/cubic_r.ttf",
            "fonts/muyao.ttf",
            "fonts/sucaijishi.ttf",
            "fonts/quanxinyiguan_hei.ttf",
            "fonts/pixopedia_g.ttf",
            "fonts/tall_and_thin.ttf",
            "fonts/xiaolai_number.ttf",
            "fonts/greatvibes_regular_2.otf",
            "fonts/modak.ttf",
            "fonts/ZenTokyoZoo-Regular.ttf",
            "fonts/berrylicious_bold.ttf",
            "fonts/snell_roundhand.otf"
    };

    /**
     * Leaves the layout empty and context null.
     */
    public FontSelector(Context context) {
        super(context);
    }

    /**
     * Each child is cast to TextView, so any child of another type would throw ClassCastException.
     */
    public void cleanAllSelect() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            TextView item = (TextView) getChildAt(i);
            item.setTextColor(Color.GRAY);
        }
    }

    public FontSelector(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        // Skips building children and loading fonts in the layout editor preview.
        if (isInEditMode()) return;
        for (int j = 0; j < fonts.length; j++) {
            // Read into a local so each click lambda captures its own entry.
            String path = fonts[j];

            final TextView tv = new TextView(context);
            tv.setTextSize(20);
            // Every item shows the same text; only the typeface tells them apart.
            tv.setText(AppStringResolver.getString(R.string.typeface));
            tv.setTag(path);
            tv.setIncludeFontPadding(false);
            // Clearing first, then coloring the tapped view, leaves exactly one child highlighted
            // after a tap.
            tv.setOnClickListener(v -> {
                cleanAllSelect();
                if (listener != null)
                    listener.select(path);
                ((TextView) v).setTextColor(ColorUtils.getColor(R.color.color_008cff));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (path != null) {
                // The typeface is applied whenever the cache invokes the callback. Returning null
                // satisfies the callback's return type.
                TypefaceCache.INSTANCE.getTypefaceCache(path, (typeface) -> {
                    tv.setTypeface(typeface);
                    return null;
                });
                // The initial gray differs slightly from Color.GRAY, which cleanAllSelect and
                // initSelectFont use.
                tv.setTextColor(Color.parseColor("#9E9E9E"));
            } else {
                tv.setTextColor(ColorUtils.getColor(R.color.color_008cff));
            }
            // Each item is 73 × 50 dp.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(DipUtils.dip2px(context, 73), DipUtils.dip2px(context, 50));
            addView(tv, lp);
        }
    }

    /**
     * The converted name is compared with each tag, so it must match the full fonts/ path form. A
     * null result leaves every child gray, including the null-tag entry.
     */
    public void initSelectFont(String fontPath) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            TextView item = (TextView) getChildAt(i);
            // The conversion is repeated for each child, but the result does not change between
            // iterations.
            String assetName = AssetFontUtil.convertTypeface2AssetFileName(fontPath);
            if (assetName != null && assetName.equals(item.getTag())) {
                item.setTextColor(ColorUtils.getColor(R.color.color_008cff));
            } else {
                item.setTextColor(Color.GRAY);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
        }
    }

    /**
     * Like the one-argument constructor, this adds no children.
     */
    public FontSelector(Context context, AttributeSet attr, int attrId) {
        super(context, attr, attrId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure, once the measured size is set.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
