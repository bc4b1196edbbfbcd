/*
 * Builds, on every call, the full catalog of word-art sticker categories: one empty category
 * followed by four filled ones, each a list of StickerItem entries that pair an item id and a
 * one-element name list with a configured TechoWordArtEntity. The only input is whether the system
 * locale is Chinese, read once from SystemLocaleProvider. That flag picks the id suffix, switches
 * between Chinese and English variants of some entries, and adds three entries that exist only
 * outside Chinese. Category titles come from string resources through AppContext, while dp values
 * are converted to pixels through AppContextHolder, so both must be ready before getList runs.
 * Nothing is cached: each call returns new lists and new entities.
 */
package com.syronor.mood.data;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.SizeF;

import com.syronor.mood.R;
import com.syronor.mood.entity.TechoWordArtEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.AppContextHolder;
import app.core.DensityUtils2;
import app.core.StickerCatalog;
import app.core.SystemLocaleProvider;

/**
 * Holds no instance state; the whole catalog is built inside the static getList, and the base id
 * constant declared below is shared by the four numbered categories.
 */
public class WordArtPackages {
    /**
     * Produces five categories in a fixed order: history, base, note, bubble and drawing. The base
     * category gets 20 items under Chinese and 23 otherwise, note gets 10, bubble 13 and drawing
     * 9. Items keep the exact order of the add calls, not the numeric order of their ids, so
     * moving a line reorders the catalog.
     */
    public static List<StickerCatalog.StickerCategory> getList() {
        // Read once and then captured by every initializer block below, so all variants chosen
        // within one result agree on a single locale.
        boolean zh = SystemLocaleProvider.isZh();
        // Suffix appended to each item id, for example "hz53" in Chinese and "hz53_en" otherwise.
        // The name list passed second does not get this suffix; entries that need an
        // English-specific name spell it out, as "hz54_en", "hz58_en" and "hz2En".
        String localeExt = zh ? "" : "_en";
        List<StickerCatalog.StickerCategory> packages = new ArrayList<>();
        Resources resources = AppContext.getContext().getResources();
        // Two color pairs built on each call and shared by reference with one entity only, hz16 in
        // the base category, through setDataEx; no other item reads this list.
        List<TechoWordArtEntity.ColorPair> qrcodeDataEx = new ArrayList<>();
        qrcodeDataEx.add(new TechoWordArtEntity.ColorPair("#4CFFFFFF", "#4CAFAAC5"));
        qrcodeDataEx.add(new TechoWordArtEntity.ColorPair("#7FFFFFFF", "#7FAFAAC5"));
        packages.clear();
        // The first category has the fixed id -111, outside the range derived from baseCategoryId,
        // and an empty item list; getList adds nothing to it.
        packages.add(new StickerCatalog.StickerCategory(-111, resources.getString(R.string.brush_history), new ArrayList<>()));
        // Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
        // runs the add calls during construction, so the if branches on zh are evaluated once per
        // getList call. The anonymous classes capture zh, localeExt and qrcodeDataEx, which is why
        // those locals must stay effectively final. This category gets id 4001.
        packages.add(new StickerCatalog.StickerCategory(baseCategoryId, resources.getString(R.string.category_base), new ArrayList<StickerCatalog.StickerItem>(){{

            // Most items follow this pattern: the id plus localeExt, a one-element name list, and
            // an entity whose text is a JSON object holding both a zh and an en string. getList
            // does not choose between the two strings; both are stored in the entity.
            add(new StickerCatalog.StickerItem("hz53"+localeExt, new ArrayList<>(Arrays.asList("hz53")), new TechoWordArtEntity().setText("{ \"zh\": \"書体崩坏\", \"en\": \"collapse\" }").setFont("ZeroGothic").setColor("#F8F8FA").setAnchor(new PointF(0.5f, 0.53f)).setScaleFactor(new PointF(0.8478f,0.58333f)).setFontFactor(0.25f)));

            if (zh) {
                // Inside this branch zh is already true, so both ternaries resolve to an 11 dp
                // main stroke and a non-null second paint with a 3 dp stroke. Unlike the English
                // branch, this variant attaches no foreground item.
                add(new StickerCatalog.StickerItem("hz54"+localeExt, new ArrayList<>(Arrays.asList("hz54")), new TechoWordArtEntity().setText("{ \"zh\": \"甜蜜日记\", \"en\": \"sweetness\" }").setFont("Muyao-Softbrush").setColor("#FFA0E6").setStrokeColor("#CA5877").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), zh ? 11 : 4))).setAnchor(new PointF(0.511f, 0.507f)).setScaleFactor(new PointF(0.8778f,0.80294f)).setFontFactor(0.25f).setSecondPaint(zh ? new TechoWordArtEntity.SecondPaint().setSecondColor("#FFA0E6").setSecondStrokeWidth(DensityUtils2.dp2px(AppContextHolder.get(), 3)).setSecondStrokeColor("#CA5877") : null)));
            }
            else {
                // Foreground layer used by the English variant only, named "hz54", with a centered
                // anchor (0.5, 0.5) and unit scale. It is attached through setProspect in a list
                // that holds this single item.
                TechoWordArtEntity.ForegroundItem hz524 = new TechoWordArtEntity.ForegroundItem("hz54").setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(1, 1));
                // English variant keeps the colors and strokes of the Chinese one but uses the
                // name "hz54_en", a horizontal scale of 0.938 instead of 0.8778, a centered
                // anchor, and an unconditional second paint.
                add(new StickerCatalog.StickerItem("hz54" + localeExt, new ArrayList<>(Arrays.asList("hz54_en")), new TechoWordArtEntity().setText("{ \"zh\": \"甜蜜日记\", \"en\": \"sweetness\" }").setFont("Muyao-Softbrush").setColor("#FFA0E6").setStrokeColor("#CA5877").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 11))).setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.938f,0.80294f)).setFontFactor(0.25f).setProspect(new ArrayList<>(Arrays.asList(hz524))).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FFA0E6").setSecondStrokeWidth(DensityUtils2.dp2px(AppContextHolder.get(), 3)).setSecondStrokeColor("#CA5877"))));
            }

            if (zh) {
                // Chinese variant of a two-line entry, with setLineNum(2). It uses a font factor
                // of 0.6, against 0.4362 in the English branch, which also moves the anchor to
                // (0.50, 0.5461) and widens the scale to 0.8475 by 0.8976.
                add(new StickerCatalog.StickerItem("hz55"+localeExt, new ArrayList<>(Arrays.asList("hz55")), new TechoWordArtEntity().setText("{ \"zh\": \"拾   \n   光\", \"en\": \"The\n   Day\" }").setFont("ChenYuluoyan-Thin").setColor("#3C5172").setAnchor(new PointF(0.503f, 0.5773f)).setLineNum(2).setScaleFactor(new PointF(0.5769f,0.8359f)).setFontFactor(0.6f)));
            }
            else {
                add(new StickerCatalog.StickerItem("hz55"+localeExt, new ArrayList<>(Arrays.asList("hz55")), new TechoWordArtEntity().setText("{ \"zh\": \"拾\n   光\", \"en\": \"The  \n   Day\" }").setFont("ChenYuluoyan-Thin").setColor("#3C5172").setLineNum(2).setAnchor(new PointF(0.50f, 0.5461f)).setScaleFactor(new PointF(0.8475f, 0.8976f)).setFontFactor(0.4362f)));
            }

            add(new StickerCatalog.StickerItem("hz56"+localeExt, new ArrayList<>(Arrays.asList("hz56")), new TechoWordArtEntity().setText("{ \"zh\": \"#正式确诊为胡歌#\", \"en\": \"#mentality#\" }").setFont("baotuxiaobaiti").setColor("#3F4753").setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(1f,1f)).setFontFactor(0.1212f)));

            // Besides the 3 dp main stroke, the second paint gets its own fill color and a second
            // offset built from -6 dp and -3 dp. Each value is converted separately by dp2px into
            // the integer fields of Point.
            add(new StickerCatalog.StickerItem("hz57"+localeExt, new ArrayList<>(Arrays.asList("hz57")), new TechoWordArtEntity().setText("{ \"zh\": \"巨好吃！\", \"en\": \"tasty\" }").setFont("zihunbiantaoti").setColor("#E6B387").setStrokeColor("#C2804E").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 3))).setAnchor(new PointF(0.5612f, 0.5731f)).setScaleFactor(new PointF(0.6775f,0.3802f)).setFontFactor(0.312f).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FFF8D4").setSecondStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 3))).setSecondStrokeColor("#C2804E").setSecondOffset(new Point(DensityUtils2.dp2px(AppContextHolder.get(), -6), DensityUtils2.dp2px(AppContextHolder.get(), -3))))));

            if (zh) {
                // Both locales attach the same "hz58_prv" foreground item and differ only in its
                // placement: anchor (0.4966, 0.7073) and scale (0.702, 0.5852) here, against (0.5,
                // 0.6916) and (0.5695, 0.6166) in the English branch.
                TechoWordArtEntity.ForegroundItem hz58prv = new TechoWordArtEntity.ForegroundItem("hz58_prv").setAnchor(new PointF(0.4966f, 0.7073f)).setScaleFactor(new PointF(0.702f, 0.5852f));
                add(new StickerCatalog.StickerItem("hz58"+localeExt, new ArrayList<>(Arrays.asList("hz58")), new TechoWordArtEntity().setText("{ \"zh\": \"生活分享\", \"en\": \"This Day\" }").setFont("zihunbiantaoti").setColor("#FFBC81").setStrokeColor("#C2804E").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 3))).setAnchor(new PointF(0.5f, 0.3625f)).setScaleFactor(new PointF(1f,0.6946f)).setFontFactor(0.312f).setProspect(new ArrayList<>(Arrays.asList(hz58prv))).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FFFFFF").setSecondStrokeWidth(DensityUtils2.dp2px(AppContextHolder.get(), 3)).setSecondStrokeColor("#C2804E").setSecondOffset(new Point(DensityUtils2.dp2px(AppContextHolder.get(), -6), DensityUtils2.dp2px(AppContextHolder.get(), -3))))));
            }
            else {
                TechoWordArtEntity.ForegroundItem hz58prv = new TechoWordArtEntity.ForegroundItem("hz58_prv").setAnchor(new PointF(0.5f, 0.6916f)).setScaleFactor(new PointF(0.5695f, 0.6166f));
                // English variant swaps the name to "hz58_en", moves the text anchor's y from
                // 0.3625 to 0.3967 and uses a 0.7935 vertical scale. Colors, strokes and the
                // offset second paint match the Chinese branch.
                add(new StickerCatalog.StickerItem("hz58"+localeExt, new ArrayList<>(Arrays.asList("hz58_en")), new TechoWordArtEntity().setText("{ \"zh\": \"生活分享\", \"en\": \"This Day\" }").setFont("zihunbiantaoti").setColor("#FFBC81").setStrokeColor("#C2804E").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 3))).setAnchor(new PointF(0.5f, 0.3967f)).setScaleFactor(new PointF(0.989f,0.7935f)).setFontFactor(0.312f).setProspect(new ArrayList<>(Arrays.asList(hz58prv))).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FFFFFF").setSecondStrokeWidth(DensityUtils2.dp2px(AppContextHolder.get(), 3)).setSecondStrokeColor("#C2804E").setSecondOffset(new Point(DensityUtils2.dp2px(AppContextHolder.get(), -6), DensityUtils2.dp2px(AppContextHolder.get(), -3))))));
            }

            // These three entries exist only outside the Chinese locale, which raises the base
            // category from 20 to 23 items. Their ids still get the "_en" suffix, because
            // localeExt is non-empty in this branch.
            if (!zh) {
                // The main stroke color equals the fill color and the stroke is 25 dp wide. The
                // second paint uses a different color with a zero-width stroke, passed through
                // dp2px(0).
                add(new StickerCatalog.StickerItem("hz59"+localeExt, new ArrayList<>(Arrays.asList("hz59")), new TechoWordArtEntity().setText("{ \"zh\": \"好日子\", \"en\": \"NiceDay\" }").setFont("Kelsi1-fill").setColor("#1B8990").setStrokeColor("#1B8990").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 25))).setAnchor(new PointF(0.5055f, 0.4877f)).setScaleFactor(new PointF(0.8209f,0.5591f)).setFontFactor(0.229f).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FFD857").setSecondStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 0))).setSecondStrokeColor("#FFD857"))));

                // Combines a small negative rotation of -0.0511 with a 21 dp stroke; the second
                // paint repeats the fill color with zero stroke width.
                add(new StickerCatalog.StickerItem("hz60"+localeExt, new ArrayList<>(Arrays.asList("hz60")), new TechoWordArtEntity().setText("{ \"zh\": \"在时间之间\", \"en\": \"tra time\" }").setFont("Pilowlava-Regular").setColor("#FDF8D5").setStrokeColor("#8390BC").setRotate(-0.0511f).setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 21))).setAnchor(new PointF(0.5002f, 0.5659f)).setScaleFactor(new PointF(0.8661f,0.7552f)).setFontFactor(0.1653f).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FDF8D5").setSecondStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 0))).setSecondStrokeColor("#FDF8D5"))));

                // Widest stroke in the file, 29 dp in white, with a second paint whose 3 dp stroke
                // uses a different color.
                add(new StickerCatalog.StickerItem("hz61"+localeExt, new ArrayList<>(Arrays.asList("hz61")), new TechoWordArtEntity().setText("{ \"zh\": \"干的漂亮\", \"en\": \"Good Job\" }").setFont("Typefesse-Pleine").setColor("#FFDD6A").setStrokeColor("#FFFFFF").setStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 29))).setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.9581f,1)).setFontFactor(0.1752f).setSecondPaint((new TechoWordArtEntity.SecondPaint()).setSecondColor("#FFDD6A").setSecondStrokeWidth((DensityUtils2.dp2px(AppContextHolder.get(), 3))).setSecondStrokeColor("#C2804E"))));
            }


            // This entry and the ones after it apply to both locales without an if branch. Only
            // the id suffix, and in a few places an inline ternary on zh, separates the variants.
            add(new StickerCatalog.StickerItem("hz1"+localeExt, new ArrayList<>(Arrays.asList("hz1")), new TechoWordArtEntity().setText("{ \"zh\": \"吃货来了\", \"en\": \"Foodie\" }").setFont("HappyZcool-2016").setColor("#470D00").setAnchor(new PointF(0.5f, 0.24f)).setScaleFactor(new PointF(0.7333f,0.17384f)).setFontFactor(0.25f)));

            if (zh) {
                // Chinese variant sets neither an anchor nor a font factor, so both stay at the
                // entity's defaults. The English branch sets a 0.5212 font factor and a larger
                // 0.73625 by 0.8486 scale.
                add(new StickerCatalog.StickerItem("hz2"+localeExt, new ArrayList<>(Arrays.asList("hz2")), new TechoWordArtEntity().setText("{ \"zh\": \"微\", \"en\": \"Mini\" }").setFont("XiaolaiSC").setColor("#313131").setScaleFactor(new PointF(0.6667f,0.6667f))));
            }
            else {
                // English variant uses the name "hz2En" and puts "Mini" under both the zh and en
                // keys, so the text is the same whichever key is read.
                add(new StickerCatalog.StickerItem("hz2"+localeExt, new ArrayList<>(Arrays.asList("hz2En")), new TechoWordArtEntity().setText("{ \"zh\": \"Mini\", \"en\": \"Mini\" }").setFont("XiaolaiSC").setColor("#313131").setScaleFactor(new PointF(0.73625f,0.8486f)).setFontFactor(0.5212f)));
            }

            // Font factor chosen inline: 1.0 in Chinese and 0.4 otherwise. The single Chinese
            // character and the four-letter English word therefore share one anchor, scale and
            // rotation but get different factors.
            add(new StickerCatalog.StickerItem("hz4"+localeExt, new ArrayList<>(Arrays.asList("hz4")), new TechoWordArtEntity().setText("{ \"zh\": \"爆\", \"en\": \"BOOM\" }").setFont("XiaolaiSC").setColor("#FFFFFF").setRotate(6.01833f).setAnchor(new PointF(0.43846f, 0.521875f)).setScaleFactor(new PointF(0.3077f,0.427083f)).setFontFactor(zh ? 1f : 0.4f)));

            // Line breaks are written as backslash-n inside the JSON text, so they become newlines
            // only when that JSON is parsed; setLineNum(3) matches the three lines per language.
            // The en text writes its ampersand as an HTML entity.
            add(new StickerCatalog.StickerItem("hz5"+localeExt, new ArrayList<>(Arrays.asList("hz5")), new TechoWordArtEntity().setText("{ \"zh\": \"敲\\n开\\n心\", \"en\": \"R\\n&amp;\\nB\" }").setFont("QTxiaotu").setColor("#FFFFFF").setAnchor(new PointF(0.417763f, 0.5186f)).setScaleFactor(new PointF(0.36184f,0.8186f)).setLineNum(3).setFontFactor(0.8f)));

            // Sets a shadow offset of (0, 2) without setting a shadow color, unlike hz34 below,
            // which sets both.
            add(new StickerCatalog.StickerItem("hz6"+localeExt, new ArrayList<>(Arrays.asList("hz6")), new TechoWordArtEntity().setText("{ \"zh\": \"绝美仙女\", \"en\": \"Beauty\" }").setFont("Muyao-Softbrush").setColor("#E28A20").setShadowOffset(new SizeF(0, 2)).setAnchor(new PointF(0.5f, 0.49f)).setScaleFactor(new PointF(0.67111f,0.3297f)).setFontFactor(0.25f)));

            add(new StickerCatalog.StickerItem("hz8"+localeExt, new ArrayList<>(Arrays.asList("hz8")), new TechoWordArtEntity().setText("{ \"zh\": \"加油鸭\", \"en\": \"Come on\" }").setFont("HappyZcool-2016").setColor("#FFFFFF").setAnchor(new PointF(0.5f, 0.59418f)).setScaleFactor(new PointF(0.6667f,0.47674f)).setFontFactor(0.3333f)));

            // Stroke width is a raw -4 rather than a dp2px result, so no density conversion is
            // applied to it here.
            add(new StickerCatalog.StickerItem("hz9"+localeExt, new ArrayList<>(Arrays.asList("hz9")), new TechoWordArtEntity().setText("{ \"zh\": \"好吃哭了\", \"en\": \"Delicious\" }").setFont("MaoKenTangYuan-beta").setColor("#C34C4A").setStrokeWidth(-4).setAnchor(new PointF(0.5055f, 0.57096f)).setScaleFactor(new PointF(0.7111f,0.44323f)).setFontFactor(0.25f)));

            add(new StickerCatalog.StickerItem("hz10"+localeExt, new ArrayList<>(Arrays.asList("hz10")), new TechoWordArtEntity().setText("{ \"zh\": \"比心\", \"en\": \"love\" }").setFont("Muyao-Softbrush").setColor("#FFFFFF").setScaleFactor(new PointF(0.57142f,0.446735f)).setFontFactor(0.5f)));

            // Word spacing 5.0 is a plain float and is not passed through dp2px.
            add(new StickerCatalog.StickerItem("hz11"+localeExt, new ArrayList<>(Arrays.asList("hz11")), new TechoWordArtEntity().setText("{ \"zh\": \"保持开心\", \"en\": \"HAPPY\" }").setFont("MaoKenTangYuan-beta").setColor("#FFFFFF").setWordSpacing(5.0f).setAnchor(new PointF(0.50054f, 0.539583f)).setScaleFactor(new PointF(0.73077f,0.354167f)).setFontFactor(0.2015f)));

            // Same three-line text as hz5, but with YouSheBiaoTiHei, a different color, no anchor
            // and a taller 0.9635 vertical scale.
            add(new StickerCatalog.StickerItem("hz15"+localeExt, new ArrayList<>(Arrays.asList("hz15")), new TechoWordArtEntity().setText("{ \"zh\": \"敲\\n开\\n心\", \"en\": \"R\\n&amp;\\nB\" }").setFont("YouSheBiaoTiHei").setColor("#A6B57D").setScaleFactor(new PointF(0.824f,0.9635f)).setLineNum(3).setFontFactor(0.6f)));

            // The only entry given the shared qrcodeDataEx color pairs. It has three repeated
            // lines, a -4 stroke width with an explicit stroke color, and neither an anchor nor a
            // scale factor, so both stay at the entity's defaults.
            add(new StickerCatalog.StickerItem("hz16"+localeExt, new ArrayList<>(Arrays.asList("hz16")), new TechoWordArtEntity().setText("{ \"zh\": \"好运+100\\n好运+100\\n好运+100\", \"en\": \"LUCK+100\\nLUCK+100\\nLUCK+100\" }").setFont("XiaolaiSC").setColor("#FFFFFF").setStrokeColor("#AFAAC5").setStrokeWidth(-4).setLineNum(3).setFontFactor(0.2f).setDataEx(qrcodeDataEx)));

            // Sets both a shadow color and a horizontal-only shadow offset of (3.5, 0), together
            // with word spacing 8.
            add(new StickerCatalog.StickerItem("hz34"+localeExt, new ArrayList<>(Arrays.asList("hz34")), new TechoWordArtEntity().setText("{ \"zh\": \"元气满满\", \"en\": \"Good day\" }").setFont("HappyZcool-2016").setColor("#FFFFFF").setWordSpacing(8).setShadowColor("#52816136").setShadowOffset(new SizeF(3.5f, 0)).setAnchor(new PointF(0.483108f, 0.585714f)).setScaleFactor(new PointF(0.824324f,0.3f)).setFontFactor(0.2f)));

            // setAlign(0) appears here and in several later entries; entries without it keep the
            // entity's default alignment.
            add(new StickerCatalog.StickerItem("hz35"+localeExt, new ArrayList<>(Arrays.asList("hz35")), new TechoWordArtEntity().setText("{ \"zh\": \"芝芝莓莓桃桃\", \"en\": \"HAPPY\" }").setFont("YouSheBiaoTiHei").setColor("#E88686").setStrokeWidth(-3.0f).setAnchor(new PointF(0.564792f, 0.494505f)).setScaleFactor(new PointF(0.704156f,0.6857f)).setAlign(0).setFontFactor(0.166667f)));

            // Smallest font factor in the base category, 0.083, used for a single-line text with a
            // space in each language.
            add(new StickerCatalog.StickerItem("hz36"+localeExt, new ArrayList<>(Arrays.asList("hz36")), new TechoWordArtEntity().setText("{ \"zh\": \"#所在地 你的心里\", \"en\": \"#Location In your heart\" }").setFont("XiaolaiSC").setColor("#6AAFCC").setAnchor(new PointF(0.537405f, 0.59f)).setScaleFactor(new PointF(0.839695f,0.4f)).setAlign(0).setFontFactor(0.083f)));

        }}));

        // Note category with id 4002, from baseCategoryId+1. It uses the same double-brace pattern
        // and has no if branches; only hz3 below uses a ternary on zh.
        packages.add(new StickerCatalog.StickerCategory(baseCategoryId+1, resources.getString(R.string.category_note), new ArrayList<StickerCatalog.StickerItem>(){{
            // setLineNum(2) pairs with the single escaped line break in each language's text.
            add(new StickerCatalog.StickerItem("hz19"+localeExt, new ArrayList<>(Arrays.asList("hz19")), new TechoWordArtEntity().setText("{ \"zh\": \"确认过眼神\\n我遇上对的人\", \"en\": \"Do what you say\\nsay what you do\" }").setFont("JasonWriting2").setColor("#313131").setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.7f,0.5375f)).setLineNum(2).setFontFactor(0.12f)));

            // A line spacing of 20 is the largest in the file; the four-line entries that follow
            // use 10.
            add(new StickerCatalog.StickerItem("hz20"+localeExt, new ArrayList<>(Arrays.asList("hz20")), new TechoWordArtEntity().setText("{ \"zh\": \"周末去露营\\n从城市到乡野\", \"en\": \"Go on\\na picnic\" }").setFont("Muyao-Softbrush").setColor("#CC8C5A").setLineSpacing(20f).setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.8f,0.51f)).setLineNum(2).setFontFactor(0.12f)));

            // Four lines in each language, with setLineNum(4), align 0 and an anchor x of 0.4667
            // instead of 0.5.
            add(new StickerCatalog.StickerItem("hz24"+localeExt, new ArrayList<>(Arrays.asList("hz24")), new TechoWordArtEntity().setText("{ \"zh\": \"别抱怨\\n努力的苦\\n那是你\\n去看世界的路\", \"en\": \"While there\\nis life\\nthere\\nis hope\" }").setFont("Muyao-Softbrush").setColor("#1EC5CC").setLineSpacing(10f).setAnchor(new PointF(0.4667f, 0.5f)).setScaleFactor(new PointF(0.8f,0.63333f)).setLineNum(4).setAlign(0).setFontFactor(0.14f)));

            add(new StickerCatalog.StickerItem("hz25"+localeExt, new ArrayList<>(Arrays.asList("hz25")), new TechoWordArtEntity().setText("{ \"zh\": \"专注你的\\n梦想\\n做自己的\\n英雄\", \"en\": \"Do what\\nyou say\\nsay what\\nyou do\" }").setFont("Muyao-Softbrush").setColor("#BB73DE").setLineSpacing(10f).setAnchor(new PointF(0.4f, 0.5f)).setScaleFactor(new PointF(0.5333f,0.63333f)).setLineNum(4).setAlign(0).setFontFactor(0.24f)));

            add(new StickerCatalog.StickerItem("hz26"+localeExt, new ArrayList<>(Arrays.asList("hz26")), new TechoWordArtEntity().setText("{ \"zh\": \"与其\\n“躺平”\\n不如\\n站起来奔跑\", \"en\": \"Indulge\\nin\\nyour\\nmile\" }").setFont("Muyao-Softbrush").setColor("#F45C82").setLineSpacing(10f).setAnchor(new PointF(0.46667f, 0.5f)).setScaleFactor(new PointF(0.66667f,0.63333f)).setLineNum(4).setAlign(0).setFontFactor(0.18f)));

            // The only note entry whose font factor depends on locale: 0.11 in Chinese and 0.093
            // in English, whose text has seven line breaks against four. Line count and line
            // spacing are both set to 0 rather than to the number of lines.
            add(new StickerCatalog.StickerItem("hz3"+localeExt, new ArrayList<>(Arrays.asList("hz3")), new TechoWordArtEntity().setText("{ \"zh\": \"姓名 小微\\n\\n学校 手帐艺术学院\\n\\n专业 2022级作图系\", \"en\": \"Name\\nMini\\n\\nSchool\\nMininote Art Academy\\n\\nMajor\\nDrawing Department\" }").setFont("XiaolaiSC").setColor("#313131").setLineSpacing(0).setScaleFactor(new PointF(0.6267f,0.736f)).setLineNum(0).setAlign(0).setFontFactor(zh ? 0.11f : 0.093f)));

            add(new StickerCatalog.StickerItem("hz28"+localeExt, new ArrayList<>(Arrays.asList("hz28")), new TechoWordArtEntity().setText("{ \"zh\": \"蜂蜜柠檬水\", \"en\": \"Lemonade\" }").setFont("YouSheBiaoTiHei").setColor("#8FB44B").setWordSpacing(5f).setAnchor(new PointF(0.5252f, 0.61058f)).setScaleFactor(new PointF(0.477454f,0.346f)).setFontFactor(0.2f)));

            add(new StickerCatalog.StickerItem("hz29"+localeExt, new ArrayList<>(Arrays.asList("hz29")), new TechoWordArtEntity().setText("{ \"zh\": \"薄荷气泡水\", \"en\": \"HAPPY\" }").setFont("YouSheBiaoTiHei").setColor("#62B6A3").setStrokeWidth(-3.0f).setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.7f,0.1667f)).setFontFactor(0.2f)));

            add(new StickerCatalog.StickerItem("hz31"+localeExt, new ArrayList<>(Arrays.asList("hz31")), new TechoWordArtEntity().setText("{ \"zh\": \"售价 ￥12\", \"en\": \"Price $12\" }").setFont("XiaolaiSC").setColor("#515152").setAnchor(new PointF(0.483553f, 0.476821f)).setScaleFactor(new PointF(0.776316f,0.291391f)).setFontFactor(0.22f)));

            add(new StickerCatalog.StickerItem("hz33"+localeExt, new ArrayList<>(Arrays.asList("hz33")), new TechoWordArtEntity().setText("{ \"zh\": \"加油！\\n冲冲冲\", \"en\": \"Go!\\ngo！go！\" }").setFont("HappyZcool-2016").setColor("#6F73C4").setLineSpacing(3f).setAnchor(new PointF(0.497191f, 0.551351f)).setScaleFactor(new PointF(0.68f,0.55f)).setLineNum(2).setAlign(0).setFontFactor(0.3f)));
        }}));

        // Bubble category with id 4003. Its entries use uppercase F float literals, which are the
        // same as the lowercase f used elsewhere.
        packages.add(new StickerCatalog.StickerCategory(baseCategoryId+2, resources.getString(R.string.category_bubble), new ArrayList<StickerCatalog.StickerItem>(){{
            add(new StickerCatalog.StickerItem("hz22"+localeExt, new ArrayList<>(Arrays.asList("hz22")), new TechoWordArtEntity().setText("{ \"zh\": \"我躺平了\\n你随意\", \"en\": \"Rest a while\\nand run a mile\" }").setFont("xiaowei").setColor("#000000").setLineSpacing(8F).setAnchor(new PointF(0.5F, 0.3867F)).setScaleFactor(new PointF(0.8F,0.48F)).setLineNum(2).setFontFactor(0.16F)));
            add(new StickerCatalog.StickerItem("hz23"+localeExt, new ArrayList<>(Arrays.asList("hz23")), new TechoWordArtEntity().setText("{ \"zh\": \"天气“晴”\\n核酸检测“阴”\", \"en\": \"Nothing\\nis impossible\" }").setFont("XiaolaiSC").setColor("#000000").setLineSpacing(15F).setAnchor(new PointF(0.5F, 0.4333F)).setScaleFactor(new PointF(0.81667F,0.32F)).setLineNum(2).setFontFactor(0.13F)));
            // setRotate receives 0.17453 exactly as written, while hz41 below receives 6.19591;
            // getList performs no conversion on rotation values.
            add(new StickerCatalog.StickerItem("hz39"+localeExt, new ArrayList<>(Arrays.asList("hz39")), new TechoWordArtEntity().setText("{ \"zh\": \"猫咪\", \"en\": \"Cat\" }").setFont("TsangerShuYuanT-W04").setColor("#CE6969").setRotate(0.17453F).setAnchor(new PointF(0.5F, 0.531035F)).setScaleFactor(new PointF(0.362932F,0.319883F)).setFontFactor(0.5F)));
            add(new StickerCatalog.StickerItem("hz41"+localeExt, new ArrayList<>(Arrays.asList("hz41")), new TechoWordArtEntity().setText("{ \"zh\": \"气泡\", \"en\": \"BUBBLE\" }").setFont("TsangerShuYuanT-W04").setColor("#FFFFFF").setRotate(6.19591F).setAnchor(new PointF(0.5F, 0.448287F)).setScaleFactor(new PointF(0.734211F,0.332561F)).setFontFactor(0.26F)));
            add(new StickerCatalog.StickerItem("hz42"+localeExt, new ArrayList<>(Arrays.asList("hz42")), new TechoWordArtEntity().setText("{ \"zh\": \"星期五\", \"en\": \"FRIDAY\" }").setFont("baotuxiaobaiti").setColor("#000000").setAnchor(new PointF(0.5F, 0.40613F)).setScaleFactor(new PointF(0.755556F,0.425287F)).setFontFactor(0.33F)));
            add(new StickerCatalog.StickerItem("hz43"+localeExt, new ArrayList<>(Arrays.asList("hz43")), new TechoWordArtEntity().setText("{ \"zh\": \"海洋\", \"en\": \"OCEAN\" }").setFont("qiantuhouheiti").setColor("#446098").setAnchor(new PointF(0.5F, 0.5F)).setScaleFactor(new PointF(0.734589F,0.302158F)).setFontFactor(0.33F)));
            add(new StickerCatalog.StickerItem("hz44"+localeExt, new ArrayList<>(Arrays.asList("hz44")), new TechoWordArtEntity().setText("{ \"zh\": \"星期三\", \"en\": \"Wed\" }").setFont("TsangerShuYuanT-W04").setColor("#FFD95F").setAnchor(new PointF(0.51257F, 0.439922F)).setScaleFactor(new PointF(0.460894F,0.267442F)).setFontFactor(0.33F)));
            add(new StickerCatalog.StickerItem("hz46"+localeExt, new ArrayList<>(Arrays.asList("hz46")), new TechoWordArtEntity().setText("{ \"zh\": \"正在输入\", \"en\": \"INPUTTING\" }").setFont("Mengshen-Handwritten").setColor("#E37676").setAnchor(new PointF(0.5F, 0.44F)).setScaleFactor(new PointF(0.799499F,0.306272F)).setFontFactor(0.23F)));
            add(new StickerCatalog.StickerItem("hz50"+localeExt, new ArrayList<>(Arrays.asList("hz50")), new TechoWordArtEntity().setText("{ \"zh\": \"石块\", \"en\": \"STONE\" }").setFont("TsangerShuYuanT-W04").setColor("#7C5C36").setAnchor(new PointF(0.531095F, 0.410218F)).setScaleFactor(new PointF(0.785791F,0.411346F)).setFontFactor(0.33F)));
            add(new StickerCatalog.StickerItem("hz52"+localeExt, new ArrayList<>(Arrays.asList("hz52")), new TechoWordArtEntity().setText("{ \"zh\": \"开始游戏\", \"en\": \"Start Game\" }").setFont("mplus_hzk_12").setColor("#000000").setAnchor(new PointF(0.440336F, 0.32381F)).setScaleFactor(new PointF(0.72605F,0.182857F)).setFontFactor(0.25F)));
            add(new StickerCatalog.StickerItem("hz13"+localeExt, new ArrayList<>(Arrays.asList("hz13")), new TechoWordArtEntity().setText("{ \"zh\": \"奶茶满糖，加冰\", \"en\": \"Hello, it\\'s me\" }").setFont("Muyao-Softbrush").setColor("#F3FAE1").setAnchor(new PointF(0.5f, 0.46725f)).setScaleFactor(new PointF(0.7865f,0.2183f)).setFontFactor(0.14285f)));
            // Shadow offset of 2.5 on both axes, again with no shadow color set.
            add(new StickerCatalog.StickerItem("hz32"+localeExt, new ArrayList<>(Arrays.asList("hz32")), new TechoWordArtEntity().setText("{ \"zh\": \"你好!\", \"en\": \"HELLO!\" }").setFont("YouSheBiaoTiHei").setColor("#523521").setShadowOffset(new SizeF(2.5f, 2.5f)).setAnchor(new PointF(0.5f, 0.634f)).setScaleFactor(new PointF(0.85f,0.2474f)).setFontFactor(0.25f)));
            add(new StickerCatalog.StickerItem("hz21"+localeExt, new ArrayList<>(Arrays.asList("hz21")), new TechoWordArtEntity().setText("{ \"zh\": \"点赞666\", \"en\": \"Favorite\" }").setFont("YouSheBiaoTiHei").setColor("#FFFFFF").setAnchor(new PointF(0.4025F, 0.5F)).setScaleFactor(new PointF(0.605F,0.743F)).setFontFactor(0.2479F)));
        }}));

        // Drawing category with id 4004, from baseCategoryId+3; it is the last category added.
        packages.add(new StickerCatalog.StickerCategory(baseCategoryId+3, resources.getString(R.string.category_draw_1), new ArrayList<StickerCatalog.StickerItem>(){{
            add(new StickerCatalog.StickerItem("hz17"+localeExt, new ArrayList<>(Arrays.asList("hz17")), new TechoWordArtEntity().setText("{ \"zh\": \"元气满满\", \"en\": \"Energy\" }").setFont("HappyZcool-2016").setColor("#292929").setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.78f,0.4324f)).setFontFactor(0.25f)));

            add(new StickerCatalog.StickerItem("hz18"+localeExt, new ArrayList<>(Arrays.asList("hz18")), new TechoWordArtEntity().setText("{ \"zh\": \"佛系\", \"en\": \"Mini\" }").setFont("Muyao-Softbrush").setColor("#81744B").setAnchor(new PointF(0.5f, 0.5f)).setScaleFactor(new PointF(0.5714f,0.54f)).setFontFactor(0.5f)));

            // The English text has two lines while the Chinese text has one, yet setLineNum(2)
            // applies to both locales, because this entry has no locale branch.
            add(new StickerCatalog.StickerItem("hz45"+localeExt, new ArrayList<>(Arrays.asList("hz45")), new TechoWordArtEntity().setText("{ \"zh\": \"黑白世界\", \"en\": \"Black and\\nwhite world\" }").setFont("PangMenZhengDao-XiXian").setColor("#24222A").setRotate(6.21337F).setAnchor(new PointF(0.51900F, 0.49000F)).setScaleFactor(new PointF(0.620108F,0.475407F)).setLineNum(2).setFontFactor(0.23F)));

            add(new StickerCatalog.StickerItem("hz47"+localeExt, new ArrayList<>(Arrays.asList("hz47")), new TechoWordArtEntity().setText("{ \"zh\": \"语文 数学\", \"en\": \"Mathematics\" }").setFont("Mengshen-Handwritten").setColor("#E03E43").setAnchor(new PointF(0.5F, 0.5F)).setScaleFactor(new PointF(0.6875F,0.305804F)).setFontFactor(0.18F)));

            add(new StickerCatalog.StickerItem("hz49"+localeExt, new ArrayList<>(Arrays.asList("hz49")), new TechoWordArtEntity().setText("{ \"zh\": \"二月\\n三十号\", \"en\": \"February\\nthirtieth\" }").setFont("TsangerShuYuanT-W04").setColor("#FFFFFF").setRotate(6.17847F).setAnchor(new PointF(0.5F, 0.45161F)).setScaleFactor(new PointF(0.822224F,0.503219F)).setLineNum(2).setFontFactor(0.21F)));

            add(new StickerCatalog.StickerItem("hz7"+localeExt, new ArrayList<>(Arrays.asList("hz7")), new TechoWordArtEntity().setText("{ \"zh\": \"读书半小时\", \"en\": \"Read a book\" }").setFont("Muyao-Softbrush").setColor("#3C5C4C").setAnchor(new PointF(0.533F, 0.5f)).setScaleFactor(new PointF(0.555f,0.2793f)).setAlign(0).setFontFactor(0.2f)));

            // No anchor is set, and the stroke width is a raw -4 with no dp2px conversion.
            add(new StickerCatalog.StickerItem("hz12"+localeExt, new ArrayList<>(Arrays.asList("hz12")), new TechoWordArtEntity().setText("{ \"zh\": \"#保持开心\", \"en\": \"# HAPPY\" }").setFont("Muyao-Softbrush").setColor("#B5A46A").setStrokeWidth(-4).setScaleFactor(new PointF(0.79f,0.6142f)).setFontFactor(0.2219f)));

            add(new StickerCatalog.StickerItem("hz14"+localeExt, new ArrayList<>(Arrays.asList("hz14")), new TechoWordArtEntity().setText("You Are Not Alone").setFont("Muyao-Softbrush").setColor("#FFFFFF").setAnchor(new PointF(0.500F, 0.16593F)).setScaleFactor(new PointF(0.824F,0.1572F)).setAlign(0).setFontFactor(0.087378f)));

            // Smallest font factor in the drawing category, 0.0625, used for a sentence-length
            // text in each language.
            add(new StickerCatalog.StickerItem("hz27"+localeExt, new ArrayList<>(Arrays.asList("hz27")), new TechoWordArtEntity().setText("{ \"zh\": \"我不会试图摘月，我要月亮奔我而来.\", \"en\": \"I want the moon to come to me.\" }").setFont("JasonWriting2").setColor("#39332E").setAnchor(new PointF(0.5F, 0.545732F)).setScaleFactor(new PointF(0.7372F,0.1585F)).setAlign(0).setFontFactor(0.0625f)));

        }}));

        // Returns the list built in this call. The caller can modify it without affecting later
        // calls, since each call rebuilds every category and entity.
        return packages;
    }

    /**
     * A compile-time constant, so getList can use it even though it is declared later in the
     * class. The four filled categories take 4001, 4002, 4003 and 4004 in order; changing this
     * value shifts all four ids but leaves the fixed -111 id unchanged.
     */
    public static final int baseCategoryId = 4001;

    public static Map<String, Float> fontScales = new HashMap<>();
}
