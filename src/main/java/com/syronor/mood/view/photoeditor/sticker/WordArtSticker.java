/*
 * Renders a word-art sticker. It draws an optional background image in the sticker's pixel box,
 * then a text block with fill, optional stroke, shadow and a secondary offset copy, then
 * foreground image pieces on top. setWordArt pushes a word-art config through the setters in a
 * fixed order and ends in updateText. updateText refits the font so the widest line fits the text
 * box, then rebuilds the stroke, shadow and secondary style, which all depend on text size. Each
 * draw call applies a matrix, and drawContent builds StaticLayouts from the current paint state,
 * switching the shared paint to stroke style and back to fill. getTechoEditorData turns the live
 * state back into a dp-based editor record.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.mood.R;
import com.syronor.mood.data.WordArtPackages;
import com.syronor.mood.entity.TechoWordArtEntity;
import com.syronor.mood.entity.TemplateEditorEntity;

import java.util.ArrayList;
import java.util.List;

import app.core.AlignmentUtils;
import app.core.AnimationState2;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;
import app.core.ColorHexUtils;
import com.syronor.hidesktop.extend.ImageViewExKt;
import app.core.DensityUtils2;
import app.core.StickerCatalog;
import com.blankj.utilcode.util.StringUtils;
import app.core.TechoFileUtils;
import app.core.TypefaceManager;

public class WordArtSticker extends Sticker2 {

    /**
     * Divisor that turns 0-100 percentages into fractions, used for the exported alpha and for
     * scaling the stroke width.
     */
    private static final float DEFAULT_PERCENT = 100F;
    private static final String DEFAULT_SHADOW_COLOR = "#FFFFFF";
    /**
     * Side in dp of the square box used when no size is given and the background image can't be
     * loaded.
     */
    private static final int DEFAULT_SIZE_DP = 300;
    private final Context context;
    private final TextPaint textPaint;
    /**
     * Sticker box size in pixels; bounds, anchor, text box and foreground pieces are all derived
     * from it.
     */
    private int width = 0;
    private int height = 0;
    /**
     * Text centre in sticker pixels, computed from the config's fractional anchor.
     */
    private PointF anchorPoint = new PointF();
    private List<ForegroundPiece> prospects;
    /**
     * Text rotation in radians; the drawing code converts it to degrees for Canvas.rotate around
     * anchorPoint.
     */
    private float rotation;
    private SecondaryStyle secondStyle;
    /**
     * When true, the copy constructor shares the background drawable, and setProspect may take
     * foreground drawables from cachedProspects instead of loading them.
     */
    private boolean reuseProspects;
    private Drawable drawable;
    private Rect bounds;
    /**
     * Foreground pieces handed over from a source sticker; the next setProspect call consumes them
     * and then empties the list.
     */
    private final List<ForegroundPiece> cachedProspects = new ArrayList<>();
    private StickerCatalog.StickerItem wordArt;
    private String text = "";
    private int lineNum;
    /**
     * Text box in pixels, a fraction of width and height set by the config scale factor; maxWidth
     * is the minimum layout width and maxHeight limits the line count.
     */
    private float maxWidth;
    private float maxHeight;
    /**
     * Font size as a fraction of maxWidth; maxFontFactor caps it and stays 0 until updateText
     * first loads it.
     */
    private float fontFactor;
    private float maxFontFactor;
    /**
     * Shadow offset already scaled by text size in setShadowOffset; null means no shadow is drawn.
     */
    private SizeF shadowOffset;
    private String shadowColor;
    private int strokeColor;
    /**
     * Stroke width in pixels; zero skips every stroke pass.
     */
    private float strokeWidth;
    /**
     * StaticLayout spacing multiplier, where 1 means single spacing.
     */
    private float lineSpacing = 1f;
    private int textColor;
    /**
     * Opacity as a percentage from 0 to 100, turned into a paint alpha whenever layouts are built.
     */
    private int alphaPercent = 100;
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_NORMAL;
    /**
     * Per-line colour pairs; when non-null, drawContent draws each line separately with its own
     * colours.
     */
    private List<TechoWordArtEntity.ColorPair> dataEx;



    /**
     * Widest line from the latest getTextWidth call.
     */
    private int measuredTextWidth;

    /**
     * Passes no explicit size, so the box comes from the background image or the default square.
     */
    public WordArtSticker(@NonNull Context context, StickerCatalog.StickerItem wordArt) {
        this(context,wordArt,null);
    }

    /**
     * An explicit size takes precedence, then the background bitmap's dimensions, then a
     * DEFAULT_SIZE_DP square converted to pixels. With a null wordArt, no bounds, drawable or
     * config is set up.
     */
    public WordArtSticker(@NonNull Context context, StickerCatalog.StickerItem wordArt, @Nullable Size size) {
        this.context = context;
        mode = ModeType.wordArt;
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        if (size!=null){
            this.width = size .getWidth();
            this.height = size .getHeight();
        }
        if (wordArt!=null){
            BitmapDrawable drawable = TechoFileUtils.getWordArtDrawable(context, wordArt.getFirstImage());
            if (drawable!=null && drawable.getBitmap()!=null){
                this.drawable = drawable;
                if (size==null){
                    width = drawable.getBitmap().getWidth();
                    height= drawable.getBitmap().getHeight();
                }

            }else{
                if (size==null){
                    width = DensityUtils2.dp2px(context,DEFAULT_SIZE_DP);
                    height = width;
                }
            }
            // bounds must exist before setWordArt, because setProspect sizes the foreground pieces
            // from it.
            bounds = new Rect(0,0,width,height);
            setWordArt(new StickerCatalog.StickerItem(wordArt));
        }
    }

    /**
     * Builds a duplicate of source. With reuseProspects the background drawable instance is shared
     * and foreground drawables can be reused; otherwise BitmapFactoryHelper supplies the drawable.
     */
    public WordArtSticker(@NonNull Context context, @NonNull WordArtSticker source, boolean reuseProspects) {
        this.context = context;
        mode = ModeType.wordArt;
        alphaPercent = source.getAlphaPercent();
        // Starts from the source paint's settings; setWordArt below then re-applies font, size,
        // colour and spacing from the config.
        textPaint = new TextPaint(source.getTextPaint());
        Drawable drawable = source.getDrawable();
        if (reuseProspects) {
            this.drawable = drawable;
        } else {
            this.drawable = BitmapFactoryHelper.getNewDrawable(drawable);
        }
        this.reuseProspects = reuseProspects;
        width = source.getWidth();
        height = source.getHeight();

        List<ForegroundPiece> prospects = source.prospects;

        // Filled before setWordArt so that setProspect can pick drawables out of it.
        cachedProspects.clear();
        if (prospects != null) {
            cachedProspects.addAll(prospects);
        }
        bounds = new Rect(0, 0, width, height);
        setWordArt(new StickerCatalog.StickerItem(source.getWordArt()));
    }
    /**
     * Draws background, then text, then foreground, so foreground pieces cover the text. It ends
     * with canvas.restore(), which pairs with the save made by the calling draw method, so it must
     * only run after such a save.
     */
    private void drawContent(@NonNull Canvas canvas,TextPaint paint) {

        if (drawable != null) {
            drawable.setBounds(bounds);
            // The alpha returned by getOriginAlpha is set back on the drawable after drawing.
            int alpha = getOriginAlpha(drawable);
            drawable.draw(canvas);
            drawable.setAlpha(alpha);
        }
        // Without per-line colours, the whole text is one multi-line layout centred on anchorPoint
        // and rotated by rotation.
        if (dataEx == null) {
            StaticLayout staticLayout = createStaticLayout(paint);
            canvas.save();
            canvas.rotate((float) Math.toDegrees(rotation), anchorPoint.x, anchorPoint.y);
            // Shifts by half the layout size so the layout's centre lands on the anchor: a 320 by
            // 120 layout at anchor (200,150) gets its origin at (40,90).
            canvas.translate(anchorPoint.x - staticLayout.getWidth() / 2, anchorPoint.y - staticLayout.getHeight() / 2);
            int alpha = getOriginAlpha(paint);
            staticLayout.draw(canvas);
            paint.setAlpha(alpha);
            canvas.restore();
            // The stroke pass is drawn after the fill, so the outline sits over the glyph edges;
            // it is positioned with the fill layout's size.
            if (strokeWidth != 0) {
                StaticLayout strokeStaticLayout = createStrokeStaticLayout(paint);
                canvas.save();
                canvas.rotate((float) Math.toDegrees(rotation), anchorPoint.x, anchorPoint.y);//(degrees,px,py)
                canvas.translate(anchorPoint.x - staticLayout.getWidth() / 2, anchorPoint.y - staticLayout.getHeight() / 2);
                int originAlpha = getOriginAlpha(paint);
                strokeStaticLayout.draw(canvas);
                paint.setAlpha(originAlpha);
                canvas.restore();

                // createStrokeStaticLayout left the paint in stroke style with the stroke colour;
                // this returns it to fill with textColor for the next draw.
                restoreTextPaint(paint);
            }
            // The secondary copy is drawn after the main text, so it appears on top of it.
            drawSecondPaint(canvas);
        } else if (!StringUtils.isTrimEmpty(text)) {
            String[] split = text.split("\n");

            float startY = 0;
            for (int i = 0; i < split.length; i++) {
                String line = split[i];
                // Lines beyond dataEx.size()+1 are dropped; the one extra line is coloured from
                // the config.
                int maxLine = dataEx.size() + 1;
                if (line == null) {
                    continue;
                }
                if (i >= maxLine) {
                    break;
                }
                int alpha = ColorHexUtils.convertPercentToAlpha(alphaPercent);
                TechoWordArtEntity.ColorPair pair = null;
                int color;
                int strokeColor;
                if (i < dataEx.size()) {
                    pair = dataEx.get(i);
                }
                // Only lines before the last take a pair's colours, and the last line always uses
                // the config colours. Three lines with two pairs use pair 0, pair 1, then the
                // config; two lines with two pairs use pair 0, then the config.
                if (i < split.length - 1 && pair != null) {
                    color = Color.parseColor(pair.getColor());
                    strokeColor = Color.parseColor(pair.getStrokeColor());
                } else {
                    if (wordArt == null) {
                        return;
                    }
                    TechoWordArtEntity config = wordArt.getConfig();
                    color = Color.parseColor(config.getColor());
                    strokeColor = Color.parseColor(config.getStrokeColor());

                }
                // Fill and stroke colours are rewritten on each line with the alpha merged in, so
                // textColor ends up holding the last line's colour.
                setTextColor(Color.parseColor(ImageViewExKt.colorToHex(color, alpha)));
                setStrokeColor(ImageViewExKt.colorToHex(strokeColor, alpha));

                StaticLayout staticLayout = createSingleStaticLayout(line, paint);

                // The block top comes from the first line's height and centres maxLine rows on the
                // anchor: with two pairs, maxLine is 3, and 60-pixel lines put the rows at
                // anchor.y-90, -30 and +30.
                if (startY == 0) {
                    startY = anchorPoint.y - (staticLayout.getHeight() * maxLine / 2);
                }

                // Unlike the single-layout branch, the rotation field is not applied here; only
                // the matrix set by draw affects these lines.
                canvas.save();
                canvas.translate(anchorPoint.x - staticLayout.getWidth() / 2, staticLayout.getHeight() * i + startY);
                int originAlpha = getOriginAlpha(paint);
                staticLayout.draw(canvas);
                paint.setAlpha(originAlpha);
                canvas.restore();
                if (strokeWidth != 0) {
                    StaticLayout strokeStaticLayout = createSingleStrokeStaticLayout(line, paint);
                    canvas.save();
                    // The stroke line is centred by its own width, while its vertical position
                    // uses the fill line's height.
                    canvas.translate(anchorPoint.x - strokeStaticLayout.getWidth() / 2, staticLayout.getHeight() * i + startY);//(offsetX, offsetY)
                    int strokeOriginAlpha = getOriginAlpha(paint);
                    strokeStaticLayout.draw(canvas);
                    paint.setAlpha(strokeOriginAlpha);
                    canvas.restore();
                    restoreTextPaint(paint);
                }
            }
        }

        // Foreground pieces keep the bounds computed in setProspect and are drawn last, above the
        // text.
        if (prospects != null) {
            for (ForegroundPiece item : prospects) {
                if (item.drawable == null) {
                    continue;
                }
                item.drawable.setBounds(item.bounds);
                int alpha = getOriginAlpha(item.drawable);
                item.drawable.draw(canvas);
                item.drawable.setAlpha(alpha);
            }
        }
        // Balances the save made in draw before drawContent was called.
        canvas.restore();
    }

    /**
     * Draws the full text again with secondStyle's paint, at the main text position shifted by
     * secondStyle.offset and with the same rotation. Nothing is drawn when no secondary paint was
     * configured.
     */
    private void drawSecondPaint(Canvas canvas) {
        if (secondStyle != null) {
            // createStaticLayout also sets the shadow and alpha on the secondary paint.
            StaticLayout staticLayout = createStaticLayout(secondStyle.paint);
            canvas.save();
            canvas.rotate((float) Math.toDegrees(rotation), anchorPoint.x, anchorPoint.y);
            canvas.translate(anchorPoint.x - staticLayout.getWidth() / 2 + secondStyle.offset.x, anchorPoint.y - staticLayout.getHeight() / 2 + secondStyle.offset.y);//(offsetX, offsetY)
            int alpha = getOriginAlpha(secondStyle.paint);
            staticLayout.draw(canvas);
            secondStyle.paint.setAlpha(alpha);
            canvas.restore();
            if (secondStyle.strokeWidth != 0) {
                StaticLayout strokeStaticLayout = createSecondStrokeStaticLayout(secondStyle);
                canvas.save();
                canvas.rotate((float) Math.toDegrees(rotation), anchorPoint.x, anchorPoint.y);
                canvas.translate(anchorPoint.x - staticLayout.getWidth() / 2 + secondStyle.offset.x, anchorPoint.y - staticLayout.getHeight() / 2 + secondStyle.offset.y);//(offsetX, offsetY)
                int strokeOriginAlpha = getOriginAlpha(secondStyle.paint);
                strokeStaticLayout.draw(canvas);
                secondStyle.paint.setAlpha(strokeOriginAlpha);
                canvas.restore();

                // Returns the secondary paint to fill with its own fill colour color2, not
                // textColor.
                restoreTextPaint(secondStyle.paint, secondStyle.color2);
            }
        }

    }

    /**
     * Turns config foreground items into pixel rectangles inside bounds. A null list keeps the
     * current pieces.
     */
    private void setProspect(List<TechoWordArtEntity.ForegroundItem> prospects) {
        if (prospects == null) {
            return;
        }
        List<ForegroundPiece> list = new ArrayList<>();
        for (int i = 0; i < prospects.size(); i++) {
            TechoWordArtEntity.ForegroundItem foregroundItem = prospects.get(i);
            String piecePath = foregroundItem.getForeground();
            PointF anchor = foregroundItem.getAnchor();
            PointF scaleFactor = foregroundItem.getScaleFactor();
            Drawable pieceDrawable;
            // Cached drawables are taken by index only when the counts match; otherwise each piece
            // is loaded from its path.
            if (reuseProspects && cachedProspects.size() == prospects.size()) {
                pieceDrawable = cachedProspects.get(i).drawable;
            } else {
                pieceDrawable = TechoFileUtils.getWordArtDrawable(context, piecePath);
            }
            // Scale and anchor are fractions of the box: in a 400 by 300 box, scale (0.5,0.2) and
            // anchor (0.5,0.1) give a 200 by 60 piece centred at (200,30), which is
            // Rect(100,0,300,60).
            float pieceWidth = bounds.width() * scaleFactor.x;
            float pieceHeight = bounds.height() * scaleFactor.y;
            float pieceAnchorX = bounds.width() * anchor.x;
            float pieceAnchorY = bounds.height() * anchor.y;
            Rect pieceBounds = new Rect((int) (pieceAnchorX - pieceWidth / 2), (int) (pieceAnchorY - pieceHeight / 2), (int) (pieceAnchorX + pieceWidth / 2), (int) (pieceAnchorY + pieceHeight / 2));
            ForegroundPiece piece = new ForegroundPiece(pieceDrawable, pieceBounds);
            list.add(piece);
        }
        this.prospects = list;
        // The cache is used once; later calls load the drawables from file.
        cachedProspects.clear();
    }

    /**
     * Builds the secondary style from a copy of textPaint's current state, so it must run after
     * the text size, typeface and spacing are final; updateText calls it after setTextSize. Its
     * stroke width is used as given, not scaled by text size like the main stroke.
     */
    private void setSecondTex(TechoWordArtEntity.SecondPaint  secondPaint) {
        if (secondPaint == null) {
            return;
        }
        TextPaint secondTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        secondTextPaint.set(textPaint);
        secondTextPaint.setColor(Color.parseColor(secondPaint.getSecondColor()));
        secondStyle = new SecondaryStyle(secondTextPaint, secondPaint.getSecondStrokeWidth(), Color.parseColor(secondPaint.getSecondColor()), Color.parseColor(secondPaint.getSecondStrokeColor()), secondPaint.getSecondOffset());
    }

    /**
     * Switches the secondary paint itself to stroke style, so callers must run restoreTextPaint
     * with color2 afterwards. When the secondary stroke width is zero it puts the paint back to
     * fill and returns null.
     */
    public StaticLayout createSecondStrokeStaticLayout(SecondaryStyle secondStyle) {
        TextPaint paint = secondStyle.paint;
        if (secondStyle.strokeWidth != 0) {
            paint.setStyle(Paint.Style.STROKE);//设置填充样式
            paint.setStrokeWidth(secondStyle.strokeWidth);//设置画笔宽度
            paint.setColor(secondStyle.strokeColor);//画笔颜色
            paint.setAlpha(ColorHexUtils.convertPercentToAlpha(alphaPercent));
            // The line limit is the box height divided by the text size times the spacing
            // multiplier. For example, 300 / (48 * 1.25) rounds to 5 lines, and anything longer is
            // cut with an ellipsis.
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, getStaticLayoutWidth(text, paint)).setAlignment(textAlign).setLineSpacing(0, lineSpacing).setIncludePad(false).setMaxLines(Math.round( (maxHeight > 0 ? maxHeight : height) / (paint.getTextSize() * lineSpacing))).setEllipsize(TextUtils.TruncateAt.END).build();//绘制文字
            return layout;
        } else {
            restoreTextPaint(paint,secondStyle.color2);
            return null;
        }

    }

    /**
     * Builds a one-line layout for the per-line branch, with the same shadow handling as
     * createStaticLayout but no ellipsis or line-limit calculation. Alpha is not set here; it
     * comes from the colour set by setTextColor.
     */
    public StaticLayout createSingleStaticLayout(String text, TextPaint paint) {
        if (shadowOffset != null) {
            String shadowColor = ColorHexUtils.rgbHexToArgbHex(this.shadowColor, ColorHexUtils.convertPercentToAlpha(alphaPercent));
            // A radius of 0 would remove the shadow layer, so the tiny 0.01 radius keeps a sharp
            // shadow; shadowColor is an RGB hex merged with the sticker alpha.
            paint.setShadowLayer(0.01f, shadowOffset.getWidth(), shadowOffset.getHeight(), Color.parseColor(shadowColor));
        } else {
            paint.setShadowLayer(0, 0, 0, 0);//（0，0，0，0）（r, dx, dy, color）
        }

        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, getStaticLayoutWidth(text, paint)).setAlignment(textAlign).setLineSpacing(0, lineSpacing).setIncludePad(false).setMaxLines(1).build();

        return staticLayout;
    }

    /**
     * One-line stroke layout. It changes the paint's style and colour and, through
     * resetStrokeWidth, the stroke width on textPaint, so the caller restores fill afterwards.
     * When strokeWidth is zero it restores the paint and returns null.
     */
    public StaticLayout createSingleStrokeStaticLayout(String text, TextPaint paint) {
        if (strokeWidth != 0) {

            paint.setStyle(Paint.Style.STROKE);//设置填充样式
            resetStrokeWidth(strokeWidth);//添加描边也就是文字边界亮色
            paint.setColor(strokeColor);//画笔颜色

            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, getStaticLayoutWidth(text, paint)).setAlignment(textAlign).setLineSpacing(0, lineSpacing).setIncludePad(false).setMaxLines(1).build();//绘制文字


            return layout;
        } else {
            restoreTextPaint(paint);
            return null;
        }

    }


    /**
     * Builds the multi-line layout used for the main and secondary text. The width comes from
     * getStaticLayoutWidth and the line count is limited by box height. Each call resets the
     * paint's shadow and alpha from the sticker state.
     */
    public StaticLayout createStaticLayout(TextPaint paint) {
        if (shadowOffset != null) {
            String shadowColor = ColorHexUtils.rgbHexToArgbHex(this.shadowColor, ColorHexUtils.convertPercentToAlpha(alphaPercent));
            paint.setShadowLayer(0.01f, shadowOffset.getWidth(), shadowOffset.getHeight(), Color.parseColor(shadowColor));
        } else {
            paint.setShadowLayer(0, 0, 0, 0);//（0，0，0，0）（r, dx, dy, color）
        }
        paint.setAlpha(ColorHexUtils.convertPercentToAlpha(alphaPercent));
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, getStaticLayoutWidth(text, paint)).setAlignment(textAlign).setLineSpacing(0, lineSpacing).setIncludePad(false).setMaxLines(Math.round((maxHeight > 0 ? maxHeight : height) / (paint.getTextSize() * lineSpacing))).setEllipsize(TextUtils.TruncateAt.END).build();//绘制文字
        return staticLayout;
    }

    /**
     * Stroke version of createStaticLayout with the same width and line limit, so the outlines
     * line up with the fill glyphs.
     */
    public StaticLayout createStrokeStaticLayout(TextPaint paint) {
        if (strokeWidth != 0) {
            paint.setStyle(Paint.Style.STROKE);//设置填充样式
            resetStrokeWidth(strokeWidth);//添加描边也就是文字边界亮色
            paint.setColor(strokeColor);//画笔颜色
            paint.setAlpha(ColorHexUtils.convertPercentToAlpha(alphaPercent));
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, getStaticLayoutWidth(text, paint)).setAlignment(textAlign).setLineSpacing(0, lineSpacing).setIncludePad(false).setMaxLines(Math.round((maxHeight > 0 ? maxHeight : height) / (paint.getTextSize() * lineSpacing))).setEllipsize(TextUtils.TruncateAt.END).build();//绘制文字
            return layout;
        } else {
            restoreTextPaint(paint);
            return null;
        }
    }

    /**
     * Saves the canvas and applies the sticker matrix; the matching restore happens at the end of
     * drawContent. Unlike the two-argument draw, this one always uses getMatrix and textPaint.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawContent(canvas,textPaint);
    }

    @NonNull
    @Override
    public int getAlphaPercent() {
        return alphaPercent;
    }

    @Override
    @NonNull
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * The layout is never narrower than the text box. With maxWidth 240, a 310-pixel widest line
     * gives a width of 310, and a 180-pixel one gives 240; alignment works within that width.
     */
    public int getStaticLayoutWidth(String text, @NonNull TextPaint paint) {
        float textWidth = getTextWidth(text, paint);
        return (int) Math.max(textWidth, maxWidth);//对layout宽度进行控制
    }

    /**
     * Exports the current state in dp and normalised units, returning null without a word-art
     * item. It also writes the current text and font factor into the word-art config that gets
     * attached.
     */
    public TemplateEditorEntity getTechoEditorData() {
        if (wordArt == null) {
            return null;
        }
        TemplateEditorEntity techoEditorData = new TemplateEditorEntity();

        PointF mappedCenterPoint = getMappedCenterPoint();

        // Pixel coordinates are divided by density and rounded up.
        techoEditorData.setCenterX((int) Math.ceil(mappedCenterPoint.x / DensityUtils2.getDensity(context)));
        techoEditorData.setCenterY((int) Math.ceil(mappedCenterPoint.y / DensityUtils2.getDensity(context)));

        // An alphaPercent of 75 is stored as 0.75.
        techoEditorData.setAlpha(getAlphaPercent() / DEFAULT_PERCENT);
        techoEditorData.setWidth(DensityUtils2.px2dp(context, getWidth()));
        techoEditorData.setHeight(DensityUtils2.px2dp(context, getHeight()));
        // The current angle is treated as degrees and exported in radians.
        techoEditorData.setRotate((float) Math.toRadians(getCurrentAngle()));
        techoEditorData.setScale(getCurrentScale());


        techoEditorData.setFlip(isFlippedHorizontally());

        techoEditorData.setImage(wordArt.getFirstImage());
        techoEditorData.setType(getType());


        techoEditorData.setWordArt(wordArt.getConfig().setText(this.text).setFontFactor(fontFactor));

        techoEditorData.setCombinationId(getCombinationId());

        AnimationState2 animState = getAnimParams();
        if (animState != null) {
            techoEditorData.setAnimateID(animState.getType().getProperty());
            // Animation time is in milliseconds here, so 1500 is exported as 1.5.
            techoEditorData.setAnimateDuration((float) animState.getTime() / 1000);
            techoEditorData.setAnimateValue(animState.getValue());
        }
        return techoEditorData;
    }


    public String getText() {
        return text;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    /**
     * Measures each newline-separated line, rounds each width up, and returns the widest in whole
     * pixels, also storing it in measuredTextWidth. Blank or whitespace-only text gives 0.
     */
    public int getTextWidth(String text, @NonNull TextPaint paint) {

        measuredTextWidth = 0;
        if (StringUtils.isTrimEmpty(text)) {
            return measuredTextWidth;
        }
        String[] split = text.split("\n");
        for (int i = 0; i < split.length; i++) {
            String line = split[i];
            if (line == null) {
                continue;
            }
            int measuredWidth = (int) Math.ceil(paint.measureText(line));
            measuredTextWidth = Math.max(measuredTextWidth, measuredWidth);
        }
        return measuredTextWidth;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public StickerCatalog.StickerItem getWordArt() {
        return wordArt;
    }

    /**
     * Drops the background reference after the base release; the foreground piece drawables are
     * kept.
     */
    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }

    }

    /**
     * Always sets the width on textPaint, whichever paint the stroke layout is built with.
     */
    public void resetStrokeWidth(float strokeWidth) {
        textPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Paint.setColor replaces the alpha, so the sticker alpha is applied again after the colour.
     */
    public void restoreTextPaint(TextPaint strokePaint) {
        strokePaint.setStyle(Paint.Style.FILL);//设置填充样式
        strokePaint.setColor(textColor);//画笔颜色
        strokePaint.setAlpha(ColorHexUtils.convertPercentToAlpha(alphaPercent));
    }

    public void restoreTextPaint(TextPaint strokePaint,int color) {
        strokePaint.setStyle(Paint.Style.FILL);//设置填充样式
        strokePaint.setColor(color);//画笔颜色
        strokePaint.setAlpha(ColorHexUtils.convertPercentToAlpha(alphaPercent));
    }

    /**
     * Converts a fractional anchor to pixels: (0.5,0.5) in a 400 by 300 box gives (200,150).
     */
    public void setAnchorPointF(PointF position) {
        anchorPoint.x = width * position.x;
        anchorPoint.y = height * position.y;
    }


    /**
     * A null list selects the single-layout drawing path.
     */
    public void setDataEx(List<TechoWordArtEntity.ColorPair> dataEx) {
        this.dataEx = dataEx;
    }

    @Override
    public Sticker2 setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * 设置字间距
     */
    public void setLetterSpacing(float letterSpacing) {
        // The config value is divided by 20 into ems, so 4 gives 0.2 em of extra spacing.
        textPaint.setLetterSpacing(letterSpacing / 20);
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }

    /**
     * 设置文本行距
     */

    public void setLineSpacing(float lineSpacing) {
        // A config value of 5 gives a 1.25 multiplier, which also lowers the max line count in the
        // layout builders.
        this.lineSpacing = 1 + lineSpacing / 20;
    }

    /**
     * Radians, as the drawing code converts it with Math.toDegrees.
     */
    public void setRotate(float rotate) {
        rotation = rotate;
    }

    /**
     * Blank input falls back to white; the value is an RGB hex that is later merged with the
     * sticker alpha.
     */
    public void setShadowColor(String shadowColor) {
        if (StringUtils.isTrimEmpty(shadowColor)) {
            this.shadowColor = DEFAULT_SHADOW_COLOR;
        } else {
            this.shadowColor = shadowColor;
        }
    }

    /**
     * 设置阴影偏离位置
     *
     * @param shadowOffset 偏移位置乘以文字大小再除以50
     */

    public void setShadowOffset(SizeF shadowOffset) {
        // A null offset keeps the previous one. The current text size is read, so this must follow
        // setTextSize: at text size 100, an offset of (2,3) becomes (4,6) pixels.
        if (shadowOffset == null) {
            return;
        }
        float textSize = textPaint.getTextSize();
        float dx = shadowOffset.getWidth() * textSize / 50;
        float dy = shadowOffset.getHeight() * textSize / 50;
        this.shadowOffset = new SizeF(dx, dy);//注意  此关系转换有阴影颜色与边框粗细无关  只与textSize有关系
    }

    public void setStrokeColor(String strokeColor) {
        // Blank falls back to the colorWhite resource; other strings go through Color.parseColor,
        // which throws IllegalArgumentException on malformed input.
        if (StringUtils.isTrimEmpty(strokeColor)) {
            this.strokeColor = context.getResources().getColor(R.color.colorWhite);
        } else {
            this.strokeColor = Color.parseColor(strokeColor);
        }

    }

    public void setStrokeWidth(float strokeWidth) {
        // The width is a percentage of the text size, taken as an absolute value: text size 80 and
        // a config value of 5 give 4 pixels. The paint receives the raw value, which drawing
        // replaces with the scaled one through resetStrokeWidth.
        this.strokeWidth = Math.abs(textPaint.getTextSize() * strokeWidth / DEFAULT_PERCENT);
        textPaint.setStrokeWidth(strokeWidth);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(@NonNull Layout.Alignment textAlign) {
        this.textAlign = textAlign;
    }

    public void setTextColor(@ColorInt int textColor) {
        // textColor is kept so that restoreTextPaint can return to it after stroke passes.
        this.textColor = textColor;
        textPaint.setColor(textColor);
    }

    public void setTextPaint(TextPaint textPaint) {
        // Copies the given paint's settings into this sticker's own paint instead of replacing the
        // object, so a paint obtained from getTextPaint stays the one in use.
        this.textPaint.set(textPaint);
    }

    /**
     * 设置文字大小
     *
     * @param scaleFactor 缩放系数  是相对于drawable的
     * @param fontFactor  文字大小
     */

    public void setTextSize(PointF scaleFactor, float fontFactor) {
        // The box size comes from the scale factors, and the text size is fontFactor times the box
        // width, rounded up. Width 400, scale (0.8,0.5) and fontFactor 0.15 give a 320 by 200 box
        // and text size 48.
        maxWidth = width * scaleFactor.x;
        maxHeight = height * scaleFactor.y;
        textPaint.setTextSize((float) Math.ceil(maxWidth * fontFactor));
        this.fontFactor = fontFactor;

    }
    public void setTypeface(@Nullable String typefaceName) {
        if (StringUtils.equals(typefaceName,"WenCang-Regular")){
            typefaceName = "WenCang";
        }
        // A null name resets the paint to the default typeface.
        if (typefaceName != null) {
            Typeface typeface = TypefaceManager.typefaceMap.get(typefaceName);
            textPaint.setTypeface(typeface);
        } else {
            textPaint.setTypeface(null);
        }
    }

    /**
     * Order matters here. setTextSize must come before setStrokeWidth and setShadowOffset, which
     * read the text size, and setLetterSpacing must come before updateText so that measurements
     * include spacing. An item without a config is still stored, but nothing is applied.
     */
    public void setWordArt(StickerCatalog.StickerItem wordArt) {
        if (wordArt == null) return;
        this.wordArt = wordArt;
        TechoWordArtEntity config = wordArt.getConfig();
        if (config == null) {
            return;
        }
        setText(config.getText());
        setTypeface(config.getFont());
        setRotate(config.getRotate());
        setTextColor(Color.parseColor(config.getColor()));
        setTextAlign(AlignmentUtils.convertIntegerToAlignment(config.getAlign()));
        setTextSize(config.getScaleFactor(), config.getFontFactor());
        setStrokeColor(config.getStrokeColor());
        setStrokeWidth(config.getStrokeWidth());
        setShadowColor(config.getShadowColor());//背景色阴影
        setShadowOffset(config.getShadowOffset());
        setLineSpacing(config.getLineSpacing());
        setLetterSpacing(config.getWordSpacing());
        setAnchorPointF(config.getAnchor());//转动位置更改
        setLineNum(config.getLineNum());

        setDataEx(config.getDataEx());

        setProspect(config.getProspect());

        // Refits the font factor to the text and rebuilds the stroke, shadow and secondary style,
        // which depend on size.
        updateText(config.getText());


    }

    /**
     * Fits the text to the box width. The new factor is the old one times maxWidth over the widest
     * line at the current size, capped at maxFontFactor. With fontFactor 0.15, maxWidth 320 and a
     * 400-pixel line, it becomes 0.12 and text size ceil(38.4), which is 39. The result is written
     * back into the config.
     */
    public void updateText(String text) {

        if (wordArt == null) {
            return;
        }
        // maxFontFactor is loaded once per sticker from the package font scales, keyed by the
        // first image, and falls back to the current fontFactor.
        if (maxFontFactor == 0) {
            Float aFloat = WordArtPackages.fontScales.get(wordArt.getFirstImage());
            maxFontFactor = aFloat == null ? fontFactor : aFloat;
        }

        TechoWordArtEntity config = wordArt.getConfig();
        if (config == null) {
            return;
        }
        float fontFactor = this.fontFactor;
        int textWidth = getTextWidth(text, textPaint);
        float scaleWidth = maxWidth;
        // For blank text the width is 0; with a positive factor and box width the quotient is
        // infinite, so the cap maxFontFactor is used.
        float tmpFontFactor = fontFactor * scaleWidth / textWidth;
        tmpFontFactor = Math.min(tmpFontFactor, maxFontFactor);

        config.setText(text);
        config.setFontFactor(tmpFontFactor);
        setText(text);
        setTextSize(config.getScaleFactor(), tmpFontFactor);
        // Stroke and shadow depend on the text size, so they are recomputed after the size change.
        setStrokeWidth(config.getStrokeWidth());
        setShadowOffset(config.getShadowOffset());
        setSecondTex(config.getSecondPaint());
    }

    /**
     * A foreground image with its pixel rectangle inside the sticker box.
     */
    class ForegroundPiece {
        private Drawable drawable;
        private Rect bounds;

        public ForegroundPiece(Drawable drawable, Rect bounds) {
            this.drawable = drawable;
            this.bounds = bounds;
        }
    }

    /**
     * Secondary text style: its own paint, stroke width and colour, fill colour color2, and the
     * offset from the main text.
     */
    class SecondaryStyle {
        private TextPaint paint;
        private float strokeWidth;
        private int strokeColor;
        private int color2;
        private Point offset;

        public SecondaryStyle(TextPaint paint, float strokeWidth, int color, int strokeColor, Point offset) {
            this.paint = paint;
            this.strokeWidth = strokeWidth;
            this.color2 = color;
            this.strokeColor = strokeColor;
            this.offset = offset;
        }
    }
    /**
     * Like draw, but uses the animation matrix while an animation runs and draws with the given
     * paint; drawContent restores the save.
     */
    public void draw(@NonNull Canvas canvas,TextPaint paint) {
        canvas.save();
        if (isRunning()) {
            canvas.concat(getAnimMatrix());
        } else {
            canvas.concat(getMatrix());
        }
        drawContent(canvas,paint);
    }
    /**
     * Takes a percentage from 0 to 100 and applies the converted alpha to the background drawable
     * and textPaint at once; the layout builders re-apply it from alphaPercent on each draw.
     */
    @NonNull
    @Override
    public WordArtSticker setAlpha(@IntRange(from = 0, to = 100) int alpha) {
        this.alphaPercent = alpha;
        int ialpha = ColorHexUtils.convertPercentToAlpha(this.alphaPercent);
        if (drawable != null) {
            drawable.setAlpha(ialpha);
        }
        textPaint.setAlpha(ialpha);
        return this;
    }
}
