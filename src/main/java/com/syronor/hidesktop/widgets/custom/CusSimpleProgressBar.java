/*
 * Shows a horizontal or vertical progress bar as a LinearLayout whose background is the track and
 * whose single ImageView child is the filled part. The weight sum is 100 and the child's weight is
 * the progress value, so the fill covers value/100 of the length along the orientation: 40 in a
 * 300px-wide horizontal bar gives a 120px fill. The value and image setters either build the child
 * or update the existing one.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;

public class CusSimpleProgressBar extends LinearLayout {

    private Context context;

    private int backgroundImage = R.drawable.rect_gray_edf1f1_dp12;
    private int progressImage = R.drawable.rect_green_01de6c_dp15;
    private int progressValue = 0;

    /**
     * Builds the bar without reading attributes, so no weight sum or background is applied and no
     * child exists until setProgressValue or setProgressImage is called.
     */
    public CusSimpleProgressBar(Context context) {
        super(context);
        this.context = context;
    }

    private void addView() {
        if (!isInEditMode()) {
            LogUtils.i("progressValue=" + progressValue);
        }

        // Any child count other than one, zero included, rebuilds the child from scratch; with
        // exactly one child, only its weight is updated.
        if (getChildCount() != 1) {
            removeAllViews();

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(progressImage);
            LayoutParams params;
            // In the layout editor the fill gets a fixed half size so a preview shows; at runtime
            // its length is 0 and the weight alone sizes it.
            if (isInEditMode()) {
                if (getOrientation() == HORIZONTAL) {
                    params = new LayoutParams(getWidth() / 2, LayoutParams.MATCH_PARENT);
                } else {
                    params = new LayoutParams(LayoutParams.MATCH_PARENT, getHeight() / 2);
                }
            } else {
                if (getOrientation() == HORIZONTAL) {
                    params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                } else {
                    params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
                }
            }
            params.weight = progressValue;
            addView(imageView, params);
        } else {
            ViewGroup.LayoutParams params = getChildAt(0).getLayoutParams();
            if (params instanceof LayoutParams) {
                ((LayoutParams) params).weight = progressValue;
                getChildAt(0).setLayoutParams(params);
            }
        }
    }

    public void setBackgroundImage(int backgroundImage) {
        setBackgroundResource(backgroundImage);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // The field records every resource id set through this method or setBackgroundImage.
        backgroundImage = resid;
        super.setBackgroundResource(resid);
    }

    public void setProgressImage(int progressImage) {
        this.progressImage = progressImage;
        // With no child yet, addView builds one with the new image; otherwise the existing child
        // is cast to ImageView.
        if (getChildCount() == 0) {
            addView();
        } else {
            ((ImageView) getChildAt(0)).setImageResource(progressImage);
        }
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
        addView();
    }

    public CusSimpleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CusSimpleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;

        // Unset attributes fall back to the field defaults, and the array is recycled only after
        // all three reads.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CusProgressBar);
        backgroundImage = t.getResourceId(R.styleable.CusProgressBar_cus_background_image, backgroundImage);
        progressImage = t.getResourceId(R.styleable.CusProgressBar_cus_progress_image, progressImage);
        progressValue = t.getInt(R.styleable.CusProgressBar_cus_progress_value, progressValue);
        t.recycle();

        setWeightSum(100f);
        setBackgroundResource(backgroundImage);
        addView();
    }
}
