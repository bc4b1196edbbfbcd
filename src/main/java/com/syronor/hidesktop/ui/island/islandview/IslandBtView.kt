/*
 * Shows a Bluetooth device card: a marquee label that starts with the air_pods string, a mask
 * image that tracks the label's scroll state, and a locationView with three resize paths. updateBt
 * swaps the label text and recomputes the mask. updateMarqueeSize sizes the view from the bean's
 * marquee fields and can add a top margin. The two updateSize overloads size it from
 * defwidth/defHeight, either by a scale or by a signed step. Each resize path edits locationView's
 * layout params and assigns them back.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.StringUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.databinding.ItemDynamicIslandFunctionDialogBtLrMarqueeBinding
import com.syronor.hidesktop.utils.safe

class IslandBtView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ItemDynamicIslandFunctionDialogBtLrMarqueeBinding


    private var context: Context?
    private var scale = 1f


    init {
        this.context = context
        // The two-argument inflate puts the layout's views directly under this ConstraintLayout
        // instead of under a separate root.
        binding = ItemDynamicIslandFunctionDialogBtLrMarqueeBinding.inflate(LayoutInflater.from(context), this)
        // 56dp, converted to pixels, is the width given to autoStart for the first label; updateBt
        // later calls autoStart without it.
        val marqueeWidth = DensityUtil.dp2px(56f)
        binding.marqueeViewBtName.text = StringUtils.getString(R.string.air_pods)
        var isScroll = binding.marqueeViewBtName.autoStart(marqueeWidth)
        // The mask shows only when autoStart returns true; otherwise it is GONE and takes no
        // space.
        binding.imgMaskTitle.visibility = if (isScroll) View.VISIBLE else View.GONE

    }

    /**
     * A new name can change autoStart's result, so the mask visibility is computed again after
     * each text change.
     */
    fun updateBt(name: String) {
        binding.marqueeViewBtName.text = name
        var isScroll = binding.marqueeViewBtName.autoStart()
        binding.imgMaskTitle.visibility = if (isScroll) View.VISIBLE else View.GONE
    }


    /**
     * The band for each size is the default marquee size times the min and max marquee scale, so
     * bean values only move inside that band; coerceIn throws if a lower bound exceeds its upper
     * one.
     */
    fun updateMarqueeSize(
        scale: Float,
        locationBean: DynamicIslandLoationBean,
        isTopMargin: Boolean
    ) {
        val islandObj= binding.locationView
        // This must be ConstraintLayout.LayoutParams because topMargin is written below; any other
        // params type throws ClassCastException.
        val layoutParams = islandObj.layoutParams as LayoutParams

        // Example: width 120 at scale 1.5 gives 180, and toInt truncates toward zero; a value
        // outside the band is pulled to its nearer edge.
        val width = (locationBean.marqueewContentWidth.safe() * scale).toInt().coerceIn(
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
        )

        layoutParams.width = width

        val height = (locationBean.marqueeContentHeight.safe() * scale).toInt().coerceIn(
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
        )

        layoutParams.height = height


        layoutParams.topMargin = if (isTopMargin) {
            (locationBean.marqueewContentMarginTop.safe() * scale).toInt().coerceIn(
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
            )
        } else {
            0
        }

        // Assigning the params back makes the view request a new layout; changing the fields alone
        // does not.
        islandObj.layoutParams = layoutParams
    }

    /**
     * Example: defwidth 100 at scale 0.5 gives 50, then DEF_CONTENT bounds clamp it. The top
     * margin is reset, so a margin set in marquee mode does not carry over.
     */
    fun updateSize(
        scale: Float,
        locationBean: DynamicIslandLoationBean
    ) {

        val islandObj = binding.locationView
        val layoutParams = islandObj.layoutParams as LayoutParams
        val width = (locationBean.defwidth.safe() * scale).toInt()
            .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN, DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)

        layoutParams.width = width

        val height = (locationBean.defHeight.safe() * scale).toInt().coerceIn(
            DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
            DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
        )

        layoutParams.height = height
        layoutParams.topMargin = 0
        islandObj.layoutParams = layoutParams
    }

    /**
     * striking adds xstep/ystep to the defaults, otherwise subtracts them. Each call starts from
     * the bean's defaults, so repeated calls do not stack, and margins are left as they were.
     */
    fun updateSize(
        striking: Boolean,
        xstep: Float,
        ystep: Float,
        locationBean: DynamicIslandLoationBean
    ) {
        val locationView: View = binding.locationView
        val layoutParams = locationView.layoutParams as ViewGroup.LayoutParams
        if (striking) {
            val width =
                (locationBean.defwidth.safe() + xstep).toInt().coerceIn(
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX
                )

            layoutParams.width = width

            val height = (locationBean.defHeight.safe() + ystep).toInt().coerceIn(
                DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
                DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
            )

            layoutParams.height = height
        } else {
            // Example: defwidth 100 minus xstep 30.5 is 69.5, toInt gives 69, then the width
            // bounds clamp it.
            val width = (locationBean.defwidth.safe() - xstep).toInt()
                .coerceIn(
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX
                )

            layoutParams.width = width

            val height = (locationBean.defHeight.safe() - ystep).toInt()
                .coerceIn(
                    DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
                    DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
                )

            layoutParams.height = height
        }

        locationView.layoutParams = layoutParams
    }


}
