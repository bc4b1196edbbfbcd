/*
 * Hosts a cutout editor as three stacked children: the source image view, the drawing view above
 * it, and a magnifier panel at the top-left. setImage waits for the next global layout so the
 * container's size is known. It then sizes the image and drawing views, centred, and adds all
 * three. During editing, setMagnifierBitmap fills and slides the magnifier, while cutout results
 * and area edits are delegated to the drawing view.
 */
package com.syronor.mood.view.cutout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.core.DensityUtils2;

public class CutoutView extends RelativeLayout {
    private static final String TAG = "CutoutView";
    private CutoutImageView imageView;
    private CutoutDrawingView drawingView;
    private CutoutMagnifierView magnifierView;


    /**
     * Whether the magnifier is currently slid to the right; setMagnifierBitmap flips it with each
     * slide.
     */
    private boolean magnifierShifted = false;
    public CutoutView(Context context) {
        super(context);
        init();
    }

    public CutoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CutoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Bitmap getCutoutBitmap() {
        try {
            // Failures in the drawing view are printed and give null, so callers must check for
            // it; the opaque variant differs only in passing true.
            return drawingView.getCutoutBitmap(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public Bitmap getCutoutOpaqueBitmap() {
        try {
            return drawingView.getCutoutBitmap(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public CutoutDrawingView getDrawingView() {
        return drawingView;
    }

    public CutoutImageView getSource() {
        return imageView;
    }

    public void hideMagnifierView() {
        // INVISIBLE keeps the panel's layout slot, and a null image drops the last magnified
        // bitmap.
        magnifierView.setVisibility(INVISIBLE);
        magnifierView.setImage(null);
    }

    public void init() {
        // Children are created here but attached only in setImage's layout callback, so until then
        // the drawing view works detached.
        imageView = new CutoutImageView(getContext());
        drawingView = new CutoutDrawingView(getContext());
        magnifierView = new CutoutMagnifierView(getContext());
        
        hideMagnifierView();
    }

    public void replaceArea(Bitmap sourceBitmap) {
        drawingView.replaceArea(sourceBitmap);
    }

    public void setArea(Bitmap cutoutBitmap) {
        drawingView.setArea(cutoutBitmap);
    }

    public void setEndCutoutListener(CutoutDrawingView.CutoutEndListener endCutoutListener) {
        drawingView.setEndCutoutListener(endCutoutListener);
    }

    public void setImage(final Bitmap image) {
        if (image == null) {
            return;
        }
        // Existing children are removed at once and come back only after the next global layout.
        removeAllViews();
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so this callback runs only once for this setImage call.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LayoutParams imageParams = null, drawingParams = null, magnifierParams = null;
                int imgWidth = image.getWidth();
                int imgHeight = image.getHeight();
                imageParams = setupDrawingView(imgWidth, imgHeight);
                // Passing the container's own size gives a box with the container's aspect, so the
                // drawing view fills the measured area.
                drawingParams = setupDrawingView(getWidth(), getHeight());
                magnifierParams = setupMagnifierView();

                imageView.setImage(image);
                drawingView.setImage(image);

                // The image and drawing views share drawingParams, so their boxes coincide.
                addViewD(imageView, drawingParams);
                addViewD(drawingView, drawingParams);
                addViewD(magnifierView, magnifierParams);
            }
        });
    }

    private LayoutParams setupDrawingView(int imgWidth, int imgHeight) {
        int width, height;
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Any zero size, such as before measurement, falls back to MATCH_PARENT in both
        // directions.
        if (imgWidth == 0 || imgHeight == 0 || width == 0 || height == 0) {
            width = LayoutParams.MATCH_PARENT;
            height = LayoutParams.MATCH_PARENT;
        }else if (((float)imgWidth / imgHeight) > ((float) width / height)) {
            height = imgHeight * width / imgWidth;
        } else {
            width = imgWidth * height / imgHeight;
        }
        LayoutParams params = new LayoutParams(width, height);
        params.addRule(CENTER_IN_PARENT, -1);
        return params;
    }

    private void addViewD(View view, LayoutParams params) {
        // Detach from any current parent first, since addView rejects a view that already has one.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        addView(view, params);
    }

    private LayoutParams setupMagnifierView() {
        int s = DensityUtils2.dp2px(getContext(), CutoutMagnifierView.OFFSET_DP);
        int imgSize = DensityUtils2.dp2px(getContext(), CutoutMagnifierView.SIZE_DP);
        LayoutParams params = new LayoutParams(imgSize, imgSize);
        // Top-left placement; the left margin also enters offsetWidth in setMagnifierBitmap.
        params.setMargins(s, s, 0, 0);
        return params;
    }

    public void setMagnifierBitmap(float x, float y, float cx, float cy, float scale) {
        try {
            LayoutParams magnifierParams = (LayoutParams) magnifierView.getLayoutParams();
            int left = magnifierView.getLeft();
            int right = magnifierView.getRight();
            int bottom = magnifierView.getBottom();
            int visibleWidth = magnifierView.getWidth();

            // Translation toward the container's right edge: width 1080, panel 300, left 36 and
            // margin 36 give 708.
            int offsetWidth = getWidth() - visibleWidth - left - magnifierParams.leftMargin;

            // Half the side of the source square around (cx, cy): panel 300 at scale 3 gives 50, a
            // 100 px square shown at 300 px.
            int cutSize = (int)(visibleWidth / scale / 2);

            RectF source = new RectF(cx - cutSize, cy - cutSize, cx + cutSize, cy + cutSize);
            Bitmap bitmap = drawingView.getMagnifierBitmap(source, imageView.getImage());

            magnifierView.setImage(bitmap);

            // Bounds ignore translation, so the touch is tested against the unshifted top-left
            // slot; each slide takes 300 ms.
            if (!magnifierShifted && x <= right && y <= bottom) {//小于最右侧/小于最下侧
                magnifierShifted = true;
                ObjectAnimator.ofFloat(magnifierView, "translationX", 0, offsetWidth)
                        .setDuration(300)
                        .start();
            } else if (magnifierShifted && x >= offsetWidth && y <= bottom) {//大于最左侧/小于最下侧
                magnifierShifted = false;
                ObjectAnimator.ofFloat(magnifierView, "translationX", offsetWidth, 0)
                        .setDuration(300)
                        .start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPreview(boolean isPreview) {
        // INVISIBLE hides the drawing layer but keeps its layout, so leaving preview restores it
        // in place.
        drawingView.setVisibility(isPreview ? INVISIBLE : VISIBLE);
    }

    public void showMagnifierView() {
        magnifierView.setVisibility(VISIBLE);
    }
}
