/*
 * Draws a text sticker through StaticLayout in two passes on one paint: a fill pass with an
 * optional shadow, then an optional stroke pass, after which the paint is switched back to fill.
 * The layout width comes from getResWidth, which measures the widest line and caps it at
 * textWidth, and checkResWidth may then swap in a fixed width. When initialHeight is set, it
 * limits the line count. Stretch gestures go through stretchText and then stretchTextEnd, which
 * change textWidth in steps of one character width. Setters return this for chaining, and
 * getTechoEditorData exports the state in dp.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.mood.entity.TechoTextInfoEntity;
import com.syronor.mood.entity.TechoTodoEntity;
import com.syronor.mood.entity.TemplateEditorEntity;

import java.util.ArrayList;
import java.util.List;

import app.core.AlignmentUtils;
import app.core.AnimationState2;
import app.core.ColorHelper;
import app.core.DensityUtils2;
import app.core.FontRegistry;
import com.blankj.utilcode.util.StringUtils;
import app.core.TextHelper;
import app.core.TypefaceManager;

public class TextSticker extends Sticker2 {
    /**
     * One paint serves both the fill and stroke passes; setTextPaint copies attributes into this
     * instance rather than replacing it.
     */
    private final TextPaint textPaint;
    /**
     * Holds the last fill layout; getWidth and getHeight read it, and the two-argument draw reuses
     * it until the text changes or a stretch is in progress.
     */
    private StaticLayout staticLayout;
    private CharSequence text;
    private float lineSpacingMultiplier = 1.0F;
    private float offsetX;
    private float offsetY;
    private int textWidth;
    /**
     * When above zero, this limits the number of laid-out lines; stretchText clears it, and
     * checkResWidth clears it when it applies the fixed width.
     */
    private int initialHeight;
    /**
     * Stores the fill color apart from the paint, because the stroke pass overwrites the paint
     * color and restoreTextPaint puts this value back.
     */
    private int textColor;
    private String typeface;
    private final Context context;
    private String strokeColor;
    private float strokeWidth;
    private float shadowWidth;
    private String shadowColor;
    private float letterSpacing;
    private float lineSpacing;
    /**
     * Set by setText when the text really differs; the two-argument draw clears it after
     * rebuilding the layout.
     */
    private boolean textChanged;
    /**
     * Added to every measured line width; getTechoEditorData subtracts half of it from the
     * exported center x and width.
     */
    private int extraWidth;
    /**
     * The width a stretch starts from; it is seeded from the first computed textWidth, and
     * stretchTextEnd moves it to the stretched width.
     */
    private int baseWidth;
    private int fixedWidth;
    /**
     * The widest measured line plus extraWidth; both draw methods zero it so it is measured again,
     * and stretchText uses it as the upper bound.
     */
    private int maxTextWidth;
    private int alphaPercent = 100;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private String format;
    private List<TechoTodoEntity> todoList = new ArrayList<>();
    /**
     * True between stretchText and stretchTextEnd; while it is set, checkResWidth leaves the width
     * alone and the layout is rebuilt on every draw.
     */
    private boolean stretching = false;

    public TextSticker(@NonNull Context context) {
        super();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.context = context;
        mode = ModeType.text;
    }

    /**
     * Measures the whole text as a single line. Only when a fixed width exists, that line is wider
     * than 375 dp and no stretch is running does it return fixedWidth and clear initialHeight.
     * Because callers run this before the max-lines check, clearing initialHeight also removes the
     * line cap from the layout being built.
     */
    private int checkResWidth(TextPaint textPaint, int intrinsicWidth) {
        int lineWidth = (int) Math.ceil(textPaint.measureText(text.toString()));
        if(fixedWidth > 0
                && DensityUtils2.dp2px(context, 375) < lineWidth) {
            if (!stretching) {
                intrinsicWidth = fixedWidth;
                initialHeight = 0;
            }
        }
        return intrinsicWidth;
    }

    public List<TechoTodoEntity> copyTechoTodoList() {
        List<TechoTodoEntity> todos = new ArrayList<>();
        for (int i = 0; i < this.todoList.size(); i++) {
            TechoTodoEntity todo = this.todoList.get(i);
            if (todo != null) {
                TechoTodoEntity status = new TechoTodoEntity();
                status.setOn(todo.isOn());
                status.setPosition(todo.getPosition());
                todos.add(status);
            }
        }
        return todos;
    }

    /**
     * Sets the shadow and alpha on the given paint, then builds the fill layout. Example: with
     * shadowWidth 3, the shadow has blur radius 6, is offset 3 px right and 3 px down, and its
     * color takes the sticker's alpha percent. This method also updates textWidth, baseWidth and
     * maxTextWidth through getResWidth.
     */
    public StaticLayout createStaticLayout(TextPaint textPaint) {
        if (this.shadowWidth == 0 || StringUtils.isTrimEmpty(this.shadowColor)) {
            textPaint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
        } else {
            String color = ColorHelper.rgbHexToArgbHex(this.shadowColor, ColorHelper.convertPercentToAlpha(this.alphaPercent));
            textPaint.setShadowLayer(this.shadowWidth * 2, this.shadowWidth, this.shadowWidth, Color.parseColor(color));
        }
        textPaint.setAlpha(ColorHelper.convertPercentToAlpha(this.alphaPercent));
        int resWidth = getResWidth(textPaint, text);
        int width = checkResWidth(textPaint, resWidth);
        StaticLayout.Builder builder =  StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .setLineSpacing(0.0F, this.lineSpacingMultiplier)
                .setIncludePad(false);
        // Caps the line count and ellipsizes the end. Example: initialHeight 120, text size 40,
        // multiplier 1.0 gives round(120 / 40) = 3 lines.
        if (this.initialHeight > 0) {
            builder.setMaxLines(Math.round(this.initialHeight / (textPaint.getTextSize() * this.lineSpacingMultiplier)))
                .setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    /**
     * Returns null when there is no stroke width or color, after resetting the paint to fill.
     * Otherwise it leaves the paint in STROKE style with the stroke color, so the caller must call
     * restoreTextPaint after drawing the returned layout.
     */
    public StaticLayout createStrokeStaticLayout(TextPaint textPaint) {
        if (this.strokeWidth == 0 || StringUtils.isTrimEmpty(this.strokeColor)) {
            restoreTextPaint(textPaint);
            return null;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(this.strokeWidth);
        textPaint.setColor(Color.parseColor(this.strokeColor));
        textPaint.setAlpha(ColorHelper.convertPercentToAlpha(this.alphaPercent));
        int resWidth = getResWidth(textPaint, text);
        int width = checkResWidth(textPaint, resWidth);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .setLineSpacing(0.0F, this.lineSpacingMultiplier)
                .setIncludePad(false);
        // Uses the same line cap and ellipsis as the fill layout so the outline lines match the
        // filled lines.
        if (this.initialHeight > 0) {
            builder.setMaxLines(Math.round(this.initialHeight / (textPaint.getTextSize() * this.lineSpacingMultiplier)))
                    .setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Zeroed so that getResWidth measures the widest line from the current text alone.
        this.maxTextWidth = 0;
        canvas.save();
        canvas.concat(getMatrix());
        // This one-argument draw rebuilds the layout on every call and always uses the plain
        // matrix, never the animation matrix.
        this.staticLayout = createStaticLayout(this.textPaint);
        this.staticLayout.draw(canvas);
        // The stroke is drawn after the fill, so the outline sits on top of the filled glyphs.
        StaticLayout strokeLayout = createStrokeStaticLayout(this.textPaint);
        if (strokeLayout != null) {
            strokeLayout.draw(canvas);
            restoreTextPaint(this.textPaint);
        }
        canvas.restore();
    }

    @Override
    @NonNull
    public int getAlphaPercent() {
        return this.alphaPercent;
    }

    public String getFormat() {
        return this.format;
    }

    @Override
    public int getHeight() {
        // Without a cached layout, this builds a temporary one, which still changes the paint and
        // the width fields.
        if (this.staticLayout != null) {
            return this.staticLayout.getHeight();
        } else {
            return createStaticLayout(this.textPaint).getHeight();
        }
    }

    public float getLetterSpacing() {
        // Rounds to one decimal place; for example, 1.26 becomes 1.3.
        return Math.round(this.letterSpacing * 10) / 10f;
    }

    public float getLineSpacing() {
        return Math.round(this.lineSpacing * 10) / 10f;
    }

    public float getLineSpacingMultiplier() {
        return this.lineSpacingMultiplier;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    /**
     * Converts a screen point into the sticker's unrotated, unscaled frame relative to the mapped
     * start point. Example: with angle 0 and scale 2, a point offset by (10, 10) gives aTan 45 and
     * distance of about 14.14, which yields (10, 10) before scaling and (5, 5) after.
     */
    public PointF getRelativeOffsetPoint(float x, float y) {
        float angle = getCurrentAngle();
        float scale = getCurrentScale();
        PointF pointF = getMappedStartPoint();
        float absX = x - pointF.x;
        float absY = y - pointF.y;

        // Turns the atan magnitude into a signed angle in degrees by quadrant. When absX is zero,
        // atan of an infinite ratio gives 90.
        float aTan = (float) Math.abs((Math.atan(absY / absX) / Math.PI) * 180);
        if (absX > 0 && absY < 0) {
            aTan = -aTan;
        } else if (absX < 0 && absY < 0) {
            aTan = -180 + aTan;
        } else if (absX < 0 && absY > 0) {
            aTan = 180 - aTan;
        }
        double dis = Math.sqrt(absX * absX + absY * absY);
        // Rotating by the sticker's angle projects the offset onto the sticker's own axes; the y
        // result is negated.
        float offsetX = (float) (dis * java.lang.Math.cos(java.lang.Math.toRadians(angle - aTan)));
        float offsetY = (float) -(dis * java.lang.Math.sin(java.lang.Math.toRadians(angle - aTan)));
        return new PointF(offsetX / scale, offsetY / scale);
    }

    /**
     * For each line, width is the measured text without U+FFFC characters plus 1.2 word widths for
     * each U+FFFC. Example: "ab" at 60 px plus two U+FFFC with word width 40 gives 60 + 96 = 156,
     * plus extraWidth. The result is the widest such line, capped at textWidth.
     */
    public int getResWidth(TextPaint textPaint, @NonNull CharSequence text) {
        int emotionW = getWordWidth();
        String[] lines = text.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line != null) {
                // The count of removed U+FFFC characters, found from the difference in length, is
                // charged at 1.2 times one character width each.
                String emptyFormatLine = line.replaceAll("\\uFFFC", "");
                int start = line.length() - emptyFormatLine.length();
                int lineWidth = (int) java.lang.Math.ceil(textPaint.measureText(emptyFormatLine) + start * emotionW * 1.2f);
                maxTextWidth = Math.max(maxTextWidth, lineWidth + extraWidth);
            }
        }
        // Non-left alignment needs the full box width, so maxTextWidth is raised to at least
        // textWidth.
        if (alignment != Layout.Alignment.ALIGN_NORMAL) {
            maxTextWidth = Math.max(maxTextWidth, textWidth);
        }
        // A zero textWidth, as set by setTextSize, is derived from the content and capped at 375
        // dp.
        if(textWidth == 0) {
            textWidth = Math.min(maxTextWidth, DensityUtils2.dp2px(context, 375));
        }
        // The first computed width becomes the starting point for the first stretch.
        if (baseWidth == 0) {
            baseWidth = textWidth;
        }
        return Math.min(maxTextWidth, textWidth);
    }

    public String getShadowColor() {
        return this.shadowColor;
    }

    public float getShadowWidth() {
        return this.shadowWidth;
    }

    public StaticLayout getStaticLayout() {
        return this.staticLayout;
    }

    public String getStrokeColor() {
        return this.strokeColor;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public TemplateEditorEntity getTechoEditorData() {
        TemplateEditorEntity data = new TemplateEditorEntity();
        PointF pos = getMappedCenterPoint();
        // Pixel values are divided by the screen density and rounded up to give dp; the center x
        // is first shifted left by half of extraWidth.
        data.setCenterX((int) Math.ceil((pos.x - extraWidth / 2f) / DensityUtils2.getDensity(context)));
        data.setCenterY((int) Math.ceil(pos.y / DensityUtils2.getDensity(context)));
        data.setAlpha(this.alphaPercent / 100f);
        data.setWidth(DensityUtils2.px2dp(context, getWidth() - extraWidth / 2));
        data.setHeight(DensityUtils2.px2dp(context, getHeight()));
        // The rotation is exported in radians and the alpha as a fraction from 0 to 1.
        data.setRotate((float) Math.toRadians(getCurrentAngle()));
        data.setScale(getCurrentScale());
        data.setFlip(isFlippedHorizontally());
        data.setType(getType());
        TechoTextInfoEntity info = new TechoTextInfoEntity();
        info.setText(getText().toString());
        info.setFontName(getTypeface());
        info.setFontColor(getTextColor());
        info.setFontSize(getTextSize());
        info.setLineSpacing(getLineSpacing());
        info.setWordSpacing(getLetterSpacing());
        info.setVertical(false);
        info.setTextAlign(AlignmentUtils.convertAlignmentToInteger(alignment));
        info.setStrokeColor(this.getStrokeColor());
        // The stroke and shadow widths are truncated to whole pixels before conversion to dp.
        info.setStrokeWidth(DensityUtils2.px2dp(context, (int) this.getStrokeWidth()));
        info.setShadowColor(this.getShadowColor());
        info.setShadowWidth(DensityUtils2.px2dp(context, (int) this.getShadowWidth()));
        info.setBold(getTextBold());
        info.setTodo(this.getTechoTodoList());
        info.setFormat(this.getFormat());
        data.setTextInfo(info);
        data.setCombinationId(this.getCombinationId());
        AnimationState2 state = this.getAnimParams();
        if (state != null) {
            // Animation fields are written only when animation parameters exist; the time is
            // divided by 1000.
            data.setAnimateID(state.getType().getProperty());
            data.setAnimateDuration(state.getTime() / 1000f);
            data.setAnimateValue(state.getValue());
        }
        return data;
    }

    public List<TechoTodoEntity> getTechoTodoList() {
        return this.todoList;
    }

    public CharSequence getText() {
        return text;
    }

    public int getTextAlign() {
        return AlignmentUtils.convertAlign(this.alignment);
    }

    public Layout.Alignment getTextAlignment() {
        return this.alignment;
    }

    public boolean getTextBold() {
        return this.textPaint.isFakeBoldText();
    }

    public String getTextColor() {
        return ColorHelper.colorToHex(textPaint.getColor());
    }

    public int getTextExtraWidth() {
        return this.extraWidth;
    }

    public int getTextInitialHeight() {
        return this.initialHeight;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public float getTextSize() {
        return DensityUtils2.px2dp(context, (int) textPaint.getTextSize());
    }

    public int getTextWidth() {
        return this.textWidth;
    }

    public String getTypeface() {
        return typeface;
    }

    @Override
    public int getWidth() {
        if (this.staticLayout != null) {
            return this.staticLayout.getWidth();
        } else {
            return createStaticLayout(this.textPaint).getWidth();
        }
    }

    public int getWordWidth() {
        // One CJK character measured with the current paint and rounded up; it is the unit for
        // stretch steps and for U+FFFC widths.
        return (int) java.lang.Math.ceil(textPaint.measureText("测"));
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        // no drawable for text sticker, so null is returned
        return null;
    }

    @Override
    public Sticker2 setDrawable(@NonNull Drawable drawable) {
        // no drawable for text sticker, so null is returned and nothing is set
        return null;
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Resets the paint to fill with the stored text color and the current alpha, undoing the
     * stroke pass.
     */
    public void restoreTextPaint(TextPaint textPaint) {
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(this.textColor);
        textPaint.setAlpha(ColorHelper.convertPercentToAlpha(alphaPercent));
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @NonNull
    public TextSticker setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        // The stored value is divided by 20 to give the paint's em-based letter spacing; for
        // example, 4 becomes 0.2 em.
        this.textPaint.setLetterSpacing(letterSpacing / 20f);
        return this;
    }

    @NonNull
    public TextSticker setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        // For example, a lineSpacing of 10 gives a multiplier of 1.5, which also enters the
        // max-lines calculation.
        this.lineSpacingMultiplier = 1.0F + lineSpacing / 20f;
        return this;
    }

    public TextSticker setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public TextSticker setShadowWidth(float shadowWidth) {
        this.shadowWidth = shadowWidth;
        return this;
    }

    public TextSticker setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public TextSticker setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.textPaint.setStrokeWidth(strokeWidth);
        return this;
    }

    public TextSticker setTechoTodoList(List<TechoTodoEntity> todoList) {
        // Stores the given list itself, not a copy, then rebuilds the text from it at the current
        // size and alpha.
        this.todoList = todoList;
        setText(TextHelper.convertTodo(context, text.toString(), (int)getTextSize(), alphaPercent, todoList));
        return this;
    }

    @NonNull
    public TextSticker setText(@Nullable CharSequence text) {
        // Setting equal text leaves textChanged untouched, so the cached layout is kept.
        if (!StringUtils.equals(this.text, text)) {
            this.text = text;
            this.textChanged = true;
        }
        return this;
    }

    @NonNull
    public TextSticker setTextAlign(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    @NonNull
    public TextSticker setTextBold(boolean bold) {
        this.textPaint.setFakeBoldText(bold);
        return this;
    }

    @NonNull
    public TextSticker setTextColor(@ColorInt int color) {
        this.textColor = color;
        textPaint.setColor(color);
        return this;
    }

    @NonNull
    public TextSticker setTextExtraWidth(int extraWidth) {
        this.extraWidth = extraWidth;
        return this;
    }

    @NonNull
    public TextSticker setTextInitialHeight(int initialHeight) {
        this.initialHeight = initialHeight;
        return this;
    }

    public void setTextPaint(TextPaint textPaint) {
        // Resetting first makes sure that no attribute from the old paint survives the copy.
        this.textPaint.reset();
        this.textPaint.set(textPaint);
    }

    @NonNull
    public TextSticker setTextSize(@Dimension(unit = Dimension.DP) float size) {
        this.textWidth = 0;
        this.textPaint.setTextSize(DensityUtils2.dp2px(context, (int) size));
        setText(TextHelper.convertTodo(context, text.toString(), (int) size, alphaPercent, this.todoList));
        return this;
    }

    @NonNull
    public TextSticker setTextWidth(int textWidth) {
        // An explicit width also becomes the fixed width used by checkResWidth, and it seeds
        // maxTextWidth only if nothing has been measured yet.
        this.textWidth = textWidth;
        this.fixedWidth = textWidth;
        if (this.maxTextWidth == 0) {
            this.maxTextWidth = textWidth;
        }
        return this;
    }

    @NonNull
    public TextSticker setTypeface(@Nullable String typeface) {
        // Two names are rewritten before lookup; a name missing from TypefaceManager falls back to
        // the default font, and null clears the typeface.
        if (StringUtils.equals(typeface, "WenCang-Regular")){
            typeface = "WenCang";
        }
        if (StringUtils.equals(typeface, "system")) {
            typeface = FontRegistry.defaultFontName;
        }
        this.typeface = typeface;
        if (typeface != null) {
            Typeface tf = TypefaceManager.typefaces.get(typeface);
            if (tf == null){
                tf = TypefaceManager.typefaces.get(FontRegistry.defaultFontName);
            }
            textPaint.setTypeface(tf);
        } else {
            textPaint.setTypeface(null);
        }
        return this;
    }

    /**
     * Draws with the caller's paint and switches to the animation matrix while an animation is
     * running.
     */
    public void draw(@NonNull Canvas canvas, TextPaint paint) {
        this.maxTextWidth = 0;
        canvas.save();
        if (isRunning()) {
            canvas.concat(getAnimMatrix());
        } else {
            canvas.concat(getMatrix());
        }
        // The layout is rebuilt only when the text changed, no layout exists yet or a stretch is
        // running; otherwise the cached layout is drawn.
        if (this.textChanged || staticLayout == null || stretching) {
            this.staticLayout = createStaticLayout(paint);
            this.textChanged = false;
        }
        // The value from getOriginAlpha is written back to the paint after each pass is drawn.
        int originAlpha = getOriginAlpha(paint);
        this.staticLayout.draw(canvas);
        paint.setAlpha(originAlpha);
        StaticLayout strokeLayout = createStrokeStaticLayout(paint);
        if (strokeLayout != null) {
            originAlpha = getOriginAlpha(paint);
            strokeLayout.draw(canvas);
            paint.setAlpha(originAlpha);
            restoreTextPaint(paint);
        }
        canvas.restore();
    }

    /**
     * Projects the drag onto the sticker's horizontal axis and sets textWidth to whole character
     * widths plus 0.2 of one. Example: angle 0, scale 1, drag (30, 0), baseWidth 100 and word
     * width 40 give ceil(130 / 40) = 4, so 4 * 40 + 8 = 168, which is capped at maxTextWidth.
     * Widths smaller than one character are ignored.
     */
    public void stretchText(float offsetX, float offsetY) {
        stretching = true;
        initialHeight = 0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        int emotionW = getWordWidth();
        float angle = getCurrentAngle();
        float scale = getCurrentScale();
        // Computes the signed drag angle by quadrant, in the same way as getRelativeOffsetPoint.
        float aTan = (float) Math.abs((Math.atan(offsetY / offsetX) / Math.PI) * 180);
        if (offsetX > 0 && offsetY < 0) {
            aTan = -aTan;
        } else if (offsetX < 0 && offsetY < 0) {
            aTan = -180 + aTan;
        } else if (offsetX < 0 && offsetY > 0) {
            aTan = 180 - aTan;
        }
        double originDis = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
        float deltaX = (float) (originDis * java.lang.Math.cos(java.lang.Math.toRadians(angle - aTan)));
        // A zero drag makes 0/0 produce NaN, so the width is left unchanged.
        if (Float.isNaN(deltaX)) {
            return;
        }
        int w = (int) (java.lang.Math.ceil((baseWidth + deltaX / scale) / emotionW) * emotionW + emotionW * 0.2f);
        if (w >= emotionW) {
            if (w <= maxTextWidth) {
                this.textWidth = w;
            } else {
                this.textWidth = maxTextWidth;
            }
        }
    }

    public void stretchTextEnd() {
        // The stretched width becomes the base for the next stretch, and the laid-out width
        // becomes the fixed width.
        baseWidth = textWidth;
        fixedWidth = getWidth();
        stretching = false;
    }

    @NonNull
    @Override
    public TextSticker setAlpha(@IntRange(from = 0, to = 100) int alpha) {
        this.alphaPercent = alpha;
        textPaint.setAlpha(ColorHelper.convertPercentToAlpha(alpha));
        setText(TextHelper.convertTodo(context, text.toString(), (int) getTextSize(), alphaPercent, this.todoList));
        return this;
    }

    /**
     * Copies the text, paint attributes, spacing, stroke, shadow, alpha, alignment and format;
     * fixedWidth, baseWidth, extraWidth and maxTextWidth start at zero.
     */
    public TextSticker(@NonNull Context context, @NonNull TextSticker sticker) {
        super();
        this.context = context;
        mode = ModeType.text;

        this.text = sticker.getText();
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.reset();
        this.textPaint.set(sticker.getTextPaint());

        this.lineSpacingMultiplier = sticker.getLineSpacingMultiplier();
        this.offsetX = sticker.getOffsetX();
        this.offsetY = sticker.getOffsetY();
        this.textWidth = sticker.getTextWidth();
        this.initialHeight = sticker.getTextInitialHeight();
        // Takes the fill color from the copied paint's color.
        this.textColor = textPaint.getColor();
        this.typeface = sticker.getTypeface();
        this.strokeColor = sticker.getStrokeColor();
        this.strokeWidth = sticker.getStrokeWidth();
        this.shadowWidth = sticker.getShadowWidth();
        this.shadowColor = sticker.getShadowColor();
        this.letterSpacing = sticker.getLetterSpacing();
        this.lineSpacing = sticker.getLineSpacing();
        this.lineSpacingMultiplier = sticker.getLineSpacingMultiplier();
        this.alphaPercent = sticker.getAlphaPercent();
        this.alignment = sticker.getTextAlignment();
        this.format = sticker.getFormat();
        this.todoList = sticker.copyTechoTodoList();
    }
}
