/*
 * Single-line text view that scrolls its text sideways with a linear Scroller. autoStart compares
 * the text's drawn width with a container width. If the text overflows, it scales the interval and
 * calls startScroll, which resets the position and flags and calls resumeScroll. The first pass
 * waits mFirstScrollDelay on a main-looper Handler. computeScroll notices each finished pass and
 * either stops or starts again from one view width to the right. mPaused, mXPaused and mFirst
 * carry state between these methods, and resumeScroll acts only while mPaused is true.
 */
package com.syronor.hidesktop.widgets.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;

import com.blankj.utilcode.util.SizeUtils;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {
    /**
     * Time for one scroll over the full text width; autoStart and autoTime recompute it from
     * mTempInterval.
     */
    private int mRollingInterval; // 滚动时间间隔，单位是毫秒
    /**
     * Base interval from the scroll_interval attribute; the actual interval is scaled from this
     * value.
     */
    private int mTempInterval; //默认滚动时间
    private boolean mPaused; // 滚动状态
    /**
     * True until the first pass starts; only then does resumeScroll wait the first-scroll delay.
     */
    private boolean mFirst;
    private Scroller mScroller; // 控制滚动
    private int mScrollMode;
    private int mFirstScrollDelay;
    /**
     * X position where the next pass begins: 0 on start, minus the view width on repeats, or the
     * saved position after a pause.
     */
    private int mXPaused;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mFirstScrollTask;
    public static final int SCROLL_FOREVER = 100;
    public static final int SCROLL_ONCE = 101;
    private static final int ROLLING_INTERVAL_DEFAULT = 10*1000;
    private static final int FIRST_SCROLL_DELAY_DEFAULT = 1*1000;
    /**
     * Tolerance in pixels: text counts as overflowing when wider than the container minus this
     * value.
     */
    public static final int PADDING=SizeUtils.dp2px(4);
    /**
     * 最近一次传给 autoStart 的容器宽度;文本宽度大于该宽度时自动开启跑马灯,否则关闭跑马灯
     */
    private int lenght=0;
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaused = true;
        mFirst = true;
        mXPaused = 0;
        initView(context, attrs, defStyle);
    }

    public boolean autoStart(){
        // Stops first so a scroll already running does not continue if the text now fits.
        stopScroll();
        return autoStart(lenght);
    }

    public boolean autoStart(int lenght){
        this.lenght=lenght;
       int mlen=calculateScrollingLen();
        int temp_length=lenght;
        // The positive check guards the division below.
        if (temp_length>0&&mlen>temp_length-PADDING){
            // Example: base 10000 ms, text 600 px, container 300 px gives 10000 * 600 / 300 =
            // 20000 ms. The text then moves one container width per base interval, whatever its
            // length.
            int mTime=mTempInterval*mlen/temp_length;
            mRollingInterval=mTime;
            startScroll();
            return true;
        }else {
            stopScroll();
            return  false;
        }
    }
    /**
     * 修改mRollingInterval的值
     * @param length
     */
    public void autoTime(int length){
        int mlen=calculateScrollingLen();
        // Same scaling as autoStart but without starting; length must not be zero.
        int mTime=mTempInterval*mlen/length;
        mRollingInterval=mTime;
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        // Both intervals start from the same attribute, defaulting to 10 seconds.
        mTempInterval=mRollingInterval = a.getInt(R.styleable.MarqueeTextView_scroll_interval, ROLLING_INTERVAL_DEFAULT);
        mScrollMode = a.getInt(R.styleable.MarqueeTextView_scroll_mode, SCROLL_FOREVER);
        mFirstScrollDelay = a.getInt(R.styleable.MarqueeTextView_scroll_first_delay, FIRST_SCROLL_DELAY_DEFAULT);
        a.recycle();
        // One line with no ellipsis, so the full text is laid out and can scroll past the edge.
        setSingleLine();
        setEllipsize(null);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Called while drawing; a finished scroller while not paused means a pass has just ended.
        if (mScroller != null && mScroller.isFinished()
                && !mPaused) {
            if (mScrollMode == SCROLL_ONCE) {
                stopScroll();
            } else {
                // resumeScroll returns early unless paused, so the flag is set before calling it.
                mPaused = true;
                // Starting one view width left of the origin brings the text in from the right
                // edge. With text 600 px and view 300 px, the pass covers 900 px over 1.5
                // intervals.
                mXPaused = -1 * getWidth();
                // Later passes start at once, without the first-scroll delay.
                mFirst = false;
                resumeScroll();
            }
        }
    }

    /**
     * get rolling duration
     *
     * @return
     */
    public int getRndDuration() {
        return mRollingInterval;
    }

    /** get scroll first delay time
     * @return
     */
    public int getScrollFirstDelay() {
        return mFirstScrollDelay;
    }

    /**
     * @return SCROLL_FOREVER indicate scrolling forever, otherwise indicate
     *         scrolling once only
     */
    public int getScrollMode() {
        return mScrollMode;
    }

    public int getTempInterval(){
        return mTempInterval;
    }
    /**
     * return the current state of scroll flag
     *
     * @return return true indicate scrolling is paused, otherwise indicate
     *         scrolling is in progress
     */
    public boolean isPaused() {
        return mPaused;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogUtils.i("onMeasure" + " width:" + this.getMeasuredWidth() + ", height:" + this.getMeasuredHeight());
        
    }

    public void pauseScroll() {
        // Cancels any delayed first start still queued, even before a scroller exists.
        mHandler.removeCallbacks(mFirstScrollTask);
        if (null == mScroller) {
            return;
        }

        if (mPaused)
        {
            return;
        }

            mPaused = true;
// Save the current scrolling position
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }

    public void resumeScroll() {
        if (!mPaused){
            return;
        }
        // Lets the text lay out wider than the view so it can scroll horizontally.
        setHorizontallyScrolling(true);

        // Only create the scroller once.
        if (mScroller == null) {
            mScroller = new Scroller(this.getContext(), new LinearInterpolator());
            // Hands the scroller to the TextView, which then moves its scroll position from it
            // during computeScroll.
            this.setScroller(mScroller);
        }
        int scrollingLen = calculateScrollingLen();
        final int distance =  scrollingLen - mXPaused;
        // Duration is proportional to the remaining distance. With a 20000 ms interval, text 600
        // px and a resume from 200, the distance is 400 and the duration 13333 ms.
        final int duration =   Double.valueOf(mRollingInterval * 1.00000d * distance / scrollingLen ).intValue() ;

        if(mFirst){
            // Removes an earlier pending start so only one delayed task stays queued.
            mHandler.removeCallbacks(mFirstScrollTask);
            // 首次滚动前延时 mFirstScrollDelay 毫秒
           mFirstScrollTask = new Runnable() {
                public void run() {
                    mScroller.startScroll(mXPaused, 0, distance, 0, duration);
                    invalidate();
                    // The flag turns false only when scrolling truly begins, so computeScroll
                    // ignores the waiting period.
                    mPaused = false;
                }
            };
           mHandler.postDelayed(mFirstScrollTask, mFirstScrollDelay);
        }else{
            mScroller.startScroll(mXPaused, 0, distance, 0, duration);
            invalidate();
            mPaused = false;
        }
    }

    private int calculateScrollingLen() {
        Paint paint = this.getPaint();
        Rect rect = new Rect();
        String text = this.getText().toString();
        // getTextBounds gives the tight ink width of the glyphs, not their advance width.
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    public void setRndDuration(int duration) {
        mRollingInterval = duration;
    }

    public void setScrollFirstDelay(int time) {
        mFirstScrollDelay = time;
    }

    /**
     * @param mode SCROLL_FOREVER indicate scrolling forever, otherwise indicate
     *             scrolling once only
     */
    public void setScrollMode(int mode) {
        mScrollMode = mode;
    }

    public void setTempInterval(int tempInterval){
        mTempInterval=tempInterval;
    }
    /**
     * begin to scroll the text from the original position
     */
    public void startScroll() {

        // Resets to the origin and marks paused and first, so resumeScroll runs and applies the
        // first-scroll delay.
        mXPaused = 0;

        mPaused = true;

        mFirst = true;

        resumeScroll();
    }

    /**
     * stop scrolling the text
     */
    public void stopScroll() {
        mHandler.removeCallbacks(mFirstScrollTask);
        // Before any scroll there is no scroller to reset.
        if (null == mScroller)
            return;

        mPaused = true;
        // A zero-length, zero-duration scroll to 0 jumps the text back to its start and finishes
        // at once; with mPaused true, computeScroll does not start a new pass.
        mScroller.startScroll(0, 0, 0, 0, 0);
    }

}
