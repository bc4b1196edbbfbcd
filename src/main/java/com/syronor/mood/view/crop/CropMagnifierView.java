/*
 * A magnifier panel for cropping: a rounded, bordered image fills the layout, and an indicator
 * icon sits centred above it. Each drawing step calls setMagnifierBitmap. That method asks the
 * CropImageView for a square around the mapped point, shows it and resizes the indicator. It also
 * slides the panel horizontally away when the touch comes under it, and the shifted flag carries
 * that slide state between calls.
 */
package com.syronor.mood.view.crop;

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

public class CropMagnifierView extends RelativeLayout {
    private static final String TAG = "DrawingMagnifierView";
    public static final int BORDER_WIDTH_DP = 1;
    public static final int RADIUS_DP = 10;

    private QMUIRadiusImageView2 magnifierImage;
    private ImageView indicatorView;

    /**
     * True while the panel is translated to the right side; it decides which slide may run next.
     */
    private boolean shifted = false;

    private LayoutParams setupImgView() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void init() {

        LayoutParams imgParams = setupImgView();

        magnifierImage = new QMUIRadiusImageView2(getContext());
        magnifierImage.setBorderColor(getResources().getColor(R.color.colorBookBorder));
        magnifierImage.setBorderWidth(DensityUtils2.dp2px(getContext(), BORDER_WIDTH_DP));
        magnifierImage.setRadius(DensityUtils2.dp2px(getContext(), RADIUS_DP));
        // 设置图片居中显示
        magnifierImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        indicatorView = new ImageView(getContext());
        indicatorView.setImageDrawable(getResources().getDrawable(R.drawable.icon_cutout_index));

        addView(magnifierImage, imgParams);
        addView(indicatorView);
    }

    public void setImage(Bitmap bitmap){
        magnifierImage.setImageBitmap(bitmap);
    }

    public CropMagnifierView(Context context) {
        super(context);
        init();
    }

    public CropMagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropMagnifierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setMagnifierBitmap(CropImageView drawingImage, float x, float y, float cx, float cy, float scale, float size) {
        try {
            int offsetWidth;
            View parent = (View)getParent();
            MarginLayoutParams params = (MarginLayoutParams)getLayoutParams();
            int left = getLeft();
            int right = getRight();
            int bottom = getBottom();
            int visibleWidth = getWidth() ;
            // Translation that moves the panel toward the parent's right edge: parent 1080, width
            // 300, left 36 and margin 36 give 708, leaving a 36 px gap at the right.
            offsetWidth = parent.getWidth() - visibleWidth - left - params.leftMargin;

            // Half the side of the source square: width 300 at scale 2 gives 75, so a 150 px
            // square around (cx, cy) is stretched over 300 px and magnified twice.
            int cutSize = (int)(visibleWidth / scale / 2);

            setImage(drawingImage.getMagnifierBitmap(new RectF(cx - cutSize, cy - cutSize, cx + cutSize, cy + cutSize)));

            setupIndicatorView((int) size);


            // getRight and getBottom ignore translation, so the touch is tested against the
            // unshifted position; each slide animates over 300 ms.
            if (!shifted && x <= right && y <= bottom) {//小于最右侧/小于最下侧
                shifted = true;
                ObjectAnimator.ofFloat(this, "translationX", 0, offsetWidth)
                        .setDuration(300)
                        .start();
            } else if (shifted && x >= offsetWidth && y <= bottom) {//大于最左侧/小于最下侧
                shifted = false;
                ObjectAnimator.ofFloat(this, "translationX", offsetWidth, 0)
                        .setDuration(300)
                        .start();
            }
        } catch (Exception e) {
            // A failure here, such as a missing parent or layout params without margins, is
            // printed, and the rest of this step is skipped.
            e.printStackTrace();
        }
    }

    public void setupIndicatorView(int indicatorSize){
        LayoutParams params = new LayoutParams(indicatorSize, indicatorSize);
        // -1 is RelativeLayout.TRUE, which centres the square indicator.
        params.addRule(CENTER_IN_PARENT, -1);
        indicatorView.setLayoutParams(params);
    }
}
