/*
 * Builds the island's charging panel from a DynamicIslandCharingConfigBean. updateAll shows or
 * hides the background, sticker icon, text and battery animation, each by its own isOpen flag. The
 * sticker icon goes through setImageForSticker, which picks a default icon, a built-in preview, a
 * downloaded file or a local path, and passes it to setImage. The battery area holds one child
 * view chosen by batteryStyle; it is rebuilt only when that style changes and otherwise refreshed
 * in place, with lastBatteryStyle and currentStyleView keeping that state between calls.
 * changeStyle separately schedules a delayed window creation, which onDetachedFromWindow cancels.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.content.Context
import android.os.Handler
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.DynamicIslandWindowManager
import app.core.FileDownloader2
import com.blankj.utilcode.util.PathUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.DynamicIslandCharingConfigBean
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.hidesktop.databinding.LayoutIslandCharingShowBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetCommonUtil

class CharingStyleShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : BaseCharingStyleView(context, attrs, defStyleAttr) {

    /**
     * Created lazily by changeStyle; its pending callbacks are cleared on each changeStyle call
     * and on detach.
     */
    private var handler: Handler? = null


    companion object {
        private const val DEFAULT_WIDTH = 200
        private const val DEFAULT_HEIGHT = 120
        private const val ANIM_DURATION = 250

    }

    private var context: Context?
    private var binding: LayoutIslandCharingShowBinding

    init {
        this.context = context
        binding = LayoutIslandCharingShowBinding.inflate(LayoutInflater.from(context), this)

    }

    /**
     * Child currently held in flAnim, kept so that a later updateAll with the same batteryStyle
     * can refresh it instead of rebuilding it.
     */
    private var currentStyleView: View? = null
    /**
     * Starts at -1, which no style branch uses, so the first updateAll with the battery shown
     * always builds a child view.
     */
    private var lastBatteryStyle = -1
    /**
     * Multiplies the text sizes and the measuring sizes in updateAll; nothing in this class
     * changes it from 1.0f.
     */
    private var scale = 1.0f
    private fun measureTextHeight(
        text: CharSequence,
        textView: TextView,
        width: Int,
        maxLines: Int = 1
    ): Int {
        // Copies the view's paint so the layout measures with the same font and size without
        // altering the TextView itself.
        val textPaint = TextPaint(textView.paint)

        val staticLayout =
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setLineSpacing(
                    textView.lineSpacingExtra,
                    textView.lineSpacingMultiplier
                ) // 设置行间距
                .setIncludePad(textView.includeFontPadding) // 设置是否包含额外的上下填充
                .setMaxLines(maxLines)
                .setEllipsize(textView.ellipsize)
                .build()

        // Height in pixels of at most maxLines lines laid out at the given width; with the default
        // of one line this is a single line's height.
        return staticLayout.height
    }

    /**
     * Only String and Int values have an effect: a String goes to BitmapBuilder.buildRoundBitmap,
     * and an Int is used as a drawable resource id; null and any other type leave the image
     * unchanged.
     */
    private fun setImage(res: Any?) {
        res?.also {
            if (it is String) {
                binding.ivHead.setImageBitmap(BitmapBuilder.buildRoundBitmap(it.toString()))
            }

            if (it is Int) {
                binding.ivHead.setImageResource(it)
            }


        }

    }

    private fun setImageForSticker(sticker: StickWidgetBean?) {

        sticker ?: return

        // The icon is drawn as a circle only for a "相册" tag that is not an AI count; every other
        // sticker resets it, so a reused view does not keep the previous setting.
        if (!sticker.isAiCount && sticker.tag == "相册") {
            binding.ivHead.setCircle(true)
        } else {
            binding.ivHead.setCircle(false)
        }

        // The "def" tag always shows the bundled default icon as a circle and skips every other
        // source.
        if (sticker.tag == "def") {
            binding.ivHead.setCircle(true)
            setImage(R.mipmap.icon_island_custom_def)

            return
        }

        // Built-in stickers are matched by tag against StickerWidgetConfig, excluding "相册" and
        // "网络", so those two tags always fall through to the file-based branches below.
        val item: StickWidgetBean? = StickerWidgetConfig.getStickWidgetConfig().firstOrNull {
            sticker.tag.safe() == it.tag && sticker.tag != "相册" && sticker.tag != "网络"
        }

        // A built-in match takes priority: its previewRes is shown and no download is attempted.
        if (item != null) {
            setImage(item.previewRes)
            return
        }



        val allPaths = sticker.file
        // Remote case: the single URL is baseUrl and file joined by a slash, and the download
        // target is the sticker folder under the app's external data path.
        if (allPaths != null && allPaths.isNotEmpty() && !sticker.baseUrl.isNullOrEmpty()) {
            val paths = mutableListOf<String>()

            paths.add(sticker.baseUrl + "/" + allPaths)

            val allPath = PathUtils.getExternalAppDataPath()
            val newSticker = "$allPath/sticker/"

            // The image is set inside the callback, so it appears only once loadDirNoAgain
            // reports; the callback's values are joined with commas into one string for setImage.
            FileDownloader2.loadDirNoAgain(paths, newSticker) {
                setImage(it.values.joinToString(","))
            }
        }

        // For an album sticker, file is used directly as the image source.
        if (sticker.tag == "相册" && !sticker.file.isNullOrEmpty()) {
            setImage(sticker.file)
        }

        // An explicitly empty baseUrl means file is used directly; a null baseUrl does not reach
        // this branch.
        if (sticker.baseUrl?.isEmpty() == true && !sticker.file.isNullOrEmpty()) {
            setImage(sticker.file)
        }

    }

    /**
     * Debounces window creation: each call drops any pending callback and schedules
     * DynamicIslandWindowManager.createWindow(1) 3000 ms later, so calls at 0 s and 2 s give a
     * single call at 5 s.
     */
    fun changeStyle() {

        if (handler == null) {
            // Handler() binds to the calling thread's Looper, so the first call must come from a
            // thread that has one, such as the main thread.
            handler = Handler()
        }

        handler?.removeCallbacksAndMessages(null)

        handler?.postDelayed({
            DynamicIslandWindowManager.createWindow(1)
        }, 3000L)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a scheduled createWindow from running after the view has left the window.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Safe to call repeatedly with new settings: every section is shown or hidden on each call,
     * and only the battery child carries state over from earlier calls.
     */
    fun updateAll(charingBean: DynamicIslandCharingConfigBean) {

        context?.also {

            if(charingBean.isOpenBg){
                binding.ivBg.visible()
                binding.ivBg.setImageUrlCheckAsset(charingBean.bgPath)
            }else{
                binding.ivBg.gone()
            }



            if(charingBean.isOpenIcon){
                binding.ivHead.visibility = View.VISIBLE
                setImageForSticker(charingBean.sticker)
            }else{
                binding.ivHead.visibility = View.GONE
            }


            // title first holds the whole text; it is split into title and content only when text
            // display is on.
            var title = DiyWidgetCommonUtil.trimEmptyLines(charingBean.textInfo.safe())

            if(charingBean.isOpenText){
                binding.flText.visibility = View.VISIBLE

                val hasLine = title.contains("\n")

                // Both text views share the configured size and color, with the size multiplied by
                // scale.
                binding.tvTitle.textSize = charingBean.textSize * scale
                binding.tvContent.textSize = charingBean.textSize * scale

                binding.tvTitle.setTextColor(charingBean.textColor)
                binding.tvContent.setTextColor(charingBean.textColor)

                var content = ""

                // The title and content come from the trimmed textInfo split on newlines: the first
                // line is the title and the rest is the content. Trailing whitespace is removed
                // from each line.
                if(hasLine){
                    val list = title.split("\n").map { it.trimEnd() }
                    title = list.firstOrNull() ?: ""
                    content = list.drop(1).joinToString("\n")
                    binding.tvContent.visibility = View.VISIBLE
                }else{
                    binding.tvContent.visibility = View.GONE
                }

                if(title.isNotEmpty()){
                    binding.tvTitle.text = title
                    // Measures one title line at 203 dp wide; that height becomes the per-line
                    // unit for the content budget below.
                    val height = measureTextHeight(title,binding.tvTitle,(SizeUtils.dp2px(203f) * scale).toInt())
                    // 78 dp is the height shared by the title and the content lines; for example,
                    // a 40 px line with 234 px available gives (234 − 40) / 40 = 4.85, truncated
                    // to 4 content lines.
                    val maxHeight = (SizeUtils.dp2px(78f) * scale)

                    // content gets as many lines as fit below the title
                    binding.tvContent.maxLines = ((maxHeight - height) / height).toInt()

                    binding.tvContent.text = content
                }else{
                    // An empty first line clears both views, so the content is dropped even when
                    // later lines had text.
                    binding.tvTitle.text = ""
                    binding.tvContent.text = ""
                }



            }else{
                binding.flText.visibility = View.GONE
            }

            if(!charingBean.isOpenBattery){
                binding.flAnim.visibility = View.GONE
            }else{
                binding.flAnim.visibility = View.VISIBLE


                // A new child is built only when the style changes; a repeated style reuses
                // currentStyleView.
                if(lastBatteryStyle != charingBean.batteryStyle){
                    lastBatteryStyle = charingBean.batteryStyle
                    // Removes the previous style's child so that flAnim holds only the new one.
                    binding.flAnim.removeAllViews()


                    context?.also { context->
                        when (charingBean.batteryStyle) {
                            // Each style needs its own setup: style 0 takes the sub-style bean,
                            // style 1 takes the text color, and styles 2, 3, 5 and 7 start their
                            // animation; styles 4 and 6 are only created.
                            0 -> {
                                val v = CharingStyleView1(context)
                                v.setData(charingBean.batteryChaildStyle)
                                currentStyleView = v
                            }

                            1 -> {
                                val v = CharingStyleView2(context)
                                v.changeColor(charingBean.textColor)
                                currentStyleView = v
                            }

                            2 -> {
                                val v = CharingStyleView2_3(context)
                                v.startAnim()
                                currentStyleView = v
                            }

                            3 -> {
                                val v = CharingStyleView3(context)
                                v.startAnim()
                                currentStyleView = v
                            }

                            4 -> {
                                val v = CharingStyleView4(context)
                                currentStyleView = v
                            }

                            5 -> {
                                val v = CharingStyleView5(context)
                                v.startAnim()
                                currentStyleView = v
                            }
                            6 -> {
                                val v = CharingStyleView6(context)
                                currentStyleView = v
                            }
                            7 -> {
                                val v = CharingStyleView7(context)
                                v.startAnim()
                                currentStyleView = v
                            }
                        }
                    }

                    // A newly built child is drawn at 96.1% of its size on both axes.
                    currentStyleView?.scaleX = 0.961f
                    currentStyleView?.scaleY = 0.961f

                    binding.flAnim.addView(currentStyleView)
                }else{


                    // Same style, so the existing child is refreshed: style 0 applies the new
                    // sub-style without its own restart and then restarts explicitly; styles 4 and
                    // 6 need nothing.
                    if (currentStyleView is CharingStyleView1) {
                        val v = currentStyleView as CharingStyleView1
                        v.setData(charingBean.batteryChaildStyle,false)
                        v.startAnim()

                    }
                    if (currentStyleView is CharingStyleView2) {
                        val v = currentStyleView as CharingStyleView2
                        v.changeColor(charingBean.textColor)
                    }

                    if (currentStyleView is CharingStyleView2_3) {
                        val v = currentStyleView as CharingStyleView2_3
                        v.startAnim()
                    }

                    if (currentStyleView is CharingStyleView3) {
                        val v = currentStyleView as CharingStyleView3
                        v.startAnim()
                    }

                    if (currentStyleView is CharingStyleView5) {
                        val v = currentStyleView as CharingStyleView5
                        v.startAnim()
                    }
                    if (currentStyleView is CharingStyleView7) {
                        val v = currentStyleView as CharingStyleView7
                        v.startAnim()
                    }
                }




            }



        }

    }



}
