/*
 * Lays out three FrameLayout holders side by side and slides them so one holder widens while
 * another shrinks, then swaps one holder for a new one so the list stays at three. onMeasure gives
 * the first holder two thirds of the width and the other two one sixth each, unless a holder's
 * layout params carry an explicit width. onLayout places the holders left to right in childHolders
 * order. Touches feed one GestureDetector whose listener adds up horizontal scroll and starts
 * slideLeft or slideRight on a fling. The slides animate layout-param widths, and the widths they
 * leave behind override the defaults on later measures.
 */
package com.syronor.hidesktop.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.syronor.hidesktop.extend.addMyListener

class InfiniteShapeSliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Kept in the same order as the child views, because onLayout walks this list; the slides
     * remove and insert at matching positions in both.
     */
    private val childHolders = ArrayList<FrameLayout>()
    private val gestureDetector: GestureDetector
    /**
     * Horizontal scroll summed since the last down; GestureDetector reports distanceX as previous
     * minus current, so this is positive when the finger has moved left.
     */
    private var totalScrollX = 0f

    init {
        gestureDetector = GestureDetector(context, GestureListener())
        // onMeasure indexes 0 to 2 directly, so the list must never hold fewer than three. addView
        // without params gives wrap-content params, whose negative width makes holderWidthSpec use
        // the default.
        repeat(3) {
            val holder = FrameLayout(context)
            addView(holder)
            childHolders.add(holder)
        }
    }

    private fun generateSquareView(): View {
        return View(context).apply { setBackgroundColor(Color.GRAY) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(ev)
        // The listener's onDown returns true, so DOWN is excluded to let children still receive
        // the press; once a later move is handled, the gesture is taken from the children and
        // routed to onTouchEvent.
        return handled && ev.actionMasked != MotionEvent.ACTION_DOWN
    }

    /**
     * A non-negative width in the holder's params wins over defaultWidth; wrap and match values
     * are negative and fall through.
     */
    private fun holderWidthSpec(holder: FrameLayout, defaultWidth: Int): Int {
        val width = holder.layoutParams?.width ?: -1
        return MeasureSpec.makeMeasureSpec(if (width >= 0) width else defaultWidth, MeasureSpec.EXACTLY)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        // Holders fill the full height and are packed from x=0, so their summed widths may run
        // past the right edge during or after a slide.
        val height = b - t
        for (holder in childHolders) {
            holder.layout(left, 0, left + holder.measuredWidth, height)
            left += holder.measuredWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parentWidth, parentHeight)

        // Example with parentWidth 901: rectWidth is 600 and each square (901-600)/2 = 150, so
        // integer division can leave the sum one pixel short.
        val rectWidth = parentWidth * 2 / 3
        val squareWidth = (parentWidth - rectWidth) / 2
        childHolders[0].measure(
            holderWidthSpec(childHolders[0], rectWidth),
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        )
        childHolders[1].measure(
            holderWidthSpec(childHolders[1], squareWidth),
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        )
        childHolders[2].measure(
            holderWidthSpec(childHolders[2], squareWidth),
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Replaces only the holders' content; widths a slide left in their params still apply.
     */
    fun setInitialViews(rectView: View, squareView1: View, squareView2: View) {
        childHolders[0].apply {
            removeAllViews()
            addView(rectView)
        }
        childHolders[1].apply {
            removeAllViews()
            addView(squareView1)
        }
        childHolders[2].apply {
            removeAllViews()
            addView(squareView2)
        }
        requestLayout()
    }

    /**
     * Width 900 example: holder 0 goes from 600 to 300 and holder 1 from 150 to 600, giving 450
     * and 375 at fraction 0.5; afterwards holder 2 is dropped and a new holder goes in front.
     */
    fun slideLeft(newSquareView: View) {
        val rectHolder = childHolders[0]
        val squareHolder = childHolders[1]

        // Start widths come from the current layout, so a slide started mid-animation continues
        // from wherever the holders are.
        val startRectWidth = rectHolder.width
        val endRectWidth = measuredWidth / 3

        val startSquareWidth = squareHolder.width
        val endSquareWidth = measuredWidth * 2 / 3

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener { anim ->
                val fraction = anim.animatedFraction
                rectHolder.layoutParams.width =
                    (startRectWidth + (endRectWidth - startRectWidth) * fraction).toInt()
                squareHolder.layoutParams.width =
                    (startSquareWidth + (endSquareWidth - startSquareWidth) * fraction).toInt()
                // Setting layoutParams.width alone does not relayout; the request lets onMeasure
                // pick up the new widths through holderWidthSpec.
                rectHolder.requestLayout()
                squareHolder.requestLayout()
            }
            addMyListener(onAnimationEnd = {
                val removedHolder = childHolders.removeAt(2)
                removeView(removedHolder)

                val newHolder = FrameLayout(context).apply {
                    // Width 0 is non-negative, so holderWidthSpec measures this holder at 0 until
                    // its params change.
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
                    addView(newSquareView)
                }
                addView(newHolder, 0)
                childHolders.add(0, newHolder)
                requestLayout()
            })
        }
        animator.start()
    }

    /**
     * Holder 2 widens to two thirds while holder 0 shrinks to one third; then holder 1 is dropped
     * and the new holder is appended at the end.
     */
    fun slideRight(newSquareView: View) {
        val rectHolder = childHolders[0]
        val lastSquareHolder = childHolders[2]

        val startRectWidth = rectHolder.width
        val endRectWidth = measuredWidth / 3

        val startLastSquareWidth = lastSquareHolder.width
        val endLastSquareWidth = measuredWidth * 2 / 3

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener { anim ->
                val fraction = anim.animatedFraction
                rectHolder.layoutParams.width =
                    (startRectWidth + (endRectWidth - startRectWidth) * fraction).toInt()
                lastSquareHolder.layoutParams.width =
                    (startLastSquareWidth + (endLastSquareWidth - startLastSquareWidth) * fraction).toInt()
                rectHolder.requestLayout()
                lastSquareHolder.requestLayout()
            }
            addMyListener(onAnimationEnd = {
                val removedHolder = childHolders.removeAt(1)
                removeView(removedHolder)

                val newHolder = FrameLayout(context).apply {
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
                    addView(newSquareView)
                }
                addView(newHolder)
                childHolders.add(newHolder)
                requestLayout()
            })
        }
        animator.start()
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Resets the sum per gesture; returning true is what lets the detector go on to report
            // scroll and fling.
            totalScrollX = 0f
            return true
        }

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
            // The left test runs first. Example: a 150 px drag left ending in a fling of -200 px/s
            // gives totalScrollX 150, so slideLeft runs.
            if (velocityX < -1000 || totalScrollX > 100) {
                slideLeft(generateSquareView())
            } else if (velocityX > 1000 || totalScrollX < -100) {
                slideRight(generateSquareView())
            }
            return true
        }

        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            totalScrollX += distanceX
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Passes taps to this view's click listener; the super call returns false.
            performClick()
            return super.onSingleTapUp(e)
        }
    }
}
