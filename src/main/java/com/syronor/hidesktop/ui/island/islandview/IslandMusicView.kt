/*
 * Shows the current track as a single "title-lyric" line inside a dynamic island panel and resizes
 * the panel's location view. updateMusic puts the text into a marquee view and into a static text
 * view. The Boolean that the marquee's autoStart() returns then picks which of the two is visible.
 * The three sizing methods each rewrite the layout params of the same vLocation view, so whichever
 * is called last decides its size.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.StringUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE
import com.syronor.hidesktop.config.DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.databinding.ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding
import com.syronor.hidesktop.utils.safe

class IslandMusicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private var context: Context?
    private var binding: ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding

    init {
        this.context = context

        // Passing this as the parent attaches the inflated layout directly under this
        // ConstraintLayout, so the view needs no further addView call.
        binding = ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding.inflate(
            LayoutInflater.from(context), this
        )

        // The 106 dp limit is converted to pixels before it is given to autoStart on the
        // placeholder title shown before any track arrives.
        val toMaxWidth = DensityUtil.dp2px(106f)
        binding.marqueeViewMusicTitle.text = StringUtils.getString(R.string.u_music_ms_j)
        binding.marqueeViewMusicTitle.autoStart(toMaxWidth)
    }

    fun updateMusic(title: String?, lyric: String?, logoimageBitmap: Bitmap?) {
        // Null title or lyric values go through safe(), so a missing part does not fail the
        // concatenation.
        var musicNameLyricText = title.safe() + "-" + lyric.safe()
        val oldText = binding.marqueeViewMusicTitle.text.toString()
        // The whole update is skipped when the text is unchanged. A new logo passed with the same
        // text is therefore ignored.
        if (musicNameLyricText != oldText){
            // Both views are hidden before the new text is set, so neither shows a stale layout
            // while autoStart decides.
            binding.tvNoScroll.visibility = View.GONE
            binding.marqueeViewMusicTitle.visibility = View.GONE
            binding.marqueeViewMusicTitle.text = musicNameLyricText
            binding.tvNoScroll.text = musicNameLyricText
            // A true result shows the marquee aligned to the start. A false result hides it and
            // shows the centred static text.
            if (binding.marqueeViewMusicTitle.autoStart()){
                binding.tvNoScroll.visibility = View.GONE
                binding.marqueeViewMusicTitle.visibility = View.VISIBLE
                binding.marqueeViewMusicTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }else{
                binding.marqueeViewMusicTitle.gravity = Gravity.CENTER
                binding.marqueeViewMusicTitle.visibility = View.GONE
                binding.tvNoScroll.visibility = View.VISIBLE
            }

            // A null bitmap keeps the logo that is already shown.
            if (logoimageBitmap != null) {
                binding.imgLogo.setImageBitmap(logoimageBitmap)
            }
        }

    }


    fun updateSize(widthScale: Float, locationBean: DynamicIslandLoationBean) {
        val params = binding.vLocation.layoutParams as LayoutParams
        // Default size times the scale, clamped. For example, defwidth 100 with widthScale 1.5
        // gives 150, which is then held within the width bounds.
        params.width = (locationBean.defwidth.safe() * widthScale).toInt()
            .coerceIn(DEF_CONTENT_WIDTH_MIN, DEF_CONTENT_WIDTH_MAX)
        params.height = (locationBean.defHeight.safe() * widthScale).toInt()
            .coerceIn(DEF_CONTENT_HEIGHT_MIN, DEF_CONTENT_HEIGHT_MAX)
        // Resets any top margin that updateMarqueeSize may have set.
        params.topMargin = 0
        binding.vLocation.layoutParams = params
    }

    /**
     * Grows or shrinks the default size by fixed offsets instead of a factor. Width uses scale and
     * height uses widthScaleValue. The top margin is left as it is.
     */
    fun updateSize(isMax: Boolean, scale: Float, widthScaleValue: Float, locationBean: DynamicIslandLoationBean) {
        val params = binding.vLocation.layoutParams as ViewGroup.LayoutParams
        if (isMax) {
            // For example, defwidth 100 with scale 20 gives 120 when isMax is true and 80 when it
            // is false, before clamping.
            params.width = (locationBean.defwidth.safe() + scale).toInt()
                .coerceIn(DEF_CONTENT_WIDTH_MIN, DEF_CONTENT_WIDTH_MAX)
            params.height = (locationBean.defHeight.safe() + widthScaleValue).toInt()
                .coerceIn(DEF_CONTENT_HEIGHT_MIN, DEF_CONTENT_HEIGHT_MAX)
        } else {
            params.width = (locationBean.defwidth.safe() - scale).toInt()
                .coerceIn(DEF_CONTENT_WIDTH_MIN, DEF_CONTENT_WIDTH_MAX)
            params.height = (locationBean.defHeight.safe() - widthScaleValue).toInt()
                .coerceIn(DEF_CONTENT_HEIGHT_MIN, DEF_CONTENT_HEIGHT_MAX)
        }
        binding.vLocation.layoutParams = params
    }

    private var scale = 1f

    /**
     * 更新滚动MarqueeText框的大小
     * @param widthScaleValue float 当前缩放值
     * @param locationBean [DynamicIslandLoationBean] 基本配置
     * @param isMax Boolean 是否为最大值
     */
    fun updateMarqueeSize(widthScaleValue: Float, locationBean: DynamicIslandLoationBean, isMax: Boolean) {
        val params = binding.vLocation.layoutParams as LayoutParams
        // Marquee sizes are clamped relative to the default marquee size. The lower bound is the
        // minimum scale times the default and the upper bound is the maximum scale times the
        // default, so the bounds do not depend on the bean.
        params.width = (locationBean.marqueewContentWidth.safe() * widthScaleValue).toInt()
            .coerceIn(
                (DEF_MARQUEE_CONTENT_WIDTH *
                        DEF_MARQUEE_MIN_SCALE).toInt(),
                (DEF_MARQUEE_CONTENT_WIDTH *
                        DEF_MARQUEE_MAX_SCALE).toInt()
            )
        params.height = (locationBean.marqueeContentHeight.safe() * widthScaleValue).toInt()
            .coerceIn(
                (DEF_MARQUEE_CONTENT_HEIGHT *
                        DEF_MARQUEE_MIN_SCALE).toInt(),
                (DEF_MARQUEE_CONTENT_HEIGHT *
                        DEF_MARQUEE_MAX_SCALE).toInt()
            )

        // Only the maximised state gets a scaled top margin, clamped the same way as the size.
        // Otherwise the margin is zero.
        params.topMargin = if (isMax) (locationBean.marqueewContentMarginTop.safe() * widthScaleValue).toInt()
            .coerceIn(
                (DEF_MARQUEE_CONTENT_MARGIN_TOP * DEF_MARQUEE_MIN_SCALE).toInt(),
                (DEF_MARQUEE_CONTENT_MARGIN_TOP * DEF_MARQUEE_MAX_SCALE).toInt()
            ) else 0

        // Reassigning the params is what makes the view apply the new values.
        binding.vLocation.layoutParams = params
    }


}
