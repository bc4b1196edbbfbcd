/*
 * Custom-drawn button that paints a rounded background, a rounded border (stroked, or filled when
 * active or in fill mode), an optional icon and a text label, using attributes read once in init.
 * init builds four paints, and setActive and setDisabled later change their colours and alpha.
 * onDraw copies the background, border and icon paints into the shared drawPaint before drawing
 * with them. onMeasure sizes the view to fit its text and icon when the width is not fixed, and
 * shrinks the text size when a fixed width is too narrow.
 */
package com.syronor.mood.ui.base.model.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syronor.mood.R;

import app.core.DensityUtils2;

public class ButtonOverlayView extends View {

    Paint backgroundPaint;
    Paint borderPaint;
    Paint textPaint;
    Paint iconPaint;

    String text = "";

    int backgroundColor, activeBackgroundColor;
    float borderWidth, radius;
    int borderColor, activeBorderColor;
    int textColor, activeTextColor;
    float textSize;
    int padding;
    int iconRes;
    int iconSpacing;
    float iconSize;
    float minWidth;
    float horizontalPadding;
    /**
     * A scratch paint reused for every draw so that onDraw creates no new paints; each
     * getMainPaint call overwrites it, so the paint it returns is valid only until the next call.
     */
    Paint drawPaint = new Paint();

    private Paint getMainPaint(Paint paint) {
        drawPaint.reset();
        drawPaint.set(paint);
        return drawPaint;

    }

    boolean disabled = false;
    boolean active = false;
    boolean bold = false;
    boolean fillMode = false;

    public ButtonOverlayView(Context context) {
        this(context, null);
    }

    public ButtonOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonOverlayView);
        textColor = attributes.getColor(R.styleable.ButtonOverlayView_textColor, getResources().getColor(R.color.colorPrimary));
        activeTextColor = attributes.getColor(R.styleable.ButtonOverlayView_textColorActive, getResources().getColor(R.color.colorPrimaryLight));
        textSize = attributes.getDimension(R.styleable.ButtonOverlayView_textSize, getResources().getDimension(R.dimen.btn_text_size));
        // Padding and icon spacing are fixed at 4dp and 5dp, not read from attributes; padding
        // shifts the background right and down relative to the border, so the background shows as
        // an offset layer behind it.
        padding = DensityUtils2.dp2px(getContext(), 4);
        iconRes = attributes.getResourceId(R.styleable.ButtonOverlayView_icon, 0);
        iconSpacing = DensityUtils2.dp2px(getContext(), 5);
        iconSize = attributes.getDimension(R.styleable.ButtonOverlayView_iconSize, getResources().getDimension(R.dimen.btn_text_size));
        minWidth = attributes.getDimension(R.styleable.ButtonOverlayView_minWidth, 0);
        horizontalPadding = attributes.getDimension(R.styleable.ButtonOverlayView_paddingH, 0);
        backgroundColor = attributes.getColor(R.styleable.ButtonOverlayView_backgroundColor, getResources().getColor(R.color.colorPrimaryLight));
        activeBackgroundColor = attributes.getColor(R.styleable.ButtonOverlayView_backgroundColorActive, getResources().getColor(R.color.colorPrimaryLight));
        borderColor = attributes.getColor(R.styleable.ButtonOverlayView_borderColor, getResources().getColor(R.color.colorPrimary));
        activeBorderColor = attributes.getColor(R.styleable.ButtonOverlayView_borderColorActive, getResources().getColor(R.color.colorPrimary));
        borderWidth = attributes.getDimension(R.styleable.ButtonOverlayView_borderWidth, getResources().getDimension(R.dimen.btn_border_width));
        radius = attributes.getDimension(R.styleable.ButtonOverlayView_radius, getResources().getDimension(R.dimen.btn_radius));
        // getString gives null when the attribute is absent, and the empty-string fallback keeps
        // measureText and drawText from getting null.
        text = attributes.getString(R.styleable.ButtonOverlayView_text);
        if (text == null) {
            text = "";
        }
        disabled = attributes.getBoolean(R.styleable.ButtonOverlayView_disabled, false);
        active = attributes.getBoolean(R.styleable.ButtonOverlayView_active, false);
        // Bold defaults to true, unlike the other boolean attributes.
        bold = attributes.getBoolean(R.styleable.ButtonOverlayView_bold, true);
        fillMode = attributes.getBoolean(R.styleable.ButtonOverlayView_fillMode, false);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(bold);

        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);

        // Active or fill mode turns the border from an outline into a filled shape drawn over the
        // background.
        if (fillMode || active) {
            borderPaint.setStyle(Paint.Style.FILL);
        }
        if (active) {
            borderPaint.setColor(activeBorderColor);
            textPaint.setColor(activeTextColor);
            backgroundPaint.setColor(activeBackgroundColor);
        }
        dimIfDisabled();


        attributes.recycle();
    }

    public boolean getActive() {
        return active;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The earlier save count is kept so that restoreToCount at the end undoes both the save
        // and the padding translate, even if drawing added more saves.
        int restoreCount = canvas.getSaveCount();
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        // When active, the border inset is zero; otherwise it is half the stroke width, cut to an
        // int so the stroke stays inside the shape, e.g. a 3px border gives an inset of 1.
        int borderWidth = (int) ((active ? 0f : this.borderWidth) / 2);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The baseline centres the font height in the height minus padding: for example, height
        // 40, padding 4, ascent -12 and descent 3 give 18 + 7.5 - 3 = 22.5.
        float baseLineHeight = (height - padding) / 2f + (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2f - textPaint.getFontMetrics().descent;
        float textWidth = textPaint.measureText(text);

        // 按钮背景
        canvas.drawRoundRect(padding, padding, width, height, radius, radius, getMainPaint(backgroundPaint));
        // 绘制边框
        canvas.drawRoundRect(borderWidth + 0f, borderWidth, width - padding - borderWidth, height - padding - borderWidth, radius, radius, getMainPaint(borderPaint));

        if (iconRes == 0) {

            // 绘制文本
            float textX = (width - padding - textWidth) / 2;
            canvas.drawText(text, textX, baseLineHeight, textPaint);
        } else {
            // The gap between icon and text is added only when there is text, so an icon on its
            // own is centred with no gap.
            int iconMargin = textWidth > 0 ? iconSpacing : 0;
            int iconTop = (height - padding - (int) iconSize) / 2;
            // The icon, gap and text are centred as one group: width 200, padding 4, icon 16,
            // spacing 5 and text 60 give a left edge of (200 - 4 - 16 - 5 - 60) / 2 = 57.
            int iconLeft = (width - padding - (int) iconSize - iconMargin - (int) textWidth) / 2;

            // 绘制Icon
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), iconRes), null, new Rect(iconLeft, iconTop, (int) iconSize + iconLeft, (int) iconSize + iconTop), getMainPaint(iconPaint));

            // 绘制文本
            float textX = iconLeft + iconSize + iconMargin;
            canvas.drawText(text, textX, baseLineHeight, getMainPaint(textPaint));
        }


        canvas.restoreToCount(restoreCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthTarget = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightTarget = MeasureSpec.getSize(heightMeasureSpec);

        float textWidth = textPaint.measureText(text);
        // Any non-zero iconRes reserves the icon size plus the spacing in the width.
        float iconTotalWidth = iconRes > 0 ? iconSize + iconSpacing : 0;

        // 计算
        if (widthMode == MeasureSpec.EXACTLY) {
            // With an exact width, scale is the room left for the text divided by its natural
            // width; below 1 the text shrinks by that factor, e.g. width 100, padding 4, no icon
            // and text 120px wide give 0.8, so text size 20 becomes 16. textSize is overwritten,
            // so it does not grow back when the width later increases. With empty text and
            // positive room the division gives infinity, which leaves the size unchanged.
            float scale = (widthTarget - 2 * horizontalPadding - padding - iconTotalWidth) / textWidth;
            if (scale < 1) {
                textSize *= scale;
                textPaint.setTextSize(textSize);
            }
        } else {
            // Otherwise the width is the text plus the icon plus either both horizontal paddings
            // and the 4dp padding or, when no horizontal padding is set, 2.5 times the text size,
            // with minWidth as a floor; e.g. text 60, no icon and text size 20 give 60 + 50 = 110.
            float buttonWidth = textWidth + iconTotalWidth + (horizontalPadding > 0 ? ((horizontalPadding * 2) + padding) : textSize * 2.5f);
            widthTarget = (int) Math.max(minWidth, buttonWidth);
        }

        // Unless the height is exact, it is twice the current text size, rounded, so a shrunk text
        // size also lowers the height.
        this.setMeasuredDimension(widthTarget, heightMode == MeasureSpec.EXACTLY ? heightTarget : Math.round(textSize * 2));
    }

    public void setActive(boolean active) {
        this.active = active;
        // Active drops the stroke width and fills the border; inactive restores the stroke width
        // and the outline, unless fillMode keeps the border filled.
        this.borderPaint.setStrokeWidth((active ? 0 : borderWidth));
        this.borderPaint.setColor(active ? activeBorderColor : borderColor);
        this.borderPaint.setStyle((!active && !fillMode) ? Paint.Style.STROKE : Paint.Style.FILL);
        this.textPaint.setColor(active ? activeTextColor : textColor);
        this.backgroundPaint.setColor(active ? activeBackgroundColor : backgroundColor);
        dimIfDisabled();
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Runs after the colours are set, since setColor resets the alpha.
     */
    private void dimIfDisabled() {
        if (disabled) {
            backgroundPaint.setAlpha(127);
            borderPaint.setAlpha(127);
            textPaint.setAlpha(127);
        }
    }

    public void setDisabled(boolean disabled) {
        // Dims the icon as well. The state is kept in the disabled field.
        this.disabled = disabled;
        // 127 is about half opacity and 255 is full. Unlike dimIfDisabled, this also sets the icon
        // paint, and enabling resets the alpha to full even where a colour had its own alpha.
        int alpha = disabled ? 127 : 255;
        backgroundPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        iconPaint.setAlpha(alpha);
        this.invalidate();
    }

    public void setIcon(int icon) {
        // Only a redraw is requested, so the width reserved for the icon in onMeasure is not
        // recomputed until the next layout.
        this.iconRes = icon;
        this.invalidate();
    }

    public void setText(String text) {
        // Null becomes empty. The width is re-measured for the new text.
        this.text = text == null ? "" : text;
        this.requestLayout();
        this.invalidate();
    }
}
