/*
 * Draws a weekly class timetable as one custom view: a left column of numbered periods with their
 * start and end times, dashed row separators, and one column per Week whose courses are drawn as
 * rounded blocks spanning the rows their times match. Period times come from the database at
 * construction (changeTimes) or from setTimes, week data from setData, and layout presets from
 * setClassTime, and non-empty updates call invalidate. onDraw first lays out the period rows and
 * records their y edges keyed by start and end time. It then places each course by looking those
 * times up, choosing paint colors through changeColor or changeColorPreview before drawing. The
 * rectangles recorded while drawing are reused by onTouchEvent to map taps to a period index or
 * course id for the onTimeClick and onClick callbacks.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.TypefaceCache
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.CacheSchedule
import com.syronor.hidesktop.bean.schedule.Colors
import com.syronor.hidesktop.bean.schedule.Schedule
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.Week
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.extend.drawRectDebug
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All geometry is recomputed in onDraw from the current size, padding and dp settings; the maps
 * further down are refilled on each pass and read by drawText and touch handling.
 */
class SchoolTimetable(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    val random = Random()

    /**
     * When true, course colors come from changeColorPreview, based on column position, instead of
     * comparing the week's date with today; set through isPreview.
     */
    private var preview = false
    /**
     * Period definitions, one per row in order: row i takes its times from element i, and rows
     * beyond the list size get no times. Replaced as a whole by changeTimes and setTimes.
     */
    private val classTimes = mutableListOf<ClassTimeEntity>()

    /**
     * Starts the asynchronous class time load as soon as the view is created; until it finishes,
     * classTimes is empty unless setTimes fills it, and onDraw stops after the separators.
     */
    init {
        changeTimes()
    }

    // 课表模式，默认为模式 0
    var model = Model.MODEL_0

    /**
     * Reads all class times on the IO dispatcher, then switches to Main to replace classTimes and
     * redraw, so the list is only mutated on the UI thread. A null DAO or null result leaves the
     * current list as it is. Because init calls this, a setTimes call made before the load
     * finishes is overwritten if the load returns a list.
     */
    fun changeTimes() {
        CoroutineScope(Dispatchers.IO).launch {
            val classTimeDao = AppDatabase.getInstance().classTimeDao
            val classTimes = classTimeDao?.getAllClassTimes()
            classTimes?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    this@SchoolTimetable.classTimes.clear()
                    this@SchoolTimetable.classTimes.addAll(it)
                    invalidate()
                }
            }
        }
    }


    /**
     * One entry per displayed column, left to right; held by reference from setData, not copied.
     */
    private var weeks = mutableListOf<Week>()

    /**
     * Row separators, drawn as 10 px dashes with 10 px gaps.
     */
    private val dashedLinePaint = Paint().apply {
        color = ColorUtils.getColor(R.color.color_D8D8D8)
        strokeWidth = 1f
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }

    val rectPaint = Paint().apply {
        color = ColorUtils.getColor(R.color.green)
    }

    /**
     * Paint for the period numbers; setClassTime changes its size per mode and setNumberColor its
     * color.
     */
    private val numberPaint = Paint().apply {
        color = ColorUtils.getColor(R.color.color_292929)
        textSize = DensityUtil.dp2px(14f).toFloat()
    }

    /**
     * Paint for the start and end times in the period column; setNumberColor gives it the number
     * color at half alpha.
     */
    private val smallNumberPaint = Paint().apply {
        color = ColorUtils.getColor(R.color.black_29_tran50)
        textSize = DensityUtil.dp2px(8f).toFloat()
    }

    /**
     * Number of rows the drawable height is split into; setClassTime sets 12 or 8. Rows past
     * classTimes.size are still laid out and tappable but show no times.
     */
    private var rowCount = 12


    /**
     * Font size for a current block from the height h left below its marker: h/100 of the base
     * size in px, but at least half and at most the whole base size. With a 24 px base, h = 60
     * gives 14.4, h = 30 gives the 12 floor, and h = 150 gives the 24 cap.
     */
    private fun calculateTextSize(h: Float): Float {
        val textSize = DensityUtil.dp2px(thisTextSize)
        val middleTextSize = DensityUtil.dp2px(thisTextSize) / 2f
        val scaleFactor = max(h / 100 * textSize, middleTextSize)
        return if (scaleFactor > textSize) textSize.toFloat() else scaleFactor
    }

    /**
     * Sets the block paints by comparing the week's date with today: future days full strength,
     * past days faded, and today decided by the course's start and end against the current clock
     * time. Also sets schedule.current, which drawText reads to add the marker.
     */
    @SuppressLint("SimpleDateFormat")
    private fun changeColor(colors: Colors, targetDate: String, schedule: Schedule) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Parsing throws ParseException if the week date is not in yyyy-MM-dd form.
        val targetDate = simpleDateFormat.parse(targetDate)
        // Formatting today and parsing it back drops the time of day, so only days are compared.
        val currentDate = simpleDateFormat.parse(simpleDateFormat.format(Date()))

        // Reset first so only a course found running now, in the branch below, keeps the marker.
        schedule.current = false
        when {

            targetDate.after(currentDate) -> {

                setColor(colors)
                println("2024-02-02 is after 2024-02-01")
            }

            // Past days are faded: stroke and text at 30% alpha.
            targetDate.before(currentDate) -> {
                setColor(colors, 0.3)
                println("2024-02-02 is before 2024-02-01")

            }

            else -> {
                println("Both dates are equal")


                val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                // Start and end of the course's periods, as Schedule resolves them from
                // classTimes.
                val fixedTime1 = Date(schedule.getStartTime(classTimes))
                val fixedTime2 = Date(schedule.getEndTime(classTimes))


                // 获取当前时间
                val currentTime = Date()

                // 将当前时间格式化为 HH:mm 字符串
                val currentTimeString = timeFormat.format(currentTime)

                // Formatting then parsing with HH:mm keeps only hour and minute, as a Date on the
                // parser's base day rather than today.
                val currentTimeParsed = timeFormat.parse(currentTimeString)


                // 比较当前时间和固定时间
                when {
                    // Strictly between start and end, the course is running, so it is flagged
                    // current and drawn full strength.
                    currentTimeParsed.after(fixedTime1) && currentTimeParsed.before(fixedTime2) -> {
                        schedule.current = true
                        setColor(colors)
                        println("Current time is between 10:50 and 12:20")
                    }

                    // Reached only when not strictly inside; a start before now means now is at or
                    // past the end, so the course is faded.
                    fixedTime1.before(currentTimeParsed) -> {
                        setColor(colors, 0.3)
                        println("Current time is before ${timeFormat.format(fixedTime1)}")
                    }

                    else -> {

                        // Not started yet, or exactly at the start minute: full strength.
                        setColor(colors)
                        println("Current time is after ${timeFormat.format(fixedTime2)}")
                    }
                }


            }
        }

    }

    /**
     * Preview colors depend only on the column index: columns before index 2 are faded, index 2
     * and later are full strength, and only in column 2 can a course be marked current, when its
     * times contain "1,2,3,4".
     */
    private fun changeColorPreview(colors: Colors, schedule: Schedule, index: Int) {
        schedule.current = false

        if (index > 2) {
            setColor(colors)
            return
        }

        if (index < 2) {
            setColor(colors, 0.3)
            return
        }
        setColor(colors)

        if (schedule.times.contains("1,2,3,4")) {
            schedule.current = true
        }
    }

    /**
     * Base course-name size in dp; drawText uses it for normal blocks and calculateTextSize caps
     * current blocks at it.
     */
    var thisTextSize = 12f

    /**
     * Halves the alpha byte and keeps RGB: for 0xFF292929, ushr 1 moves alpha 0xFF to 0x7F in the
     * top byte, the mask keeps only that byte, and OR with the low 24 bits gives 0x7F292929.
     * numberPaint keeps the full color.
     */
    fun setNumberColor(color: Int) {
        // 透明度减半，保留 RGB
        val alphaColor = (color ushr 1 and 0x7f000000) or (0xffffff and color)
        numberPaint.color = color
        smallNumberPaint.color = alphaColor
        invalidate()
    }

    /**
     * Fill and border for course blocks; setColor overwrites both before each block is drawn.
     */
    private val rectFillPaint = Paint().apply {
        color = ColorUtils.getColor(R.color.color_88EA84_25)
    }


    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = DensityUtil.dp2px(1f).toFloat()
        color = ColorUtils.getColor(R.color.color_88EA84)
    }

    /**
     * Background of the current marker; setColor sets it to the course's full stroke color.
     */
    private val markPaint = Paint().apply {
        color = ColorUtils.getColor(R.color.color_88EA84)
    }

    /**
     * Label drawn inside the current marker, centered by drawCurrentMarker.
     */
    var textMarker: String = context.getString(R.string.current)
    /**
     * Course-name paint; drawText resets its size for each block and setColor its color.
     */
    val textPaint = TextPaint().apply {
        textSize = DensityUtil.dp2px(thisTextSize).toFloat()
    }

    val textMarkPaint = TextPaint().apply {
        // 创建画笔后设置文字大小
        textSize = DensityUtil.dp2px(7f).toFloat()
        color = ColorUtils.getColor(R.color.white)
    }


    /**
     * These layout measures are in dp and are converted with DensityUtil.dp2px each time they are
     * used, so a change shows on the next redraw.
     */
    var classLeftListWith = 47f
    var classLeftListMarginLeft = 6f
    var classLeftListMarginTop = 2f
    var classLeftListMarginBottom = 2f


    var numberMarginLeft = 2f
    var numberSize = 14f

    var attendClassWidth = 22f
    var attendClassHeight = 18f
    var attendClassMarginRight = 4f


    /**
     * Margins inset each course block inside its column share; the paddings reserve space after
     * the period column and at the view's right edge.
     */
    var classCenterMarginLeft = 2f
    var classCenterMarginRight = 2f
    var classCenterPaddingLeft = 3f
    var classCenterPaddingRight = 5f
    var classCenterTextPaddingHorizontal = 4f
    var classCenterTextPaddingVertical = 2f
    var classCenterTextLineHeight = 15f
    var classCenterCornerRadius = 6f

    /**
     * Marker band height in dp; MODEL_0 draws the band 2dp shorter and takes 3dp less from the
     * text area.
     */
    var currentMarkHeight = 12f

    /**
     * Draws the current label as a band across the top of a course block: a path with rounded top
     * corners, matching the block's corner radius, and square bottom corners is used as a clip,
     * filled with markPaint, and the label is centered in it. save/restore keeps the clip from
     * affecting later drawing.
     */
    private fun drawCurrentMarker(canvas: Canvas, rect: RectF) {

        var height = DensityUtil.dp2px(currentMarkHeight)


        if (model == Model.MODEL_0) {
            height -= DensityUtil.dp2px(2f)
        }

        // 创建一个新的RectF对象来表示标记的位置和大小
        val markerRect = RectF(
            rect.left,
            rect.top,
            rect.right,
            rect.top + height
        )

        // 绘制标记的背景颜色
        val radius = DensityUtil.dp2px(classCenterCornerRadius).toFloat()
        // Traced from the bottom-left: up the left side, a 90° arc into the top edge, across, a
        // 90° arc down into the right side, then closed along the bottom.
        val path = Path()
        path.moveTo(markerRect.left, markerRect.bottom)  // 左下角起点
        path.lineTo(markerRect.left, markerRect.top + radius)  // 左侧直线
        path.arcTo(
            RectF(
                markerRect.left,
                markerRect.top,
                markerRect.left + radius * 2,
                markerRect.top + radius * 2
            ), 180f, 90f, false
        )
        path.lineTo(markerRect.right - radius, markerRect.top)  // 上方直线
        path.arcTo(
            RectF(
                markerRect.right - radius * 2,
                markerRect.top,
                markerRect.right,
                markerRect.top + radius * 2
            ), 270f, 90f, false
        )
        path.lineTo(markerRect.right, markerRect.bottom)  // 右侧直线
        path.close()

        canvas.save()
        canvas.clipPath(path)
        canvas.drawRect(markerRect, markPaint)


        // 计算文字的宽度和高度
        val textBounds = Rect()
        // Uses the glyph bounds, so the label is centered by its ink rather than by font metrics.
        textMarkPaint.getTextBounds(textMarker, 0, textMarker.length, textBounds)
        val textWidth = textBounds.width().toFloat()
        val textHeight = textBounds.height().toFloat()


        // 计算文字的 X 和 Y 坐标
        val textX = markerRect.centerX() - textWidth / 2
        // Adding half the glyph height to the center puts the baseline so the text box is
        // centered, taking the bounds as resting on the baseline.
        val textY = markerRect.centerY() + textHeight / 2


        canvas.drawText(textMarker, textX, textY, textMarkPaint)

        canvas.restore()
    }


    /**
     * Lays out the course name in its block with StaticLayout, wrapping and ending in an ellipsis
     * once the line budget runs out. For a current course the marker band is drawn first and its
     * height taken off the top, and the font scales with the remaining height through
     * calculateTextSize; otherwise the base thisTextSize is used. Lines are pitched
     * classCenterTextLineHeight dp apart, or 10dp for current blocks in MODEL_1.
     */
    private fun drawText(canvas: Canvas, title: Schedule, rect: RectF) {
        var h = rect.height()
        val text = title.courseName
        var currentRect = rect.top
        var number = DensityUtil.dp2px(classCenterTextLineHeight).toFloat()
        if (title.current) {
            var height = DensityUtil.dp2px(currentMarkHeight)
            if (model == Model.MODEL_0) {
                height -= DensityUtil.dp2px(3f)
            }
            h -= height
            currentRect += height
            drawCurrentMarker(canvas, rect)
            if (model == Model.MODEL_1) {
                number = DensityUtil.dp2px(10f).toFloat()
            }
            val measuredTextSizeWidth: Float = calculateTextSize(h)
            textPaint.textSize = measuredTextSizeWidth
        } else {
            textPaint.textSize = DensityUtil.dp2px(thisTextSize).toFloat()
        }
        // Both paddings are doubled to cover two sides.
        val paddingHorizontal = DensityUtil.dp2px(classCenterTextPaddingHorizontal) * 2
        val textAreaWidth = (rect.width() - paddingHorizontal).toInt()
        val paddingVertical = DensityUtil.dp2px(classCenterTextPaddingVertical) * 2
        // Lines that fit in the height left after vertical padding, rounded down: with h = 80 px,
        // 8 px of padding and a 24 px pitch, (80 - 8) / 24 = 3.
        var optimalMaxLines = ((h - paddingVertical) / number).toInt()


        // rectFEmptys is cleared at the start of onDraw and filled after each column's courses, so
        // for later columns this is the height of the first cell of column 0, and it stays 0 while
        // column 0 is drawn.
        var number0 = 0f
        rectFEmptys.onEach {
            if (it.value != null && number0 == 0f) {
                number0 = it.value.height()
            }
        }
        // In MODEL_1, a block taller than that single cell gives up two lines.
        if (number0 != 0f) {
            if (model == Model.MODEL_1) {
                if (h > number0) {
                    optimalMaxLines -= 2
                }
            }
        }


        // 使用StaticLayout处理文本换行
        val textStaticLayout =
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, textAreaWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(number - textPaint.textSize, 1f)
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(optimalMaxLines)
                .build()

        // Spare width beside the first line; half of it is added to x so the first line is
        // centered, and with ALIGN_NORMAL every line moves by the same amount. The layout's extra
        // spacing is number minus the text size, so lines end up number apart.
        val maxWidth = textAreaWidth - textStaticLayout.getLineWidth(0)

        // 计算垂直和水平居中的位置
        val y =
            (h - textStaticLayout.height) / 2 + textPaint.ascent() / 4
        // y centers the layout over h and lifts it by a quarter of the negative ascent; the
        // translate below adds the top (after any marker) and one vertical padding.
        val x =
            rect.left + DensityUtil.dp2px(classCenterTextPaddingHorizontal) + maxWidth / 2
        // Translating lets StaticLayout draw at its own origin; restore undoes it before the next
        // block.
        canvas.save()
        // 使用translate方法移动画布到指定位置
        canvas.translate(
            x,
            currentRect + (DensityUtil.dp2px(classCenterTextPaddingVertical)) + y
        )
        // 使用StaticLayout的draw方法绘制多行文本
        textStaticLayout.draw(canvas)
        canvas.restore()
    }


    /**
     * Applies one typeface to all four text paints, or resets them to the default when the name is
     * null; the non-null case takes the face from TypefaceCache's callback.
     */
    fun setTypeface(ti: String?) {
        if (ti == null) {
            numberPaint.typeface = null
            smallNumberPaint.typeface = null
            textPaint.typeface = null
            textMarkPaint.typeface = null
        } else {
            TypefaceCache.getTypefaceCache(ti) {
                numberPaint.typeface = it
                smallNumberPaint.typeface = it
                textPaint.typeface = it
                textMarkPaint.typeface = it
            }
        }
        invalidate()
    }

    /**
     * @param alphaPercentage 0<= alphaPercentage <=1
     * 根据源颜色计算透明度为 alphaPercentage 对应的颜色值
     */
    private fun getAlphaColor(color: Int, alphaPercentage: Double): Int {
        // 计算透明度数值
        val a = (255 * alphaPercentage).toInt()
        // Source alpha is discarded and replaced: 0.3 gives 255 * 0.3 = 76.5, truncated to 76, and
        // 0.09 gives 22.
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        return Color.argb(a, r, g, b)
    }

    /**
     * Row top y keyed by that row's class start time; courses are placed by looking up their own
     * start time here. When two rows share a time, the later row wins.
     */
    val rectFMapsTop = mutableMapOf<Long, Float>()
    /**
     * Row bottom y keyed by end time, read the same way for a course's end.
     */
    val rectFMapsBottom = mutableMapOf<Long, Float>()
    /**
     * Per-column row cells keyed "row,date", filled after each column's courses.
     */
    val rectFEmptys = mutableMapOf<String, RectF>()
    /**
     * Drawn course rects and colors keyed by courseId, read by onTouchEvent for hit testing.
     */
    val rectFs = mutableMapOf<Int, CacheSchedule>()
    /**
     * Drawing sequence number of each course, keyed by courseId.
     */
    val colorFs = mutableMapOf<Int, Int>()
    /**
     * Period-column rects keyed by row index, used to detect taps on a period.
     */
    val rectTimes = mutableMapOf<Int, RectF>()


    /**
     * Draws in three passes each frame: dashed separators, the period column (recording row edges
     * by time), then each week column's courses and empty cells. All maps are cleared first, so
     * nothing from an earlier frame is kept.
     */
    @SuppressLint("SimpleDateFormat")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width
        // Row height divides the height minus both paddings, while positions below start at 0
        // rather than paddingTop. Example: 240 px over 12 rows gives 20 px rows and separators at
        // 20, 40 … 220.
        val height = height - paddingBottom - paddingTop

        // 绘制虚线
        for (i in 1 until rowCount) {
            // lineOffset moves the separators and empty cells down; the period column and course
            // blocks stay put.
            val y = i.toFloat() * height / rowCount + DensityUtil.dp2px(lineOffset)
            canvas.drawLine(
                0f, y, width.toFloat(), y, dashedLinePaint
            )
        }

        rectFMapsTop.clear()
        rectFMapsBottom.clear()

        rectFs.clear()

        colorFs.clear()
        rectFEmptys.clear()
        rectTimes.clear()
        for (rectangle in 0 until rowCount) {
            // 绘制矩形位置
            val rectWidth2 = height.toFloat() / rowCount
            val rectTop2 = rectangle * rectWidth2 + DensityUtil.dp2px(classLeftListMarginTop)
            val rectBs = height.toFloat() / rowCount
            val rectBottom2 =
                (rectangle + 1) * rectBs - DensityUtil.dp2px(classLeftListMarginBottom)
            // 绘制矩形位置
            val rectWidth = DensityUtil.dp2px(classLeftListMarginLeft).toFloat()
            val rectHeight = rectBs
            val rect = RectF(
                rectWidth,
                rectTop2,
                rectWidth + DensityUtil.dp2px(classLeftListWith),
                (rectangle + 1) * rectHeight - DensityUtil.dp2px(classLeftListMarginBottom)
            )

            // With no class times the whole onDraw ends here, after the separators: no period
            // column, courses or hit rects for that frame.
            if (classTimes.size == 0) {
                return
            }
            // Only rows that have a ClassTimeEntity register their edges; extra rows keep a rect
            // for tapping but anchor no course.
            if (rectangle < classTimes.size) {
                rectFMapsTop[classTimes[rectangle].startTime] = rect.top
                rectFMapsBottom[classTimes[rectangle].endTime] = rect.bottom
            }

            rectTimes[rectangle] = rect

            drawRectDebug(canvas, rect, 0)

            when (model) {
                // Compact layouts: number at the left of the period cell, start and end times
                // stacked in a small box at its right.
                Model.MODEL_0, Model.MODEL_2 -> {
                    val attendClassTop = rectTop2
                    val attendClassBottom = rectBottom2


                    // 计算数字的位置
                    val numberWidth = DensityUtil.dp2px(numberSize).toFloat()
                    val numberRectWidth = rectWidth + DensityUtil.dp2px(numberMarginLeft)
                    // Centers the numberSize-dp square vertically in the row.
                    val numberRecHeight = (attendClassTop + attendClassBottom -
                            numberWidth) / 2f

                    val numberRect = RectF(
                        numberRectWidth,
                        numberRecHeight,
                        numberRectWidth + numberWidth,
                        numberRecHeight + numberWidth
                    )
                    drawRectDebug(canvas, numberRect, 1)

                    // Baseline that puts the glyphs' middle at the square's center: center minus
                    // half of (descent + ascent), ascent being negative.
                    val numberHeight = (numberRect.top +
                            numberRect.bottom) / 2f -
                            (numberPaint.descent() + numberPaint.ascent()) / 2f
                    canvas.drawText(
                        (rectangle + 1).toString(),
                        numberRect.left + (numberRect.width() - numberPaint.measureText((rectangle + 1).toString())) / 2f,
                        numberHeight,
                        numberPaint
                    )

                    // 计算出勤矩形的位置
                    val attendClassLeft =
                        rect.right - DensityUtil.dp2px(attendClassWidth) - DensityUtil.dp2px(
                            attendClassMarginRight
                        )
                    // Box of attendClassWidth by attendClassHeight dp, attendClassMarginRight dp
                    // inside the cell's right edge, vertically centered.
                    val attendClassRect = RectF(
                        attendClassLeft,
                        (attendClassTop + attendClassBottom - DensityUtil.dp2px(
                            attendClassHeight
                        )) / 2f,
                        attendClassLeft + DensityUtil.dp2px(attendClassWidth),
                        (attendClassTop + attendClassBottom - DensityUtil.dp2px(
                            attendClassHeight
                        )) / 2f + DensityUtil.dp2px(attendClassHeight)
                    )
                    drawRectDebug(canvas, attendClassRect, 2)

                    // Subtracting the negative ascent puts the start time's glyph tops at the box
                    // top; the end time goes one text size plus 1dp lower.
                    val startH =
                        attendClassRect.top - smallNumberPaint.ascent()

                    val finalClassHeight =
                        startH + smallNumberPaint.textSize + DensityUtil.dp2px(1f)

                    if (rectangle < classTimes.size) {
                        canvas.drawText(
                            DateTimeUtils.getTimesTampToString(classTimes[rectangle].startTime),
                            attendClassLeft,
                            startH,
                            smallNumberPaint
                        )
                        canvas.drawText(
                            DateTimeUtils.getTimesTampToString(classTimes[rectangle].endTime),
                            attendClassLeft,
                            finalClassHeight,
                            smallNumberPaint
                        )
                    }
                }

                // Tall layout: number and both times stacked and centered in the cell. totalHeight
                // is the cell height left after three small text sizes and 5dp of gaps, and half
                // of it becomes the top margin of the stack.
                Model.MODEL_1 -> {
                    // 计算数字和时间的总高度
                    val totalHeight =
                        rectBottom2 - rectTop2 - (smallNumberPaint.textSize * 3 + DensityUtil.dp2px(
                            2f
                        ) + DensityUtil.dp2px(
                            3f
                        ))

                    // 计算数字起始的 Y 坐标
                    val startY =
                        rectTop2 + totalHeight / 2 + numberPaint.textSize / 2

                    // Cell width from its left inset to its right edge; each text is centered by
                    // adding half the width it leaves over.
                    val rectW = rect.right - rectWidth
                    val startXNumber =  rectWidth + (rectW -
                            numberPaint.measureText((rectangle + 1).toString())) / 2

                    // 在矩形中间绘制数字
                    canvas.drawText(
                        (rectangle + 1).toString(),
                        startXNumber,
                        startY,
                        numberPaint
                    )

                    // 绘制上课和下课时间
                    if (rectangle < classTimes.size) {

                        val startTimeText = DateTimeUtils.getTimesTampToString(classTimes[rectangle].startTime)
                        val endTimeText = DateTimeUtils.getTimesTampToString(classTimes[rectangle].endTime)

                        // 计算起始和结束时间的 X 坐标
                        val startXTime =  rectWidth + ( rectW   -
                                smallNumberPaint.measureText(startTimeText.toString())) / 2

                        val endXTime =  rectWidth +  (rectW  -
                                smallNumberPaint.measureText(endTimeText)) / 2

                        // 计算时间的 Y 坐标
                        val startTimeY = startY + numberPaint.textSize / 2 + DensityUtil.dp2px(7f)
                        // Start time sits half a number size plus 7dp below the number's baseline,
                        // end time one small text size plus 3dp below that.
                        val endTimeY =
                            startTimeY + smallNumberPaint.textSize + DensityUtil.dp2px(3f)

                        // 绘制时间
                        canvas.drawText(
                            startTimeText,
                            startXTime,
                            startTimeY,
                            smallNumberPaint
                        )
                        canvas.drawText(
                            endTimeText,
                            endXTime,
                            endTimeY,
                            smallNumberPaint
                        )
                    }
                }
            }
        }


        // Counts courses actually drawn across all columns, in drawing order; passed to
        // getColorByName and stored in colorFs.
        var classId = 0

        weeks.forEachIndexed { index, week ->
            val rectTop =
                width.toFloat() - DensityUtil.dp2px(classCenterPaddingRight) - (DensityUtil.dp2px(
                    classLeftListMarginLeft
                ).toFloat() + DensityUtil.dp2px(classLeftListWith) + DensityUtil.dp2px(
                    classCenterPaddingLeft
                ))
            // rectTop is the width left for week columns: view width minus the right padding and
            // the period column with its margin and padding; width5 is one column's share.
            // Example: 400 px wide, 10 px right padding and 60 px period column leave 330 px,
            // which 5 weeks split into 66 px each.
            val width5 =
                rectTop / weeks.size

            // top2 and bottom2 are the left and right x edges of this column: its share moved past
            // the period column and inset by the center margins. With 66 px shares and the 60 px
            // offset, index 1 spans from 126 plus the left margin to 192 minus the right margin.
            val top2 = index * width5 + DensityUtil.dp2px(
                classCenterMarginLeft
            ) + DensityUtil.dp2px(classLeftListMarginLeft).toFloat() + DensityUtil.dp2px(
                classLeftListWith
            ) + DensityUtil.dp2px(
                classCenterPaddingLeft
            )
            val bottom2 = (index + 1) * width5 - DensityUtil.dp2px(
                classCenterMarginRight
            ) + DensityUtil.dp2px(classLeftListMarginLeft).toFloat() + DensityUtil.dp2px(
                classLeftListWith
            ) + DensityUtil.dp2px(
                classCenterPaddingLeft
            )

            // Each course needs its start time in rectFMapsTop and its end time in
            // rectFMapsBottom, or it is skipped: not drawn, not tappable and not counted in
            // classId. A course over several rows gets one block from its start row's top to its
            // end row's bottom.
            week.cours.forEach {
                val endTime = it.getEndTime(classTimes)
                val startTime = it.getStartTime(classTimes)
                val top = rectFMapsTop[startTime]
                val bottom = rectFMapsBottom[endTime]
                LogUtils.i(
                    "weeks startTime $startTime endTime $endTime rectTop $top rectBottom $bottom "
                )
                if (bottom != null && top != null) {
                    val rect = RectF(
                        top2,
                        top,
                        bottom2,
                        bottom
                    )

                    // Colors depend on the class name and the running classId.
                    val colors = SchoolTimetableConfig.getColorByName(it.className, classId)


                    // These calls set the shared paints and schedule.current that the
                    // drawRoundRect calls and drawText below read, so they must run first.
                    if (!preview) {
                        changeColor(colors, weeks[index].date, it)
                    } else {
                        changeColorPreview(colors, it, index)
                    }
                    val radius = DensityUtil.dp2px(classCenterCornerRadius).toFloat()
                    // 绘制带圆角的矩形，并使用当前颜色
                    canvas.drawRoundRect(rect, radius, radius, rectFillPaint)
                    canvas.drawRoundRect(rect, radius, radius, strokePaint)
                    // Courses without a courseId are drawn but cannot be tapped; a repeated
                    // courseId keeps only the last block.
                    it.courseId?.let { courseId ->
                        rectFs[courseId.toInt()] = CacheSchedule(rect, colors)
                        colorFs[courseId.toInt()] = classId
                    }

                    drawText(canvas, it, rect)
                    classId += 1
                }
            }

            // Records one cell per row for this column, keyed by row and the week's date and moved
            // by lineOffset like the separators; drawText reads these for later columns.
            for (i in 0 until rowCount) {
                val rectWidth2 = height.toFloat() / rowCount
                val rectTop = i * rectWidth2 + DensityUtil.dp2px(classLeftListMarginTop)
                val rectBs = height.toFloat() / rowCount
                val rectBottom =
                    (i + 1) * rectBs - DensityUtil.dp2px(classLeftListMarginBottom)


                val rect = RectF(
                    top2,
                    rectTop + DensityUtil.dp2px(lineOffset),
                    bottom2,
                    rectBottom + DensityUtil.dp2px(lineOffset)
                )
                rectFEmptys["$i,${weeks[index].date}"] =
                    rect
            }
        }
    }

    /**
     * Extra downward shift in dp for separators and empty cells.
     */
    var lineOffset: Float = 0f
    /**
     * Called with the courseId and that block's colors when a course is tapped.
     */
    var onClick: ((Int, Colors?) -> Unit)? = null
    /**
     * Called with the row index when a period cell is tapped.
     */
    var onTimeClick: ((Int) -> Unit)? = null


    /**
     * Layout presets applied by setClassTime: MODEL_0 and MODEL_2 use the compact period column,
     * MODEL_1 the tall stacked one.
     */
    enum class Model(value: Int) {
        MODEL_0(0),
        MODEL_1(1),
        MODEL_2(2)
    }

    /**
     * Press state from ACTION_DOWN, checked on ACTION_UP so a click fires only when the finger
     * lifts inside the rect it went down on.
     */
    private var selectedCourseRect: RectF? = null
    private var selectedTimeRect: RectF? = null
    private var selectedCourseId: Int? = -1
    private var selectedTimeId: Int? = -1
    private var selectedColors: Colors? = null

    /**
     * Forwards only a non-null id, and nothing happens while onClick is null.
     */
    private fun onCourseClicked(course: Int?, colors: Colors?) {
        // 当课程元素被点击时调用的方法
        // 在这里处理点击事件
        LogUtils.i("course $course")
        course?.let {
            onClick?.invoke(it, colors)
        }
    }

    private fun onTimeClicked(course: Int?) {
        course?.let {
            onTimeClick?.invoke(it)
        }
    }

    /**
     * Period cells are tested before course blocks, so a down on a period never selects a course.
     * Returning true from ACTION_DOWN keeps the gesture's later events coming here; the return
     * inside onEach leaves onTouchEvent itself because onEach is inline. A down that hits nothing
     * goes to the View default.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                // Both rects are cleared on every down, so an earlier press cannot fire on a later
                // up.
                selectedTimeRect = null
                selectedCourseRect = null
                rectTimes.onEach {
                    if (it.value.contains(event.x, event.y)) {
                        selectedTimeId = it.key
                        selectedTimeRect = it.value
                        return true
                    }
                }
                rectFs.onEach {
                    if (it.value.rectf.contains(event.x, event.y)) {
                        selectedCourseId = it.key
                        selectedCourseRect = it.value.rectf
                        selectedColors = it.value.colors
                        return true
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                selectedTimeRect?.let { rect ->
                    if (rect.contains(event.x, event.y)) {
                        onTimeClicked(selectedTimeId)
                        return true
                    }
                }
                selectedCourseRect?.let { rect ->
                    if (rect.contains(event.x, event.y)) {
                        onCourseClicked(selectedCourseId, selectedColors)
                        // Course selection is cleared after firing; the time selection is cleared
                        // by the next down instead.
                        selectedCourseId = null
                        selectedCourseRect = null
                        selectedColors = null
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * Switches color choice between date-based and position-based, then redraws.
     */
    fun isPreview(b: Boolean) {
        this.preview = b
        invalidate()
    }

    /**
     * Writes the block paints read by drawRoundRect and drawText. Any fraction other than 1.0 sets
     * stroke and text to that alpha but fixes the fill at 0.09; the marker always uses the full
     * stroke color.
     */
    private fun setColor(colors: Colors, alphaNumber: Double = 1.0) {
        if (1.0 == alphaNumber) {
            rectFillPaint.color = colors.bgColor
            strokePaint.color = colors.stokeColor
            textPaint.color = colors.textColor
        } else {
            strokePaint.color = getAlphaColor(colors.stokeColor, alphaNumber)
            textPaint.color = getAlphaColor(colors.textColor, alphaNumber)
            rectFillPaint.color = getAlphaColor(colors.bgColor, 0.09)
        }
        markPaint.color = colors.stokeColor

    }

    /**
     * 设置课表模式
     */
    fun setClassTime(model: Model) {
        // Reads and writes layoutParams as non-null, so the view must already have layout params,
        // for example by being added to a parent, or this throws. Each preset fixes the view
        // height in dp and a row count, and the view redraws at the end.
        this.model = model
        when (model) {
            Model.MODEL_0 -> {
                classLeftListWith = 34f
                classLeftListMarginLeft = 4f
                numberPaint.textSize =
                    DensityUtil.dp2px(10f).toFloat()
                numberMarginLeft = 1f
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = DensityUtil.dp2px(291f)
                this.layoutParams = layoutParams
                lineOffset = 0f
                rowCount = 12
                attendClassWidth = 16f
                attendClassHeight = 13f
                attendClassMarginRight = 2f
                smallNumberPaint.textSize = DensityUtil.dp2px(6f).toFloat()
                thisTextSize = 9f
                textPaint.textSize = DensityUtil.dp2px(9f).toFloat()
                setPadding(
                    0,
                    DensityUtil.dp2px(1f),
                    0,
                    DensityUtil.dp2px(2f)
                )
                classCenterTextLineHeight = 12f
                textMarkPaint.textSize = DensityUtil.dp2px(6f).toFloat()
            }

            // MODEL_1 leaves numberMarginLeft, the time box sizes, the small and marker text sizes
            // and thisTextSize as they were, so those values depend on the previous mode.
            Model.MODEL_1 -> {
                classLeftListWith = 27f
                classLeftListMarginLeft = 4f
                numberPaint.textSize = DensityUtil.dp2px(12f).toFloat()
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = DensityUtil.dp2px(898f)
                this.layoutParams = layoutParams
                lineOffset = 0f
                rowCount = 12
                setPadding(0, DensityUtil.dp2px(4f), 0, DensityUtil.dp2px(22f))
                classCenterTextLineHeight = 12f
            }

            Model.MODEL_2 -> {
                classLeftListWith = 34f
                classLeftListMarginLeft = 4f
                numberPaint.textSize = DensityUtil.dp2px(10f).toFloat()
                numberMarginLeft = 1f
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = DensityUtil.dp2px(291f)
                this.layoutParams = layoutParams
                lineOffset = 0f
                // Only MODEL_2 splits the grid into 8 rows; the other presets use 12.
                rowCount = 8
                attendClassWidth = 16f
                attendClassHeight = 13f
                attendClassMarginRight = 2f
                smallNumberPaint.textSize = DensityUtil.dp2px(6f).toFloat()
                thisTextSize = 9f
                textPaint.textSize = DensityUtil.dp2px(9f).toFloat()
                setPadding(
                    0,
                    DensityUtil.dp2px(1f),
                    0,
                    DensityUtil.dp2px(5f)
                )
                classCenterTextLineHeight = 12f
                textMarkPaint.textSize = DensityUtil.dp2px(6f).toFloat()
            }
        }
        invalidate()
    }

    /**
     * 设置课程表数据
     */
    fun setData(mutableListOf: MutableList<Week> = mutableListOf()) {
        // An empty list is ignored and the previous weeks stay shown. The view keeps the caller's
        // list itself; a different list replaces the old one after the old one is cleared in
        // place, which empties it for anyone else holding it. Passing the same list again keeps
        // its contents and just redraws.
        if (mutableListOf.isEmpty()) {
            return
        }
        if (this@SchoolTimetable.weeks !== mutableListOf) this@SchoolTimetable.weeks.clear()
        this.weeks = mutableListOf
        LogUtils.i("SchoolTimetable weeks $mutableListOf")
        invalidate()
    }

    /**
     * 设置时间
     */
    fun setTimes(courseTimes: List<ClassTimeEntity> = mutableListOf()) {
        // An empty list is ignored; otherwise the entries are copied into classTimes, so later
        // changes to the caller's list do not show.
        if (courseTimes.isEmpty()) {
            return
        }
        classTimes.clear()
        this@SchoolTimetable.classTimes.addAll(courseTimes)
        LogUtils.i("SchoolTimetable classTime $courseTimes")

        invalidate()
    }

}
