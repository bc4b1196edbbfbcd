// Stand-in for the unserved Android-PickerView WheelView library: a vertical wheel that draws its items, scrolls, snaps and reports the selected index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical picker that draws adapter items around a centre line, follows drags and flings
 * through an OverScroller, snaps to the nearest item and reports its index. Its position is
 * initPosition plus totalScrollY counted in item heights.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private int itemsVisibleCount = 11;
    private boolean alphaGradient;
    private boolean isLoop = false;
    private float lineSpacingMultiplier = 1.6F;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to View: unlike the library, which reads text size, colours, gravity and
     * line spacing from its styled attributes, this stub takes them only from the setters.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setTotalScrollY(totalScrollY + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        this.selectedItem = currentItem;
        this.initPosition = currentItem;
        this.totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        int count = adapter.getItemsCount();
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisibleCount = visibleCount + 2;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public final void setTextSize(float size) {
        if (size > 0.0F) {
            textPaint.setTextSize(getResources().getDisplayMetrics().density * size);
            requestLayout();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1.0F, Math.min(4.0F, lineSpacingMultiplier));
            requestLayout();
        }
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getItemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        if (!isLoop && adapter != null) {
            float itemHeight = getItemHeight();
            float top = -initPosition * itemHeight;
            float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
            totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
        }
        this.totalScrollY = totalScrollY;
        invalidate();
    }

    public void cancelFuture() {
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
    }

    /** Flings the wheel with the given vertical velocity, then snaps to an item. */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        scroller.fling(0, (int) totalScrollY, 0, (int) -velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
        postInvalidateOnAnimation();
    }

    private void smoothScrollToItem() {
        float itemHeight = getItemHeight();
        float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        scroller.startScroll(0, (int) totalScrollY, 0, (int) (target - totalScrollY), 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setTotalScrollY(scroller.getCurrY());
            if (scroller.isFinished()) {
                onScrollEnd();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void onScrollEnd() {
        float itemHeight = getItemHeight();
        // the scroller moves in whole pixels: within one pixel of an item the wheel settles on it
        float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        if (Math.abs(totalScrollY - target) > 1F) {
            smoothScrollToItem();
            return;
        }
        setTotalScrollY(target);
        int current = getCurrentItem();
        {
            selectedItem = current;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(current);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (scroller.isFinished()) {
                smoothScrollToItem();
            }
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * (itemsVisibleCount - 2));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private String contentText(Object item) {
        if (item == null) {
            return "";
        }
        return item.toString();
    }

    /**
     * Items are drawn flat, at equal spacing, with one text paint. The library bends them onto a
     * rounded wheel and scales and shifts each one by its angle, so sizes and positions here
     * differ from how it looks.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2F;
        float centerX = getWidth() / 2F;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2F;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = adapter.getItemsCount();
        float position = initPosition + totalScrollY / itemHeight;
        int half = itemsVisibleCount / 2;
        int first = (int) Math.floor(position) - half;
        for (int i = first; i <= first + itemsVisibleCount; i++) {
            int index = i;
            if (isLoop) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + (i - position) * itemHeight;
            float offset = Math.abs(y - centerY) / itemHeight;
            textPaint.setColor(offset < 0.5F ? textColorCenter : textColorOut);
            if (alphaGradient) {
                int alpha = (int) (255 * Math.max(0F, 1F - offset / (half + 1)));
                textPaint.setAlpha(alpha);
            }
            canvas.drawText(contentText(adapter.getItem(index)), centerX, y + baseline, textPaint);
        }
        textPaint.setAlpha(Color.alpha(textColorCenter));
    }
}
