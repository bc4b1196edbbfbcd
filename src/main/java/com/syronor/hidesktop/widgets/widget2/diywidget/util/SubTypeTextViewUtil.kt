/*
 * Renders one text item of a DIY widget as a bitmap in an ImageView, then sizes and places its
 * host view against a target rectangle. createTextViewFromiOS inflates the item layout into the
 * host and applies rotation. It then hands off to changeText for horizontal text or changeVText
 * for vertical text, and finally applies scale and a click that may play audio. Both renderers
 * build detached views on the application context, snapshot them with ImageUtils.view2Bitmap,
 * compare the snapshot with the rectangle in four width/height cases, and write the chosen size
 * and margins into the host's FrameLayout params and into subTypeModel.diyAndroidParam. The bitmap
 * then goes to DiySubtypeEffectUtil, whose width and height arguments are read back from
 * diyAndroidParam, so those fields are written first.
 */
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
import app.core.TypefaceCache
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.getIntToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 文本小组件相关
 */
object SubTypeTextViewUtil {


    /**
     * Builds the view for one text item inside child. child must already sit in a FrameLayout,
     * because changeText and changeVText cast its layoutParams to FrameLayout.LayoutParams.
     */
    fun Context.createTextViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        pos: Int,
    ) {
        // Inflated with no parent, so the layout root's layout_* attributes are dropped and
        // child.addView gives it default params; iv_effect is found later through child.
        val childView = LayoutInflater.from(this).inflate(R.layout.diywidget_view_textview_subtype, null) as FrameLayout
        child.addView(childView)
        // Rotation goes on the host child, while the scale below goes on the inflated childView,
        // so the two transforms act on different views.
        child.rotation = subTypeModel.rotateAngle
        // isVertical picks the column-per-line layout of changeVText over ordinary text in
        // changeText; both look up iv_effect inside child, so they must run after the addView
        // above.
        if (subTypeModel.data.text.isVertical) {
            changeVText(child, rect, subTypeModel)
        } else {
            changeText(child, rect, subTypeModel)
        }
        // Index 0 of scale is the horizontal factor and index 1 the vertical one.
        var scale = subTypeModel.scale
        childView.scaleX = scale[0]
        childView.scaleY = scale[1]
        // Plays the item's audio through the application context only when audio is present and
        // enabled; with a null audio or enabled false the click does nothing.
        childView.setOnRxClickListener {
            val audio = subTypeModel.audio
            if (audio?.enabled == true) {
                AudioPlayManager.INSTANCE.play(
                    BaseApplication.getInstance(), audio.audio
                )}
        }
    }

    /**
     * Lays out horizontal text. It renders the text once at natural size, then uses
     * fixedWidth/fixedHeight and the size comparison with rect to decide whether to re-render it
     * at rect's size and how to size and place child. Everything after the empty check sits inside
     * the typeface callback, so none of it runs until TypefaceCache calls back.
     */
    fun changeText(
        child: View, rect: RectF, subTypeModel: DIYWidgetSubModel
    ) {
        val effectView = child.findViewById<ImageView>(R.id.iv_effect)
        val textData = subTypeModel.data.text
        var trimText = DiyWidgetCommonUtil.trimEmptyLines(textData.text.safe())
        if (trimText.isEmpty()) {
            // Empty text still gets an image: a new 1x1 ARGB_8888 bitmap, whose pixels start
            // transparent, replaces any earlier one. The early return leaves child's layout params
            // and diyAndroidParam unchanged.
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            effectView.setImageBitmap(bitmap)
            return
        }
        // Container wraps content, so the snapshot below captures the text at its natural,
        // unconstrained size.
        val frameLayout = getNewFrameLayout()
        TypefaceCache.getTypefaceCache(getIntToFontPath()[subTypeModel.font]) { typeface ->
            val textView = getNewTextView()
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.includeFontPadding = false
            textView.setTextColor(
                DiyWidgetUtil.toColorByYzdColor(
                    subTypeModel.foregroundColor
                )
            )

            // iosPtToAndroidPxSmooth returns its input, so textSize equals realTextSize and is
            // applied in pixels, not sp.
            var textSize = iosPtToAndroidPxSmooth(textData.realTextSize, subTypeModel.font)
            // textBold is true only for font index 12, so only that font gets the BOLD style here.
            textView.setTypeface(
                typeface,
                if (textBold(subTypeModel.font)) Typeface.BOLD else Typeface.NORMAL
            )

            // Extra line spacing comes from the model in pixels with multiplier 1f.
            // copyTextViewProperties copies lineSpacingExtra with the same 1f, so the re-rendered
            // copies keep this spacing.
            textView.setLineSpacing(textData.getTextlineSpacing(subTypeModel.font, textSize), 1f)
            textView.letterSpacing = textData.getTextLetterSpacing()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textView.text = trimText
            frameLayout.removeAllViews()
            frameLayout.addView(textView)


            // Counts explicit breaks only: "a\nb\nc" has two '\n' and gives line = 3 after the +1
            // below. Lines created by wrapping are not counted.
            var line = 0
            for (element in trimText) {
                if (element == '\n') {
                    line++
                }
            }

            line += 1

            // Gravity is set before the snapshot, and the START/END/TOP/BOTTOM checks in every
            // branch below read it back from textView.
            textView.gravity = textData.subTypeViewGravity

            // This snapshot's width and height drive every branch below. maxLines is set only
            // after this point, so it does not affect this bitmap.
            var bitmapFromView = ImageUtils.view2Bitmap(frameLayout)
            effectView.visible()

            // With both dimensions fixed, text that does not fit is re-rendered into a rect-sized
            // view. Otherwise the natural bitmap is kept and child is resized around it. In each
            // branch the four ifs compare against the same bitmap using <= and >, so exactly one
            // of them runs.
            if (textData.fixedWidth && textData.fixedHeight) {
                // Rect no larger than the text in either direction.
                if (rect.width() <= bitmapFromView.width && rect.height() <= bitmapFromView.height) {
                    // A maxLines equal to the newline count cuts no explicit line. It reaches a
                    // rendered bitmap only through copyTextViewProperties in the multi-line path.
                    textView.maxLines = line
                    val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = textData.subTypeViewGravity
                    effectView.layoutParams = layoutParams
                    // A single line keeps the natural bitmap. More lines are re-rendered into a
                    // view sized to rect, where ellipsize END can trim what overflows.
                    if (line <= 1) {
                        DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                            bitmapFromView,
                            subTypeModel
                        ) { it ->
                                val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                                // Inside the callback, layoutParams shadows the effectView params
                                // above and refers to child's params. Width and height never drop
                                // below rect: a 140 px callback bitmap in a 120 px rect gives 140,
                                // and a 100 px one gives 120.
                                layoutParams.width = max(it.width, rect.width().roundToInt())
                                layoutParams.height = max(it.height, rect.height().roundToInt())
                                // Moves child up by half of how much taller the callback's bitmap
                                // is than the snapshot: rect.top 50, snapshot 100 and result 120
                                // give 50 - 10 = 40. The difference is halved in Int arithmetic,
                                // so an odd 21 px shifts by 10.
                                layoutParams.topMargin =
                                    (rect.top - (it.height - bitmapFromView.height) / 2).roundToInt()
                                // START moves left and END moves right by half the extra width:
                                // rect.left 100 with widths 140 against 100 gives 80 or 120. A
                                // centered gravity matches neither mask and falls to rect.left,
                                // and so does a plain LEFT without the relative-direction flag.
                                layoutParams.leftMargin = when {
                                    (textView.gravity and Gravity.START) == Gravity.START -> (rect.left - (it.width - bitmapFromView.width) / 2).roundToInt()
                                    (textView.gravity and Gravity.END) == Gravity.END -> (rect.left + (it.width - bitmapFromView.width) / 2).roundToInt()
                                    else -> rect.left.roundToInt()
                                }
                                // diyAndroidParam mirrors the final box. It is written before the
                                // mask call because the width and height passed there are read
                                // back from it, through safe() when diyAndroidParam is null.
                                subTypeModel.diyAndroidParam?.width = layoutParams.width
                                subTypeModel.diyAndroidParam?.height = layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                                child.layoutParams = layoutParams
                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = effectView.scaleType
                                // The mask bitmap, built from the callback result at the stored
                                // width, height and gravity, is what the ImageView finally shows
                                // in this path.
                                effectView.setImageBitmap(
                                    DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                        it,
                                        subTypeModel,
                                        (subTypeModel.diyAndroidParam?.width).safe(),
                                        (subTypeModel.diyAndroidParam?.height).safe(),
                                        textData.subTypeViewGravity
                                    )
                                )
                            }
                    } else {
                        // A fresh view pair for the rect-sized render, so the natural-size
                        // textView stays as it is for the gravity checks in the callback.
                        val realFrameLayout = getNewFrameLayout()
                        val realTextView = getNewTextView()
                        // Text size is not among the copied properties, so it is set again right
                        // after.
                        copyTextViewProperties(textView, realTextView)
                        realTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        // Giving the text view rect's width and height lays the text out within
                        // the rectangle instead of at its natural size.
                        realTextView.layoutParams = realTextView.layoutParams.apply {
                            height = rect.height().roundToInt()
                            width = rect.width().roundToInt()
                        }
                        realFrameLayout.removeAllViews()
                        realFrameLayout.addView(realTextView)
                        val realBitmap = ImageUtils.view2Bitmap(realFrameLayout)
                        //如果要加特效需要加载特效bitmap
                        DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                            realBitmap,
                            subTypeModel
                        ) { it ->
                                val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                                // Same placement as the single-line case, but the offsets are
                                // measured against realBitmap, the rect-sized render.
                                layoutParams.width = max(it.width, rect.width().roundToInt())
                                layoutParams.height = max(it.height, rect.height().roundToInt())
                                layoutParams.topMargin =
                                    (rect.top - (it.height - realBitmap.height) / 2).roundToInt()
                                layoutParams.leftMargin = when {
                                    (textView.gravity and Gravity.START) == Gravity.START -> (rect.left - (it.width - realBitmap.width) / 2).roundToInt()
                                    (textView.gravity and Gravity.END) == Gravity.END -> (rect.left + (it.width - realBitmap.width) / 2).roundToInt()
                                    else -> rect.left.roundToInt()
                                }
                                subTypeModel.diyAndroidParam?.width = layoutParams.width
                                subTypeModel.diyAndroidParam?.height = layoutParams.height
                                subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                                subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                                child.layoutParams = layoutParams
                                subTypeModel.diyAndroidParam?.isText = true
                                subTypeModel.diyAndroidParam?.scaleType = effectView.scaleType
                                effectView.setImageBitmap(
                                    DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                        it,
                                        subTypeModel,
                                        (subTypeModel.diyAndroidParam?.width).safe(),
                                        (subTypeModel.diyAndroidParam?.height).safe(),
                                        textData.subTypeViewGravity
                                    )
                                )
                            }
                    }
                }
                // Rect no wider than the text but taller: maxLines is derived from how many
                // natural line heights fit in rect.
                if (rect.width() <= bitmapFromView.width && rect.height() > bitmapFromView.height) {
                    // Average line height from the snapshot: a 90 px bitmap of 3 lines gives 30
                    // px, and a 70 px rect then gives 2.33, rounded to 2 lines. Nothing clamps
                    // this value, so it can exceed line when the rect is much taller.
                    val lineHeight = bitmapFromView.height.toFloat() / line
                    val visibleTextViewLine = rect.height() / lineHeight
                    textView.maxLines = visibleTextViewLine.roundToInt()
                    val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = textData.subTypeViewGravity
                    effectView.layoutParams = layoutParams
                    val realFrameLayout = getNewFrameLayout()
                    val realTextView = getNewTextView()
                    // textView.maxLines was just set, so this copy takes the computed limit before
                    // being laid out at rect's size.
                    copyTextViewProperties(textView, realTextView)
                    realTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    realTextView.layoutParams = realTextView.layoutParams.apply {
                        height = rect.height().roundToInt()
                        width = rect.width().roundToInt()
                    }

                    realFrameLayout.removeAllViews()
                    realFrameLayout.addView(realTextView)
                    val realBitmap = ImageUtils.view2Bitmap(realFrameLayout)
                    //如果要加特效需要加载特效bitmap
                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                        realBitmap,
                        subTypeModel
                    ) { it ->
                            val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                            // Placement matches the branches above and is measured against this
                            // branch's realBitmap.
                            layoutParams.width = max(it.width, rect.width().roundToInt())
                            layoutParams.height = max(it.height, rect.height().roundToInt())
                            layoutParams.topMargin =
                                (rect.top - (it.height - realBitmap.height) / 2).roundToInt()
                            layoutParams.leftMargin = when {
                                (textView.gravity and Gravity.START) == Gravity.START -> (rect.left - (it.width - realBitmap.width) / 2).roundToInt()
                                (textView.gravity and Gravity.END) == Gravity.END -> (rect.left + (it.width - realBitmap.width) / 2).roundToInt()
                                else -> rect.left.roundToInt()
                            }
                            subTypeModel.diyAndroidParam?.width = layoutParams.width
                            subTypeModel.diyAndroidParam?.height = layoutParams.height
                            subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                            subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                            child.layoutParams = layoutParams
                            subTypeModel.diyAndroidParam?.isText = true
                            subTypeModel.diyAndroidParam?.scaleType = effectView.scaleType
                            effectView.setImageBitmap(
                                DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    (subTypeModel.diyAndroidParam?.width).safe(),
                                    (subTypeModel.diyAndroidParam?.height).safe(),
                                    textData.subTypeViewGravity
                                )
                            )
                        }
                }
                // Rect wider but no taller than the text: the same line estimate is used, clamped
                // to between 1 and line.
                if (rect.width() > bitmapFromView.width && rect.height() <= bitmapFromView.height) {
                    val lineHeight = bitmapFromView.height.toFloat() / line
                    val visibleTextViewLine = rect.height() / lineHeight
                    // With 90 px for 3 lines, a 50 px rect gives 1.67, rounded to 2 and kept at 2.
                    // A 10 px rect gives 0, which is raised to 1.
                    textView.maxLines =
                        Math.max(1, Math.min(line, visibleTextViewLine.roundToInt()))
                    val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = textData.subTypeViewGravity
                    effectView.layoutParams = layoutParams
                    val realFrameLayout = getNewFrameLayout()
                    val realTextView = getNewTextView()
                    copyTextViewProperties(textView, realTextView)
                    realTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    realTextView.layoutParams = realTextView.layoutParams.apply {
                        height = rect.height().roundToInt()
                        width = rect.width().roundToInt()
                    }

                    realFrameLayout.removeAllViews()
                    realFrameLayout.addView(realTextView)
                    val realBitmap = ImageUtils.view2Bitmap(realFrameLayout)

                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                        realBitmap,
                        subTypeModel
                    ) { it ->
                            val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = max(it.width, rect.width().roundToInt())
                            layoutParams.height = max(it.height, rect.height().roundToInt())
                            layoutParams.topMargin =
                                (rect.top - (it.height - realBitmap.height) / 2).roundToInt()
                            layoutParams.leftMargin = when {
                                (textView.gravity and Gravity.START) == Gravity.START -> (rect.left - (it.width - realBitmap.width) / 2).roundToInt()
                                (textView.gravity and Gravity.END) == Gravity.END -> (rect.left + (it.width - realBitmap.width) / 2).roundToInt()
                                else -> rect.left.roundToInt()
                            }
                            subTypeModel.diyAndroidParam?.width = layoutParams.width
                            subTypeModel.diyAndroidParam?.height = layoutParams.height
                            subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                            subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                            child.layoutParams = layoutParams
                            subTypeModel.diyAndroidParam?.isText = true
                            subTypeModel.diyAndroidParam?.scaleType = effectView.scaleType
                            effectView.setImageBitmap(
                                DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    (subTypeModel.diyAndroidParam?.width).safe(),
                                    (subTypeModel.diyAndroidParam?.height).safe(),
                                    textData.subTypeViewGravity
                                )
                            )
                        }
                }
                // Rect larger both ways: no maxLines is set and no re-render is made.
                if (rect.width() > bitmapFromView.width && rect.height() > bitmapFromView.height) {
                    val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = textData.subTypeViewGravity
                    effectView.layoutParams = layoutParams

                    // Offsets here are measured against bitmapFromView, because no rect-sized copy
                    // exists.
                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapCallBack(
                        bitmapFromView,
                        subTypeModel
                    ) { it ->
                            val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = max(it.width, rect.width().roundToInt())
                            layoutParams.height = max(it.height, rect.height().roundToInt())
                            layoutParams.topMargin =
                                (rect.top - (it.height - bitmapFromView.height) / 2).roundToInt()
                            layoutParams.leftMargin = when {
                                (textView.gravity and Gravity.START) == Gravity.START -> (rect.left - (it.width - bitmapFromView.width) / 2).roundToInt()
                                (textView.gravity and Gravity.END) == Gravity.END -> (rect.left + (it.width - bitmapFromView.width) / 2).roundToInt()
                                else -> rect.left.roundToInt()
                            }
                            subTypeModel.diyAndroidParam?.width = layoutParams.width
                            subTypeModel.diyAndroidParam?.height = layoutParams.height
                            subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                            subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                            child.layoutParams = layoutParams
                            subTypeModel.diyAndroidParam?.isText = true
                            subTypeModel.diyAndroidParam?.scaleType = effectView.scaleType
                            effectView.setImageBitmap(
                                DiySubtypeEffectUtil.getSubTypFixTexteMaskBitmap(
                                    it,
                                    subTypeModel,
                                    (subTypeModel.diyAndroidParam?.width).safe(),
                                    (subTypeModel.diyAndroidParam?.height).safe(),
                                    textData.subTypeViewGravity
                                )
                            )
                        }
                }
            } else {
                // Unfixed sizing: the natural bitmap is fitted into the ImageView with FIT_CENTER,
                // and child is resized to follow the text in each direction where the text is at
                // least as large as rect.
                effectView.scaleType = ImageView.ScaleType.FIT_CENTER
                // Rect larger both ways: only the ImageView's gravity changes. Child's params and
                // diyAndroidParam keep their previous values, and those values are what get passed
                // on below.
                if (rect.width() > bitmapFromView.width && rect.height() > bitmapFromView.height) {
                    val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = textData.subTypeViewGravity
                    effectView.layoutParams = layoutParams
                }

                // Rect too narrow: child becomes rect's height and the text's natural width.
                if (rect.width() <= bitmapFromView.width && rect.height() > bitmapFromView.height) {
                    val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                    layoutParams.height = rect.height().roundToInt()
                    layoutParams.width = bitmapFromView.width
                    // START pins the left edge to rect.left, and END puts the right edge on
                    // centerPoint.x. Otherwise the box is centered on centerPoint.x: x 200 and
                    // width 101 give 200 - 50 = 150, since width / 2 is integer division. A null
                    // centerPoint leaves leftMargin as it was.
                    when ((textView.gravity and Gravity.START) == Gravity.START) {
                        true -> layoutParams.leftMargin = rect.left.roundToInt()
                        false -> when (((textView.gravity and Gravity.END) == Gravity.END)) {
                            true -> subTypeModel.centerPoint?.let {
                                layoutParams.leftMargin = (it.x - bitmapFromView.width).roundToInt()
                            }
                            false -> subTypeModel.centerPoint?.let {
                                layoutParams.leftMargin = (it.x - bitmapFromView.width / 2).roundToInt()
                            }
                        }
                    }
                    // Only leftMargin and width are stored here; diyAndroidParam keeps its
                    // previous height and topMargin.
                    subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                    subTypeModel.diyAndroidParam?.width = bitmapFromView.width

                    layoutParams.topMargin = rect.top.roundToInt()
                    child.layoutParams = layoutParams
                }
                // Rect too short: child takes the text's natural height and rect's width, with its
                // left edge at rect.left. Vertical placement follows the same pattern as the
                // horizontal one, using TOP, BOTTOM and centerPoint.y.
                if (rect.width() > bitmapFromView.width && rect.height() <= bitmapFromView.height) {
                    val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                    layoutParams.height = bitmapFromView.height
                    layoutParams.width = rect.width().roundToInt()

                    layoutParams.leftMargin = rect.left.roundToInt()
                    when ((textView.gravity and Gravity.TOP) == Gravity.TOP) {
                        true -> layoutParams.topMargin = rect.top.roundToInt()
                        false -> when (((textView.gravity and Gravity.BOTTOM) == Gravity.BOTTOM)) {
                            true -> subTypeModel.centerPoint?.let {
                                layoutParams.topMargin = (it.y - bitmapFromView.height).roundToInt()
                            }
                            false -> subTypeModel.centerPoint?.let {
                                layoutParams.topMargin = (it.y - bitmapFromView.height / 2).roundToInt()
                            }
                        }
                    }
                    // In this case only topMargin and height are stored.
                    subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                    subTypeModel.diyAndroidParam?.height = bitmapFromView.height
                    child.layoutParams = layoutParams
                }
                // Text at least as large as rect in both directions: child takes the bitmap's full
                // size, and both margins come from gravity and centerPoint.
                if (rect.width() <= bitmapFromView.width && rect.height() <= bitmapFromView.height) {
                    val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                    layoutParams.height = bitmapFromView.height
                    layoutParams.width = bitmapFromView.width
                    when ((textView.gravity and Gravity.START) == Gravity.START) {
                        true -> layoutParams.leftMargin =
                            rect.left.roundToInt()
                        false -> when (((textView.gravity and Gravity.END) == Gravity.END)) {
                            true -> subTypeModel.centerPoint?.let {
                                layoutParams.leftMargin = (it.x - bitmapFromView.width).roundToInt()
                            }
                            false -> subTypeModel.centerPoint?.let {
                                layoutParams.leftMargin = (it.x - bitmapFromView.width / 2).roundToInt()
                            }
                        }
                    }
                    subTypeModel.diyAndroidParam?.width = bitmapFromView.width
                    subTypeModel.diyAndroidParam?.height = bitmapFromView.height
                    subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                    // Vertical counterpart: TOP pins the top edge to rect.top, BOTTOM puts the
                    // bottom edge on centerPoint.y, and any other gravity centers the box on it.
                    when ((textView.gravity and Gravity.TOP) == Gravity.TOP) {
                        true -> layoutParams.topMargin =
                            rect.top.roundToInt()
                        false -> when (((textView.gravity and Gravity.BOTTOM) == Gravity.BOTTOM)) {
                            true -> subTypeModel.centerPoint?.let {
                                layoutParams.topMargin = (it.y - bitmapFromView.height).roundToInt()
                            }
                            false -> subTypeModel.centerPoint?.let {
                                layoutParams.topMargin = (it.y - bitmapFromView.height / 2).roundToInt()
                            }
                        }
                    }
                    subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
                    child.layoutParams = layoutParams
                }
                // Hands the natural bitmap and the stored size to the effect helper, together with
                // effectView. The empty trailing lambda means nothing here acts on its completion.
                DiySubtypeEffectUtil.loadTextBitmapAndSaveEffectFile(
                    bitmapFromView,
                    subTypeModel,
                    (subTypeModel.diyAndroidParam?.width?.toFloat()).safe(),
                    (subTypeModel.diyAndroidParam?.height?.toFloat()).safe(),
                    effectView
                ) {}
            }
        }
    }

    /**
     * Lays out vertical text as columns, one per line, each stacking its characters top to bottom.
     * Sizing uses the same kind of four-way comparison with rect as changeText, but no re-render
     * is made.
     */
    fun changeVText(
        child: View, rect: RectF, subTypeModel: DIYWidgetSubModel
    ) {
        val effectView = child.findViewById<ImageView>(R.id.iv_effect)
        val textData = subTypeModel.data.text
        // Named textView, but it is a horizontal LinearLayout. Each column is appended in order,
        // so the first line of text ends up leftmost.
        val textView = LinearLayout(BaseApplication.getInstance())
        textView.orientation = LinearLayout.HORIZONTAL
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // vSubTypeViewGravity places the columns inside this row; the unfixed path below uses
        // subTypeViewGravity for the ImageView instead.
        textView.gravity = textData.vSubTypeViewGravity

        var trimText = DiyWidgetCommonUtil.trimEmptyLines(textData.text.safe())
        if (trimText.isEmpty()) {
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            effectView.setImageBitmap(bitmap)
            return
        }

        // For example, "ab\ncd" becomes two columns: a over b, and c over d.
        splitTextByLineToCharList(trimText).forEach { charList ->
            val layout = LinearLayout(BaseApplication.getInstance()).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Each character gets its own StrokeTextView. Unlike changeText, no BOLD style is
            // applied here.
            charList.forEach { char ->
                val textView = StrokeTextView(BaseApplication.getInstance()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text = char.toString()
                    includeFontPadding = false
                    // Size is realTextSize in pixels. Letter spacing becomes bottom padding under
                    // each character: a size of 40 with spacing 0.1 gives 4 px between glyphs.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textData.realTextSize)
                    setTextColor(
                        DiyWidgetUtil.toColorByYzdColor(
                            subTypeModel.foregroundColor
                        )
                    )
                    // 文字视图和视图之间的间距
                    setPadding(
                        0, 0, 0, (textData.realTextSize * textData.getTextLetterSpacing()).roundToInt()
                    )
                    // The typeface is set from inside TypefaceCache's callback rather than
                    // directly.
                    TypefaceCache.getTypefaceCache(getIntToFontPath()[subTypeModel.font]) { typeface ->
                        setTypeface(typeface)
                    }
                }
                //列之间的间距
                layout.setPadding(
                    0, 0,
                    textData.getTextlineSpacing(
                        subTypeModel.font,
                        textData.realTextSize
                    ).roundToInt(),
                    0
                )
                // The column's right padding set just above is the rounded line spacing in pixels;
                // it is applied again for each character with the same value.
                layout.addView(textView)
            }
            textView.addView(layout)
        }

        // Snapshot of the whole row of columns: its width grows with the number of lines and its
        // height with the longest line.
        var bitmapFromView = ImageUtils.view2Bitmap(textView)
        effectView.visible()

        // Fixed size: FIT_START with vSubTypeViewGravity. Only the cases where the text is at
        // least as wide as rect change child; a rect wider than the text leaves child untouched.
        // The return at the end skips the unfixed path.
        if (textData.fixedWidth && textData.fixedHeight) {
            val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = textData.vSubTypeViewGravity
            effectView.layoutParams = layoutParams
            effectView.scaleType = ImageView.ScaleType.FIT_START
            if (rect.width() > bitmapFromView.width && rect.height() > bitmapFromView.height) {
            }
            if (rect.width() > bitmapFromView.width && rect.height() > bitmapFromView.height) {
            }
            // Child gets rect's height and the natural width, centered horizontally on
            // centerPoint.x, with its top at rect.top.
            if (rect.width() <= bitmapFromView.width && rect.height() > bitmapFromView.height) {
                val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = rect.height().roundToInt()
                layoutParams.width = bitmapFromView.width
                subTypeModel.centerPoint?.let {
                    layoutParams.leftMargin = (it.x - bitmapFromView.width / 2).roundToInt()
                }
                subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                subTypeModel.diyAndroidParam?.width = layoutParams.width
                layoutParams.topMargin = rect.top.roundToInt()
                child.layoutParams = layoutParams
            }
            // Same sizing as the previous case, also applied when the text is taller than rect.
            if (rect.width() <= bitmapFromView.width && rect.height() <= bitmapFromView.height) {
                val layoutParams = child.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = rect.height().roundToInt()
                layoutParams.width = bitmapFromView.width
                subTypeModel.centerPoint?.let {
                    layoutParams.leftMargin = (it.x - bitmapFromView.width / 2).roundToInt()
                }
                subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
                subTypeModel.diyAndroidParam?.width = layoutParams.width
                layoutParams.topMargin = rect.top.roundToInt()
                child.layoutParams = layoutParams
            }
            // Same hand-off as in changeText, using the width and height now stored in
            // diyAndroidParam.
            DiySubtypeEffectUtil.loadTextBitmapAndSaveEffectFile(
                bitmapFromView,
                subTypeModel,
                (subTypeModel.diyAndroidParam?.width?.toFloat()).safe(),
                (subTypeModel.diyAndroidParam?.height?.toFloat()).safe(),
                effectView
            ) {}
            return
        }
        // Unfixed path: the ImageView's gravity comes from subTypeViewGravity and its scale type
        // from the text alignment.
        val layoutParams = effectView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = textData.subTypeViewGravity
        effectView.layoutParams = layoutParams
        effectView.scaleType = DiyWidgetCommonUtil.getSubTypeImageScaleType(textData.alignment)
        if (rect.width() > bitmapFromView.width && rect.height() > bitmapFromView.height) {
        }
        // Rect wider but no taller: child takes rect's width and the text's height, centered
        // vertically on centerPoint.y; the left margin is kept.
        if (rect.width() > bitmapFromView.width && rect.height() <= bitmapFromView.height) {
            val layoutParams = child.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = bitmapFromView.height
            layoutParams.width = rect.width().roundToInt()
            subTypeModel.centerPoint?.let {
                layoutParams.topMargin = (it.y - bitmapFromView.height / 2).roundToInt()
            }
            subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
            subTypeModel.diyAndroidParam?.height = layoutParams.height
            child.layoutParams = layoutParams
        }
        // Rect no wider but taller: child takes the text's width and rect's height, centered
        // horizontally on centerPoint.x; the top margin is kept.
        if (rect.width() <= bitmapFromView.width && rect.height() > bitmapFromView.height) {
            val layoutParams = child.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = rect.height().roundToInt()
            layoutParams.width = bitmapFromView.width
            subTypeModel.centerPoint?.let {
                layoutParams.leftMargin = (it.x - bitmapFromView.width / 2).roundToInt()
            }
            subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
            subTypeModel.diyAndroidParam?.width = layoutParams.width
            child.layoutParams = layoutParams
        }
        // Text at least as large as rect: child takes the bitmap size, centered on centerPoint. A
        // point at (200, 100) with a 60 x 41 bitmap gives leftMargin 170 and topMargin 100 - 20 =
        // 80.
        if (rect.width() <= bitmapFromView.width && rect.height() <= bitmapFromView.height) {
            val layoutParams = child.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = bitmapFromView.height
            layoutParams.width = bitmapFromView.width
            subTypeModel.centerPoint?.let {
                layoutParams.leftMargin = (it.x - bitmapFromView.width / 2).roundToInt()
            }
            subTypeModel.centerPoint?.let {
                layoutParams.topMargin = (it.y - bitmapFromView.height / 2).roundToInt()
            }
            subTypeModel.diyAndroidParam?.leftMargin = layoutParams.leftMargin
            subTypeModel.diyAndroidParam?.topMargin = layoutParams.topMargin
            subTypeModel.diyAndroidParam?.width = layoutParams.width
            subTypeModel.diyAndroidParam?.height = layoutParams.height
            child.layoutParams = layoutParams
        }
        // Effect hand-off for the unfixed path. When rect exceeds the text in both directions,
        // diyAndroidParam still carries its earlier width and height at this point.
        DiySubtypeEffectUtil.loadTextBitmapAndSaveEffectFile(
            bitmapFromView,
            subTypeModel,
            (subTypeModel.diyAndroidParam?.width?.toFloat()).safe(),
            (subTypeModel.diyAndroidParam?.height?.toFloat()).safe(),
            effectView
        ) {}
    }

    /**
     * Detached FrameLayout on the application context, wrapping its content, used only as a
     * container to snapshot.
     */
    fun getNewFrameLayout(): FrameLayout {
        val fcl = FrameLayout(BaseApplication.getInstance()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return fcl
    }

    /**
     * Detached StrokeTextView that wraps its content; callers later resize its
     * ViewGroup.LayoutParams to rect.
     */
    fun getNewTextView(): StrokeTextView {
        val text = StrokeTextView(BaseApplication.getInstance()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return text
    }

    /**
     * Copies the appearance that a rect-sized re-render needs. Text size and layout params are not
     * copied, so callers set both afterwards.
     */
    fun copyTextViewProperties(source: TextView, target: TextView) {
        target.text = source.text
        target.typeface = source.typeface
        target.setTextColor(source.currentTextColor)
        target.gravity = source.gravity
        target.includeFontPadding = source.includeFontPadding
        target.ellipsize = source.ellipsize
        // maxLines must already be set on source before this call, which is why changeText
        // computes it first.
        target.maxLines = source.maxLines
        target.minLines = source.minLines
        target.setLineSpacing(source.lineSpacingExtra, 1f)
        target.letterSpacing = source.letterSpacing
        target.paintFlags = source.paintFlags
        target.setPadding(source.paddingLeft, source.paddingTop, source.paddingRight, source.paddingBottom)
        target.background = source.background
    }

    /**
     * Returns pt unchanged, so sizes stay in the model's units and are applied as pixels.
     */
    fun iosPtToAndroidPxSmooth(pt: Float, font: Int): Float {
        return pt
    }

    /**
     * Only font index 12 is drawn bold; every other index, including any out of range, is drawn
     * normal.
     */
    fun textBold(fontIndex: Int): Boolean {
        return when (fontIndex) {
            12 -> true
            else -> false
        }
    }

    /**
     * 文字按行切分
     */
    fun splitTextByLineToCharList(text: String): List<List<Char>> {
        // Splits on '\n' only: "ab\n\ncd" gives [[a,b],[],[c,d]], whose middle column is empty. A
        // trailing newline also yields a final empty list.
        return text.split("\n").map { it.toList() }
    }
}
