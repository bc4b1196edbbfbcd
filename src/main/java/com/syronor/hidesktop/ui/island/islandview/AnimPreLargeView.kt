/*
 * Renders a preview of a large dynamic-island animation inside a rounded ConstraintLayout: a
 * background from a video, image or colour, an optional sticker image, and optional text split
 * into a title line and further content lines. updateAll is the single entry point that reads a
 * DynamicIslandAnimationConfigBeanNew and sets visibility, layout margins and content for each
 * part. Video goes through the shared PlayerManager player, which this view binds on attach and
 * releases on detach. The fields currentVideoPath, animConfig and handler carry state between
 * updateAll calls, the player error callback and changeStyle.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.DynamicIslandWindowManager
import app.core.FileDownloader2
import core.PlayerManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.android.exoplayer2.MediaItem
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.hidesktop.databinding.LayoutIslandAnimLargeBinding
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setImageUrlWebp
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetCommonUtil

@SuppressLint("SetTextI18n")
class AnimPreLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the layout's children become this ConstraintLayout's
     * children.
     */
    private var binding = LayoutIslandAnimLargeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays 1f in this class, so the text sizes and measurement widths in updateAll use the
     * unscaled values.
     */
    private var textScale: Float = 1f

    init {
        setOutline(this, 16f)
    }

    /**
     * If playback fails, the path is cleared so a later playVoide reloads the same video instead
     * of skipping it, and the default large background image is shown.
     */
    private fun registerErrorListener() {
        PlayerManager.setErrorListener {
            currentVideoPath = ""
            binding.ivBg.setImageUrlCheckAsset(DynamicIslandConfigNew.DEF_ANIM_LARGE_BG, centerFit = true)
        }
    }

    private fun initPlayer() {
        binding.playView.setPlayer(PlayerManager.get())
    }

    /**
     * Measures the pixel height the text would take in textView at the given width, reusing the
     * view's spacing, font padding and ellipsize settings so the result matches what the view
     * draws.
     */
    private fun measureTextHeight(
        text: CharSequence,
        textView: TextView,
        width: Int,
        maxLines: Int = 1
    ): Int {
        // Copies the paint so that building the layout cannot change the TextView's own paint.
        val textPaint = TextPaint(textView.paint)
        val staticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length, textPaint, width
        ).setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier).setIncludePad(
            textView.includeFontPadding
        ).setMaxLines(maxLines).setEllipsize(textView.ellipsize).build()

        // With the default maxLines of 1, this is the height of one, possibly ellipsized, line.
        return staticLayout.height
    }


    /**
     * Path of the video last handed to the player; an empty value forces the next playVoide to
     * load again.
     */
    private var currentVideoPath = ""

    /**
     * Shows the player view in place of the background image, then loads and starts the configured
     * video only when its path differs from the one already playing.
     */
    private fun playVoide() {
        binding.ivBg.visibility = View.GONE
        binding.playView.visibility = View.VISIBLE
        // Repeated updateAll calls with the same video path leave the running playback alone
        // instead of restarting it.
        if (currentVideoPath != animConfig?.bgVideoPath) {
            currentVideoPath = animConfig?.bgVideoPath.safe()
            val mediaItem = MediaItem.fromUri(Uri.parse(animConfig?.bgVideoPath.safe()))
            val player = PlayerManager.get()
            LogUtils.i("initPlayer---->播放视频-->${animConfig?.bgVideoPath}")
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
        }
    }

    /**
     * A String is passed to BitmapBuilder.buildRoundBitmap and an Int is used as a drawable
     * resource id; null and any other type leave ivHead unchanged.
     */
    private fun setImage(image: Any?) {
        if (image != null) {
            if (image is String) {
                binding.ivHead.setImageBitmap(BitmapBuilder.buildRoundBitmap(image))
            }
            if (image is Int) {
                binding.ivHead.setImageResource(image)
            }
        }
    }

    /**
     * Created lazily by changeStyle on the calling thread's looper.
     */
    private var handler: Handler? = null

    /**
     * Chooses how a custom sticker is previewed: with no image list it fills the single ivHead,
     * otherwise it shows the first two images in vfPreview.
     */
    private fun setImageForSticker(bean: StickWidgetBean?) {
        if (bean != null) {
            if (bean.images.isEmpty()) {
                binding.ivHead.visibility = View.VISIBLE
                binding.vfPreview.visibility = View.GONE

                // Only the "相册" tag without isAiCount gets a circular head; the "def" tag below
                // forces it circular too.
                if (!bean.isAiCount && bean.tag == "相册") {
                    binding.ivHead.isCircle = true
                } else {
                    binding.ivHead.isCircle = false
                }
                if (bean.tag == "def") {
                    binding.ivHead.isCircle = true
                    setImage(bean.previewRes)
                    return
                }

                // A matching configured sticker wins over file-based sources; "相册" and "网络" tags
                // are excluded from this lookup.
                val stickConfig =
                    StickerWidgetConfig.getStickWidgetConfig().firstOrNull {
                        bean.tag.safe() == it.tag && bean.tag != "相册" && bean.tag != "网络"
                    }

                if (stickConfig != null) {
                    setImage(stickConfig.previewRes)
                    return
                }

                // The three file checks below are not exclusive, so more than one can call
                // setImage; the download callback can arrive later and replace an image set
                // directly.
                if (bean.file?.isNotEmpty() == true && bean.baseUrl?.isNotEmpty() == true) {
                    //哟啊网路的资源
                    val ulrs = mutableListOf(bean.baseUrl + "/" + bean.file)
                    // The single URL is baseUrl and file joined by a slash; the callback joins all
                    // values of the result map with commas into one string for setImage.
                    FileDownloader2.loadDirNoAgain(ulrs, PathUtils.getExternalAppDataPath() + "/sticker/") {
                        setImage((it.values).joinToString(","))
                    }
                }
                if (bean.tag == "相册" && bean.file?.isNotEmpty() == true) {
                    setImage(bean.file)
                }
                if (bean.baseUrl?.isEmpty() == true && bean.file?.isNotEmpty() == true) {
                    setImage(bean.file)
                }
            } else {
                binding.ivHead.visibility = View.GONE
                binding.vfPreview.visibility = View.VISIBLE
                // Strings are parsed as resource ids, so a non-numeric entry throws
                // NumberFormatException; a list of exactly one entry changes neither image view.
                if (bean.images.size >= 2) {
                    binding.imageOne.setImageResource(bean.images[0].toInt())
                    binding.imageTwo.setImageResource(bean.images[1].toInt())
                }
            }
        }
    }


    /**
     * Each call cancels any pending request and restarts the 3000 ms delay, so rapid repeated
     * calls create window 5 only once, 3 s after the last call.
     */
    fun changeStyle() {
        if (handler == null)
            handler = Handler()
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed({
            DynamicIslandWindowManager.createWindow(5)
        }, 3000)
    }

    private var animConfig: DynamicIslandAnimationConfigBeanNew? = null


    /**
     * Binds the shared player to playView and routes its errors to this view each time the view is
     * attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogUtils.i("initPlayer---->onAttachedToWindow")
        initPlayer()
        registerErrorListener()
        PlayerManager.reStart()

    }

    /**
     * Unbinds the player, replaces the error listener with a no-op so it no longer touches this
     * view, pauses playback and drops any pending changeStyle request.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.i("initPlayer---->onDetachedFromWindow")
        binding.playView.setPlayer(null)
        PlayerManager.setErrorListener { }
        PlayerManager.pause()
        handler?.removeCallbacksAndMessages(null)
    }

    fun updateAll(
        bean: DynamicIslandAnimationConfigBeanNew
    ) {
        LogUtils.i("initPlayer---->updateAll-->")
        if (context == null) {
            return
        }
        // Stored before playVoide runs, since playVoide reads the path from animConfig rather than
        // from the parameter.
        animConfig = bean
        LogUtils.i("initPlayer---->updateAll-->gogo")


        // A non-empty video path takes priority over every image and colour setting.
        if (bean.bgVideoPath.isNotEmpty()) {
            playVoide()
        } else {
            binding.ivBg.visibility = View.VISIBLE
            binding.playView.visibility = View.GONE
            // With neither colour nor bgPath set, getbgPath() is tried and then the default asset;
            // otherwise bgPath takes priority over bgColor.
            if (bean.bgColor == null && bean.bgPath.isEmpty()) {
                if (bean.getbgPath().isEmpty()) {
                    binding.ivBg.setImageUrlCheckAsset(DynamicIslandConfigNew.DEF_ANIM_LARGE_BG, centerFit = true)
                } else {
                    binding.ivBg.setImageUrlCheckAsset(bean.getbgPath(), centerFit = true)
                }
            } else {
                if (bean.bgPath.isNotEmpty()) {
                    LogUtils.i("initPlayer---->设置背景-->${bean.bgPath}")
                    binding.ivBg.setImageUrlCheckAsset(bean.bgPath, centerFit = true)
                } else if (bean.bgColor != null) {
                    LogUtils.i("initPlayer---->设置颜色-->${bean.bgColor}")
                    val drawable = ColorDrawable(bean.bgColor.safe())
                    binding.ivBg.setImageDrawable(drawable)
                }
            }
        }

        // The sticker area is suppressed when there is no custom sticker and the island sticker is
        // the DIY_STICKER_NONE choice, even if stickers are switched on.
        val del = bean.sticker == null && (bean.islandSticker?.tag == DynamicIslandConfigNew.DIY_STICKER_NONE)
        // A null isOpenSticker falls back to the default flag.
        if ((bean.isOpenSticker ?: bean.defOpenSticker) && !del) {
            binding.llFr.visibility = View.VISIBLE
            if (bean.sticker == null) {
                binding.ivHead.visibility = View.VISIBLE
                binding.vfPreview.visibility = View.GONE

                if (bean.islandSticker?.preWebp?.isNotEmpty() == true) {
                    binding.ivHead.post {
                        val webpFile = AssetsUtils.getFileNameInAssetsImageDirectory(bean.defPreWebp)
                        if (webpFile != null) {
                            if (bean.islandSticker?.tag == DynamicIslandConfigNew.DIY_STICKER_2) {
                                binding.llFr.visibility = View.GONE
                            } else {
                                val url = "file:///android_asset/$webpFile"
                                binding.ivHead.setImageUrlCheckAsset(url, centerFit = true)
                            }
                        } else if (!bean.defPreWebp.isNullOrEmpty()) {
                            binding.ivHead.setImageUrlWebp(bean.defPreWebp)
                        } else {
                            binding.llFr.visibility = View.GONE
                        }
                    }
                } else {
                    // Without a preview webp, only a preview resource id can be shown; otherwise
                    // the sticker frame is hidden.
                    if (bean.islandSticker?.previewRes != null) {
                        binding.ivHead.setImageResource(bean.islandSticker?.previewRes.safe())
                    } else {
                        binding.llFr.visibility = View.GONE
                    }
                }
            } else {
                setImageForSticker(bean.sticker)
            }
        } else {
            binding.llFr.visibility = View.GONE
        }

        // Text layout follows the sticker frame's visibility set above; a GONE set later inside
        // the posted runnable does not rerun this block.
        if (binding.llFr.visibility == View.GONE) {
            val layoutParams = binding.flText.layoutParams as LayoutParams
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
            // Without a sticker, the text block gets a fixed 260 dp width with no margins and
            // centred text.
            layoutParams.width = SizeUtils.dp2px(260f)
            binding.flText.layoutParams = layoutParams
            binding.tvTitle.gravity = Gravity.CENTER_HORIZONTAL
            binding.tvContent.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            val layoutParams = binding.flText.layoutParams as LayoutParams
            layoutParams.marginStart = SizeUtils.dp2px(18f)
            layoutParams.marginEnd = SizeUtils.dp2px(18f)
            // A 0 dp width lets the ConstraintLayout constraints size the block between its 18 dp
            // margins, beside the sticker.
            layoutParams.width = SizeUtils.dp2px(0f)
            binding.flText.layoutParams = layoutParams
            binding.tvTitle.gravity = Gravity.START
            binding.tvContent.gravity = Gravity.START
        }


        // The trimmed text is used for display, while the check below tests the raw textInfo for
        // emptiness.
        var info = bean.textInfo.safe()
        info = DiyWidgetCommonUtil.trimEmptyLines(info)

        if (bean.isOpenText ?: bean.defOpenText) {
            if (!bean.textInfo.isNullOrEmpty()) {
                // When text is shown, the sticker frame moves 53 dp from the start; both other
                // branches reset this margin to 0.
                val layoutParams = binding.llFr.layoutParams as LayoutParams
                layoutParams.marginStart = SizeUtils.dp2px(53f)
                binding.llFr.layoutParams = layoutParams

                binding.flText.visibility = View.VISIBLE
                val multiLineText = info.contains("\n")


                binding.tvTitle.textSize = bean.textSize * textScale
                binding.tvContent.textSize = bean.textSize * textScale

                binding.tvTitle.setTextColor(bean.textColor)
                binding.tvContent.setTextColor(bean.textColor)
                var resutl = ""
                // For example "Hi\nline2\nline3" gives title "Hi" and content "line2\nline3"; text
                // without a newline fills only the title and hides the content view.
                var mainText = if (multiLineText) {
                    val list = info.split("\n").map { it.trimEnd() }
                    binding.tvContent.visibility = View.VISIBLE
                    resutl = list.drop(1).joinToString("\n")
                    list.firstOrNull() ?: ""
                } else {
                    binding.tvContent.visibility = View.GONE
                    info
                }

                // If the first line is empty, both views are cleared even when later lines exist.
                if (mainText.isNotEmpty()) {
                    binding.tvTitle.text = mainText

                    val mainHeight = measureTextHeight(
                        mainText, binding.tvTitle, (SizeUtils.dp2px(203f) * textScale).toInt()
                    ).toFloat()

                    // Total height for title plus content is 78 dp scaled by textScale.
                    val subMaxHeight = (SizeUtils.dp2px(78f) * textScale)

                    // Content lines fill the space left under one title line: at a density of 3,
                    // 78 dp is 234 px, and a 60 px title gives (234 − 60) / 60 = 2.9, truncated to
                    // 2 lines.
                    binding.tvContent.maxLines = ((subMaxHeight - mainHeight) / mainHeight).toInt()

                    binding.tvContent.text = resutl
                } else {
                    binding.tvTitle.text = ""
                    binding.tvContent.text = ""
                }
            } else {
                binding.flText.visibility = View.GONE
                var layoutParams = binding.llFr.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = 0
                binding.llFr.layoutParams = layoutParams
            }
        } else {
            binding.flText.visibility = View.GONE
            val layoutParams = binding.llFr.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = 0
            binding.llFr.layoutParams = layoutParams
        }
    }

}
