/*
 * Shows an island strip with a frame flipper on each side and a content area, and resizes that
 * area on request. updateAll reads an animation config bean and uses its sticker tag to choose the
 * left view, either fifLeft or diyLayout holding fifLeftDiy2. It passes frame lists to the
 * flippers and restarts a self-reposting rotation task for the current tag. Frames come straight
 * from the bean or through getLocalOrNetUrl, which prefers a downloaded file. The three size
 * methods each rewrite binding.location's layout params and clamp its dimensions to config bounds.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.databinding.ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper
import com.blankj.utilcode.util.SizeUtils

class IslandAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var context: Context? = null

    /**
     * Assigned in init before any method can run; the rotation tasks read it only when they fire.
     */
    private var binding: ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding

    // Tilts the left sticker between 0 and 10 degrees once a second
    private val leftRotateTask = object : Runnable {
        override fun run() {
            // Each run flips the angle and posts itself again, so the loop continues until
            // updateAll removes it. Any angle other than exactly 0 becomes 0.
            binding.fifLeft.rotation =
                if (binding.fifLeft.rotation == 0f) {
                    10f
                } else {
                    0f
                }
            // Reposting from inside run is what makes the task repeat; the next delay starts
            // counting at the end of this run.
            postDelayed(this, 1000)
        }
    }

    // Tilts the DIY layout between 15 and 25 degrees once a second
    private val rightRotateTask = object : Runnable {
        override fun run() {
            // Any angle other than exactly 15, such as a starting 0, is set to 15, so the swing
            // settles into 15 and 25 after the first run.
            binding.diyLayout.rotation =
                if (binding.diyLayout.rotation == 15f) {
                    25f
                } else {
                    15f
                }
            postDelayed(this, 1000)
        }
    }

    init {
        this.context = context
        // The two-argument inflate adds the layout's views to this view as their parent, so the
        // binding's views sit directly inside this ConstraintLayout.
        binding = ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding.inflate(
            LayoutInflater.from(context), this
        )
    }

    /**
     * Builds one entry per input item, keeping the input order. baseUrl and item are joined, with
     * null treated as empty, and DynamicIslandConfig.getResourcePath maps the result to a local
     * path under parent. The local path is used when that file exists; otherwise the joined string
     * is kept. With baseUrl "b/" and item "s.webp", the result is that local path if present, else
     * "b/s.webp". A null list gives an empty list.
     */
    private fun getLocalOrNetUrl(
        list: List<String?>?,
        baseUrl: String?,
        parent: String
    ): List<String> {
        val result = mutableListOf<String>()
        list?.forEach { item ->
            val originUrl = (baseUrl ?: "") + (item ?: "")
            val localPath = DynamicIslandConfig.getResourcePath(originUrl, parent)
            if (FileUtils.isFileExists(localPath)) {
                result.add(localPath)
            } else {
                result.add(originUrl)
            }
        }
        return result
    }

    /**
     * Only the DIY_STICKER_2 tag routes the left side to diyLayout; every other tag, including a
     * null sticker, uses fifLeft. With TYPE_STICKER, frames come from leftStickers as given when
     * the tag is one of the three DIY stickers, and through getLocalOrNetUrl otherwise. TYPE_DIY
     * uses leftLocal with a fixed 1000 flip interval. A leftType that matches none of the three
     * cases leaves the flipper's frames as they were.
     */
    fun updateAll(animBean: DynamicIslandAnimationConfigBeanNew) {

        LogUtils.i("updateAll---->更新动画岛顶部")
        if (DynamicIslandConfigNew.DIY_STICKER_2 == (animBean.islandSticker?.tag)) {
            // fifLeft is hidden because diyLayout takes its place for this tag.
            binding.fifLeft.visibility = View.GONE
            binding.diyLayout.visibility = View.VISIBLE
            when (animBean.leftType) {
                DynamicIslandConfigNew.TYPE_STICKER -> {
                    binding.fifLeftDiy2.flipInterval = (animBean.leftStickerFlipInterval)
                    val items = if (DynamicIslandConfigNew.DIY_STICKER_1 == (animBean.islandSticker?.tag)
                        || DynamicIslandConfigNew.DIY_STICKER_2 == (animBean.islandSticker?.tag)
                        || DynamicIslandConfigNew.DIY_STICKER_3 == (animBean.islandSticker?.tag)
                    ) {
                        animBean.leftStickers
                    } else {
                        getLocalOrNetUrl(animBean.leftStickers, animBean.baseUrl, "webp")
                    }
                    binding.fifLeftDiy2.setFrames(null, items)
                }

                DynamicIslandConfigNew.TYPE_NONE -> {
                    // Hides the whole diyLayout, not only the flipper inside it.
                    binding.diyLayout.visibility = View.GONE
                }

                DynamicIslandConfigNew.TYPE_DIY -> {
                    binding.diyLayout.visibility = View.VISIBLE
                    binding.fifLeftDiy2.flipInterval = (1000)
                    binding.fifLeftDiy2.setFrames(null, animBean.leftLocal)
                }
            }

        } else {
            binding.fifLeft.visibility = View.VISIBLE
            binding.diyLayout.visibility = View.GONE
            // SizeUtils converts 30 dp to pixels for the current screen density; the right flipper
            // gets the same square below.
            binding.fifLeft.updateSize(SizeUtils.dp2px(30f),
                SizeUtils.dp2px(30f))
            when (animBean.leftType) {
                DynamicIslandConfigNew.TYPE_STICKER -> {
                    // TYPE_NONE is the only case that hides fifLeft; the other two cases set it
                    // visible again.
                    binding.fifLeft.visibility = View.VISIBLE
                    binding.fifLeft.flipInterval = (animBean.leftStickerFlipInterval)

                    val items = if (DynamicIslandConfigNew.DIY_STICKER_1 == (animBean.islandSticker?.tag)
                        || DynamicIslandConfigNew.DIY_STICKER_2 == (animBean.islandSticker?.tag)
                        || DynamicIslandConfigNew.DIY_STICKER_3 == (animBean.islandSticker?.tag)
                    ) {
                        animBean.leftStickers
                    } else {
                        getLocalOrNetUrl(animBean.leftStickers, animBean.baseUrl, "webp")
                    }
                    binding.fifLeft.setFrames(null, items)
                }

                DynamicIslandConfigNew.TYPE_NONE -> {
                    binding.fifLeft.visibility = View.GONE
                }

                DynamicIslandConfigNew.TYPE_DIY -> {
                    binding.fifLeft.visibility = View.VISIBLE
                    binding.fifLeft.flipInterval = (1000)
                    binding.fifLeft.setFrames(null, animBean.leftLocal)
                }
            }


            // setOutline runs only in this branch, so fifLeftDiy2 gets no outline from this
            // method.
            binding.fifLeft.setOutline(15f)
        }

        // DIY_STICKER_1 and DIY_STICKER_3 tilt fifLeft, and DIY_STICKER_2 tilts diyLayout. The
        // first tilt comes one second after the post. The tilts of an earlier call stop first and
        // fifLeft stands upright again, so only the current tag tilts, once a second.
        removeCallbacks(leftRotateTask)
        removeCallbacks(rightRotateTask)
        binding.fifLeft.rotation = 0f
        when (animBean.islandSticker?.tag) {
            DynamicIslandConfigNew.DIY_STICKER_1, DynamicIslandConfigNew.DIY_STICKER_3 -> {
                postDelayed(leftRotateTask, 1000)
            }

            DynamicIslandConfigNew.DIY_STICKER_2 -> {
                postDelayed(rightRotateTask, 1000)
            }
        }


        // On the right side the tag does not choose which view shows; it only decides the frame
        // source, in the same way as on the left.
        binding.fifRight.updateSize(SizeUtils.dp2px(30f),
            SizeUtils.dp2px(30f))
        when (animBean.rightType) {
            DynamicIslandConfigNew.TYPE_STICKER -> {
                binding.fifRight.visibility = View.VISIBLE
                binding.fifRight.flipInterval = (animBean.rightStickerFlipInterval)
                val items = if (DynamicIslandConfigNew.DIY_STICKER_1 == (animBean.islandSticker?.tag)
                    || DynamicIslandConfigNew.DIY_STICKER_2 == (animBean.islandSticker?.tag)
                    || DynamicIslandConfigNew.DIY_STICKER_3 == (animBean.islandSticker?.tag)
                ) {
                    animBean.rightStickers
                } else {
                    getLocalOrNetUrl(animBean.rightStickers, animBean.baseUrl, "webp")
                }
                binding.fifRight.setFrames(null, items)
            }

            DynamicIslandConfigNew.TYPE_NONE -> {
                binding.fifRight.visibility = View.GONE
            }

            DynamicIslandConfigNew.TYPE_DIY -> {
                binding.fifRight.visibility = View.VISIBLE
                binding.fifRight.flipInterval = (1000)
                binding.fifRight.setFrames(null, animBean.rightLocal)
            }
        }
        binding.fifRight.setOutline(15f)
    }


    /**
     * Each value is the bean's figure times scale, truncated toward zero, then clamped between the
     * matching default times DEF_MARQUEE_MIN_SCALE and the same default times
     * DEF_MARQUEE_MAX_SCALE. Say the default width is 100 and the scales are 0.5 and 2. A content
     * width of 120 at scale 2 gives 240, which is clamped to 200; at scale 0.3 it gives 36, which
     * is raised to 50.
     */
    fun updateMarqueeSize(
        scale: Float,
        locationBean: DynamicIslandLoationBean,
        hasSticker: Boolean
    ) {
        // The cast requires binding.location to carry ConstraintLayout params; any other kind
        // throws ClassCastException.
        val layoutParams = (binding.location.layoutParams as LayoutParams)
        (locationBean.marqueewContentWidth.safe() * scale).toInt()
            .coerceIn(
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
            )
            .let {
                layoutParams.width = it
            }

        (locationBean.marqueeContentHeight.safe() * scale).toInt()
            .coerceIn(
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
            )
            .let {
                layoutParams.height = it
            }
        // Without a sticker the top margin is 0; the bean's margin is used only when hasSticker is
        // true.
        val topMargin = if (hasSticker) {
            (locationBean.marqueewContentMarginTop.safe() * scale).toInt()
                .coerceIn(
                    (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                    (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                )
        } else {
            (0)
        }
        layoutParams.topMargin = topMargin
        LogUtils.i("updateMarqueeSize--->跑马灯--->${layoutParams.width}---->${layoutParams.height}---->${topMargin}")
        // Assigning the params back makes the view lay itself out again with the new size and
        // margin.
        binding.location.layoutParams = layoutParams
    }

    /**
     * Scales the bean's default size and clamps it to the fixed content bounds. It also clears any
     * top margin left by updateMarqueeSize.
     */
    fun updateSize(scale: Float, locationBean: DynamicIslandLoationBean) {
        // coerceIn throws IllegalArgumentException if a MIN constant is larger than its MAX, so
        // each config pair must stay ordered.
        val layoutParams = (binding.location.layoutParams as LayoutParams)
        (locationBean.defwidth.safe() * scale).toInt()
            .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN, DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)
            .let {
                layoutParams.width = it
            }
        (locationBean.defHeight.safe() * scale).toInt()
            .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN, DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX)
            .let {
                layoutParams.height = it
            }
        layoutParams.topMargin = 0
        binding.location.layoutParams = layoutParams
    }

    /**
     * Grows or shrinks from the bean's default size, not from the current size, so repeated calls
     * with the same delta give the same result. For example, defwidth 200 with widthAdd 30 gives
     * 230 when isAdd is true and 170 when it is false; either value is then clamped to
     * DEF_CONTENT_WIDTH_MIN..MAX.
     */
    fun updateSize(
        isAdd: Boolean,
        widthAdd: Float,
        heightAdd: Float,
        locationBean: DynamicIslandLoationBean
    ) {
        // The plain ViewGroup cast leaves margins untouched, so a top margin set by
        // updateMarqueeSize stays in place.
        val layoutParams = binding.location.layoutParams as ViewGroup.LayoutParams
        if (isAdd) {
            layoutParams.width = (locationBean.defwidth.safe() + widthAdd).toInt()
                .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN, DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)
            layoutParams.height = (locationBean.defHeight.safe() + heightAdd).toInt()
                .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN, DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX)
        } else {
            layoutParams.width = (locationBean.defwidth.safe() - widthAdd).toInt()
                .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN, DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)
            layoutParams.height = (locationBean.defHeight.safe() - heightAdd).toInt()
                .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN, DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX)
        }

        binding.location.layoutParams = layoutParams
    }
}
