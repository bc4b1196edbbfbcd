/*
 * Draws a text label as a sticker: a rounded front rectangle over a shadow rectangle offset by the
 * padding, with the text centred on the front one. The constructor converts every size from dp to
 * pixels once, widens the box to fit the text and fixes where the text sits. draw applies the
 * sticker's matrix, so all shapes use the sticker's own coordinates and move with it. Touch events
 * are passed on to a listener only if one was set through setIconEvent.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.syronor.mood.R;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;
import com.syronor.mood.view.photoeditor.sticker.StickerView;

public class TextSticker2 extends Sticker2 implements StickerActionListener {
    private final Context context;
    private Paint backgroundPaint;
    private String text;
    private TextPaint textPaint;
    /**
     * Full box size in pixels with the shadow included; the front rectangle is padding smaller on
     * each axis.
     */
    private int width = 0;
    private int height = 0;
    private int padding = 0;
    private int cornerRadius = 0;
    private float textX = 0;
    private float textY = 0;
    /**
     * Optional receiver of forwarded touch events; while it is null, touch events are ignored.
     */
    private StickerActionListener iconEvent;

    public TextSticker2(Context context, String text) {
        this.context = context;
        this.text = text;
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(R.color.colorPrimaryLight));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils2.dp2px(context, 14));
        textPaint.setTypeface(TypefaceManager.fonts.get(FontRegistry.defaultFontName));
        padding = DensityUtils2.dp2px(context, 4);
        width = DensityUtils2.dp2px(context, 72);
        height = DensityUtils2.dp2px(context, 32);
        cornerRadius = DensityUtils2.dp2px(context, 10);
        // Measured with the paint as now set up, because this width sets both the box width and
        // textX.
        float textWidth = textPaint.measureText(text);
        // Widens to fit long text, e.g. 100 px text gives 120, before textX is centred in it.
        width = (int) Math.max(width, textWidth + 20.0f);
        // Centres the text in the front rectangle, which is width - padding wide: width 120,
        // padding 8 and text 100 give (120 - 8 - 100) / 2 = 6.
        textX = (width - padding - textWidth) / 2;
        // vertically centre the text baseline inside the front rectangle
        textY = ((height - padding) / 2.0f + (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2 - textPaint.getFontMetrics().descent);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // The saved state is restored after drawing, so the matrix does not carry over to later
        // drawing on the same canvas.
        canvas.concat(getMatrix());
        // shadow rectangle offset by the padding, then the front rectangle on top
        backgroundPaint.setColor(context.getResources().getColor(R.color.colorPrimaryLight));
        // The shadow is drawn first so the front rectangle covers all of it except a padding-wide
        // strip on the right and bottom.
        canvas.drawRoundRect(padding, padding, width, height, cornerRadius, cornerRadius, backgroundPaint);
        // One paint serves both rectangles, so its colour has to be set again before each one.
        backgroundPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        canvas.drawRoundRect(0, 0, width - padding, height - padding, cornerRadius, cornerRadius, backgroundPaint);
        // Drawn last so it sits above both rectangles; textY is the text baseline, not its top
        // edge.
        canvas.drawText(text, textX, textY, textPaint);
        canvas.restore();
    }

    @Override
    @NonNull
    public int getAlphaPercent() {
        return 0;
    }

    public Paint getBackgroundPaint() {
        return backgroundPaint;
    }

    @Override
    @NonNull
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public int getHeight() {
        // The reported size covers both rectangles, shadow offset included.
        return height;
    }

    public StickerActionListener getIconEvent() {
        return iconEvent;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }

    @Override
    @NonNull
    public Sticker2 setAlpha(int alpha) {
        return null;
    }

    public void setBackgroundPaint(Paint backgroundPaint) {
        // draw overwrites this paint's colour on every call, so only its other settings take
        // effect.
        this.backgroundPaint = backgroundPaint;
    }

    @Override
    public Sticker2 setDrawable(@NonNull Drawable dr) {
        return null;
    }

    public void setIconEvent(StickerActionListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    public void setTextPaint(TextPaint textPaint) {
        // The box width and text position were worked out from the old paint in the constructor
        // and are not recalculated here.
        this.textPaint = textPaint;
    }
}
