/*
 * Draws one line of text centred in the view as a stroke pass under a fill pass, with a drop
 * shadow on the fill only. The constructor reads XML attributes over the field defaults, lets
 * AssetFontUtil replace the typeface, and pushes everything into the two paints through
 * updatePaints. onMeasure sizes the view from the text width and font height plus stroke and
 * padding. onDraw can first shrink the text to the available width when isScale is set. Setters
 * update the fields and paints and request a redraw, and some also request a new layout.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontUtil;

public final class CustomStrokeTextView extends View {
    /**
     * text, textSize, strokeColor and strokeWidth are public and can be assigned without a setter.
     * onDraw reads text, strokeColor and strokeWidth on every pass. A direct textSize change
     * reaches the paints only through adjustTextSizeToFit or the next updatePaints call.
     */
    public String text = "";
    public float textSize = 50f;
    private int textColor;
    public int strokeColor;
    public float strokeWidth = 2f;
    /**
     * No XML attribute sets shadowRadius; only setShadow changes it.
     */
    private float shadowRadius = 5f;
    private float shadowDx = 2f;
    private float shadowDy = 2f;
    private int shadowColor;
    private float letterSpacing = 0f; // 字母间距
    private boolean isBold = false; // 是否加粗
    /**
     * When true, onDraw shrinks the text to the padded width before every draw.
     */
    private boolean isScale=false;

    private final TextPaint textPaint;
    private final Paint strokePaint;
    private Typeface typeface;

    public CustomStrokeTextView(@NonNull Context context) {
        this(context, null, 0);
    }

    public CustomStrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 默认颜色
        textColor = ContextCompat.getColor(context, android.R.color.black);
        strokeColor = ContextCompat.getColor(context, android.R.color.white);
        shadowColor = ContextCompat.getColor(context, android.R.color.darker_gray);

        // 初始化画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        // Both paints centre text on the x coordinate they are given, which is why onDraw passes
        // the view's horizontal midpoint.
        textPaint.setTextAlign(Paint.Align.CENTER);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextAlign(Paint.Align.CENTER);

        if (attrs != null) {
            // 获取 XML 属性
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeTextView, defStyleAttr, 0);

            // 读取 XML 属性或使用默认值
            this.text = ta.getString(R.styleable.CustomStrokeTextView_cstv_text) != null ?
                    ta.getString(R.styleable.CustomStrokeTextView_cstv_text) : this.text;
            this.textSize = ta.getDimension(R.styleable.CustomStrokeTextView_cstv_textSize, this.textSize);
            this.textColor = ta.getColor(R.styleable.CustomStrokeTextView_cstv_textColor, this.textColor);
            this.strokeColor = ta.getColor(R.styleable.CustomStrokeTextView_cstv_strokeColor, this.strokeColor);
            this.strokeWidth = ta.getDimension(R.styleable.CustomStrokeTextView_cstv_strokeWidth, this.strokeWidth);
            this.shadowDx = ta.getDimension(R.styleable.CustomStrokeTextView_cstv_shadowDx, this.shadowDx);
            this.shadowDy = ta.getDimension(R.styleable.CustomStrokeTextView_cstv_shadowDy, this.shadowDy);
            this.shadowColor = ta.getColor(R.styleable.CustomStrokeTextView_cstv_shadowColor, this.shadowColor);
            this.letterSpacing = ta.getFloat(R.styleable.CustomStrokeTextView_cstv_letterSpacing, 0f); // 字母间距属性
            int typefaceRes = ta.getResourceId(R.styleable.CustomStrokeTextView_cstv_typeface, 0);
            this.isBold = ta.getBoolean(R.styleable.CustomStrokeTextView_cstv_bold, false); // 加粗属性
            this.isScale=ta.getBoolean(R.styleable.CustomStrokeTextView_cstv_isScale, false)  ;

            // 如果有字体资源，则加载
            if (typefaceRes != 0) {
                // A resource id of 0 means the attribute is absent and typeface stays null.
                // Typeface.create in updatePaints then falls back to the default family with the
                // bold or normal style.
                this.typeface = ResourcesCompat.getFont(context, typefaceRes);
            }

            // 释放资源
            ta.recycle();
        }

        // A font from AssetFontUtil replaces the styleable typeface. The paints take it, the values
        // read from XML (or, without attrs, the field defaults) from the updatePaints call below.
        Typeface xmlTypeface = AssetFontUtil.initXmlFont(context, attrs);
        if(xmlTypeface!=null){
            this.typeface = xmlTypeface;
        }
        updatePaints();


    }


    // 自动调整文字大小以适应视图宽度
    private void adjustTextSizeToFit() {
        // Shrinking restarts from the configured textSize each time, so repeated draws don't
        // compound the reduction.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float originalTextSize = this.textSize;
        textPaint.setTextSize(originalTextSize);
        // Steps down 1 px at a time until the text fits or the size reaches 0. For example, 50 px
        // text measuring 260 px in a 200 px area, with width scaling linearly, stops at 38 px (38
        // × 5.2 = 197.6), because 39 px still measures 202.8.
        while (textPaint.measureText(text) > viewWidth && originalTextSize > 0) {
            originalTextSize -= 1f;
            textPaint.setTextSize(originalTextSize);
        }
        // textPaint keeps the reduced size, so the stroke paint is set to match. A later onMeasure
        // also measures with this reduced size.
        strokePaint.setTextSize(originalTextSize);
    }

    // 计算期望的视图高度
    private int calculateDesiredHeight() {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        float totalHeight = textHeight + 2 * strokeWidth + getPaddingTop() + getPaddingBottom() + 2 * Math.max(shadowRadius, Math.abs(shadowDy));
        return (int) Math.ceil(totalHeight);
    }

    // 计算期望的视图宽度
    private int calculateDesiredWidth() {
        float textWidth = textPaint.measureText(text);
        float totalWidth = textWidth + 2 * strokeWidth + getPaddingLeft() + getPaddingRight() + 2 * Math.max(shadowRadius, Math.abs(shadowDx));
        return (int) Math.ceil(totalWidth);
    }

    private void updatePaints() {
        // Bold is applied as the style of a face derived from typeface. Both paints get the same
        // derived face, size, spacing and colours, so the stroke stays aligned under the fill.
        int typefaceStyle = isBold ? Typeface.BOLD : Typeface.NORMAL;

        // 填充画笔
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.create(typeface, typefaceStyle));
        textPaint.setLetterSpacing(letterSpacing); // 设置字母间距

        // 描边画笔
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setTextSize(textSize);
        strokePaint.setTypeface(Typeface.create(typeface, typefaceStyle));
        strokePaint.setLetterSpacing(letterSpacing); // 设置字母间距
    }

    // 绘制方法
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        //自适应宽度
        if(this.isScale){
            adjustTextSizeToFit(); // 自动调整文字大小
        }


        float x = getWidth()/2f;
        // Centres the glyph box vertically. With ascent -40 and descent 10, the baseline sits 15
        // px below the midpoint, so the box spans 25 px above and below it.
        float y = getHeight()/2f  - (textPaint.descent() + textPaint.ascent()) / 2;

        // The shadow is set on the fill paint just before the fill pass and cleared after it, so
        // the stroke casts none. The stroke is drawn first, so the fill covers its inner half and
        // leaves an outline about strokeWidth / 2 wide outside the glyph edges.
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);

        // Reapplied on every draw so that direct writes to the public strokeColor and strokeWidth
        // fields take effect.
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawText(text, x, y, strokePaint);

        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, x, y, textPaint);

        textPaint.clearShadowLayer();
    }

    // 测量方法
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Letter spacing is in ems and is already included by measureText, since the paint has it.
        float textWidth = textPaint.measureText(text);
        // Shadow offsets and radius are not counted here, only the stroke on both sides. For
        // example, a measured width of 120.7 with strokeWidth 2 gives 124.7, which is truncated to
        // 124 before padding is added.
        float desiredWidth = textWidth + 2 * strokeWidth;
        float desiredHeight = textHeight + 2 * strokeWidth;

        int width = (int) desiredWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) desiredHeight + getPaddingTop() + getPaddingBottom();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY replaces the desired size and AT_MOST caps it. UNSPECIFIED falls through both
        // switches and keeps the desired size.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(width, widthSize);
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(height, heightSize);
                break;
        }

        setMeasuredDimension(width, height);
    }

    // 设置方法
    public void setText(@NonNull String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }

    /**
     * Requests a layout because the size changes both measured dimensions.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        strokePaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * The paints receive this typeface without the bold style. isBold is applied to it again only
     * when updatePaints next runs through setBold or setLetterSpacing.
     */
    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
        textPaint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    /**
     * resId is resolved with ResourcesCompat.getFont, the same way as the cstv_typeface attribute.
     */
    public void setTypeface(int resId){
        setTypeface(ResourcesCompat.getFont( getContext(),resId));

    }

    /**
     * Shadow values don't enter onMeasure, so only a redraw is requested. The fill paint picks up
     * the new values at the next onDraw.
     */
    public void setShadow(float radius, float dx, float dy, int color) {
        this.shadowRadius = radius;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowColor = color;
        invalidate();
    }

    // 设置字母间距
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        updatePaints(); // 更新画笔样式
        requestLayout();
        invalidate();
    }

    // 设置是否加粗
    public void setBold(boolean isBold) {
        this.isBold = isBold;
        updatePaints(); // 更新画笔样式
        requestLayout();
        invalidate();
    }
}
