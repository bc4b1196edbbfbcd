/*
 * Draws text with optional effects chosen by layout attributes: a vertical or horizontal linear
 * gradient fill, an outline drawn by a second TextView built from the same attributes, and a drop
 * shadow. initAttrs reads every setting once and builds the outline view and the gradient shader.
 * onDraw applies them on each draw. With the shadow on, its branch is used instead of the outline
 * and gradient steps; otherwise the outline is drawn first so the normal fill lands on top of it.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.repair.RepairTextView;

public class GradientTextView extends RepairTextView {
    private LinearGradient mLinearGradient;
    private boolean isGradient;
    private boolean isStroke;
    private boolean isVertical;
    private boolean useTypeface;
    private int startColor;
    private int endColor;
    private int shadowX; //x坐标偏移量
    private int shadowY; //y坐标偏移量
    private int shadowRadius; //阴影半径
    private int shadowColor; //阴影颜色
    private float strokeWidth;
    private int strokeColor;
    private TextView backGroundText;
    private boolean isShadow;

    public GradientTextView(Context context) {
        super(context);
        initAttrs(context,null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet ats) {
        // ats is null from the one-argument constructor, in which case every value falls back to
        // the defaults below.
        TypedArray array = context.obtainStyledAttributes(ats, R.styleable.GradientTextView);
        startColor = array.getColor(R.styleable.GradientTextView_gradient_startColor, 0xFFFFF8);
        endColor = array.getColor(R.styleable.GradientTextView_gradient_endColor, 0xFFD007);

        strokeColor = array.getColor(R.styleable.GradientTextView_gradient_strokeColor, 0x2A1505);
        strokeWidth = array.getDimension(R.styleable.GradientTextView_gradient_strokeWidth, 0);

        isStroke = array.getBoolean(R.styleable.GradientTextView_gradient_isStroke, false);
        isGradient = array.getBoolean(R.styleable.GradientTextView_gradient_isGradient, false);
        isVertical = array.getBoolean(R.styleable.GradientTextView_gradient_isVertical, true);
        useTypeface = array.getBoolean(R.styleable.GradientTextView_gradient_useTypeface, false);
        isShadow = array.getBoolean(R.styleable.GradientTextView_gradient_isShadow, false);

        shadowX = array.getInt(R.styleable.GradientTextView_gradient_shadowX, 1); //x坐标偏移量
        shadowY = array.getInt(R.styleable.GradientTextView_gradient_shadowY, 1); //y坐标偏移量
        shadowRadius = array.getInt(R.styleable.GradientTextView_gradient_shadowRadius, 1); //阴影半径
        shadowColor = array.getColor(R.styleable.GradientTextView_gradient_shadowColor, 0); //阴影颜色

        drawStroke(context,ats);
        drawGradient();
    }

    private void drawGradient() {
        if(isGradient){
            if(isVertical){ //垂直渐变
                // The vertical gradient runs from y 0 to the text size in pixels, and CLAMP holds
                // the end colour past that point: with 48px text, the start colour is at the top
                // and the end colour from y 48 down.
                mLinearGradient = new LinearGradient(0,0,0,getPaint().getTextSize(),
                        startColor,endColor, Shader.TileMode.CLAMP);
            }else { //水平渐变
                mLinearGradient = new LinearGradient(0,0,getWidth(),0,
                        startColor,endColor, Shader.TileMode.CLAMP);
            }
        }

    }

    private void drawStroke(Context context, AttributeSet attrs) {
        if(isStroke){
            // Built from the same attributes, so the outline copy takes this view's text
            // attributes and padding before its paint is switched to stroke.
            backGroundText = new TextView(context, attrs);
            TextPaint paint = backGroundText.getPaint();
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);  //描边
            backGroundText.setTextColor(strokeColor);
            backGroundText.setGravity(getGravity());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(isShadow){ //有阴影则画阴影
            // First pass draws the text with the shadow layer and no shader, so the shadow is cast
            // from the plain text.
            getPaint().setShadowLayer(shadowRadius,shadowX,shadowY,shadowColor);
            getPaint().setShader(null);
            super.onDraw(canvas);
            getPaint().clearShadowLayer();
            // Second pass clears the shadow and sets the gradient shader, which is null if none
            // was built, painting the fill over the shadowed text; the super.onDraw after this
            // branch also runs.
            getPaint().setShader(mLinearGradient);
            super.onDraw(canvas);
        }else {
            if(isStroke && backGroundText != null){
                CharSequence charSequence = backGroundText.getText();
                // Keeps the outline copy's text in step with this view's, copying it only when it
                // differs and then requesting another draw.
                if(charSequence == null || !charSequence.equals(getText())){
                    backGroundText.setText(getText());
                    postInvalidate();
                }
                // Drawn before super.onDraw so this view's fill is painted on top of the outline.
                backGroundText.draw(canvas);
            }
            if(isGradient && mLinearGradient != null){
                getPaint().setShader(mLinearGradient);
            }
        }
        super.onDraw(canvas);
    }
}
