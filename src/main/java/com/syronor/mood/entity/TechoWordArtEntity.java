/*
 * Describes a word-art text element. The text may be plain or a JSON object mapping language codes
 * to strings, and the element also carries a font and size factor, fill, stroke and shadow
 * styling, rotation, an anchor and per-axis scale, line count and alignment. Optional extras are
 * colour pairs, foreground entries and a second paint, held by the nested ColorPair,
 * ForegroundItem and SecondPaint. getText resolves localized text against the system locale's
 * language, falling back to "en" and then to the raw string, and setters return this for chaining.
 */
package com.syronor.mood.entity;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;
import android.util.SizeF;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import app.core.SystemLocaleProvider;

public class TechoWordArtEntity extends BaseObservable {
    private String text;          // plain text or a JSON object keyed by language

    private String font;
    /**
     * A multiplier on the font size, where 1.0 means unchanged.
     */
    private float fontFactor = 1.0f;
    private String color;
    private float lineSpacing = 0f;
    private float wordSpacing = 0f;
    private float rotate = 0f;

    private String strokeColor;
    private float strokeWidth = 0f;

    private String shadowColor;
    /**
     * Null until set, so consumers need a default offset when drawing a shadow.
     */
    private SizeF shadowOffset;

    private PointF anchor = new PointF(0.5f, 0.5f);       // 中心为锚点
    private PointF scaleFactor = new PointF(1f, 1f);

    /**
     * The defaults are one line and align 1, and align is a plain int code.
     */
    private int lineNum = 1;
    private int align = 1;

    private List<ColorPair> dataEx;

    private List<ForegroundItem> prospect;
    /**
     * Null until set. When set, it carries the colours, stroke width and offset of a second paint.
     */
    private SecondPaint secondPaint;

    public TechoWordArtEntity() {}

    /**
     * Copies every field from the source, and a null source leaves the defaults. The copy is
     * shallow: it shares the source's anchor and scaleFactor PointF objects, shadowOffset and the
     * three extras, so changing a point's x or y in place through one shows in the other. text is
     * read through getText, so a localized JSON source gives a copy holding only the string for
     * the current language.
     */
    public TechoWordArtEntity(TechoWordArtEntity entity){
        if (entity == null){
            return;
        }
        this.text = entity.getText();
        this.font = entity.getFont();
        this.color = entity.getColor();
        this.lineSpacing = entity.getLineSpacing();
        this.wordSpacing = entity.getWordSpacing();
        this.rotate = entity.getRotate();
        this.strokeColor = entity.getStrokeColor();
        this.strokeWidth = entity.getStrokeWidth();
        this.shadowColor = entity.getShadowColor();
        this.shadowOffset = entity.getShadowOffset();
        this.anchor = entity.getAnchor();
        this.scaleFactor = entity.getScaleFactor();
        this.lineNum = entity.getLineNum();
        this.align = entity.getAlign();
        this.fontFactor = entity.getFontFactor();
        this.dataEx = entity.getDataEx();
        this.prospect = entity.getProspect();
        this.secondPaint = entity.getSecondPaint();
    }

    public int getAlign() {
        return align;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public String getColor() {
        return color;
    }

    public List<ColorPair> getDataEx() {
        return dataEx;
    }

    public String getFont() {
        return font;
    }

    public float getFontFactor() {
        return fontFactor;
    }

    public int getLineNum() {
        return lineNum;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public List<ForegroundItem> getProspect() {
        return prospect;
    }

    public float getRotate() {
        return rotate;
    }

    public PointF getScaleFactor() {
        return scaleFactor;
    }

    public SecondPaint getSecondPaint() {
        return secondPaint;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public SizeF getShadowOffset() {
        return shadowOffset;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Resolves the text to show. For example, with text {"en":"Hi","fr":"Salut"} and system
     * language fr, the object has fr, so "Salut" is returned. With language de, it falls back to
     * en and returns "Hi".
     */
    public String getText() {
        try {
            String language = SystemLocaleProvider.getSystemLocale().getLanguage();
            String key = "en";
            // Text that parses as a JSON primitive is returned as stored. Text that does not
            // parse, including null, throws into the catch below, which also returns it unchanged,
            // so plain text comes back as is either way.
            if(JsonParser.parseString(text).isJsonPrimitive())
            {
                return text;
            }
            JsonObject jsonObject = new Gson().fromJson(text, JsonObject.class);

            // Only the bare language code is compared, for example "zh" for any Chinese locale, so
            // a region-qualified key such as "zh-TW" never matches.
            if(jsonObject.has(language))
            {
                key = language;
            }
            // If neither the system language nor "en" is present, get returns null and the call
            // throws, so the catch returns the raw JSON string.
            return jsonObject.get(key).getAsString();
        }catch (Exception e){
            Log.e("TAG", "getText: " + e);
            e.printStackTrace();
        }

        return text;
    }

    public float getWordSpacing() {
        return wordSpacing;
    }

    /**
     * Each setter below stores its argument as given and returns this, so calls chain, as in new
     * TechoWordArtEntity().setText(t).setColor(c).
     */
    public TechoWordArtEntity setAlign(int align) {
        this.align = align;
        return this;
    }

    public TechoWordArtEntity setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public TechoWordArtEntity setColor(String color) {
        this.color = color;
        return this;
    }

    public TechoWordArtEntity setDataEx(List<ColorPair> dataEx) {
        this.dataEx = dataEx;
        return this;
    }

    public TechoWordArtEntity setFont(String font) {
        this.font = font;
        return this;
    }

    public TechoWordArtEntity setFontFactor(float fontFactor) {
        this.fontFactor = fontFactor;
        return this;
    }

    public TechoWordArtEntity setLineNum(int lineNum) {
        this.lineNum = lineNum;
        return this;
    }

    public TechoWordArtEntity setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public TechoWordArtEntity setProspect(List<ForegroundItem> prospect) {
        this.prospect = prospect;
        return this;
    }

    public TechoWordArtEntity setRotate(float rotate) {
        this.rotate = rotate;
        return this;
    }

    public TechoWordArtEntity setScaleFactor(PointF scaleFactor) {
        this.scaleFactor = scaleFactor;
        return this;
    }

    public TechoWordArtEntity setSecondPaint(SecondPaint secondPaint) {
        this.secondPaint = secondPaint;
        return this;
    }

    public TechoWordArtEntity setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public TechoWordArtEntity setShadowOffset(SizeF shadowOffset) {
        this.shadowOffset = shadowOffset;
        return this;
    }

    public TechoWordArtEntity setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public TechoWordArtEntity setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /**
     * Accepts either plain text or a language-keyed JSON object. The raw value is kept, and it is
     * resolved only when getText is called.
     */
    public TechoWordArtEntity setText(String text) {
        this.text = text;
        return this;
    }

    public TechoWordArtEntity setWordSpacing(float wordSpacing) {
        this.wordSpacing = wordSpacing;
        return this;
    }

    /**
     * Fill and stroke colour strings held together as one entry of dataEx. Both start null.
     */
    public static class ColorPair {
        private String color = null;
        private String strokeColor = null;

        public ColorPair(String color, String strokeColor) {
            this.color = color;
            this.strokeColor = strokeColor;
        }

        public String getColor() {
            return color;
        }

        public String getStrokeColor() {
            return strokeColor;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setStrokeColor(String strokeColor) {
            this.strokeColor = strokeColor;
        }
    }

    /**
     * One entry of prospect: a foreground string with its own anchor, which defaults to the centre
     * (0.5, 0.5), and its own scale, which defaults to (1, 1).
     */
    public static class ForegroundItem {
        private String foreground = null;
        private PointF anchor = new PointF(0.5f, 0.5f);
        private PointF scaleFactor = new PointF(1f, 1f);

        public ForegroundItem(String foreground) {
            this.foreground = foreground;
        }

        public PointF getAnchor() {
            return anchor;
        }

        public String getForeground() {
            return foreground;
        }

        public PointF getScaleFactor() {
            return scaleFactor;
        }

        public ForegroundItem setAnchor(PointF anchor) {
            this.anchor = anchor;
            return this;
        }

        public ForegroundItem setForeground(String foreground) {
            this.foreground = foreground;
            return this;
        }

        public ForegroundItem setScaleFactor(PointF scaleFactor) {
            this.scaleFactor = scaleFactor;
            return this;
        }
    }

    /**
     * Colour, stroke colour, stroke width and integer offset for the second paint. Colours start
     * null, the width starts at 0 and the offset starts at (0, 0), and every setter returns this
     * for chaining.
     */
    public static class SecondPaint {
        private String secondColor = null;
        private String secondStrokeColor = null;
        private float secondStrokeWidth = 0;
        private Point secondOffset = new Point(0, 0);

        public String getSecondColor() {
            return secondColor;
        }

        public Point getSecondOffset() {
            return secondOffset;
        }

        public String getSecondStrokeColor() {
            return secondStrokeColor;
        }

        public float getSecondStrokeWidth() {
            return secondStrokeWidth;
        }

        public SecondPaint setSecondColor(String secondColor) {
            this.secondColor = secondColor;
            return this;
        }

        public SecondPaint setSecondOffset(Point secondOffset) {
            this.secondOffset = secondOffset;
            return this;
        }

        public SecondPaint setSecondStrokeColor(String secondStrokeColor) {
            this.secondStrokeColor = secondStrokeColor;
            return this;
        }

        public SecondPaint setSecondStrokeWidth(float secondStrokeWidth) {
            this.secondStrokeWidth = secondStrokeWidth;
            return this;
        }
    }
}
