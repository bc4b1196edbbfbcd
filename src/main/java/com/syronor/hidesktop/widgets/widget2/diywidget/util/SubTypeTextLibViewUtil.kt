package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYOrder
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView
import app.core.TypefaceCache
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Holds no fields of its own: every method works only through its arguments, the model objects and
 * the views passed in, and builds its offscreen views on the application context from
 * BaseApplication.
 */
object SubTypeTextLibViewUtil {
    /**
     * Draws the current horizontal text for subTypeModel into child's iv_effect and resizes child
     * to hold it. Both iv_effect's layout params and child's own layout params are cast to
     * FrameLayout.LayoutParams without a check, so both must be of that type. rect is the item's
     * area in child's parent; its left and top become child's margins, and its size is the minimum
     * child ends up with.
     */
    fun changeText(child: View, rect: RectF, subTypeModel: DIYWidgetSubModel) {
        // Starts empty. The local getCurrentTextFormat captures this variable and returns it
        // unchanged when the model has no text library, so in that case the empty-text branch
        // below shows a blank bitmap.
        var text: String = ""

        // 格式化后的字符
        fun getCurrentTextFormat(): String {

            // 获取文本库
            val textLib = subTypeModel.data.textLib ?: return text
            // 获取当前要显示的文字
            val textItem: String = if (textLib.tapCount >= textLib.texts.size) {
                // When tapCount has run past the end, the first entry is used instead: with three
                // texts and tapCount 3, index 0 is shown. Both branches index into texts, so the
                // list needs at least one entry.
                textLib.texts[0]
            } else {
                textLib.texts[textLib.tapCount]
            }
            // 去除空行
            return DiyWidgetCommonUtil.trimEmptyLines(textItem.safe())
        }
        // Empty lines are removed by DiyWidgetCommonUtil.trimEmptyLines before anything is
        // measured, so the line count taken later sees the trimmed string.
        text = getCurrentTextFormat()

        // All output of this method goes into this ImageView; findViewById searches child and all
        // of its descendants.
        val iv_effect = child.findViewById<ImageView>(R.id.iv_effect)      // 效果imageView
        // 获取文字数据
        val text_model = subTypeModel.data.text

        // Both flags are set to true on the shared text model before each render, so the
        // fixed-size check further down sees them as true on this call, and so does any later
        // reader of text_model.
        text_model.fixedWidth = true
        text_model.fixedHeight = true
        if (text.isEmpty()) {
            //  如果文字为空 白图
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            iv_effect.setImageBitmap(bitmap)
            return
        } else {
            // The wrapper uses WRAP_CONTENT, so the snapshot taken later is sized to the text's
            // own extent rather than to the rect.
            val frameLayout = getNewFrameLayout()
            // 1, 渲染  --  得到textView
            TypefaceCache.getTypefaceCache(intToFontPath[subTypeModel.font]) { typeface ->
                // 使用获取到的typeface进行后续操作
                val idyTextView = getNewTextView()

                // With END ellipsizing, text beyond the maxLines limit set later ends in an
                // ellipsis instead of being cut off mid-line; copyTextViewProperties carries this
                // setting over to the rect-sized copy.
                idyTextView.ellipsize = TextUtils.TruncateAt.END

                // Without the extra font padding, the snapshot's height is just the stacked lines.
                // This keeps the per-line height derived later, bitmap height divided by line
                // count, close to the real line height.
                idyTextView.includeFontPadding = false
                idyTextView.setTextColor(DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))
                // iosPtToAndroidPxSmooth returns its first argument unchanged, so the size in
                // pixels equals realTextSize; the font argument has no effect on it.
                val textSize = iosPtToAndroidPxSmooth(
                    text_model.realTextSize,
                    subTypeModel.font
                )
                // Bold is requested only when textBold reports true for the font index; otherwise
                // the cached typeface is used at normal weight.
                idyTextView.setTypeface(typeface,
                    if (textBold(subTypeModel.font)) Typeface.BOLD else Typeface.NORMAL
                )

                // The line spacing is an extra amount in pixels with multiplier 1.
                // copyTextViewProperties writes the same form onto the copy, so both views lay out
                // lines the same way.
                idyTextView.setLineSpacing(
                    text_model.getTextlineSpacing(subTypeModel.font, textSize), 1f
                )

                idyTextView.letterSpacing =
                    text_model.getTextLetterSpacing()
                // Pixel units skip density scaling, so the same textSize gives the same glyph size
                // here and on the copy, which gets it again after copying.
                idyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                idyTextView.text =
                    text

                // The layout is brand new, so after this it holds exactly the one text view that
                // the snapshot captures.
                frameLayout.removeAllViews()
                frameLayout.addView(idyTextView)

                // 得到行数
                val lines: Int = 1 + text.count { it == '\n' }

                // Gravity is set before the snapshot, so it shapes the natural-size bitmap. It is
                // also the value the margin logic later tests through idyTextView.gravity.
                idyTextView.gravity = text_model.subTypeViewGravity
                // 2 将view转化为图片， 放到iv_effect中显示

                // 将 textView 转化为bitmap
                var bitmap = ImageUtils.view2Bitmap(frameLayout)

                iv_effect.visible()



                // The four checks below split on width and height independently, so for any rect
                // and bitmap exactly one of them matches and runs.
                if (text_model.fixedWidth && text_model.fixedHeight) {

                    // 1, 根据 rect 判断 宽度、高度 与bitmap宽度、高度的关系
                    // 2, 修改 iv_effect的参数  gravity
                    // 3, 修改 文字行数或是  重新 换行 来适配 iv_effect 大小
                    // 4, 修改  child的 FrameLayout  topMargin  和  leftMargin  来适配        效果图大小
                    // 5, 修改 subTypeModel中的  diyAndroidParam                          下面的效果图使用
                    // 6, 应用效果图 到 iv_effect

                    // 宽高都不大于 bitmap
                    if (
                        rect.width() <= bitmap.width && rect.height() <= bitmap.height
                    ) {
                        // The snapshot above was already taken, so this limit takes effect only
                        // through the copy drawn in the multi-line path.
                        idyTextView.maxLines = lines

                        // 2, 修改 iv_effect的参数  gravity
                        val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
                        // Sets where the effect image sits inside child; the same gravity is also
                        // passed to the mask step in the callback.
                        ivLayoutParams.gravity = text_model.subTypeViewGravity

                        iv_effect.layoutParams = ivLayoutParams

                        // 3, 修改 文字行数或是  重新 换行 来适配 iv_effect 大小
                        if (lines <= 1) {
                            // A single line uses the natural snapshot with no second render. The
                            // callback receives the processed bitmap (bitmapNew), whose size may
                            // differ from the snapshot's; the size math below compares the two.
                            DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(bitmap, subTypeModel) { bitmapNew ->

                                val child_layoutParams =
                                    child.layoutParams as FrameLayout.LayoutParams
                                // 4, 修改  child的 FrameLayout  topMargin  和  leftMargin  来适配        效果图大小
                                child_layoutParams.width =
                                    max(
                                        bitmapNew.width,
                                        rect.width().roundToInt()
                                    )     // 要么等是bitmapNew， 要么是: rect

                                // Taking the larger of each pair means child never shrinks below
                                // the rect: a 120 by 36 processed bitmap in a 100 by 40 rect gives
                                // 120 by 40.
                                child_layoutParams.height = max(
                                    bitmapNew.height,
                                    rect.height().roundToInt()
                                )            // 要么等是bitmapNew， 要么是: rect
                                // Moves the top up by half the growth of the processed bitmap, so
                                // the text stays centred where the snapshot had it. For example,
                                // rect.top 40, a snapshot 30 high and a processed bitmap 36 high
                                // give 40 - 3 = 37. The growth is halved with integer division
                                // first, so a growth of 5 moves it by 2.
                                child_layoutParams.topMargin =
                                    (rect.top - (bitmapNew.height - bitmap.height) / 2).roundToInt()

                                // The horizontal shift depends on gravity. The mask is compared
                                // against the full START constant, which includes the
                                // relative-direction bit, so a plain LEFT gravity falls through to
                                // the last branch. With rect.left 10 and a processed bitmap 8 px
                                // wider than the snapshot, START gives 6, END gives 14 and
                                // anything else keeps 10.
                                child_layoutParams.leftMargin =
                                    if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                                        (rect.left - (bitmapNew.width - bitmap.width) / 2).roundToInt()
                                    } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                                        (rect.left + (bitmapNew.width - bitmap.width) / 2).roundToInt()
                                    } else {

                                        rect.left.roundToInt()
                                    }

                                // 5, 修改 subTypeModel中的  diyAndroidParam                          下面的效果图使用
                                subTypeModel.diyAndroidParam?.width = child_layoutParams.width
                                subTypeModel.diyAndroidParam?.height = child_layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin =
                                    child_layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin =
                                    child_layoutParams.topMargin

                                // Reassigning the params is what applies the new size and margins
                                // to child.
                                child.layoutParams = child_layoutParams


                                // These are recorded on the model next to the geometry. scaleType
                                // is whatever iv_effect has now, since this path never changes it.
                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = iv_effect.scaleType

                                // 6, 应用效果图 到 iv_effect
                                val bitmap = DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    bitmapNew,
                                    subTypeModel,
                                    subTypeModel.diyAndroidParam?.width.safe(),
                                    subTypeModel.diyAndroidParam?.height.safe(),
                                    text_model.subTypeViewGravity

                                )
                                iv_effect.setImageBitmap(bitmap)

                            }

                        } else {
                            // With several lines, the text is drawn again in a fresh text view set
                            // to the rect's rounded size, so wrapping and the maxLines ellipsis
                            // happen inside the rect. The first text view is left untouched.
                            val tempFrameLayout = getNewFrameLayout()
                            val newIdyTextView = getNewTextView()

                            // Copies text, typeface, colour, gravity, spacing, maxLines and
                            // ellipsize, but not the text size, which is why the size is set again
                            // on the next line.
                            copyTextViewProperties(idyTextView, newIdyTextView)

                            newIdyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                            // The cast holds because getNewTextView gives every new view plain
                            // ViewGroup.LayoutParams. A rect of 100.4 by 59.6 becomes 100 by 60.
                            val newLayoutParams =
                                newIdyTextView.layoutParams as ViewGroup.LayoutParams
                            newLayoutParams.height = rect.height().roundToInt()
                            newLayoutParams.width = rect.width().roundToInt()
                            newIdyTextView.layoutParams = newLayoutParams

                            tempFrameLayout.removeAllViews()
                            tempFrameLayout.addView(newIdyTextView)
                            // This bitmap has the rect's size, not the text's natural size, so the
                            // offsets in the callback are measured against textBitmap.
                            val textBitmap = ImageUtils.view2Bitmap(tempFrameLayout)
                            // The callback repeats the single-line steps with textBitmap in place
                            // of the snapshot: grow child to at least the rect, centre the growth,
                            // mirror the geometry into diyAndroidParam, then build and show the
                            // mask bitmap.
                            DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                                textBitmap,
                                subTypeModel
                            ) {

                                val child_layoutParams =
                                    child.layoutParams as FrameLayout.LayoutParams
                                // 4, 修改  child的 FrameLayout  topMargin  和  leftMargin  来适配        效果图大小
                                child_layoutParams.width =
                                    max(it.width, rect.width().roundToInt())     // 要么等是bitmapNew， 要么是: rect

                                child_layoutParams.height =
                                    max(it.height, rect.height().roundToInt())            // 要么等是bitmapNew， 要么是: rect
                                // For example, rect.top 50, a textBitmap 60 high and a processed
                                // bitmap 64 high give 50 - 2 = 48.
                                child_layoutParams.topMargin =
                                    (rect.top - (it.height - textBitmap.height) / 2).roundToInt()

                                // Gravity is read from idyTextView although the copy was the view
                                // drawn; copyTextViewProperties gave both views the same gravity.
                                child_layoutParams.leftMargin =
                                    if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                                        (rect.left - (it.width - textBitmap.width) / 2).roundToInt()
                                    } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                                        (rect.left + (it.width - textBitmap.width) / 2).roundToInt()
                                    } else {
                                        rect.left.roundToInt()
                                    }

                                // 5, 修改 subTypeModel中的  diyAndroidParam                          下面的效果图使用
                                subTypeModel.diyAndroidParam?.width = child_layoutParams.width
                                subTypeModel.diyAndroidParam?.height = child_layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin =
                                    child_layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin =
                                    child_layoutParams.topMargin

                                child.layoutParams = child_layoutParams

                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = iv_effect.scaleType

                                // Reads width and height back from diyAndroidParam, so it depends
                                // on the writes just above having run first.
                                val bitmap = DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    subTypeModel.diyAndroidParam?.width.safe(),
                                    subTypeModel.diyAndroidParam?.height.safe(),
                                    text_model.subTypeViewGravity

                                )
                                iv_effect.setImageBitmap(bitmap)


                            }

                        }


                    }
                    // 宽度不大于 bitmap，高度大于 bitmap
                    if (rect.width() <= bitmap.width && rect.height() > bitmap.height) {
                        // 计算当前行高
                        val textLineHeight: Float = bitmap.height.toFloat() / lines

                        // Per-line height is the natural snapshot's height divided by the
                        // newline-based line count. A 90 px snapshot of 3 lines gives 30 px, so a
                        // 140 px rect allows 140 / 30 = 4.67, rounded to 5 lines. Because the rect
                        // is taller than the snapshot here, the result is never below the current
                        // line count, and it is not clamped.
                        val fitMaxLines = (rect.height() / textLineHeight).roundToInt()

                        // 文字行数
                        idyTextView.maxLines = fitMaxLines

                        val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
                        ivLayoutParams.gravity = text_model.subTypeViewGravity

                        iv_effect.layoutParams = ivLayoutParams
                        // As in the multi-line case above, the text is drawn again at the rect's
                        // size so it can fill the taller area. The new maxLines reaches the copy
                        // through copyTextViewProperties.
                        val tempFrameLayout = getNewFrameLayout()
                        val newIdyTextView = getNewTextView()
                        copyTextViewProperties(idyTextView, newIdyTextView)

                        newIdyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                        val newLayoutParams =
                            newIdyTextView.layoutParams as ViewGroup.LayoutParams
                        newLayoutParams.height = rect.height().roundToInt()
                        newLayoutParams.width = rect.width().roundToInt()
                        newIdyTextView.layoutParams = newLayoutParams

                        tempFrameLayout.removeAllViews()
                        tempFrameLayout.addView(newIdyTextView)
                        val textBitmap = ImageUtils.view2Bitmap(tempFrameLayout)

                        // The callback steps match the other case that draws the text again:
                        // offsets use textBitmap, and diyAndroidParam is filled before the mask
                        // bitmap is built from it.
                        DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                            textBitmap,
                            subTypeModel,
                            {
                                val child_layoutParams =
                                    child.layoutParams as FrameLayout.LayoutParams
                                // 4, 修改  child的 FrameLayout  topMargin  和  leftMargin  来适配        效果图大小
                                child_layoutParams.width =
                                    max(it.width, rect.width().roundToInt())     // 要么等是bitmapNew， 要么是: rect

                                child_layoutParams.height =
                                    max(it.height, rect.height().roundToInt())            // 要么等是bitmapNew， 要么是: rect
                                // For example, rect.top 20 with textBitmap and processed heights
                                // 100 and 110 gives a top margin of 15.
                                child_layoutParams.topMargin =
                                    (rect.top - (it.height - textBitmap.height) / 2).roundToInt()

                                child_layoutParams.leftMargin =
                                    if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                                        (rect.left - (it.width - textBitmap.width) / 2).roundToInt()
                                    } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                                        (rect.left + (it.width - textBitmap.width) / 2).roundToInt()
                                    } else {
                                        rect.left.roundToInt()
                                    }

                                // 5, 修改 subTypeModel中的  diyAndroidParam                          下面的效果图使用
                                subTypeModel.diyAndroidParam?.width = child_layoutParams.width
                                subTypeModel.diyAndroidParam?.height = child_layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin =
                                    child_layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin =
                                    child_layoutParams.topMargin

                                child.layoutParams = child_layoutParams


                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = iv_effect.scaleType
                                val bitmap = DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    subTypeModel.diyAndroidParam?.width.safe(),
                                    subTypeModel.diyAndroidParam?.height.safe(),
                                    text_model.subTypeViewGravity

                                )
                                iv_effect.setImageBitmap(bitmap)

                            })
                    }

                    // 宽度大于 bitmap，高度不大于 bitmap
                    if (rect.width() > bitmap.width && rect.height() <= bitmap.height) {

                        // （1）、  根据当前文字行数计算行高
                        val textLineHeight: Float = bitmap.height.toFloat() / lines

                        // （2）、  计算->高度上最大的行数，限制在 1 到 lines 之间
                        val fitMaxLines: Int =
                            max(1, min(lines, (rect.height() / textLineHeight).roundToInt()))
                        // 文字行数
                        idyTextView.maxLines = fitMaxLines

                        // 修改 iv_effect的参数  gravity
                        val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
                        ivLayoutParams.gravity = text_model.subTypeViewGravity

                        iv_effect.layoutParams = ivLayoutParams


                        // The line limit above is clamped between 1 and the line count. With 30 px
                        // per line, a 50 px rect allows round(1.67) = 2 lines, and a 10 px rect
                        // still keeps 1. The text is then drawn again with its view set to the
                        // rect's size, which here is wider than the text's natural width.
                        val tempFrameLayout = getNewFrameLayout()
                        val newIdyTextView = getNewTextView()
                        copyTextViewProperties(idyTextView, newIdyTextView)

                        newIdyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                        val newLayoutParams =
                            newIdyTextView.layoutParams as ViewGroup.LayoutParams
                        newLayoutParams.height = rect.height().roundToInt()
                        newLayoutParams.width = rect.width().roundToInt()
                        newIdyTextView.layoutParams = newLayoutParams

                        tempFrameLayout.removeAllViews()
                        tempFrameLayout.addView(newIdyTextView)
                        // textBitmap again has the rect's size, so the callback's offsets compare
                        // the processed bitmap with it.
                        val textBitmap = ImageUtils.view2Bitmap(tempFrameLayout)
                        DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                            textBitmap,
                            subTypeModel,
                            {
                                val child_layoutParams =
                                    child.layoutParams as FrameLayout.LayoutParams
                                // 4, 修改  child的 FrameLayout  topMargin  和  leftMargin  来适配        效果图大小
                                child_layoutParams.width =
                                    max(it.width, rect.width().roundToInt())     // 要么等是bitmapNew， 要么是: rect

                                child_layoutParams.height =
                                    max(it.height, rect.height().roundToInt())            // 要么等是bitmapNew， 要么是: rect
                                // Same centring rule as the other cases: the processed bitmap's
                                // extra height is split evenly above and below, rounded down
                                // before subtracting.
                                child_layoutParams.topMargin =
                                    (rect.top - (it.height - textBitmap.height) / 2).roundToInt()

                                child_layoutParams.leftMargin =
                                    if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                                        (rect.left - (it.width - textBitmap.width) / 2).roundToInt()
                                    } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                                        (rect.left + (it.width - textBitmap.width) / 2).roundToInt()
                                    } else {
                                        rect.left.roundToInt()
                                    }

                                // 5, 修改 subTypeModel中的  diyAndroidParam                          下面的效果图使用
                                subTypeModel.diyAndroidParam?.width = child_layoutParams.width
                                subTypeModel.diyAndroidParam?.height = child_layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin =
                                    child_layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin =
                                    child_layoutParams.topMargin

                                child.layoutParams = child_layoutParams


                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = iv_effect.scaleType
                                val bitmap = DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    subTypeModel.diyAndroidParam?.width.safe(),
                                    subTypeModel.diyAndroidParam?.height.safe(),
                                    text_model.subTypeViewGravity

                                )
                                iv_effect.setImageBitmap(bitmap)

                            })


                    }

                    // 宽高都大于 bitmap
                    if (rect.width() > bitmap.width && rect.height() > bitmap.height) {
                        // 宽高都大于 bitmap 时按对齐方式放置
                        val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
                        // When the rect is larger in both directions, the natural snapshot goes to
                        // processing unchanged, with no second render. child still ends up at
                        // least the rect's size because of the max calls in the callback.
                        ivLayoutParams.gravity = text_model.subTypeViewGravity

                        iv_effect.layoutParams = ivLayoutParams
                        DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                            bitmap,
                            subTypeModel,
                            {
                                val child_layoutParams =
                                    child.layoutParams as FrameLayout.LayoutParams
                                // 4, 修改  child的 FrameLayout  topMargin  和  leftMargin  来适配        效果图大小
                                child_layoutParams.width =
                                    max(it.width, rect.width().roundToInt())     // 要么等是bitmapNew， 要么是: rect

                                child_layoutParams.height =
                                    max(it.height, rect.height().roundToInt())            // 要么等是bitmapNew， 要么是: rect
                                // Offsets here are measured against the natural snapshot, since
                                // that is the bitmap sent for processing in this case.
                                child_layoutParams.topMargin =
                                    (rect.top - (it.height - bitmap.height) / 2).roundToInt()

                                // Same START, END and other split as the other cases, using the
                                // snapshot's width as the reference for the horizontal growth.
                                child_layoutParams.leftMargin =
                                    if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                                        (rect.left - (it.width - bitmap.width) / 2).roundToInt()
                                    } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                                        (rect.left + (it.width - bitmap.width) / 2).roundToInt()
                                    } else {
                                        rect.left.roundToInt()
                                    }

                                // 5, 修改 subTypeModel中的  diyAndroidParam                          下面的效果图使用
                                subTypeModel.diyAndroidParam?.width = child_layoutParams.width
                                subTypeModel.diyAndroidParam?.height = child_layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin =
                                    child_layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin =
                                    child_layoutParams.topMargin

                                child.layoutParams = child_layoutParams


                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = iv_effect.scaleType
                                val bitmap = DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    subTypeModel.diyAndroidParam?.width.safe(),
                                    subTypeModel.diyAndroidParam?.height.safe(),
                                    text_model.subTypeViewGravity

                                )
                                iv_effect.setImageBitmap(bitmap)


                            })
                    }


                } else {
                    // 不固定宽度 或者 高度
                    // 设置进去的图片 显示在中间
                    iv_effect.scaleType = ImageView.ScaleType.FIT_CENTER
                    // （1）、  宽高都大于图片    根据对齐方式放置
                    if (rect.width() > bitmap.width && rect.height() > bitmap.height) {
                        val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
                        ivLayoutParams.gravity = text_model.subTypeViewGravity
                        iv_effect.layoutParams = ivLayoutParams
                    }
                    // （2）、  宽度不大于图片，高度大于图片
                    if (rect.width() <= bitmap.width && rect.height() > bitmap.height) {
                        val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                        child_layoutParams.height = rect.height().roundToInt()
                        child_layoutParams.width = bitmap.width                       // 匹配最大宽度
                        // 1) 先确定child的 leftMargin
                        if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                            child_layoutParams.leftMargin = (rect.left).roundToInt()        // 紧贴左边
                        } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.leftMargin =
                                    (it.x - bitmap.width).roundToInt()
                            }
                        } else {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.leftMargin =
                                    (it.x - bitmap.width / 2).roundToInt() // 居中
                            }
                        }
                        subTypeModel.diyAndroidParam?.leftMargin = child_layoutParams.leftMargin
                        subTypeModel.diyAndroidParam?.width = bitmap.width

                        // 2) topMargin, 取自定义区域的顶点
                        child_layoutParams.topMargin = rect.top.roundToInt()
                        child.layoutParams = child_layoutParams

                    }
                    // （3）、        宽度大于图片，高度不大于图片
                    if (rect.width() > bitmap.width && rect.height() <= bitmap.height) {
                        val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                        // 1) 让 宽度 = rect宽度, 左侧margin = rect左侧
                        child_layoutParams.height = bitmap.height
                        child_layoutParams.width = rect.width().roundToInt()
                        child_layoutParams.leftMargin = rect.left.roundToInt()
                        // 2) 根据对齐方式来确定 topMargin
                        if ((idyTextView.gravity and Gravity.TOP) == Gravity.TOP) {
                            child_layoutParams.topMargin = rect.top.roundToInt()
                        } else if ((idyTextView.gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.topMargin =
                                    (it.y - bitmap.height).roundToInt()
                            }
                        } else {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.topMargin =
                                    (it.y - bitmap.height / 2).roundToInt()
                            }
                        }
                        subTypeModel.diyAndroidParam?.topMargin = child_layoutParams.topMargin
                        subTypeModel.diyAndroidParam?.height = bitmap.height
                        child.layoutParams = child_layoutParams
                    }
                    // （4）、          宽高都小
                    if (rect.width() <= bitmap.width && rect.height() <= bitmap.height) {
                        val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                        child_layoutParams.height = bitmap.height
                        child_layoutParams.width = bitmap.width

                        // 1) 先确定child的 leftMargin
                        if ((idyTextView.gravity and Gravity.START) == Gravity.START) {
                            child_layoutParams.leftMargin = rect.left.roundToInt()
                        } else if ((idyTextView.gravity and Gravity.END) == Gravity.END) {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.leftMargin =
                                    (it.x - bitmap.width).roundToInt()
                            }
                        } else {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.leftMargin =
                                    (it.x - bitmap.width / 2).roundToInt()
                            }
                        }
                        subTypeModel.diyAndroidParam?.width = bitmap.width
                        subTypeModel.diyAndroidParam?.height = bitmap.height
                        subTypeModel.diyAndroidParam?.leftMargin = child_layoutParams.leftMargin

                        // 2) 再确定child的 topMargin    根据上下对齐的不同取 rect的顶点或中心点
                        if ((idyTextView.gravity and Gravity.TOP) == Gravity.TOP) {
                            child_layoutParams.topMargin = rect.top.roundToInt()
                        } else if ((idyTextView.gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.topMargin =
                                    (it.y - bitmap.height).roundToInt()
                            }
                        } else {
                            subTypeModel.centerPoint?.let {
                                child_layoutParams.topMargin =
                                    (it.y - bitmap.height / 2).roundToInt()
                            }
                        }


                        subTypeModel.diyAndroidParam?.topMargin = child_layoutParams.leftMargin

                        child.layoutParams = child_layoutParams

                    }
                    val width = subTypeModel.diyAndroidParam?.width?.toFloat().safe()
                    val height = subTypeModel.diyAndroidParam?.height?.toFloat().safe()

                    DiySubtypeEffectUtil.loadTextLibBitmapAndSaveEffectFile(
                        bitmap, subTypeModel, width, height, iv_effect
                    ) {}

                }
            }

        }
    }

    /**
     * Vertical counterpart of changeText. Each newline-separated line becomes a column of
     * single-character TextViews, columns run left to right, and the whole row is snapshotted
     * once. Unlike changeText, it does not trim empty lines and has no early return for empty
     * text. child's layout params and iv_effect's layout params must again be
     * FrameLayout.LayoutParams.
     */
    fun changeVText(child: View, rect: RectF, subTypeModel: DIYWidgetSubModel) {
        val text: String                      // 当前要显示的文字
        // 当前要显示的文字
        fun getTextFormat(): String {
            // 获取文本库
            val textLib = subTypeModel.data.textLib ?: return ""
            // 获取当前要显示的文字
            val textItem: String = if (textLib.tapCount >= textLib.texts.size) {
                // Same selection as in changeText: past the end falls back to the first entry, and
                // texts must hold at least one entry; with no text library the text is simply
                // empty.
                textLib.texts[0]
            } else {
                textLib.texts[textLib.tapCount]
            }
            // The chosen entry is returned as is, so empty lines survive and each becomes its own
            // column.
            return textItem
        }
        text = getTextFormat()


        val iv_effect = child.findViewById<ImageView>(R.id.iv_effect)     // 效果imageView
        // 获取文字数据
        val text_model = subTypeModel.data.text

        // Set to true on the shared model before each render, as in changeText, so the branch
        // below that tests both flags sees them as true.
        text_model.fixedWidth = true
        text_model.fixedHeight = true

        // WRAP_CONTENT lets the snapshot follow the columns' size, and the row's gravity aligns
        // columns of different heights inside it.
        val llRoot = LinearLayout(BaseApplication.getInstance()).apply {
            // 横向排列，每一列是一行文字
            this.orientation = LinearLayout.HORIZONTAL
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT

            )
            this.gravity = text_model.vSubTypeViewGravity
        }

        // For example, "ab\nc" gives [[a, b], [c]]: the first column is two characters tall and
        // the second is one.
        val lines: List<List<Char>> = splitTextByLineToCharList(text)

        for (line in lines) {
            // One new column per line; WRAP_CONTENT lets it take the size of its characters.
            val llColumn = LinearLayout(BaseApplication.getInstance()).apply {
                this.orientation = LinearLayout.VERTICAL
                // 竖向排列，从上到下
                this.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }

            // The line is a read-only list, so a mutable copy is made in case a placeholder has to
            // be added.
            val lineList = line.toMutableList()

            // An empty line, as in "a\n\nb", gets one space so its column keeps a character's size
            // instead of collapsing. An empty text splits into one empty line, so it still yields
            // a single blank column.
            if (line.isEmpty()) {
                lineList.add(' ')
            }
            for (c in lineList) {
                // One TextView per character on the application context. The size goes in as
                // pixels straight from realTextSize, without the iosPtToAndroidPxSmooth call and
                // without the bold check used in changeText.
                val view = TextView(BaseApplication.getInstance()).apply {
                    this.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    this.text = c.toString()
                    this.gravity = Gravity.CENTER                      // 居中显示
                    this.includeFontPadding = false
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, text_model.realTextSize)
                    setTextColor(DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))
                    text_model.realTextSize

                    text_model.getTextLetterSpacing()

                    // The typeface is looked up and assigned separately for each character view,
                    // inside the cache callback.
                    TypefaceCache.getTypefaceCache(intToFontPath[subTypeModel.font]) { typeface ->
                        // 使用获取到的typeface进行后续操作
                        this.typeface = typeface
                    }


                    text_model.getTextlineSpacing(subTypeModel.font, text_model.realTextSize)


                }
                c.equals('.')
                llColumn.addView(view)
            }


            llRoot.addView(llColumn)
        }


        // A single snapshot of the whole row; its width and height decide which size case below
        // runs.
        val bitmap = ImageUtils.view2Bitmap(llRoot)

        iv_effect.visible()
        if (text_model.fixedWidth && text_model.fixedHeight) {


            // Aligns the image inside child by the vertical-text gravity. FIT_START scales it
            // keeping its aspect ratio and pins it to the top-left corner.
            val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
            ivLayoutParams.gravity = text_model.vSubTypeViewGravity
            iv_effect.layoutParams = ivLayoutParams


            iv_effect.scaleType = ImageView.ScaleType.FIT_START
            // （1）、  宽高都大于图片
            if (rect.width() > bitmap.width && rect.height() > bitmap.height) {
            }
            // （2）、  宽度大于图片，高度不大于图片
            if (rect.width() > bitmap.width && rect.height() <= bitmap.height) {

            }
            // （3）、        宽度不大于图片，高度大于图片
            if (rect.width() <= bitmap.width && rect.height() > bitmap.height) {
                // child takes the rect's rounded height and the snapshot's width, centred on
                // centerPoint.x. A centre x of 200 and a 61 px snapshot give 200 - 30 = 170,
                // because the half width uses integer division. With no centerPoint, the previous
                // leftMargin is kept.
                val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                // 1) 高度 = rect高度, 宽度 = bitmap宽度
                child_layoutParams.height = rect.height().roundToInt()
                child_layoutParams.width =
                    bitmap.width
                // 移到中点，让中线对齐中点
                subTypeModel.centerPoint?.let {
                    child_layoutParams.leftMargin =
                        (it.x - bitmap.width / 2).roundToInt()
                }

                // Only the horizontal geometry is mirrored into diyAndroidParam here; its top
                // margin and height keep the values they already had.
                subTypeModel.diyAndroidParam?.leftMargin = child_layoutParams.leftMargin
                subTypeModel.diyAndroidParam?.width = child_layoutParams.width

                // 2) topMargin 取rect的顶点
                child_layoutParams.topMargin = rect.top.roundToInt()
                child.layoutParams = child_layoutParams
            }
            // （4）、          宽高都小
            if (rect.width() <= bitmap.width && rect.height() <= bitmap.height) {
                // Same placement as the case above, used when the rect is no larger than the
                // snapshot in either direction. child still gets the rect's height, not the
                // snapshot's.
                val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                // 1) 高度 = rect高度, 宽度 = bitmap宽度
                child_layoutParams.height = rect.height().roundToInt()
                child_layoutParams.width =
                    bitmap.width
                // 移到中点，让中线对齐中点
                subTypeModel.centerPoint?.let {
                    child_layoutParams.leftMargin =
                        (it.x - bitmap.width / 2).roundToInt()
                }

                subTypeModel.diyAndroidParam?.leftMargin = child_layoutParams.leftMargin
                subTypeModel.diyAndroidParam?.width = child_layoutParams.width

                // 2) topMargin 取rect的顶点
                child_layoutParams.topMargin = rect.top.roundToInt()
                child.layoutParams = child_layoutParams

            }
            // These read the stored size back, so in the two cases that change nothing they are
            // whatever diyAndroidParam held before this call.
            val width = subTypeModel.diyAndroidParam?.width?.toFloat().safe()
            val height = subTypeModel.diyAndroidParam?.height?.toFloat().safe()
            // Hands the snapshot, the stored size and iv_effect to DiySubtypeEffectUtil. The
            // trailing callback is empty, so nothing in this method runs after it completes.
            DiySubtypeEffectUtil.loadTextLibBitmapAndSaveEffectFile(
                bitmap, subTypeModel, width, height, iv_effect
            ) {}
        } else {
            val ivLayoutParams = iv_effect.layoutParams as FrameLayout.LayoutParams
            ivLayoutParams.gravity = text_model.subTypeViewGravity
            iv_effect.layoutParams = ivLayoutParams

            iv_effect.scaleType =
                DiyWidgetCommonUtil.getSubTypeImageScaleType(text_model.alignment)


            // （1）、  宽高都大于图片
            if (rect.width() > bitmap.width && rect.height() > bitmap.height) {

            }
            // （2）、  宽度大于图片，高度不大于图片
            if (rect.width() > bitmap.width && rect.height() <= bitmap.height) {
                val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                child_layoutParams.height = bitmap.height
                child_layoutParams.width = rect.width().roundToInt()
                // 1) 确定child的 topMargin, 垂直居中
                subTypeModel.centerPoint?.let {
                    child_layoutParams.topMargin =
                        (it.y - bitmap.height / 2).roundToInt()
                }
                subTypeModel.diyAndroidParam?.topMargin = child_layoutParams.topMargin
                subTypeModel.diyAndroidParam?.height = child_layoutParams.height

                child.layoutParams = child_layoutParams

            }
            // （3）、        宽度不大于图片，高度大于图片
            if (rect.width() <= bitmap.width && rect.height() > bitmap.height) {
                val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                // 1) 高度 = rect高度, 宽度 = bitmap宽度
                child_layoutParams.height = rect.height().roundToInt()
                child_layoutParams.width = bitmap.width

                // 2) 确定child的 leftMargin
                subTypeModel.centerPoint?.let {
                    child_layoutParams.leftMargin = (it.x - bitmap.width / 2).roundToInt()     // 居中
                }

                subTypeModel.diyAndroidParam?.leftMargin = child_layoutParams.leftMargin
                subTypeModel.diyAndroidParam?.width = child_layoutParams.width

                child.layoutParams = child_layoutParams

            }
            // （4）、          宽高都小
            if (rect.width() <= bitmap.width && rect.height() <= bitmap.height) {
                val child_layoutParams = child.layoutParams as FrameLayout.LayoutParams
                // 1) 宽高 = bitmap宽高
                child_layoutParams.height = bitmap.height
                child_layoutParams.width = bitmap.width

                // 2) 确定child的 leftMargin 和 topMargin
                subTypeModel.centerPoint?.let {
                    child_layoutParams.leftMargin = (it.x - bitmap.width / 2).roundToInt()     // 居中
                }

                subTypeModel.centerPoint?.let {
                    child_layoutParams.topMargin = (it.y - bitmap.height / 2).roundToInt()     // 居中
                }

                subTypeModel.diyAndroidParam?.leftMargin = child_layoutParams.leftMargin
                subTypeModel.diyAndroidParam?.topMargin = child_layoutParams.topMargin

                subTypeModel.diyAndroidParam?.width = child_layoutParams.width
                subTypeModel.diyAndroidParam?.height = child_layoutParams.height


                child.layoutParams = child_layoutParams

            }
            val width = subTypeModel.diyAndroidParam?.width?.toFloat().safe()
            val height = subTypeModel.diyAndroidParam?.height?.toFloat().safe()
            DiySubtypeEffectUtil.loadTextLibBitmapAndSaveEffectFile(
                bitmap, subTypeModel, width, height, iv_effect
            ) {}
        }


    }

    /**
     * Copies the visual settings that changeText needs onto a fresh view, so the rect-sized copy
     * draws like the original. Text size and layout params are not copied; the caller sets them
     * afterwards.
     */
    fun copyTextViewProperties(source: TextView, target: TextView) {
        target.run {
            // 复制文本
            text = source.text
            // 复制字体
            typeface = source.typeface

            // currentTextColor is the colour for the source's current drawable state only, so a
            // colour state list arrives on the target as one fixed colour.
            setTextColor(source.currentTextColor)         // 复制文字颜色
            // 复制对齐方式
            gravity = source.gravity
            // 复制padding
            includeFontPadding = source.includeFontPadding
            ellipsize = source.ellipsize
            // maxLines is how the limit computed in changeText reaches the rect-sized copy;
            // minLines is carried along with it.
            maxLines = source.maxLines
            minLines = source.minLines
            // 复制行间距
            setLineSpacing(source.lineSpacingExtra, 1.0f)
            // 字母之间的间距
            letterSpacing = source.letterSpacing
            // 复制删除线等
            paintFlags = source.paintFlags

            // individual padding
            setPadding(
                source.paddingLeft,
                source.paddingTop,
                source.paddingRight,
                source.paddingBottom
            )
            background = source.background
        }
    }

    /**
     * Builds the sub item inside child. It inflates the text layout, applies the rotation,
     * advances tapCount if the auto-switch interval has passed, renders, then applies scale and
     * the optional tap handler. child's layout params must be FrameLayout.LayoutParams, because
     * the render methods cast them.
     */
    fun Context.createTextLibViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        index: Int
    ) {
        // 布局填充，成为child
        val view =
            LayoutInflater.from(this)
                .inflate(R.layout.diywidget_view_textview_subtype, null) as FrameLayout
        // Rendering is given child, not the inflated view. findViewById searches child's
        // descendants, so it finds iv_effect inside the view added here.
        child.addView(view)
        // The rotation goes on child, while the scale further down goes on the inflated view.
        child.rotation = subTypeModel.rotateAngle

        subTypeModel.data.textLib?.let {

            // A refresh time of 0 skips the auto-switch check. Otherwise the entry changes once
            // the time since the last refresh exceeds the interval: autoSwitchMinutes 5 is 300000
            // ms, so a refresh 6 minutes ago gives 360000 - 300000 > 0 and switches. getNextIndex
            // is passed 0 as the current index, not tapCount, along with the list size and whether
            // the order is random.
            if (it.remoteLastRefreshTime != 0L) {
                // abs makes a refresh time ahead of the clock count the same as one the same
                // distance behind it.
                if (abs(System.currentTimeMillis() - it.remoteLastRefreshTime) - (it.autoSwitchMinutes * 60 * 1000) > 0) {
                    // 超过自动切换间隔，切换到下一条
                    it.tapCount = SubTypeTapImageUtil.getNextIndex(
                        it.texts.size,
                        0,
                        it.order == DIYOrder.random.ordinal
                    )
                }
            }
        }



        // 变换文字样式，大小，内容等
        if (subTypeModel.data.text.isVertical) {
            // Vertical or horizontal drawing is chosen by the text model's isVertical flag, both
            // here and in the tap handler.
            changeVText(child, rect, subTypeModel)
        } else {
            changeText(child, rect, subTypeModel)
        }


        // scale must hold at least two values: the first is the horizontal factor and the second
        // the vertical one. They apply after rendering, and only to the inflated view.
        val scale = subTypeModel.scale
        view.scaleX = scale[0]
        view.scaleY = scale[1]


        subTypeModel.data.apply {
            // The tap handler is installed only when tapToSwitch is on. The captured textLib is
            // the same object the handler mutates on every tap.
            textLib?.let { textLib ->
                if (textLib.tapToSwitch) {
                    // Each tap advances tapCount from its current value, then draws again into the
                    // same child using the rect captured at creation. Later changes to the model's
                    // saved rect therefore do not reach this handler.
                    view.setOnClickListener {
                        // 切换数
                        textLib.tapCount = SubTypeTapImageUtil.getNextIndex(
                            textLib.texts.size,
                            textLib.tapCount,
                            textLib.order == DIYOrder.random.ordinal
                        )

                        // 变换文字样式，大小，内容等
                        if (subTypeModel.data.text.isVertical) {
                            changeVText(child, rect, subTypeModel)
                        } else {
                            changeText(child, rect, subTypeModel)
                        }

                        // it is the tapped view; it is reported to the Sensors Data auto-track
                        // helper after the new render.
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)

                    }
                }
            }
        }
    }

    /**
     * Each call returns a new layout on the application context. WRAP_CONTENT params make a
     * snapshot of it follow its content's size.
     */
    fun getNewFrameLayout(): FrameLayout {

        return FrameLayout(BaseApplication.getInstance()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        }
    }

    /**
     * Each call returns a new StrokeTextView on the application context. changeText later casts
     * the WRAP_CONTENT params set here and overwrites them with the rect's size.
     */
    fun getNewTextView(): StrokeTextView {
        return StrokeTextView(BaseApplication.getInstance()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    }


    /**
     * 按子模块保存的区域重新渲染文字
     */
    fun outChangeText(child: View, subTypeModel: DIYWidgetSubModel) {
        // Uses the rect saved on the model; when recf is null nothing is drawn. It chooses
        // vertical or horizontal the same way as createTextLibViewFromiOS, but adds no view and
        // leaves tapCount as it is.
        subTypeModel.recf?.let { it ->
            if (subTypeModel.data.text.isVertical) {
                changeVText(child = child, rect = it, subTypeModel = subTypeModel)
            } else {
                changeText(child = child, rect = it, subTypeModel = subTypeModel)
            }
        }
    }


    /** 把多行字符串按 \n 拆成“行”，每一行再拆成“字符列表” */
    fun splitTextByLineToCharList(text: String): List<List<Char>> {
        // Kotlin's split keeps empty pieces, so "a\n\nb" gives [[a], [], [b]] and a trailing
        // newline adds an empty last line. changeVText turns each empty line into a one-space
        // column.
        val list = ArrayList<List<Char>>()
        text.split("\n").forEach { line ->
            list.add(line.toList())          // List<Char> = 该行所有字符
        }
        return list
    }

    /**
     * Returns pt unchanged and ignores font, so callers get the model's text size directly as the
     * pixel size.
     */
    fun iosPtToAndroidPxSmooth(pt: Float, font: Int): Float {
        return pt
    }

    /**
     * True only for font index 12. changeText then requests Typeface.BOLD; every other font is
     * drawn at normal weight.
     */
    fun textBold(font: Int): Boolean {
        return font == 12
    }


}
