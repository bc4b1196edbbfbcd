/*
 * Builds and draws a speech-bubble sticker with two buttons, flip and save-to-sticker. The
 * constructor traces the outline for the given orientation, mirrors it if horizontal and measures
 * its bounds. Only then does it lay out the buttons, because the vertical layout reads those
 * bounds and the second button sits below the first's text rectangle. draw() paints a white fill,
 * a 2dp border and the buttons under the sticker matrix. Touch callbacks go to the listener of the
 * button chosen by setIsUp.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.syronor.mood.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import app.core.DensityUtils2;
import app.core.FontRegistry;
import app.core.SingleTypeProvider;
import app.core.StickerActionListener;
import com.blankj.utilcode.util.StringUtils;
import app.core.SystemLocaleProvider;
import app.core.TypefaceManager;

public class ActionBubbleSticker extends Sticker2 implements StickerActionListener {
    /**
     * One of Orientation's values. -1 (UNSPECIFIED) gets the horizontal outline but is not
     * mirrored.
     */
    private int orientation = -1;
    /**
     * Bounds of outlinePath after mirroring. initFlip reads them for the vertical layout.
     */
    RectF bounds = new RectF();
    /**
     * For the horizontal outline this is the tail tip, set before mirroring. For the vertical one
     * it is the offset from the default first-button spot to the real one.
     */
    Point anchorPoint = new Point();
    private Paint bgPaint;
    /**
     * Only stored and returned; draw does not read it.
     */
    private float[] borderPoints;
    private final Context context;
    private int borderStrokeWidth = 0;
    private int stickerWidth = 0;
    private int stickerHeight = 0;
    private int margin = 0;
    private int cornerRadius = 0;// Sticker-background cornerRadius与margin
    private TextPaint textPaint;

    private Path outlinePath = new Path();

    private List<StickerButton> buttons = new ArrayList<>();
    /**
     * Index into buttons (0 flip, 1 save), or -1 for none. Any other value makes buttons.get throw
     * in the touch callbacks.
     */
    private int activeButtonIndex = -1;
    private String typefaceName;

    public ActionBubbleSticker(Context context, int orientation) {

        this.context = context;
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        cornerRadius = DensityUtils2.dp2px(context, 25);
        stickerWidth = DensityUtils2.dp2px(context, 128);
        stickerHeight = DensityUtils2.dp2px(context, 98);

        borderStrokeWidth = DensityUtils2.dp2px(context, 2);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        // 14dp by default. Each matching isJa, isEs or isEn check replaces it, and the last match
        // wins.
        int textSize = DensityUtils2.dp2px(context, 14);
        if (SystemLocaleProvider.isJa()) {
            textSize = DensityUtils2.dp2px(context, 9);
        }
        if (SystemLocaleProvider.isEs()) {
            textSize = DensityUtils2.dp2px(context, 7);
        }
        if (SystemLocaleProvider.isEn()) {
           textSize = DensityUtils2.dp2px(context, 11);
        }
        textPaint.setTextSize(textSize);

        this.orientation = orientation;
        // UNSPECIFIED and HORIZONTAL share the horizontal outline. Any other value leaves
        // outlinePath empty.
        switch (orientation) {
            case Orientation.UNSPECIFIED:
            case Orientation.HORIZONTAL:
                drawHorizontally();
                break;
            case Orientation.VERTICAL:
                drawVertically();
                break;
        }

        // Must precede computeBounds so that bounds describes the mirrored outline.
        change(orientation);

        outlinePath.computeBounds(bounds, true);

        // initFlip sets no touchListener, so each button gets its own right after creation.
        StickerButton flip = initFlip(R.string.flip, R.drawable.icon_photo_dialog_flip, 0, orientation);
        flip.touchListener = new SingleTypeProvider();
        // The save button is placed below flip's text rectangle. Horizontally that bottom is 17dp
        // + 24dp = 41dp, so save's top is 41dp + 17dp = 58dp (ignoring rounding).
        int saveY = (int) flip.getTextRect().bottom;
        StickerButton save = initFlip(R.string.save_to_sticker, R.drawable.icon_save_to_sticker, saveY, orientation);
        save.touchListener = new SaveToStickerListener();

        buttons.add(flip);
        buttons.add(save);

        DensityUtils2.px2dp(context, 31);
    }

    /**
     * Runs only for HORIZONTAL and mirrors x about -20dp, so x' = -40dp - x. The tail tip at 8dp
     * moves to -48dp and the 19dp–147dp body to -59dp…-187dp, so the tail now points right. The y
     * scale is 1, so the pivot y has no effect.
     */
    private void change(int orientation) {
        Matrix matrix = new Matrix();
        if (orientation != Orientation.HORIZONTAL) {
            return;
        }
        matrix.setScale(-1, 1, -DensityUtils2.dp2px(context, 20), (0 + (float) stickerHeight) / 2);// isNeedFlip
        outlinePath.transform(matrix);
    }

    /**
     * The tail a→b→c is 11dp deep and spans y 20–38dp. The body is a stickerWidth × stickerHeight
     * box with cornerRadius corners, starting at x = 19dp. The last arc sweeps only 79°, ending
     * near (19.5dp, 20.2dp), next to the start a at (19dp, 20dp).
     */
    private void drawHorizontally() {
        margin = DensityUtils2.dp2px(context, 8);
        int margin2 = DensityUtils2.dp2px(context, 11);
        int margin3 = DensityUtils2.dp2px(context, 20);
        int margin4 = DensityUtils2.dp2px(context, 29);
        int margin5 = DensityUtils2.dp2px(context, 38);

        outlinePath.moveTo(margin + margin2, margin3);// a <- b
        // The tip, moved down by the border width: 2dp + 29dp = 31dp.
        anchorPoint.set(margin, borderStrokeWidth + margin4);
        outlinePath.lineTo(margin, margin4);// b
        outlinePath.lineTo(margin + margin2, margin5);// c
        outlinePath.lineTo(margin + margin2, stickerHeight - cornerRadius);// d
        // Each arc's oval is a 2×cornerRadius square. With forceMoveTo false, a line joins the
        // current point to the arc start.
        outlinePath.arcTo(new RectF(margin + margin2, stickerHeight - 2 * cornerRadius, margin + margin2 + 2 * cornerRadius, stickerHeight), 180, -90, false);// e
        outlinePath.lineTo(margin + margin2 + stickerWidth - cornerRadius, stickerHeight);// f
        outlinePath.arcTo(new RectF(margin + margin2 + stickerWidth - 2 * cornerRadius, stickerHeight - 2 * cornerRadius, margin + margin2 + stickerWidth, stickerHeight), 90, -90, false);// g
        outlinePath.lineTo(margin + margin2 + stickerWidth, cornerRadius);// h
        outlinePath.arcTo(new RectF(margin + margin2 + stickerWidth - 2 * cornerRadius, 0, margin + margin2 + stickerWidth, 2 * cornerRadius), 0, -90, false);// i
        outlinePath.lineTo(margin + margin2 + cornerRadius, 0);// j
        outlinePath.arcTo(new RectF(margin + margin2, 0, margin + margin2 + 2 * cornerRadius, 2 * cornerRadius), 270, -79, false);// k
    }

    /**
     * The tip b is at (0, margin + 12dp) with its base at y = margin + 23dp from x = 9dp to -8dp.
     * The body runs from about -87dp to 34dp in x. The last arc ends at (9dp, margin + 23dp),
     * which is the start a.
     */
    private void drawVertically() {
        margin = DensityUtils2.dp2px(context, 3);
        int margin2 = DensityUtils2.dp2px(context, 9);
        int margin3 = DensityUtils2.dp2px(context, 0);
        int margin4 = DensityUtils2.dp2px(context, 23);
        int margin5 = DensityUtils2.dp2px(context, 12);
        int margin6 = DensityUtils2.dp2px(context, -8);

        outlinePath.moveTo(margin2, margin + margin4);// a <- b
        outlinePath.lineTo(margin3, margin + margin5);// b
        outlinePath.lineTo(margin6, margin + margin4);// c
        outlinePath.lineTo(-(stickerWidth - cornerRadius * 4 + margin2), margin + margin4);// d
        outlinePath.arcTo(new RectF(-(stickerWidth - 2 * cornerRadius + margin2), margin + margin4, -(stickerWidth - 4 * cornerRadius + margin2), margin + margin4 + 2 * cornerRadius), 270, -90, false);// e
        outlinePath.lineTo(-(stickerWidth - 2 * cornerRadius + margin2), margin + margin4 / 2 + stickerHeight - 2 * cornerRadius);// f
        outlinePath.arcTo(new RectF(-(stickerWidth - 2 * cornerRadius + margin2), margin + margin4 / 2 + stickerHeight - 2 * cornerRadius, -(stickerWidth - 4 * cornerRadius + margin2), margin + margin4 / 2 + stickerHeight), 180, -90, false);// g
        outlinePath.lineTo(2 * margin6, margin + margin4 / 2 + stickerHeight);// h
        outlinePath.arcTo(new RectF(2 * margin6, margin + margin4 / 2 + stickerHeight - 2 * cornerRadius, 2 * margin6 + 2 * cornerRadius, margin + margin4 / 2 + stickerHeight), 90, -90, false);// i
        outlinePath.lineTo(2 * margin6 + 2 * cornerRadius, margin + margin4 + 2 * cornerRadius);// j
        outlinePath.arcTo(new RectF(2 * margin6, margin + margin4, 2 * margin6 + 2 * cornerRadius, margin + margin4 + 2 * cornerRadius), 0, -90, false);// k
    }

    /**
     * @param textRes       button label
     * @param drawableRes   button icon
     * @param correctTop    top offset of the button, 0 for the first one
     * @param orientation   one of {@link Orientation}
     * @return
     */
    private StickerButton initFlip(@StringRes int textRes, int drawableRes, int correctTop, int orientation) {
        // Places a 24dp icon square at (left, top) with its label 5dp to the right. With
        // UNSPECIFIED the icon stays at (33dp, 17dp + correctTop).
        int textMarginLeft = DensityUtils2.dp2px(context, 33);
        int textMarginTop = DensityUtils2.dp2px(context, 17);
        int textY = textMarginTop + correctTop;

        int imageSize = DensityUtils2.dp2px(context, 24);
        switch (orientation) {
            case Orientation.HORIZONTAL:
                // -(45dp + 128dp) = -173dp lies inside the mirrored body's -59dp…-187dp span. This
                // needs stickerWidth set first.
                textMarginLeft = -(DensityUtils2.dp2px(context, 45) + getWidth());
                break;
            case Orientation.VERTICAL:
                int correctLeft = (int) (bounds.left + DensityUtils2.dp2px(context, 15));
                // First button: its top is 23dp below the outline top, and anchorPoint gets the
                // default spot minus the new one.
                if (correctTop == 0) {
                    int correctTop2 = (int) (bounds.top + DensityUtils2.dp2px(context, 23)) + correctTop;

                    anchorPoint.set(textMarginLeft - correctLeft, textY - correctTop2);
                    textMarginLeft = correctLeft;
                    textY = correctTop2;
                } else {
                    textMarginLeft = correctLeft;
                    // Later buttons: top is bounds.top + correctTop, where correctTop is the
                    // previous button's text rectangle bottom.
                    textY = (int)bounds.top + correctTop;
                }
                break;
        }

        int imageRight = textMarginLeft + imageSize;
        int imageBottom = textY + imageSize;
        int imageLeft = textMarginLeft;
        int imageTop = textY;

        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);

        Rect rect = new Rect(imageLeft, imageTop, imageRight, imageBottom);
        String text = context.getResources().getString(textRes);

        int textMarginImage = DensityUtils2.dp2px(context, 5);
        int textCorrectImage = DensityUtils2.dp2px(context, 4);
        float textWidth = textPaint.measureText(text);
        // Covers icon, 5dp gap and measured label, and is 24dp tall. The constructor reads its
        // bottom to place the next button.
        RectF textRect = new RectF(imageLeft, textY, imageRight + textWidth + textMarginImage, imageTop + imageSize);

        StickerButton sb = new StickerButton();
        sb.setText(text);
        sb.setTextX(imageLeft + textMarginImage + imageSize);
        // The stored value is the label's top. StickerButton.draw adds textSize, so the baseline
        // is 4dp + textSize below the icon top.
        sb.setTextY(imageTop + textCorrectImage);
        sb.setTextRect(textRect);
        sb.setRect(rect);
        sb.icon = drawable;

        return sb;
    }

    @Override
    public int getWidth() {
        return stickerWidth;
    }

    @Override
    public int getHeight() {
        return stickerHeight;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return null;
    }

    @NonNull
    @Override
    public Sticker2 setDrawable(@NonNull Drawable drawable) {
        return null;
    }

    /**
     * The outline and buttons are in sticker-local pixels. concat applies getMatrix() to them, and
     * restore drops it.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        bgPaint.setColor(context.getResources().getColor(android.R.color.white));
        // Reset on every call because the border step leaves bgPaint in STROKE.
        bgPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(outlinePath, bgPaint);
        bgPaint.setColor(context.getResources().getColor(R.color.colorPrimaryLight));
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(borderStrokeWidth);//边框轮廓宽2dp
        canvas.drawPath(outlinePath, bgPaint);

        // Drawn after the background so they appear over it.
        for (StickerButton sb : buttons) {
            sb.draw(canvas);
        }

        canvas.restore();
    }

    public Paint getBgPaint() {
        return bgPaint;
    }

    public void setBgPaint(Paint bgPaint) {
        this.bgPaint = bgPaint;
    }

    public float[] getBorderPoints() {
        return borderPoints;
    }

    public void setPoint(float[] fArray) {
        this.borderPoints = fArray;
    }

    public void setAngle(float angle) {

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<StickerButton> getList() {
        return buttons;
    }

    public Point getPoint() {
        return anchorPoint;
    }

    /**
     * Chooses which button's listener receives the touch callbacks. -1 stops forwarding.
     */
    public void setIsUp(int isUp) {
        this.activeButtonIndex = isUp;
    }

    /**
     * The event is ignored unless a button is selected and it has a listener.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (activeButtonIndex != -1) {
            StickerActionListener listener = buttons.get(activeButtonIndex).touchListener;
            if (listener != null) {
                listener.onActionDown(stickerView, event);
            }
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (activeButtonIndex != -1) {
            StickerActionListener listener = buttons.get(activeButtonIndex).touchListener;
            if (listener != null) {
                listener.onActionMove(stickerView, event);
            }
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (activeButtonIndex != -1) {
            StickerActionListener listener = buttons.get(activeButtonIndex).touchListener;
            if (listener != null) {
                listener.onActionUp(stickerView, event);
            }
        }
    }


    @Nullable
    public TextPaint getTextPaint() {
        return textPaint;
    }

    public void setTextPaint(TextPaint textPaint) {
        this.textPaint = textPaint;
    }


    /**
     * True only for HORIZONTAL, the one orientation change() mirrors.
     */
    public boolean isNeedFlip() {
        return orientation == Orientation.HORIZONTAL;
    }

    public boolean isNeedTranlate() {
        return orientation == Orientation.VERTICAL;
    }

    @Override
    public int getAlphaPercent() {
        return 0;
    }

    @NonNull
    @Override
    public Sticker2 setAlpha(int alpha) {
        return null;
    }

    /**
     * Maps the two aliases, then looks the name up and falls back to the default font if it is
     * missing. A null name sets a null typeface. Every button label changes, since all share
     * textPaint.
     */
    @NonNull
    public ActionBubbleSticker setTypeface(@Nullable String typefaceName) {
        if (StringUtils.equals(typefaceName, "WenCang-Regular")) {
            typefaceName = "WenCang";
        }
        if (StringUtils.equals(typefaceName, "system")) {
            typefaceName = FontRegistry.defaultFontName;
        }
        this.typefaceName = typefaceName;
        Typeface typeface = null;
        if (typefaceName != null) {
            typeface = TypefaceManager.typefaces.get(typefaceName);
            if (typeface == null) {
                typeface = TypefaceManager.typefaces.get(FontRegistry.defaultFontName);
            }
            textPaint.setTypeface(typeface);
        } else {
            textPaint.setTypeface(typeface);
        }

        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    protected @interface Orientation {
        int UNSPECIFIED = -1;
        int HORIZONTAL = 0;
        int VERTICAL = 1;
    }

    /**
     * An inner class, so each button draws with the enclosing sticker's textPaint.
     */
    class StickerButton {

        /**
         * Receives events forwarded while this button is the selected index.
         */
        StickerActionListener touchListener;
        private Rect rect;
        private RectF textRect;
        private String text = "";
        private int textX = 0;// use in Canvas.drawText()
        private int textY = 0;
        Drawable icon = null;

        public void draw(Canvas canvas) {
            icon.setBounds(rect);
            icon.draw(canvas);

            // textY is the label's top, so textSize is added to get the baseline.
            canvas.drawText(text, textX, textY + textPaint.getTextSize(), textPaint);
        }

        public void setTextRect(RectF textRect) {
            this.textRect = textRect;
        }

        public void setText(String text) {
            this.text = text;
        }

        public RectF getTextRect() {
            return textRect;
        }

        public void setTextY(int textY) {
            this.textY = textY;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

        public void setTextX(int textX) {
            this.textX = textX;
        }
    }

}
