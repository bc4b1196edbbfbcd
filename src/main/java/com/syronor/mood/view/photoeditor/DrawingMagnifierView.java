/*
 * Magnifier overlay for a drawing view: a rounded, bordered image filled with a zoomed crop of the
 * drawing around the touch point, with an indicator icon centred on top. Each move event calls
 * setMagnifierBitmap, which crops, resizes the indicator, and slides the whole view sideways when
 * the finger approaches it so it does not cover the touch. The shifted flag records which side the
 * view sits on so the slide animation starts only on a change.
 */
package com.syronor.mood.view.photoeditor;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.mood.R;

import app.core.DensityUtils2;

public class DrawingMagnifierView extends RelativeLayout {

    private static final String TAG = "DrawingMagnifierView";
    /**
     * Corner radius in dp, converted to pixels in init().
     */
    public static final int RADIUS=10;

    public static final int MODE_NORMAL = 1;
    //variables for working
    private QMUIRadiusImageView2 magnifierImage;

    private ImageView indicatorView;

    public DrawingMagnifierView(Context context) {
        super(context);
        init();
    }

    /**
     * Initialization magnifier layout params
     *
     * @return rootView layoutParams of magnifier
     */
    private RelativeLayout.LayoutParams setupImgView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return params;
    }

    /**
     * initial views dynamically
     */
    public void init() {
        //create layouts params
        RelativeLayout.LayoutParams param2Img = setupImgView();
        //create views dynamically

        magnifierImage = new QMUIRadiusImageView2(getContext());
        magnifierImage.setBorderColor(getResources().getColor(R.color.colorBookBorder));
        magnifierImage.setBorderWidth(DensityUtils2.dp2px(getContext(),1));
        magnifierImage.setRadius(DensityUtils2.dp2px(getContext(),RADIUS));
        magnifierImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        indicatorView = new ImageView(getContext());
        indicatorView.setImageDrawable(getResources().getDrawable(R.drawable.icon_cutout_index));

        //add views in Viewgroup
        addView(magnifierImage,param2Img);
        addView(indicatorView);
    }

    public void setImage(Bitmap bitmap) {
        magnifierImage.setImageBitmap(bitmap);
    }

    private boolean shifted = false;

    public void setMagnifierBitmap(
            DrawingView drawingView,
            float x, float y, float sideX,
            float sideY, float mScaleRatio,
            float indicatorSize) {
        try {
            View parent = ((View) getParent());

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            int left = getLeft();
            int right = getRight();
            int bottom = getBottom();
            int width = getWidth();
            // offset that moves the magnifier to the right edge of its parent
            int leftMargins = parent.getWidth() - width - left - layoutParams.leftMargin;

            // The crop is a square of side width / mScaleRatio centred on (sideX, sideY); with
            // width 300 and ratio 2 it spans sideX − 75 to sideX + 75, and CENTER_CROP scales that
            // 150-pixel square up to fill the view, a 2× zoom.
            float scaleX = sideX - (int) (width / mScaleRatio / 2);
            float scaleY = sideY - (int) (width / mScaleRatio / 2);
            float scaleX2 = sideX + (int) (width / mScaleRatio / 2);
            float scaleY2 = sideY + (int) (width / mScaleRatio / 2);
            RectF rect = new RectF(scaleX, scaleY, scaleX2, scaleY2);
            setImage(drawingView.getMagnifierBitmap(rect));
            setupIndicatorView((int) indicatorSize);
            // A touch no further right than the view's right edge and no lower than its bottom
            // slides it right once; while shifted, a touch at x ≥ leftMargins above the bottom
            // slides it back.
            if (!shifted && x <= right && y <= bottom) {
                shifted = true;
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX",0, leftMargins).setDuration(300);
                objectAnimator.start();
            } else if (shifted && x >= leftMargins && y <= bottom) {
                shifted = false;
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX",leftMargins, 0).setDuration(300);
                objectAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws magnifier indicator
     *
     * @param iconSize indicator icon size
     */
    public void setupIndicatorView(int iconSize) {
        // -1 is the value RelativeLayout uses for a true rule, centring the icon; new parameters
        // are set on every call.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iconSize, iconSize);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        indicatorView.setLayoutParams(params);
    }

    public DrawingMagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawingMagnifierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
