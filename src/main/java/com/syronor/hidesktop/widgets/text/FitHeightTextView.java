/*
 * Shrinks a TextView's font until one line's ascent-to-descent height fits inside the vertical
 * padding box. refitText steps down from the size the view had at construction and runs when the
 * height changes or the text changes. Only the two-argument constructor forces vertical centring
 * and a single line.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.widgets.repair.RepairTextView;

public class FitHeightTextView extends RepairTextView {
	// Attributes
	private Paint mTextPaint;
	private float mMinTextSize = 8f;
	private float mMaxTextSize;

	public FitHeightTextView(Context context) {
		super(context);
		initialise();
	}

	public FitHeightTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		/* 设置垂直居中显示 */
		setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        /* 设置只能单行显示 */
		setLines(1);
		initialise();
	}


	private void initialise(){
		mTextPaint = new TextPaint();
		mTextPaint.set(this.getPaint());
		// The starting size is fixed here and later refits don't change it, so text can grow back
		// when the view gets taller.
		mMaxTextSize = getTextSize();
	}

    /**
     * px(像素)转sp
     */
	public static float px2sp(Context context, float pxValue) {
		return (pxValue / context.getResources().getDisplayMetrics().scaledDensity);
	}

	private void refitText(String textString, int height) {
		if (height > 0) {
			int availableHeightPixel = height - getPaddingTop() - getPaddingBottom();
			float targetTextSizePixel = mMaxTextSize;

			// Trial sizes are measured on a copy of the view's paint, so they never touch the
			// displayed text.
			mTextPaint.setTextSize(targetTextSizePixel);
			// Until we either fit within our text view or we had reached our min text size, incrementally try
			// smaller sizes
			while (mTextPaint.descent() - mTextPaint.ascent() > availableHeightPixel) {
				targetTextSizePixel--;
				// The size stops at mMinTextSize (8 px) even if the line still overflows.
				if (targetTextSizePixel <= mMinTextSize) {
					targetTextSizePixel = mMinTextSize;
					break;
				}
				mTextPaint.setTextSize(targetTextSizePixel);
			}

			// setTextSize(float) takes sp, so the pixel result is converted first. At
			// scaledDensity 2, 30 px becomes 15 sp.
			setTextSize(px2sp(this.getContext(), targetTextSizePixel));
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (h != oldh) {
			refitText(this.getText().toString(), h);
		}
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore,
	                             final int lengthAfter) {
		// Before layout the height is 0, so refitText returns without using mTextPaint. This also
		// covers any call that arrives before initialise has run.
		refitText(text.toString(), this.getHeight());
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
	}
}
